package com.dalnobex.event.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the keyboard shown for [view] (or for the focused view when [view] is null). */
    @JvmStatic
    fun hideSoftInput(activity: Activity, view: View?) {
        // With no view given and nothing focused there is no window token to use, so nothing is
        // hidden.
        val target = view ?: activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }
}
