/*
 * Binds the home_recommended_people layout, a ConstraintLayout root with a barrier, a
 * StatefulRecyclerView and two text views. The inflate overloads build the tree and pass its root
 * to bind. bind looks children up by ID in a fixed order and either returns a binding or throws,
 * naming the first missing ID. The recommendedPeopleHomeParent field and getRoot() refer to the
 * same root object.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class HomeRecommendedPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierHomeRvPeople;

  @NonNull
  public final StatefulRecyclerView homeRecyclerviewRecommendedPeople;

  @NonNull
  public final ConstraintLayout recommendedPeopleHomeParent;

  @NonNull
  public final AppCompatTextView textViewAllRecommendedPeople;

  @NonNull
  public final AppCompatTextView txtRecommendedPeople;

  private HomeRecommendedPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHomeRvPeople,
      @NonNull StatefulRecyclerView homeRecyclerviewRecommendedPeople,
      @NonNull ConstraintLayout recommendedPeopleHomeParent,
      @NonNull AppCompatTextView textViewAllRecommendedPeople,
      @NonNull AppCompatTextView txtRecommendedPeople) {
    this.rootView = rootView;
    this.barrierHomeRvPeople = barrierHomeRvPeople;
    this.homeRecyclerviewRecommendedPeople = homeRecyclerviewRecommendedPeople;
    this.recommendedPeopleHomeParent = recommendedPeopleHomeParent;
    this.textViewAllRecommendedPeople = textViewAllRecommendedPeople;
    this.txtRecommendedPeople = txtRecommendedPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, and the manual
    // addView then attaches it. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.home_recommended_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendedPeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves the failing ID ready for
    // the message below.
    missingId: {
      id = R.id.barrierHomeRvPeople;
      Barrier barrierHomeRvPeople = rootView.findViewById(id);
      if (barrierHomeRvPeople == null) {
        break missingId;
      }

      // This ID comes from com.dalnobex.tgfm112019.R, while barrierHomeRvPeople uses
      // com.dalnobex.event.R. The layout must use the same resource for the lookup to succeed.
      id = com.dalnobex.tgfm112019.R.id.home_recyclerview_recommended_people;
      StatefulRecyclerView homeRecyclerviewRecommendedPeople = rootView.findViewById(id);
      if (homeRecyclerviewRecommendedPeople == null) {
        break missingId;
      }

      // There is no lookup here because this field is the root view itself. It needs no null check
      // and can fail only through the cast, if the root is not a ConstraintLayout.
      ConstraintLayout recommendedPeopleHomeParent = (ConstraintLayout) rootView;

      id = com.dalnobex.tgfm112019.R.id.text_view_all_recommended_people;
      AppCompatTextView textViewAllRecommendedPeople = rootView.findViewById(id);
      if (textViewAllRecommendedPeople == null) {
        break missingId;
      }

      id = R.id.txt_recommended_people;
      AppCompatTextView txtRecommendedPeople = rootView.findViewById(id);
      if (txtRecommendedPeople == null) {
        break missingId;
      }

      return new HomeRecommendedPeopleBinding((ConstraintLayout) rootView, barrierHomeRvPeople,
          homeRecyclerviewRecommendedPeople, recommendedPeopleHomeParent,
          textViewAllRecommendedPeople, txtRecommendedPeople);
    }
    // For example, if the recycler view ID is absent, the second step sets id to that ID and
    // breaks, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
