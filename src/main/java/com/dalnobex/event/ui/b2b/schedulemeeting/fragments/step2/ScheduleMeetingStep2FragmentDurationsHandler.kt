/*
 * Receives the meeting durations on the main looper and either fills the duration field directly
 * or opens a picker. A failure shows the no_s_found message with the durations label.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ScheduleMeetingStep2FragmentDurationsHandler(private val fragment: ScheduleMeetingStep2Fragment) : MyHandlerImpl(fragment) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        fragment.hideProgressDialog()

        when {
            // Only a successful response with a list reaches the selection logic; anything else
            // shows the message and leaves the duration field unchanged.
            isSuccess && msg.obj != null -> {
                val durations = msg.obj as List<MasterData>
                // With exactly one duration it is selected directly; zero or several open the
                // picker.
                if (durations.size == 1) {
                    //Automatically select the duration
                    fragment.onSpinnerDataSelected(R.id.etDuration, durations[0])
                } else {
                    //show the dialog to select duration
                    fragment.showListDialog(false, R.id.etDuration, fragment.getStringRes(R.string.select_duration), durations)
                }
            }
            else -> fragment.showErrorMessage(fragment.getStringRes(R.string.no_s_found).format(fragment.getString(R.string.durations)))
        }
    }
}
