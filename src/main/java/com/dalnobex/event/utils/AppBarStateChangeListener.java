/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE states and calls
 * onStateChanged only when the state differs from the one stored in mCurrentState. An offset of 0
 * means expanded, an absolute offset at or beyond the total scroll range means collapsed, and
 * anything between means idle. With a range of 200, offsets 0, -50 and -200 give EXPANDED, IDLE
 * and COLLAPSED, and each one notifies.
 */
package com.dalnobex.event.utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnobex.event.enums.EnumAppBarState;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener{
    private static final String TAG = "AppBarStateChangeListen";

    /**
     * The state starts as IDLE, so a first callback with an offset strictly inside the range does
     * not notify. Because onOffsetChanged is final, subclasses see changes only through
     * onStateChanged.
     */
    private EnumAppBarState mCurrentState = EnumAppBarState.IDLE;

    @Override
    final public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != EnumAppBarState.EXPANDED) {
                onStateChanged(appBarLayout, EnumAppBarState.EXPANDED, i);
            }
            mCurrentState = EnumAppBarState.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != EnumAppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, EnumAppBarState.COLLAPSED, i);
            }
            mCurrentState = EnumAppBarState.COLLAPSED;
        } else{
            if (mCurrentState != EnumAppBarState.IDLE) {
                onStateChanged(appBarLayout, EnumAppBarState.IDLE, i);
            }
            mCurrentState = EnumAppBarState.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, EnumAppBarState state,int i);

    private void setCurrentStateAndNotify(AppBarLayout appBarLayout, EnumAppBarState state, int i) {
        if (mCurrentState != state) {
            onStateChanged(appBarLayout, state, i);
        }
        mCurrentState = state;
    }


}
