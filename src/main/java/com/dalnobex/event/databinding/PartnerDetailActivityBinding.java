/*
 * Wraps the partner_detail_activity layout and keeps typed references to its CoordinatorLayout
 * root, eighteen views inside it and one nested binding for an included layout. The inflate
 * overloads create the tree and pass it to bind. bind looks up the nineteen ids in declaration
 * order and builds the instance only when all are found. The view at include_pbm is not stored
 * directly: bind wraps it with ProductsBrandsMembersLayoutBinding.bind and stores that binding in
 * includePbm. Any absent id ends bind with a NullPointerException naming that resource.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardSponsorView;

public final class PartnerDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout authorsView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FlexboxLayout flexAuthors;

  @NonNull
  public final ConstraintLayout frameImagebg;

  /**
   * Typed only as View, so the lookup accepts whatever class the layout declares for
   * header_container; the same holds for viewAuthors, viewContact and viewWebsite.
   */
  @NonNull
  public final View headerContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgSponsor;

  @NonNull
  public final AppCompatImageView imgSponsorBadge;

  /**
   * Holds the binding built from the view at include_pbm rather than that view itself, so the
   * included layout's contents are reached through this object.
   */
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
  public final TextView txtAuthorsLabel;

  @NonNull
  public final View viewAuthors;

  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewWebsite;

  /**
   * Receives the already-built nested binding for includePbm, so constructing an instance performs
   * no lookups; all lookups happen in bind.
   */
  private PartnerDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout authorsView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FlexboxLayout flexAuthors, @NonNull ConstraintLayout frameImagebg,
      @NonNull View headerContainer, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgSponsor, @NonNull AppCompatImageView imgSponsorBadge,
      @NonNull ProductsBrandsMembersLayoutBinding includePbm,
      @NonNull CardSponsorView layoutContact,
      @NonNull CardSponsorView layoutDescriptionContainer,
      @NonNull CardSponsorView layoutWebSite, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatTextView textCategory, @NonNull AppCompatTextView textName,
      @NonNull TextView txtAuthorsLabel, @NonNull View viewAuthors, @NonNull View viewContact,
      @NonNull View viewWebsite) {
    this.rootView = rootView;
    this.authorsView = authorsView;
    this.constraintLayout3 = constraintLayout3;
    this.flexAuthors = flexAuthors;
    this.frameImagebg = frameImagebg;
    this.headerContainer = headerContainer;
    this.imgIcon = imgIcon;
    this.imgSponsor = imgSponsor;
    this.imgSponsorBadge = imgSponsorBadge;
    this.includePbm = includePbm;
    this.layoutContact = layoutContact;
    this.layoutDescriptionContainer = layoutDescriptionContainer;
    this.layoutWebSite = layoutWebSite;
    this.nestedScroll = nestedScroll;
    this.textCategory = textCategory;
    this.textName = textName;
    this.txtAuthorsLabel = txtAuthorsLabel;
    this.viewAuthors = viewAuthors;
    this.viewContact = viewContact;
    this.viewWebsite = viewWebsite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, which bind casts to
    // CoordinatorLayout. With attachToRoot true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.partner_detail_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added after inflation but
      // before bind, so bind sees it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are split between com.dalnobex.event.R and com.dalnobex.tgfm112019.R; a view is found only
      // if the id in the inflated layout is the one named here.
      id = R.id.authorsView;
      ConstraintLayout authorsView = rootView.findViewById(id);
      if (authorsView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.flex_authors;
      // A view with this id of any class other than FlexboxLayout makes the assignment throw
      // ClassCastException rather than reach the null check.
      FlexboxLayout flexAuthors = rootView.findViewById(id);
      if (flexAuthors == null) {
        break missingId;
      }

      id = R.id.frame_imagebg;
      ConstraintLayout frameImagebg = rootView.findViewById(id);
      if (frameImagebg == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.header_container;
      View headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_icon;
      AppCompatImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_sponsor;
      AppCompatImageView imgSponsor = rootView.findViewById(id);
      if (imgSponsor == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.img_sponsor_badge;
      AppCompatImageView imgSponsorBadge = rootView.findViewById(id);
      if (imgSponsorBadge == null) {
        break missingId;
      }

      id = R.id.include_pbm;
      // Looked up as a plain View; the null check guarantees that the nested bind on the next line
      // never receives null.
      View includePbm = rootView.findViewById(id);
      if (includePbm == null) {
        break missingId;
      }
      // This runs before the remaining ten lookups, so any exception from the nested bind leaves
      // this method before layout_contact and the later ids are checked.
      ProductsBrandsMembersLayoutBinding binding_includePbm = ProductsBrandsMembersLayoutBinding.bind(includePbm);

      id = com.dalnobex.tgfm112019.R.id.layout_contact;
      CardSponsorView layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_description_container;
      CardSponsorView layoutDescriptionContainer = rootView.findViewById(id);
      if (layoutDescriptionContainer == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.layout_web_site;
      CardSponsorView layoutWebSite = rootView.findViewById(id);
      if (layoutWebSite == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_category;
      AppCompatTextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.text_name;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.txt_authors_label;
      TextView txtAuthorsLabel = rootView.findViewById(id);
      if (txtAuthorsLabel == null) {
        break missingId;
      }

      id = R.id.view_authors;
      View viewAuthors = rootView.findViewById(id);
      if (viewAuthors == null) {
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

      // Arguments must follow the constructor's order. Swapping two values of the same type, such
      // as the three CardSponsorView or the four View values, would still compile but put views in
      // the wrong fields.
      return new PartnerDetailActivityBinding((CoordinatorLayout) rootView, authorsView,
          constraintLayout3, flexAuthors, frameImagebg, headerContainer, imgIcon, imgSponsor,
          imgSponsorBadge, binding_includePbm, layoutContact, layoutDescriptionContainer,
          layoutWebSite, nestedScroll, textCategory, textName, txtAuthorsLabel, viewAuthors,
          viewContact, viewWebsite);
    }
    // id holds the value of the first failed lookup, e.g. view_contact when every earlier view
    // exists, so the message ends in "id/view_contact". This call itself throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
