/*
 * Base view holder for any item type. Subclasses bind a row in onBindView, and onClickPerform
 * passes a click to the listener with the root view cast to ViewGroup, the clicked view and the
 * current adapter position. NO_POSITION clicks are skipped.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<in M>(view: View,
                                            protected val onViewClickListener: OnViewClickListener?
) : RecyclerView.ViewHolder(view) {

    abstract fun onBindView(item: M, position: Int)

    fun onClickPerform(v: View) {
        val position = absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        onViewClickListener?.onViewClick(itemView as ViewGroup,v, position)
    }

}
