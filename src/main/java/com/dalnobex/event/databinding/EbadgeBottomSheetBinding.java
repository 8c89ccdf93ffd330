/*
 * Binds the ebadge_bottom_sheet layout: a ConstraintLayout root holding a QR card, a close image,
 * a QR image and two text views. inflate inflates R.layout.ebadge_bottom_sheet and hands the root
 * to bind. bind looks up five children by id in order and throws a NullPointerException naming the
 * first one missing. parentLayout needs no lookup because it is the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class EbadgeBottomSheetBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The view represents Card holder for Qr Code.
     */
    @NonNull
    public final CardView cardQrcode;
    
    /**
     * The view represents Close Dialog Btn.
     */
    @NonNull
    public final AppCompatImageView imgClose;
    
    /**
     * The view represents QR Code image.
     */
    @NonNull
    public final AppCompatImageView imgQrCode;
    
    /**
     * The same object as rootView, not a separate child; both come from the root cast in bind.
     */
    @NonNull
    public final ConstraintLayout parentLayout;
    
    @NonNull
    public final TextView textView4;
    
    @NonNull
    public final AppCompatTextView txtName;
    
    private EbadgeBottomSheetBinding(
        @NonNull ConstraintLayout rootView, @NonNull CardView cardQrcode,
        @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgQrCode,
        @NonNull ConstraintLayout parentLayout, @NonNull TextView textView4,
        @NonNull AppCompatTextView txtName
    ) {
        this.rootView = rootView;
        this.cardQrcode = cardQrcode;
        this.imgClose = imgClose;
        this.imgQrCode = imgQrCode;
        this.parentLayout = parentLayout;
        this.textView4 = textView4;
        this.txtName = txtName;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static EbadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static EbadgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView after inflation, so the returned view is this layout's
        // root. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.ebadge_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Example: if img_qr_code is missing, card_qrcode and img_close are found, the third lookup
     * breaks with id set to img_qr_code, and the exception names it. The root cast, textView4 and
     * txt_name are never reached.
     */
    @NonNull
    public static EbadgeBottomSheetBinding bind(@NonNull View rootView) {
        // id keeps the view that was looked up last, so a missing one can be reported
        int id;
        missingId: {
            // card_qrcode, img_close, img_qr_code and txt_name use com.dalnobex.tgfm112019.R while
            // textView4 uses com.dalnobex.event.R.
            id = com.dalnobex.tgfm112019.R.id.card_qrcode;
            CardView cardQrcode = rootView.findViewById(com.dalnobex.tgfm112019.R.id.card_qrcode);
            if (cardQrcode == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.img_close;
            AppCompatImageView imgClose = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_close);
            if (imgClose == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.img_qr_code;
            AppCompatImageView imgQrCode = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_qr_code);
            if (imgQrCode == null) {
                break missingId;
            }
            
            // No id is assigned for this step, so id still holds img_qr_code here. A wrong root
            // type throws ClassCastException instead of reaching the report, so that stale value
            // is never used.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;
            
            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(R.id.textView4);
            if (textView4 == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.txt_name;
            AppCompatTextView txtName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.txt_name);
            if (txtName == null) {
                break missingId;
            }
            
            return new EbadgeBottomSheetBinding((ConstraintLayout) rootView, cardQrcode, imgClose,
                    imgQrCode, parentLayout, textView4, txtName);
        }
        // Reached only through a break, so id holds the lookup that failed, and getResourceName
        // gives its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
