/*
 * Base view holder for Realm models. Subclasses bind a row in onBindView, and onClickPerform
 * forwards a click to the listener with the root view, the clicked view and the holder's current
 * adapter position. A click is dropped while the position is NO_POSITION.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmModel

abstract class BaseRealmRecyclerViewHolder<in M>(
    view: View,
    protected val onViewClickListener: OnViewClickListener?
) : RecyclerView.ViewHolder(view) where M : RealmModel {

    abstract fun onBindView(item: M, position: Int)

    fun onClickPerform(v: View) {
        val position = absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        onViewClickListener?.onViewClick(itemView as ViewGroup,v, position)
    }

}
