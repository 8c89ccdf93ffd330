/*
 * Wraps the country_sec_header_item_view layout in a ViewBinding with final fields for two flag
 * images, a content container and two text views. inflate builds the tree from
 * R.layout.country_sec_header_item_view and hands its top view to bind, which can also be used on
 * its own for a tree inflated elsewhere. bind resolves each child by id in field order and throws
 * a NullPointerException naming the first one that is absent. The top view itself must be a
 * ConstraintLayout.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class CountrySecHeaderItemViewBinding implements ViewBinding {
    /**
     * The layout's top view, cast from the view given to bind. It is distinct from layoutContent,
     * which is a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgBgFlag;

    @NonNull
    public final AppCompatImageView imgFlag;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final AppCompatTextView textCount;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Reached only from bind after all five lookups have returned non-null views.
     */
    private CountrySecHeaderItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgBgFlag, @NonNull AppCompatImageView imgFlag,
            @NonNull ConstraintLayout layoutContent, @NonNull AppCompatTextView textCount,
            @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.imgBgFlag = imgBgFlag;
        this.imgFlag = imgFlag;
        this.layoutContent = layoutContent;
        this.textCount = textCount;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountrySecHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountrySecHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's top view rather than the parent,
        // which bind needs for its cast; attaching happens below only when requested.
        View root = inflater.inflate(R.layout.country_sec_header_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountrySecHeaderItemViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Each id is assigned before its lookup. If img_bg_flag is found but img_flag is not, the
        // second check breaks and id still names img_flag for the message.
        missingId: {
            // This id comes from com.dalnobex.tgfm112019.R while layoutContent uses
            // com.dalnobex.event.R; both must be present in this layout.
            id = com.dalnobex.tgfm112019.R.id.img_bg_flag;
            AppCompatImageView imgBgFlag = rootView.findViewById(id);
            if (imgBgFlag == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.img_flag;
            AppCompatImageView imgFlag = rootView.findViewById(id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_count;
            AppCompatTextView textCount = rootView.findViewById(id);
            if (textCount == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_title;
            AppCompatTextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a different class
            // throws ClassCastException instead of the missing-view error.
            return new CountrySecHeaderItemViewBinding((ConstraintLayout) rootView, imgBgFlag, imgFlag,
                    layoutContent, textCount, textTitle);
        }
        // Reached only after a break, with id holding the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
