/*
 * Wraps the item_favorited_me layout so callers get typed, final references to its card root,
 * person image, remove-selection icon, inner ConstraintLayout and two text views. Both inflate
 * overloads create the view and then call bind, and bind is also the entry point for a view
 * someone else already inflated. bind resolves every child once, in a fixed order, and stops with
 * a NullPointerException naming the first id it cannot find. After construction, no further
 * lookups happen; every field is set once and never changes.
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

/**
 * Instances are created only through bind, because the constructor is private.
 */
public final class ItemFavoritedMeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularImageView imgPerson;

  @NonNull
  public final AppCompatImageView imgRemoveSelection;

  /**
   * This view is found by the item_view id under the root, so it is a child of the card rather
   * than the card itself.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemFavoritedMeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static ItemFavoritedMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorited_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritedMeBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the layout root is not a CardView, and it runs before
    // any child lookup.
    CardView cardView = (CardView) rootView;

    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id naming the first
    // missing view. For example, if imgPerson and img_remove_selection resolve but item_view does
    // not, the later lookups are skipped and the message reports item_view.
    missingId: {
      // Ids come from the com.dalnobex.tgfm112019 R class while the layout comes from
      // com.dalnobex.event.R; both must name the same ids or the lookup fails.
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

      return new ItemFavoritedMeBinding((CardView) rootView, cardView, imgPerson, imgRemoveSelection,
          itemView, textName, textTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception text
    // shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
