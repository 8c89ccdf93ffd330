/*
 * Binds the layout_full_screen_dialog layout: a ConstraintLayout root holding a PageIndicatorView,
 * a TextView named txtSkip and an RtlViewPager. inflate creates the tree and passes it to bind,
 * which looks up the three views and keeps them with the root in final fields. Callers get the
 * pager, its indicator and the skip text from one object, and the lookups are not repeated. A
 * missing view stops binding with a NullPointerException that names its id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.RtlViewPager;
import com.rd.PageIndicatorView;

public final class LayoutFullScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * All four references are set once here and never reassigned, so a binding stays tied to a
   * single inflated tree.
   */
  private LayoutFullScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull TextView txtSkip,
      @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.txtSkip = txtSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below when requested, so callers choosing false must add
    // getRoot() to a parent themselves.
    View root = inflater.inflate(R.layout.layout_full_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullScreenDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // All three ids come from com.dalnobex.tgfm112019.R, and two of them are camelCase names, which
      // must match the layout's ids exactly.
      id = com.dalnobex.tgfm112019.R.id.page_indicator_view;
      // Because findViewById is generic, a view with this id that is not a PageIndicatorView
      // throws ClassCastException instead of being treated as missing.
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtSkip;
      TextView txtSkip = rootView.findViewById(id);
      if (txtSkip == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.viewPager;
      RtlViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout.
      return new LayoutFullScreenDialogBinding((ConstraintLayout) rootView, pageIndicatorView,
          txtSkip, viewPager);
    }
    // If page_indicator_view is found but txtSkip is not, id holds txtSkip's id here, and
    // viewPager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
