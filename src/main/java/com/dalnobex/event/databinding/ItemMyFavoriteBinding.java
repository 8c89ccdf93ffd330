/*
 * Binds item_my_favorite, a CardView row holding a person image, a remove-selection icon, an inner
 * ConstraintLayout, and name and title text views. inflate creates the view, attaches it to a
 * parent if asked, and delegates to bind; bind can also wrap a view inflated elsewhere. bind
 * resolves every child once in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The resulting fields are final.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ItemMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgRemoveSelection;

  /**
   * This view is looked up by the item_view id under the card, so it is a child rather than the
   * root.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemMyFavoriteBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircularImageView imgPerson, @NonNull AppCompatImageView imgRemoveSelection,
      @NonNull ConstraintLayout itemView, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPerson = imgPerson;
    this.imgRemoveSelection = imgRemoveSelection;
    this.itemView = itemView;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is built without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFavoriteBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException before any lookup if the layout root is not a CardView.
    CardView cardView = (CardView) rootView;

    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids come from com.dalnobex.tgfm112019.R while the layout comes from
      // com.dalnobex.event.R, so both must name the same ids for these lookups to succeed.
      id = com.dalnobex.tgfm112019.R.id.imgPerson;
      CircularImageView imgPerson = rootView.findViewById(com.dalnobex.tgfm112019.R.id.imgPerson);
      if (imgPerson == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_remove_selection;
      AppCompatImageView imgRemoveSelection = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_remove_selection);
      if (imgRemoveSelection == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_title;
      AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMyFavoriteBinding((CardView) rootView, cardView, imgPerson, imgRemoveSelection,
          itemView, textName, textTitle);
    }
    // For example, if imgPerson is absent, id still holds the first id set, the other four lookups
    // are skipped, and the message names imgPerson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
