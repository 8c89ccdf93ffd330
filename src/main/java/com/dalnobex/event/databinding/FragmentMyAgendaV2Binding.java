/*
 * Wraps the fragment_my_agenda_v2 layout, whose one exposed child is a ViewPager2. inflate builds
 * the tree and calls bind, which looks the pager up by id and throws a NullPointerException naming
 * that id when it is absent.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnobex.event.R;

public final class FragmentMyAgendaV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentMyAgendaV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAgendaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAgendaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_agenda_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAgendaV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from the com.dalnobex.tgfm112019 R class, so it must match the one declared in
      // this layout.
      id = com.dalnobex.tgfm112019.R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing pager is reported first, and a root
      // that is not a CoordinatorLayout fails only here, with ClassCastException.
      return new FragmentMyAgendaV2Binding((CoordinatorLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
