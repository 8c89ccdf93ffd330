/*
 * Binds home_exhibitor_layout, whose ConstraintLayout root contains a StatefulRecyclerView and two
 * text views. bind takes the root as is for exToolsLayout, then searches for the three children in
 * order and builds the instance only when all are found. The inflate overloads inflate the layout
 * and pass its root to bind.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.StatefulRecyclerView;

public final class HomeExhibitorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so this field can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout exToolsLayout;

  @NonNull
  public final StatefulRecyclerView homeRecyclerview;

  @NonNull
  public final AppCompatTextView textExToolTitle;

  @NonNull
  public final AppCompatTextView textViewAll;

  private HomeExhibitorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exToolsLayout,
      @NonNull StatefulRecyclerView homeRecyclerview, @NonNull AppCompatTextView textExToolTitle,
      @NonNull AppCompatTextView textViewAll) {
    this.rootView = rootView;
    this.exToolsLayout = exToolsLayout;
    this.homeRecyclerview = homeRecyclerview;
    this.textExToolTitle = textExToolTitle;
    this.textViewAll = textViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExhibitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExhibitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_exhibitor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExhibitorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of another type throws ClassCastException
      // before any child is searched.
      ConstraintLayout exToolsLayout = (ConstraintLayout) rootView;

      // Each id is stored before its search so a break leaves it naming the absent child, for
      // example home_recyclerview if the list is missing.
      id = com.dalnobex.tgfm112019.R.id.home_recyclerview;
      StatefulRecyclerView homeRecyclerview = rootView.findViewById(id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_ex_tool_title;
      AppCompatTextView textExToolTitle = rootView.findViewById(id);
      if (textExToolTitle == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_view_all;
      AppCompatTextView textViewAll = rootView.findViewById(id);
      if (textViewAll == null) {
        break missingId;
      }

      return new HomeExhibitorLayoutBinding((ConstraintLayout) rootView, exToolsLayout,
          homeRecyclerview, textExToolTitle, textViewAll);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
