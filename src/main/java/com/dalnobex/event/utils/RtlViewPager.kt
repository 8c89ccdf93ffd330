package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A ViewPager that, in a right-to-left layout, starts on its first page at the right. */
class RtlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private val isRtl: Boolean
        get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Mirrors the pager so pages run right to left, then mirrors each page back so its content
        // reads normally.
        scaleX = if (isRtl) -1f else 1f
        for (i in 0 until childCount) getChildAt(i).scaleX = scaleX
    }
}
