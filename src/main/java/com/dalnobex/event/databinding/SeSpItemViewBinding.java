/*
 * Binds the se_sp_item_view layout, whose root is a CardView, and exposes its image view, inner
 * ConstraintLayout and three text views as final fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks each view up by id in declaration order and throws on the
 * first missing one, so every field of a returned binding is non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class SeSpItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textRole;

  @NonNull
  public final AppCompatTextView textTitle;

  private SeSpItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgSpeaker,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textRole, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.imgSpeaker = imgSpeaker;
    this.itemView = itemView;
    this.textName = textName;
    this.textRole = textRole;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeSpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeSpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below decides attachment; parent still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.se_sp_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeSpItemViewBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control breaks to the code after this block with id still set to the
    // failing id.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_speaker;
      AppCompatImageView imgSpeaker = rootView.findViewById(id);
      if (imgSpeaker == null) {
        break missingId;
      }

      // Must resolve to a ConstraintLayout; since the root is a CardView, this id names a view
      // inside it.
      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_role;
      AppCompatTextView textRole = rootView.findViewById(id);
      if (textRole == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if the layout root is another type.
      return new SeSpItemViewBinding((CardView) rootView, imgSpeaker, itemView, textName, textRole,
          textTitle);
    }
    // Example: if text_role is absent, id holds its id after the break and the exception message
    // names text_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
