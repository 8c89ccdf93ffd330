/*
 * Builds the body of a sync request from the local Realm database. getSyncArray opens the default
 * Realm and passes each synced model class to createSyncObjectWithData. That method collects the
 * current edition's unsynced rows, grouped by status into create, update and delete, as detached
 * copies. It also records the latest updatedAt among rows already synced. createSyncParentObject
 * wraps the resulting Sync list with the shared token and editionID. Set those object-level fields
 * before calling either method, because every query and the request header read them.
 */
package com.dalnobex.event.networking.request.sync

import android.util.Log

import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractContent
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstractType
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAuthor
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorType
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLeadProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductType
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
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartnerType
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
import com.dalnobex.event.utils.DateTimeUtil

import io.realm.Realm
import io.realm.RealmModel

import java.util.concurrent.TimeUnit

/**
 * A singleton, so these fields are shared by every caller in the process and keep their values
 * between syncs.
 */
object CreateSyncRequestUsingAsync {

    /**
     * Copied into each SyncRequest built by createSyncParentObject; it stays empty until a caller
     * assigns it.
     */
    var token = ""
    /**
     * Filters every Realm query in this object and is sent as edition_id; with the default 0, only
     * rows whose editionId is 0 match.
     */
    var editionID = 0
    var isLoggedIn = false
    /**
     * Chooses which CME table joins the sync array: 1 adds SessionCME, 2 adds LectureCME, and any
     * other value, including the default -1, adds neither.
     */
    var cpdFor :Int = -1

    /**
     * The list is assigned as given, not copied. token and editionID are read at call time, so a
     * later change to them does not affect a request that was already built.
     */
    fun createSyncParentObject(syncList: List<Sync>): SyncRequest {
        val syncRequest = SyncRequest()
        syncRequest.token = token
        syncRequest.editionId = editionID
        syncRequest.sync = syncList
        return syncRequest
    }


    /**
     * Builds one named entry. If aClass does not implement FetchData, create, update and delete
     * are empty lists and only the timestamp is queried. Otherwise three queries run, one per
     * status code, each limited to unsynced rows of editionID.
     */
    private fun <T : RealmModel> createSyncObjectWithData(
        db: Realm,
        key: String,
        aClass: Class<T>
    ): Sync {
        val startTime = System.nanoTime()
        // The client slot of SyncData is never filled here, so it stays null in every entry.
        val syncData = SyncData<List<T>>()

        // status: 1 = create, 2 = update, 3 = delete
        val fetchData = FetchData::class.java.isAssignableFrom(aClass)
        syncData.create = if (fetchData) fetchModifiedRecords(
            db,
            aClass,
            1,
            editionID
        ) else ArrayList()
        syncData.update = if (fetchData) fetchModifiedRecords(
            db,
            aClass,
            2,
            editionID
        ) else ArrayList()
        syncData.delete = if (fetchData) fetchModifiedRecords(
            db,
            aClass,
            3,
            editionID
        ) else ArrayList()

        // This timestamp is computed the same way whether or not the class implements FetchData.
        val timeStamp = getSyncedTimeStamp(db, aClass, fetchData, editionID)
        val endTime = System.nanoTime()

        // Logged once per table, so one getSyncArray run writes two log lines per entry.
        calculateTimeElapsed("Create Sync Object Level 2", endTime, startTime)

        // key is the table name the request carries for this entry; Sync replaces an empty
        // timeStamp with the zero-date sentinel.
        return Sync(key, timeStamp, syncData)
    }

