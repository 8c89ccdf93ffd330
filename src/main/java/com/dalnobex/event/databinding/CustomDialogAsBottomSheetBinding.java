/*
 * Binds the custom_dialog_as_bottom_sheet layout to a ViewBinding holding two buttons, a message
 * text view, and two pairs of TextInputLayout and TextInputEditText. inflate builds the tree from
 * R.layout.custom_dialog_as_bottom_sheet and gives its top view to bind, which can also wrap a
 * tree inflated elsewhere. bind resolves each child by id and aborts with a NullPointerException
 * that names the first absent one. It casts the top view to LinearLayout and stores it as both the
 * root and popupWindow.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnobex.event.R;

public final class CustomDialogAsBottomSheetBinding implements ViewBinding {
    /**
     * The layout's top view; popupWindow holds the same reference.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnOk;

    /**
     * Found separately from tilNewPassword. bind checks both, so the layout must contain the edit
     * text and its TextInputLayout, each under its own id.
     */
    @NonNull
    public final TextInputEditText etNewPassword;

    @NonNull
    public final TextInputEditText etOldPassword;

    /**
     * Not looked up: bind stores the cast root here, so it always equals getRoot().
     */
    @NonNull
    public final LinearLayout popupWindow;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextInputLayout tilOldPassword;

    @NonNull
    public final AppCompatTextView txtMessage;

    /**
     * Called only by bind after all seven lookups succeed; rootView and popupWindow are the same
     * LinearLayout.
     */
    private CustomDialogAsBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnOk, @NonNull TextInputEditText etNewPassword,
            @NonNull TextInputEditText etOldPassword, @NonNull LinearLayout popupWindow,
            @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilOldPassword,
            @NonNull AppCompatTextView txtMessage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.popupWindow = popupWindow;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogAsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogAsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own top view, which bind must
        // cast. The parent, if given, only supplies layout params before the optional addView.
        View root = inflater.inflate(R.layout.custom_dialog_as_bottom_sheet, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, as addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogAsBottomSheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // After a break, id names the first absent view in field order; all ids here come from
        // com.dalnobex.event.R.
        missingId: {
            // For example, with btnCancel present but btnOk absent, the second check breaks and id
            // still holds R.id.btnOk.
            id = R.id.btnCancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            AppCompatButton btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            TextInputEditText etNewPassword = rootView.findViewById(id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_old_password;
            TextInputEditText etOldPassword = rootView.findViewById(id);
            if (etOldPassword == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this step leaves id unchanged. It can
            // only fail with ClassCastException, if the top view is not a LinearLayout.
            LinearLayout popupWindow = (LinearLayout) rootView;

            id = R.id.til_new_password;
            TextInputLayout tilNewPassword = rootView.findViewById(id);
            if (tilNewPassword == null) {
                break missingId;
            }

            id = R.id.til_old_password;
            TextInputLayout tilOldPassword = rootView.findViewById(id);
            if (tilOldPassword == null) {
                break missingId;
            }

            id = R.id.txt_message;
            AppCompatTextView txtMessage = rootView.findViewById(id);
            if (txtMessage == null) {
                break missingId;
            }

            return new CustomDialogAsBottomSheetBinding((LinearLayout) rootView, btnCancel, btnOk, etNewPassword,
                    etOldPassword, popupWindow, tilNewPassword, tilOldPassword, txtMessage);
        }
        // Runs only after a break; the failed id's resource name becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
