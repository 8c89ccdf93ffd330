package com.dalnobex.event.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that can drive the screen's bottom bar: with [setAddListener] on, scrolling
 * down hides the bar of a host that is a [BottomBarHideShow] and scrolling up shows it.
 */
class InteractiveNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    fun setAddListener(add: Boolean) {
        if (!add) {
            removeScrollListener()
            return
        }
        // The view keeps only one such listener, so this replaces any set before.
        setOnScrollChangeListener(object : NestedScrollViewBehaviour() {
            override fun onHide() {
                (context as? BottomBarHideShow)?.hide()
            }

            override fun onShow() {
                (context as? BottomBarHideShow)?.show()
            }
        })
    }

    fun removeScrollListener() {
        // The cast picks NestedScrollView's own setOnScrollChangeListener rather than the one on
        // View.
        setOnScrollChangeListener(null as OnScrollChangeListener?)
    }
}
