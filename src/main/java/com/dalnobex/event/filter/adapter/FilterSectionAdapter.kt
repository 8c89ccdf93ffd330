/*
 * Shows filter rows from a wrapped FilterListAdapter with section header rows mixed in. View type
 * 0 is kept for headers, which inflate the filter_section layout. All other types are shifted down
 * by one and created by the wrapped adapter. When binding, a header gets its section title, and
 * any other row is bound by the wrapped adapter at the position that getSectionedPosition returns.
 */
package com.dalnobex.event.filter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.FilterSection
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.FilterSectionViewHolder

class FilterSectionAdapter(context: Context, filterListAdapter: FilterListAdapter) : BaseSectionRecyclerViewAdapter<FilterSection, FilterModel, RecyclerView.ViewHolder>(context, filterListAdapter) {

    private val dimensionPixelSize = mContext!!.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Type 0 is always a header, so the wrapped adapter's own types arrive offset by one: a
        // type of 1 reaches it as 0.
        if (typeView == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.filter_section, parent, false)
            holder = FilterSectionViewHolder(view)
        } else {
            holder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
        return holder
    }

    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            (sectionViewHolder as FilterSectionViewHolder).textSectionName.text = mSections[position].title
        } else {
            mBaseAdapter.onBindViewHolder(sectionViewHolder, getSectionedPosition(position))
        }
    }
}
