/*
 * Gives typed access to the views of the card_agenda_type_view layout. Both inflate overloads go
 * through bind, which finds the two required children, takes the ConstraintLayout root itself as
 * parentLayout, and builds the instance only if both are present. If one is missing, bind throws
 * with that view's resource name instead of returning.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class CardAgendaTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  /**
   * Never looked up by id: bind assigns the cast root, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView txtCardAgendaType;

  private CardAgendaTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatTextView txtCardAgendaType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.parentLayout = parentLayout;
    this.txtCardAgendaType = txtCardAgendaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAgendaTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is detached, and the root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAgendaTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. Returning
    // the parent would make every lookup run against the wrong tree.
    View root = inflater.inflate(R.layout.card_agenda_type_view, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAgendaTypeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // img_icon is resolved through com.dalnobex.tgfm112019.R, while txt_card_agenda_type uses
      // com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, which does not go
      // through the missingId path.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.txt_card_agenda_type;
      AppCompatTextView txtCardAgendaType = rootView.findViewById(id);
      if (txtCardAgendaType == null) {
        break missingId;
      }

      return new CardAgendaTypeViewBinding((ConstraintLayout) rootView, imgIcon, parentLayout,
          txtCardAgendaType);
    }
    // id holds the last assigned id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
