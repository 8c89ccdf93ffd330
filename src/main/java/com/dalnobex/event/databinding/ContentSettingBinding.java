/*
 * Wraps the content_setting layout in a ViewBinding whose final fields hold its dividers, icons,
 * row containers, title, switch and logout text, so callers reach them without their own
 * findViewById calls. The constructor is private, so instances come only from the static methods.
 * inflate builds the tree from R.layout.content_setting and passes its top view to bind, and bind
 * can also wrap a tree inflated elsewhere. bind looks up each child by id and stops at the first
 * absent one, throwing a NullPointerException that names it. The top view is cast to
 * InteractiveNestedScrollView, so any other root class fails with ClassCastException.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.utils.InteractiveNestedScrollView;

public final class ContentSettingBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; bind fills it from the view it was given,
     * not from a lookup.
     */
    @NonNull
    private final InteractiveNestedScrollView rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView icLogout;

    @NonNull
    public final AppCompatImageView icNotification;

    @NonNull
    public final ConstraintLayout layoutLogout;

    @NonNull
    public final ConstraintLayout layoutNotification;

    @NonNull
    public final AppCompatTextView menuTitle;

    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final AppCompatTextView textLogout;

    /**
     * Called only from bind once every lookup has returned non-null, so no field of a built
     * binding is null.
     */
    private ContentSettingBinding(@NonNull InteractiveNestedScrollView rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull AppCompatImageView icLogout,
            @NonNull AppCompatImageView icNotification, @NonNull ConstraintLayout layoutLogout,
            @NonNull ConstraintLayout layoutNotification, @NonNull AppCompatTextView menuTitle,
            @NonNull SwitchCompat switchNotification, @NonNull AppCompatTextView textLogout) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.icLogout = icLogout;
        this.icNotification = icNotification;
        this.layoutLogout = layoutLogout;
        this.layoutNotification = layoutNotification;
        this.menuTitle = menuTitle;
        this.switchNotification = switchNotification;
        this.textLogout = textLogout;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower InteractiveNestedScrollView return type, so
     * callers can use that class without a cast.
     */
    @Override
    @NonNull
    public InteractiveNestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the inflated root gets no layout params from one and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's top view, and bind's cast would then apply to the wrong view.
        // The parent is still passed so layout params are computed from it.
        View root = inflater.inflate(R.layout.content_setting, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Each step sets id before calling findViewById, so a break leaves id on the view that
        // failed. For example, with divider_1 present and divider_2 absent, the second check
        // breaks and the message names divider_2.
        missingId: {
            id = R.id.divider_1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            // Some ids come from the com.dalnobex.tgfm112019 R class rather than com.dalnobex.event.R;
            // both must resolve to ids present in the same inflated layout.
            id = com.dalnobex.tgfm112019.R.id.ic_logout;
            AppCompatImageView icLogout = rootView.findViewById(id);
            if (icLogout == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.ic_notification;
            AppCompatImageView icNotification = rootView.findViewById(id);
            if (icNotification == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.layout_logout;
            ConstraintLayout layoutLogout = rootView.findViewById(id);
            if (layoutLogout == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.layout_notification;
            ConstraintLayout layoutNotification = rootView.findViewById(id);
            if (layoutNotification == null) {
                break missingId;
            }

            id = R.id.menu_title;
            AppCompatTextView menuTitle = rootView.findViewById(id);
            if (menuTitle == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.switch_notification;
            SwitchCompat switchNotification = rootView.findViewById(id);
            if (switchNotification == null) {
                break missingId;
            }

            id = R.id.text_logout;
            AppCompatTextView textLogout = rootView.findViewById(id);
            if (textLogout == null) {
                break missingId;
            }

            return new ContentSettingBinding((InteractiveNestedScrollView) rootView, divider1, divider2, icLogout,
                    icNotification, layoutLogout, layoutNotification, menuTitle, switchNotification, textLogout);
        }
        // getResourceName turns the integer id into its package:type/entry form, which the
        // exception message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
