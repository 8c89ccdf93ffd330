/*
 * Binds the mylayout screen. inflate creates the view tree, and bind walks it once to fetch six
 * required child views, storing them with the ConstraintLayout root in final public fields.
 * Lookups run in a fixed order, and the first absent view aborts binding with a
 * NullPointerException that names its resource. A returned binding therefore has every field set.
 * parentScreenLayout is not searched for, because it is the root itself.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.AutoScrollViewPager;
import com.rd.PageIndicatorView;

public final class MylayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutCalendar;

    @NonNull
    public final PageIndicatorView pageIndicatorView;

    /**
     * Same object as rootView, exposed under this name. It is assigned from the root in bind, not
     * found by ID.
     */
    @NonNull
    public final ConstraintLayout parentScreenLayout;

    @NonNull
    public final AppCompatTextView textDateTime;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final View viewBar;

    @NonNull
    public final AutoScrollViewPager viewPager;

    private MylayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutCalendar,
                            @NonNull PageIndicatorView pageIndicatorView,
                            @NonNull ConstraintLayout parentScreenLayout,
                            @NonNull AppCompatTextView textDateTime, @NonNull AppCompatTextView textTitle,
                            @NonNull View viewBar, @NonNull AutoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.layoutCalendar = layoutCalendar;
        this.pageIndicatorView = pageIndicatorView;
        this.parentScreenLayout = parentScreenLayout;
        this.textDateTime = textDateTime;
        this.textTitle = textTitle;
        this.viewBar = viewBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MylayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with false and then calling addView gives the root its layout params from
        // parent without attaching it twice. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.mylayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MylayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets each failed check jump past the constructor to the shared error
        // path below, with id set. For example, if layout_calendar is found but
        // page_indicator_view is not, id becomes page_indicator_view's ID, and the date, title,
        // bar and pager lookups never run.
        missingId: {
            LinearLayout layoutCalendar = rootView.findViewById(R.id.layout_calendar);
            if (layoutCalendar == null) {
                id = R.id.layout_calendar;
                break missingId;
            }

            PageIndicatorView pageIndicatorView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.page_indicator_view);
            if (pageIndicatorView == null) {
                id = com.dalnobex.tgfm112019.R.id.page_indicator_view;
                break missingId;
            }

            // There is no lookup or null check here. The root serves as parentScreenLayout, and a
            // root that is not a ConstraintLayout throws ClassCastException at this cast.
            ConstraintLayout parentScreenLayout = (ConstraintLayout) rootView;

            AppCompatTextView textDateTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_date_time);
            if (textDateTime == null) {
                id = com.dalnobex.tgfm112019.R.id.text_date_time;
                break missingId;
            }

            AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
            if (textTitle == null) {
                id = com.dalnobex.tgfm112019.R.id.text_title;
                break missingId;
            }

            View viewBar = rootView.findViewById(R.id.view_bar);
            if (viewBar == null) {
                id = R.id.view_bar;
                break missingId;
            }

            AutoScrollViewPager viewPager = rootView.findViewById(com.dalnobex.tgfm112019.R.id.view_pager);
            if (viewPager == null) {
                id = com.dalnobex.tgfm112019.R.id.view_pager;
                break missingId;
            }

            // Reached only when all six lookups returned non-null views, so no @NonNull field can
            // hold null.
            return new MylayoutBinding((ConstraintLayout) rootView, layoutCalendar, pageIndicatorView,
                    parentScreenLayout, textDateTime, textTitle, viewBar, viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form, so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
