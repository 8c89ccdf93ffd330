/*
 * Binds the ebadge_test_layout layout into one object that holds a typed, non-null reference to
 * each required child view, plus nested bindings for the two included refresh overlays. Callers
 * get an instance in one of two ways: inflate builds the layout and can add it to a parent, or
 * bind takes a root that is already inflated. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, throwing NullPointerException with that id's resource
 * name. A returned instance therefore never holds a null field, and its root must be a
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView;

public final class EbadgeTestLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same top view that bind cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final AppCompatImageView barcodeNew;

  /**
   * A ConstraintLayout helper that positions itself at the edge of the views it references; bind
   * only checks that it exists.
   */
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
  public final CardView cardBarCode;

  @NonNull
  public final CardView cardQrcode;

  @NonNull
  public final CardView cardbackground;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout ebadgeBackground;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final AppCompatImageView imgEventLogo;

  @NonNull
  public final AppCompatImageView imgIndexLogo;

  @NonNull
  public final TextView lblOrganisedBy;

  /**
   * A nested binding rather than a raw view, so the overlay's children are reached as this
   * object's fields. It is built by RefreshQrCodeBinding.bind while this class's bind runs.
   */
  @NonNull
  public final RefreshQrCodeBinding overlayInclude;

  /**
   * Built the same way as overlayInclude, by RefreshBarCodeBinding.bind on the included bar-code
   * overlay view.
   */
  @NonNull
  public final RefreshBarCodeBinding overlayIncludeBarCode;

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final SquareProgressView squareProgressBar;

  @NonNull
  public final SquareProgressView squareProgressBarCode;

  /**
   * A ConstraintLayout helper that applies visibility and elevation to the views it references;
   * here it is only found and stored.
   */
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
  public final TextView txtViewCountry;

  @NonNull
  public final AppCompatTextView txtViewSeparator;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the constructor call at the end of bind, because neighbouring
   * parameters share types and a swap would still compile.
   */
  private EbadgeTestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barcode, @NonNull AppCompatImageView barcodeNew,
      @NonNull Barrier barrierCode, @NonNull AppCompatImageView btnIvClose,
      @NonNull AppCompatImageButton btnLeft, @NonNull AppCompatImageButton btnRight,
      @NonNull AppCompatButton btnViewDtcmCode, @NonNull CardView cardBarCode,
      @NonNull CardView cardQrcode, @NonNull CardView cardbackground, @NonNull View divider,
      @NonNull ConstraintLayout ebadgeBackground, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LinearLayout imagesLayout, @NonNull AppCompatImageView imgEventLogo,
      @NonNull AppCompatImageView imgIndexLogo, @NonNull TextView lblOrganisedBy,
      @NonNull RefreshQrCodeBinding overlayInclude,
      @NonNull RefreshBarCodeBinding overlayIncludeBarCode, @NonNull AppCompatImageView qrcode,
      @NonNull SquareProgressView squareProgressBar,
      @NonNull SquareProgressView squareProgressBarCode, @NonNull Group titleGroup,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView txtClickQrCode,
      @NonNull TextView txtCompanyName, @NonNull TextView txtFullName,
      @NonNull TextView txtPersonaType, @NonNull TextView txtViewCountry,
      @NonNull AppCompatTextView txtViewSeparator) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeNew = barcodeNew;
    this.barrierCode = barrierCode;
    this.btnIvClose = btnIvClose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnViewDtcmCode = btnViewDtcmCode;
    this.cardBarCode = cardBarCode;
    this.cardQrcode = cardQrcode;
    this.cardbackground = cardbackground;
    this.divider = divider;
    this.ebadgeBackground = ebadgeBackground;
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
    this.txtViewCountry = txtViewCountry;
    this.txtViewSeparator = txtViewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static EbadgeTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbadgeTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is present. The parent only supplies
    // layout params, and the call returns the layout's own top view rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.ebadge_test_layout, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbadgeTestLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id of the first missing view,
    // which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // exception. The return runs only when every lookup has succeeded.
    missingId: {
      id = R.id.barcode;
      AppCompatImageView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_new;
      AppCompatImageView barcodeNew = rootView.findViewById(id);
      if (barcodeNew == null) {
        break missingId;
      }

      id = R.id.barrier_code;
      Barrier barrierCode = rootView.findViewById(id);
      if (barrierCode == null) {
        break missingId;
      }

      id = R.id.btnIvClose;
      AppCompatImageView btnIvClose = rootView.findViewById(id);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.btn_left;
      AppCompatImageButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnViewDtcmCode;
      AppCompatButton btnViewDtcmCode = rootView.findViewById(id);
      if (btnViewDtcmCode == null) {
        break missingId;
      }

      id = R.id.card_bar_code;
      CardView cardBarCode = rootView.findViewById(id);
      if (cardBarCode == null) {
        break missingId;
      }

      // This id belongs to a different R class than most lookups here. findViewById matches by
      // integer value, so the lookup succeeds only if the inflated view carries that same value.
      id = com.dalnobex.tgfm112019.R.id.card_qrcode;
      CardView cardQrcode = rootView.findViewById(id);
      if (cardQrcode == null) {
        break missingId;
      }

      id = R.id.cardbackground;
      CardView cardbackground = rootView.findViewById(id);
      if (cardbackground == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ebadge_background;
      ConstraintLayout ebadgeBackground = rootView.findViewById(id);
      if (ebadgeBackground == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.images_layout;
      LinearLayout imagesLayout = rootView.findViewById(id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.imgEventLogo;
      AppCompatImageView imgEventLogo = rootView.findViewById(id);
      if (imgEventLogo == null) {
        break missingId;
      }

      id = R.id.imgIndexLogo;
      AppCompatImageView imgIndexLogo = rootView.findViewById(id);
      if (imgIndexLogo == null) {
        break missingId;
      }

      id = R.id.lblOrganisedBy;
      TextView lblOrganisedBy = rootView.findViewById(id);
      if (lblOrganisedBy == null) {
        break missingId;
      }

      // The overlay is found as a plain View and then handed to RefreshQrCodeBinding.bind. That
      // method does its own child lookups and can throw its own missing-view error.
      id = R.id.overlay_include;
      View overlayInclude = rootView.findViewById(id);
      if (overlayInclude == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      RefreshQrCodeBinding binding_overlayInclude = RefreshQrCodeBinding.bind(overlayInclude);

      id = R.id.overlay_include_bar_code;
      View overlayIncludeBarCode = rootView.findViewById(id);
      if (overlayIncludeBarCode == null) {
        break missingId;
      }
      RefreshBarCodeBinding binding_overlayIncludeBarCode = RefreshBarCodeBinding.bind(overlayIncludeBarCode);

      id = R.id.qrcode;
      AppCompatImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.square_progress_bar;
      SquareProgressView squareProgressBar = rootView.findViewById(id);
      if (squareProgressBar == null) {
        break missingId;
      }

      id = R.id.square_progress_bar_code;
      SquareProgressView squareProgressBarCode = rootView.findViewById(id);
      if (squareProgressBarCode == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtClickQrCode;
      TextView txtClickQrCode = rootView.findViewById(id);
      if (txtClickQrCode == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtFullName;
      TextView txtFullName = rootView.findViewById(id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPersonaType;
      TextView txtPersonaType = rootView.findViewById(id);
      if (txtPersonaType == null) {
        break missingId;
      }

      id = R.id.txtViewCountry;
      TextView txtViewCountry = rootView.findViewById(id);
      if (txtViewCountry == null) {
        break missingId;
      }

      id = R.id.txtViewSeparator;
      AppCompatTextView txtViewSeparator = rootView.findViewById(id);
      if (txtViewSeparator == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException here.
      return new EbadgeTestLayoutBinding((ConstraintLayout) rootView, barcode, barcodeNew,
          barrierCode, btnIvClose, btnLeft, btnRight, btnViewDtcmCode, cardBarCode, cardQrcode,
          cardbackground, divider, ebadgeBackground, horizontalScrollView, imagesLayout,
          imgEventLogo, imgIndexLogo, lblOrganisedBy, binding_overlayInclude,
          binding_overlayIncludeBarCode, qrcode, squareProgressBar, squareProgressBarCode,
          titleGroup, titleLayout, txtClickQrCode, txtCompanyName, txtFullName, txtPersonaType,
          txtViewCountry, txtViewSeparator);
    }
    // getResourceName returns the full package:type/entry name. For example, if the qrcode view
    // were absent, id would hold R.id.qrcode and the message would end with ":id/qrcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
