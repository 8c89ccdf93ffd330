/*
 * Builds the body of a sync request from the local Realm store. For each model class it collects
 * the records created, updated and deleted, plus the latest updated-at value, all scoped to the
 * current edition. The singleton holds session state (token, edition ID, login flag, cpdFor) that
 * callers must set before building anything. getSyncArray and getSyncArrayUsingEnums each produce
 * the list of per-model Sync entries by routing every class through createSyncObjectWithData.
 * createSyncParentObject then wraps such a list with the token and edition ID, and timings are
 * logged along the way.
 */
package com.dalnobex.event.networking.request.sync

import android.util.Log

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumSyncKeysWithClasses
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.interfaces.FetchData
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMFavoriteSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory
import com.dalnobex.event.networking.response.syncresponse.tracks.RMTrack
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingCategory
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject

import io.realm.RealmModel

import java.util.concurrent.TimeUnit

object CreateSyncRequest {

    /**
     * Copied into every SyncRequest by createSyncParentObject; it stays empty until setToken is
     * called.
     */
    private var token: String = ""

    /**
     * Scopes every fetchModifiedRecords and getUpdatedAt query, so it must be set before either
     * sync-array builder runs.
     */
    private var editionID: Int = 0

    /**
     * Only exposed through isLoggedIn(); nothing in this object branches on it.
     */
    private var isLoggedIn: Boolean = false

    /**
     * Decides which CME model getSyncArray adds: 1 adds SessionCME, 2 adds LectureCME, and any
     * other value, including the default -1, adds neither.
     */
    private var cpdFor: Int = -1


    fun getToken(): String {
        return token
    }

    fun setToken(token: String) {
        this.token = token
    }

    fun getEditionID(): Int {
        return editionID
    }

    fun setEditionID(editionID: Int) {
        this.editionID = editionID
    }

    fun getCpdFor(): Int {
        return cpdFor
    }

    fun setCpdFor(cpdFor: Int) {
        this.cpdFor = cpdFor
    }

