/*
 * Binds the sender_item_view layout: a ConstraintLayout root holding a progress bar, a message
 * container and text views for message content, sender date and sender name. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or from bind on an
 * existing root. bind uses the root itself as parentItem and finds the other five views by id in
 * order, throwing on the first absent one, so a returned binding has every field set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SenderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, assigned without an id lookup.
   */
  @NonNull
  public final ConstraintLayout parentItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout senderMsgContainer;

  @NonNull
  public final AppCompatTextView textMsgContent;

  @NonNull
  public final AppCompatTextView textSenderDate;

  @NonNull
  public final AppCompatTextView textSenderName;

  private SenderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentItem, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout senderMsgContainer, @NonNull AppCompatTextView textMsgContent,
      @NonNull AppCompatTextView textSenderDate, @NonNull AppCompatTextView textSenderName) {
    this.rootView = rootView;
    this.parentItem = parentItem;
    this.progressBar = progressBar;
    this.senderMsgContainer = senderMsgContainer;
    this.textMsgContent = textMsgContent;
    this.textSenderDate = textSenderDate;
    this.textSenderName = textSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, addView runs on parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.sender_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenderItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast both sets parentItem and requires a ConstraintLayout root; another root type
      // throws ClassCastException before any lookup runs.
      ConstraintLayout parentItem = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = com.dalnobex.tgfm112019.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.sender_msg_container;
      ConstraintLayout senderMsgContainer = rootView.findViewById(id);
      if (senderMsgContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_msg_content;
      AppCompatTextView textMsgContent = rootView.findViewById(id);
      if (textMsgContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_sender_date;
      AppCompatTextView textSenderDate = rootView.findViewById(id);
      if (textSenderDate == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_sender_name;
      AppCompatTextView textSenderName = rootView.findViewById(id);
      if (textSenderName == null) {
        break missingId;
      }

      return new SenderItemViewBinding((ConstraintLayout) rootView, parentItem, progressBar,
          senderMsgContainer, textMsgContent, textSenderDate, textSenderName);
    }
    // Example: with progress_bar present but sender_msg_container absent, the second lookup
    // breaks, id holds sender_msg_container's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
