/*
 * Looks up each view of the ebadge_bottom_sheet_full_new layout once and holds typed references to
 * them. Callers can then reach the badge sheet's QR code, barcode, progress views, buttons and
 * text fields without searching again. Control flows from either inflate overload, which inflates
 * the layout and then calls bind, or straight into bind for a view inflated elsewhere. bind finds
 * each required view in a fixed order and wraps the two included overlay layouts in their own
 * bindings. Only then does it call the private constructor, so every public field is set and
 * non-null once an instance exists. A missing view stops binding with an exception naming the
 * first id not found.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.AspectRatioImageView;
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView;

/**
 * Instances are immutable holders: every field is final and is assigned once in the constructor,
 * while the views themselves stay part of the inflated hierarchy.
 */
public final class EbadgeBottomSheetFullNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final AppCompatImageView barcodeNew;

  @NonNull
  public final Barrier barrierCode;

  @NonNull
  public final AppCompatImageView btnIvClose;

  @NonNull
  public final AppCompatImageButton btnLeft;

  @NonNull
  public final AppCompatImageButton btnRight;

  @NonNull
  public final AppCompatButton btnViewDtcmCode;

  @NonNull
  public final AppCompatImageButton btnViewDtcmCodeIcon;

  @NonNull
  public final CardView cardBarCode;

  @NonNull
  public final CardView cardQrcode;

  @NonNull
  public final CardView cardbackground;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout ebadgeBackground;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final AspectRatioImageView imgEventLogo;

  @NonNull
  public final AppCompatImageView imgIndexLogo;

  @NonNull
  public final TextView lblOrganisedBy;

  /**
   * Holds a nested binding, not a view: bind finds the included layout's root by id and passes it
   * to RefreshQrCodeBinding.bind, so the overlay's children are reached through this object.
   */
  @NonNull
  public final RefreshQrCodeBinding overlayInclude;

  /**
   * Built the same way as overlayInclude, but with RefreshBarCodeBinding and the view whose id is
   * overlay_include_bar_code.
   */
  @NonNull
  public final RefreshBarCodeBinding overlayIncludeBarCode;

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final SquareProgressView squareProgressBar;

  @NonNull
  public final SquareProgressView squareProgressBarCode;

  @NonNull
  public final Group titleGroup;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView txtClickQrCode;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtPersonaType;

  @NonNull
  public final TextView txtViewCatalogName;

  @NonNull
  public final TextView txtViewCountry;

  @NonNull
  public final AppCompatTextView txtViewSeparator;

  /**
   * Private so that instances come only from bind, which checks every argument for null before
   * calling it; the parameters map one to one onto the fields in declaration order.
   */
  private EbadgeBottomSheetFullNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView barcode, @NonNull AppCompatImageView barcodeNew,
      @NonNull Barrier barrierCode, @NonNull AppCompatImageView btnIvClose,
      @NonNull AppCompatImageButton btnLeft, @NonNull AppCompatImageButton btnRight,
      @NonNull AppCompatButton btnViewDtcmCode, @NonNull AppCompatImageButton btnViewDtcmCodeIcon,
      @NonNull CardView cardBarCode, @NonNull CardView cardQrcode, @NonNull CardView cardbackground,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull ConstraintLayout ebadgeBackground, @NonNull Guideline guideline,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout imagesLayout,
      @NonNull AspectRatioImageView imgEventLogo, @NonNull AppCompatImageView imgIndexLogo,
      @NonNull TextView lblOrganisedBy, @NonNull RefreshQrCodeBinding overlayInclude,
      @NonNull RefreshBarCodeBinding overlayIncludeBarCode, @NonNull AppCompatImageView qrcode,
      @NonNull SquareProgressView squareProgressBar,
      @NonNull SquareProgressView squareProgressBarCode, @NonNull Group titleGroup,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView txtClickQrCode,
      @NonNull TextView txtCompanyName, @NonNull TextView txtFullName,
      @NonNull TextView txtPersonaType, @NonNull TextView txtViewCatalogName,
      @NonNull TextView txtViewCountry, @NonNull AppCompatTextView txtViewSeparator) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeNew = barcodeNew;
    this.barrierCode = barrierCode;
    this.btnIvClose = btnIvClose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnViewDtcmCode = btnViewDtcmCode;
    this.btnViewDtcmCodeIcon = btnViewDtcmCodeIcon;
    this.cardBarCode = cardBarCode;
    this.cardQrcode = cardQrcode;
    this.cardbackground = cardbackground;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.ebadgeBackground = ebadgeBackground;
    this.guideline = guideline;
    this.horizontalScrollView = horizontalScrollView;
    this.imagesLayout = imagesLayout;
    this.imgEventLogo = imgEventLogo;
    this.imgIndexLogo = imgIndexLogo;
    this.lblOrganisedBy = lblOrganisedBy;
    this.overlayInclude = overlayInclude;
    this.overlayIncludeBarCode = overlayIncludeBarCode;
    this.qrcode = qrcode;
    this.squareProgressBar = squareProgressBar;
    this.squareProgressBarCode = squareProgressBarCode;
    this.titleGroup = titleGroup;
    this.titleLayout = titleLayout;
    this.txtClickQrCode = txtClickQrCode;
    this.txtCompanyName = txtCompanyName;
    this.txtFullName = txtFullName;
    this.txtPersonaType = txtPersonaType;
    this.txtViewCatalogName = txtViewCatalogName;
    this.txtViewCountry = txtViewCountry;
    this.txtViewSeparator = txtViewSeparator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbadgeBottomSheetFullNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbadgeBottomSheetFullNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.ebadge_bottom_sheet_full_new, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it;
    // with the one-argument overload this branch is never taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbadgeBottomSheetFullNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only error path: each lookup assigns id before searching, and a
    // null result breaks out with id still holding the id that failed. Finishing the block means
    // success and returns, so the code after it runs only on a break. Example: if barcode is found
    // but barcode_new is not, the break leaves id equal to R.id.barcode_new and the exception
    // names that resource.
    missingId: {
      id = R.id.barcode;
      AppCompatImageView barcode = (AppCompatImageView) rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_new;
      AppCompatImageView barcodeNew = (AppCompatImageView) rootView.findViewById(id);
      if (barcodeNew == null) {
        break missingId;
      }

      id = R.id.barrier_code;
      Barrier barrierCode = (Barrier) rootView.findViewById(id);
      if (barrierCode == null) {
        break missingId;
      }

      id = R.id.btnIvClose;
      AppCompatImageView btnIvClose = (AppCompatImageView) rootView.findViewById(id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.btn_left;
      AppCompatImageButton btnLeft = (AppCompatImageButton) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageButton btnRight = (AppCompatImageButton) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnViewDtcmCode;
      AppCompatButton btnViewDtcmCode = (AppCompatButton) rootView.findViewById(id);
      if (btnViewDtcmCode == null) {
        break missingId;
      }

      id = R.id.btnViewDtcmCodeIcon;
      AppCompatImageButton btnViewDtcmCodeIcon = (AppCompatImageButton) rootView.findViewById(id);
      if (btnViewDtcmCodeIcon == null) {
        break missingId;
      }

      id = R.id.card_bar_code;
      CardView cardBarCode = (CardView) rootView.findViewById(id);
      if (cardBarCode == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.tgfm112019.R, not com.dalnobex.event.R. The lookup succeeds only
      // if that constant equals the id the inflated layout assigns to this card.
      id = com.dalnobex.tgfm112019.R.id.card_qrcode;
      CardView cardQrcode = (CardView) rootView.findViewById(id);
      if (cardQrcode == null) {
        break missingId;
      }

      id = R.id.cardbackground;
      CardView cardbackground = (CardView) rootView.findViewById(id);
      if (cardbackground == null) {
        break missingId;
      }

      // The root itself is the coordinator, so it is taken by cast instead of a lookup and cannot
      // be missing; a root of another type fails here with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // This id also comes from com.dalnobex.tgfm112019.R. It is kept as a plain View, so any view
      // type with this id is accepted.
      id = com.dalnobex.tgfm112019.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ebadge_background;
      ConstraintLayout ebadgeBackground = (ConstraintLayout) rootView.findViewById(id);
      if (ebadgeBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.images_layout;
      LinearLayout imagesLayout = (LinearLayout) rootView.findViewById(id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.imgEventLogo;
      AspectRatioImageView imgEventLogo = (AspectRatioImageView) rootView.findViewById(id);
      if (imgEventLogo == null) {
        break missingId;
      }

      id = R.id.imgIndexLogo;
      AppCompatImageView imgIndexLogo = (AppCompatImageView) rootView.findViewById(id);
      if (imgIndexLogo == null) {
        break missingId;
      }

      id = R.id.lblOrganisedBy;
      TextView lblOrganisedBy = (TextView) rootView.findViewById(id);
      if (lblOrganisedBy == null) {
        break missingId;
      }

      id = R.id.overlay_include;
      // Fetched as a plain View because the included layout decides its own root type; the nested
      // binding below does the typed lookups inside it.
      View overlayInclude = rootView.findViewById(id);
      if (overlayInclude == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the remaining
      // lookups, so its work is already done even if a later lookup fails and no instance is
      // returned.
      RefreshQrCodeBinding binding_overlayInclude = RefreshQrCodeBinding.bind(overlayInclude);

      id = R.id.overlay_include_bar_code;
      View overlayIncludeBarCode = rootView.findViewById(id);
      if (overlayIncludeBarCode == null) {
        break missingId;
      }
      RefreshBarCodeBinding binding_overlayIncludeBarCode = RefreshBarCodeBinding.bind(overlayIncludeBarCode);

      id = R.id.qrcode;
      AppCompatImageView qrcode = (AppCompatImageView) rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.square_progress_bar;
      SquareProgressView squareProgressBar = (SquareProgressView) rootView.findViewById(id);
      if (squareProgressBar == null) {
        break missingId;
      }

      id = R.id.square_progress_bar_code;
      SquareProgressView squareProgressBarCode = (SquareProgressView) rootView.findViewById(id);
      if (squareProgressBarCode == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = (Group) rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtClickQrCode;
      TextView txtClickQrCode = (TextView) rootView.findViewById(id);
      if (txtClickQrCode == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = (TextView) rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      // This id comes from com.dalnobex.tgfm112019.R, so it must resolve to the same id as the
      // layout's full-name TextView.
      id = com.dalnobex.tgfm112019.R.id.txtFullName;
      TextView txtFullName = (TextView) rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPersonaType;
      TextView txtPersonaType = (TextView) rootView.findViewById(id);
      if (txtPersonaType == null) {
        break missingId;
      }

      id = R.id.txtViewCatalogName;
      TextView txtViewCatalogName = (TextView) rootView.findViewById(id);
      if (txtViewCatalogName == null) {
        break missingId;
      }

      id = R.id.txtViewCountry;
      TextView txtViewCountry = (TextView) rootView.findViewById(id);
      if (txtViewCountry == null) {
        break missingId;
      }

      id = R.id.txtViewSeparator;
      AppCompatTextView txtViewSeparator = (AppCompatTextView) rootView.findViewById(id);
      if (txtViewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, so rootView and coordinatorLayout receive the same object.
      return new EbadgeBottomSheetFullNewBinding((CoordinatorLayout) rootView, barcode, barcodeNew,
          barrierCode, btnIvClose, btnLeft, btnRight, btnViewDtcmCode, btnViewDtcmCodeIcon,
          cardBarCode, cardQrcode, cardbackground, coordinatorLayout, divider, ebadgeBackground,
          guideline, horizontalScrollView, imagesLayout, imgEventLogo, imgIndexLogo, lblOrganisedBy,
          binding_overlayInclude, binding_overlayIncludeBarCode, qrcode, squareProgressBar,
          squareProgressBarCode, titleGroup, titleLayout, txtClickQrCode, txtCompanyName,
          txtFullName, txtPersonaType, txtViewCatalogName, txtViewCountry, txtViewSeparator);
    }
    // Turns the failed numeric id into its resource name, in the package:type/entry form, for the
    // message; this lookup throws its own Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a required view that the inflated hierarchy lacks; the fixed
    // prefix is joined to the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
