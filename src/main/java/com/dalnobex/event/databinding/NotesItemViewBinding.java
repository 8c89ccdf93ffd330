/*
 * Binds the notes_item_view layout, whose CardView root wraps an arrow image, an inner
 * ConstraintLayout and three text views. inflate builds the tree and delegates to bind, which
 * finds each of the five children by ID in turn. The first one missing aborts with a
 * NullPointerException that carries its resource name, so a returned binding has every field
 * non-null.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class NotesItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgArrow;

    /**
     * Found by ID inside the card, so it is a child view, not the CardView root returned by
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final AppCompatTextView textDateTime;

    @NonNull
    public final AppCompatTextView textNotes;

    @NonNull
    public final AppCompatTextView textTitle;

    private NotesItemViewBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgArrow,
                                 @NonNull ConstraintLayout itemView,
                                 @NonNull AppCompatTextView textDateTime,
                                 @NonNull AppCompatTextView textNotes,
                                 @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.itemView = itemView;
        this.textDateTime = textDateTime;
        this.textNotes = textNotes;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotesItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, parent only contributes layout params. The explicit addView attaches
        // the root and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.notes_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotesItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Checks run top to bottom. If img_arrow is present but item_view is missing, id becomes
        // item_view, and the date, notes and title lookups are skipped.
        missingId: {
            AppCompatImageView imgArrow = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_arrow);
            if (imgArrow == null) {
                id = com.dalnobex.tgfm112019.R.id.img_arrow;
                break missingId;
            }

            ConstraintLayout itemView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.item_view);
            if (itemView == null) {
                id = com.dalnobex.tgfm112019.R.id.item_view;
                break missingId;
            }

            AppCompatTextView textDateTime = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_date_time);
            if (textDateTime == null) {
                id = com.dalnobex.tgfm112019.R.id.text_date_time;
                break missingId;
            }

            AppCompatTextView textNotes = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_notes);
            if (textNotes == null) {
                id = com.dalnobex.tgfm112019.R.id.text_notes;
                break missingId;
            }

            AppCompatTextView textTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_title);
            if (textTitle == null) {
                id = com.dalnobex.tgfm112019.R.id.text_title;
                break missingId;
            }

            // All five children were found. The root cast is unchecked and throws
            // ClassCastException if the layout's root is not a CardView.
            return new NotesItemViewBinding((CardView) rootView, imgArrow, itemView, textDateTime,
                    textNotes, textTitle);
        }
        // Reached only through a break. getResourceName converts id to a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
