/*
 * Places a sync indicator on top of an activity's content view: a frame, found by its tag, that
 * holds a progress bar and a message. showSyncProgress first removes any frame with that tag, so
 * repeated calls replace the indicator instead of stacking it. hideSyncProgress removes it by the
 * same tag. If the content view is not found, neither method does anything.
 */
package com.dalnobex.event.utils

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * The "syncing" indicator over a screen while data is fetched: on the first start it covers the
 * whole screen and blocks touches, later it is a strip at the top (below the action bar when
 * [addTopMargin]).
 */
object SyncLoader {
    private const val TAG = "sync_loader"

    fun showSyncProgress(firstLaunch: Boolean, context: Activity, @ColorInt primaryColor: Int, msg: String?, addTopMargin: Boolean) {
        // A finishing activity gets no indicator.
        if (context.isFinishing) return
        val content = context.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<View>(TAG)?.let { content.removeView(it) }

        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // The padding and the 64 by 64 size of the progress bar are raw pixels, not dp.
            setPadding(24, 16, 24, 16)
            // The first-launch cover is opaque white. The strip is white at alpha 230 of 255, so
            // the screen shows faintly through it.
            setBackgroundColor(if (firstLaunch) Color.WHITE else Color.argb(230, 255, 255, 255))
            addView(ProgressBar(context).apply {
                isIndeterminate = true
                indeterminateTintList = ColorStateList.valueOf(primaryColor)
            }, LinearLayout.LayoutParams(64, 64))
            addView(TextView(context).apply {
                text = msg
                setTextColor(primaryColor)
                setPadding(24, 0, 0, 0)
            })
        }
        val loader = FrameLayout(context).apply {
            tag = TAG
            // Only the full-screen cover is clickable, which makes it swallow touches meant for
            // the views below; the strip lets them through.
            isClickable = firstLaunch
            addView(row, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (firstLaunch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (firstLaunch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The frame is pushed down by the height that getActionbarHeight returns.
        if (addTopMargin) params.topMargin = context.getActionbarHeight()
        content.addView(loader, params)
    }

    fun hideSyncProgress(context: Activity, addTopMargin: Boolean) {
        val content = context.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<View>(TAG)?.let { content.removeView(it) }
    }
}
