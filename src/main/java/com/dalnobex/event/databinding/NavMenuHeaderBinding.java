/*
 * Binds the nav_menu_header layout. Its RelativeLayout root holds a profile button, a Material
 * ShapeableImageView and four text views. inflate produces the tree and delegates to bind, which
 * looks up the six children in a fixed order. The first one it cannot find ends binding with a
 * NullPointerException naming that resource, so callers either get a binding with all fields
 * non-null or an exception.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalnobex.event.R;

public final class NavMenuHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnProfile;

    @NonNull
    public final ShapeableImageView imgUser;

    @NonNull
    public final AppCompatTextView textCompanyName;

    @NonNull
    public final AppCompatTextView textJobTitle;

    @NonNull
    public final AppCompatTextView textName;

    @NonNull
    public final AppCompatTextView textRegistrationDetails;

    private NavMenuHeaderBinding(@NonNull RelativeLayout rootView,
                                 @NonNull AppCompatButton btnProfile, @NonNull ShapeableImageView imgUser,
                                 @NonNull AppCompatTextView textCompanyName,
                                 @NonNull AppCompatTextView textJobTitle,
                                 @NonNull AppCompatTextView textName,
                                 @NonNull AppCompatTextView textRegistrationDetails) {
        this.rootView = rootView;
        this.btnProfile = btnProfile;
        this.imgUser = imgUser;
        this.textCompanyName = textCompanyName;
        this.textJobTitle = textJobTitle;
        this.textName = textName;
        this.textRegistrationDetails = textRegistrationDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false means parent, when given, only shapes the root's layout params. The
        // addView call below does the attaching, so a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.nav_menu_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavMenuHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each failed check sets id and breaks out to the error path, skipping every later lookup.
        // For example, with btn_Profile and img_user present but text_company_name missing, the
        // job title, name and registration lookups never run, and the message names
        // text_company_name.
        missingId: {
            AppCompatButton btnProfile = rootView.findViewById(R.id.btn_Profile);
            if (btnProfile == null) {
                id = R.id.btn_Profile;
                break missingId;
            }

            ShapeableImageView imgUser = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_user);
            if (imgUser == null) {
                id = com.dalnobex.tgfm112019.R.id.img_user;
                break missingId;
            }

            AppCompatTextView textCompanyName = rootView.findViewById(R.id.text_company_name);
            if (textCompanyName == null) {
                id = R.id.text_company_name;
                break missingId;
            }

            AppCompatTextView textJobTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_job_title);
            if (textJobTitle == null) {
                id = com.dalnobex.tgfm112019.R.id.text_job_title;
                break missingId;
            }

            AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
            if (textName == null) {
                id = com.dalnobex.tgfm112019.R.id.text_name;
                break missingId;
            }

            AppCompatTextView textRegistrationDetails = rootView.findViewById(R.id.text_registration_details);
            if (textRegistrationDetails == null) {
                id = R.id.text_registration_details;
                break missingId;
            }

            // The root cast is unchecked, so a layout whose root is not a RelativeLayout throws
            // ClassCastException here, even though every child was found.
            return new NavMenuHeaderBinding((RelativeLayout) rootView, btnProfile, imgUser,
                    textCompanyName, textJobTitle, textName, textRegistrationDetails);
        }
        // Reached only via break. The numeric ID is turned into its resource name so the thrown
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
