/*
 * Receives the available meeting dates on the main looper and either fills the date field directly
 * or lets the user choose from a list. A failure shows a "no dates" message built from the
 * no_s_found format.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ScheduleMeetingStep2FragmentDatesHandler(private val fragment: ScheduleMeetingStep2Fragment) : MyHandlerImpl(fragment) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        fragment.hideProgressDialog()

        when {
            // A failure, or a success with no list, goes to the message branch, and the date field
            // is left unchanged.
            isSuccess && msg.obj != null -> {
                val dates = msg.obj as List<MasterData>
                // With exactly one date it is selected without a dialog; an empty list still opens
                // the picker with nothing to choose.
                if (dates.size == 1) {
                    //Automatically select the date
                    fragment.onSpinnerDataSelected(R.id.etDate, dates[0])
                } else {
                    // Two or more dates, or none, open the date picker under the select-date
                    // title.
                    fragment.showListDialog(false, R.id.etDate, fragment.getString(R.string.select_date), dates)
                }
            }
            else -> fragment.showErrorMessage(fragment.getStringRes(R.string.no_s_found).format(fragment.getString(R.string.dates)))
        }
    }
}
