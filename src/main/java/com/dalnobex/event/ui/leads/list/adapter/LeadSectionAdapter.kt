/*
 * Shows leads grouped under header rows in a RecyclerView, wrapping a LeadListAdapter that draws
 * the lead rows. Header rows use view type 0 and are built here; every other position and view
 * type is handed to the wrapped adapter. filter rebuilds both the header list and the wrapped
 * adapter's visible items from its backup list, grouping matches by the key that sortBy selects,
 * so setSortBy must be called before filter for a new grouping to take effect.
 */
package com.dalnobex.event.ui.leads.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import io.realm.RealmList
import java.util.Locale

class LeadSectionAdapter(
    context: Context, leadListAdapter: LeadListAdapter
) : BaseRealmSectionRecyclerViewAdapter<LeadHeaderSection, RMLead, RecyclerView.ViewHolder>(
    context, leadListAdapter
) {

    /**
     * Read once per adapter and used as the top and bottom margin of every header row.
     */
    private val dimensionPixelSize = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)

    /**
     * to hold sort by type (alphabet, date, user)
     */
    private var sortBy: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val mViewHolder: RecyclerView.ViewHolder
        if (typeView == 0) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.lead_section_item_view, parent, false)

            val params = view.layoutParams as RecyclerView.LayoutParams
            params.setMargins(0, dimensionPixelSize, 0, dimensionPixelSize)

            mViewHolder = SectionViewHolder(view)
        } else {
            // Type 0 is reserved for headers, so the wrapped adapter's own types are passed down
            // shifted back by one.
            mViewHolder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }

        return mViewHolder
    }

    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Header titles come from mSections, keyed by list position; any other position is
        // converted before the wrapped adapter binds it.
        if (isSectionHeaderPosition(position)) {
            (sectionViewHolder as SectionViewHolder).title.text = mSections[position].title
        } else {
            mBaseAdapter.onBindViewHolder(sectionViewHolder, getSectionedPosition(position))
        }
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var title: TextView = view.findViewById<AppCompatTextView>(R.id.text_section_title)
    }

    fun filter(keyword: String) {
        var arrCount = 0
        // position of the current matching item within the filtered list
        var itemPosition = 0
        // Counts the headers created so far; adding it to an item's filtered index gives that
        // header's list position.
        var sectionOffSet = 0
        val searchKeyword = keyword.toLowerCase(Locale.ENGLISH)
        val allItems = mBaseAdapter.backupList
        val mItems = RealmList<RMLead>()
        var newKeyword = searchKeyword.toLowerCase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(newKeyword)
        mSections.clear()
        mItems.clear()
        // An empty keyword restores the saved headers and the full backup list without regrouping.
        if (newKeyword.isEmpty()) {
            mSections = mBackupSections.clone()
            mItems.addAll(allItems)
        } else {
            val hIds = hashSetOf<String>()
            var section: LeadHeaderSection? = null
            // Example with alphabet sort and matches Anna, Alex, Ben: header A gets firstPosition
            // 0 and list position 0, Anna and Alex take 1 and 2, then header B gets firstPosition
            // 2 plus offset 1, so list position 3.
            for (i in 0 until allItems.size) {
                val item: RMLead = allItems[i] ?: continue
                var matcher = item.name?.toLowerCase(Locale.ENGLISH) ?: ""

                if (matcher.contains(newKeyword)) {
                    mItems.add(item)

                    val strCat = when (sortBy) {
                        R.id.sort_by_date -> {
                            val createdAt = item.createdAtString
                            val updateAt = item.updatedAtString

                            // Date sort prefers the update time string and falls back to the
                            // creation time when that is null or empty.
                            if (updateAt.isNullOrEmpty()) createdAt ?: "" else (updateAt ?: "")
                        }
                        R.id.sort_by_user -> {
                            item.createdByName ?: ""
                        }
                        R.id.sort_by_alphabet -> {
                            item.name?.substring(0, 1)?.toUpperCase(Locale.ENGLISH) ?: ""
                        }
                        else -> ""
                    }

                    // hIds lets only the first item with a given key open a header; any later item
                    // with a key already seen adds one to the count of the most recently created
                    // section.
                    if (hIds.add(strCat)) {
                        section = LeadHeaderSection(itemPosition, strCat, 1)

                        section.sectionedPosition = section.firstPosition + sectionOffSet++

                        mSections.append(section.sectionedPosition, section)

                        arrCount = 1
                    } else {
                        section?.count = ++arrCount
                    }
                    itemPosition++
                }
            }
        }
        // In both branches the collected items go to the wrapped adapter.
        mBaseAdapter.addFilterItems(mItems)
    }

    fun getSortBy(): Int {
        return sortBy
    }

    fun setSortBy(sortBy: Int) {
        this.sortBy = sortBy
    }
}
