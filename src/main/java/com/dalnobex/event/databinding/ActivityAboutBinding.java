/*
 * Exposes the six views of the activity_about layout as final typed fields, with a
 * ConstraintLayout as the root. inflate inflates detached, optionally adds the root to a parent,
 * and hands it to bind. bind checks five ids in order and throws on the first one missing, while
 * relativeLayout3 is taken from the root itself.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView imgCompanyLogo;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * The same object as the root returned by getRoot, since bind takes it from rootView instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final AppCompatTextView textDevelopedBy;

  @NonNull
  public final AppCompatTextView textVersion;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull AppCompatImageView imgCompanyLogo, @NonNull AppCompatImageView imgLogo,
      @NonNull ConstraintLayout relativeLayout3, @NonNull AppCompatTextView textDevelopedBy,
      @NonNull AppCompatTextView textVersion) {
    this.rootView = rootView;
    this.button = button;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgLogo = imgLogo;
    this.relativeLayout3 = relativeLayout3;
    this.textDevelopedBy = textDevelopedBy;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root rather than parent is returned; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so breaking out reports the view that was not found.
    missingId: {
      id = R.id.button;
      AppCompatButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      AppCompatImageView imgCompanyLogo = rootView.findViewById(id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_logo;
      AppCompatImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is cast directly. This step can never trigger
      // the missing-view error, only a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.text_developed_by;
      AppCompatTextView textDevelopedBy = rootView.findViewById(id);
      if (textDevelopedBy == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_version;
      AppCompatTextView textVersion = rootView.findViewById(id);
      if (textVersion == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relativeLayout3.
      return new ActivityAboutBinding((ConstraintLayout) rootView, button, imgCompanyLogo, imgLogo,
          relativeLayout3, textDevelopedBy, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
