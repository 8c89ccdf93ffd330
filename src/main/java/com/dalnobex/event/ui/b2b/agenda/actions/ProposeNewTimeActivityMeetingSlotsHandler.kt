/*
 * Handles the available-slot lookup for ProposeNewTimeActivity. A non-empty result reveals the
 * slot heading, divider and recycler, hides the no-time label and appends the slots to the
 * activity's adapter. A 404 shows the server's message, and any other failure shows the generic
 * download text.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.os.Message
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.networking.b2b.schedulemeeting.TimeSlots
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

/**
 * Handles the time-slot lookup result for ProposeNewTimeActivity; the progress dialog is hidden on
 * every outcome, success or failure.
 */
class ProposeNewTimeActivityMeetingSlotsHandler(private val activity: ProposeNewTimeActivity) :
        MyHandlerImpl(activity) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        activity.hideProgressDialog()
        if (isSuccess && msg.obj != null) {
            // Logs the slots through the getString helper before they are used; this reads msg.obj
            // with the same unchecked cast as the next line.
            Log.d(ProposeNewTimeActivity.Companion.TAG, "receiveMessage: " + getString(msg.obj as MutableList<TimeSlots>))
            val timeSlots = msg.obj as MutableList<TimeSlots>
            // An empty list is still a success, so only the no-time label is shown and the slot
            // views keep their current visibility.
            if (timeSlots.isNotEmpty()) {
                activity.binding.txtAvailableTimeSlots.show()
                activity.binding.viewAvailableTimeSlots.show()
                activity.binding.txtNoTimeAvailable.gone()
                activity.binding.optionsRecyclerView.show()
                // When timeSlotsAdapter is null this call is skipped, while the views above are
                // still shown.
                activity.timeSlotsAdapter?.addItems(timeSlots)
            } else {
                activity.binding.txtNoTimeAvailable.show()
            }
        } else if (responseCode == 404) {
            // message is the text carried with the response, so a 404 shows the server's own
            // wording rather than the generic text.
            activity.showErrorMessage(message)
        } else {
            activity.showErrorMessage(activity.getStringRes(R.string.failed_to_download))
        }
    }
}
