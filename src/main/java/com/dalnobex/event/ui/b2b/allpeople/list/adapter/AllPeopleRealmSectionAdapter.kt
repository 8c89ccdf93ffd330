/*
 * Wraps an item adapter for people and inserts section header rows between its items, with
 * mSections mapping adapter positions to header objects. View type 0 is the header row and every
 * other type is passed to the base adapter shifted down by one, so item rows are created and bound
 * by the base adapter. The sortBy value selects the header layout and, during filtering, whether
 * sections are grouped by country, by first letter or under "Other". Both filter methods rebuild
 * mSections from the base adapter's backup list and then hand the matching items to the base
 * adapter.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.CountrySectionViewHolder
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.utils.gone
import io.realm.RealmList
import java.util.Locale

class AllPeopleRealmSectionAdapter(
    context: Context,
    allPeopleListAdapter: AllPeopleRealmResultsAdapter
) : BaseRealmSectionRecyclerViewAdapter<AllPeopleSection, AllPeople, RecyclerView.ViewHolder>(
    context,
    allPeopleListAdapter

) {


    /**
     * Read once at construction and applied as the top and bottom margin of each country header
     * view.
     */
    private val dimensionPixelSize =
        mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)

    /**
     * Holds a view id, compared against R.id.sort_by_country and R.id.sort_by_alphabet; the
     * default 0 matches neither, so filtering puts every match under "Other".
     */
    private var sortBy: Int = 0

    fun getSortBy(): Int {
        return sortBy
    }

    /**
     * Only stores the id; existing headers and holders are not rebuilt, so it should be set before
     * headers are created or a filter is run.
     */
    fun setSortBy(index: Int) {
        sortBy = index
    }

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        Log.d("AllPeopleSectionAdapter", "onCreateViewHolder: $typeView")

        val holder: RecyclerView.ViewHolder
        if (typeView == 0) {
            // The header layout depends on sortBy at creation time: country headers get the flag
            // layout with margins, all others the plain title layout.
            if (sortBy == R.id.sort_by_country) {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.country_sec_header_item_view, parent, false)
                val params = view.layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    0,
                    dimensionPixelSize,
                    0,
                    dimensionPixelSize
                )
                view.layoutParams = params
                holder = CountrySectionViewHolder(view)
            } else {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.section_header_item_view, parent, false)
                holder = SectionViewHolder(view)
            }
        } else {
            // item view types are shifted by one past the section header type
            holder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }

        return holder
    }

    /**
     * The method called to bind the view holder for a section or an item. The `sectionViewHolder` can be safe cast
     * to [SectionViewHolder] or [CountrySectionViewHolder] if the item at the `position` is a section,
     * otherwise it's an item.
     * @param sectionViewHolder The SectionViewHolder to be bound.
     * @param position The position in the adapter, which includes both items and sections.
     */
    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Header positions index mSections directly, while item positions go through
        // getSectionedPosition to remove the headers above them.
        if (isSectionHeaderPosition(position)) {
            if (sectionViewHolder is SectionViewHolder) {
                sectionViewHolder.textTitle!!.setText(mSections[position]!!.title)
            } else if (sectionViewHolder is CountrySectionViewHolder) {
                val countrySection: AllPeopleSection = mSections[position]!!
                sectionViewHolder.textCountryName.setText(countrySection.title)
                // The count view is hidden here, even though it is still given its formatted text
                // below.
                gone(sectionViewHolder.textCount)
                sectionViewHolder.textCount.setText(
                    String.format(
                        Locale.ENGLISH, mContext.getString(
                            R.string.people_text
                        ), countrySection.count
                    )
                )
                val flagImageURL = countrySection.image
                val context: Context = mContext
                val baseURL = baseStorageURL
                // The flag address is baseStorageURL followed by the section's image path, with no
                // separator added between them.
                sectionViewHolder.onBindFlagImage(context, baseURL + flagImageURL)
            }


        } else {
            mBaseAdapter.onBindViewHolder(
                sectionViewHolder,
                getSectionedPosition(position)
            )
        }
    }

    /**
     * Does the same work as filter, but lowercases the query with the default locale. It returns
     * at the first null entry without calling addFilterItems, and substring(0, 1) needs a
     * non-empty first name when sorting by alphabet.
     */
    fun filterNew(keyword: String) {
        var query = keyword
        query = query.lowercase(Locale.getDefault())
        val mBackupItemList: RealmList<AllPeople> = mBaseAdapter.backupList
        var section: AllPeopleSection? = null
        val filterItemList = ArrayList<AllPeople>()
        query = query.lowercase(Locale.getDefault())
        // The base adapter gets the lowercased keyword before the sections are rebuilt.
        mBaseAdapter.setFilterKeyword(query)
        mSections.clear()
        filterItemList.clear()
        if (query.isEmpty()) {
            // An empty query restores the full section layout; mBackupSections must be non-null,
            // and the clone keeps later clears from changing the backup.
            mSections = mBackupSections!!.clone()
            filterItemList.addAll(mBackupItemList)
        } else {
            val sString = HashSet<String>()
            val listSize = mBackupItemList.size - 1
            var sectionCount = 0
            var itemCount = 0
            var groupPosition = 0
            if (listSize >= 0) {
                for (i in 0..listSize) {
                    val eachPeople = mBackupItemList[i] ?: return;
                    val mCompleteName: String = eachPeople.completeName.lowercase(Locale.ENGLISH)
                    if (mCompleteName.contains(query)) {
                        filterItemList.add(eachPeople)

                        // get the section name based on the sort by option
                        var sectionName = "Other"
                        when (sortBy) {
                            R.id.sort_by_country -> {
                                sectionName =
                                    eachPeople.country?.countryName ?: "Other"
                            }
                            R.id.sort_by_alphabet -> {
                                sectionName = (eachPeople.firstName).substring(0, 1)
                                    .uppercase(Locale.ENGLISH)
                            }
                        }
                        if (sString.add(sectionName)) {
                            section = AllPeopleSection(itemCount, sectionName)
                            section.image = eachPeople.country?.flagImage
                            sectionCount = 1
                            section.count = 1
                            section.sectionedPosition = section.firstPosition + groupPosition
                            mSections.append(section.sectionedPosition, section)
                            groupPosition++
                        } else {
                            sectionCount++
                            section?.count = sectionCount
                        }
                        itemCount++
                    }

                }
            }
        }
        mBaseAdapter.addFilterItems(filterItemList)
    }

    // method to filter the data
    fun filter(keyword: String) {
        var query = keyword
        // Both the query and each complete name are lowercased with Locale.ENGLISH, which makes
        // the contains check ignore case.
        query = query.lowercase(Locale.ENGLISH)
        val mBackupItemList: RealmList<AllPeople> = mBaseAdapter.backupList
        var section: AllPeopleSection? = null
        val filterItemList = ArrayList<AllPeople>()
        query = query.lowercase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(query)
        mSections.clear()
        filterItemList.clear()
        if (query.isEmpty()) {
            mSections = mBackupSections!!.clone()
            filterItemList.addAll(mBackupItemList)
        } else {
            // section names already seen
            val sString = HashSet<String>()

            val listSize = mBackupItemList.size - 1
            var sectionCount = 0
            var itemCount = 0
            var groupPosition = 0
            if (listSize >= 0) {
                for (i in 0..listSize) {
                    // Null entries are skipped here, so they count toward neither itemCount nor
                    // any section.
                    val eachPeople = mBackupItemList[i] ?: continue
                    val mCompleteName: String = eachPeople.completeName.lowercase(Locale.ENGLISH)
                    if (mCompleteName.contains(query)) {
                        filterItemList.add(eachPeople)
                        // get the section name based on the sort by option
                        var sectionName = "Other"
                        when (sortBy) {
                            R.id.sort_by_country -> {
                                sectionName =
                                    eachPeople.country?.countryName ?: "Other"
                            }
                            R.id.sort_by_alphabet -> {
                                // take(1) is safe on an empty first name, and the empty result
                                // falls back to "Other".
                                sectionName = (eachPeople.firstName).take(1)
                                    .uppercase(Locale.ENGLISH).ifEmpty { "Other" }
                            }
                        }
                        // HashSet.add returns true only the first time a name is seen, and that is
                        // the point where a header is created.
                        if (sString.add(sectionName)) {
                            section = AllPeopleSection(itemCount, sectionName)
                            section.image = eachPeople.country?.flagImage
                            sectionCount = 1
                            section.count = 1
                            // Here the header position is firstPosition, the index of its first
                            // match in the filtered list, shifted by the headers before it.
                            section.sectionedPosition = section.firstPosition + groupPosition
                            mSections.append(section.sectionedPosition, section)
                            groupPosition++
                        } else {
                            // sectionCount restarts at 1 for each new header and is written to the
                            // most recently created section.
                            sectionCount++
                            section?.count = sectionCount
                        }
                        itemCount++
                    }
                }
            }
        }
        // The filtered items go to the base adapter after mSections already describes the header
        // positions for them.
        mBaseAdapter.addFilterItems(filterItemList)
    }

}
