/*
 * Builds the lists of sort and filter options that list screens offer, each entry a FilterModel
 * that pairs a section heading, a view id and a label read from the given Context. Every builder
 * makes a new list on each call, so labels come from the resources in force at that moment. The
 * meetings builder attaches a count to each status and drops the entries whose count is zero. The
 * two section builders walk such a list and record one FilterSection at the first entry of each
 * heading, keyed by where that heading would sit once headings are placed among the entries.
 */
package com.dalnobex.event.filter

import android.content.Context
import android.util.Log
import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.utils.isHuawei

/**
 * Held as a Kotlin object, so its two fields are one process-wide copy that every caller reads and
 * writes.
 */
object FilterData {
    /**
     * Set of chosen option positions, kept for the life of the process; a change made from one
     * screen is seen by every other until something clears it.
     */
    var selectedPositions: HashSet<Int> = HashSet()
    /**
     * Single chosen position, shared in the same process-wide way and starting at 0.
     */
    var selectedPosition: Int = 0

    /**
     * Returns type, alphabetical and country sort options for exhibitors; when no Context is
     * passed, MyApp.getMyAppContext() is evaluated afresh on each call.
     */
    fun exhibitorFiltersArray(context: Context = MyApp.getMyAppContext()): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()
        // sort by type
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_type, context.getString(R.string.type_)))
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_alphabet, context.getString(R.string.alphabetical_label)))

        // Both sides of each comparison are different string literals, so the condition is always
        // true and the country option is always added, third in the list.
        if ("tgfm" != "aeedc" && "tgfm" != "derma") {
            // The label uses country_region_ where isHuawei() is true and item_country otherwise.
            filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_country, context.getString(if (isHuawei()) R.string.country_region_ else R.string.item_country)))
        }

        return filterModelsList
    }

    /**
     * Returns alphabetical, country and role sort options for speakers, in that order.
     */
    fun speakersFilterArray(context: Context = MyApp.getMyAppContext()): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()
        // sort by alphabet
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_alphabet, context.getString(R.string.alphabetical_label)))
        // As in the exhibitor list, this literal comparison is always true, so country always sits
        // between alphabetical and role.
        if ("tgfm" != "aeedc" && "tgfm" != "derma") {
            filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_country, context.getString(if (isHuawei()) R.string.country_region_ else R.string.item_country)))
        }
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_role, context.getString(R.string.role)))

        return filterModelsList
    }

    /**
     * Returns recommended, alphabetical and company sort options for the all-people list; there
     * are no conditions, so it always returns three entries.
     */
    fun allPeopleFilterArray(context: Context = MyApp.getMyAppContext()): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()
        // sort by recommendation
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_recommendation, context.getString(R.string.alphabetical_recommended)))
        // sort by alphabet
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_alphabet, context.getString(R.string.alphabetical_label)))
        // sort by Company
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_company, context.getString(R.string.item_company)))

        return filterModelsList
    }

    /**
     * Returns type, alphabetical and product-category sort options; its category label comes from
     * prod_category, while the my-products list uses product_category.
     */
    fun productsFiltersArray(context: Context = MyApp.getMyAppContext()): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()

        // Sort By Type
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_type,
                context.getString(R.string.type_)
        ))
        //sort by alphabet
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_alphabet,
                context.getString(R.string.alphabetical_label)
        ))

        //sort by product categories
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_product_category,
                context.getString(R.string.prod_category)
        ))

        return filterModelsList
    }

    /**
     * Returns alphabetical and category sort options for the user's own products, without the type
     * option.
     */
    fun myProductsFiltersArray(context: Context = MyApp.getMyAppContext()): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()

        //sort by alphabet
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_alphabet,
                context.getString(R.string.alphabetical_label)
        ))

        //sort by product categories
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_product_category,
                context.getString(R.string.product_category)
        ))

        return filterModelsList
    }

    /**
     * editionId has no default but follows a defaulted parameter, so to rely on the default
     * Context a caller must pass it by name, as in sessionsFilterArray(editionId = id).
     */
    fun sessionsFilterArray(context: Context = MyApp.getMyAppContext(), editionId: Int): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()

        // Sort By Course
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_course,
                context.getString(R.string.course)
        ))

        // Sort by Location
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_location,
                context.getString(R.string.location)
        ))

        // Sort by date
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_date,
                context.getString(R.string.date)
        ))

        // Sort by Tracks
        if (RealmSingleton.getActiveWithNonEmptyCountOnly(RMTrack::class.java, "editionId", editionId, "lectures") > 0) {
            // The track option is added only when the Realm count of RMTrack rows for this
            // editionId, taken through the "lectures" field, is greater than zero; otherwise the
            // list holds course, location and date only.
            filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_track,
                    context.getString(R.string.track)
            ))
        }
        return filterModelsList
    }

    /**
     * countArray is read by index 0 to 11 in the fixed order of the statuses below; if it is
     * given, it must hold at least twelve slots or get throws, while a null slot yields 0.
     */
    fun meetingsFilters(context: Context = MyApp.getMyAppContext(), countArray: Array<Int?>? = null): List<FilterModel> {

        val meetingStatusFilterArray: MutableList<FilterModel> = ArrayList()

        // filter by all
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_all, EnumMeetingStatus.ALL.string, countArray?.get(0) ?: 0
        ))

        // filter by pending
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_pending, EnumMeetingStatus.PENDING.string, countArray?.get(1) ?: 0
        ))

        // filter by confirm
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_confirmed, EnumMeetingStatus.CONFIRMED.string, countArray?.get(2) ?: 0
        ))

        // filter by reject
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_rejected, EnumMeetingStatus.REJECTED.string, countArray?.get(3) ?: 0
        ))

        // filter by attended
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_attended, EnumMeetingStatus.ATTENDED.string, countArray?.get(4)
                ?: 0
        ))

        // filter by cancel
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_cancelled, EnumMeetingStatus.CANCELLED.string, countArray?.get(5)
                ?: 0
        ))

        // filter by no show
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_no_show, EnumMeetingStatus.NO_SHOW.string, countArray?.get(6) ?: 0
        ))

        // filter by with draw
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_with_draw, EnumMeetingStatus.WITH_DRAW.string, countArray?.get(7)
                ?: 0
        ))

        // filter by cannot attend
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_can_t_attend, EnumMeetingStatus.CANT_ATTEND.string, countArray?.get(8)
                ?: 0
        ))

        // Indexes 9 to 11 carry counts for the host, invitee and participant roles rather than for
        // a meeting status.
        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_as_host, EnumMeetingStatus.ROLE_AS_HOST.string, countArray?.get(9)
                ?: 0
        ))

        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_as_invitee, EnumMeetingStatus.ROLE_AS_INVITEE.string, countArray?.get(10)
                ?: 0
        ))

        meetingStatusFilterArray.add(FilterModel(context.getString(R.string.filter_by),
                R.id.filter_by_as_participant, EnumMeetingStatus.ROLE_AS_PARTICIPANT.string, countArray?.get(11)
                ?: 0
        ))

        // Keeps only models whose resultsCount is not 0. With countArray null every count passed
        // is 0, so when those counts reach resultsCount the result is empty.
        return meetingStatusFilterArray.filter { it.resultsCount != 0 }
    }

    /**
     * Returns alphabetical, date and created-by sort options for leads.
     */
    fun leadsFilterArray(context: Context = MyApp.getMyAppContext()): List<FilterModel> {

        val filterModelsList: MutableList<FilterModel> = ArrayList()

        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_alphabet, context.getString(R.string.alphabetical_label)))
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_date, context.getString(R.string.date)))
        filterModelsList.add(FilterModel(context.getString(R.string.sort_by_label), R.id.sort_by_user, context.getString(R.string.created_by)))

        return filterModelsList
    }

    /**
     * Groups the exhibitor options into sections; any Exception during the walk yields an empty
     * SparseArray instead of a partial one.
     */
    fun getFiltersAndSortBySections(): SparseArray<FilterSection> {
        return try {
            val filterSections = SparseArray<FilterSection>() //Will contain all sorts of filters along with its section heading

            // Counts sections already made, which is how many heading rows come before the next
            // section's first entry.
            var sectionedPosition = 0
            var count = 0

            // A title becomes a new section only the first time set.add returns true; later
            // entries with the same title fall through to the else branch.
            val sectionTitleHashSet: HashSet<String?> = HashSet<String?>()
            exhibitorFiltersArray().forEachIndexed { absolutePosition, spokenLanguage ->

                Log.d("FilterCREARE", "getFiltersAndSortBySections: " + spokenLanguage.sectionTitle)

                //Create a section for just the first filter of each section and add it to the array
                if (sectionTitleHashSet.add(spokenLanguage.sectionTitle)) {
                    // Each new section starts its own run at 1.
                    count = 1
                    FilterSection(absolutePosition, spokenLanguage.sectionTitle).apply {
                        this.count = count
                        // Example: titles [A, A, B] give A at firstPosition 0, key 0, and B at
                        // firstPosition 2 with one heading before it, key 3. This matches a list
                        // laid out as heading, A, A, heading, B.
                        this.sectionedPosition = this.firstPosition + sectionedPosition
                        // Keys rise with each section because firstPosition and sectionedPosition
                        // both grow, which suits SparseArray.append adding at the end.
                        filterSections.append(this.sectionedPosition, this)
                        sectionedPosition++
                    }

                } else {
                    count++
                    FilterSection().count = count
                }

            }

            // Every exhibitor option carries the sort_by_label title, so this returns a single
            // section at key 0.
            filterSections
        } catch (ex: Exception) {
            SparseArray<FilterSection>()
        }
    }

    /**
     * Same grouping as above, but over any list given; it defaults to the exhibitor options, so
     * callers can section the speaker, product or meeting lists too.
     */
    fun getFilterForCustomList(filtersList: List<FilterModel> = exhibitorFiltersArray()): SparseArray<FilterSection> {
        return try {
            val filterSections = SparseArray<FilterSection>() //Will contain all sorts of filters along with its section heading

            var sectionedPosition = 0
            var count = 0

            val sectionTitleHashSet: HashSet<String?> = HashSet<String?>()
            // Titles are compared by equality in the set, so entries whose headings come from the
            // same string resource always share one section.
            filtersList.forEachIndexed { absolutePosition, spokenLanguage ->

                //Create a section for just the first filter of each section and add it to the array
                if (sectionTitleHashSet.add(spokenLanguage.sectionTitle)) {
                    count = 1
                    FilterSection(absolutePosition, spokenLanguage.sectionTitle).apply {
                        this.count = count
                        // The key adds the number of headings already placed to the entry's index
                        // in filtersList, as in the worked example above.
                        this.sectionedPosition = this.firstPosition + sectionedPosition
                        filterSections.append(this.sectionedPosition, this)
                        sectionedPosition++
                    }

                } else {
                    count++
                    FilterSection().count = count
                }

            }

            filterSections
        } catch (ex: Exception) {
            // Any Exception thrown while building returns an empty SparseArray, so callers get no
            // sections rather than an error.
            SparseArray<FilterSection>()
        }
    }
}
