/*
 * Receives the full location list on the main looper, stores it in the fragment's allLocations
 * cache and hands that cache to handleLocationsResponse. A failed request shows a "no locations"
 * message instead.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ScheduleMeetingStep2FragmentAllLocationsHandler(private val fragment: ScheduleMeetingStep2Fragment) : MyHandlerImpl(fragment) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        fragment.hideProgressDialog()

        when {
            // A failure, or a success with no list, goes to the error branch and leaves
            // allLocations as it was.
            isSuccess && msg.obj != null -> {
                // The cached list is cleared before the new response is added, so a repeated call
                // replaces the locations instead of appending duplicates.
                val locations = msg.obj as List<MasterData>
                fragment.allLocations.clear()
                fragment.allLocations.addAll(locations)
                // handleLocationsResponse gets the fragment's own cached list, not the response
                // list.
                fragment.handleLocationsResponse(fragment.allLocations)
            }
            else -> fragment.showErrorMessage(fragment.getStringRes(R.string.no_s_found).format(fragment.getString(R.string.locations)))
        }
    }
}
