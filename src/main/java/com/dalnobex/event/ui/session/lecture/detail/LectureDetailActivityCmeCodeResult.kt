/*
 * Lecture version of the session CME handler. CMECodeDialogFragment calls onAuthResponse, and the
 * handler reports through that fragment and then writes authCode into LectureDetailActivity's
 * layoutCme.
 */
package com.dalnobex.event.ui.session.lecture.detail

import androidx.fragment.app.DialogFragment

import com.dalnobex.event.R
import com.dalnobex.event.ui.cpd.list.CMECodeDialogFragment

/**
 * Shows saved for a new CME code or updated for an existing one, then puts the code on the CME
 * layout and closes the dialog.
 */
class LectureDetailActivityCmeCodeResult(private val cmeFragment: CMECodeDialogFragment, private val activity: LectureDetailActivity) : CMECodeDialogFragment.IAuthResult {
    /**
     * position and subjectId are not read. isCreated picks between the saved and updated strings.
     */
    override fun onAuthResponse(position: Int, dialog: DialogFragment, subjectId: Int, isCreated: Boolean, authCode: String) {
        if (isCreated) cmeFragment.showCustomMessage(cmeFragment.getString(R.string.cme_saved), true) else cmeFragment.showCustomMessage(cmeFragment.getString(R.string.cme_updated), true)
        activity.layoutCme.setSubTitle(authCode)
        dialog.dismiss()
    }
}
