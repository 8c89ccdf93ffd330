/*
 * Draws the theme's list divider below list rows and reserves room for it, leaving the final item
 * without a line.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line (the theme's list divider) under every row but the last. */
class DividerItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Reads android:listDivider from the theme and recycles the typed array at once. It is null if
     * the theme has no divider, and then nothing is drawn or reserved.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Stops before the last attached child, so the bottom-most on-screen row gets no line.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin and spans the padded width.
            val top = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every adapter position below itemCount − 1 gets room for the line. With 5 items,
        // positions 0 to 3 get it and position 4 does not.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1)
            outRect.bottom = divider?.intrinsicHeight ?: 0
    }
}
