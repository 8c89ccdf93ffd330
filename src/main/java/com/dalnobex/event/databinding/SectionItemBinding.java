/*
 * Binds the section_item layout, a ConstraintLayout root with a members caption text view and a
 * view-all-members text view. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds both text views by id in that order and throws naming the first one missing.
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

/**
 * Binds section_item; both ids resolve through com.dalnobex.event.R only, unlike the other bindings
 * that mix in com.dalnobex.tgfm112019 ids.
 */
public final class SectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textMembersCaption;

  @NonNull
  public final AppCompatTextView textViewAllMembers;

  private SectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textMembersCaption,
      @NonNull AppCompatTextView textViewAllMembers) {
    this.rootView = rootView;
    this.textMembersCaption = textMembersCaption;
    this.textViewAllMembers = textViewAllMembers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.text_members_caption;
      AppCompatTextView textMembersCaption = rootView.findViewById(id);
      if (textMembersCaption == null) {
        break missingId;
      }

      id = R.id.text_view_all_members;
      AppCompatTextView textViewAllMembers = rootView.findViewById(id);
      if (textViewAllMembers == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new SectionItemBinding((ConstraintLayout) rootView, textMembersCaption,
          textViewAllMembers);
    }
    // Example: if text_members_caption exists but text_view_all_members does not, id holds the
    // second id and the message names text_view_all_members.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
