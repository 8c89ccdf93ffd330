/*
 * A RecyclerView decoration that, in onDrawOver, looks at the top visible child and asks sectionOf
 * how to draw a sticky header over the list. For a Boolean answer, it finds the nearest header row
 * at or above that position, builds and binds its own ViewHolder through the adapter, lays the
 * view out to the list width and draws it. For any other non-null value, it paints a grey strip
 * with that value as text. The built holder is cached in currentHeader, and an adapter observer
 * drops the cache whenever the data changes. getChildInContact finds the visible row that touches
 * the header's lower edge, which drives the push-up or the fade.
 */
package com.dalnobex.event.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list visible while the list scrolls.
 *
 * [sectionOf] tells, for an adapter position, either whether that row is a header (Boolean: the
 * header row itself is drawn pinned) or the section's title (any other value: the title is drawn in
 * a strip). The pinned header is pushed up by the next one; with [shouldFadeOutHeader] it fades
 * instead.
 */
class HeaderItemDecoration(
    private val parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val sectionOf: (itemPosition: Int) -> Any?
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter position of the cached header, paired with its holder. Null means the header is
     * rebuilt on the next draw.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        // This is 14 sp in pixels. At a scaledDensity of 2 the text is 28 px, and the strip, twice
        // the text size, is 56 px.
        textSize = 14f * parent.resources.displayMetrics.scaledDensity
    }
    private val stripPaint = Paint().apply { color = Color.rgb(240, 240, 240) }

    init {
        // The observer is registered only if the adapter is already set when the decoration is
        // built. The adapter must therefore be attached before construction for data changes to
        // clear the cache.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is the top row in layout order. An empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        // A null section leaves the top of the list undecorated.
        when (val section = sectionOf(topPosition)) {
            is Boolean -> drawPinnedRow(c, parent, topPosition)
            null -> return
            else -> drawTitle(c, parent, section.toString(), topPosition)
        }
    }

    /**
     * Only a Boolean true counts as a header; false and any title value do not.
     */
    private fun isHeader(position: Int) = sectionOf(position) == true

    private fun drawPinnedRow(c: Canvas, parent: RecyclerView, topPosition: Int) {
        val headerView = getHeaderViewForItem(topPosition, parent) ?: return
        // The header's lower edge below the top padding. For example, a 48 px header in a list
        // with 16 px top padding touches y = 64.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint) { isHeader(it) }
        c.save()
        // Only another header touching that line moves the pinned one; ordinary rows pass
        // underneath it.
        if (childInContact != null && isHeader(parent.getChildAdapterPosition(childInContact))) {
            if (shouldFadeOutHeader) {
                // Alpha follows how far the next header's top sits below the padding. A top 24 px
                // below it with a 48 px header gives 24 / 48 * 255 = 127; at or above the padding,
                // alpha is 0.
                val alpha = ((childInContact.top.toFloat() - parent.paddingTop) / headerView.height * 255).toInt()
                c.saveLayerAlpha(0f, 0f, c.width.toFloat(), c.height.toFloat(), alpha.coerceIn(0, 255))
            } else {
                // Pushes the pinned header up by the overlap. With the next header's top at 30 and
                // a 48 px header, it is drawn at -18.
                c.translate(0f, (childInContact.top - headerView.height).toFloat())
            }
        } else {
            // When no header is in contact, the pinned header is drawn just under the top padding.
            c.translate(0f, parent.paddingTop.toFloat())
        }
        headerView.draw(c)
        c.restore()
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, title: String, topPosition: Int) {
        val height = titlePaint.textSize * 2
        var offset = 0f
        // Looks for the first visible later row from another section that crosses the strip's
        // lower edge at y = height.
        val next = getChildInContact(parent, height.toInt()) { it > topPosition && sectionOf(it) != sectionOf(topPosition) }
        // The offset turns negative only while that row overlaps the strip, and it never moves the
        // strip down. With a 56 px strip and the next row's top at 40, the offset is -16 and the
        // strip slides up.
        if (next != null) offset = (next.top - height).coerceAtMost(0f)
        c.drawRect(0f, offset, parent.width.toFloat(), offset + height, stripPaint)
        // The baseline sits at 65% of the strip height, and the text starts one text size past the
        // left padding.
        c.drawText(title, parent.paddingLeft + titlePaint.textSize, offset + height * 0.65f, titlePaint)
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        // Walks back from the top row to the nearest header. If there is none above it, nothing is
        // pinned.
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        val headerType = adapter.getItemViewType(headerPosition)
        val cached = currentHeader
        // The cached view is reused only for the same header position and view type, so scrolling
        // within one section does not rebind it.
        if (cached != null && cached.first == headerPosition && cached.second.itemViewType == headerType) {
            return cached.second.itemView
        }
        val holder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        // A view that was never attached has zero size and draws nothing until it is measured and
        // laid out here.
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, matches: (Int) -> Boolean): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !matches(position)) continue
            // A row matches when the contact line falls within [top, bottom), that is, the row
            // lying at y = contactPoint.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets a WRAP_CONTENT header take its natural height. The width
        // becomes exactly the list width minus its horizontal padding.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        // The view is laid out at the origin, and the drawing code places it by translating the
        // canvas.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
