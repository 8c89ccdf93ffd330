package com.dalnobex.event.utils

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/** A drop-down list over the whole screen: a dimmed overlay with the items dropping from the top. */
class FullSizePopupSpinner {

    /**
     * The popup window holding [root]; closing it fades [dimView] out and folds [content] up
     * before the window goes.
     */
    class SpinnerPopupWindow(root: View, private val dimView: View, private val content: View) :
        PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {

        private var dismissing = false

        override fun dismiss() {
            // A second dismiss during the 150 ms fade is ignored, so the animation runs once.
            if (dismissing) return
            dismissing = true
            dimView.animate().alpha(0f).setDuration(ANIMATION_MS).start()
            // Pivot at the top, so the list folds up towards its top edge.
            content.pivotY = 0f
            // The window itself goes only when the fold ends.
            content.animate().scaleY(0f).setDuration(ANIMATION_MS).withEndAction { dismissRightAway() }.start()
        }

        /** Closes without the animation. */
        fun dismissRightAway() {
            dismissing = true
            super.dismiss()
        }

        private companion object {
            const val ANIMATION_MS = 150L
        }
    }
}
