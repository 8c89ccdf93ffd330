package com.dalnobex.event.helper.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space of [bottomOffset] px after the last row (e.g. so a floating button does not hide it). */
class BottomOffsetDecoration(private val bottomOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call resets outRect to zero, so a row that stops being last also loses its gap.
        super.getItemOffsets(outRect, view, parent, state)
        // The itemCount check keeps an empty list from matching position -1.
        if (state.itemCount > 0 && parent.getChildAdapterPosition(view) == state.itemCount - 1)
            outRect.set(0, 0, 0, bottomOffset)
    }
}
