/*
 * Converts dp to pixels, either with a given context's display metrics or with the system
 * resources' density.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object DimensionUtil {

    /**
     * The result is truncated toward zero: 10 dp at density 2.75 gives 27.
     */
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** With the screen's density. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Not truncated: 10 dp at density 2.75 gives 27.5.
     */
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun convertDpToPixel(dp: Float, context: Context): Int = dpToPx(context, dp)
}
