/*
 * Builds a sync request from locally stored Realm records that have not been synced yet, working
 * on the IntentService worker thread, and logs the result. onHandleIntent reads the token and
 * edition id from the intent extras, and createSyncParentObject wraps them around the list built
 * by getLocalCreatedRecords. That list gets one entry per entity type from
 * createSyncObjectWithData, which calls tempMethod three times, once for each status value. The
 * editionId field is shared state: onHandleIntent must set it before any entry is built, because
 * createSyncObjectWithData reads it for the updated-at value.
 */
package com.dalnobex.event.service

import android.app.IntentService
import android.content.Intent
import android.os.Process
import android.util.Log

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.request.sync.Sync
import com.dalnobex.event.networking.request.sync.SyncData
import com.dalnobex.event.networking.request.sync.SyncRequest
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMEdition
import com.dalnobex.event.networking.response.authapp.RMEvent
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMCountry
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.items.RMRole
import com.dalnobex.event.networking.response.syncresponse.items.RMSalutation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.pivot.RMSessionSpeaker
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory

import io.realm.Realm
import io.realm.RealmModel

import java.util.concurrent.TimeUnit

import kotlin.io.use

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class SyncRequestService : IntentService(TAG) {
    /**
     * Overwritten from the extras on every handled intent; when it is null, no request is built.
     */
    private var token: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the intent has no
     * extras at all.
     */
    private var editionId: Int? = 0

    override fun onHandleIntent(intent: Intent?) {
        Log.d(TAG, "onHandleIntent")

        // Lowers the priority of the worker thread so that the many database queries below compete
        // less with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

        // A null intent is ignored, and the fields keep their values from the previous intent.
        intent?.let {
            token = it.extras?.getString("token")
            editionId = it.extras?.getInt("editionId")

            // The request is built and logged only when a token is present; the whole sync list is
            // queried inside this call.
            token?.let { t ->
                editionId?.let { id ->
                    Log.d("SyncRequest", createSyncParentObject(t, id).toString())
                }
            } ?: Log.d(TAG, "Intent is Null")

        }
    }


    /**
     * The sync list is built last, after the token and edition id have been set.
     */
    private fun createSyncParentObject(token: String, editionID: Int): SyncRequest {
        val syncRequest = SyncRequest()
        syncRequest.token = token
        syncRequest.editionId = editionID
        syncRequest.sync = getLocalCreatedRecords()

        return syncRequest
    }

    /**
     * Get the list of offline created entities
     */
    private fun getLocalCreatedRecords(): ArrayList<Sync> {
        // Timing covers all database reads for every entity, and the result is logged by
        // calculateTimeElapsed.
        val startTime = System.nanoTime()
        val syncList = ArrayList<Sync>()
        // Each call adds one entry, keyed by the given name, in this fixed order; the 22 calls
        // lead to 66 Realm queries.
        syncList.add(createSyncObjectWithData("Sponsor", RMSponsor::class.java))
        syncList.add(
            createSyncObjectWithData(
                "SponsorCategory",
                RMSponsorCategory::class.java
            )
        )
        syncList.add(createSyncObjectWithData("Country", RMCountry::class.java))
        syncList.add(createSyncObjectWithData("Exhibitor", RMExhibitor::class.java))
        syncList.add(
            createSyncObjectWithData(
                "ExProductCategory",
                RMProductCategory::class.java
            )
        )
        syncList.add(
            createSyncObjectWithData(
                "ExProduct",
                RMExhibitorProduct::class.java
            )
        )
        syncList.add(
            createSyncObjectWithData(
                "ExProductImage",
                RMProductImage::class.java
            )
        )
        syncList.add(createSyncObjectWithData("Location", RMLocation::class.java))
        syncList.add(createSyncObjectWithData("Role", RMRole::class.java))
        syncList.add(
            createSyncObjectWithData(
                "Salutation",
                RMSalutation::class.java
            )
        )
        syncList.add(createSyncObjectWithData("Item", RMItem::class.java))
        syncList.add(createSyncObjectWithData("Session", RMSession::class.java))
        syncList.add(createSyncObjectWithData("Lecture", RMLecture::class.java))
        syncList.add(createSyncObjectWithData("Speaker", RMSpeaker::class.java))
        syncList.add(createSyncObjectWithData("LSPivot", RMLectureSpeaker::class.java))
        syncList.add(createSyncObjectWithData("SSPivot", RMSessionSpeaker::class.java))
        syncList.add(
            createSyncObjectWithData(
                "Notification",
                RMNotification::class.java
            )
        )
        syncList.add(createSyncObjectWithData("Edition", RMEdition::class.java))
        syncList.add(createSyncObjectWithData("Event", RMEvent::class.java))
        syncList.add(
            createSyncObjectWithData(
                "FavExhibitor",
                RMFavoriteExhibitor::class.java
            )
        )
        syncList.add(
            createSyncObjectWithData(
                "FavProduct",
                RMFavoriteProduct::class.java
            )
        )
        syncList.add(createSyncObjectWithData("MyAgenda", RMAgenda::class.java))
        val endTime = System.nanoTime()
        calculateTimeElapsed(endTime, startTime)
        return syncList
    }

    /**
     * Build the sync entry of an entity with its created, updated and deleted records
     */
    private fun <T : RealmModel> createSyncObjectWithData(key: String, aClass: Class<T>): Sync {
        // create, update and delete each hold detached copies of the records with status 1, 2 or 3
        // that are not yet synced.
        val data = SyncData<List<T>>()
        // status 1 = created, 2 = updated, 3 = deleted
        data.create = tempMethod(
            aClass,
            1
        )
        data.update = tempMethod(
            aClass,
            2
        )
        data.delete = tempMethod(
            aClass,
            3
        )
        // The timestamp is RealmSingleton.getUpdatedAt for this class and edition, turned into a
        // string; a null editionId is passed as 0.
        return Sync(
            key,
            RealmSingleton.getUpdatedAt(aClass, editionId ?: 0).toString(),
            data
        )
    }

    /**
     * Fetch the database for records with the given status.
     */
    private fun <T : RealmModel> tempMethod(aClass: Class<T>, status: Int): List<T> {
        // Filled with detached copies, so the records stay readable after the Realm instance is
        // closed.
        val recList = ArrayList<T>()
        // use closes the default instance once the copy is done; each call opens its own instance.
        // The query requires the model to have "status" and "isSynced" fields.
        Realm.getDefaultInstance().use { realm ->
            recList.addAll(
                realm.copyFromRealm(
                    realm.where(aClass).equalTo("status", status).and().equalTo("isSynced", false).findAll()
                )
            )
        }

        return recList
    }

    /**
     * Example: a difference of 1,500,000,000 ns logs 1500 ms and 1 s, because toSeconds truncates.
     */
    fun calculateTimeElapsed(endTime: Long, startTime: Long) {
        val timeTook = endTime - startTime
        val timeInMilliseconds = TimeUnit.NANOSECONDS.toMillis(timeTook)
        val timeInSeconds = TimeUnit.NANOSECONDS.toSeconds(timeTook)
        Log.d("TimeTookService", "$timeInMilliseconds ms")
        Log.d("TimeTookService", "$timeInSeconds s")
    }

    /**
     * TAG names the worker thread through the IntentService constructor and serves as the log tag.
     */
    companion object {
        /**
         * The name of the IntentService worker thread.
         */
        val TAG: String = SyncRequestService::class.java.simpleName

    }

}
