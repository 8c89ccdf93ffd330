/*
 * Wraps an AllPeopleAdapter so people appear under section header rows, grouped by first letter or
 * by country according to sortBy. The two adapters share one position space: view type 0 and
 * positions held in mSections are headers, and every other row goes to the wrapped adapter with
 * its view type shifted down by one. filter and filterNew rebuild mSections from the wrapped
 * adapter's backupList for a keyword. They then hand the matching people back through
 * addFilterItems, so sections and items are replaced together. An empty keyword restores the
 * backed-up sections and the full list.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

import android.content.Context
import android.util.Log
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

class AllPeopleSectionAdapter(context: Context, allPeopleListAdapter: AllPeopleAdapter) :
    BaseSectionRecyclerViewAdapter<AllPeopleSection, AllPeople, RecyclerView.ViewHolder>(
        context,
        allPeopleListAdapter
    ) {
    /**
     * Read once at construction and used as both the top and bottom margin of country headers.
     */
    private val dimensionPixelSize: Int = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)
    /**
     * Holds a menu id, R.id.sort_by_alphabet or R.id.sort_by_country; any other value puts every
     * match under "Other" when filtering and uses the plain header layout.
     */
    var sortBy: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        Log.d("AllPeopleSectionAdapter", "onCreateViewHolder: $typeView")
        // view type 0 is a section header, the rest are the wrapped adapter's types shifted by one
        return if (typeView == 0) {
            // The header layout is chosen from sortBy when the holder is created; country headers
            // carry a flag and a count view.
            if (sortBy == R.id.sort_by_country) {
                val rootView =
                    LayoutInflater.from(mContext).inflate(R.layout.country_sec_header_item_view, parent, false)
                val layoutParams = rootView.layoutParams as RecyclerView.LayoutParams
                val marginTpBtm = dimensionPixelSize
                layoutParams.setMargins(0, marginTpBtm, 0, marginTpBtm)
                rootView.layoutParams = layoutParams
                CountrySectionViewHolder(rootView)
            } else {
                val rootView =
                    LayoutInflater.from(mContext).inflate(R.layout.section_header_item_view, parent, false)
                SectionViewHolder(rootView)
            }
        } else
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
    }

    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        // mSections is keyed by sectioned position, so a header is looked up by the adapter
        // position itself.
        if (isSectionHeaderPosition(position)) {
            if (sectionViewHolder is SectionViewHolder)
                sectionViewHolder.textTitle.text = mSections.get(position).title
            else if (sectionViewHolder is CountrySectionViewHolder) {
                val allPeopleSection = mSections.get(position)
                sectionViewHolder.textCountryName.text = allPeopleSection.title
                // The count view is hidden, but its text is still filled in with people_text
                // formatted in English.
                sectionViewHolder.textCount.gone()
                sectionViewHolder.textCount.text = String.format(
                    Locale.ENGLISH,
                    mContext.getString(R.string.people_text),
                    allPeopleSection.count
                )
                val flagImage = baseStorageURL + allPeopleSection.image
                sectionViewHolder.onBindFlagImage(mContext, flagImage)
            }
        } else {
            // Non-header positions are converted with getSectionedPosition before the wrapped
            // adapter binds them.
            mBaseAdapter.onBindViewHolder(
                sectionViewHolder, getSectionedPosition(position)
            )
        }
    }

    /**
     * Ids are just positions, so a row's id changes whenever filtering adds or removes rows above
     * it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun filterNew(keyword: String) {
        var keyword = keyword
        // The keyword is lowercased with the default locale, but names are lowercased with
        // Locale.ENGLISH, so matching of letters whose lowercase form depends on locale follows
        // the device setting.
        keyword = keyword.lowercase(Locale.getDefault())
        val backupList: List<AllPeople> = mBaseAdapter.backupList
        val filteredItems: MutableList<AllPeople> = ArrayList()
        keyword = keyword.lowercase(Locale.getDefault())
        // The wrapped adapter gets the keyword before its items are replaced at the end.
        mBaseAdapter.setFilterKeyword(keyword)
        val newSectionPairs: HashSet<String> = HashSet()
        mSections.clear()
        filteredItems.clear()
        if (keyword.isEmpty()) {
            // A clone is used so that later calls that clear mSections leave the backup untouched.
            mSections = mBackupSections.clone()
            filteredItems.addAll(backupList)
        } else {
            val newSectionSize = backupList.size
            var headerProgress = 0
            var childItemProgress = 0
            var aNew = 0
            var section: AllPeopleSection? = null
            // A new key opens a section, and a repeated key adds to the most recently opened one.
            // Counts are therefore right only when backupList keeps each key's people next to each
            // other.
            for (i in 0 until newSectionSize) {
                // a null entry stops filtering without updating the items
                val allPeople = backupList[i]
                        ?: return
                if (allPeople.completeName.lowercase(Locale.ENGLISH).contains(keyword)) {
                    filteredItems.add(allPeople)
                    val firstAlphabet = when (sortBy) {
                        // An empty firstName makes substring throw here.
                        R.id.sort_by_alphabet -> allPeople.firstName.substring(0, 1).uppercase(Locale.ENGLISH)
                        R.id.sort_by_country -> {
                            allPeople.country?.countryName ?: "Other"
                        }
                        else -> "Other"
                    }
                    if (newSectionPairs.add(firstAlphabet)) {
                        section = AllPeopleSection(aNew, firstAlphabet)
                        section.image = allPeople.country?.flagImage
                        section.count = 1
                        // The header goes before its first person, offset by the earlier headers.
                        // For example, matches Alice, Anna and Bob by alphabet give A at 0 (0+0)
                        // and B at 3 (1+2), so Alice and Anna sit at 1 and 2 and Bob at 4.
                        section.sectionedPosition = headerProgress + section.firstPosition
                        mSections.append(section.sectionedPosition, section)
                        ++headerProgress
                        childItemProgress = 1
                    } else {
                        ++childItemProgress
                        section?.count = childItemProgress
                    }
                    aNew += 1
                }
            }
        }
        // Skipped when a null entry returned early, in which case mSections keeps only the
        // sections built up to that point.
        mBaseAdapter.addFilterItems(filteredItems)
    }

    fun filter(keyword: String) {
        var keyword = keyword
        keyword = keyword.lowercase(Locale.ENGLISH)
        val backupList: List<AllPeople> = mBaseAdapter.backupList
        val filteredItems: MutableList<AllPeople> = ArrayList()
        keyword = keyword.lowercase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(keyword)
        val newSectionPairs: HashSet<String> = HashSet()
        mSections.clear()
        filteredItems.clear()
        if (keyword.isEmpty()) {
            mSections = mBackupSections.clone()
            filteredItems.addAll(backupList)
        } else {
            val newSectionSize = backupList.size
            var childItemProgress = 0
            var aNew = 0
            var section: AllPeopleSection? = null
            for (i in 0 until newSectionSize) {
                // Unlike filterNew, a null entry is skipped and filtering goes on.
                val allPeople = backupList[i] ?: continue
                if (allPeople.completeName.lowercase(Locale.ENGLISH).contains(keyword)) {
                    filteredItems.add(allPeople)
                    val firstAlphabet = when (sortBy) {
                        R.id.sort_by_alphabet -> allPeople.firstName.substring(0, 1).uppercase(Locale.ENGLISH)
                        R.id.sort_by_country -> {
                            allPeople.country?.countryName ?: "Other"
                        }
                        else -> "Other"
                    }
                    if (newSectionPairs.add(firstAlphabet)) {
                        section = AllPeopleSection(aNew, firstAlphabet)
                        section.image = allPeople.country?.flagImage
                        section.count = 1
                        // In filter the header position is the filtered index plus the count of
                        // earlier headers, as filterNew does with headerProgress.
                        section.sectionedPosition = mSections.size() + section.firstPosition
                        mSections.append(section.sectionedPosition, section)
                        childItemProgress = 1
                    } else {
                        ++childItemProgress
                        section?.count = childItemProgress
                    }
                    // aNew is the index of the next match in filteredItems, which becomes a new
                    // section's firstPosition.
                    aNew++
                }
            }
        }
        // Reached on every path, so sections and items always change together here.
        mBaseAdapter.addFilterItems(filteredItems)
    }

}
