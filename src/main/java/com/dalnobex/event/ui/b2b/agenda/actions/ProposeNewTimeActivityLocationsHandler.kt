/*
 * Receives the location options for ProposeNewTimeActivity and hides the progress dialog. It then
 * auto-selects a lone location, opens a picker for any other count, or reports that no location
 * was found.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ProposeNewTimeActivityLocationsHandler(private val activity: ProposeNewTimeActivity) : MyHandlerImpl(activity) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        activity.hideProgressDialog()
        // Location failures report that no location was found rather than a generic download
        // error.
        if (isSuccess && msg.obj != null) {
            // This cast is unchecked; a non-null obj is taken to be a list of MasterData.
            val masterDataList = msg.obj as List<MasterData>
            // One location is auto-selected; an empty list still opens the dialog.
            if (masterDataList.size == 1) {
                activity.onSpinnerDataSelected(R.id.etLocation, masterDataList[0])
            } else {
                val title = activity.getStringRes(R.string.select_location)
                activity.showListDialog(false, R.id.etLocation, title, masterDataList)
            }
        } else {
            // no_s_found is formatted with the location label as its single argument.
            activity.showErrorMessage(
                    String.format(activity.getStringRes(R.string.no_s_found), activity.getString(R.string.location)))
        }
    }
}
