/*
 * Holds typed references to the sponsor_item_view card and to its six child views. The inflate
 * overloads build the layout and pass the root to bind, and bind resolves every child before
 * creating the instance. Nothing is stored outside the final fields, so a binding is tied to the
 * single view tree passed to bind.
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

public final class SponsorItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgSponsor;

  /**
   * itemView is a RelativeLayout here. bind's lookup returns it with that type, so the layout
   * element with this ID must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textName;

  private SponsorItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgSponsor, @NonNull RelativeLayout itemView,
      @NonNull RelativeLayout layoutContent, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgSponsor = imgSponsor;
    this.itemView = itemView;
    this.layoutContent = layoutContent;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sponsor_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order from the arrow icon to the name text. id always holds the ID last
    // tried, so a break reports the first missing view, not every missing one.
    missingId: {
      id = com.dalnobex.tgfm112019.R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_sponsor;
      AppCompatImageView imgSponsor = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_sponsor);
      if (imgSponsor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.item_view;
      RelativeLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_description;
      AppCompatTextView textDescription = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_description);
      if (textDescription == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // The cast requires a CardView at the root of the layout.
      return new SponsorItemViewBinding((CardView) rootView, imgArrow, imgSponsor, itemView,
          layoutContent, textDescription, textName);
    }
    // The message uses the resolved resource name, which includes package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
