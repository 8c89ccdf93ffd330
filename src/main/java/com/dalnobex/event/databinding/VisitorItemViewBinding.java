/*
 * Binds the visitor_item_view layout, rooted at a CardView, to six final fields: an image, two
 * nested ConstraintLayouts and three text views. inflate creates the tree and delegates to bind,
 * which looks up each child in field order. The instance is built only when all six are found. The
 * first missing child ends the search and is reported by resource name in a NullPointerException,
 * so a partially bound instance never exists.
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

public final class VisitorItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgMessage;

  /**
   * A ConstraintLayout among the root's descendants, distinct from the CardView that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView textCompany;

  @NonNull
  public final AppCompatTextView textJobTitle;

  @NonNull
  public final AppCompatTextView textVisitorName;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private VisitorItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgMessage,
      @NonNull ConstraintLayout itemView, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView textCompany, @NonNull AppCompatTextView textJobTitle,
      @NonNull AppCompatTextView textVisitorName) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.itemView = itemView;
    this.layoutContent = layoutContent;
    this.textCompany = textCompany;
    this.textJobTitle = textJobTitle;
    this.textVisitorName = textVisitorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; when attachToParent is true, addView below runs and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.visitor_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorItemViewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it identifies exactly the child that was
    // not found.
    int id;
    // IDs are read from two R classes: layout_content from com.dalnobex.event.R, the other five from
    // com.dalnobex.tgfm112019.R.
    missingId: {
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

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // Example: if text_company is absent after the first three lookups succeed, id holds the
      // text_company ID, and text_job_title and text_visitor_name are never looked up.
      id = com.dalnobex.tgfm112019.R.id.text_company;
      AppCompatTextView textCompany = rootView.findViewById(id);
      if (textCompany == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_job_title;
      AppCompatTextView textJobTitle = rootView.findViewById(id);
      if (textJobTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_visitor_name;
      AppCompatTextView textVisitorName = rootView.findViewById(id);
      if (textVisitorName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even when all children were
      // found.
      return new VisitorItemViewBinding((CardView) rootView, imgMessage, itemView, layoutContent,
          textCompany, textJobTitle, textVisitorName);
    }
    // getResourceName expands id into its full package:type/entry form for the message, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
