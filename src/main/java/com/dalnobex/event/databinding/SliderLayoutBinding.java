/*
 * Binds slider_layout under a ConstraintLayout root and exposes a page indicator, a placeholder
 * image, an ad label and an AutoScrollViewPager. Both inflate overloads build the tree and hand it
 * to bind. bind resolves the four children by id in field order and stores the root itself as
 * sliderParent. The first missing child ends binding with a NullPointerException that names its
 * id.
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
import com.dalnobex.event.custom.AutoScrollViewPager;
import com.rd.PageIndicatorView;

/**
 * A view binding class for the layout file <code>slider_layout.xml</code>.
 */
public final class SliderLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PageIndicatorView pageIndicatorView;

  public final AppCompatImageView placeHolder;

  /**
   * Not looked up: bind assigns the root here, so this is the same object as rootView.
   */
  public final ConstraintLayout sliderParent;

  public final AppCompatTextView txtAdLabel;

  public final AutoScrollViewPager viewPager;

  private SliderLayoutBinding(ConstraintLayout rootView, PageIndicatorView pageIndicatorView,
      AppCompatImageView placeHolder, ConstraintLayout sliderParent, AppCompatTextView txtAdLabel,
      AutoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.placeHolder = placeHolder;
    this.sliderParent = sliderParent;
    this.txtAdLabel = txtAdLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    // Attachment is done by hand after inflating with attach set to false, so bind receives the
    // layout's root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first; a break carries that id to the failure path. For example, if
    // page_indicator_view and placeHolder are found but txtAdLabel is not, the exception names
    // txtAdLabel.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.page_indicator_view);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.placeHolder;
      AppCompatImageView placeHolder = rootView.findViewById(com.dalnobex.tgfm112019.R.id.placeHolder);
      if (placeHolder == null) {
        break missingId;
      }

      // This assignment leaves id untouched and performs no null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout sliderParent = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.txtAdLabel;
      AppCompatTextView txtAdLabel = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtAdLabel);
      if (txtAdLabel == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_pager;
      AutoScrollViewPager viewPager = rootView.findViewById(com.dalnobex.tgfm112019.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as sliderParent, so the two fields
      // always match.
      return new SliderLayoutBinding((ConstraintLayout) rootView, pageIndicatorView, placeHolder,
          sliderParent, txtAdLabel, viewPager);
    }
    // Runs only when a lookup failed, since success returns from inside the block; getResourceName
    // turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
