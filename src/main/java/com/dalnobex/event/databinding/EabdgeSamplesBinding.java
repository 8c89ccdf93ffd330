/*
 * Binds the eabdge_samples layout into one object of typed fields: a ConstraintLayout root with a
 * button, a QR card and image, a SquareProgressView, two nested ConstraintLayouts and several text
 * views. inflate inflates R.layout.eabdge_samples and calls bind. bind looks up twelve children in
 * a fixed order and throws a NullPointerException naming the first id it cannot find, so it either
 * returns a binding with every child present or returns nothing. getRoot hands back the root that
 * bind received.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView;

public final class EabdgeSamplesBinding implements ViewBinding {
    
    /**
     * The ConstraintLayout that bind received. Unlike ebadgeBackground and titleLayout, it is not
     * found by id; it is the root itself.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatButton btnViewDtcmCode;
    
    @NonNull
    public final CardView cardQrcode;
    
    /**
     * Looked up by id and kept apart from rootView. findViewById also matches the root itself if
     * the root carries ebadge_background, so the two fields may hold the same view.
     */
    @NonNull
    public final ConstraintLayout ebadgeBackground;
    
    @NonNull
    public final AppCompatImageView qrcode;
    
    /**
     * A custom view from the utils package. bind only checks that it exists under its id and does
     * not configure it.
     */
    @NonNull
    public final SquareProgressView squareProgressBar;
    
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
    public final TextView txtViewSeparator;
    
    /**
     * Private, so only bind creates instances, and it does so only after all twelve lookups have
     * succeeded. The constructor only stores the values.
     */
    private EabdgeSamplesBinding(
        @NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnViewDtcmCode,
        @NonNull CardView cardQrcode, @NonNull ConstraintLayout ebadgeBackground,
        @NonNull AppCompatImageView qrcode, @NonNull SquareProgressView squareProgressBar,
        @NonNull ConstraintLayout titleLayout, @NonNull TextView txtClickQrCode,
        @NonNull TextView txtCompanyName, @NonNull TextView txtFullName,
        @NonNull TextView txtPersonaType, @NonNull TextView txtViewCountry,
        @NonNull TextView txtViewSeparator
    ) {
        this.rootView = rootView;
        this.btnViewDtcmCode = btnViewDtcmCode;
        this.cardQrcode = cardQrcode;
        this.ebadgeBackground = ebadgeBackground;
        this.qrcode = qrcode;
        this.squareProgressBar = squareProgressBar;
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
    
    @NonNull
    public static EabdgeSamplesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static EabdgeSamplesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the root to the parent itself. This
        // keeps the returned view the layout's root, and a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.eabdge_samples, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Lookups run in the order of the statements below, and the first failure ends bind. Example:
     * a layout that lacks only txtPersonaType passes nine lookups, breaks with id set to
     * R.id.txtPersonaType, and throws with that id's name. txtViewCountry and txtViewSeparator are
     * never looked up.
     */
    @NonNull
    public static EabdgeSamplesBinding bind(@NonNull View rootView) {
        // id keeps the view that was looked up last, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.btnViewDtcmCode;
            AppCompatButton btnViewDtcmCode = rootView.findViewById(R.id.btnViewDtcmCode);
            if (btnViewDtcmCode == null) {
                break missingId;
            }
            
            // card_qrcode and txtFullName come from com.dalnobex.tgfm112019.R while the rest use
            // com.dalnobex.event.R; changing the layout ids means keeping each to its R class.
            id = com.dalnobex.tgfm112019.R.id.card_qrcode;
            CardView cardQrcode = rootView.findViewById(com.dalnobex.tgfm112019.R.id.card_qrcode);
            if (cardQrcode == null) {
                break missingId;
            }
            
            id = R.id.ebadge_background;
            ConstraintLayout ebadgeBackground = rootView.findViewById(R.id.ebadge_background);
            if (ebadgeBackground == null) {
                break missingId;
            }
            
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
            
            id = R.id.title_layout;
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
            TextView txtViewSeparator = rootView.findViewById(R.id.txtViewSeparator);
            if (txtViewSeparator == null) {
                break missingId;
            }
            
            // Throws ClassCastException if the root is not a ConstraintLayout, even though every
            // child was found.
            return new EabdgeSamplesBinding((ConstraintLayout) rootView, btnViewDtcmCode, cardQrcode,
                    ebadgeBackground, qrcode, squareProgressBar, titleLayout, txtClickQrCode,
                    txtCompanyName, txtFullName, txtPersonaType, txtViewCountry, txtViewSeparator);
        }
        // Reached only by a break, so id names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
