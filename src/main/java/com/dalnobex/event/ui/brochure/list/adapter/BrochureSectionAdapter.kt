/*
 * Shows sponsors grouped under category headers by wrapping a SponsorListAdapter, which owns the
 * sponsor list, its backup copy and the item rows. Header rows are built here, and every other row
 * is handed to the wrapped adapter after its position and view type are translated. filter
 * rebuilds the headers from the backup list for a keyword, then passes the matching sponsors to
 * the wrapped adapter. The keyword therefore drives both the header layout in mSections and the
 * rows shown by the wrapped adapter.
 */
package com.dalnobex.event.ui.brochure.list.adapter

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

class BrochureSectionAdapter(
    context: Context,
    sponsorListAdapter: SponsorListAdapter
) : BaseSectionRecyclerViewAdapter<BrochureHeaderSection, RMSponsor, RecyclerView.ViewHolder>(context, sponsorListAdapter) {
    companion object {
        /**
         * Headers take view type 0, so the wrapped adapter's own item types are carried one higher
         * than their real value.
         */
        private const val VIEWTYPE_HEADER = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        return if (typeView == VIEWTYPE_HEADER) {
            val sectionView = LayoutInflater.from(mContext)
                .inflate(R.layout.sponsor_header_item_view, parent, false)
            SectionViewHolder(sectionView)
        } else {
            // Taking one away undoes that shift, so the wrapped adapter receives the view types it
            // defines itself.
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            (viewHolder as SectionViewHolder).apply {
                // mSections is keyed by each header's sectioned position, so the adapter position
                // reads the header placed at that row directly.
                val section = mSections[position]
                // The category image path is relative and only becomes loadable after the wrapped
                // adapter's base storage URL is put in front of it.
                onBindThumbnail(mContext, mBaseAdapter.baseStorageURL + section.imageUrl)
                title.text = section.title
            }
        } else {
            // Item rows are converted to a position without headers first, because the wrapped
            // adapter indexes only its own sponsor list.
            mBaseAdapter.onBindViewHolder(viewHolder, getSectionedPosition(position))
        }
    }

    /**
     * Lowercases the keyword and keeps sponsors whose name contains it. Matching sponsors are
     * grouped by category in the order they appear in the backup list, and both the headers and
     * the filtered list are rebuilt from scratch.
     */
    fun filter(keyword: String) {
        var lowerCaseKeyword = keyword.lowercase(Locale.ENGLISH)
        val backupList = mBaseAdapter.backupList
        val newList = arrayListOf<RMSponsor>()

        lowerCaseKeyword = lowerCaseKeyword.lowercase(Locale.ENGLISH)

        mBaseAdapter.setFilterKeyword(lowerCaseKeyword)

        var sectionIndex = 0
        var sectionedPos = 0
        var section: BrochureHeaderSection? = null

        // clean all sections and recalculate new ones
        mSections.clear()
        newList.clear()

        // An empty keyword restores the saved headers and the full sponsor list rather than
        // computing them again.
        if (lowerCaseKeyword.isEmpty()) {
            // sections should be same as backup list
            mSections = mBackupSections.clone()

            // Add all items to the list
            newList.addAll(backupList)
        } else {
            val sessions = HashSet<String>()
            var count = 0
            for (i in 0..backupList.size - 1) {
                val item = backupList[i]
                if (item.getName()?.lowercase(Locale.ENGLISH).orEmpty().contains(lowerCaseKeyword)) {
                    newList.add(item)

                    // Sponsors with no category, or a category without a name, are grouped under
                    // "Others".
                    val header = item.getSponsorCategory()?.getName() ?: "Others"

                    // HashSet.add returns true only the first time a category name is seen, so
                    // each category gets one header.
                    if (sessions.add(header)) {
                        count = 1
                        section = BrochureHeaderSection(sectionedPos, header, count)
                        section.imageUrl = item.getSponsorCategory()?.getImage()

                        // For setting values to section
                        section.sectionedPosition = section.firstPosition + sectionIndex
                        mSections.append(section.sectionedPosition, section)
                        sectionIndex++
                    } else {
                        // Later matches raise the count of the header created most recently.
                        count++
                        section?.count = count
                    }
                    sectionedPos++
                }
            }
        }

        // The wrapped adapter receives the matching sponsors, in backup-list order, as its new
        // item list.
        mBaseAdapter.addFilterItems(newList)
    }

    // SectionViewHolder
    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView
        private val imgSponsorCategory: ImageView

        init {
            title = view.findViewById<AppCompatTextView>(R.id.text_section_name)
            imgSponsorCategory = view.findViewById<AppCompatImageView>(R.id.img_sponsor_badge)
        }

        /**
         * The badge is resized to 40 pixels and centred inside its view, without cropping.
         */
        fun onBindThumbnail(context: Context, imageUrl: String) {
            val options = RequestOptions()
                .override(40).centerInside()
            loadImageWithRequestOptions(context, imageUrl, imgSponsorCategory, options)
        }
    }
}
