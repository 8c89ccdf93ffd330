/*
 * Receives the date options for ProposeNewTimeActivity and hides the progress dialog. It then
 * selects the only date, opens a picker for the rest, or shows a download error.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ProposeNewTimeActivityDatesHandler(private val activity: ProposeNewTimeActivity) : MyHandlerImpl(activity) {
    override fun receiveMessage(msg: Message) {
        // Called before isSuccess is read, so the base handler sees the message first.
        super.receiveMessage(msg)
        activity.hideProgressDialog()
        // A success with a null payload falls through to the generic download-failure message.
        if (isSuccess && msg.obj != null) {
            // This cast is unchecked; a non-null obj is taken to be a list of MasterData.
            val masterDataList = msg.obj as List<MasterData>
            // With exactly one date there is nothing to choose, so it is selected directly instead
            // of opening a list dialog.
            if (masterDataList.size == 1) {
                activity.onSpinnerDataSelected(R.id.etDate, masterDataList[0])
            } else {
                val title = activity.getString(R.string.select_date)
                // Zero dates also reach this branch, so an empty picker can open.
                activity.showListDialog(false, R.id.etDate, title, masterDataList)
            }
        } else {
            activity.showErrorMessage(activity.getStringRes(R.string.failed_to_download))
        }
    }
}
