/*
 * Holds direct references to the views of the trial_layout layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each required child by ID and builds the instance only when all sixteen
 * are found and the root casts to ConstraintLayout. A missing child stops the search at that ID
 * and becomes a NullPointerException naming its resource. All fields are final and set once in the
 * private constructor, so an instance never changes which views it refers to.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class TrialLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView btnIvClose;

  @NonNull
  public final View centerLeft;

  @NonNull
  public final View centerRight;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CardView imageView5;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View topView;

  private TrialLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull AppCompatImageView btnIvClose, @NonNull View centerLeft, @NonNull View centerRight,
      @NonNull View centerView, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull CardView imageView5, @NonNull AppCompatImageView imgQrCode,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnIvClose = btnIvClose;
    this.centerLeft = centerLeft;
    this.centerRight = centerRight;
    this.centerView = centerView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imgQrCode = imgQrCode;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent-derived
    // layout params, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root separately keeps the returned view as the layout's
    // own root, so bind can cast it. Passing parent still lets the inflater build layout params
    // that match that parent.
    View root = inflater.inflate(R.layout.trial_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the child that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // the constructor. Lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnIvClose;
      AppCompatImageView btnIvClose = rootView.findViewById(id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.center_left;
      View centerLeft = rootView.findViewById(id);
      if (centerLeft == null) {
        break missingId;
      }

      id = R.id.center_right;
      View centerRight = rootView.findViewById(id);
      if (centerRight == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CardView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // This ID comes from the com.dalnobex.tgfm112019 R class, not com.dalnobex.event.R, so renaming it
      // in one package leaves the other unchanged.
      id = com.dalnobex.tgfm112019.R.id.img_qr_code;
      AppCompatImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new TrialLayoutBinding((ConstraintLayout) rootView, bottomView, btnIvClose,
          centerLeft, centerRight, centerView, imageView3, imageView4, imageView5, imgQrCode,
          textView, textView5, textView6, textView7, textView8, textView9, topView);
    }
    // Example: if bottom_view through textView5 are all found but textView6 is not, id still holds
    // R.id.textView6. The message then ends with the full package:type/entry name that
    // getResourceName returns for textView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
