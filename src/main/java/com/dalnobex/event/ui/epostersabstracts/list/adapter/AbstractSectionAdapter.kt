/*
 * Wraps an abstract list adapter so its rows are grouped under category headers, and filters
 * abstracts by title. View type 0, and positions that are keys in mSections, are header rows drawn
 * by SectionViewHolder. Every other type and position goes to mBaseAdapter, with the type shifted
 * down by one and the position translated through getSectionedPosition. filter rebuilds mSections
 * and passes the matching abstracts to mBaseAdapter through addFilterItems, so headers and items
 * change together.
 */
package com.dalnobex.event.ui.epostersabstracts.list.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.utils.loadImageWithRequestOptions
import java.util.HashSet
import java.util.Locale

class AbstractSectionAdapter(
        context: Context,
        listAdapter: AbstractListAdapter
) : BaseRealmSectionRecyclerViewAdapter<AbstractHeaderSection, RMAbstract, RecyclerView.ViewHolder>(
        context, listAdapter
) {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            typeView: Int
    ): RecyclerView.ViewHolder {
        // Type 0 is reserved for headers, so the base adapter's own types arrive offset by one and
        // are shifted back before delegation.
        return if (typeView == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.sponsor_header_item_view, parent, false)
            SectionViewHolder(view)
        } else {
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
    }


    /**
     * Prefix joined to each section's imageUrl when a header thumbnail is bound; while empty, the
     * section URL is used as is.
     */
    var abstractBaseUrl = ""
    override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
    ) {
        if (isSectionHeaderPosition(position)) {
            // mSections is keyed by the sectioned (adapter) position, so the header is looked up
            // directly by the row position.
            val section = mSections[position]
            (viewHolder as SectionViewHolder).run {
                onBindThumbnail(mContext, abstractBaseUrl + section.imageUrl)
                title.text = section.title
            }

        } else {
            mBaseAdapter.onBindViewHolder(viewHolder, getSectionedPosition(position))
        }
    }


    fun filter(keyword: String) {
        val lowerKeyword = keyword.lowercase(Locale.ENGLISH)
        val backupList = mBaseAdapter.backupList

        val newList = arrayListOf<RMAbstract?>()
        val newKeyword = lowerKeyword.lowercase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(newKeyword)
        mSections.clear()
        newList.clear()
        // An empty keyword restores the unfiltered sections and list from their backups.
        if (newKeyword.isEmpty()) {
            mSections = mBackupSections.clone()
            newList.addAll(backupList)
        } else {

            // Loop on all abstracts
            var modifiedPosition = 0
            var sectionItemCount = 0
            var sectionCounter = 0
            var section: AbstractHeaderSection? = null
            val titles: MutableSet<String?> = HashSet()
            // Worked example: matches A and B in category X, then C in category Y, give X at
            // firstPosition 0 and sectionedPosition 0 with count 2, and Y at firstPosition 2 and
            // sectionedPosition 2+1=3, so the rows run header X, A, B, header Y, C.
            for (lcv in backupList.indices) {
                val abstract = backupList[lcv]
                val title =
                        abstract?.title?.lowercase(Locale.ENGLISH) ?: ""
                // A null abstract or title maps to an empty string, which never contains the
                // non-empty keyword in this branch, so the non-null assertion below only sees real
                // abstracts.
                if (title.contains(newKeyword)) {
                    newList.add(abstract!!)
                    // Abstracts without a linked type are grouped under the category Others.
                    val categoryName: String = abstract.linkOfAbstractType?.name
                            ?: "Others"
                    if (titles.add(categoryName)) { // first item of a new category opens a section
                        sectionItemCount = 1
                        section = AbstractHeaderSection(modifiedPosition, categoryName, sectionItemCount)
                        section.imageUrl = abstract.linkOfAbstractType?.image
                        // Each earlier header takes one row, so a header's adapter position is its
                        // first item's filtered index plus the number of headers already created.
                        section.sectionedPosition = section.firstPosition + sectionCounter
                        mSections.append(section.sectionedPosition, section)
                        sectionCounter++
                    } else {
                        sectionItemCount++
                        section?.count = sectionItemCount
                    }
                    modifiedPosition++
                }
            }
        }
        mBaseAdapter.addFilterItems(newList)
    }


    class SectionViewHolder constructor(view: View) :
            RecyclerView.ViewHolder(view) {
        var title: TextView
        private var typeOrCategoryImage: ImageView
        private var parentLayout: ConstraintLayout

        fun onBindThumbnail(context: Context, imageUrl: String) {
            Log.d("PartnersListAdapter", "onBindViewHolder Categrory: $imageUrl")

            context.loadImageWithRequestOptions(imageUrl, typeOrCategoryImage, RequestOptions().override(40).centerInside())
        }

        init {
            title = view.findViewById(R.id.text_section_name)
            typeOrCategoryImage = view.findViewById(R.id.img_sponsor_badge)
            parentLayout = view.findViewById(R.id.parent_layout)

            parentLayout.setBackgroundColor(ContextCompat.getColor(view.context, R.color.gray_color))
        }
    }
}
