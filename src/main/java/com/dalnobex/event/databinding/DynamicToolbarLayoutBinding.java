/*
 * Exposes the dynamic_toolbar_layout tree: an AppBarLayout root holding a Toolbar and a
 * FrameLayout, each found by id. inflate creates the tree and passes the root to bind. bind casts
 * the root first, then looks up toolbar and toolbar_inner_view in that order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class DynamicToolbarLayoutBinding implements ViewBinding {
    
    @NonNull
    private final AppBarLayout rootView;
    
    /**
     * The same object as rootView, taken from the root cast in bind rather than from a lookup.
     */
    public final AppBarLayout appbar;
    
    public final Toolbar toolbar;
    
    /**
     * The view contains Toolbar inner page.
     */
    public final FrameLayout toolbarInnerView;
    
    private DynamicToolbarLayoutBinding(
        @NonNull AppBarLayout rootView,
        @NonNull AppBarLayout appbar,
        @NonNull Toolbar toolbar,
        @NonNull FrameLayout toolbarInnerView
    ) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.toolbarInnerView = toolbarInnerView;
    }
    
    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DynamicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DynamicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params during inflation. Attaching happens
        // through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dynamic_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DynamicToolbarLayoutBinding bind(@NonNull View rootView) {
        // id keeps the view that was looked up last, so a missing one can be reported
        int id;
        missingId: {
            // This cast runs before id is assigned. A wrong root type throws ClassCastException
            // straight out of bind and never reaches the missing-view report, so id needs no value
            // at this point.
            AppBarLayout appbar = (AppBarLayout) rootView;
            
            // The toolbar id is taken from com.dalnobex.tgfm112019.R while toolbar_inner_view uses
            // com.dalnobex.event.R; each must match the id used in the layout.
            id = com.dalnobex.tgfm112019.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            
            id = R.id.toolbar_inner_view;
            FrameLayout toolbarInnerView = rootView.findViewById(R.id.toolbar_inner_view);
            if (toolbarInnerView == null) {
                break missingId;
            }
            
            return new DynamicToolbarLayoutBinding((AppBarLayout) rootView, appbar, toolbar,
                    toolbarInnerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
