/*
 * Wraps a lecture list adapter so that section headers appear between lectures in a RecyclerView.
 * Header rows get their own inflated layout and are filled from SessionSection. Every other row is
 * created and bound by the wrapped adapter once its view type and position have been translated.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.custom.IconInfoView
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture

class SessionSectionAdapter(context: Context, lectureListAdapter: LectureListAdapter) :
        BaseRealmSectionRecyclerViewAdapter<SessionSection, RMLecture, RecyclerView.ViewHolder>(context, lectureListAdapter) {
    /**
     * Type 0 is reserved for headers, so any other value is reduced by one before it reaches the
     * wrapped adapter; for example, typeView 3 asks the wrapped adapter for its type 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // view type 0 is the section header; the rest are shifted base adapter types
        if (typeView == 0) {
            viewHolder = SectionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.session_section_item_view, parent, false))
        } else {
            viewHolder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            val sectionViewHolder=viewHolder as SectionViewHolder
            // The section is looked up by the raw adapter position, because header positions are
            // keys in mSections.
            val eventSection = mSections[position];
            sectionViewHolder.title.text = eventSection.title

            // String.format with %s prints "null" instead of throwing when the date was never set.
            sectionViewHolder.mInfoDate.setInfoText(String.format("%s", eventSection.startUIDate))
            // The range renders as "start - end", for example "09:00 - 10:30"; if a side is unset
            // it shows as "null".
            sectionViewHolder.mInfoTime.setInfoText(String.format("%s - %s", eventSection.startUITime, eventSection.endUITime))
        } else {
            // The position is converted before delegating, so the wrapped adapter receives a
            // position from getSectionedPosition instead of the raw row that counts headers.
            mBaseAdapter.onBindViewHolder(viewHolder,
                    getSectionedPosition(position))
        }

    }


    /**
     * Looks up the header row's title and date/time views once, when the holder is created.
     */
    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.text_section_title)
        var mInfoDate: IconInfoView = itemView.findViewById(R.id.info_date)
        var mInfoTime: IconInfoView = itemView.findViewById(R.id.info_time)
    }
}
