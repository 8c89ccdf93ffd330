/*
 * Loads speaker records from the Realm store and hands them to callers through handler callbacks,
 * wrapping each outcome in a pass object that carries a success flag, a message, the data and, for
 * list screens, a SparseArray of section headers keyed by adapter position. The sectioned
 * getSpeakerList optionally narrows speakers to the ids linked to one item through
 * getSpeakerIdsOnly. It then starts a speaker query and registers a change listener on it. On
 * first delivery the listener detaches itself, builds sections with createSectionByAlphabet,
 * createSectionByCountry, or speakersPerRole followed by createSpeakerPerRoleSection, and calls
 * the handler. The speakers and speakersChangeListener fields are overwritten by every such call,
 * and an exception thrown while setting up is reported to the handler with error code 123 and the
 * exception message.
 */
package com.dalnobex.event.dao.local

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassRealmResults
import com.dalnobex.event.helper.mvp.IPassRealmResultsAndSections
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassRealmResults
import com.dalnobex.event.helper.mvp.PassRealmResultsAndSections
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMItemBased
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSection
import com.dalnobex.event.utils.calculateTimeElapsed
import com.dalnobex.event.utils.isEqualTo

import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.SortedMap

/**
 * Takes its SQLite database and preferences from dataManager at construction. All Realm access
 * goes through the static RealmSingleton helpers, so the class holds no Realm instance of its own.
 */
class SpeakerDao(val dataManager: IDataManager) {

    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    private lateinit var lecturesRealmResults: RealmResults<RMLecture>
    private lateinit var sessionsForTrackRealmResults: RealmResults<RMSession>
    /**
     * Assigned in each branch of the sectioned getSpeakerList just before it is attached to
     * speakers, so it always refers to the listener of the latest call.
     */
    private lateinit var speakersChangeListener: RealmChangeListener<RealmResults<RMSpeaker>>
    private lateinit var lecturesChangeListener: RealmChangeListener<RealmResults<RMLecture>>
    private lateinit var sessionsForTrackChangeListener: RealmChangeListener<RealmResults<RMSession>>
    val setSpeakersIdsFromTable = HashSet<Int>()
    /**
     * Lateinit: reading it before the first sectioned getSpeakerList call assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var speakers: RealmResults<RMSpeaker>

    companion object {
        private const val TAG = "SpeakerDao"
    }

    /**
     * Synchronous variant for favorite speakers of one edition. A non-empty result is passed as
     * data with isSuccess true. An empty result sets isSuccess false with a fixed English message
     * instead of the string resource the sectioned variant uses.
     */
    fun getSpeakerList(
        editionId: Int,
        handler: IPassRealmResults<RMSpeaker>
    ) {

        val passRealmResults = PassRealmResults<RMSpeaker>()
        try {
            var data: RealmResults<RMSpeaker> = getFavoriteSpeakers(editionId)
            if (!data.isEmpty()) {

                passRealmResults.isSuccess = (true)
                passRealmResults.message = ("Speaker Detail Received successful")
                passRealmResults.data = (data)

                handler.handleData(passRealmResults)

            } else {

                passRealmResults.isSuccess = (false)
                passRealmResults.message = ("No Speakers Found")

                handler.handleData(passRealmResults)
            }
        } catch (ex: Exception) {
            // In the catch path isSuccess is never assigned, so callers must check errorCode as
            // well as isSuccess.
            passRealmResults.errorCode = (123)
            passRealmResults.message = (ex.message.toString())
            handler.handleData(passRealmResults)
        }
    }

