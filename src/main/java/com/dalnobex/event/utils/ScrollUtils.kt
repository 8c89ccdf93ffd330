package com.dalnobex.event.utils

import androidx.recyclerview.widget.RecyclerView

private fun RecyclerView.addDirectionListener(onTowardsEnd: (Int) -> Unit, onTowardsStart: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Starts idle, so movement before any state change is reported with SCROLL_STATE_IDLE.
        private var scrollState = RecyclerView.SCROLL_STATE_IDLE

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only vertical movement counts. A dy of zero, as in a layout pass, reports nothing.
            if (dy > 0) onTowardsEnd(scrollState) else if (dy < 0) onTowardsStart(scrollState)
        }
    })
}

/** The content moving up (the finger pushing towards the end of the list) is [ScrollListenerWithState.scrolledUp]. */
fun RecyclerView.addScrollListenerWithScrollState(listener: ScrollListenerWithState) =
    addDirectionListener(listener::scrolledUp, listener::scrolledDown)

/** Moving towards the end of the list is [ScrollListenerWithState.scrolledDown]. */
fun RecyclerView.addScrollListenerWithScrollState2(listener: ScrollListenerWithState) =
    addDirectionListener(listener::scrolledDown, listener::scrolledUp)
