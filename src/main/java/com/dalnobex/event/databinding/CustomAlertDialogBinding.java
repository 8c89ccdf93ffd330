/*
 * Binds the custom_alert_dialog layout's title, message and two buttons to final fields of a
 * ViewBinding. inflate builds the tree from R.layout.custom_alert_dialog and passes its top view
 * to bind. bind finds each child by id and throws a NullPointerException with the resource name of
 * the first absent one. It also casts the top view to ConstraintLayout, which fills both the root
 * and parentLayout.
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

/**
 * Custom alert dialog
 */

public final class CustomAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatTextView message;

    /**
     * The same object as the root: bind assigns the cast root view here instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Only bind calls this; rootView and parentLayout arrive as one and the same view.
     */
    private CustomAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnNext, @NonNull AppCompatTextView message,
            @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.message = message;
        this.parentLayout = parentLayout;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the dialog layout's top view, which bind
        // casts. addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // id is set before each lookup. If btn_cancel is found but btn_next is not, the break
        // leaves id on btn_next and the message names it.
        missingId: {
            id = com.dalnobex.tgfm112019.R.id.btn_cancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.btn_next;
            AppCompatButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // No id assignment or null check is needed, since the root is already in hand; a root
            // of another class throws ClassCastException here.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            return new CustomAlertDialogBinding((ConstraintLayout) rootView, btnCancel, btnNext, message,
                    parentLayout, txtTitle);
        }
        // getResourceName gives the failed id's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
