/*
 * Shows favourite people in a RecyclerView split into headed sections, passing every non-header
 * row on to a wrapped FavoriteAdapter. The base adapter supplies mContext, mBaseAdapter, mSections
 * and mBackupSections. onCreateViewHolder and onBindViewHolder choose between header holders and
 * the list adapter's holders. filter and filterNew rebuild mSections from the list adapter's
 * backupList for a keyword, then pass the matching people back through addFilterItems. sortBy
 * should be set before filtering or creating views, since it picks both the header layout and how
 * sections are named.
 */
package com.dalnobex.event.ui.b2b.favorite.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.CountrySectionViewHolder
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.utils.gone
import java.util.Locale

class FavoriteSectionAdapter(
    context: Context,
    listAdapter: FavoriteAdapter
) : BaseSectionRecyclerViewAdapter<FavoriteSection, AllPeople, RecyclerView.ViewHolder>(context, listAdapter) {

   /**
    * Used as both the top and the bottom margin of country headers only.
    */
   private val dimensionPixelSize = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)
    /**
     * Holds an R.id value. The default 0 matches neither sort id, which gives plain headers and a
     * single "Other" section.
     */
    var sortBy = 0
    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        // View type 0 is a section header; the list adapter's types are shifted by one
        return if (typeView == 0) {
            // The header layout depends on sortBy at creation time, so views should be rebound
            // after sortBy changes.
            if (sortBy == R.id.sort_by_country) {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.country_sec_header_item_view, parent, false)
                val params = view.layoutParams as RecyclerView.LayoutParams
                params.setMargins(0, dimensionPixelSize, 0, dimensionPixelSize)
                view.layoutParams = params
                CountrySectionViewHolder(view)
            } else {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.section_header_item_view, parent, false)
                SectionViewHolder(view)
            }
        } else {
            // Subtracting one undoes the shift, so the list adapter sees its own view type
            // numbers.
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
    }

    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            if (sectionViewHolder is SectionViewHolder) {
                // mSections is looked up by adapter row, which is why the filters key each section
                // by its sectionedPosition.
                sectionViewHolder.textTitle.text = mSections[position].title
            } else if (sectionViewHolder is CountrySectionViewHolder) {
                val section = mSections[position]
                sectionViewHolder.textCountryName.text = section.title
                // The count view is hidden but its text is still filled in, so showing it again
                // needs no other change.
                sectionViewHolder.textCount.gone()
                sectionViewHolder.textCount.text = String.format(Locale.ENGLISH, mContext.getString(R.string.speakers_text), section.count)
                // Sections built by the filters have an empty image, so their URL is only the base
                // storage URL.
                val flag_image_url = getBaseStorageURL() + section.image
                sectionViewHolder.onBindFlagImage(mContext, flag_image_url)
            }
        } else {
            // Non-header rows are converted by the base class's getSectionedPosition before they
            // reach the list adapter.
            mBaseAdapter.onBindViewHolder(sectionViewHolder, getSectionedPosition(position))
        }
    }


    /**
     * Works like filter, but lowercases the keyword in the default locale and stops at a null
     * person.
     */
    fun filterNew(keyword: String) {
        val userKeyword = keyword.lowercase(Locale.getDefault())
        val section_list = mBaseAdapter.backupList
        val filteredList: MutableList<AllPeople> = ArrayList()
        val userInputText = userKeyword.lowercase(Locale.getDefault())
        // Passes the keyword to the list adapter before the filtered list is built.
        mBaseAdapter.setFilterKeyword(userInputText)
        mSections.clear()
        filteredList.clear()
        if (userInputText.isEmpty()) {
            // An empty keyword restores the saved sections and the full backup list.
            mSections = mBackupSections.clone()
            filteredList.addAll(section_list)
        } else {
            val sectionSize: MutableSet<String> = HashSet()
            var section: FavoriteSection? = null
            var sectionCount = 0
            var position = 0
            var sectionLength = 0
            for (people in section_list) {
                // A missing entry stops the filtering without updating the list
                if (people == null) {
                    return
                }
                // Matches are tested in list order, so sections only group correctly when
                // backupList is already ordered by section name.
                if (people.completeName!!.lowercase(Locale.ENGLISH).contains(userInputText)) {
                    filteredList.add(people)
                    val sectionName = when (sortBy) {
                        R.id.sort_by_alphabet -> {
                            people.completeName!!.substring(0, 1).uppercase(Locale.ENGLISH)
                        }
                        else -> {
                            "Other"
                        }
                    }
                    // A name seen for the first time opens a new section. Otherwise the count
                    // grows on the section most recently opened.
                    if (sectionSize.add(sectionName)) {
                        section = FavoriteSection(position, sectionName)
                        section.image = ""
                        section.count = 1
                        section.sectionedPosition = section.firstPosition + sectionLength
                        mSections.append(
                            section.sectionedPosition,
                            section
                        )
                        sectionLength++
                        sectionCount = 1
                    } else {
                        sectionCount++
                        section?.count = sectionCount
                    }
                    position++
                }
            }
        }
        // The filtered list is handed to the list adapter even when it is empty.
        mBaseAdapter.addFilterItems(filteredList)
    }

    fun filter(keyword: String) {
        val userKeyword = keyword.lowercase(Locale.ENGLISH)
        val section_list = mBaseAdapter.backupList
        // Nullable element type, so nulls from backupList survive the empty-keyword copy.
        val filteredList: MutableList<AllPeople?> = ArrayList()
        val userInputText = userKeyword.lowercase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(userInputText)
        mSections.clear()
        filteredList.clear()
        if (userInputText.isEmpty()) {
            mSections = mBackupSections.clone()
            filteredList.addAll(section_list)
        } else {
            val sectionSize: MutableSet<String> = HashSet()
            var section: FavoriteSection? = null
            var sectionCount = 0
            var position = 0
            var sectionLength = 0
            for (people in section_list) {
                if (people == null) {
                    continue
                }
                if (people.completeName!!.lowercase(Locale.ENGLISH).contains(userInputText)) {
                    filteredList.add(people)
                    val sectionName = when (sortBy) {
                        R.id.sort_by_alphabet -> {
                            people.completeName!!.substring(0, 1).uppercase(Locale.ENGLISH)
                        }
                        else -> {
                            "Other"
                        }
                    }
                    if (sectionSize.add(sectionName)) {
                        // firstPosition is the number of matches placed before this one. For
                        // example, with Anna, Adam and Ben, A gets 0+0=0 and B gets 2+1=3, so the
                        // rows are A, Anna, Adam, B, Ben.
                        section = FavoriteSection(position, sectionName)
                        section.image = ""
                        section.count = 1
                        // Here the header position is the count of matches before it, moved down
                        // by the number of headers before it.
                        section.sectionedPosition = section.firstPosition + sectionLength
                        mSections.append(
                            section.sectionedPosition,
                            section
                        )
                        // Counts the headers added so far, which is the offset for the next
                        // section.
                        sectionLength++
                        sectionCount = 1
                    } else {
                        sectionCount++
                        section?.count = sectionCount
                    }
                    position++
                }
            }
        }
        // The list adapter must be given the same matches that the sections were counted from.
        mBaseAdapter.addFilterItems(filteredList)
    }
}
