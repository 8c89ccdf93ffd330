package com.dalnobex.event.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose paging by swipe can be switched off ([setSwipeable]); pages still change in code. */
class MyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var swipeable = true

    fun setSwipeable(swipeable: Boolean) {
        this.swipeable = swipeable
    }

    /**
     * When not swipeable, the pager neither intercepts nor consumes touches. Its children still
     * get them, and setCurrentItem still pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeable && super.onTouchEvent(ev)
}