    fun isLoggedIn(): Boolean {
        return isLoggedIn
    }

    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }

    /**
     * Reads token and editionID at call time, so setToken and setEditionID must run first;
     * syncList is attached as given, without filtering or reordering.
     */
    fun createSyncParentObject(syncList: List<Sync>): SyncRequest {

        val requestObj = SyncRequest()

        requestObj.token = token

        requestObj.editionId = editionID

        requestObj.sync = syncList

        return requestObj

    }

    /**
     * Create each sync object
     */
    private fun <T : RealmModel> createSyncObjectWithData(
        key: String,
        clazz: Class<T>
    ): Sync {
        // Timing here covers the three change queries and the updated-at lookup for this one
        // class, and is logged per class.
        val startTime = System.nanoTime()
        // Only classes implementing FetchData are queried for changes; any other RealmModel sends
        // three empty lists but still reports its updated-at value.
        val isSyncModelClass = FetchData::class.java.isAssignableFrom(clazz)

        val syncDataObj = SyncData<List<T>>()

        // The second argument to fetchModifiedRecords picks the list it returns, as the
        // assignments show: 1 fills create, 2 fills update and 3 fills delete.
        syncDataObj.create = if (isSyncModelClass) {
            RealmSingleton.fetchModifiedRecords(clazz, 1, editionID)
        } else {
            ArrayList()
        }

        syncDataObj.update = if (isSyncModelClass) {
            RealmSingleton.fetchModifiedRecords(clazz, 2, editionID)
        } else {
            ArrayList()
        }

        syncDataObj.delete = if (isSyncModelClass) {
            RealmSingleton.fetchModifiedRecords(clazz, 3, editionID)
        } else {
            ArrayList()
        }

        // Computed for every class, whether or not it implements FetchData, so even models with no
        // local changes carry a last-updated marker.
        val lastUpdatedAt = RealmSingleton.getUpdatedAt(clazz, editionID).toString()

        val endTime = System.nanoTime()

        calculateTimeElapsed(
            "Create Sync Object Level 2",
            endTime, startTime
        )

        // The key is the name the request uses for this model; the caller supplies it and it is
        // not checked against the class.
        return Sync(key, lastUpdatedAt, syncDataObj)
    }

    /**
     * Returns array for the each models required for Sync
     */
    fun getSyncArray(): ArrayList<Sync> {

        val startTime = System.nanoTime()

        // Entries are sent in the order they are added below.
        val syncArrayList = ArrayList<Sync>()

        syncArrayList.add(createSyncObjectWithData("Sponsor", RMSponsor::class.java))

        syncArrayList.add(
            createSyncObjectWithData(
                "SponsorCategory",
                RMSponsorCategory::class.java
            )
        )

        syncArrayList.add(createSyncObjectWithData("Country", RMCountry::class.java))

        syncArrayList.add(createSyncObjectWithData("Exhibitor", RMExhibitor::class.java))

        syncArrayList.add(
            createSyncObjectWithData(
                "ExProductCategory",
                RMProductCategory::class.java
            )
        )

        syncArrayList.add(
            createSyncObjectWithData(
                "ExBrochure",
                RMExhibitorBrochure::class.java
            )
        )


        syncArrayList.add(createSyncObjectWithData("ExProduct", RMExhibitorProduct::class.java))

        syncArrayList.add(createSyncObjectWithData("ExProductImage", RMProductImage::class.java))

        syncArrayList.add(createSyncObjectWithData("Location", RMLocation::class.java))

        syncArrayList.add(createSyncObjectWithData("Role", RMRole::class.java))

        syncArrayList.add(createSyncObjectWithData("Salutation", RMSalutation::class.java))

        syncArrayList.add(createSyncObjectWithData("Track", RMTrack::class.java))

        syncArrayList.add(createSyncObjectWithData("Item", RMItem::class.java))

        syncArrayList.add(createSyncObjectWithData("Session", RMSession::class.java))

        syncArrayList.add(createSyncObjectWithData("Lecture", RMLecture::class.java))

        syncArrayList.add(createSyncObjectWithData("Speaker", RMSpeaker::class.java))

        syncArrayList.add(createSyncObjectWithData("LSPivot", RMLectureSpeaker::class.java))

        syncArrayList.add(createSyncObjectWithData("SSPivot", RMSessionSpeaker::class.java))

        syncArrayList.add(createSyncObjectWithData("Notification", RMNotification::class.java))

        syncArrayList.add(createSyncObjectWithData("Edition", RMEdition::class.java))

        syncArrayList.add(createSyncObjectWithData("Event", RMEvent::class.java))

        syncArrayList.add(
            createSyncObjectWithData(
                "FavExhibitor",
                RMFavoriteExhibitor::class.java
            )
        )

        syncArrayList.add(
            createSyncObjectWithData(
                "FavProduct",
                RMFavoriteProduct::class.java
            )
        )

        syncArrayList.add(createSyncObjectWithData("MyBag", RMMyBag::class.java))

        syncArrayList.add(createSyncObjectWithData("MyAgenda", RMAgenda::class.java))

        syncArrayList.add(
            createSyncObjectWithData(
                "MyAgendaSession",
                RMAgendaSession::class.java
            )
        )

        syncArrayList.add(createSyncObjectWithData("ExLead", RMLead::class.java))

        syncArrayList.add(
            createSyncObjectWithData(
                "ExLeadProduct",
                RMLeadProduct::class.java
            )
        )

        syncArrayList.add(createSyncObjectWithData("Subject", RMVotingSubject::class.java))

        syncArrayList.add(
            createSyncObjectWithData(
                "VotingCategory",
                RMVotingCategory::class.java
            )
        )

        syncArrayList.add(createSyncObjectWithData("Question", RMVotingQuestion::class.java))

        syncArrayList.add(createSyncObjectWithData("Option", RMVotingOption::class.java))

        syncArrayList.add(createSyncObjectWithData("Answer", RMVotingAnswer::class.java))

        syncArrayList.add(createSyncObjectWithData("FloorPlan", RMFloorPlan::class.java))

        syncArrayList.add(createSyncObjectWithData("Ads", RMAds::class.java))

        syncArrayList.add(createSyncObjectWithData("Geofencing", RMGeoFence::class.java))

        // With cpdFor == 1 only SessionCME is added, and with cpdFor == 2 only LectureCME, so at
        // most one CME entry is ever present.
        if (cpdFor == 1) {
            syncArrayList.add(
                createSyncObjectWithData(
                    "SessionCME",
                    RMCmeSession::class.java
                )
            )
        }

        if (cpdFor == 2) {
            syncArrayList.add(
                createSyncObjectWithData(
                    "LectureCME",
                    RMCmeLecture::class.java
                )
            )
        }

        // Added after the CME checks, so FavSpeaker is always the last entry whatever cpdFor
        // holds.
        syncArrayList.add(
            createSyncObjectWithData(
                "FavSpeaker",
                RMFavoriteSpeaker::class.java
            )
        )

        // This total spans every per-class call, each of which has already logged its own timing.
        val endTime = System.nanoTime()

        calculateTimeElapsed(
            "CreateSyncObject",
            endTime, startTime
        )

        return syncArrayList
    }

    /**
     * Returns array for the each models required for Sync
     */
    fun getSyncArrayUsingEnums(): ArrayList<Sync> {

        val startTime = System.nanoTime()

        val syncArrayList = ArrayList<Sync>()

        // Keys are the enum constant names, so the names sent and their order follow the enum
        // declaration. Unlike getSyncArray there is no cpdFor check, so every constant the enum
        // declares is included. Each constant's value must be a RealmModel class for
        // createSyncObjectWithData to accept it.
        EnumSyncKeysWithClasses.values().forEach {
            syncArrayList.add(createSyncObjectWithData(it.name, it.value))
        }

        val endTime = System.nanoTime()

        calculateTimeElapsed(
            "CreateSyncObject",
            endTime, startTime
        )

        return syncArrayList
    }


    /**
     * Logs the same interval twice, once in milliseconds and once in seconds, both under the log
     * tag "TimeTookSync".
     */
    private fun calculateTimeElapsed(tag: String = "", endTime: Long, startTime: Long) {

        val diff = endTime - startTime

        // TimeUnit.convert truncates toward zero, so a diff of 1,999,999,999 ns logs as 1999 ms
        // and 1 s, and anything under one second logs as 0 s.
        val timeMilliSeconds = TimeUnit.MILLISECONDS.convert(diff, TimeUnit.NANOSECONDS)

        val timeSeconds = TimeUnit.SECONDS.convert(diff, TimeUnit.NANOSECONDS)

        // The tag is joined straight to the number with no separator, producing messages like
        // "CreateSyncObject1999 ms".
        Log.d(
            "TimeTookSync",
            "$tag${timeMilliSeconds} ms"
        )

        Log.d(
            "TimeTookSync",
            "$tag${timeSeconds} s"
        )

    }

}
