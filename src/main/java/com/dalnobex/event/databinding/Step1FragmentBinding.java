/*
 * Binds the step1_fragment layout: a ConstraintLayout root with a proceed button and a
 * RecyclerView. Inflation calls bind, which looks up the two children by ID. The parent field is
 * the root itself, so it needs no lookup and never triggers the missing-view exception.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class Step1FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final RecyclerView matchMakingRecyclerView;

  @NonNull
  public final ConstraintLayout parent;

  private Step1FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull RecyclerView matchMakingRecyclerView,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.matchMakingRecyclerView = matchMakingRecyclerView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Step1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Step1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the returned view. Attaching
    // happens below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.step1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Step1FragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the button and the RecyclerView are checked. If the button is missing, the RecyclerView
    // lookup is skipped and the error names the button's ID.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.btnProceed;
      AppCompatButton btnProceed = rootView.findViewById(com.dalnobex.tgfm112019.R.id.btnProceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.matchMakingRecyclerView;
      RecyclerView matchMakingRecyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.matchMakingRecyclerView);
      if (matchMakingRecyclerView == null) {
        break missingId;
      }

      // parent and the root are the same view, so this cast and the one below fail together if the
      // root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new Step1FragmentBinding((ConstraintLayout) rootView, btnProceed,
          matchMakingRecyclerView, parent);
    }
    // Resolving the name through the root's resources turns the stored integer ID into a readable
    // identifier for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
