/*
 * Downloads the logged-in user's favorite exhibitors and merges them into the local fav_exhibitor
 * table. downloadData skips guests, builds a GetFavExRequest with a registration id from LoginDao,
 * validates the response and passes its data to saveFavExhibitorDetail. That method upserts synced
 * rows keyed by server id and leaves rows with unsynced local changes alone. It then deletes
 * synced rows whose server id the response no longer contains.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.exhibitor.FavExDetail
import com.dalnobex.event.dao.model.exhibitor.GetFavExRequest
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

class FavoriteExhibitorDownload : ApiDownloadService {

    constructor()

    constructor(dataManager: IDataManager) : super(dataManager)

    companion object {
        private val TAG = FavoriteExhibitorDownload::class.java.simpleName
    }

    override fun downloadData() {
        if (!dataManager.isNetworkConnected)
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet), 500)
        try {
            val appEditionId = appPreferences.activeAppEditionId
            val ePref = appPreferences.editionPreferences
            // Guests return before any request is made, leaving their local favorites untouched.
            if (ePref.isGuestUser)
                return

            val token: String = ePref.token
            val req = GetFavExRequest()
            // The registration id is looked up through LoginDao for appPreferences.editionId.
            req.registrationId = LoginDao(dataManager).getUserDetail(appPreferences.editionId).registrationId

            val response = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                    .getFavoriteExhibitor(token, req).execute()

            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download favorite exhibitors")
            val exhibitorList = response.body()?.data ?: emptyList<FavExDetail>()
            saveFavExhibitorDetail(appEditionId, exhibitorList)
        } catch (e: Exception) {
            // The stack trace is printed before the exception is converted and rethrown, so the
            // original cause stays in the log.
            e.printStackTrace()
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download favorite exhibitors", 500)
        }
    }

    private fun saveFavExhibitorDetail(appEditionId: Int, favExDetails: List<FavExDetail>) {
        val db = dataManager.sqLiteDatabase
        val ids: MutableList<String> = mutableListOf()
        var sql: String
        var result: Any
        for (exDetail in favExDetails) {
            // Local changes not yet synced take precedence over the server copy
            sql = "SELECT COUNT(fav_ex_exhibitor_id) FROM fav_exhibitor " +
                    " WHERE fav_ex_is_synced = 0 AND fav_ex_exhibitor_id = ${exDetail.exhibitorId} " +
                    " AND app_edition_id = $appEditionId"
            // A row skipped here is neither overwritten nor added to ids.
            if (DatabaseUtils.longForQuery(db, sql, null) > 0L)
                continue

            // Entries without a server id are skipped, since that id keys both the upsert and the
            // delete below.
            exDetail.id ?: continue
            val id = exDetail.id!!

            ids.add(id.toString())

            val values = ContentValues()
            values.put("fav_ex_web_id", id)
            values.put("fav_ex_exhibitor_id", exDetail.exhibitorId)
            values.put("app_edition_id", appEditionId)
            // Rows written from the server are marked with status 1 and synced 1, which makes them
            // candidates for the delete below once the server drops them.
            values.put("fav_ex_status_id", 1)
            values.put("fav_ex_is_synced", 1)
            values.put("fav_ex_created_at", exDetail.createdAt)
            values.put("fav_ex_updated_at", exDetail.updatedAt)

            sql = "SELECT COUNT(fav_ex_exhibitor_id) FROM fav_exhibitor " +
                    " WHERE app_edition_id = $appEditionId " +
                    " AND fav_ex_web_id = $id"

            // Inserts when no row for this edition has this server id and updates it otherwise.
            // Both branches yield a Long, so the cast below holds, and a result of -1 or 0 aborts
            // the save.
            result = if (DatabaseUtils.longForQuery(db, sql, null) <= 0)
                db.insertWithOnConflict("fav_exhibitor", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            else
                db.updateWithOnConflict("fav_exhibitor", values, "app_edition_id = $appEditionId AND fav_ex_web_id = $id", null, SQLiteDatabase.CONFLICT_REPLACE).toLong()

            if (result as Long <= 0)
                throw Exception("Failed to save - $id")
        }
        if (ids.size > 0) {
            val array = ids.toTypedArray()
            // The ids are bound as arguments to the IN list built by prepareInArgument. With ids 3
            // and 7, synced rows of this edition with any other server id are deleted, while
            // unsynced rows survive.
            val where = "fav_ex_web_id NOT IN (${prepareInArgument(array)})  AND fav_ex_is_synced <> 0 " +
                    " AND app_edition_id = $appEditionId"
            db.delete("fav_exhibitor", where, array)
        } else {
            // When no ids were kept, every synced favorite of this edition is removed.
            db.delete("fav_exhibitor", "fav_ex_is_synced <> 0 AND app_edition_id = $appEditionId", null)
        }
    }
}
