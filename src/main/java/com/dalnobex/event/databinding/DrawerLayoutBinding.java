/*
 * Binds the drawer_layout tree: the root container, a nested scroll view, a navigation list and an
 * included header that is bound as its own DrawerHeaderBinding. bind checks the include first and
 * immediately delegates to DrawerHeaderBinding.bind, so header problems surface before the list
 * and scroll view are looked up. Callers reach header views through the include field rather than
 * through this class.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerView;

  /**
   * Bound from the view found under the include id. That view becomes the header's root, so it
   * must be a ConstraintLayout for DrawerHeaderBinding.bind to succeed.
   */
  @NonNull
  public final DrawerHeaderBinding include;

  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerView, @NonNull DrawerHeaderBinding include,
      @NonNull RecyclerView navRecyclerView, @NonNull NestedScrollView nestedScrollLayout) {
    this.rootView = rootView;
    this.drawerView = drawerView;
    this.include = include;
    this.navRecyclerView = navRecyclerView;
    this.nestedScrollLayout = nestedScrollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // drawerView and rootView name the same object. The cast fails at once for a root of another
      // type, before any lookup runs.
      ConstraintLayout drawerView = (ConstraintLayout) rootView;

      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // A missing child inside the header throws from DrawerHeaderBinding.bind with that child's
      // name, and this method's missingId path is bypassed entirely.
      DrawerHeaderBinding binding_include = DrawerHeaderBinding.bind(include);

      RecyclerView navRecyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.nav_recycler_view);
      if (navRecyclerView == null) {
        id = com.dalnobex.tgfm112019.R.id.nav_recycler_view;
        break missingId;
      }

      NestedScrollView nestedScrollLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.nested_scroll_layout);
      if (nestedScrollLayout == null) {
        id = com.dalnobex.tgfm112019.R.id.nested_scroll_layout;
        break missingId;
      }

      return new DrawerLayoutBinding((ConstraintLayout) rootView, drawerView, binding_include,
          navRecyclerView, nestedScrollLayout);
    }
    // Only the include, nav_recycler_view or nested_scroll_layout ids can reach this point. Header
    // children are reported by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
