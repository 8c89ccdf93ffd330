/*
 * Maps the view tree of R.layout.test_layout to typed public fields. The tree holds image, card,
 * button, text, scroll and progress views, plus two included sub-layouts. inflate creates the tree
 * and hands it to bind, and bind also accepts an existing tree. bind walks a fixed list of ids,
 * recording each in id before its lookup, and breaks out at the first one findViewById cannot
 * find. That id is then turned into its resource name for the thrown NullPointerException. The two
 * included sub-layouts are found as plain views and passed to their own bind methods, and the
 * returned bindings become fields.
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

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barcode;

  @NonNull
  public final AppCompatImageView barcodeNew;

  /**
   * A ConstraintLayout Barrier is a View in the hierarchy, so bind finds it and null-checks it the
   * same way as visible widgets.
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
   * Holds the nested binding built in bind from the view with id overlay_include, not that view
   * itself.
   */
  @NonNull
  public final RefreshQrCodeBinding overlayInclude;

  /**
   * Like overlayInclude, this holds the nested binding built from the view with id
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

  /**
   * A ConstraintLayout Group is also a View in the tree, so it must be present under title_group
   * or bind fails.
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

  @NonNull
  public final AppCompatTextView txtViewSeparatorName;

  /**
   * Private, so bind is the only caller, and every child argument has passed a null check first.
   * Many parameters share a type (several AppCompatImageView and TextView arguments), so swapping
   * two arguments in the call from bind would still compile but would wire fields to the wrong
   * views.
   */
  private TestLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView barcode,
      @NonNull AppCompatImageView barcodeNew, @NonNull Barrier barrierCode,
      @NonNull AppCompatImageView btnIvClose, @NonNull AppCompatImageButton btnLeft,
      @NonNull AppCompatImageButton btnRight, @NonNull AppCompatButton btnViewDtcmCode,
      @NonNull CardView cardBarCode, @NonNull CardView cardQrcode, @NonNull CardView cardbackground,
      @NonNull View divider, @NonNull ConstraintLayout ebadgeBackground,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout imagesLayout,
      @NonNull AppCompatImageView imgEventLogo, @NonNull AppCompatImageView imgIndexLogo,
      @NonNull TextView lblOrganisedBy, @NonNull RefreshQrCodeBinding overlayInclude,
      @NonNull RefreshBarCodeBinding overlayIncludeBarCode, @NonNull AppCompatImageView qrcode,
      @NonNull SquareProgressView squareProgressBar,
      @NonNull SquareProgressView squareProgressBarCode, @NonNull Group titleGroup,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView txtClickQrCode,
      @NonNull TextView txtCompanyName, @NonNull TextView txtFullName,
      @NonNull TextView txtPersonaType, @NonNull TextView txtViewCountry,
      @NonNull AppCompatTextView txtViewSeparator, @NonNull AppCompatTextView txtViewSeparatorName) {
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
    this.txtViewSeparatorName = txtViewSeparatorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout, as the ViewBinding
    // contract requires.
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a standalone tree whose root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies LayoutParams and attaching is
    // done by the addView call below. If attachToParent is true while parent is null, that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown after the
    // tree has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves this labeled block, skips the return, and falls through to the single throw
    // site below. As a result, every check in the list shares one error path.
    missingId: {
      id = R.id.barcode;
      // findViewById searches the root and its descendants, and the result is assigned to the
      // declared type. A view with this id but a different class therefore throws
      // ClassCastException instead of the named-id exception.
      AppCompatImageView barcode = rootView.findViewById(R.id.barcode);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_new;
      AppCompatImageView barcodeNew = rootView.findViewById(R.id.barcode_new);
      if (barcodeNew == null) {
        break missingId;
      }

      id = R.id.barrier_code;
      Barrier barrierCode = rootView.findViewById(R.id.barrier_code);
      if (barrierCode == null) {
        break missingId;
      }

      id = R.id.btnIvClose;
      AppCompatImageView btnIvClose = rootView.findViewById(R.id.btnIvClose);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.btn_left;
      AppCompatImageButton btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatImageButton btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnViewDtcmCode;
      AppCompatButton btnViewDtcmCode = rootView.findViewById(R.id.btnViewDtcmCode);
      if (btnViewDtcmCode == null) {
        break missingId;
      }

      id = R.id.card_bar_code;
      CardView cardBarCode = rootView.findViewById(R.id.card_bar_code);
      if (cardBarCode == null) {
        break missingId;
      }

      // This id and a few others come from com.dalnobex.tgfm112019.R; a view must exist in the layout
      // under that id, not under this package's R.
      id = com.dalnobex.tgfm112019.R.id.card_qrcode;
      CardView cardQrcode = rootView.findViewById(com.dalnobex.tgfm112019.R.id.card_qrcode);
      if (cardQrcode == null) {
        break missingId;
      }

      id = R.id.cardbackground;
      CardView cardbackground = rootView.findViewById(R.id.cardbackground);
      if (cardbackground == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.divider;
      // Typed as a plain View, so any view class under this id is accepted.
      View divider = rootView.findViewById(com.dalnobex.tgfm112019.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ebadge_background;
      ConstraintLayout ebadgeBackground = rootView.findViewById(R.id.ebadge_background);
      if (ebadgeBackground == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // A nested scroll container inside the root. Only its presence is checked here, not its
      // children.
      HorizontalScrollView horizontalScrollView = rootView.findViewById(R.id.horizontalScrollView);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.images_layout;
      LinearLayout imagesLayout = rootView.findViewById(R.id.images_layout);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.imgEventLogo;
      AppCompatImageView imgEventLogo = rootView.findViewById(R.id.imgEventLogo);
      if (imgEventLogo == null) {
        break missingId;
      }

      id = R.id.imgIndexLogo;
      AppCompatImageView imgIndexLogo = rootView.findViewById(R.id.imgIndexLogo);
      if (imgIndexLogo == null) {
        break missingId;
      }

      id = R.id.lblOrganisedBy;
      TextView lblOrganisedBy = rootView.findViewById(R.id.lblOrganisedBy);
      if (lblOrganisedBy == null) {
        break missingId;
      }

      id = R.id.overlay_include;
      // Looked up as a plain View, because this binding only needs the view to exist before it
      // hands it on.
      View overlayInclude = rootView.findViewById(R.id.overlay_include);
      if (overlayInclude == null) {
        break missingId;
      }
      // The nested binding step is delegated to RefreshQrCodeBinding.bind. Nothing here catches
      // what that call throws, so such a failure propagates unchanged and no later id in this list
      // is checked.
      RefreshQrCodeBinding binding_overlayInclude = RefreshQrCodeBinding.bind(overlayInclude);

      id = R.id.overlay_include_bar_code;
      View overlayIncludeBarCode = rootView.findViewById(R.id.overlay_include_bar_code);
      if (overlayIncludeBarCode == null) {
        break missingId;
      }
      // The same delegation, for the second overlay. It runs only after overlay_include was found
      // and bound without throwing.
      RefreshBarCodeBinding binding_overlayIncludeBarCode = RefreshBarCodeBinding.bind(overlayIncludeBarCode);

      id = R.id.qrcode;
      AppCompatImageView qrcode = rootView.findViewById(R.id.qrcode);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.square_progress_bar;
      SquareProgressView squareProgressBar = rootView.findViewById(R.id.square_progress_bar);
      if (squareProgressBar == null) {
        break missingId;
      }

      id = R.id.square_progress_bar_code;
      SquareProgressView squareProgressBarCode = rootView.findViewById(R.id.square_progress_bar_code);
      if (squareProgressBarCode == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = rootView.findViewById(R.id.title_group);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // A ConstraintLayout nested inside the root, distinct from rootView. It is looked up by its
      // own id like any other child.
      ConstraintLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.txtClickQrCode;
      TextView txtClickQrCode = rootView.findViewById(R.id.txtClickQrCode);
      if (txtClickQrCode == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = rootView.findViewById(R.id.txtCompanyName);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtFullName;
      // Like card_qrcode and divider, this id comes from com.dalnobex.tgfm112019.R, so the layout
      // must carry the view under that id.
      TextView txtFullName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtFullName);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPersonaType;
      TextView txtPersonaType = rootView.findViewById(R.id.txtPersonaType);
      if (txtPersonaType == null) {
        break missingId;
      }

      id = R.id.txtViewCountry;
      TextView txtViewCountry = rootView.findViewById(R.id.txtViewCountry);
      if (txtViewCountry == null) {
        break missingId;
      }

      id = R.id.txtViewSeparator;
      AppCompatTextView txtViewSeparator = rootView.findViewById(R.id.txtViewSeparator);
      if (txtViewSeparator == null) {
        break missingId;
      }

      id = R.id.txtViewSeparator_name;
      AppCompatTextView txtViewSeparatorName = rootView.findViewById(R.id.txtViewSeparator_name);
      if (txtViewSeparatorName == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the raw included views, into the overlay slots. The
      // root is cast to ConstraintLayout only here, after all lookups, so a root of another type
      // throws ClassCastException only once every child has been found.
      return new TestLayoutBinding((ConstraintLayout) rootView, barcode, barcodeNew, barrierCode,
          btnIvClose, btnLeft, btnRight, btnViewDtcmCode, cardBarCode, cardQrcode, cardbackground,
          divider, ebadgeBackground, horizontalScrollView, imagesLayout, imgEventLogo, imgIndexLogo,
          lblOrganisedBy, binding_overlayInclude, binding_overlayIncludeBarCode, qrcode,
          squareProgressBar, squareProgressBarCode, titleGroup, titleLayout, txtClickQrCode,
          txtCompanyName, txtFullName, txtPersonaType, txtViewCountry, txtViewSeparator,
          txtViewSeparatorName);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. For example,
    // with both barcode and qrcode absent, barcode is named because it is checked first.
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
