/*
 * Wraps a chat message adapter so a RecyclerView shows titled section headers between messages.
 * Header rows use their own view holder with equal top and bottom margins, while every other row
 * is created and bound by the wrapped adapter, with list positions mapped through the base class.
 */
package com.dalnobex.event.ui.virtual.socket.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.messaging.SocketMessage

class SocketChatSectionAdapter(context: Context, baseAdapter: SocketChatWithBaseAdapter) :
    BaseSectionRecyclerViewAdapter<ChatHeaderSection, SocketMessage, RecyclerView.ViewHolder>(
        context,
        baseAdapter
    ) {

    // Const variables
    private val dimensionPixelSize = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)

    // Variables
    var sortBy: Int = 0

    /* View type 0 is a section header; other types are delegated to the base adapter, shifted by one */
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        return if (typeView == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.lead_section_item_view, parent, false)

            // Inflating with the parent but without attaching gives the view layout params from
            // the parent, which this cast expects to be RecyclerView params.
            val lp = view.layoutParams as RecyclerView.LayoutParams
            lp.setMargins(0, dimensionPixelSize, 0, dimensionPixelSize)
            SectionViewHolder(view)
        } else {
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
    }

    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            (sectionViewHolder as SectionViewHolder).apply {
                // The title is looked up in mSections by adapter position, so a header's entry
                // there is keyed by its list position.
                this.title.text = mSections[position].title
            }
        } else {
            // The list position counts header rows, so it is converted before being passed to the
            // wrapped adapter.
            mBaseAdapter.onBindViewHolder(sectionViewHolder, getSectionedPosition(position))
        }
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The view is looked up as an AppCompatTextView but only exposed as a TextView.
         */
        var title: TextView = view.findViewById<AppCompatTextView>(R.id.text_section_title)
    }
}
