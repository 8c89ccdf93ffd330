/*
 * Binds the ads-view layout, whose only required child is a MultiStateView, to a holder that
 * exposes it beside the ConstraintLayout root. inflate builds the tree, adds it to the parent when
 * asked, and passes it to bind, which throws naming the id if the child is absent.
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
import com.dalnobex.event.utils.MultiStateView;

public final class ActivityAdsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multistateLayout;

  private ActivityAdsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multistateLayout) {
    this.rootView = rootView;
    this.multistateLayout = multistateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // With a single lookup, id can only name multistate_layout when the throw below runs.
      id = com.dalnobex.tgfm112019.R.id.multistate_layout;
      MultiStateView multistateLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.multistate_layout);
      if (multistateLayout == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root of another type throws
      // ClassCastException.
      return new ActivityAdsViewBinding((ConstraintLayout) rootView, multistateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
