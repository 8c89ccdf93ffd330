/*
 * Wraps a sponsor list adapter so that category header rows sit between its item rows. Header rows
 * are created and bound here. Every other row is handed to the wrapped adapter, with the view type
 * reduced by one and the row position translated back to an item position. filter() keeps the
 * backup sponsors whose name contains the keyword, rebuilds mSections keyed by each header's row
 * in the combined list, and then passes the kept sponsors to the wrapped adapter.
 */
package com.dalnobex.event.ui.cpd.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorListAdapter
import com.dalnobex.event.utils.loadImageWithRequestOptions
import java.util.ArrayList
import java.util.Locale

class CPDSectionAdapter(
    context: Context, sponsorListAdapter: SponsorListAdapter
) :
    BaseSectionRecyclerViewAdapter<CPDHeaderSection, RMSponsor, ViewHolder>(
        context, sponsorListAdapter
    ) {

    /**
     * View type 0 means a header row; any other value is shifted down by one before the wrapped
     * adapter sees it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        typeView: Int
    ): ViewHolder {
        return if (typeView == TYPE_SECTION_HEADER) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.sponsor_header_item_view, parent, false)
            SectionViewHolder(
                view
            )
        } else {
            mBaseAdapter.onCreateViewHolder(
                parent,
                typeView - 1
            )
        }
    }

    /**
     * Header rows look up their section in mSections at the row position, which works because
     * filter() keys each section by its row in the combined list.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        if (isSectionHeaderPosition(position)) {
            (viewHolder as SectionViewHolder).onBindThumbnail(
                mContext, mBaseAdapter.baseStorageURL + mSections.get(position).imageUrl
            )
            viewHolder.title.text = mSections.get(position).title
        } else {
            //don't forget to subtract the headers position when passing it to our adapter
            mBaseAdapter.onBindViewHolder(
                viewHolder,
                getSectionedPosition(position)
            )
        }
    }

    /**
     * The keyword is lowercased but not trimmed, so a keyword of only spaces still goes through
     * name matching.
     */
    fun filter(keyword: String) {
        val lowerCaseKeyword = keyword.lowercase(Locale.ENGLISH)
        val backupItem = mBaseAdapter.backupList
        val filterItem = ArrayList<RMSponsor>()
        filterItem.clear()
        mBaseAdapter.setFilterKeyword(lowerCaseKeyword)
        //clear the sections to prevent duplicates
        mSections.clear()
        if (lowerCaseKeyword.isEmpty()) {
            //if the string is null or empty, clone the backup sections and add all items into the new filtered item
            mSections = mBackupSections.clone()
            filterItem.addAll(backupItem)
        } else {
            // itemCount counts kept sponsors so far and sectionCategoryCount counts headers so
            // far; a new header's row is their sum at that moment.
            var itemCount = 0
            var sectionItemCount = 0
            var currentSection: CPDHeaderSection? = null
            var sectionCategoryCount = 0
            val categoryTracker = mutableSetOf<String>()

            for (item in backupItem.indices) {
                val sponsor = backupItem[item]
                val sponsorName = (sponsor.name ?: "").lowercase(Locale.ENGLISH)
                if (sponsorName.contains(lowerCaseKeyword)) {
                    filterItem.add(sponsor)

                    //does the right thing whether or not it contains the category
                    val category = if (sponsor.sponsorCategory?.name != null) sponsor.sponsorCategory?.name!! else "Others"

                    // The first kept sponsor of a category opens a header, and a null category
                    // name is filed under Others. Example: Abe and Abby in X, then Gab in Y, with
                    // keyword ab: X starts at 0 on row 0, Abby raises its count to 2, and Y starts
                    // at 2 on row 2 + 1 = 3.
                    if (categoryTracker.add(category)) {
                        // create section header
                        sectionItemCount = 1
                        currentSection = CPDHeaderSection(
                            itemCount,
                            category,
                            1
                        )
                        currentSection.imageUrl = sponsor.sponsorCategory?.image
                        currentSection.sectionedPosition =
                            currentSection.firstPosition + sectionCategoryCount
                        mSections.append(
                            currentSection.sectionedPosition,
                            currentSection
                        )
                        sectionCategoryCount++
                    } else {
                        // A repeated category adds to the count of the header created most
                        // recently.
                        currentSection?.count = ++sectionItemCount
                    }
                    itemCount++
                }
            }
        }
        //add the items
        mBaseAdapter.addFilterItems(filterItem)
    }

    class SectionViewHolder(view: View) :
        ViewHolder(view) {

        var title: TextView = itemView.findViewById(R.id.text_section_name)
        private var imgSponsorCategory: ImageView = itemView.findViewById(R.id.img_sponsor_badge)

        /**
         * Loads the badge scaled to 40 pixels and centred inside the image view.
         */
        fun onBindThumbnail(context: Context, imageUrl: String) {
            context.loadImageWithRequestOptions(
                imageUrl, imgSponsorCategory, RequestOptions().override(40).centerInside()
            )
        }

    }

    companion object {
        private const val TYPE_SECTION_HEADER = 0
    }
}
