/*
 * Holds one shared instance, reached through getInstance. Its methods set up RecyclerView lists
 * with a LinearLayoutManager and divider decorations, and set or clear error text on
 * TextInputLayout and EditText fields. The list helpers return at once on a null RecyclerView. The
 * short and no-cache variants all go through the full setUpLinearRecyclerView. The between-items
 * divider wraps a DividerItemDecoration only for its drawable and its offsets, and draws the lines
 * itself so that the last row gets none.
 */
package com.dalnobex.event.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout

/** Set-up of lists and of error texts on form fields. */
class ControlUtil private constructor() {

    /**
     * A linear list in [orientation]; [isHDivider] adds lines between rows, [isVDivder] between
     * columns.
     */
    @JvmOverloads
    fun setUpLinearRecyclerView(
        recyclerView: RecyclerView?, orientation: Int = RecyclerView.VERTICAL, isHDivider: Boolean = false,
        isVDivder: Boolean = false
    ) {
        recyclerView ?: return
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
        // DividerItemDecoration's orientation names the list direction, so VERTICAL draws
        // horizontal lines between rows. Each call adds one more decoration, so setting up the
        // same list twice draws its dividers twice.
        if (isHDivider) recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        if (isVDivder) recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL))
    }

    /** A vertical list. */
    fun setUpLinearRecyclerView(recyclerView: RecyclerView?, isHDivider: Boolean) =
        setUpLinearRecyclerView(recyclerView, RecyclerView.VERTICAL, isHDivider)

    /** As [setUpLinearRecyclerView], without keeping views off screen for reuse. */
    fun setUpLinearRecyclerViewNoCached(recyclerView: RecyclerView?, orientation: Int, isHDivider: Boolean) {
        setUpLinearRecyclerView(recyclerView, orientation, isHDivider)
        // This runs after the shared set-up. A cache size of 0 sends rows that scroll off straight
        // to the recycled pool, so they are rebound when they come back.
        recyclerView?.setItemViewCacheSize(0)
    }

    fun setUpRecyclerViewDivider(recyclerView: RecyclerView?, orientation: Int) {
        recyclerView ?: return
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, orientation))
    }

    /** Lines between rows only, none after the last one. */
    fun setUpRecyclerViewDividerOnlyItems(recyclerView: RecyclerView?, orientation: Int) {
        recyclerView ?: return
        val divider = DividerItemDecoration(recyclerView.context, orientation)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // The drawable comes from the theme's list divider attribute. When the theme has
                // none, nothing is drawn.
                val drawable = divider.drawable ?: return
                val bounds = android.graphics.Rect()
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    // The last adapter item is skipped. With 5 items, position 4 gets no line, and
                    // getItemOffsets keeps the same rule.
                    if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
                    parent.getDecoratedBoundsWithMargins(child, bounds)
                    if (orientation == DividerItemDecoration.VERTICAL) {
                        // With clipToPadding the line spans only the area between the side
                        // paddings; without it, the line spans the full width.
                        val left = if (parent.clipToPadding) parent.paddingLeft else 0
                        val right = if (parent.clipToPadding) parent.width - parent.paddingRight else parent.width
                        // The line sits on the bottom edge of the decorated bounds, margins
                        // included. It adds translationY so that it moves with item animations.
                        val bottom = bounds.bottom + Math.round(child.translationY)
                        drawable.setBounds(left, bottom - drawable.intrinsicHeight, right, bottom)
                    } else {
                        val top = if (parent.clipToPadding) parent.paddingTop else 0
                        val bottom = if (parent.clipToPadding) parent.height - parent.paddingBottom else parent.height
                        // This is the same rule turned sideways: the line sits on the right edge
                        // of the decorated bounds and follows translationX.
                        val right = bounds.right + Math.round(child.translationX)
                        drawable.setBounds(right - drawable.intrinsicWidth, top, right, bottom)
                    }
                    drawable.draw(c)
                }
            }

            override fun getItemOffsets(
                outRect: android.graphics.Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Offsets must agree with onDraw. The last item reserves no space, and the others
                // take the divider's size from the wrapped DividerItemDecoration.
                if (parent.getChildAdapterPosition(view) < state.itemCount - 1)
                    divider.getItemOffsets(outRect, view, parent, state)
            }
        })
    }

    fun setTilError(textInputLayout: TextInputLayout, message: String?) {
        textInputLayout.error = message
        // Moves focus to the field that carries the error.
        textInputLayout.requestFocus()
    }

    fun setTilErrorWithOutFocus(textInputLayout: TextInputLayout, message: String?) {
        // Same as setTilError, but focus stays where it is.
        textInputLayout.error = message
    }

    /** A null [message] clears the error. */
    fun setEditError(editText: EditText, message: String?) {
        editText.error = message
        // Clearing the error with null leaves focus where it is.
        if (message != null) editText.requestFocus()
    }

    fun removeError(textInputLayout: TextInputLayout) {
        textInputLayout.error = null
        // Turning the error off also removes the space that TextInputLayout keeps for the error
        // line.
        textInputLayout.isErrorEnabled = false
    }

    /** The error shown on [editText] goes once the user edits the field. */
    fun removeError(editText: EditText) {
        // Each call adds another listener. The error is cleared on every later text change, not
        // only the first one.
        editText.doAfterTextChanged { editText.error = null }
    }

    companion object {
        /**
         * Created when the companion is first used. The private constructor makes this the only
         * instance.
         */
        private val instance = ControlUtil()

        @JvmStatic
        fun getInstance(): ControlUtil = instance
    }
}
