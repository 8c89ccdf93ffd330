/*
 * Connects CMECodeDialogFragment back to SessionDetailActivity. The dialog calls onAuthResponse,
 * and the handler reports through the dialog fragment and then updates the activity's layoutCme,
 * which must already be assigned.
 */
package com.dalnobex.event.ui.session.detail

import androidx.fragment.app.DialogFragment
import com.dalnobex.event.R
import com.dalnobex.event.ui.cpd.list.CMECodeDialogFragment

/**
 * Handles a saved CME code by showing a confirmation, updating the CME row, and closing the
 * dialog.
 */
class SessionDetailActivityCmeCodeResult(private val fragment: CMECodeDialogFragment,
                            private val activity: SessionDetailActivity)
  : CMECodeDialogFragment.IAuthResult {

  /**
   * position and subjectId are received but not read. Only isCreated and authCode affect the
   * outcome.
   */
  override fun onAuthResponse(position: Int, dialog: DialogFragment, subjectId: Int,
                              isCreated: Boolean, authCode: String) {

    // isCreated selects the saved message, otherwise the updated message is shown.
    if (isCreated) {
      fragment.showCustomMessage(fragment.getString(R.string.cme_saved), true)
    }
    else {
      fragment.showCustomMessage(fragment.getString(R.string.cme_updated), true)
    }
    // Shows the entered auth code as the CME row subtitle.
    activity.layoutCme.setSubTitle(authCode)
    // The dialog is dismissed last, after the message has been shown on the same fragment.
    dialog.dismiss()
  }
}
