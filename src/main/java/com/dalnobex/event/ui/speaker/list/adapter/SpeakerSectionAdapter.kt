/*
 * Wraps a speaker list adapter so that section header rows sit between groups of speakers. Headers
 * use view type 0, and item view types are shifted by one before they reach the wrapped adapter.
 * search and filter rebuild mSections and a filtered list from the wrapped adapter's backupList,
 * then hand that list back through addFilterItems. An empty keyword restores the cloned backup
 * sections and the full list. sortBy picks the header layout and, in filter, the grouping key, so
 * it should be set before headers are created or a filter runs.
 */
package com.dalnobex.event.ui.speaker.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.CountrySectionViewHolder
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isEqualTo
import java.util.Locale
import java.util.SortedMap

/**
 * Compared with "derma" in search and filter; with this value both match the keyword against
 * fullNameWithSalutation, not fullName.
 */
private const val BRAND_CODE = "tgfm"

class SpeakerSectionAdapter(
    context: Context,
    speakerListAdapter: SpeakerListAdapter
) : BaseRealmSectionRecyclerViewAdapter<SpeakerSection, RMSpeaker, RecyclerView.ViewHolder>(
    context, speakerListAdapter
) {
    /**
     * Holds an R.id.sort_by_* id. Any value other than sort_by_country gives plain title headers.
     * In filter, any value other than the three sort ids leaves every section titled "Other".
     */
    var sortBy = 0
    /**
     * Used as the top and bottom margin of country headers only.
     */
    private val dimensionPixelSize = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        val sectionViewHolder: RecyclerView.ViewHolder
        // View type 0 is a section header; item view types are shifted by one
        if (typeView == 0) {
            if (sortBy == R.id.sort_by_country) {
                val headerItemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.country_sec_header_item_view, parent, false)
                val params = headerItemView.layoutParams as RecyclerView.LayoutParams
                params.setMargins(0, dimensionPixelSize, 0, dimensionPixelSize)
                headerItemView.layoutParams = params
                sectionViewHolder = CountrySectionViewHolder(headerItemView)
            } else {
                val headerItemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.section_header_item_view, parent, false)
                sectionViewHolder = SectionViewHolder(headerItemView)
            }
        } else {
            // Undo the one-step shift so the wrapped adapter gets back its own view types.
            sectionViewHolder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
        return sectionViewHolder
    }


    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Headers are looked up in mSections by adapter row, so each section's sectionedPosition
        // must equal the row of its header.
        if (isSectionHeaderPosition(position)) {
            if (sectionViewHolder is SectionViewHolder) {
                sectionViewHolder.textTitle.text = mSections[position].title
            } else if (sectionViewHolder is CountrySectionViewHolder) {
                val section = mSections[position]
                sectionViewHolder.textCountryName.text = section.title
                gone(sectionViewHolder.textCount)
                sectionViewHolder.textCount.text = String.format(Locale.ENGLISH, mContext.getString(R.string.speakers_text), section.count)
                // The section's flagUrl is appended to baseStorageURL, so it is expected to be a
                // path relative to that base.
                sectionViewHolder.onBindFlagImage(
                    mContext,
                    baseStorageURL + section.flagUrl
                )
            }
        } else {
            mBaseAdapter.onBindViewHolder(
                sectionViewHolder,
                getSectionedPosition(position)
            )
        }
    }

    /**
     * Matches the keyword against speaker names, then groups the matches by session or lecture
     * role. The sections are rebuilt after every match.
     */
    fun search(keyword: String) {
        val keywordLowerCase = keyword.lowercase(Locale.getDefault())
        val backupList = mBaseAdapter.backupList
        val filteredList: ArrayList<RMSpeaker?> = ArrayList()
        mBaseAdapter.setFilterKeyword(keywordLowerCase.lowercase(Locale.getDefault()))

        mSections.clear()
        filteredList.clear()

        if (keywordLowerCase.isEmpty()) {
            mSections = mBackupSections.clone()
            filteredList.addAll(backupList)
        } else {
            var i = 0
            while (i < backupList.size) {
                // A null entry returns at once, so addFilterItems is not reached and mSections
                // stays cleared.
                val speaker = backupList[i] ?: return
                val speakerName =
                    if (BRAND_CODE == "derma") speaker.fullName!! else speaker.fullNameWithSalutation!!
                if (speakerName.lowercase(Locale.ENGLISH).contains(keywordLowerCase)) {

                    filteredList.add(speaker)
                    // After each match, the whole filtered list is regrouped by role and flattened
                    // back in role-name order. A speaker with two roles is listed under both.
                    val groupRoleHashMap: SortedMap<String, ArrayList<RMSpeaker?>> =
                        groupDataIntoHashMap(filteredList)

                    val speakers: ArrayList<RMSpeaker?> = speakersListPerRole(groupRoleHashMap)
                    filteredList.clear()
                    filteredList.addAll(speakers)

                    mSections.clear()
                    // Starting at -1 leaves room for each header. Example: role A with 2 speakers
                    // and role B with 1 gives A at 0 (items 1–2) and B at 3 (item 4).
                    // firstPosition already counts the headers, so it is used as sectionedPosition
                    // directly.
                    var positionCount = -1
                    for ((title, value) in groupRoleHashMap) {
                        positionCount += 1
                        val section = SpeakerSection(positionCount, title)
                        section.count = value.size
                        section.sectionedPosition = section.firstPosition
                        mSections.append(section.sectionedPosition, section)
                        positionCount += section.count
                    }
                }
                i++
            }
        }


        mBaseAdapter.addFilterItems(filteredList)

    }

    /**
     * Groups matches in backupList order by the sortBy key. This expects speakers with the same
     * title to be adjacent in backupList, because a repeated title only raises the count of the
     * most recent section.
     */
    fun filter(keyword: String) {
        val keywordLowerCase = keyword.lowercase(Locale.getDefault())
        val backupList = mBaseAdapter.backupList
        val filteredList: ArrayList<RMSpeaker?> = ArrayList()
        mBaseAdapter.setFilterKeyword(keywordLowerCase.lowercase(Locale.getDefault()))

        mSections.clear()
        filteredList.clear()

        if (keywordLowerCase.isEmpty()) {
            mSections = mBackupSections.clone()
            filteredList.addAll(backupList)
        } else {
            val sectionTitles = HashSet<String>()
            var currentSection: SpeakerSection? = null
            var itemPosition = 0
            var sectionId = 0
            var sectionCount = 0
            var i = 0
            while (i < backupList.size) {
                val speaker = backupList[i] ?: return

                val speakerName =
                    if (BRAND_CODE == "derma") speaker.fullName!! else speaker.fullNameWithSalutation!!
                if (speakerName.lowercase(Locale.ENGLISH).contains(keywordLowerCase)) {
                    filteredList.add(speaker)
                    // Used as the title when sortBy matches none of the cases below.
                    var sectionTitle = "Other"
                    when (sortBy) {
                        // Alphabet sections use the first letter of speakerFirstName; an empty
                        // name gives an empty title.
                        R.id.sort_by_alphabet -> sectionTitle =
                            speaker.getSpeakerFirstName().take(1).uppercase(Locale.ENGLISH)

                        R.id.sort_by_role -> sectionTitle = speaker.speakerRole ?: "Others"

                        R.id.sort_by_country -> sectionTitle =
                            speaker.getSpCountry()?.countryName ?: "Other"
                    }
                    // A title seen for the first time opens a new section, and its count restarts
                    // at 1.
                    if (sectionTitles.add(sectionTitle)) {
                        sectionCount = 1
                        val speakerSection = SpeakerSection(itemPosition, sectionTitle)
                        // The flag comes from the first matching speaker in the section.
                        speakerSection.flagUrl = speaker.getSpCountry()?.flagImage
                        speakerSection.count = sectionCount
                        // itemPosition counts the matched items so far and sectionId counts the
                        // earlier headers. Example: after a first section of 3 items, the second
                        // header lands at 3 + 1 = 4.
                        speakerSection.sectionedPosition =
                            speakerSection.firstPosition + sectionId
                        mSections.append(speakerSection.sectionedPosition, speakerSection)
                        currentSection = speakerSection
                        sectionId += 1
                    } else {
                        sectionCount += 1
                        currentSection?.count = sectionCount
                    }
                    itemPosition += 1
                }
                i += 1
            }
        }
        mBaseAdapter.addFilterItems(filteredList)
    }

    /**
     * Collects the role names from the session and lecture associations whose linked speaker is
     * published, using "Other" when a role is null. It adds the published speaker once under each
     * role and returns the map sorted by role name in case-sensitive String order.
     */
    private fun groupDataIntoHashMap(speakerList: ArrayList<RMSpeaker?>): SortedMap<String, ArrayList<RMSpeaker?>> {
        val groupedHashMap: MutableMap<String, ArrayList<RMSpeaker?>> = HashMap()
        for (speaker in speakerList) {
            val roles: MutableSet<String> = HashSet()
            speaker?.getSessionSpeaker()?.forEach { associationSpeaker ->
                if (associationSpeaker.speaker != null && associationSpeaker.speaker!!.getPublished().isEqualTo(
                        1
                    )
                ) {
                    val role = associationSpeaker.role
                    val roleName = role?.name ?: "Other"
                    roles.add(roleName)
                }
            }
            speaker?.getLectureSpeaker()?.forEach { associationSpeaker ->
                if (associationSpeaker.speaker != null && associationSpeaker.speaker!!.getPublished().isEqualTo(
                        1
                    )
                ) {
                    val role = associationSpeaker.role
                    val roleName = role?.name ?: "Other"
                    roles.add(roleName)
                }
            }
            for (s in roles) {
                // The contains check keeps a speaker from being listed twice under one role when
                // the same list is regrouped again.
                if (groupedHashMap.containsKey(s)) {
                    if (!groupedHashMap[s]!!.contains(speaker)) {
                        if (speaker?.getPublished()?.isEqualTo(1) == true) groupedHashMap[s]!!.add(
                            speaker
                        )
                    }
                } else {
                    //Create a new list in case the Role not in the collection
                    val list = ArrayList<RMSpeaker?>()
                    // The role key is created even when the speaker is unpublished. That leaves an
                    // empty list, which search turns into a header with count 0.
                    if (speaker?.getPublished()?.isEqualTo(1) == true) list.add(speaker)
                    groupedHashMap[s] = list
                }
            }
        }
        return groupedHashMap.toSortedMap()
    }

    /**
     * Concatenates the groups in the map's sorted key order, so the item order matches the section
     * order that search builds from the same map.
     */
    private fun speakersListPerRole(groupedHashMap: SortedMap<String, ArrayList<RMSpeaker?>>): ArrayList<RMSpeaker?> {
        val filteredList = ArrayList<RMSpeaker?>()
        for ((_, value) in groupedHashMap) {
            filteredList.addAll(value)
        }
        return filteredList
    }

}
