/*
 * Follows the same flow for a layout whose root is a relative layout holding one section title
 * text view: inflate, optionally attach to the parent, then bind by looking up the title and
 * failing with the resource name when it is missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class LeadSectionItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textSectionTitle;

  private LeadSectionItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textSectionTitle) {
    this.rootView = rootView;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadSectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadSectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lead_section_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadSectionItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ID comes from the com.dalnobex.tgfm112019 R class, not the layout's own R.
      id = com.dalnobex.tgfm112019.R.id.text_section_title;
      AppCompatTextView textSectionTitle = rootView.findViewById(id);
      if (textSectionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type ends in
      // ClassCastException, not the missing-view message.
      return new LeadSectionItemViewBinding((RelativeLayout) rootView, textSectionTitle);
    }
    // getResourceName yields the package-qualified name, in the form
    // package:id/text_section_title, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
