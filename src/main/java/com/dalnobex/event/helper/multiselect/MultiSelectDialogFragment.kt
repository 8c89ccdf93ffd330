package com.dalnobex.event.helper.multiselect

import android.app.Dialog

/** The multi-select dialogs' contract with the screen that opened them. */
class MultiSelectDialogFragment private constructor() {

    /** Told the items chosen when the dialog's button [viewId] is pressed. */
    interface MultiSelectDialogListener<T> {
        /**
         * [viewId] tells the dialog's buttons apart; the list holds the items checked when that
         * button was pressed.
         */
        fun onMultiSelectResponse(dialog: Dialog, viewId: Int, interestDetails: List<T>)
    }
}
