/*
 * Shows a flat list of ProfileDetail.Certificate names, one row per item inflated from
 * item_privilige. A tap on a row's item_view goes to the holder's onItemClick. When a section
 * listener is set, onItemClick maps the adapter position to a sectioned position. It then calls
 * back into the adapter's onViewClick, which looks up the item and forwards it to the outer click
 * listener.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.ui.base.BaseActivity

class CertificatesChildAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<ProfileDetail.Certificate, RecyclerView.ViewHolder>(
    context, onRecyclerViewClickListener
), OnViewClickListener {
    /**
     * The position here is whatever the holder passed: the sectioned position when a section
     * listener is set, otherwise the raw adapter position. With no outer listener the tap is
     * dropped.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridVH {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_privilige, parent, false)
        // Passing this adapter as the holder's click callback closes the loop from the holder back
        // to onViewClick.
        return GridVH(view, mPrimaryColor, this, sectionListener)

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: GridVH = viewHolder as GridVH
        val data: ProfileDetail.Certificate = getItem(position)
        holder.textTitle.text = data.name
    }

    class GridVH(
        view: View,
        val primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {
        var textTitle: TextView

        init {
            textTitle = itemView.findViewById(R.id.txt_item_text)
            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { view ->
                onItemClick(view)
            }
        }

        fun onItemClick(view: View) {
            // NO_POSITION means the holder is no longer tied to an adapter position, such as while
            // its item is being removed, so the click is ignored.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position)
                // A result of -1 means the position could not be mapped, so the user gets a toast
                // and no callback fires. The cast requires the row to live inside a BaseActivity.
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, sectionPosition)
                }
            } else if (onViewClickListener != null) {
                onViewClickListener.onViewClick(itemView as ViewGroup, view, position)
            }
        }
    }
}
