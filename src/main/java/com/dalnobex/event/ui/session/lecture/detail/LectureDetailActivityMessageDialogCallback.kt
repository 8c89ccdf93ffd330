/*
 * LectureDetailActivity installs this on its message dialog. A button press logs the dialog's
 * string form under the "Dialog" tag and then dismisses the dialog.
 */
package com.dalnobex.event.ui.session.lecture.detail

import android.util.Log

import androidx.fragment.app.DialogFragment

import com.dalnobex.event.utils.SessionDetailDialog

/**
 * Logs the dialog and closes it whenever its button is pressed.
 */
class LectureDetailActivityMessageDialogCallback : SessionDetailDialog.IDialogClickCallBack {
    override fun onDialogButtonClicked(dialog: DialogFragment) {
        Log.d("Dialog", dialog.toString())
        dialog.dismiss()
    }
}
