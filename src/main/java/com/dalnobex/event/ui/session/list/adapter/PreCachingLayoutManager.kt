/*
 * A linear layout manager that asks RecyclerView to lay out extra pixels beyond the visible area,
 * so rows are bound ahead of scrolling. The extra amount comes from a constructor or the setter,
 * with a fallback default.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context) {
        this.context = context
    }

    constructor(context: Context, extraLayoutSpace: Int) : super(context) {
        this.context = context
        this.extraLayoutSpace = extraLayoutSpace
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout) {
        this.context = context
    }

    private val defaultExtraLayoutSpace = 600
    private var extraLayoutSpace = -1
    private var context: Context?




    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * Only a positive stored value is used. The initial -1, zero or any negative value falls back
     * to 600.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else {
            defaultExtraLayoutSpace
        }
    }
}
