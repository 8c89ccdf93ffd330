/*
 * Binds socket_chat_history_item_view, a CardView holding an avatar, a message image, an inner
 * item_view ConstraintLayout and four text views for name, last message, time and unread count.
 * Unlike some sibling bindings, no field is the root itself: bind finds all seven children by id.
 * The inflate overloads build the card and delegate to bind, which throws on the first child that
 * is missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * A view binding class for the layout file <code>socket_chat_history_item_view.xml</code>.
 */
public final class SocketChatHistoryItemViewBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * An avatar image of the CircularImageView type from the mikhaellopez circularimageview library.
   */
  public final CircularImageView img;

  public final AppCompatImageView imgMessage;

  /**
   * A child found by its id inside the card, not the root; the root is the CardView that getRoot
   * returns.
   */
  public final ConstraintLayout itemView;

  public final TextView textLastMessage;

  public final AppCompatTextView textName;

  public final TextView textTime;

  public final AppCompatTextView textUnReadCount;

  private SocketChatHistoryItemViewBinding(CardView rootView, CircularImageView img,
      AppCompatImageView imgMessage, ConstraintLayout itemView, TextView textLastMessage,
      AppCompatTextView textName, TextView textTime, AppCompatTextView textUnReadCount) {
    this.rootView = rootView;
    this.img = img;
    this.imgMessage = imgMessage;
    this.itemView = itemView;
    this.textLastMessage = textLastMessage;
    this.textName = textName;
    this.textTime = textTime;
    this.textUnReadCount = textUnReadCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocketChatHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocketChatHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.socket_chat_history_item_view, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the
    // inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocketChatHistoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block skips the return and lands on the failure code below,
    // carrying whatever id was set last.
    missingId: {
      // Some ids come from com.dalnobex.event.R and others from com.dalnobex.tgfm112019.R; each lookup
      // and its recorded id must use the same class.
      id = R.id.img;
      CircularImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_message;
      AppCompatImageView imgMessage = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_message);
      if (imgMessage == null) {
        break missingId;
      }

      // The inner layout is required like every other child; if it is absent, binding fails with
      // item_view named, even when the card root is present.
      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.text_last_message;
      TextView textLastMessage = rootView.findViewById(R.id.text_last_message);
      if (textLastMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_time;
      TextView textTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      // The last check; if only this view is absent, the exception names text_un_read_count after
      // the six earlier lookups succeeded.
      id = R.id.text_un_read_count;
      AppCompatTextView textUnReadCount = rootView.findViewById(R.id.text_un_read_count);
      if (textUnReadCount == null) {
        break missingId;
      }

      // The CardView cast is the only type check on the root; a different root type throws
      // ClassCastException after every child was found.
      return new SocketChatHistoryItemViewBinding((CardView) rootView, img, imgMessage, itemView,
          textLastMessage, textName, textTime, textUnReadCount);
    }
    // Reached only through a break. The recorded id, from whichever R class that lookup used, is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
