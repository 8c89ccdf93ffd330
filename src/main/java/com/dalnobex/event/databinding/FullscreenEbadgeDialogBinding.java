/*
 * Gives typed access to the fullscreen_ebadge_dialog layout, a ConstraintLayout root holding a QR
 * code card and image, two logos, name, company and code text views, a close button, and several
 * plain positioning views. Callers inflate through the inflate overloads or hand an existing root
 * to bind. bind resolves all seventeen children by id in a fixed order. It returns a binding only
 * when every one is found, and otherwise throws a NullPointerException that names the first
 * missing id, so no field of a returned binding is null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class FullscreenEbadgeDialogBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout and never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind needs no cast beyond View and any widget type with this id
   * satisfies the lookup. The same holds for the center, top and upper content views.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView btnIvClose;

  @NonNull
  public final CardView cardQrCode;

  @NonNull
  public final View centerLeft;

  @NonNull
  public final View centerRight;

  @NonNull
  public final View centerView;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ImageView imglogoEvent;

  @NonNull
  public final ImageView imglogoIndex;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtViewDtcmCode;

  @NonNull
  public final TextView txtViewOtherCode;

  @NonNull
  public final TextView txtViewPersona;

  @NonNull
  public final TextView txtViewSeparator;

  @NonNull
  public final View upperContentView;

  /**
   * Private, so an instance exists only after bind has found all seventeen children.
   */
  private FullscreenEbadgeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatImageView btnIvClose,
      @NonNull CardView cardQrCode, @NonNull View centerLeft, @NonNull View centerRight,
      @NonNull View centerView, @NonNull AppCompatImageView imgQrCode,
      @NonNull ImageView imglogoEvent, @NonNull ImageView imglogoIndex, @NonNull View topView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtFullName,
      @NonNull TextView txtViewDtcmCode, @NonNull TextView txtViewOtherCode,
      @NonNull TextView txtViewPersona, @NonNull TextView txtViewSeparator,
      @NonNull View upperContentView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnIvClose = btnIvClose;
    this.cardQrCode = cardQrCode;
    this.centerLeft = centerLeft;
    this.centerRight = centerRight;
    this.centerView = centerView;
    this.imgQrCode = imgQrCode;
    this.imglogoEvent = imglogoEvent;
    this.imglogoIndex = imglogoIndex;
    this.topView = topView;
    this.txtCompanyName = txtCompanyName;
    this.txtFullName = txtFullName;
    this.txtViewDtcmCode = txtViewDtcmCode;
    this.txtViewOtherCode = txtViewOtherCode;
    this.txtViewPersona = txtViewPersona;
    this.txtViewSeparator = txtViewSeparator;
    this.upperContentView = upperContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenEbadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenEbadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root that bind casts. addView attaches it
    // when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fullscreen_ebadge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenEbadgeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place. For example, if
    // card_qr_code is missing, the block exits at that step with id set to card_qr_code, and
    // center_left through upper_content_view are never searched.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnIvClose;
      AppCompatImageView btnIvClose = rootView.findViewById(R.id.btnIvClose);
      if (btnIvClose == null) {
        break missingId;
      }

      id = R.id.card_qr_code;
      CardView cardQrCode = rootView.findViewById(R.id.card_qr_code);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.center_left;
      View centerLeft = rootView.findViewById(R.id.center_left);
      if (centerLeft == null) {
        break missingId;
      }

      id = R.id.center_right;
      View centerRight = rootView.findViewById(R.id.center_right);
      if (centerRight == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = rootView.findViewById(R.id.center_view);
      if (centerView == null) {
        break missingId;
      }

      // img_qr_code and txtFullName are read from com.dalnobex.tgfm112019.R while every other id here
      // uses com.dalnobex.event.R.
      id = com.dalnobex.tgfm112019.R.id.img_qr_code;
      AppCompatImageView imgQrCode = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_qr_code);
      if (imgQrCode == null) {
        break missingId;
      }

      // From here to the end the ids resolve through com.dalnobex.event.R again, except
      // txtFullName.
      id = R.id.imglogoEvent;
      ImageView imglogoEvent = rootView.findViewById(R.id.imglogoEvent);
      if (imglogoEvent == null) {
        break missingId;
      }

      id = R.id.imglogoIndex;
      ImageView imglogoIndex = rootView.findViewById(R.id.imglogoIndex);
      if (imglogoIndex == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = rootView.findViewById(R.id.txtCompanyName);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = com.dalnobex.tgfm112019.R.id.txtFullName;
      TextView txtFullName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txtFullName);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtViewDtcmCode;
      TextView txtViewDtcmCode = rootView.findViewById(R.id.txtViewDtcmCode);
      if (txtViewDtcmCode == null) {
        break missingId;
      }

      id = R.id.txtViewOtherCode;
      TextView txtViewOtherCode = rootView.findViewById(R.id.txtViewOtherCode);
      if (txtViewOtherCode == null) {
        break missingId;
      }

      id = R.id.txtViewPersona;
      TextView txtViewPersona = rootView.findViewById(R.id.txtViewPersona);
      if (txtViewPersona == null) {
        break missingId;
      }

      id = R.id.txtViewSeparator;
      TextView txtViewSeparator = rootView.findViewById(R.id.txtViewSeparator);
      if (txtViewSeparator == null) {
        break missingId;
      }

      id = R.id.upper_content_view;
      View upperContentView = rootView.findViewById(R.id.upper_content_view);
      if (upperContentView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout, and any other type throws ClassCastException.
      return new FullscreenEbadgeDialogBinding((ConstraintLayout) rootView, bottomView, btnIvClose,
          cardQrCode, centerLeft, centerRight, centerView, imgQrCode, imglogoEvent, imglogoIndex,
          topView, txtCompanyName, txtFullName, txtViewDtcmCode, txtViewOtherCode, txtViewPersona,
          txtViewSeparator, upperContentView);
    }
    // Only a break reaches this point. getResourceName gives the failed id as package:type/name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
