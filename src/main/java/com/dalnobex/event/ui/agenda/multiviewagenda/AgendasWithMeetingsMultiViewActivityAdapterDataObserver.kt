/*
 * Observer tied to one AgendaListWithMeetingsMultiViewAdapter. Only whole-data changes are logged,
 * and item-range events keep the default empty handlers.
 */
package com.dalnobex.event.ui.agenda.multiviewagenda

import android.util.Log

import androidx.recyclerview.widget.RecyclerView

/**
 * Logs the item count on full data changes.
 */
class AgendasWithMeetingsMultiViewActivityAdapterDataObserver internal constructor(
    private val adapter: AgendaListWithMeetingsMultiViewAdapter
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        Log.d("OnChanges", adapter.itemCount.toString())
        super.onChanged()
    }
}
