/*
 * Holds typed references to the views of the dummy_layout layout, so callers reach them without
 * doing their own lookups. An instance comes from inflate, which inflates R.layout.dummy_layout
 * and passes the root to bind, or from calling bind on a root that is already inflated. bind looks
 * up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id, so none of the looked-up views in a returned
 * binding is null. The root must be a CoordinatorLayout, and the include_pbm child is wrapped in
 * its own ProductsBrandsMembersLayoutBinding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.CardSponsorView;

public final class DummyLayoutBinding implements ViewBinding {
    
    /**
     * The same object as the root passed to bind, cast to CoordinatorLayout. It is private, so
     * getRoot is the only way to reach it.
     */
    private final CoordinatorLayout rootView;
    
    public final ConstraintLayout constraintLayout3;
    
    public final ConstraintLayout frameImagebg;
    
    /**
     * Typed only as View, so callers get no subclass methods from it without a cast.
     */
    public final View headerContainer;
    
    /**
     * The view represents Sponsor Image.
     */
    public final AppCompatImageView imgSponsor;
    
    /**
     * The view represents Sponsor Badge.
     */
    public final AppCompatImageView imgSponsorBadge;
    
    /**
     * Holds the binding built from the include_pbm view rather than the view itself, so callers
     * reach the included layout through that binding.
     */
    public final ProductsBrandsMembersLayoutBinding includePbm;
    
    /**
     * The view represents Sponsor Contact.
     */
    public final CardSponsorView layoutContact;
    
    /**
     * The view represents Sponsor Description.
     */
    public final CardSponsorView layoutDescriptionContainer;
    
    /**
     * The view represents Sponsor Website.
     */
    public final CardSponsorView layoutWebSite;
    
    public final NestedScrollView nestedScroll;
    
    /**
     * The view represents Sponsor Category.
     */
    public final AppCompatTextView textCategory;
    
    /**
     * The view represents Sponsor Name.
     */
    public final AppCompatTextView textName;
    
    public final View viewContact;
    
    public final View viewWebsite;
    
    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * has succeeded. The constructor itself checks nothing and only stores the values.
     */
    private DummyLayoutBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull ConstraintLayout constraintLayout3,
        @NonNull ConstraintLayout frameImagebg,
        @NonNull View headerContainer,
        @NonNull AppCompatImageView imgSponsor,
        @NonNull AppCompatImageView imgSponsorBadge,
        @NonNull ProductsBrandsMembersLayoutBinding includePbm,
        @NonNull CardSponsorView layoutContact,
        @NonNull CardSponsorView layoutDescriptionContainer,
        @NonNull CardSponsorView layoutWebSite, @NonNull NestedScrollView nestedScroll,
        @NonNull AppCompatTextView textCategory, @NonNull AppCompatTextView textName,
        @NonNull View viewContact, @NonNull View viewWebsite
    ) {
        this.rootView = rootView;
        this.constraintLayout3 = constraintLayout3;
        this.frameImagebg = frameImagebg;
        this.headerContainer = headerContainer;
        this.imgSponsor = imgSponsor;
        this.imgSponsorBadge = imgSponsorBadge;
        this.includePbm = includePbm;
        this.layoutContact = layoutContact;
        this.layoutDescriptionContainer = layoutDescriptionContainer;
        this.layoutWebSite = layoutWebSite;
        this.nestedScroll = nestedScroll;
        this.textCategory = textCategory;
        this.textName = textName;
        this.viewContact = viewContact;
        this.viewWebsite = viewWebsite;
    }
    
    /**
     * Narrows the ViewBinding return type to CoordinatorLayout and returns the same root that bind
     * received.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent and the caller must attach it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DummyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. This means a
        // given parent only supplies layout params, and the returned view is this layout's own
        // root rather than the parent. A true attachToParent needs a non-null parent, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.dummy_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Works on any view whose subtree holds the required ids, since findViewById matches the root
     * itself or any of its descendants. Example: if only text_name is missing, every lookup up to
     * text_category succeeds, id is text_name when the break happens, and the exception message
     * carries that resource's name. The views after it are never looked up.
     */
    @NonNull
    public static DummyLayoutBinding bind(@NonNull View rootView) {
        // id keeps the view that was looked up last, so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. The only way to
        // leave the block otherwise is the return at its end, so the code after the block runs
        // only when a view is missing.
        missingId: {
            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
            if (constraintLayout3 == null) {
                break missingId;
            }
            
            id = R.id.frame_imagebg;
            ConstraintLayout frameImagebg = rootView.findViewById(R.id.frame_imagebg);
            if (frameImagebg == null) {
                break missingId;
            }
            
            // Several ids here come from com.dalnobex.tgfm112019.R rather than com.dalnobex.event.R; a
            // lookup only succeeds if the inflated layout uses the id from that same class.
            id = com.dalnobex.tgfm112019.R.id.header_container;
            View headerContainer = rootView.findViewById(com.dalnobex.tgfm112019.R.id.header_container);
            if (headerContainer == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.img_sponsor;
            AppCompatImageView imgSponsor = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_sponsor);
            if (imgSponsor == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.img_sponsor_badge;
            AppCompatImageView imgSponsorBadge = rootView.findViewById(com.dalnobex.tgfm112019.R.id.img_sponsor_badge);
            if (imgSponsorBadge == null) {
                break missingId;
            }
            
            // include_pbm is first checked as a plain View and only then wrapped, so a missing
            // include is reported under this layout's id before the nested bind is called.
            id = R.id.include_pbm;
            View includePbm = rootView.findViewById(R.id.include_pbm);
            if (includePbm == null) {
                break missingId;
            }
            ProductsBrandsMembersLayoutBinding binding_includePbm = ProductsBrandsMembersLayoutBinding.bind(includePbm);
            
            id = com.dalnobex.tgfm112019.R.id.layout_contact;
            CardSponsorView layoutContact = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_contact);
            if (layoutContact == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.layout_description_container;
            CardSponsorView layoutDescriptionContainer = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_description_container);
            if (layoutDescriptionContainer == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.layout_web_site;
            CardSponsorView layoutWebSite = rootView.findViewById(com.dalnobex.tgfm112019.R.id.layout_web_site);
            if (layoutWebSite == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.nested_scroll;
            NestedScrollView nestedScroll = rootView.findViewById(com.dalnobex.tgfm112019.R.id.nested_scroll);
            if (nestedScroll == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.text_category;
            AppCompatTextView textCategory = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_category);
            if (textCategory == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.text_name;
            AppCompatTextView textName = rootView.findViewById(com.dalnobex.tgfm112019.R.id.text_name);
            if (textName == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.view_contact;
            View viewContact = rootView.findViewById(com.dalnobex.tgfm112019.R.id.view_contact);
            if (viewContact == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.view_website;
            View viewWebsite = rootView.findViewById(com.dalnobex.tgfm112019.R.id.view_website);
            if (viewWebsite == null) {
                break missingId;
            }
            
            // The cast throws ClassCastException when the root given to bind is not a
            // CoordinatorLayout, even after every child id has been found.
            return new DummyLayoutBinding((CoordinatorLayout) rootView, constraintLayout3,
                    frameImagebg, headerContainer, imgSponsor, imgSponsorBadge, binding_includePbm,
                    layoutContact, layoutDescriptionContainer, layoutWebSite, nestedScroll,
                    textCategory, textName, viewContact, viewWebsite);
        }
        // Reached only through a break, so id holds the lookup that failed. getResourceName turns
        // that int into the resource's name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
