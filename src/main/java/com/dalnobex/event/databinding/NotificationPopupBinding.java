/*
 * Binds the notification_popup layout. bind collects eight child views by ID, covering top and
 * bottom views, an image, four text views and a Toolbar, together with the ConstraintLayout root.
 * The root is also exposed as nestedScrollLayout. inflate builds the tree and delegates to bind.
 * The lookups run in a fixed order, and the first missing view ends binding with a
 * NullPointerException naming its resource, so a returned binding has no null fields.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class NotificationPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final AppCompatImageView imageView2;

    /**
     * Same object as rootView. bind assigns it from the root rather than searching for it.
     */
    @NonNull
    public final ConstraintLayout nestedScrollLayout;

    @NonNull
    public final AppCompatTextView textDate;

    @NonNull
    public final AppCompatTextView textMsg;

    @NonNull
    public final AppCompatTextView textTime;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topView;

    private NotificationPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
                                     @NonNull AppCompatImageView imageView2,
                                     @NonNull ConstraintLayout nestedScrollLayout,
                                     @NonNull AppCompatTextView textDate,
                                     @NonNull AppCompatTextView textMsg,
                                     @NonNull AppCompatTextView textTime,
                                     @NonNull AppCompatTextView textTitle, @NonNull Toolbar toolbar,
                                     @NonNull View topView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.imageView2 = imageView2;
        this.nestedScrollLayout = nestedScrollLayout;
        this.textDate = textDate;
        this.textMsg = textMsg;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies the root's layout params. Attaching is done by
        // addView below, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.notification_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationPopupBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // The eight checks run in order, and the first miss sets id and breaks out. For example,
        // if bottom_view, imageView2, text_date and text_msg are found but text_time is not, the
        // title, toolbar and top_view lookups are skipped, and the message names text_time.
        missingId: {
            View bottomView = rootView.findViewById(R.id.bottom_view);
            if (bottomView == null) {
                id = R.id.bottom_view;
                break missingId;
            }

            AppCompatImageView imageView2 = rootView.findViewById(R.id.imageView2);
            if (imageView2 == null) {
                id = R.id.imageView2;
                break missingId;
            }

            // No search or null check is done here. The root doubles as nestedScrollLayout, and
            // this cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout nestedScrollLayout = (ConstraintLayout) rootView;

            AppCompatTextView textDate = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_date);
            if (textDate == null) {
                id = com.dalnobex.tgfm112019.R.id.text_date;
                break missingId;
            }

            AppCompatTextView textMsg = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_msg);
            if (textMsg == null) {
                id = com.dalnobex.tgfm112019.R.id.text_msg;
                break missingId;
            }

            AppCompatTextView textTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_time);
            if (textTime == null) {
                id = com.dalnobex.tgfm112019.R.id.text_time;
                break missingId;
            }

            AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
            if (textTitle == null) {
                id = com.dalnobex.tgfm112019.R.id.text_title;
                break missingId;
            }

            Toolbar toolbar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar);
            if (toolbar == null) {
                id = com.dalnobex.tgfm112019.R.id.toolbar;
                break missingId;
            }

            View topView = rootView.findViewById(R.id.top_view);
            if (topView == null) {
                id = R.id.top_view;
                break missingId;
            }

            // Reached only after all eight lookups returned non-null views.
            return new NotificationPopupBinding((ConstraintLayout) rootView, bottomView, imageView2,
                    nestedScrollLayout, textDate, textMsg, textTime, textTitle, toolbar, topView);
        }
        // Only a break reaches here. getResourceName turns id into its package:type/name form so
        // the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
