/*
 * Binds a selectable-interest card: the CardView root, a nested RecyclerView, an icon and a title
 * label. bind checks the three children in order and throws an exception naming the first one
 * missing. The inflate overloads only add creating the root and, optionally, attaching it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class ItemSelectInterestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Nested list inside the card; this holder sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView lblTitle;

  private ItemSelectInterestBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView childRecyclerView, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView lblTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.childRecyclerView = childRecyclerView;
    this.imgIcon = imgIcon;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInterestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child lookup.
      CardView cardView = (CardView) rootView;

      id = com.dalnobex.tgfm112019.R.id.childRecyclerView;
      RecyclerView childRecyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.childRecyclerView);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.imgIcon;
      AppCompatImageView imgIcon = rootView.findViewById(com.dalnobex.tgfm112019.R.id.imgIcon);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.lblTitle;
      AppCompatTextView lblTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.lblTitle);
      if (lblTitle == null) {
        break missingId;
      }

      return new ItemSelectInterestBinding((CardView) rootView, cardView, childRecyclerView,
          imgIcon, lblTitle);
    }
    // Reached only through a break, when id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
