package com.dalnobex.event.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onHide once the list has moved far enough towards its end, and onShow once it has moved far
 * enough back (or reached its top), so that bars around the list can follow.
 */
public abstract class HideShowScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // At the top the bars always come back and the count restarts.
        if (!recyclerView.canScrollVertically(-1)) {
            if (!controlsVisible) {
                onShow();
                controlsVisible = true;
            }
            scrolledDistance = 0;
            return;
        }
        // The distance from earlier calls is checked before this dy is added, so the switch comes
        // one event late.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }
        // Only movement against the current state counts; e.g. dy 8, 8, 8 while shown hides on the
        // fourth event (24 > 20).
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public boolean getControlsVisible() {
        return controlsVisible;
    }

    /** Tells the listener whether the bars are shown now, e.g. after they were hidden elsewhere. */
    public void setControlsVisible(boolean controlsVisible) {
        this.controlsVisible = controlsVisible;
        scrolledDistance = 0;
    }

    public abstract void onHide();

    public abstract void onShow();
}
