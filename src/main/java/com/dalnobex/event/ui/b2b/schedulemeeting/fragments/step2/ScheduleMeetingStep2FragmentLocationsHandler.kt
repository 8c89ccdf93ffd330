/*
 * Receives the meeting locations on the main looper. A single location is selected on its own, and
 * the flow moves on to sub-locations; several locations show the location field and a picker. A
 * failure shows the no_s_found message with the locations label.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.os.Message
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

class ScheduleMeetingStep2FragmentLocationsHandler(private val fragment: ScheduleMeetingStep2Fragment) : MyHandlerImpl(fragment) {
    override fun receiveMessage(msg: Message) {
        super.receiveMessage(msg)
        fragment.hideProgressDialog()

        when {
            // Only a successful response with a list is handled here; a failure leaves the
            // location field and its visibility as they were.
            isSuccess && msg.obj != null -> {
                val locations = msg.obj as List<MasterData>
                // With exactly one location the user is given no choice: it is selected,
                // sub-locations are requested and the location field is hidden.
                if (locations.size == 1) {
                    //autofill this data and proceed call sub_locations API
                    fragment.onSpinnerDataSelected(R.id.etLocation, locations[0])
                    // This runs after the location is selected so that the sub-location request
                    // can use it.
                    fragment.onSubLocationClick()
                    // The field is hidden only after the selection and the sub-location request,
                    // so it drops out of view once its value is set.
                    fragment.binding.tilLocation.gone()
                } else {
                    //show a alert popup to select location
                    fragment.binding.tilLocation.show()
                    // The field is made visible again before the picker opens, since an earlier
                    // single-location response may have hidden it.
                    fragment.showListDialog(false, R.id.etLocation, fragment.getStringRes(R.string.select_location), locations)
                }
            }
            else -> fragment.showErrorMessage(fragment.getStringRes(R.string.no_s_found).format(fragment.getString(R.string.locations)))
        }
    }
}
