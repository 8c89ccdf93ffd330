/*
 * Binds home_empty_layout, a ConstraintLayout containing an icon and four text views, into one
 * object whose public fields hold those views. The inflate overloads create the root and then call
 * bind. bind searches for each child in field order and builds the instance only when all five are
 * present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class HomeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textExToolTitleEmpty;

  @NonNull
  public final AppCompatTextView textSubTitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textViewAllExhibitorError;

  private HomeEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textExToolTitleEmpty,
      @NonNull AppCompatTextView textSubTitle, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textViewAllExhibitorError) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.textExToolTitleEmpty = textExToolTitleEmpty;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textViewAllExhibitorError = textViewAllExhibitorError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup break out to the shared error code after it; id
    // keeps the last id assigned, which is the one that was not found.
    missingId: {
      // img_icon and the title ids come from com.dalnobex.tgfm112019.R while two others come from
      // com.dalnobex.event.R; both sets must resolve in the inflated layout.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_ex_tool_title_empty;
      AppCompatTextView textExToolTitleEmpty = rootView.findViewById(id);
      if (textExToolTitleEmpty == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_sub_title;
      AppCompatTextView textSubTitle = rootView.findViewById(id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_all_exhibitor_error;
      AppCompatTextView textViewAllExhibitorError = rootView.findViewById(id);
      if (textViewAllExhibitorError == null) {
        break missingId;
      }

      // All five views were found by this point; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new HomeEmptyLayoutBinding((ConstraintLayout) rootView, imgIcon,
          textExToolTitleEmpty, textSubTitle, textTitle, textViewAllExhibitorError);
    }
    // For example, a missing text_sub_title gives a message ending in its resource name, because
    // the two lookups before it succeeded and id was last set to that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
