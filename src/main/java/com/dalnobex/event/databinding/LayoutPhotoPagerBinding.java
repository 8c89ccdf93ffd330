/*
 * Binds the views of R.layout.layout_photo_pager: a back image, a header LinearLayout, a page
 * indicator, a text view and a ViewPager2, all below a ConstraintLayout root. inflate produces the
 * tree and passes its root to bind. bind checks the five children in a fixed order, gives up at
 * the first null and reports that ID's resource name. A returned instance therefore holds five
 * non-null, unchanging view references plus the root.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnobex.event.R;
import com.rd.PageIndicatorView;

public final class LayoutPhotoPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AppCompatTextView textBrandName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind can build an instance, after it has found all five children.
   */
  private LayoutPhotoPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout layoutHeader,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull AppCompatTextView textBrandName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutHeader = layoutHeader;
    this.pageIndicatorView = pageIndicatorView;
    this.textBrandName = textBrandName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the new root itself. When attachToParent is true,
    // the root is added below, and a null parent would then fail on addView.
    View root = inflater.inflate(R.layout.layout_photo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    // id is set before each lookup, so after a break it holds exactly the ID that came back null.
    // The code after the block reads it to build the error message.
    missingId: {
      // Every ID in this binding comes from the com.dalnobex.tgfm112019 R class. Only the layout ID
      // above uses com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_header;
      LinearLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The declared type is the page indicator class itself, so a view of another type under this
      // ID fails with ClassCastException at this assignment.
      id = com.dalnobex.tgfm112019.R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_brand_name;
      AppCompatTextView textBrandName = rootView.findViewById(id);
      if (textBrandName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all five lookups are non-null. The cast then requires the
      // inflated root to be a ConstraintLayout.
      return new LayoutPhotoPagerBinding((ConstraintLayout) rootView, imgBack, layoutHeader,
          pageIndicatorView, textBrandName, viewPager);
    }
    // This line runs only after a break. Reporting the resource name instead of the raw integer
    // lets the message say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
