/*
 * A frame layout that holds one content child plus three state views it inflates itself, and makes
 * visible only the child for the current state. The constructor adds the loading, empty and error
 * views first, and any other child added later, such as one from XML, becomes the content view.
 * setViewState, setEmptyView and addView each end in setView, which sets the visibility of every
 * child.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnobex.event.R;

/**
 * Shows one of four states in place: the content (the view given in the layout), an error view, an
 * empty view (layout_empty_state: img_icon, text_title, text_sub_title) or a loading view
 * (loading_layout, with the TSProgressBar tsProgressbar).
 */
public class MultiStateView extends FrameLayout {
    /**
     * State codes for setViewState and getView; any other value selects no view, so setView hides
     * every child.
     */
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final LayoutInflater inflater;
    @Nullable private View contentView;
    @Nullable private View loadingView;
    @Nullable private View errorView;
    @Nullable private View emptyView;
    /**
     * Starts as content, so a child inflated from XML is visible before any state is set.
     */
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(@NonNull Context context) {
        this(context, null);
    }

    public MultiStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        loadingView = addStateView(R.layout.loading_layout);
        emptyView = addStateView(R.layout.layout_empty_state);
        errorView = addStateView(R.layout.layout_error_view);
    }

    private View addStateView(@LayoutRes int layout) {
        // Inflating against this parent with attachToRoot false gives the layout its own layout
        // params without adding it yet.
        View view = inflater.inflate(layout, this, false);
        view.setVisibility(GONE);
        // super.addView bypasses the override: while this runs, the state fields are not assigned
        // yet, so isStateView would take the new view for the content view.
        super.addView(view, -1, view.getLayoutParams());
        return view;
    }

    private boolean isStateView(View view) {
        return view == loadingView || view == emptyView || view == errorView;
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // When several non-state children are added, the last one becomes the content view and the
        // earlier ones stay hidden.
        if (!isStateView(child)) {
            contentView = child;
        }
        super.addView(child, index, params);
        setView();
    }

    /** The view shown for [state], or null when there is none. */
    @Nullable
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_LOADING:
                return loadingView;
            case VIEW_STATE_CONTENT:
                return contentView;
            case VIEW_STATE_EMPTY:
                return emptyView;
            case VIEW_STATE_ERROR:
                return errorView;
            default:
                return null;
        }
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        if (state != viewState) {
            viewState = state;
            setView();
        }
    }

    /** Replaces the empty view with the given layout. */
    public void setEmptyView(@LayoutRes int layout) {
        // The old empty view is removed before the new one is inflated, so the frame never holds
        // two.
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = addStateView(layout);
        setView();
    }

    private void setView() {
        // With no view for the state, such as an unknown code or no content child yet, every child
        // ends up hidden.
        View shown = getView(viewState);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
