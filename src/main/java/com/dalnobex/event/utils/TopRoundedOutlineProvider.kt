package com.dalnobex.event.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds the top corners only (the bottom ones are pushed below the view and clipped). */
class TopRoundedOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val radius = CORNER_RADIUS_DP * view.resources.displayMetrics.density
        // The outline reaches radius below the view, e.g. 8dp at density 2 adds 16px. Clipping
        // happens only when the view has clipToOutline set.
        outline.setRoundRect(0, 0, view.width, (view.height + radius).toInt(), radius)
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
