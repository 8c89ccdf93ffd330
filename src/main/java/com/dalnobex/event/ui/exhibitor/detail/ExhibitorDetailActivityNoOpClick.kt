package com.dalnobex.event.ui.exhibitor.detail

import android.view.View

/**
 * Click handler that intentionally does nothing.
 */
internal object ExhibitorDetailActivityNoOpClick :
        Function1<View, Unit> {
    /**
     * Has no body, so a click on the view it is attached to has no effect.
     */
    override fun invoke(view: View) {
    }
}
