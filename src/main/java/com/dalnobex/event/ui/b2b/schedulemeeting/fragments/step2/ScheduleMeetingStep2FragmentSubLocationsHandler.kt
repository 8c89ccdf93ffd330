/*
 * Receives sub-locations for the chosen location on the main looper. A single entry is selected
 * and its field hidden; otherwise the field and a picker are shown. The fragment's hasSubLocations
 * flag records whether any exist, and a failed request skips sub-location selection and moves
 * straight on to dates.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

class ScheduleMeetingStep2FragmentSubLocationsHandler(private val fragment: ScheduleMeetingStep2Fragment) : MyHandlerImpl(fragment) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        fragment.hideProgressDialog()

        when {
            isSuccess && msg.obj != null -> {
                //get the sub_location from response
                val subLocations = msg.obj as List<MasterData>
                // The flag is set from the response before branching, so an empty list records
                // that there are no sub-locations yet still opens the empty picker.
                fragment.hasSubLocations = subLocations.isNotEmpty()
                // Exactly one entry is selected without asking. Example: a list of one gives
                // hasSubLocations true and the field is hidden.
                if (subLocations.size == 1) {
                    //Automatically select the Sub location
                    fragment.onSpinnerDataSelected(R.id.etSubLocation, subLocations[0])
                    // The sub-location field is hidden only when the single entry was selected
                    // automatically.
                    fragment.binding.tilSubLocation.gone()
                } else {
                    //show dialog to select the Sub location
                    fragment.binding.tilSubLocation.show()
                    // Zero or several entries open the picker, and the field is made visible again
                    // in case an earlier single-entry response hid it.
                    fragment.showListDialog(false, R.id.etSubLocation, fragment.getStringRes(R.string.select_sub_location), subLocations)
                }
            }
            else -> {
                // A failed request counts as having no sub-locations: the flag is cleared and the
                // flow continues through showSelectSubLocation(false) and showSelectDate.
                fragment.hasSubLocations = false
                fragment.showSelectSubLocation(false)
                fragment.showSelectDate()
            }
        }
    }
}
