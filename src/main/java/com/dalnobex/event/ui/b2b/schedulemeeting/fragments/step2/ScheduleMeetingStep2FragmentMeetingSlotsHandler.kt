/*
 * Receives the time slots for the chosen date and location on the main looper. A non-empty list
 * switches the screen to its slot-list state and adds the slots to the adapter; an empty list
 * shows the "no time available" text. Failures show a "no slots" message. The progress dialog is
 * closed in every case.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.os.Message
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.networking.b2b.schedulemeeting.TimeSlots
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

class ScheduleMeetingStep2FragmentMeetingSlotsHandler(private val fragment: ScheduleMeetingStep2Fragment) : MyHandlerImpl(fragment) {

    override fun receiveMessage(msg: Message) {
        // The base handler runs first because isSuccess and responseCode are read after it
        // returns.
        super.receiveMessage(msg)
        // The progress dialog is hidden before any branch, so it closes on success, empty results
        // and failures alike.
        fragment.hideProgressDialog()
        if (isSuccess && msg.obj != null) {
            // The list is cast to MutableList<TimeSlots> without checking element types, so a
            // wrong element fails only when it is used.
            val timeSlots: List<TimeSlots> = msg.obj as MutableList<TimeSlots>
            // The whole list is logged as a string at debug level on each successful response.
            Log.d("Step2Fragment", "receiveMessage: " + (msg.obj as MutableList<TimeSlots>).getString())
            // An empty list only shows the "no time available" text and leaves the slot list views
            // in their current state.
            if ((msg.obj as MutableList<TimeSlots>).isNotEmpty()) {
                // Showing the header, divider and list and hiding the no-time text moves the
                // screen into the slot-list state.
                fragment.binding.txtAvailableTimeSlots.show()
                fragment.binding.viewAvailableTimeSlots.show()
                fragment.binding.txtNoTimeAvailable.gone()
                fragment.binding.optionsRecyclerView.show()
                // The items are added to the adapter's list rather than replacing it, so the
                // adapter is not reset here.
                fragment.timeSlotsAdapter?.addItems(timeSlots)
            } else {
                fragment.binding.txtNoTimeAvailable.show()
            }
        } else if (responseCode == 404) {
            // A 404 failure shows the no_s_found message filled with the slots label.
            fragment.showErrorMessage(fragment.getStringRes(R.string.no_s_found).format(fragment.getString(R.string.slots)))
        } else {
            // Any other failure, or a success with no list, shows that same message.
            fragment.showErrorMessage(fragment.getStringRes(R.string.no_s_found).format(fragment.getString(R.string.slots)))
        }
    }
}
