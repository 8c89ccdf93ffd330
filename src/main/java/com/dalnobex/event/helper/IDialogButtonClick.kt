/*
 * Callback for a dialog button press, given the dialog and which button.
 */
package com.dalnobex.event.helper

import android.content.DialogInterface

interface IDialogButtonClick {

    fun onClick(dialog: DialogInterface, which: Int)
}
