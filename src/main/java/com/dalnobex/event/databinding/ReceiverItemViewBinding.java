/*
 * Binds the receiver_item_view layout to typed fields. These are the ConstraintLayout root,
 * exposed both through getRoot() and as parentItem, a nested message container, and three text
 * views. inflate creates the root detached, attaches it only when requested, and hands it to bind.
 * bind casts the root first, then looks up the four children in order and stops at the first
 * missing one. A returned binding therefore has every field set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ReceiverItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final ConstraintLayout receiverMsgContainer;

  @NonNull
  public final AppCompatTextView textReceiverDate;

  @NonNull
  public final AppCompatTextView textReceiverMsg;

  @NonNull
  public final AppCompatTextView textReceiverName;

  private ReceiverItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentItem, @NonNull ConstraintLayout receiverMsgContainer,
      @NonNull AppCompatTextView textReceiverDate, @NonNull AppCompatTextView textReceiverMsg,
      @NonNull AppCompatTextView textReceiverName) {
    this.rootView = rootView;
    this.parentItem = parentItem;
    this.receiverMsgContainer = receiverMsgContainer;
    this.textReceiverDate = textReceiverDate;
    this.textReceiverMsg = textReceiverMsg;
    this.textReceiverName = textReceiverName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent, while the parent,
    // when given, supplies layout params.
    View root = inflater.inflate(R.layout.receiver_item_view, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // parentItem is the root itself. This cast runs before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any missing-view check.
      ConstraintLayout parentItem = (ConstraintLayout) rootView;

      // The view found under receiver_msg_container must itself be a ConstraintLayout, or the
      // assignment below throws ClassCastException.
      ConstraintLayout receiverMsgContainer;
      // Each following id comes from com.dalnobex.tgfm112019.R; the layout must contain all four or
      // bind throws naming the first absent one.
      id = com.dalnobex.tgfm112019.R.id.receiver_msg_container;
      receiverMsgContainer = rootView.findViewById(id);
      if (receiverMsgContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_receiver_date;
      AppCompatTextView textReceiverDate = rootView.findViewById(id);
      if (textReceiverDate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_receiver_msg;
      AppCompatTextView textReceiverMsg = rootView.findViewById(id);
      if (textReceiverMsg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_receiver_name;
      AppCompatTextView textReceiverName = rootView.findViewById(id);
      if (textReceiverName == null) {
        break missingId;
      }

      // rootView and parentItem are the same object, passed as two arguments.
      return new ReceiverItemViewBinding((ConstraintLayout) rootView, parentItem,
          receiverMsgContainer, textReceiverDate, textReceiverMsg, textReceiverName);
    }
    // For example, with the container and date present but text_receiver_msg absent, id holds
    // text_receiver_msg and text_receiver_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
