/*
 * Binds the views of the profile_item_view layout to typed final fields: a RelativeLayout root
 * holding an image button and two text views. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or hand an already inflated root to bind directly.
 * bind looks up each view by id in a fixed order and stops at the first one that is absent. A
 * returned binding therefore has every field set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ProfileItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAction;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textTitle;

  private ProfileItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnAction, @NonNull AppCompatTextView textHint,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.textHint = textHint;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the inflated root itself, which is the view bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.profile_item_view, parent, false);
    if (attachToParent) {
      // A caller asking to attach must supply a non-null parent, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action;
      AppCompatImageButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      // text_hint and text_title resolve against com.dalnobex.tgfm112019.R, while btn_action uses
      // this package's R. The layout must carry all three ids.
      id = com.dalnobex.tgfm112019.R.id.text_hint;
      AppCompatTextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ProfileItemViewBinding((RelativeLayout) rootView, btnAction, textHint, textTitle);
    }
    // Reached only after a break, so id still holds the lookup that failed. For example, a missing
    // text_title produces a message ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
