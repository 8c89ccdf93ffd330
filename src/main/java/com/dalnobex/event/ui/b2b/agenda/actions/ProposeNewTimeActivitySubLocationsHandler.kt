/*
 * Receives the sub-location options for ProposeNewTimeActivity and records whether any exist. It
 * auto-selects a lone entry or opens a picker; on failure it shows a not-available message naming
 * sub-locations and the location.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData

class ProposeNewTimeActivitySubLocationsHandler(private val activity: ProposeNewTimeActivity) : MyHandlerImpl(activity) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        activity.hideProgressDialog()
        // Only a successful, non-null result updates hasSublocations; on failure it keeps the
        // value from any earlier response.
        if (isSuccess && msg.obj != null) {
            // This cast is unchecked; a non-null obj is taken to be a list of MasterData.
            val masterDataList = msg.obj as List<MasterData>
            // Recorded before any selection so the activity knows whether a sub-location must be
            // chosen; an empty list sets this false.
            activity.hasSublocations = masterDataList.isNotEmpty()
            // A single sub-location is selected without a dialog; an empty list still reaches
            // showListDialog.
            if (masterDataList.size == 1) {
                activity.onSpinnerDataSelected(R.id.etSubLocation, masterDataList[0])
            } else {
                val title = activity.getStringRes(R.string.select_sub_location)
                activity.showListDialog(false, R.id.etSubLocation, title, masterDataList)
            }
        } else {
            // The format string takes two arguments: the sub-locations label and the location
            // label.
            activity.showErrorMessage(
                    String.format(activity.getStringRes(R.string.s_are_not_available_found),
                            activity.getString(R.string.sub_locations), activity.getStringRes(R.string.location)))
        }
    }
}
