/*
 * Handles the result that the CME code dialog reports back. It shows a saved or updated message
 * through the dialog fragment. When an existing entry was updated, it also refreshes the matching
 * row in the CPD list. It then logs the index/position pair and dismisses the dialog.
 */
package com.dalnobex.event.ui.cpd.list

import android.util.Log
import androidx.fragment.app.DialogFragment
import com.dalnobex.event.R

/**
 * Callback for the CME code dialog. index is used only in the debug log, which pairs it with the
 * returned position.
 */
class FragmentCPDListCmeCodeResult internal constructor(private val fragment: CMECodeDialogFragment,
                                     private val list: FragmentCPDList,
                                     private val index: Int) : CMECodeDialogFragment.IAuthResult {

    override fun onAuthResponse(position: Int, dialog: DialogFragment, subjectId: Int, isCreated: Boolean, authCode: String) {
        // A newly created entry only shows a message; an update also refreshes the status of the
        // row at position.
        if (isCreated)
            fragment.showCustomMessage(fragment.getString(R.string.cme_saved), true)
        else {
            fragment.showCustomMessage(fragment.getString(R.string.cme_updated), true)
            // The row is chosen by the position that the dialog passes back, not by the index
            // given at construction.
            list.refreshStatus (position)
        }

        Log.d("DialogDismiss", "$index/$position")
        // The dialog is dismissed only after the message is shown and the row refreshed.
        dialog.dismiss()
    }
}
