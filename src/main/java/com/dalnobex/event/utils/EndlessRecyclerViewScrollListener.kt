package com.dalnobex.event.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page ([onLoadMore]) when the list is scrolled to within [visibleThreshold]
 * rows of its end. A footer row (view type [getFooterViewType]) is not counted as data.
 */
abstract class EndlessRecyclerViewScrollListener(private val layoutManager: LinearLayoutManager?) :
    RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val manager = layoutManager ?: return
        var totalItemCount = manager.itemCount
        val adapter = view.adapter
        // A trailing footer row is left out of the count, so showing or hiding it is not taken for
        // new data.
        if (adapter != null && totalItemCount > 0 &&
            adapter.getItemViewType(totalItemCount - 1) == getFooterViewType(NO_FOOTER)
        ) totalItemCount--
        val lastVisibleItemPosition = manager.findLastVisibleItemPosition()

        // A shorter list was reset, so paging starts over; an emptied list waits for its first
        // rows.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // The count grew since the last request, so that page has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // e.g. with 20 rows, row 16 last visible asks for the next page (16 + 5 > 20); row 15 does
        // not.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount)
            // No further request until the count changes again.
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    /** The view type of the footer row; [defaultNoFooterViewType] when the list has none. */
    abstract fun getFooterViewType(defaultNoFooterViewType: Int): Int

    private companion object {
        const val NO_FOOTER = -1
    }
}
