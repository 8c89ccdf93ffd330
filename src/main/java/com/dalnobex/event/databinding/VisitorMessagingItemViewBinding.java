/*
 * Binds visitor_messaging_item_view, rooted at a CardView, exposing two images, an inner
 * ConstraintLayout and a title text view as final fields. inflate creates the tree from the layout
 * in com.dalnobex.event.R and passes it to bind. bind resolves each child and builds the instance
 * only when all four are present. A missing child produces a NullPointerException whose message
 * carries that child's resource name.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class VisitorMessagingItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgExhibitor;

  @NonNull
  public final AppCompatImageView imgMessage;

  /**
   * A descendant ConstraintLayout, separate from the CardView root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Called only by bind, once every lookup has returned a view.
   */
  private VisitorMessagingItemViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgExhibitor, @NonNull AppCompatImageView imgMessage,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imgExhibitor = imgExhibitor;
    this.imgMessage = imgMessage;
    this.itemView = itemView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorMessagingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorMessagingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.visitor_messaging_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorMessagingItemViewBinding bind(@NonNull View rootView) {
    int id;
    // All four IDs come from com.dalnobex.tgfm112019.R, and lookups stop at the first one not found.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_message;
      AppCompatImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new VisitorMessagingItemViewBinding((CardView) rootView, imgExhibitor, imgMessage,
          itemView, textTitle);
    }
    // Example: if img_exhibitor is found but img_message is not, id holds the img_message ID and
    // the message names it; item_view and text_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
