package com.dalnobex.event.utils

/** Told which way a list moved, with the list's scroll state (RecyclerView.SCROLL_STATE_*) at that time. */
interface ScrollListenerWithState {
    /**
     * Which direction each name means depends on the function used to register the listener.
     */
    fun scrolledUp(scrollState: Int)
    fun scrolledDown(scrollState: Int)
}
