/*
 * Gives typed, non-null access to 24 child views of the abstract_detail_activity layout, whose
 * root is a CoordinatorLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks each view up by id in a fixed order and builds the binding only after every
 * lookup succeeds. The first id not found stops the process with a NullPointerException naming
 * that resource, so a mismatch between the layout and this class fails at bind time rather than
 * later when a field is used.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardSponsorView;
import com.dalnobex.event.utils.TextViewRichDrawable;
import com.rd.PageIndicatorView;

public final class AbstractDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout authorsView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout contentSlider;

  @NonNull
  public final FlexboxLayout flexAuthors;

  @NonNull
  public final ConstraintLayout frameImagebg;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * viewAuthors, viewContact, viewDownload and viewWebsite.
   */
  @NonNull
  public final View headerContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgSponsor;

  @NonNull
  public final AppCompatImageView imgSponsorBadge;

  @NonNull
  public final CardSponsorView layoutContact;

  @NonNull
  public final CardSponsorView layoutDescriptionContainer;

  @NonNull
  public final TextViewRichDrawable layoutDownloadEposter;

  @NonNull
  public final CardSponsorView layoutWebSite;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final AppCompatImageView safeArea;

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
  public final View viewDownload;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewWebsite;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private AbstractDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout authorsView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout contentSlider, @NonNull FlexboxLayout flexAuthors,
      @NonNull ConstraintLayout frameImagebg, @NonNull View headerContainer,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgSponsor,
      @NonNull AppCompatImageView imgSponsorBadge, @NonNull CardSponsorView layoutContact,
      @NonNull CardSponsorView layoutDescriptionContainer,
      @NonNull TextViewRichDrawable layoutDownloadEposter, @NonNull CardSponsorView layoutWebSite,
      @NonNull NestedScrollView nestedScroll, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull AppCompatImageView safeArea, @NonNull AppCompatTextView textCategory,
      @NonNull AppCompatTextView textName, @NonNull TextView txtAuthorsLabel,
      @NonNull View viewAuthors, @NonNull View viewContact, @NonNull View viewDownload,
      @NonNull ViewPager2 viewPager, @NonNull View viewWebsite) {
    // Stores references only, so each field points at the live view inside the inflated tree.
    this.rootView = rootView;
    this.authorsView = authorsView;
    this.constraintLayout3 = constraintLayout3;
    this.contentSlider = contentSlider;
    this.flexAuthors = flexAuthors;
    this.frameImagebg = frameImagebg;
    this.headerContainer = headerContainer;
    this.imgIcon = imgIcon;
    this.imgSponsor = imgSponsor;
    this.imgSponsorBadge = imgSponsorBadge;
    this.layoutContact = layoutContact;
    this.layoutDescriptionContainer = layoutDescriptionContainer;
    this.layoutDownloadEposter = layoutDownloadEposter;
    this.layoutWebSite = layoutWebSite;
    this.nestedScroll = nestedScroll;
    this.pageIndicatorView = pageIndicatorView;
    this.safeArea = safeArea;
    this.textCategory = textCategory;
    this.textName = textName;
    this.txtAuthorsLabel = txtAuthorsLabel;
    this.viewAuthors = viewAuthors;
    this.viewContact = viewContact;
    this.viewDownload = viewDownload;
    this.viewPager = viewPager;
    this.viewWebsite = viewWebsite;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root have no container to resolve
   * against and the view is left unattached.
   */
  @NonNull
  public static AbstractDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach. Passing parent
    // still lets the inflater build matching layout params, and the explicit addView below does
    // the attaching, so root rather than parent comes back.
    View root = inflater.inflate(R.layout.abstract_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inside parent when bind runs, so if a view is missing the exception
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static AbstractDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out with id still holding the
    // id that failed, and falling through to the return means all 24 lookups found a view.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // the sequence is reported.
      id = R.id.authorsView;
      // findViewById searches the whole subtree under rootView, so a view may sit at any depth. If
      // the view under that id has a different class, assigning it to the declared widget type
      // throws ClassCastException.
      ConstraintLayout authorsView = rootView.findViewById(id);
      if (authorsView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.content_slider;
      ConstraintLayout contentSlider = rootView.findViewById(id);
      if (contentSlider == null) {
        break missingId;
      }

      id = R.id.flex_authors;
      FlexboxLayout flexAuthors = rootView.findViewById(id);
      if (flexAuthors == null) {
        break missingId;
      }

      id = R.id.frame_imagebg;
      ConstraintLayout frameImagebg = rootView.findViewById(id);
      if (frameImagebg == null) {
        break missingId;
      }

      // Some ids come from the com.dalnobex.tgfm112019 R class and others from com.dalnobex.event.R;
      // both must resolve to ids present in this layout or the lookup returns null.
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

      id = R.id.layout_download_eposter;
      TextViewRichDrawable layoutDownloadEposter = rootView.findViewById(id);
      if (layoutDownloadEposter == null) {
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

      id = com.dalnobex.tgfm112019.R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.safe_area;
      AppCompatImageView safeArea = rootView.findViewById(id);
      if (safeArea == null) {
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

      id = R.id.view_download;
      View viewDownload = rootView.findViewById(id);
      if (viewDownload == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.view_website;
      View viewWebsite = rootView.findViewById(id);
      if (viewWebsite == null) {
        break missingId;
      }

      // Only reached once all lookups passed. The cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException, rather than the missing-view error, if it
      // is not.
      return new AbstractDetailActivityBinding((CoordinatorLayout) rootView, authorsView,
          constraintLayout3, contentSlider, flexAuthors, frameImagebg, headerContainer, imgIcon,
          imgSponsor, imgSponsorBadge, layoutContact, layoutDescriptionContainer,
          layoutDownloadEposter, layoutWebSite, nestedScroll, pageIndicatorView, safeArea,
          textCategory, textName, txtAuthorsLabel, viewAuthors, viewContact, viewDownload,
          viewPager, viewWebsite);
    }
    // Turns the failed numeric id into its full package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException makes a missing view surface as soon as bind is called, instead of as a
    // null field dereference somewhere later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
