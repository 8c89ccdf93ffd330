/*
 * Wraps the content_speaker_detail layout in a ViewBinding whose final fields hold its icons, row
 * containers, text views and an ExpandableTextView, so callers reach them without their own
 * lookups. The private constructor leaves inflate and bind as the only entry points. inflate
 * builds the tree from R.layout.content_speaker_detail and passes its top view to bind. bind
 * checks each required child in field order and throws a NullPointerException naming the first
 * absent id. The top view is cast to InteractiveNestedScrollView and also fills nestedScroll, so
 * getRoot and nestedScroll return the same object.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.ExpandableTextView;
import com.dalnobex.event.utils.InteractiveNestedScrollView;

public final class ContentSpeakerDetailBinding implements ViewBinding {
    /**
     * The tree's top view, returned by getRoot; the same reference is stored again in
     * nestedScroll.
     */
    @NonNull
    private final InteractiveNestedScrollView rootView;

    @NonNull
    public final AppCompatImageView imgCountryIcon;

    @NonNull
    public final AppCompatImageView imgEntityIcon;

    @NonNull
    public final AppCompatImageView imgTitleIcon;

    @NonNull
    public final ConstraintLayout layoutCountry;

    @NonNull
    public final ConstraintLayout layoutEntity;

    @NonNull
    public final LinearLayout layoutSpeakerDetail;

    @NonNull
    public final ConstraintLayout layoutTitle;

    /**
     * Not found by id: bind assigns the root view itself here, so it always equals getRoot().
     */
    @NonNull
    public final InteractiveNestedScrollView nestedScroll;

    @NonNull
    public final LinearLayout nestedScrollLayout;

    @NonNull
    public final AppCompatTextView textCountry;

    /**
     * Declared as ExpandableTextView, so the view under text_description must be of that class. A
     * plain TextView there makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ExpandableTextView textDescription;

    @NonNull
    public final AppCompatTextView textEntity;

    @NonNull
    public final AppCompatTextView textName;

    @NonNull
    public final AppCompatTextView textShowMore;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so all sixteen parameters are
     * non-null and rootView and nestedScroll are the same object.
     */
    private ContentSpeakerDetailBinding(@NonNull InteractiveNestedScrollView rootView,
            @NonNull AppCompatImageView imgCountryIcon, @NonNull AppCompatImageView imgEntityIcon,
            @NonNull AppCompatImageView imgTitleIcon, @NonNull ConstraintLayout layoutCountry,
            @NonNull ConstraintLayout layoutEntity, @NonNull LinearLayout layoutSpeakerDetail,
            @NonNull ConstraintLayout layoutTitle, @NonNull InteractiveNestedScrollView nestedScroll,
            @NonNull LinearLayout nestedScrollLayout, @NonNull AppCompatTextView textCountry,
            @NonNull ExpandableTextView textDescription, @NonNull AppCompatTextView textEntity,
            @NonNull AppCompatTextView textName, @NonNull AppCompatTextView textShowMore,
            @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.imgCountryIcon = imgCountryIcon;
        this.imgEntityIcon = imgEntityIcon;
        this.imgTitleIcon = imgTitleIcon;
        this.layoutCountry = layoutCountry;
        this.layoutEntity = layoutEntity;
        this.layoutSpeakerDetail = layoutSpeakerDetail;
        this.layoutTitle = layoutTitle;
        this.nestedScroll = nestedScroll;
        this.nestedScrollLayout = nestedScrollLayout;
        this.textCountry = textCountry;
        this.textDescription = textDescription;
        this.textEntity = textEntity;
        this.textName = textName;
        this.textShowMore = textShowMore;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public InteractiveNestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own top view, which bind must
        // cast. The parent is still used for layout params, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.content_speaker_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSpeakerDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // id is set before each lookup so that a break leaves it on the missing view. If
        // img_country_icon and img_entity_icon exist but img_title_icon does not, the third check
        // breaks and the message names img_title_icon.
        missingId: {
            id = R.id.img_country_icon;
            AppCompatImageView imgCountryIcon = rootView.findViewById(id);
            if (imgCountryIcon == null) {
                break missingId;
            }

            id = R.id.img_entity_icon;
            AppCompatImageView imgEntityIcon = rootView.findViewById(id);
            if (imgEntityIcon == null) {
                break missingId;
            }

            id = R.id.img_title_icon;
            AppCompatImageView imgTitleIcon = rootView.findViewById(id);
            if (imgTitleIcon == null) {
                break missingId;
            }

            id = R.id.layout_country;
            ConstraintLayout layoutCountry = rootView.findViewById(id);
            if (layoutCountry == null) {
                break missingId;
            }

            id = R.id.layout_entity;
            ConstraintLayout layoutEntity = rootView.findViewById(id);
            if (layoutEntity == null) {
                break missingId;
            }

            id = R.id.layout_speaker_detail;
            LinearLayout layoutSpeakerDetail = rootView.findViewById(id);
            if (layoutSpeakerDetail == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is cast and reused. id is left unchanged
            // because this step cannot produce a missing view, only a ClassCastException for a
            // root of another class.
            InteractiveNestedScrollView nestedScroll = (InteractiveNestedScrollView) rootView;

            // Ids from com.dalnobex.tgfm112019.R are mixed with com.dalnobex.event.R; each must still
            // match a view inside this layout.
            id = com.dalnobex.tgfm112019.R.id.nested_scroll_layout;
            LinearLayout nestedScrollLayout = rootView.findViewById(id);
            if (nestedScrollLayout == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_country;
            AppCompatTextView textCountry = rootView.findViewById(id);
            if (textCountry == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_description;
            // The lookup's result is assigned to an ExpandableTextView, so a view of another class
            // at this id fails on this line rather than later.
            ExpandableTextView textDescription = rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_entity;
            AppCompatTextView textEntity = rootView.findViewById(id);
            if (textEntity == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_name;
            AppCompatTextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_show_more;
            AppCompatTextView textShowMore = rootView.findViewById(id);
            if (textShowMore == null) {
                break missingId;
            }

            id = com.dalnobex.tgfm112019.R.id.text_title;
            AppCompatTextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The root is passed twice, first as rootView and again as nestedScroll.
            return new ContentSpeakerDetailBinding((InteractiveNestedScrollView) rootView, imgCountryIcon,
                    imgEntityIcon, imgTitleIcon, layoutCountry, layoutEntity, layoutSpeakerDetail, layoutTitle,
                    nestedScroll, nestedScrollLayout, textCountry, textDescription, textEntity, textName,
                    textShowMore, textTitle);
        }
        // Reached only through a break; the resource name of the failed id becomes the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
