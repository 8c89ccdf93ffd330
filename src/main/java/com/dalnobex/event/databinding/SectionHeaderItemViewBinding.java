/*
 * Binds the section_header_item_view layout, a FrameLayout root holding one section title text
 * view. bind takes the root itself as frameLayout and looks up the title by id, throwing if it is
 * missing. The inflate overloads inflate the layout and delegate to bind.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SectionHeaderItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private SectionHeaderItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView runs on parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.section_header_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameLayout is the root itself rather than a lookup, so it and getRoot() are the same
      // object; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_section_title;
      AppCompatTextView textSectionTitle = rootView.findViewById(id);
      if (textSectionTitle == null) {
        break missingId;
      }

      return new SectionHeaderItemViewBinding((FrameLayout) rootView, frameLayout, textSectionTitle);
    }
    // Reached only when text_section_title is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
