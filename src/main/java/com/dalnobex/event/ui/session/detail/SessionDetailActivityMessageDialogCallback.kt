/*
 * Button callback for SessionDetailDialog. Each press writes the dialog's string form to the debug
 * log under the "Dialog" tag and then dismisses the dialog.
 */
package com.dalnobex.event.ui.session.detail

import android.util.Log
import androidx.fragment.app.DialogFragment
import com.dalnobex.event.utils.SessionDetailDialog

/**
 * Dialog callback that logs the dialog and closes it.
 */
class SessionDetailActivityMessageDialogCallback : SessionDetailDialog.IDialogClickCallBack {

  override fun onDialogButtonClicked(dialog: DialogFragment) {
    Log.d("Dialog", dialog.toString())
    dialog.dismiss()
  }
}
