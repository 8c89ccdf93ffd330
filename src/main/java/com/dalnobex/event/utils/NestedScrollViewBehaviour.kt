package com.dalnobex.event.utils

import androidx.core.widget.NestedScrollView

/** Calls [onHide] when the page is scrolled down and [onShow] when it is scrolled back up. */
abstract class NestedScrollViewBehaviour : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Equal positions, such as horizontal-only scrolls, call neither.
        if (scrollY > oldScrollY) onHide() else if (scrollY < oldScrollY) onShow()
    }

    abstract fun onHide()

    abstract fun onShow()
}
