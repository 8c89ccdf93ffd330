/*
 * Shows a list of ProfileRowDetail entries, each inflated from profile_item_view as a hint line
 * and a title line. onCreateViewHolder builds a ProfileRowViewHolder that looks up both text views
 * once, and onBindViewHolder fills them from the item at that position. Clicks reaching
 * onViewClick are forwarded as onItemViewClick calls that carry the item itself, so the listener
 * given to the constructor gets the data rather than a bare position.
 */
package com.dalnobex.event.ui.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener

class ProfileRowAdapter constructor(
    context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<ProfileRowDetail, RecyclerView.ViewHolder>(context), OnViewClickListener {

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // Nothing happens when no listener was given; otherwise the position is used to fetch the
        // item before forwarding.
        if (onRecyclerViewClickListener != null)
            onRecyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.profile_item_view,
            parent, false)
        return ProfileRowViewHolder(
            view
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns ProfileRowViewHolder.
        val holder = viewHolder as ProfileRowViewHolder
        val contactDetail = getItem(position)
        holder.textHint.setText(contactDetail.hint)
        holder.textTitle.setText(contactDetail.name)
    }

    class ProfileRowViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        lateinit var textHint: TextView
        lateinit var textTitle: TextView

        /**
         * Views are found once per holder, so each bind only sets text.
         */
        init {
            textHint = view.findViewById<AppCompatTextView>(R.id.text_hint)
            textTitle = view.findViewById<AppCompatTextView>(R.id.text_title)
        }
    }
}
