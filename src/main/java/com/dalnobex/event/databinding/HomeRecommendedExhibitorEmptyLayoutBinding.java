/*
 * Wraps the home_recommended_exhibitor_empty_layout view tree so callers get typed references to
 * its icon and four text views without looking them up again. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves each child by ID in a fixed order. It then
 * either returns a binding holding all of them or throws, naming the first ID it could not find.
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

public final class HomeRecommendedExhibitorEmptyLayoutBinding implements ViewBinding {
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

  private HomeRecommendedExhibitorEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeRecommendedExhibitorEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached,
    // so the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedExhibitorEmptyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns this layout's root
    // rather than parent, and bind needs that root. When parent is given, it still supplies layout
    // parameters. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_recommended_exhibitor_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedExhibitorEmptyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID just tried. Reaching the return means every view was found.
    missingId: {
      // Some IDs come from com.dalnobex.tgfm112019.R and others from com.dalnobex.event.R; each must
      // match the ID used in the layout or the lookup returns null.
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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new HomeRecommendedExhibitorEmptyLayoutBinding((ConstraintLayout) rootView, imgIcon,
          textExToolTitleEmpty, textSubTitle, textTitle, textViewAllExhibitorError);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of a number. Lookups run in order, so if both text_sub_title and text_title
    // are missing, only text_sub_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
