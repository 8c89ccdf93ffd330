/*
 * Gives typed access to the dynamic_appbar_layout root, an AppBarLayout, and does no child
 * lookups. bind only checks for null and casts, so appbar and the root returned by getRoot are the
 * same object.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.R;

public final class DynamicAppbarLayoutBinding implements ViewBinding {
    
    @NonNull
    private final AppBarLayout rootView;
    
    @NonNull
    public final AppBarLayout appbar;
    
    private DynamicAppbarLayoutBinding(@NonNull AppBarLayout rootView,
            @NonNull AppBarLayout appbar) {
        this.rootView = rootView;
        this.appbar = appbar;
    }
    
    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DynamicAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DynamicAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dynamic_appbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DynamicAppbarLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check bind would return a binding whose
        // fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // A root of another type throws ClassCastException here, and there is no id to report in
        // that case.
        AppBarLayout appbar = (AppBarLayout) rootView;
        
        return new DynamicAppbarLayoutBinding((AppBarLayout) rootView, appbar);
    }
}
