/*
 * Wraps another RecyclerView adapter and inserts titled header rows among its items, at the points
 * given by setSections. Headers are kept in a SparseArray keyed by their position in the combined
 * list, so one lookup tells a header row from a base row. Create, bind, view-type and id calls for
 * base rows go to the wrapped adapter after the position is translated. An observer on the wrapped
 * adapter passes its change events on and hides every row while it is empty.
 */
package com.dalnobex.event.helper.recyclerview

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R

import java.util.Arrays

class SimpleSectionedRecyclerViewAdapter(
    private val mContext: Context,
    private val mBaseAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mSections: SparseArray<Section> = SparseArray()
    /**
     * False while the base adapter is empty; getItemCount then reports zero, so headers never show
     * on their own.
     */
    private var mValid: Boolean = true

    init {

        mBaseAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                this@SimpleSectionedRecyclerViewAdapter.mValid = mBaseAdapter.itemCount > 0
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                this@SimpleSectionedRecyclerViewAdapter.mValid = mBaseAdapter.itemCount > 0
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int
            ) {
                val wasValid = this@SimpleSectionedRecyclerViewAdapter.mValid
                this@SimpleSectionedRecyclerViewAdapter.mValid = mBaseAdapter.itemCount > 0
                // When the base list switches between empty and non-empty, the header rows appear
                // or vanish as well, so a full refresh replaces the range event.
                if (wasValid != this@SimpleSectionedRecyclerViewAdapter.mValid) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                val wasValid = this@SimpleSectionedRecyclerViewAdapter.mValid
                this@SimpleSectionedRecyclerViewAdapter.mValid = mBaseAdapter.itemCount > 0
                if (wasValid != this@SimpleSectionedRecyclerViewAdapter.mValid) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })

    }


    class SectionViewHolder(view: View) :

        RecyclerView.ViewHolder(view) {

        var title: TextView = view.findViewById<View>(R.id.text_section_name) as TextView
    }


    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        when (typeView) {
            SECTION_TYPE -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.sponsor_header_item_view, parent, false)
                return SectionViewHolder(view)
            }
            else -> {
                // Undoes the +1 shift applied in getItemViewType before asking the base adapter
                // for a holder.
                return mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
            }

        }
    }

    override fun onBindViewHolder(
        sectionViewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A header row casts its holder to SectionViewHolder. This holds because getItemViewType
        // returned SECTION_TYPE for this position.
        if (isSectionHeaderPosition(position)) {
            (sectionViewHolder as SectionViewHolder).title.text = mSections.get(position).title
        } else {
            mBaseAdapter.onBindViewHolder(
                sectionViewHolder,
                sectionedPositionToPosition(position)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Base adapter view types are shifted by one so that 0 stays reserved for section headers
        return if (isSectionHeaderPosition(position))
            SECTION_TYPE
        else
            mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1
    }

    /**
     * firstPosition is the base-adapter index that the header precedes. sectionedPosition is
     * filled in by setSections.
     */
    class Section(
        internal var firstPosition: Int,
        title: CharSequence
    ) {

        var title: CharSequence
            internal set

        init {
            this.title = title
        }

        internal var sectionedPosition: Int = 0
    }

    /**
     * Replaces all headers. The caller's array is sorted in place by firstPosition, and each
     * section gets sectionedPosition = firstPosition + the count of headers before it. For
     * example, firstPositions 0 and 3 give 0 and 4, so base item 3 lands at 5.
     */
    fun setSections(sections: Array<Section>) {
        mSections.clear()

        Arrays.sort(sections) { o, o1 ->
            when {
                o.firstPosition == o1.firstPosition -> 0
                o.firstPosition < o1.firstPosition -> -1
                else -> 1
            }
        }

        var offset = 0
        for (section in sections) {
            section.sectionedPosition = section.firstPosition + offset
            // Because the array is sorted and the offset grows, keys rise strictly, which suits
            // SparseArray.append.
            mSections.append(section.sectionedPosition, section)
            ++offset
        }

        notifyDataSetChanged()
    }

    /**
     * Adds one for each header whose firstPosition is at or before position. It relies on valueAt
     * following ascending keys. With headers at base 0 and 3, position 3 maps to 5 and position 2
     * maps to 3.
     */
    fun positionToSectionedPosition(position: Int): Int {
        var offset = 0
        val numSections = mSections.size()
        if (numSections > 0) {
            var i = 0
            while (true) {
                val nextJ = i + 1
                if (mSections.valueAt(i).firstPosition > position) {
                    break
                }
                ++offset
                if (nextJ >= numSections) {
                    break
                }
                i = nextJ
            }
        }
        return position + offset
    }

    /**
     * The inverse mapping: it subtracts one for each header sitting before the given position, and
     * header rows return NO_POSITION. With headers at 0 and 4, position 5 maps to 3 and position 3
     * maps to 2.
     */
    private fun sectionedPositionToPosition(sectionedPosition: Int): Int {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION
        }

        var offset = 0
        val numSections = mSections.size()
        if (numSections > 0) {
            var i = 0
            while (true) {
                val nextJ = i + 1
                if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
                    break
                }
                --offset
                if (nextJ >= numSections) {
                    break
                }
                i = nextJ
            }
        }
        return sectionedPosition + offset
    }

    private fun isSectionHeaderPosition(position: Int): Boolean {
        return mSections.get(position) != null
    }

    override fun getItemId(position: Int): Long {
        return if (isSectionHeaderPosition(position))
            // Header ids count down from Integer.MAX_VALUE by the header's index, so the first
            // header gets MAX_VALUE and the second MAX_VALUE - 1.
            Integer.MAX_VALUE.toLong() - mSections.indexOfKey(position)
        else
            mBaseAdapter.getItemId(sectionedPositionToPosition(position))
    }

    override fun getItemCount(): Int {
        // The count is headers plus base items, or zero while the base adapter is empty.
        return if (!mValid) 0 else mSections.size() + mBaseAdapter.itemCount
    }

    companion object {

        private val SECTION_TYPE = 0

        private val BREAK_VIEW = 0
        private val SESSION_VIEW = 0
    }
}
