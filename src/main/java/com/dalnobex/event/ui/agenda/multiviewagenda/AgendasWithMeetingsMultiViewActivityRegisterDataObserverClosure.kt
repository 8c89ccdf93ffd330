package com.dalnobex.event.ui.agenda.multiviewagenda

import android.util.Log

import androidx.recyclerview.widget.RecyclerView

/**
 * Logs the item count on full data changes.
 */
class AgendasWithMeetingsMultiViewActivityRegisterDataObserverClosure internal constructor(
    private val adapter: AgendaListWithMeetingsMultiViewAdapter
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        Log.d("OnChanges", adapter.itemCount.toString())
        super.onChanged()
    }
}
