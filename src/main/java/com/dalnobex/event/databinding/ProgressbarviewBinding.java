/*
 * Binds the progressbarview layout to typed fields: a RelativeLayout root with an image view and a
 * SquareProgressBar. Both inflate overloads end in bind. bind checks the image view first and the
 * progress bar second, and builds the binding only when both are found.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.squareprogressbar.SquareProgressBar;

public final class ProgressbarviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final SquareProgressBar squareProgressBar1;

  private ProgressbarviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull SquareProgressBar squareProgressBar1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.squareProgressBar1 = squareProgressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, the view bind needs. The
    // parent, when given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.progressbarview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.squareProgressBar1;
      // findViewById is generic, so the view under this id must be a SquareProgressBar or the
      // assignment throws ClassCastException.
      SquareProgressBar squareProgressBar1 = rootView.findViewById(id);
      if (squareProgressBar1 == null) {
        break missingId;
      }

      // Both ids come from this package's R. The root must be a RelativeLayout for this cast to
      // succeed.
      return new ProgressbarviewBinding((RelativeLayout) rootView, imageView1, squareProgressBar1);
    }
    // If imageView1 is missing, id still holds it and squareProgressBar1 is never searched, so the
    // message names imageView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
