/*
 * Shows sponsors grouped under category header rows by wrapping a SponsorListAdapter. This adapter
 * owns the header rows in mSections and forwards every other row to the wrapped adapter. filter
 * rebuilds the headers from the wrapped adapter's backup list and hands it the matching sponsors,
 * so headers and items are always rebuilt together.
 */
package com.dalnobex.event.ui.bag.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorListAdapter
import com.dalnobex.event.utils.loadImageWithRequestOptions
import java.util.Locale

class MyBagSectionAdapter(context: Context, sponsorListAdapter: SponsorListAdapter)
    : BaseSectionRecyclerViewAdapter<MyBagHeaderSection, RMSponsor, RecyclerView.ViewHolder>(context, sponsorListAdapter) {
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val viewHolder : RecyclerView.ViewHolder
        if (typeView == 0) {
            val sectionView = LayoutInflater.from(mContext).inflate(R.layout.sponsor_header_item_view, parent, false)
            viewHolder = SectionViewHolder(sectionView)
        } else {
            // Item view types are shifted by one to leave room for the section header type
            viewHolder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
        return viewHolder
    }

    /**
     * Header rows are looked up in mSections by adapter position, so a header's key must equal its
     * sectioned position. Other rows go to the wrapped adapter after mapping through
     * getSectionedPosition.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            val holder = viewHolder as SectionViewHolder
            val section = mSections[position]
            holder.onBindThumbnail(mContext, "${mBaseAdapter.getBaseStorageURL()}${section.imageUrl}")
            holder.title.text = section.title
        } else {
            mBaseAdapter.onBindViewHolder(viewHolder, getSectionedPosition(position))
        }
    }

    /**
     * Holds the title and category badge of one header row; both views are looked up once in the
     * constructor.
     */
    class SectionViewHolder : RecyclerView.ViewHolder {
        lateinit var title: TextView
        private var imgSponsorCategory: ImageView

        constructor(view: View) : super(view) {
            title = view.findViewById<AppCompatTextView>(R.id.text_section_name)
            imgSponsorCategory = view.findViewById<AppCompatImageView>(R.id.img_sponsor_badge)
        }

        fun onBindThumbnail(context: Context, imageUrl : String){
            context.loadImageWithRequestOptions(imageUrl, imgSponsorCategory, RequestOptions().override(40).centerInside())
        }
    }

    /**
     * Matching is a case-insensitive substring test on the sponsor name, with both sides
     * lowercased in the English locale so results do not depend on the device language.
     */
    fun filter(keyword: String) {
        val filterPattern = keyword.lowercase(Locale.ENGLISH)
        val filteredList = mBaseAdapter.backupList
        val results = arrayListOf<RMSponsor>()
        var counter = 0
        var currentCategory : MyBagHeaderSection? = null
        var currentCategoryCount = 0
        var categorySectionCount = 0
        val currentCategoryList = hashSetOf<String>()

        mBaseAdapter.setFilterKeyword(filterPattern)
        mSections.clear()
        results.clear()

        // An empty keyword restores a copy of the saved headers and all backup items instead of
        // rebuilding them.
        if (filterPattern.isEmpty()) {
            mSections = mBackupSections.clone()
            results.addAll(filteredList)
        } else {
            for (lecture in filteredList) {
                if (lecture.getName()?.lowercase(Locale.ENGLISH).orEmpty().contains(filterPattern)) {
                    results.add(lecture)
                    val category = lecture.getSponsorCategory()?.getName() ?: "Others"
                    // Adding to the set returns true only the first time a category name is seen,
                    // so each category gets one header before its first match. Sponsors without a
                    // category share the Others header.
                    if (currentCategoryList.add(category)) {
                        currentCategoryCount = 1
                        currentCategory =MyBagHeaderSection(counter, category, currentCategoryCount)
                        currentCategory.imageUrl = lecture.getSponsorCategory()?.getImage()
                        // Each earlier header takes one adapter slot, so the header's position is
                        // its firstPosition plus the headers already added, e.g. firstPosition 2
                        // after one header gives 3.
                        currentCategory.sectionedPosition = currentCategory.firstPosition + categorySectionCount
                        mSections.append(currentCategory.sectionedPosition, currentCategory)
                        categorySectionCount++
                    } else {
                        currentCategoryCount++
                        currentCategory?.count = currentCategoryCount
                    }
                    // counter counts only matches, so it is the index of the next match in
                    // results.
                    counter++
                }
            }
        }
        // The matches, in backup-list order, are handed to the wrapped adapter.
        mBaseAdapter.addFilterItems(results)
    }

    companion object
}
