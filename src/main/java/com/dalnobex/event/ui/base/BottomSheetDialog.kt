/*
 * Material bottom sheet with AppBottomSheetDialogTheme that calls disableScreenShot when it starts
 * and enableScreenShot when it stops; both hooks are empty here for subclasses to override.
 */
package com.dalnobex.event.ui.base

import android.content.Context
import com.dalnobex.event.R

open class BottomSheetDialog(context: Context) :
    com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {


    protected open fun disableScreenShot() {

    }

    protected open fun enableScreenShot() {

    }

    override fun onStart() {
        super.onStart()
        disableScreenShot()
    }

    override fun onStop() {
        super.onStop()
        enableScreenShot()
    }
}
