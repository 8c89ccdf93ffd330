/*
 * Wraps the dummy_toolbar layout, whose root is a Toolbar, and gives typed access to its title and
 * subtitle text views. inflate builds the view tree and hands the root to bind. bind looks up the
 * two text views and throws a NullPointerException naming the first id it cannot find.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class DummyToolbarBinding implements ViewBinding {
    
    private final Toolbar rootView;
    
    /**
     * The view represents Toolbar subtitle.
     */
    public final AppCompatTextView toolbarSubtitle;
    
    /**
     * The view represents Toolbar title.
     */
    public final AppCompatTextView toolbarTitle;
    
    /**
     * The same object as rootView: bind fills both from the root cast to Toolbar. The toolbar is
     * therefore reachable both through this public field and through getRoot.
     */
    public final Toolbar toolbarTop;
    
    private DummyToolbarBinding(
        @NonNull Toolbar rootView,
        @NonNull AppCompatTextView toolbarSubtitle,
        @NonNull AppCompatTextView toolbarTitle,
        @NonNull Toolbar toolbarTop
    ) {
        this.rootView = rootView;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTop = toolbarTop;
    }
    
    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DummyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DummyToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation, so the return value is this layout's root.
        // A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dummy_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DummyToolbarBinding bind(@NonNull View rootView) {
        // id keeps the view that was looked up last, so a missing one can be reported
        int id;
        missingId: {
            // The subtitle is looked up before the title, so when both are missing the message
            // names toolbar_subtitle.
            id = com.dalnobex.tgfm112019.R.id.toolbar_subtitle;
            AppCompatTextView toolbarSubtitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_subtitle);
            if (toolbarSubtitle == null) {
                break missingId;
            }
            
            id = com.dalnobex.tgfm112019.R.id.toolbar_title;
            AppCompatTextView toolbarTitle = rootView.findViewById(com.dalnobex.tgfm112019.R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }
            
            // No id lookup is done here because the root itself is the toolbar. A root that is not
            // a Toolbar throws ClassCastException at this cast instead of the missing-view
            // exception.
            Toolbar toolbarTop = (Toolbar) rootView;
            
            return new DummyToolbarBinding((Toolbar) rootView, toolbarSubtitle, toolbarTitle,
                    toolbarTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
