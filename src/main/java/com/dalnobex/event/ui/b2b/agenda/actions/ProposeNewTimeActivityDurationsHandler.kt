/*
 * Receives the meeting duration options for ProposeNewTimeActivity, hides the progress dialog, and
 * then either applies a single duration, opens a picker, or reports a download failure.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ProposeNewTimeActivityDurationsHandler(private val activity: ProposeNewTimeActivity) : MyHandlerImpl(activity) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        activity.hideProgressDialog()
        if (isSuccess && msg.obj != null) {
            // This cast is unchecked; a non-null obj is taken to be a list of MasterData.
            val masterDataList = msg.obj as List<MasterData>
            // A single duration option is applied straight away; zero or several options open the
            // selection dialog instead.
            if (masterDataList.size == 1) {
                activity.onSpinnerDataSelected(R.id.etDuration, masterDataList[0])
            } else {
                // Passing false to showListDialog matches the other pickers here.
                val title = activity.getStringRes(R.string.select_duration)
                activity.showListDialog(false, R.id.etDuration, title, masterDataList)
            }
        } else {
            // A failed request and a successful one with a null payload both land here with the
            // same generic text.
            activity.showErrorMessage(activity.getStringRes(R.string.failed_to_download))
        }
    }
}
