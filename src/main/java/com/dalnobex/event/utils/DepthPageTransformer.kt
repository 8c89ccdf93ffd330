/*
 * A page transformer in which the page entering from the left stays full size. The page on the
 * right is held in place while it fades and shrinks, so the next page seems to slide over it.
 */
package com.dalnobex.event.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** The page leaving to the right fades and shrinks away behind the next one. */
class DepthPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            position < -1 -> view.alpha = 0f
            // The page at or left of centre, back to position -1, is drawn normally.
            position <= 0 -> {
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            // For example, at position 0.5 alpha is 0.5 and translationX is -0.5 × width, which
            // cancels the pager's slide. Scale is 0.75 + 0.25 × 0.5 = 0.875.
            position <= 1 -> {
                view.alpha = 1 - position
                view.translationX = pageWidth * -position
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> view.alpha = 0f
        }
    }

    private companion object {
        const val MIN_SCALE = 0.75f
    }
}
