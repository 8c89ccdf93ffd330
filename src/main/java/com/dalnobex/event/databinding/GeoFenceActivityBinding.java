/*
 * Wraps the geo_fence_activity layout so callers reach its LinearLayout root and two buttons
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, and bind
 * can also be given an already inflated view. bind finds both buttons once and passes them to the
 * private constructor, so every instance holds non-null views.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class GeoFenceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addGeofencesButton;

  @NonNull
  public final Button removeGeofencesButton;

  private GeoFenceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button addGeofencesButton, @NonNull Button removeGeofencesButton) {
    this.rootView = rootView;
    this.addGeofencesButton = addGeofencesButton;
    this.removeGeofencesButton = removeGeofencesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoFenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoFenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters for
    // the root. Attaching happens on the next line, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.geo_fence_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoFenceActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; with neither button present, the error names add_geofences_button.
    missingId: {
      id = R.id.add_geofences_button;
      Button addGeofencesButton = rootView.findViewById(id);
      if (addGeofencesButton == null) {
        break missingId;
      }

      id = R.id.remove_geofences_button;
      Button removeGeofencesButton = rootView.findViewById(id);
      if (removeGeofencesButton == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new GeoFenceActivityBinding((LinearLayout) rootView, addGeofencesButton,
          removeGeofencesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
