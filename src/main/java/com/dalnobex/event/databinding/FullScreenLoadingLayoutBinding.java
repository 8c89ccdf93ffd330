/*
 * Gives typed access to the fragment loading layout, a ConstraintLayout root holding a single
 * TSProgressBar. Inflating goes through bind, which returns a binding only if the progress bar is
 * found and otherwise throws, naming its id.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.TSProgressBar;

public final class FullScreenLoadingLayoutBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TSProgressBar tsProgressbar;

  private FullScreenLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TSProgressBar tsProgressbar) {
    this.rootView = rootView;
    this.tsProgressbar = tsProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind casts. Attaching
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.full_screen_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenLoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break always means tsProgressbar was not found, and id holds its id.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.tsProgressbar;
      TSProgressBar tsProgressbar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.tsProgressbar);
      if (tsProgressbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FullScreenLoadingLayoutBinding((ConstraintLayout) rootView, tsProgressbar);
    }
    // Converts the missing id to its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
