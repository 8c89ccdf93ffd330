/*
 * Wraps an exhibitor list adapter and adds section header rows whose layout and grouping follow
 * the current sort choice. View type 0 is a header and every other view type is shifted up by one,
 * so the wrapped adapter gets its own types back. Headers are stored in mSections, keyed by their
 * position in the combined list. filter() rebuilds those headers from the wrapped adapter's backup
 * list and then hands the matching items to that adapter, so sortBy should be set before
 * filtering.
 */
package com.dalnobex.event.ui.exhibitor.list.adapter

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
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.CountrySectionViewHolder
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadImageWithRequestOptions
import java.util.Locale

class ExhibitorSectionAdapter(context: Context, exhibitorListAdapter: ExhibitorListAdapter) :
    BaseRealmSectionRecyclerViewAdapter<ExhibitorSection, RMExhibitor, RecyclerView.ViewHolder>(
        context,
        exhibitorListAdapter
    ) {

    /**
     * Holds a sort menu id such as R.id.sort_by_country; it picks both the header layout and the
     * key that exhibitors are grouped by.
     */
    var sortBy = 0

    /**
     * Used as the top and bottom margin of country headers only.
     */
    private val dimensionPixelSize = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)

    /**
     * Create section header view holder if section is given with viewType = 0
     *
     * @param parent ViewGroup
     * @param typeView viewType
     * @return RecyclerView.ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (typeView == 0) {
            when (sortBy) {
                R.id.sort_by_country -> {
                    val view =
                        LayoutInflater.from(mContext)
                            .inflate(R.layout.country_sec_header_item_view, parent, false)

                    // Setting margins on the inflated params works because inflating with a parent
                    // creates RecyclerView layout params.
                    val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, dimensionPixelSize, 0, dimensionPixelSize)
                    holder = CountrySectionViewHolder(view)
                }
                R.id.sort_by_type -> {
                    val view =
                        LayoutInflater.from(mContext).inflate(R.layout.sponsor_header_item_view, parent, false)
                    holder = TypeSectionViewHolder(view)
                }
                else -> {
                    val itemView =
                        LayoutInflater.from(mContext).inflate(R.layout.section_header_item_view, parent, false)
                    holder = SectionViewHolder(itemView)
                }
            }
        } else {
            // Undoes the +1 shift that keeps the wrapped adapter's view types clear of the header
            // type 0.
            holder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
        return holder
    }

    /**
     * Bind section headers from mSections; other positions are bound by the base adapter
     *
     * @param viewHolder RecyclerView.ViewHolder
     * @param position int
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            if (viewHolder is CountrySectionViewHolder) {
                // mSections is keyed by position in the combined list, so the header's own
                // position finds its section.
                val section = mSections[position]
                viewHolder.textCountryName.text = section.title
                val count = section.count
                gone(viewHolder.textCount)
                val countText = String.format(Locale.ENGLISH, mContext.getString(R.string.exhibitors_text), count)
                viewHolder.textCount.text = countText
                // The country header and the type header both build the image URL by prefixing
                // flagUrl with the base storage URL.
                viewHolder.onBindFlagImage(mContext, getBaseStorageURL() + section.flagUrl)
            } else if (viewHolder is TypeSectionViewHolder) {
                val section = mSections[position]
                viewHolder.onBindThumbnail(
                    mContext,
                    mBaseAdapter.baseStorageURL
                            + section.flagUrl
                )
                viewHolder.title.text = section.title
            } else {
                val section = mSections[position]
                viewHolder as SectionViewHolder
                viewHolder.textTitle.text = section.title
            }
        } else {
            // getSectionedPosition turns a combined-list position into the item's index in the
            // wrapped adapter by leaving out the headers before it.
            mBaseAdapter.onBindViewHolder(
                viewHolder,
                getSectionedPosition(position)
            )
        }
    }

    /**
     * Filter list by keyword and update the sorted items
     *
     * @param keyword keyword
     */
    fun filter(keyword: String) {
        val lowerKeyword = keyword.toLowerCase(Locale.ENGLISH)
        val copyList = mBaseAdapter.backupList
        val objectList = ArrayList<RMExhibitor>()
        val filter = lowerKeyword.toLowerCase(Locale.ENGLISH)
        var sectionedFilteredPosition = 0
        var filterFirstPosition = 0
        var sectionCount = 0
        var sectionIndex: ExhibitorSection? = null

        mBaseAdapter.setFilterKeyword(filter)
        // Headers are always rebuilt from scratch, and an empty keyword restores the saved
        // unfiltered sections.
        mSections.clear()
        objectList.clear()
        if (filter.isEmpty()) {
            mSections = mBackupSections.clone()
            objectList.addAll(copyList)
        } else {
            var section: ExhibitorSection
            val sectionNames = HashSet<String>()
            for (i in copyList.indices) {
                val countExhibitor = copyList[i]?.catalogName

                // Only catalogName is matched, as a case-insensitive substring, and exhibitors
                // with a null name never match.
                if (countExhibitor?.toLowerCase(Locale.ENGLISH)?.contains(filter) == true) {
                    objectList.add(copyList[i])
                    // Exhibitors with no value for the chosen key are grouped under "Others".
                    val country = when (sortBy) {
                        R.id.sort_by_country -> copyList[i].rmCountry?.countryName ?: "Others"
                        R.id.sort_by_product_category -> copyList[i].getCategoryName() ?: "Others"
                        R.id.sort_by_type -> copyList[i].linkOfExhibitorType?.name ?: "Others"
                        else -> {
                            // catalogName cannot be empty here, because it has just been found to
                            // contain a non-empty keyword.
                            copyList[i].catalogName?.substring(0, 1)?.toUpperCase(Locale.ENGLISH) ?: "Others"
                        }
                    }

                    // A key seen for the first time opens a new section. Later exhibitors with
                    // that key only raise the count of the most recently opened section, so counts
                    // are right only when exhibitors sharing a key sit next to each other in
                    // backupList.
                    if (sectionNames.add(country)) {
                        sectionCount = 1
                        // filterFirstPosition is the number of matches before this one, which is
                        // this item's index in the filtered list.
                        sectionIndex = ExhibitorSection(filterFirstPosition, country, 1)
                        sectionIndex.flagUrl = when (sortBy) {
                            R.id.sort_by_country -> copyList[i].rmCountry?.flagImage
                            R.id.sort_by_product_category -> copyList[i].logo
                            R.id.sort_by_type -> copyList[i].linkOfExhibitorType?.image
                            else -> {
                                copyList[i].rmCountry?.flagImage
                            }
                        }
                        // Each earlier header shifts the list by one. For example, with matches
                        // A1, A2 and B1 sorted by name, header A sits at 0+0=0 and header B at
                        // 2+1=3, giving rows A, A1, A2, B, B1.
                        sectionIndex.sectionedPosition = sectionIndex.firstPosition + sectionedFilteredPosition++
                        mSections.append(sectionIndex.sectionedPosition, sectionIndex)
                    } else {
                        sectionCount++
                        if (sectionIndex != null) {
                            section = sectionIndex
                            section.count = sectionCount
                        }
                    }
                    filterFirstPosition++
                }
            }
        }
        // Runs after the sections are rebuilt, so the headers already match the new item list when
        // the wrapped adapter takes it.
        mBaseAdapter.addFilterItems(objectList)
    }

    /**
     * Holds the header row used when sorting by exhibitor type, with a title and a small badge
     * image.
     */
    class TypeSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById<AppCompatTextView>(R.id.text_section_name)
        private var imgSponsorCategory: ImageView = view.findViewById<AppCompatImageView>(R.id.img_sponsor_badge)
        private var parentLayout: ConstraintLayout = view.findViewById(R.id.parent_layout)


        init {
            // The grey background is set once when the holder is created, so rebinding never
            // changes it.
            parentLayout.setBackgroundColor(ContextCompat.getColor(view.context, R.color.gray_color))
        }

        fun onBindThumbnail(context: Context, imageUrl: String) {
            // The badge is requested at 40 pixels and scaled to fit centred inside the view.
            loadImageWithRequestOptions(
                context, imageUrl, imgSponsorCategory,
                RequestOptions().override(40).centerInside()
            )
        }
    }
}
