/*
 * Shows sponsors in a RecyclerView with category header rows placed between the rows of a wrapped
 * SponsorListAdapter. Header positions and their data come from mSections. Every other position
 * and view type is forwarded to the wrapped adapter. filter rebuilds mSections from the wrapped
 * adapter's backup list and passes the matching sponsors back to that adapter, so headers and
 * items change together.
 */
package com.dalnobex.event.ui.sponsors.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.utils.loadImageWithRequestOptions
import java.util.Locale

/**
 * This class supports the labels for the sponsors
 *
 */
class SponsorSectionAdapter(
    context: Context,
    sponsorListAdapter: SponsorListAdapter
) : BaseSectionRecyclerViewAdapter<SponsorHeaderSection, RMSponsor, RecyclerView.ViewHolder>(
    context, sponsorListAdapter
) {
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        // view type 0 is a section header, the others are shifted by one for the wrapped adapter
        return if (typeView == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.sponsor_header_item_view, parent, false)
            SectionViewHolder(view)
        } else {
            // The wrapped adapter sees its own view types again once the header offset of one is
            // removed.
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            val sectionViewHolder = viewHolder as SectionViewHolder
            val section = mSections[position]
            // The header image URL is the wrapped adapter's base storage URL with the section's
            // imageUrl appended to it.
            sectionViewHolder.onBindThumbnail(mContext, mBaseAdapter.getBaseStorageURL() + section.imageUrl)
            sectionViewHolder.title.text = section.title
        } else {
            // Item positions go through the base class's getSectionedPosition before the wrapped
            // adapter binds them.
            mBaseAdapter.onBindViewHolder(viewHolder, getSectionedPosition(position))
        }
    }

    /**
     * Matching is a case-insensitive substring test on the sponsor name, lowercased with the
     * English locale; an empty keyword restores the backup sections and the full list.
     */
    fun filter(keyword: String) {
        val lowKeyword = keyword.lowercase(Locale.ENGLISH)
        val items: List<RMSponsor> = mBaseAdapter.backupList
        val filteredList = ArrayList<RMSponsor>()
        val currentKeyword = lowKeyword.lowercase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(currentKeyword)
        mSections.clear()
        filteredList.clear()
        if (currentKeyword.isEmpty()) {
            // Cloning keeps later appends to mSections out of the backup sections.
            mSections = mBackupSections.clone()
            filteredList.addAll(items)
        } else {
            val categoryFound = HashSet<String>()
            var count = 0
            var sponsorCategorySection: SponsorHeaderSection? = null
            var position = 0
            var return_index = 0
            // Example: matches in categories A, A, B give section A with firstPosition 0,
            // sectionedPosition 0 and count 2, then section B with firstPosition 2 and
            // sectionedPosition 3. The rows are header 0, items 1–2, header 3, item 4.
            for (sponsor in items) {
                val text: String = (sponsor.name ?: "").lowercase(Locale.ENGLISH)
                if (text.contains(currentKeyword)) {
                    filteredList.add(sponsor)
                    // Sponsors with no category are grouped under "Others".
                    val categoryNameSponsor: String = sponsor.sponsorCategory?.name ?: "Others"
                    if (categoryFound.add(categoryNameSponsor)) {
                        count = 1
                        sponsorCategorySection = SponsorHeaderSection(position, categoryNameSponsor, 1)
                        sponsorCategorySection.imageUrl = sponsor.sponsorCategory?.image
                        // Adding the number of headers already placed turns the filtered-list
                        // index into a row index that includes headers.
                        sponsorCategorySection.sectionedPosition = sponsorCategorySection.firstPosition + return_index
                        return_index += 1
                        mSections.append(sponsorCategorySection.sectionedPosition, sponsorCategorySection)
                    } else {
                        count += 1
                        // The count goes to the most recently created section, so this tally is
                        // right only when each category's matches come one after another.
                        if (sponsorCategorySection != null) {
                            sponsorCategorySection.count = count
                        }
                    }
                    position += 1
                }
            }
        }
        mBaseAdapter.addFilterItems(filteredList)
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var title: TextView
        private lateinit var imgSponsorCategory: ImageView
        private lateinit var parentLayout: ConstraintLayout

        /**
         * The gray background is set once, when the holder is created, not on each bind.
         */
        init {
            title = view.findViewById<AppCompatTextView>(R.id.text_section_name)
            imgSponsorCategory = view.findViewById<AppCompatImageView>(R.id.img_sponsor_badge)
            parentLayout = view.findViewById(R.id.parent_layout)
            parentLayout.setBackgroundColor(ContextCompat.getColor(view.context, R.color.gray_color))
        }

        fun onBindThumbnail(context: Context, imageUrl: String) {
            // override(40) asks Glide for a 40 by 40 pixel target, and centerInside fits the whole
            // image inside it.
            loadImageWithRequestOptions(context, imageUrl, imgSponsorCategory, RequestOptions().override(40).centerInside())
        }
    }

    companion object
}
