/*
 * Wraps PartnerListAdapter and inserts header rows that group partners by partner type, each
 * header showing the type's name and badge. Header rows are created and bound here. Every other
 * row is handed to the wrapped adapter after its position and view type are translated. filter
 * rebuilds the header map and the wrapped adapter's item list together, so the headers stay
 * aligned with the filtered items.
 */
package com.dalnobex.event.ui.partners.list.adapter

import android.content.Context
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
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.utils.loadImageWithRequestOptions

import java.util.Locale

class PartnerSectionAdapter(context: Context, listAdapter: PartnerListAdapter) :
    BaseRealmSectionRecyclerViewAdapter<PartnerHeaderSection, RMPartner, RecyclerView.ViewHolder>(
        context,
        listAdapter
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        // view type 0 is the section header, the others are shifted by one for the base adapter
        if (typeView == 0) {
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.sponsor_header_item_view, parent, false)
            return SectionViewHolder(view)
        }
        return mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // mSections is keyed by sectioned position, so a header row is looked up directly by its
        // row index.
        if (isSectionHeaderPosition(position)) {
            val viewHolder = holder as SectionViewHolder
            val section = mSections[position]
            // The header's badge path is joined onto the wrapped adapter's storage base URL.
            val imgUrl = mBaseAdapter.baseStorageURL + section.imageUrl
            viewHolder.onBindThumbnail(mContext, imgUrl)
            viewHolder.title.text = section.title
        } else {
            // Item rows are bound by the wrapped adapter using the position returned by
            // getSectionedPosition.
            mBaseAdapter.onBindViewHolder(holder, getSectionedPosition(position))
        }
    }

    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        private val typeOrCategoryImage: ImageView
        private val parentLayout: ConstraintLayout

        init {
            title = itemView.findViewById(R.id.text_section_name)
            typeOrCategoryImage = itemView.findViewById(R.id.img_sponsor_badge)
            parentLayout = itemView.findViewById(R.id.parent_layout)
            parentLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray_color))
        }

        fun onBindThumbnail(context: Context, imageUrl: String) {
            // Badges are small, so the image is limited to 40 pixels and scaled to fit without
            // cropping.
            val requestOptions = RequestOptions().override(40).centerInside()
            loadImageWithRequestOptions(context, imageUrl, typeOrCategoryImage, requestOptions)
        }
    }

    fun filter(keyword: String) {
        val lowWords = keyword.lowercase(Locale.ENGLISH)
        val backupItems = mBaseAdapter.backupList
        val fullItems = ArrayList<RMPartner>()

        // number of headers added so far, used to shift item positions into sectioned positions
        var sectionCount = 0
        fullItems.clear()
        // The keyword goes to the wrapped adapter before that adapter's items are replaced at the
        // end.
        mBaseAdapter.setFilterKeyword(lowWords.lowercase(Locale.ENGLISH))
        mSections.clear()
        var sectionPosition = 0
        val listSet = HashSet<String>()
        var lastKey: String? = null

        var headerSection: PartnerHeaderSection? = null
        var itemCount = 0
        // An empty keyword restores the original headers from mBackupSections and all backup
        // items.
        if (lowWords.isEmpty()) {
            mSections = mBackupSections.clone()
            fullItems.addAll(backupItems)
        } else {
            for (partner in backupItems) {
                // A null partner or name counts as an empty name, which no non-empty keyword
                // matches.
                val name = partner?.name?.lowercase(Locale.ENGLISH) ?: ""
                if (name.contains(lowWords)) {
                    fullItems.add(partner!!)
                    // Partners without a type are grouped under the key Others.
                    val key = partner.linkOfPartnerType?.name ?: "Others"
                    // A header is created whenever the key differs from the previous matched
                    // partner's key. Items are not sorted, so a key seen again after another key
                    // starts a new header.
                    if (key != lastKey) {
                        lastKey = key
                        listSet.add(key)
                        itemCount = 1
                        headerSection =
                            PartnerHeaderSection(sectionPosition, key, itemCount)
                        headerSection.imageUrl = partner.linkOfPartnerType?.image
                        // Each earlier header adds one row, so a header sits at its first item's
                        // filtered index plus the number of headers before it. With matched keys
                        // A, A, B, header A is at 0 and header B at 2 + 1 = 3.
                        headerSection.sectionedPosition = headerSection.firstPosition + sectionCount
                        mSections.append(headerSection.sectionedPosition, headerSection)
                        sectionCount++
                    } else {
                        // The header object already stored in mSections is updated in place, so
                        // its count ends as the number of consecutive matched partners that share
                        // its key.
                        headerSection?.count = ++itemCount
                    }
                    sectionPosition++
                }
            }
        }
        // Hands the matched partners to the wrapped adapter in backup order, the same order used
        // to place the headers.
        mBaseAdapter.addFilterItems(fullItems)
    }
}