    /**
     * Returns 46 entries in the fixed order below, or 47 when cpdFor is 1 or 2.
     */
    fun getSyncArray(): ArrayList<Sync> {

        val startTime = System.nanoTime()

        val r = ArrayList<Sync>()

        // use closes the Realm when the block ends. The lists remain readable afterwards because
        // fetchModifiedRecords returns unmanaged copies, and the timestamps are plain strings.
        Realm.getDefaultInstance().use { realmToClose ->


            r.add(createSyncObjectWithData(realmToClose, "Sponsor", RMSponsor::class.java))

            r.add(createSyncObjectWithData(realmToClose, "SponsorCategory", RMSponsorCategory::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Country", RMCountry::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExhibitorType", RMExhibitorType::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Exhibitor", RMExhibitor::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ProductType", RMProductType::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExProductCategory", RMProductCategory::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExBrochure", RMExhibitorBrochure::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExProduct", RMExhibitorProduct::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExProductImage", RMProductImage::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Location", RMLocation::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Role", RMRole::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Salutation", RMSalutation::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Track", RMTrack::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Item", RMItem::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Session", RMSession::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Lecture", RMLecture::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Speaker", RMSpeaker::class.java))

            r.add(createSyncObjectWithData(realmToClose, "LSPivot", RMLectureSpeaker::class.java))

            r.add(createSyncObjectWithData(realmToClose, "SSPivot", RMSessionSpeaker::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Notification", RMNotification::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Edition", RMEdition::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Event", RMEvent::class.java))

            r.add(createSyncObjectWithData(realmToClose, "FavExhibitor", RMFavoriteExhibitor::class.java))

            r.add(createSyncObjectWithData(realmToClose, "FavProduct", RMFavoriteProduct::class.java))

            r.add(createSyncObjectWithData(realmToClose, "MyBag", RMMyBag::class.java))

            r.add(createSyncObjectWithData(realmToClose, "MyAgenda", RMAgenda::class.java))

            r.add(createSyncObjectWithData(realmToClose, "MyAgendaSession", RMAgendaSession::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExLead", RMLead::class.java))

            r.add(createSyncObjectWithData(realmToClose, "ExLeadProduct", RMLeadProduct::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Subject", RMVotingSubject::class.java))

            r.add(createSyncObjectWithData(realmToClose, "VotingCategory", RMVotingCategory::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Question", RMVotingQuestion::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Option", RMVotingOption::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Answer", RMVotingAnswer::class.java))

            r.add(createSyncObjectWithData(realmToClose, "FloorPlan", RMFloorPlan::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Ads", RMAds::class.java))

            r.add(createSyncObjectWithData(realmToClose, "Geofencing", RMGeoFence::class.java))

            // The two checks cannot both match, so at most one CME entry is added.
            if (cpdFor == 1) {
                r.add(createSyncObjectWithData(realmToClose, "SessionCME", RMCmeSession::class.java))
            }
            if (cpdFor == 2) {
                r.add(createSyncObjectWithData(realmToClose, "LectureCME", RMCmeLecture::class.java))
            }

            r.add(createSyncObjectWithData(realmToClose, "FavSpeaker", RMFavoriteSpeaker::class.java))
            r.add(createSyncObjectWithData(realmToClose, "AbstractType", RMAbstractType::class.java))
            r.add(createSyncObjectWithData(realmToClose, "Abstract", RMAbstract::class.java))
            r.add(createSyncObjectWithData(realmToClose, "AbstractAuthor", RMAuthor::class.java))
            r.add(createSyncObjectWithData(realmToClose, "AbstractContent", RMAbstractContent::class.java))
            r.add(createSyncObjectWithData(realmToClose, "PartnerType", RMPartnerType::class.java))
            r.add(createSyncObjectWithData(realmToClose, "Partner", RMPartner::class.java))
            r.add(createSyncObjectWithData(realmToClose, "OfflineNotes", RMNote::class.java))
        }
        val endTime = System.nanoTime()
        calculateTimeElapsed(tag = "CreateSyncObject", end = endTime, start = startTime)
        return r
    }



    /**
     * Both conversions truncate. For example, 1,500,000,000 ns logs 1500 ms and 1 s. The tag is
     * joined to the number with no separator, giving a line such as "CreateSyncObject1500 ms".
     */
    private fun calculateTimeElapsed(tag : String = "", end: Long, start: Long) {

        val timeTook = end - start
        val doneTimeInMillis = TimeUnit.MILLISECONDS.convert(timeTook, TimeUnit.NANOSECONDS)
        val t = TimeUnit.SECONDS.convert(timeTook, TimeUnit.NANOSECONDS)
        Log.d("TimeTookSync", tag + doneTimeInMillis + " ms")
        Log.d("TimeTookSync", tag + t + " s")

    }



    /**
     * Matches rows with the given status whose isSynced is false and whose editionId equals the
     * argument. copyFromRealm turns the managed results into standalone objects that do not depend
     * on the open Realm. The class must declare status, isSynced and editionId fields, which is
     * why callers run this only for FetchData classes.
     */
    private fun <T : RealmModel> fetchModifiedRecords(db:Realm,
                                                      aClass: Class<T>,
                                                      status: Int,
                                                      editionId: Int): List<T> {
        val result = db.where(aClass).equalTo("status", status).equalTo("isSynced", false)
            .equalTo("editionId", editionId).findAll()
        return db.copyFromRealm(result)
    }


    /**
     * Returns the latest updatedAt among this edition's synced rows, formatted by DateTimeUtil.
     * When fetchData is true, or() also admits rows with status 3 into the maximum.
     */
    fun <T : RealmModel> getUpdatedAt(realm: Realm, aClass: Class<T>, fetchData: Boolean, edition: Int): String {
        // Returned unchanged when no row matches, because maximumDate then yields null, or when
        // the query throws.
        var s = "0000-00-00 00:00:00"
        try {

            val r = if (fetchData) {
                realm.where(aClass).equalTo("editionId", edition).equalTo("isSynced", true).or()
                    .equalTo("status", 3).maximumDate("updatedAt")
            } else {
                realm.where(aClass).equalTo("editionId", edition).equalTo("isSynced", true).maximumDate("updatedAt")
            }
            r?.let {
                DateTimeUtil.getFormattedString(it)
            }
            if (r != null) {
                s = DateTimeUtil.getFormattedString(r)
            }

        } catch (e: Exception) {
        }
        // Any exception, for example a field the class does not have, is swallowed, and the
        // sentinel is returned.
        return s
    }



    /**
     * Returns the newest updatedAt among rows of the edition already marked synced. The fetchData
     * argument is not read, so FetchData classes and other classes use the same query. It falls
     * back to the zero-date sentinel when there is no such row or the query fails.
     */
    private fun <T : RealmModel> getSyncedTimeStamp(db: Realm, aClass: Class<T>, fetchData: Boolean, edition: Int): String {
        var s = "0000-00-00 00:00:00"
        try {
            val r = db.where(aClass).equalTo("editionId", edition).equalTo("isSynced", true).maximumDate("updatedAt")
            r?.let {
                DateTimeUtil.getFormattedString(it)
            }
            if (r != null) {
                s = DateTimeUtil.getFormattedString(r)
            }

        } catch (e: Exception) {
        }
        return s
    }
}
