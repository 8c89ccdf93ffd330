/*
 * Shows SessionFilterDetail entries as single-text rows and passes row taps to the optional
 * listener given at construction. Each view holder reports its click to this adapter, which looks
 * up the item at that position and forwards item, view and position.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener

class SessionFilterAdapter(
        context: Context,
        onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
        BaseRecyclerViewAdapter<SessionFilterDetail, SessionFilterAdapter.SessionFilterViewHolder>(
                context,
                onRecyclerViewClickListener),
        OnViewClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionFilterViewHolder {
        val view = inflater.inflate(R.layout.layout_session_filter_item_1, parent, false)
        return SessionFilterViewHolder(view, this)
    }

    override fun onBindViewHolder(viewHolder: SessionFilterViewHolder, position: Int) {
        // Only the name is shown; the item comes from the list held by the base adapter.
        viewHolder.textView.text = list[position].name
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The parent argument is always null here, because the view holder passes null.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    inner class SessionFilterViewHolder(view: View, private val onViewClickListener: OnViewClickListener?) :
            RecyclerView.ViewHolder(view) {
        var textView: TextView

        init {
            textView = view.findViewById(R.id.text1)
            view.setOnClickListener { v ->
                val position = absoluteAdapterPosition
                // The holder reports NO_POSITION while it is detached from the adapter's data, so
                // the tap is dropped rather than passed on as -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onViewClickListener?.onViewClick(null, v, position)
            }
        }
    }
}
