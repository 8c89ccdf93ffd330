/*
 * Binds the fav_ex_item_view layout, a CardView root holding an exhibitor image, a title icon, two
 * RelativeLayout containers, and country and name texts. inflate inflates the layout and passes
 * its root to bind. bind resolves the six children in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException for the first ID absent from the tree. The
 * private constructor only stores the references, so every public field is non-null once bind
 * returns.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FavExItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgExhibitor;

  @NonNull
  public final AppCompatImageView imgTitleIcon;

  /**
   * Typed RelativeLayout here, unlike the same-named ConstraintLayout in the exhibitor item
   * bindings. findViewById infers its type from the assignment, so a view of another class here
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final AppCompatTextView textCountry;

  @NonNull
  public final AppCompatTextView textExName;

  private FavExItemViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgExhibitor, @NonNull AppCompatImageView imgTitleIcon,
      @NonNull RelativeLayout itemView, @NonNull RelativeLayout layoutContent,
      @NonNull AppCompatTextView textCountry, @NonNull AppCompatTextView textExName) {
    this.rootView = rootView;
    this.imgExhibitor = imgExhibitor;
    this.imgTitleIcon = imgTitleIcon;
    this.itemView = itemView;
    this.layoutContent = layoutContent;
    this.textCountry = textCountry;
    this.textExName = textExName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavExItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavExItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; the root is attached by addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fav_ex_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavExItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the field order, so when several views are missing the message names the
      // earliest in that order, with img_exhibitor checked first.
      id = com.dalnobex.tgfm112019.R.id.img_exhibitor;
      AppCompatImageView imgExhibitor = rootView.findViewById(id);
      if (imgExhibitor == null) {
        break missingId;
      }

      id = R.id.img_title_icon;
      AppCompatImageView imgTitleIcon = rootView.findViewById(id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      RelativeLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_country;
      AppCompatTextView textCountry = rootView.findViewById(id);
      if (textCountry == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_ex_name;
      AppCompatTextView textExName = rootView.findViewById(id);
      if (textExName == null) {
        break missingId;
      }

      // The CardView cast comes last, after every child lookup has passed.
      return new FavExItemViewBinding((CardView) rootView, imgExhibitor, imgTitleIcon, itemView,
          layoutContent, textCountry, textExName);
    }
    // id holds the ID of the lookup that broke out of the block, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
