/*
 * Holds typed references to the views of the activity_ebadge layout so callers can use fields
 * instead of repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or hands an already inflated root straight to
 * bind. bind looks each view up in a fixed order. The first ID it cannot find stops the lookups
 * and raises a NullPointerException naming that ID, so a returned object has every field set. The
 * two refresh overlays are exposed as their own binding objects rather than as raw views.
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

public final class ActivityEbadgeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, and bind casts
   * it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Binding for the included QR code refresh overlay. bind builds it from the view that carries
   * the overlay_include ID.
   */
  @NonNull
  public final RefreshQrCodeBinding overlayInclude;

  /**
   * Binding for the bar code refresh overlay, built in bind from the view with the
   * overlay_include_bar_code ID.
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
   * A ConstraintLayout Group, so a visibility change set on it applies to every view it
   * references.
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
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null. The fields are assigned once here and never reassigned.
   */
  private ActivityEbadgeBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityEbadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets LayoutInflater build the root's
   * layout parameters from parent without adding the root to it. The root is added afterwards only
   * when attachToParent is true, and in that case parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityEbadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebadge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a root created here gets the same missing-view check as
    // one supplied from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityEbadgeBinding bind(@NonNull View rootView) {
    // Set before each findViewById call, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the remaining lookups and the
    // constructor. Leaving the block by its end therefore always means a view was missing.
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

      // This ID, and the IDs for divider and txtFullName, are read from the
      // com.dalnobex.tgfm112019 R class rather than the imported com.dalnobex.event R class.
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

      id = R.id.overlay_include;
      View overlayInclude = rootView.findViewById(id);
      if (overlayInclude == null) {
        break missingId;
      }
      // The overlay's root is found by its include ID and then passed to
      // RefreshQrCodeBinding.bind. That call finishes before the bar code overlay is looked up.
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

      // Reached only when all thirty lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityEbadgeBinding((ConstraintLayout) rootView, barcode, barcodeNew,
          barrierCode, btnIvClose, btnLeft, btnRight, btnViewDtcmCode, cardBarCode, cardQrcode,
          cardbackground, divider, ebadgeBackground, horizontalScrollView, imagesLayout,
          imgEventLogo, imgIndexLogo, lblOrganisedBy, binding_overlayInclude,
          binding_overlayIncludeBarCode, qrcode, squareProgressBar, squareProgressBarCode,
          titleGroup, titleLayout, txtClickQrCode, txtCompanyName, txtFullName, txtPersonaType,
          txtViewCountry, txtViewSeparator);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, a missing
    // barcode_new view gives a message ending in ":id/barcode_new".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
