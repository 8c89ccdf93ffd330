/*
 * Draws the section bands in two passes: getItemOffsets opens a headerHeight gap above each row
 * the callback marks as a section start, and onDrawOver paints a grey band with the title into
 * that gap after the rows are drawn. Both passes ask SectionCallback by adapter position, so its
 * answers must match the adapter's current data.
 */
package com.dalnobex.event.helper.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Section headers drawn above the first row of each section ([SectionCallback.isSection]), the
 * current one kept at the top while scrolling.
 */
class RecyclerSectionItemDecoration(
    private val headerHeight: Int, private val sticky: Boolean, private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }

    private val background = Paint().apply { color = Color.rgb(240, 240, 240) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        // Text is half the band height. For example, a 40 px band gets 20 px text.
        textSize = headerHeight * 0.5f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) outRect.top = headerHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var previousHeader: CharSequence? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val title = sectionCallback.getSectionHeader(position)
            // Rows in a run that share a title draw at most one band, because previousHeader only
            // changes when a band is drawn.
            if (title == previousHeader) continue
            if (i == 0 && sticky || sectionCallback.isSection(position)) {
                // With sticky set and a 40 px band, a first child mid-section at top 20 gets a
                // band at max(0, -20) = 0, which pins it to the top edge. A section-start child at
                // top 100 gets its band at 60, inside its own gap.
                val top = if (sticky) maxOf(0, child.top - headerHeight) else child.top - headerHeight
                c.drawRect(0f, top.toFloat(), parent.width.toFloat(), (top + headerHeight).toFloat(), background)
                // The text starts half a band height from the left edge. Its baseline is 70% down
                // the band, so it sits at top + 28 for a 40 px band.
                c.drawText(title.toString(), headerHeight * 0.5f, top + headerHeight * 0.7f, textPaint)
                previousHeader = title
            }
        }
    }
}
