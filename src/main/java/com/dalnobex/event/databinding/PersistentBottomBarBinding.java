/*
 * Wraps the persistent_bottom_bar layout, keeping its CoordinatorLayout root, a
 * BottomNavigationBar and a FrameLayout. inflate creates the tree and hands it to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.dalnobex.event.R;

public final class PersistentBottomBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final FrameLayout fragmentAttacher;

  /**
   * Called only from bind after both lookups succeed, so the two public fields are never null.
   */
  private PersistentBottomBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull FrameLayout fragmentAttacher) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.fragmentAttacher = fragmentAttacher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's own root, which bind must
    // receive for its CoordinatorLayout cast. It is added to the parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.persistent_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistentBottomBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.bottom_navigation_bar;
      BottomNavigationBar bottomNavigationBar = rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      // Unlike the bar id, this id comes from com.dalnobex.event.R; it must match the id used in the
      // layout or the lookup returns null.
      id = R.id.fragment_attacher;
      FrameLayout fragmentAttacher = rootView.findViewById(id);
      if (fragmentAttacher == null) {
        break missingId;
      }

      return new PersistentBottomBarBinding((CoordinatorLayout) rootView, bottomNavigationBar,
          fragmentAttacher);
    }
    // Only the first absent id is reported. If both children are missing the message names
    // bottom_navigation_bar, and fragment_attacher is reported only once the bar is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
