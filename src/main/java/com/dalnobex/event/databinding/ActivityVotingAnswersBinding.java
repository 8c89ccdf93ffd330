/*
 * Gives typed access to activity_voting_answers: a ViewPager2, a TabLayout and an included toolbar
 * exposed as its own CenterTitleToolbarBinding. bind finds the three views by ID in that order,
 * wraps the toolbar view in a nested binding, and throws naming the first ID that is not found.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalnobex.event.R;

public final class ActivityVotingAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbarInclude;

  private ActivityVotingAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull CenterTitleToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voting_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingAnswersBinding bind(@NonNull View rootView) {
    // Each ID is kept in 'id' so a missing view can be named in the exception.
    int id;
    missingId: {
      // pager and toolbar_include take their IDs from the imported R class, tab_layout from the
      // other one.
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Found as a plain View because only the nested binding below needs its concrete type.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs only after the included view was found; anything this nested bind throws is not
      // turned into this method's missing-ID message.
      CenterTitleToolbarBinding binding_toolbarInclude = CenterTitleToolbarBinding.bind(toolbarInclude);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVotingAnswersBinding((ConstraintLayout) rootView, pager, tabLayout,
          binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
