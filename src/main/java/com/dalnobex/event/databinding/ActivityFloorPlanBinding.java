/*
 * Gives typed access to the views of the activity_floor_plan layout: a root RelativeLayout, an
 * EmptyStateLayout, a PhotoView and a RelativeLayout for markers. inflate builds the view tree and
 * passes it to bind, which can also wrap an existing tree. bind finds empty_layout, iv_photo and
 * marker_container in that order and throws on the first that is missing, so every field of a
 * returned binding is set.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class ActivityFloorPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyStateLayout emptyLayout;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout markerContainer;

  private ActivityFloorPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateLayout emptyLayout, @NonNull PhotoView ivPhoto,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout markerContainer) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivPhoto = ivPhoto;
    this.layout1 = layout1;
    this.markerContainer = markerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent supplying layout parameters, and is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_floor_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloorPlanBinding bind(@NonNull View rootView) {
    int id;
    // iv_photo and marker_container come from the app's R class, and empty_layout from
    // com.dalnobex.tgfm112019.R.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.empty_layout;
      EmptyStateLayout emptyLayout = (EmptyStateLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView ivPhoto = (PhotoView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // layout1 is not looked up: it is the root itself, so layout1 and getRoot() return the same
      // RelativeLayout, and a root of another type fails this cast.
      RelativeLayout layout1 = (RelativeLayout) rootView;

      id = R.id.marker_container;
      RelativeLayout markerContainer = (RelativeLayout) rootView.findViewById(id);
      if (markerContainer == null) {
        break missingId;
      }

      return new ActivityFloorPlanBinding((RelativeLayout) rootView, emptyLayout, ivPhoto,
          layout1, markerContainer);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