    /**
     * The handler is called once, from inside a change listener, not before this method returns.
     * If selectedSorting matches none of the three branches, no query starts and the handler is
     * never called. isRefresh is accepted but not read here.
     */
    fun getSpeakerList(
        courseId: Int, editionId: Int, selectedSorting: Int, isRefresh: Boolean,
        handler: IPassRealmResultsAndSections<SpeakerSection, RMSpeaker>
    ) {

        // One pass object per call, captured by the listener lambda and filled in only when
        // results arrive.
        val passRealmResultsAndSections = PassRealmResultsAndSections<SpeakerSection, RMSpeaker>()
        try {
            var speakerIds = HashSet<Int>()

            // When courseId equals R.id.sort_by_course, speakerIds stays the empty set and is
            // passed as-is to the id filter of the query below.
            when (courseId) {
                R.id.sort_by_course -> {

                }
                else -> {
                    speakerIds = getSpeakerIdsOnly(courseId, editionId)
                }
            }
            // Taken before the query starts, so the elapsed time logged in the listener covers
            // both the query and the section building.
            val time = System.nanoTime()

            when (selectedSorting) {
                R.id.sort_by_alphabet -> {
                    // The results field is reassigned on every call. The listener removes itself
                    // from the query that delivered the results, so each call's query is
                    // detached on its own.
                    speakers = RealmSingleton.inQueryWithBackLinkAsync(
                        RMSpeaker::class.java,
                        "id",
                        speakerIds.toTypedArray(),
                        arrayOf("editionId", "published"),
                        arrayOf(editionId, 1),
                        "speakerFirstName"
                    )

                    // Removing all listeners first makes the handler fire only for the first
                    // delivery; later changes to the same results would otherwise call the handler
                    // again with a stale pass object.
                    speakersChangeListener = RealmChangeListener { speakerDetails ->


                        speakerDetails.removeAllChangeListeners()

                        if (speakerDetails.isNotEmpty()) {
                            // selectedSorting is the captured parameter, so inside this branch the
                            // alphabet sections are always the ones built.
                            val sections = if (selectedSorting == R.id.sort_by_alphabet) {
                                createSectionByAlphabet(speakerDetails)
                            } else SparseArray<SpeakerSection>()
                            passRealmResultsAndSections.isSuccess = (true)
                            passRealmResultsAndSections.message =
                                ("")
                            passRealmResultsAndSections.sections = (sections)
                            passRealmResultsAndSections.data = (speakerDetails)
                            handler.handleData(passRealmResultsAndSections)
                            calculateTimeElapsed(
                                "SpeakerInTimeTook",
                                System.nanoTime(),
                                time
                            )
                            Log.d(TAG, "getSpeakerList: $sections")
                        } else {
                            passRealmResultsAndSections.isSuccess = (false)
                            passRealmResultsAndSections.message = (dataManager.getStringRes(R.string.no_speakers_found))
                            handler.handleData(passRealmResultsAndSections)
                        }
                    }



                    // Results reach the handler only through this listener, so it must be attached
                    // for the call to complete.
                    speakers.addChangeListener(speakersChangeListener)
                }
                R.id.sort_by_country -> {
                    // Sorting by country name first keeps each country's speakers contiguous.
                    // createSectionByCountry relies on this because it opens a section only at the
                    // first sighting of a country and otherwise grows the last section.
                    val sortOrder: Array<Sort> = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
                    val sortFields = arrayOf("spCountry.countryName", "speakerFirstName")

                    speakers = RealmSingleton.inQueryWithBackLinkAsync(
                        RMSpeaker::class.java,
                        "id",
                        speakerIds.toTypedArray(),
                        arrayOf("editionId", "published"),
                        arrayOf(editionId, 1),
                        sortFields,
                        sortOrder
                    )

                    // Same single-shot pattern as the alphabet branch; only the section builder
                    // differs.
                    speakersChangeListener = RealmChangeListener { speakerPerCountry ->


                        speakerPerCountry.removeAllChangeListeners()

                        if (speakerPerCountry.isNotEmpty()) {
                            val sections = if (selectedSorting == R.id.sort_by_country) {
                                createSectionByCountry(speakerPerCountry)
                            } else SparseArray<SpeakerSection>()
                            passRealmResultsAndSections.isSuccess = (true)
                            passRealmResultsAndSections.message = ("")
                            passRealmResultsAndSections.sections = (sections)
                            passRealmResultsAndSections.data = (speakerPerCountry)
                            handler.handleData(passRealmResultsAndSections)
                            calculateTimeElapsed(
                                "SpeakerInTimeTook",
                                System.nanoTime(),
                                time
                            )
                        } else {
                            passRealmResultsAndSections.isSuccess = (false)
                            passRealmResultsAndSections.message = (dataManager.getStringRes(R.string.no_speakers_found))
                            handler.handleData(passRealmResultsAndSections)
                        }
                    }
                    speakers.addChangeListener(speakersChangeListener)
                }
                R.id.sort_by_role -> {
                    // Sorted by first name like the alphabet branch, but this order is discarded
                    // because speakersPerRole rebuilds and re-sorts the list.
                    speakers = RealmSingleton.inQueryWithBackLinkAsync(
                        RMSpeaker::class.java,
                        "id",
                        speakerIds.toTypedArray(),
                        arrayOf("editionId", "published"),
                        arrayOf(editionId, 1),
                        "speakerFirstName"
                    )

                    // The lambda parameter shadows the field and is the query that delivered
                    // the results.
                    speakersChangeListener = RealmChangeListener { speakers ->


                        speakers.removeAllChangeListeners()

                        var tempSpeakers = RealmList<RMSpeaker>()

                        for(speaker in speakers)
                        {
                            speaker.getSessionSpeaker()?.let {
                                for(sessionSpeaker in it)
                                {
                                    val sessionSpeakerTemp = sessionSpeaker.speaker ?: continue
                                    tempSpeakers.add(sessionSpeakerTemp)
                                }
                            }

                            speaker.getLectureSpeaker()?.let {
                                for(lectureSpeaker in it)
                                {
                                    val lectureSpeakerTemp = lectureSpeaker.speaker ?: continue
                                    tempSpeakers.add(lectureSpeakerTemp)
                                }
                            }
                        }
                        // speakersPerRole returns one entry per speaker-role link, each with
                        // roleId and speakerRole filled in. createSpeakerPerRoleSection groups
                        // headers by speakerRole.
                        var speakersRHM: RealmList<RMSpeaker> = speakersPerRole(speakers)

                        // Built before the emptiness check; for an empty list the loop in
                        // createSpeakerPerRoleSection does not run and an empty SparseArray comes
                        // back.
                        val sections = createSpeakerPerRoleSection(speakersRHM)

                        if (speakersRHM.isNotEmpty()) {
                            passRealmResultsAndSections.isSuccess = (true)
                            passRealmResultsAndSections.sections = (sections)
                            // Unlike the other two branches, this one puts its rows in realmList
                            // rather than data and leaves message unset on success, so the handler
                            // must read the field that matches the sort.
                            passRealmResultsAndSections.realmList = (speakersRHM)
                            handler.handleData(passRealmResultsAndSections)
                        } else {
                            passRealmResultsAndSections.isSuccess = (false)
                            passRealmResultsAndSections.message = (dataManager.getStringRes(R.string.no_speakers_found))
                            handler.handleData(passRealmResultsAndSections)
                        }
                    }
                    speakers.addChangeListener(speakersChangeListener)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            passRealmResultsAndSections.errorCode = (123)
            passRealmResultsAndSections.message = (ex.message.toString())
            handler.handleData(passRealmResultsAndSections)
        }
    }

    /**
     * Looks up the single RMItemBased record for the course and edition and unions its session and
     * lecture speaker ids. The HashSet drops an id that appears in both lists. A missing record
     * yields an empty set.
     */
    private fun getSpeakerIdsOnly(courseId: Int, appEditionId: Int): HashSet<Int> {
        Log.d("Speakers", courseId.toString())
        val time = System.nanoTime()
        val rmItemBased =
            RealmSingleton.selectRecordWithoutStatus(
                RMItemBased::class.java,
                arrayOf("id", "editionId"),
                arrayOf(courseId, appEditionId)
            )
        val speakerIdsList = HashSet<Int>()
        if (rmItemBased != null) {
            speakerIdsList.addAll(rmItemBased.sessionSpeakerIds)
            speakerIdsList.addAll(rmItemBased.lectureSpeakerIds)
        }
        Log.d("SpeakerIdsList", speakerIdsList.toString())
        calculateTimeElapsed(
            "SpeakerIdsTimeTook", System.nanoTime(),
            time
        )

        Log.d("SpeakerIdsList", speakerIdsList.toString())
        return speakerIdsList
    }

    /**
     * Flattens the role groups into one list of rows, each role's DateGenericItem header followed
     * by its speakers wrapped in GeneralGenericItem. Keys come from a SortedMap, so headers appear
     * in role-name order. Example: {"Chair": [A], "Panel": [B, C]} gives Chair, A, Panel, B, C.
     */
    private fun createSpeakersGroupPerRole(speakersRHM: RealmList<RMSpeaker>): RealmList<ListItem> {
        val speakersPerRoleRHM = RealmList<ListItem>()
        val groupedHashMap = groupDataIntoHashMap(speakersRHM)
        for (date in groupedHashMap.keys) {
            val header = DateGenericItem<String>()
            header.date = date
            speakersPerRoleRHM.add(header)
            val speakers = groupedHashMap[date]
            // Every key read here was put in the map with a non-null list, so this check passes
            // for every key of groupDataIntoHashMap's result.
            checkNotNull(speakers) { "Other" }
            for (speaker in speakers) {
                val item = GeneralGenericItem<RMSpeaker>()
                item.data = speaker
                speakersPerRoleRHM.add(item)
            }
        }
        return speakersPerRoleRHM
    }

    /**
     * Produces one row per role a speaker holds. It walks every session and lecture link of each
     * speaker in the results, loads the published RMSpeaker record for the linked speaker's id,
     * and stamps it with that link's role before grouping and sorting.
     */
    private fun speakersPerRole(speakers: RealmResults<RMSpeaker>): RealmList<RMSpeaker> {
        val speakersPerRoleRHM = RealmList<RMSpeaker>()
        for (speaker in speakers) {
            speaker.getSessionSpeaker()?.let { sessionSpeaker ->
                for (speaker in sessionSpeaker) {
                    // Here speaker is the link object, which shadows the outer loop variable;
                    // speaker.speaker is the speaker the link points to. A link without a speaker,
                    // or whose speaker has no published record, is skipped.
                    val speakerTemp = speaker.speaker ?: continue
                    val rmSpeaker = RealmSingleton.selectRecordAsJavaModel(
                        RMSpeaker::class.java,
                        arrayOf("id", "published"),
                        arrayOf(speakerTemp.getId(), 1)
                    ) ?: continue
                    // A link without a role gets roleId 0 and a null speakerRole, so all such rows
                    // fall into one group under key 0.
                    rmSpeaker.roleId = speaker.role?.id ?: 0
                    rmSpeaker.speakerRole = speaker.role?.name

                    speakersPerRoleRHM.add(rmSpeaker)
                }
            }
            speaker.getLectureSpeaker()?.let { lectureSpeaker ->
                for (speaker in lectureSpeaker) {
                    val speakerTemp = speaker.speaker ?: continue
                    val rmSpeaker = RealmSingleton.selectRecordAsJavaModel(
                        RMSpeaker::class.java,
                        arrayOf("id", "published"),
                        arrayOf(speakerTemp.getId(), 1)
                    ) ?: continue
                    rmSpeaker.roleId = speaker.role?.id ?: 0
                    rmSpeaker.speakerRole = speaker.role?.name

                    speakersPerRoleRHM.add(rmSpeaker)
                }
            }
        }
        // Grouping by roleId keeps a speaker at most once per role, using the list's contains
        // check.
        var groupedHashMap: HashMap<Int, RealmList<RMSpeaker>> =
            groupSpeakersPerRole(speakersPerRoleRHM)
        // The list is reused: it is cleared and refilled group by group. HashMap iteration order
        // is unspecified, so the comparator sort below decides the final order whenever there are
        // two or more rows.
        speakersPerRoleRHM.clear()
        for (entry in groupedHashMap.entries) {
            speakersPerRoleRHM.addAll(entry.value)
        }
        if (speakersPerRoleRHM.size > 1) {
            speakersPerRoleRHM.sortWith(SpeakerDaoSpeakerRoleComparator())
        }
        return speakersPerRoleRHM
    }

    /**
     * Concatenates the groups in the SortedMap's key order into one flat list, with no headers.
     */
    private fun speakersListPerRole(groupedHashMap: SortedMap<String, RealmList<RMSpeaker>>): RealmList<RMSpeaker> {
        val speakersPerRoleRHM = RealmList<RMSpeaker>()
        for (entry in groupedHashMap.entries) {
            speakersPerRoleRHM.addAll(entry.value)
        }
        return speakersPerRoleRHM
    }

    /**
     * Maps each role name to the published speakers holding it. Role names are gathered only from
     * session and lecture links whose linked speaker is published, and a link without a role name
     * counts as "Other". A speaker is added to each of its roles only if it is itself published,
     * and only once per role.
     */
    private fun groupDataIntoHashMap(speakers: RealmList<RMSpeaker>): SortedMap<String, RealmList<RMSpeaker>> {
        val groupedHashMap: HashMap<String, RealmList<RMSpeaker>> =
            java.util.HashMap<String, RealmList<RMSpeaker>>()
        for (speaker in speakers) {
            val rolesStringSet = HashSet<String>()
            if (speaker != null) {
                speaker.getSessionSpeaker()?.let { sessionSpeaker ->
                    for (sessionSpeakerItem in sessionSpeaker) {
                        val speakerTemp = sessionSpeakerItem.speaker ?: continue
                        if (speakerTemp.getPublished()?.isEqualTo(1) != true) continue
                        val role = sessionSpeakerItem.role?.name ?: "Other"
                        rolesStringSet.add(role)
                    }
                }
            }
            if (speaker != null) {
                speaker.getLectureSpeaker()?.let { lectureSpeaker ->
                    for (lectureSpeakerItem in lectureSpeaker) {
                        val speakerTemp = lectureSpeakerItem.speaker ?: continue
                        if(speakerTemp.getPublished()?.isEqualTo(1) != true) continue
                        val role = lectureSpeakerItem.role?.name ?: "Other"
                        rolesStringSet.add(role)
                    }
                }
            }
            for (role in rolesStringSet) {
                // When the role is new, the map still gets a list for it even if this speaker is
                // unpublished. The role key then exists with an empty list until a published
                // speaker adds to it.
                val dateExists = groupedHashMap.containsKey(role)
                if (dateExists) {
                    val dateGroupedValues = groupedHashMap[role]
                    if (!dateGroupedValues!!.contains(speaker) && speaker.getPublished()?.isEqualTo(
                            1
                        ) == true
                    ) {
                        groupedHashMap[role]!!.add(speaker)
                    }
                } else {
                    val dateList = RealmList<RMSpeaker>()
                    if (speaker.getPublished()?.isEqualTo(1) == true) {
                        dateList.add(speaker)
                    }
                    groupedHashMap[role] = dateList
                }
            }
        }
        // Converts to a SortedMap ordered by the natural String order of role names, which is
        // case-sensitive, so "Zeta" comes before "alpha".
        return groupedHashMap.toSortedMap()
    }

    /**
     * Buckets speakers by the roleId set in speakersPerRole. A speaker already present in its
     * bucket, by the list's contains check, is not added again.
     */
    private fun groupSpeakersPerRole(speakers: RealmList<RMSpeaker>): HashMap<Int, RealmList<RMSpeaker>> {
        val groupedHashMap: HashMap<Int, RealmList<RMSpeaker>> =
            java.util.HashMap<Int, RealmList<RMSpeaker>>()
        for (speaker in speakers) {
            val dateExists = groupedHashMap.containsKey(speaker.roleId)
            if (dateExists) {
                val dateGroupedValues = groupedHashMap[speaker.roleId]
                if (!dateGroupedValues!!.contains(speaker)) {
                    groupedHashMap[speaker.roleId]!!.add(speaker)
                }
            } else {
                val dateList = RealmList<RMSpeaker>()
                dateList.add(speaker)
                groupedHashMap[speaker.roleId] = dateList
            }
        }
        return groupedHashMap
    }

    /**
     * Looks up the items for the course and edition, gathers speaker ids in speakersIdsSet while
     * walking each item's sessions, and returns the speakers with those ids in the given edition.
     */
    private fun getSpeakers(courseId: Int, appEditionId: Int): List<RMSpeaker> {
        Log.d("Speakers", courseId.toString())
        val itemsList = RealmSingleton.fetchRealmListWithBackLinks<RMItem>(
            RMItem::class.java,
            arrayOf("id", "editionId"),
            arrayOf(courseId, appEditionId)
        )
        // This filtered count is only logged; the loop below walks the full itemsList.
        val itemPerDayAlone = itemsList.where().notEqualTo("sessions.id", 0).findAll()
        Log.d("ItemSessions1", itemPerDayAlone.size.toString())
        val speakersIdsSet = HashSet<Int>()
        itemsList.forEach { currentItem ->
            if (speakersIdsSet.size > 0) {
                speakersIdsSet.clear()
            }
            Log.d("ItemSessions2", currentItem.sessions.size.toString())
            currentItem.sessions.forEach { currentSession ->
                currentSession.speakers.forEach { currentSpeaker ->
                    speakersIdsSet.add(currentSpeaker.getId())
                }
            }
        }
        Log.d("SpeakerIdsList", speakersIdsSet.toString())
        val speakers = RealmSingleton.inQueryWithBackLink<RMSpeaker>(
            RMSpeaker::class.java,
            "id",
            speakersIdsSet.toTypedArray(),
            "editionId",
            appEditionId
        )

        return speakers
    }

    /**
     * Collects the speaker ids of every RMFavoriteSpeaker row in the edition. It then returns
     * speakers with those ids whose favoriteSpeaker back-link belongs to the stored registration
     * number and that are published, within the same edition. A favorite row from another user
     * therefore contributes an id but matches only if the current user also favorited that
     * speaker.
     */
    private fun getFavoriteSpeakers(appEditionId: Int): RealmResults<RMSpeaker> {
        val speakersList = RealmSingleton.fetchAsMutableList<RMFavoriteSpeaker>(
            RMFavoriteSpeaker::class.java,
            "editionId",
            appEditionId
        )
        val speakerIds = ArrayList<Int>()
        for (speaker in speakersList) {
            speakerIds.add(speaker.speakerId)
        }

        var speakerDetails = RealmSingleton.inQueryWithBackLinkRealmResults<RMSpeaker>(
            RMSpeaker::class.java,
            "id",
            speakerIds.toTypedArray(),
            arrayOf("favoriteSpeaker.userId", "published"),
            arrayOf(
                dataManager.appPreferenceManager.registrationNumber,
                1
            ),
            "editionId",
            appEditionId
        )

        return speakerDetails
    }

    /**
     * Adds one header per new first letter, with the header's adapter position shifted by the
     * number of headers before it. Example: Anna, Ben, Bob gives A (firstPosition 0,
     * sectionedPosition 0, count 1) and B (firstPosition 1, sectionedPosition 1 + 2 - 1 = 2, count
     * 2), so the rows are header A, Anna, header B, Ben, Bob. The input must already be sorted by
     * first name for letters to be contiguous.
     */
    private fun createSectionByAlphabet(speakerDetails: RealmResults<RMSpeaker>): SparseArray<SpeakerSection> {
        val sections = SparseArray<SpeakerSection>()

        try {
            var sectionManager = 0
            var count = 0
            var section: SpeakerSection? = null
            val letters = HashSet<String>()

            for (i in 0..speakerDetails.size - 1) {
                val speaker = speakerDetails[i]
                // A null first name falls into "Other". An empty first name makes substring throw,
                // and the catch below returns an empty SparseArray, so no sections at all are
                // shown for the whole list.
                val letter = speaker?.getSpeakerFirstName()?.substring(0, 1)?.uppercase(Locale.ENGLISH) ?: "Other"

                // HashSet.add returns true only the first time a letter is seen, which both
                // detects a new section and records it.
                if (letters.add(letter)) {
                    sectionManager++
                    count = 1
                    section = SpeakerSection(i, letter, 1)
                    /**
                     * Section is 1 item listed as a header
                     */
                    val sectionedPositionStart = section.firstPosition + sectionManager - 1
                    section.sectionedPosition = sectionedPositionStart
                    sections.append(section.sectionedPosition, section)

                } else {
                    // count restarts at 1 with each new section and tracks the size of the section
                    // opened most recently.
                    count++
                    section?.count = count;
                }
            }
        } catch (e: java.lang.Exception) {
            return SparseArray<SpeakerSection>()
        }

        return sections
    }

    /**
     * Same position arithmetic as createSectionByAlphabet, keyed by country name, with "Other" for
     * a speaker without a country. Each header also carries the flag image of the first speaker
     * seen for that country.
     */
    private fun createSectionByCountry(speakers: RealmResults<RMSpeaker>): SparseArray<SpeakerSection> {
        val sections = SparseArray<SpeakerSection>()

        try {
            var sectionManager = 0
            var count = 0
            var section: SpeakerSection? = null
            val countries = HashSet<String>()

            for (i in 0..speakers.size - 1) {
                val speaker = speakers[i]
                val country = speaker?.getSpCountry()?.countryName ?: "Other"

                if (countries.add(country)) {
                    sectionManager++
                    count = 1
                    section = SpeakerSection(i, country)
                    section.flagUrl = speaker?.getSpCountry()?.flagImage
                    section.count = 1
                    /**
                     * Section is 1 item listed as a header
                     */
                    val sectionedPositionStart = section.firstPosition + sectionManager - 1
                    section.sectionedPosition = sectionedPositionStart
                    sections.append(section.sectionedPosition, section)

                } else {
                    count++
                    section?.count = count;
                }
            }
        } catch (e: java.lang.Exception) {
            return SparseArray<SpeakerSection>()
        }

        return sections
    }

    /**
     * Here firstPosition already counts earlier headers, so sectionedPosition equals it. Example:
     * {"Chair": 2 speakers, "Panel": 3} puts Chair at 0, then sectionManager becomes 0 + 2 = 2,
     * and the next increment puts Panel at 3, after header 0 and items 1 and 2.
     */
    private fun createSectionByRoles(groupedHashMap: SortedMap<String, RealmList<RMSpeaker>>): SparseArray<SpeakerSection> {
        val sections = SparseArray<SpeakerSection>()

        try {
            // Starts at -1 so the first increment places the first header at position 0.
            var sectionManager = -1
            var section: SpeakerSection? = null

            for (entry in groupedHashMap.entries) {
                sectionManager++
                val role = entry.key
                val speakers = entry.value

                section = SpeakerSection(sectionManager, role)
                section.count = speakers.size
                section.sectionedPosition = section.firstPosition
                sections.append(section.sectionedPosition, section)
                // skip past the header's items so the next header starts after them
                sectionManager += section.count

            }
        } catch (e: java.lang.Exception) {
            return SparseArray<SpeakerSection>()
        }

        return sections
    }

    /**
     * Uses the position arithmetic of createSectionByAlphabet on speakerRole, with "Others" for a
     * null role. A role that reappears after a different role does not open a new header; its rows
     * are counted into whichever section was opened last. Example: Chair, Chair, Panel gives Chair
     * at 0 with count 2 and Panel at 2 + 2 - 1 = 3 with count 1.
     */
    private fun createSpeakerPerRoleSection(speakersRHM: RealmList<RMSpeaker>): SparseArray<SpeakerSection> {
        val sections = SparseArray<SpeakerSection>()

        var sectionManager = 0
        var count = 0
        var section: SpeakerSection? = null
        val roles = HashSet<String>()

        for (i in 0..speakersRHM.size - 1) {
            val speaker = speakersRHM[i]
            val role = speaker?.speakerRole ?: "Others"

            if (roles.add(role)) {
                sectionManager++
                count = 1
                section = SpeakerSection(i, role, 1)
                /**
                 * Section is 1 item listed as a header
                 */
                val sectionedPositionStart = section.firstPosition + sectionManager - 1
                section.sectionedPosition = sectionedPositionStart
                sections.append(section.sectionedPosition, section)

            } else {
                count++
                section?.count = count;
            }
        }
        return sections
    }

    /**
     * Synchronous: the handler is called before this returns, with data set to the found speaker
     * or null. No success flag or message is set.
     */
    fun getSpeakerDetail(speakerId: Int, iData: IPassData<RMSpeaker>) {
        val passData = PassDataObject<RMSpeaker>()
        passData.data = getSpeakerDetail(speakerId)
        iData.handleData(passData)
    }
    /**
     * Matches on id alone, without the edition or published filters used by the list queries, so
     * unpublished speakers are returned too.
     */
    private fun getSpeakerDetail(speakerId: Int): RMSpeaker? {
        val speakerDetailObj = RealmSingleton.selectRecordAsJavaModel(
            RMSpeaker::class.java,
            "id",
            speakerId
        )
        return speakerDetailObj
    }
}
