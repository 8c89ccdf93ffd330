/*
 * Binds the nav_menu_item_view layout, a RelativeLayout root containing an arrow and an icon
 * image, a title, a ConstraintLayout and a RecyclerView. inflate creates the tree and passes the
 * root to bind, which looks up all five children by ID in a fixed order. If any is missing, bind
 * throws a NullPointerException that names the first absent ID instead of returning a partly
 * filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;

public final class NavMenuItemViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView menuArrow;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final AppCompatTextView menuTitle;

    /**
     * Unlike some other bindings here, this inner layout is found by ID, so it is a distinct view
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout navItemView;

    @NonNull
    public final RecyclerView subNavRecyclerView;

    private NavMenuItemViewBinding(@NonNull RelativeLayout rootView,
                                   @NonNull AppCompatImageView menuArrow,
                                   @NonNull AppCompatImageView menuIcon,
                                   @NonNull AppCompatTextView menuTitle,
                                   @NonNull ConstraintLayout navItemView,
                                   @NonNull RecyclerView subNavRecyclerView) {
        this.rootView = rootView;
        this.menuArrow = menuArrow;
        this.menuIcon = menuIcon;
        this.menuTitle = menuTitle;
        this.navItemView = navItemView;
        this.subNavRecyclerView = subNavRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavMenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so parent only supplies layout params. addView attaches
        // it afterwards, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nav_menu_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavMenuItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Lookups stop at the first miss. For instance, if menu_arrow and menu_icon exist but
        // menu_title does not, id is set to menu_title, and nav_item_view and
        // sub_nav_recycler_view are never searched.
        missingId: {
            AppCompatImageView menuArrow = rootView.findViewById(com.dalnobex.tgfm112019.R.id.menu_arrow);
            if (menuArrow == null) {
                id = com.dalnobex.tgfm112019.R.id.menu_arrow;
                break missingId;
            }

            AppCompatImageView menuIcon = rootView.findViewById(R.id.menu_icon);
            if (menuIcon == null) {
                id = R.id.menu_icon;
                break missingId;
            }

            AppCompatTextView menuTitle = rootView.findViewById(R.id.menu_title);
            if (menuTitle == null) {
                id = R.id.menu_title;
                break missingId;
            }

            ConstraintLayout navItemView = rootView.findViewById(R.id.nav_item_view);
            if (navItemView == null) {
                id = R.id.nav_item_view;
                break missingId;
            }

            RecyclerView subNavRecyclerView = rootView.findViewById(R.id.sub_nav_recycler_view);
            if (subNavRecyclerView == null) {
                id = R.id.sub_nav_recycler_view;
                break missingId;
            }

            // Every child has passed its null check by now. Only the unchecked RelativeLayout cast
            // of the root can still fail, with ClassCastException.
            return new NavMenuItemViewBinding((RelativeLayout) rootView, menuArrow, menuIcon,
                    menuTitle, navItemView, subNavRecyclerView);
        }
        // Only a break leads here. The resource name derived from id becomes part of the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
