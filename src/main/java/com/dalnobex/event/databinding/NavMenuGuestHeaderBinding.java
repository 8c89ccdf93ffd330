/*
 * Binds the nav_menu_guest_header layout. inflate builds the tree and hands its root to bind,
 * which fetches the sign-in button and the name text view by ID. The ConstraintLayout root doubles
 * as itemView. A missing button or text view stops bind with a NullPointerException that names the
 * absent ID, so a returned binding holds no nulls.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class NavMenuGuestHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSignIn;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final AppCompatTextView textName;

    private NavMenuGuestHeaderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton btnSignIn, @NonNull ConstraintLayout itemView,
                                      @NonNull AppCompatTextView textName) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.itemView = itemView;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavMenuGuestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavMenuGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so parent only supplies layout params. The explicit
        // addView then attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nav_menu_guest_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavMenuGuestHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Checks run in order. If btn_sign_in is absent, id is set to it, the text_name lookup is
        // skipped, and the message below names btn_sign_in.
        missingId: {
            AppCompatButton btnSignIn = rootView.findViewById(R.id.btn_sign_in);
            if (btnSignIn == null) {
                id = R.id.btn_sign_in;
                break missingId;
            }

            // itemView is the root itself, with no search. The cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
            if (textName == null) {
                id = com.dalnobex.tgfm112019.R.id.text_name;
                break missingId;
            }

            return new NavMenuGuestHeaderBinding((ConstraintLayout) rootView, btnSignIn, itemView,
                    textName);
        }
        // Only a break reaches this point. The ID is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
