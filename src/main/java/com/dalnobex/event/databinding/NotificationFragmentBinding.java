/*
 * Binds the notification_fragment layout, holding its ConstraintLayout root plus an
 * EmptyStateLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes
 * it to bind, which looks up the three children by ID in a fixed order. Any missing child stops
 * binding with a NullPointerException naming that ID, so callers never receive a binding with a
 * null field.
 */
package com.dalnobex.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnobex.event.R;
import com.dalnobex.event.custom.EmptyStateLayout;

public final class NotificationFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmptyStateLayout emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private NotificationFragmentBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull EmptyStateLayout emptyLayout,
                                        @NonNull RecyclerView recyclerView,
                                        @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is inflated without attaching so parent only sets its layout params. addView
        // attaches it afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.notification_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each miss sets id and breaks to the error path. For example, if empty_layout and
        // recycler_view exist but swipe_refresh does not, the message names swipe_refresh. If
        // empty_layout is missing, neither later lookup runs.
        missingId: {
            EmptyStateLayout emptyLayout = rootView.findViewById(com.dalnobex.tgfm112019.R.id.empty_layout);
            if (emptyLayout == null) {
                id = com.dalnobex.tgfm112019.R.id.empty_layout;
                break missingId;
            }

            RecyclerView recyclerView = rootView.findViewById(com.dalnobex.tgfm112019.R.id.recycler_view);
            if (recyclerView == null) {
                id = com.dalnobex.tgfm112019.R.id.recycler_view;
                break missingId;
            }

            SwipeRefreshLayout swipeRefresh = rootView.findViewById(com.dalnobex.tgfm112019.R.id.swipe_refresh);
            if (swipeRefresh == null) {
                id = com.dalnobex.tgfm112019.R.id.swipe_refresh;
                break missingId;
            }

            // The root cast is not checked, so a layout rooted in anything other than a
            // ConstraintLayout throws ClassCastException here.
            return new NotificationFragmentBinding((ConstraintLayout) rootView, emptyLayout,
                    recyclerView, swipeRefresh);
        }
        // Only a break leads here. The numeric id becomes a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
