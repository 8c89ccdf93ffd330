/*
 * Wraps the cpd_item_view layout in a ViewBinding holding its arrow image, an inner
 * ConstraintLayout, a RelativeLayout container and two text views. inflate builds the tree from
 * R.layout.cpd_item_view and passes its top view to bind, and bind also works on a tree inflated
 * elsewhere. Each child is looked up by id in field order, and the first missing one aborts bind
 * with a NullPointerException naming it. The top view must be a CardView, which getRoot returns.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class CpdItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgArrow;

    /**
     * A ConstraintLayout found by its own id inside the card, separate from the CardView root.
     */
    @NonNull
    public final ConstraintLayout itemView;

    /**
     * Typed RelativeLayout here, while CountrySecHeaderItemViewBinding reads R.id.layout_content
     * as a ConstraintLayout. The type follows each layout, so the view in cpd_item_view must be a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final AppCompatTextView textName;

    @NonNull
    public final AppCompatTextView textTitle;

    private CpdItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgArrow,
            @NonNull ConstraintLayout itemView, @NonNull RelativeLayout layoutContent,
            @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.itemView = itemView;
        this.layoutContent = layoutContent;
        this.textName = textName;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpdItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpdItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout's own top view is returned for bind to cast to
        // CardView; the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.cpd_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpdItemViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // A break leaves id on the failed lookup. For example, with img_arrow and item_view
        // present but layout_content absent, the message names layout_content.
        missingId: {
            id = com.dalnobex.tgfm112019.R.id.img_arrow;
            AppCompatImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.item_view;
            ConstraintLayout itemView = rootView.findViewById(id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.layout_content;
            RelativeLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_name;
            AppCompatTextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_title;
            AppCompatTextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // If the layout's top view is another class, the cast to CardView fails with
            // ClassCastException, not the missing-view error.
            return new CpdItemViewBinding((CardView) rootView, imgArrow, itemView, layoutContent, textName,
                    textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
