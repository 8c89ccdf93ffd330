/*
 * Binds a loading overlay whose root is a constraint layout holding a TSProgressBar; the root is
 * also exposed as loaderParent. inflate inflates without attaching, optionally adds the root to
 * the parent, and calls bind, which requires the progress bar to be present and otherwise throws
 * with its resource name.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.TSProgressBar;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loaderParent;

  @NonNull
  public final TSProgressBar tsProgressbar;

  private LoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loaderParent, @NonNull TSProgressBar tsProgressbar) {
    this.rootView = rootView;
    this.loaderParent = loaderParent;
    this.tsProgressbar = tsProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the progress bar is checked.
      ConstraintLayout loaderParent = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.tsProgressbar;
      TSProgressBar tsProgressbar = rootView.findViewById(id);
      if (tsProgressbar == null) {
        break missingId;
      }

      // loaderParent and rootView are the same object here.
      return new LoadingLayoutBinding((ConstraintLayout) rootView, loaderParent, tsProgressbar);
    }
    // id can only be the tsProgressbar ID at this point, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
