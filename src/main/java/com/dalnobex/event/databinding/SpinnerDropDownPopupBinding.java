/*
 * Wraps the FrameLayout root of the spinner_drop_down_popup layout along with its items container,
 * overlay, shadow frame and RecyclerView. inflate builds the layout and delegates to bind. bind
 * resolves the four children by ID and throws as soon as one is missing, so a returned instance
 * always has every field set. The root is kept private and is reachable only through getRoot,
 * while the children are public final fields.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SpinnerDropDownPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout spinnerDropDownPopupItemsContainer;

  @NonNull
  public final View spinnerDropDownPopupOverlay;

  @NonNull
  public final FrameLayout spinnerDropDownPopupPreLollipopShadow;

  @NonNull
  public final RecyclerView spinnerDropDownPopupRecyclerView;

  private SpinnerDropDownPopupBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout spinnerDropDownPopupItemsContainer,
      @NonNull View spinnerDropDownPopupOverlay,
      @NonNull FrameLayout spinnerDropDownPopupPreLollipopShadow,
      @NonNull RecyclerView spinnerDropDownPopupRecyclerView) {
    this.rootView = rootView;
    this.spinnerDropDownPopupItemsContainer = spinnerDropDownPopupItemsContainer;
    this.spinnerDropDownPopupOverlay = spinnerDropDownPopupOverlay;
    this.spinnerDropDownPopupPreLollipopShadow = spinnerDropDownPopupPreLollipopShadow;
    this.spinnerDropDownPopupRecyclerView = spinnerDropDownPopupRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root rather than the
    // parent. bind depends on that, because it casts the root to FrameLayout.
    View root = inflater.inflate(R.layout.spinner_drop_down_popup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all four failed lookups. For example, if only
    // the overlay is absent, id still holds the overlay ID when control jumps to the throw.
    missingId: {
      id = R.id.spinner_drop_down_popup__itemsContainer;
      LinearLayout spinnerDropDownPopupItemsContainer = rootView.findViewById(R.id.spinner_drop_down_popup__itemsContainer);
      if (spinnerDropDownPopupItemsContainer == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_popup__overlay;
      View spinnerDropDownPopupOverlay = rootView.findViewById(R.id.spinner_drop_down_popup__overlay);
      if (spinnerDropDownPopupOverlay == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_popup__preLollipopShadow;
      FrameLayout spinnerDropDownPopupPreLollipopShadow = rootView.findViewById(R.id.spinner_drop_down_popup__preLollipopShadow);
      if (spinnerDropDownPopupPreLollipopShadow == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_popup__recyclerView;
      RecyclerView spinnerDropDownPopupRecyclerView = rootView.findViewById(R.id.spinner_drop_down_popup__recyclerView);
      if (spinnerDropDownPopupRecyclerView == null) {
        break missingId;
      }

      // Reaching this line means all four lookups found a view. The cast assumes the layout's root
      // element is a FrameLayout.
      return new SpinnerDropDownPopupBinding((FrameLayout) rootView,
          spinnerDropDownPopupItemsContainer, spinnerDropDownPopupOverlay,
          spinnerDropDownPopupPreLollipopShadow, spinnerDropDownPopupRecyclerView);
    }
    // The exception carries the resource name rather than the raw integer, so the missing element
    // can be traced straight to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
