/*
 * Wraps the inflated sponsor detail layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind. bind looks up each required view, casts it to its declared type, wraps the
 * included section in its own binding, and passes everything to the private constructor. A binding
 * is built only when every lookup succeeds; otherwise bind throws, so a returned instance never
 * holds a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardSponsorView;

public final class ActivitySponsorDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout frameImagebg;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final AppCompatImageView imgSponsor;

  @NonNull
  public final AppCompatImageView imgSponsorBadge;

  @NonNull
  public final ProductsBrandsMembersLayoutBinding includePbm;

  @NonNull
  public final CardSponsorView layoutContact;

  @NonNull
  public final CardSponsorView layoutDescriptionContainer;

  @NonNull
  public final CardSponsorView layoutWebSite;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewWebsite;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which keeps the NonNull
   * promises on the fields.
   */
  private ActivitySponsorDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout frameImagebg,
      @NonNull View headerContainer, @NonNull AppCompatImageView imgSponsor,
      @NonNull AppCompatImageView imgSponsorBadge,
      @NonNull ProductsBrandsMembersLayoutBinding includePbm, @NonNull CardSponsorView layoutContact,
      @NonNull CardSponsorView layoutDescriptionContainer,
      @NonNull CardSponsorView layoutWebSite, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView textCategory, @NonNull AppCompatTextView textName,
      @NonNull View viewContact, @NonNull View viewWebsite) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.frameImagebg = frameImagebg;
    this.headerContainer = headerContainer;
    this.imgSponsor = imgSponsor;
    this.imgSponsorBadge = imgSponsorBadge;
    this.includePbm = includePbm;
    this.layoutContact = layoutContact;
    this.layoutDescriptionContainer = layoutDescriptionContainer;
    this.layoutWebSite = layoutWebSite;
    this.nestedScroll = nestedScroll;
    this.textCategory = textCategory;
    this.textName = textName;
    this.viewContact = viewContact;
    this.viewWebsite = viewWebsite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, while a
    // parent still supplies layout params; attachToParent set to true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_sponsor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so if both frame_imagebg and
    // img_sponsor were absent, only frame_imagebg would be named in the exception.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.frame_imagebg;
      ConstraintLayout frameImagebg = (ConstraintLayout) rootView.findViewById(id);
      if (frameImagebg == null) {
        break missingId;
      }

      // Most ids here come from com.dalnobex.tgfm112019.R, while constraintLayout3, frame_imagebg
      // and include_pbm use this module's R; each lookup succeeds only when the id equals the one
      // the inflated view carries.
      id = com.dalnobex.tgfm112019.R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_sponsor;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class makes the cast throw ClassCastException rather than take the missing-view
      // path.
      AppCompatImageView imgSponsor = (AppCompatImageView) rootView.findViewById(id);
      if (imgSponsor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_sponsor_badge;
      AppCompatImageView imgSponsorBadge = (AppCompatImageView) rootView.findViewById(id);
      if (imgSponsorBadge == null) {
        break missingId;
      }

      id = R.id.include_pbm;
      View includePbm = rootView.findViewById(id);
      if (includePbm == null) {
        break missingId;
      }
      // Runs only after include_pbm is found, so the nested bind is never handed null; any
      // exception it throws propagates out of this bind.
      ProductsBrandsMembersLayoutBinding binding_includePbm = ProductsBrandsMembersLayoutBinding.bind(includePbm);

      id = com.dalnobex.tgfm112019.R.id.layout_contact;
      CardSponsorView layoutContact = (CardSponsorView) rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_description_container;
      CardSponsorView layoutDescriptionContainer = (CardSponsorView) rootView.findViewById(id);
      if (layoutDescriptionContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_web_site;
      CardSponsorView layoutWebSite = (CardSponsorView) rootView.findViewById(id);
      if (layoutWebSite == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_category;
      AppCompatTextView textCategory = (AppCompatTextView) rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = (AppCompatTextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_contact;
      View viewContact = rootView.findViewById(id);
      if (viewContact == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_website;
      View viewWebsite = rootView.findViewById(id);
      if (viewWebsite == null) {
        break missingId;
      }

      return new ActivitySponsorDetailBinding((CoordinatorLayout) rootView, constraintLayout3,
          frameImagebg, headerContainer, imgSponsor, imgSponsorBadge, binding_includePbm,
          layoutContact, layoutDescriptionContainer, layoutWebSite, nestedScroll, textCategory,
          textName, viewContact, viewWebsite);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // turns it into the package:type/entry name that the NullPointerException reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
