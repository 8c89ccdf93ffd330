/*
 * Binds R.layout.layout_session_details: an inner ConstraintLayout, a LollipopFixedWebView, a
 * close image and a TSProgressBar below a ConstraintLayout root. inflate builds the tree, and bind
 * resolves the four children in order. bind stops at the first missing one and throws a
 * NullPointerException with its resource name. Callers get final, non-null references to each view
 * and reach the root through getRoot.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.LollipopFixedWebView;
import com.dalnobex.event.utils.TSProgressBar;

public final class LayoutSessionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored apart from rootView. The two are separate fields, even though both have the type
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LollipopFixedWebView detailWebView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TSProgressBar tsProgressbar;

  private LayoutSessionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LollipopFixedWebView detailWebView,
      @NonNull AppCompatImageView imgClose, @NonNull TSProgressBar tsProgressbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.detailWebView = detailWebView;
    this.imgClose = imgClose;
    this.tsProgressbar = tsProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the returned view is the layout root for bind. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in one shared error path.
    int id;
    missingId: {
      // constraintLayout is looked up through com.dalnobex.event.R; the other three IDs use the
      // com.dalnobex.tgfm112019 R class.
      id = R.id.constraintLayout;
      // findViewById also checks rootView itself, so this ID may match the root as well as a
      // descendant.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.detailWebView;
      LollipopFixedWebView detailWebView = rootView.findViewById(id);
      if (detailWebView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tsProgressbar;
      TSProgressBar tsProgressbar = rootView.findViewById(id);
      if (tsProgressbar == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutSessionDetailsBinding((ConstraintLayout) rootView, constraintLayout,
          detailWebView, imgClose, tsProgressbar);
    }
    // Only reached through a break. id is the first ID in lookup order that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
