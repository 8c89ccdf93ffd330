/*
 * A RecyclerView that saves its layout manager's state beside its own, holds that state back on
 * restore, and applies it the next time an adapter is set, recording the restore in
 * scrollRestored. Setting an adapter also adds a sticky-header decoration that treats view type 0
 * of the section adapters as headers. handleScroll ties drag scrolling to the home screen's bottom
 * bar.
 */
package com.dalnobex.event.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter;
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter;
import com.dalnobex.event.ui.home.HomePageActivity;

import java.util.Objects;

public final class StatefulRecyclerView extends RecyclerView {
    private static final String TAG = "StatefulRecyclerView";
    private static final String SAVED_SUPER_STATE = "super-state";
    private static final String SAVED_LAYOUT_MANAGER = "layout-manager-state";
    /**
     * Holds layout manager state waiting to be applied; onRestoreInstanceState sets it and
     * restorePosition clears it after use.
     */
    private Parcelable mLayoutManagerSavedState;
    private boolean scrollRestored = false;

    public StatefulRecyclerView(@NonNull Context context) {
        super(context);
    }

    public StatefulRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initBaseMethods() {
        restorePosition();
        createStickySection();
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SAVED_SUPER_STATE, super.onSaveInstanceState());
        // A layout manager must be set before state is saved, or requireNonNull throws.
        bundle.putParcelable(SAVED_LAYOUT_MANAGER, Objects.requireNonNull(getLayoutManager()).onSaveInstanceState());
        Log.d(TAG, "onSaveInstanceState: " + getLayoutManager());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // A state that is not a Bundle goes to super unchanged, and no layout state is kept.
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            mLayoutManagerSavedState = bundle.getParcelable(SAVED_LAYOUT_MANAGER);
            state = bundle.getParcelable(SAVED_SUPER_STATE);
        }
        Log.d(TAG, "onRestoreInstanceState: " + mLayoutManagerSavedState);
        super.onRestoreInstanceState(state);
    }

    private void restorePosition(){
        // The state is applied only once: clearing the field afterwards means a later setAdapter
        // without a new restore keeps the current scroll position.
        if(mLayoutManagerSavedState != null) {
            Objects.requireNonNull(getLayoutManager()).onRestoreInstanceState(mLayoutManagerSavedState);
            setScrollRestored(true);
            Log.d(TAG, "restorePosition: " + mLayoutManagerSavedState);
            mLayoutManagerSavedState = null;
        }
    }

    private void createStickySection() {
        // A new decoration is added on every setAdapter call. A position counts as a header only
        // when the current adapter is one of the two section adapter types and reports view type 0
        // there.
        HeaderItemDecoration decoration = new HeaderItemDecoration(this, false,
                integer -> {
                    return getAdapter() != null && (getAdapter() instanceof BaseSectionRecyclerViewAdapter || getAdapter() instanceof BaseRealmSectionRecyclerViewAdapter)
                            && getAdapter().getItemViewType(integer) == 0;
                });
        addItemDecoration(decoration);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Restoring after super.setAdapter applies the saved position once the adapter is already
        // in place.
        initBaseMethods();
    }

    public boolean isScrollRestored() {
        return scrollRestored;
    }

    public void setScrollRestored(boolean scrollRestored) {
        this.scrollRestored = scrollRestored;
    }

    public void handleScroll(HomePageActivity activity){
        ScrollUtilsKt.addScrollListenerWithScrollState(this, new ScrollListenerWithState() {
                    @Override
                    public void scrolledUp(int lastState) {
                        // The bar is hidden on scrolling up and shown on scrolling down, but only
                        // when the previous state was dragging and the view's context is a
                        // HomePageActivity.
                        if(lastState == RecyclerView.SCROLL_STATE_DRAGGING &&
                                getContext() instanceof HomePageActivity){
                            ((HomePageActivity)getContext()).hideBottomBar(true);
                        }
                    }

                    @Override
                    public void scrolledDown(int lastState) {
                        if(lastState == RecyclerView.SCROLL_STATE_DRAGGING &&
                                getContext() instanceof HomePageActivity){
                            ((HomePageActivity)getContext()).showBottomBar(true);
                        }
                    }
                }
        );
    }
}
