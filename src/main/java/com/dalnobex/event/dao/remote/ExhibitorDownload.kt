/*
 * Downloads the exhibitor list for the active edition and mirrors it into the local exhibitor
 * table. downloadData checks connectivity, reads the event id, edition id and token from
 * EditionPreferences, calls the API and validates the response. saveExhibitorDetail then upserts
 * each row and deletes this edition's rows that the response omitted. Any failure inside the try,
 * including missing preferences and save errors, goes through
 * ServiceValidationUtil.validateDownloadException before being thrown.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.exhibitor.ExhibitorDetail
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

class ExhibitorDownload : ApiDownloadService {

    constructor()

    constructor(dataManager: IDataManager) : super(dataManager)

    companion object {
        private val TAG = ExhibitorDownload::class.java.simpleName
    }

    override fun downloadData() {
        // The connectivity check sits outside the try, so its 500 error is thrown as is and is not
        // passed through validateDownloadException.
        if (!dataManager.isNetworkConnected)
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet), 500)
        try {
            val appEditionId = appPreferences.activeAppEditionId
            val ePref = appPreferences.editionPreferences
            // These getters throw when an id is unset or not positive or the token is empty, so no
            // request is made without a session.
            val eventId: Int = ePref.eventId
            val editionId: Int = ePref.editionId
            val token: String = ePref.token

            val response = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                    .getExhibitorData(eventId, editionId, token).execute()

            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download exhibitor")
            // A null body or null data becomes an empty list, which makes saveExhibitorDetail
            // delete every exhibitor of this edition.
            val exhibitorList = response.body()?.data ?: emptyList<ExhibitorDetail>()
            saveExhibitorDetail(appEditionId, exhibitorList)
        } catch (e: Exception) {
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download exhibitor", 500)
        }

    }

    private fun saveExhibitorDetail(appEditionId: Int, exhibitorDetails: List<ExhibitorDetail>) {

        val server_exhibitorIds: MutableList<String> = mutableListOf()

        val storageUrl = appPreferences.storageUrl

        for (exDetail in exhibitorDetails) {
            val exhibitorId = exDetail.exhibitorId
            // Rows without a positive id are not saved and are not counted among the ids kept by
            // the delete below.
            if (exhibitorId == null || exhibitorId <= 0)
                continue
            server_exhibitorIds.add(exhibitorId.toString())

            val values = ContentValues()
            values.put("ex_exhibitor_id", exhibitorId)
            values.put("app_edition_id", appEditionId)
            values.put("ex_short_name", exDetail.shortName)
            values.put("ex_catalog_name", exDetail.catalogName)
            values.put("ex_booth_number", exDetail.boothNumber)
            values.put("ex_profile", exDetail.profile)

            values.put("ex_logo", ApiServiceUtil.validateUrl(storageUrl, exDetail.logo))
            values.put("ex_flag_image", ApiServiceUtil.validateUrl(storageUrl, exDetail.flagUrl))

            values.put("ex_country", exDetail.countryName)
            values.put("ex_map_id", exDetail.floorPlanId)
            values.put("ex_map_x", exDetail.xAxis)
            values.put("ex_map_y", exDetail.yAxis)
            values.put("ex_status", exDetail.status)
            values.put("ex_prod_need_approval", exDetail.productNeedApproval)

            val sql = "SELECT COUNT(ex_exhibitor_id) FROM exhibitor WHERE " +
                    "app_edition_id = $appEditionId AND ex_exhibitor_id = $exhibitorId"

            // Upsert by count. With no row for this edition and exhibitor it inserts, which
            // returns the new rowid or -1 on failure. Otherwise it updates, which returns the
            // number of rows changed.
            val result: Long = if (DatabaseUtils.longForQuery(db, sql, null) <= 0)
                db.insertWithOnConflict("exhibitor", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            else
                db.updateWithOnConflict("exhibitor", values, "app_edition_id = $appEditionId AND ex_exhibitor_id = $exhibitorId", null, SQLiteDatabase.CONFLICT_REPLACE).toLong()

            // Either -1 from a failed insert or 0 updated rows aborts the whole save, and the
            // exception names the exhibitor's catalog name.
            if (result <= 0)
                throw Exception("Failed to save - ${exDetail.catalogName}")
        }

        // Drop local exhibitors that the server no longer returns
        if (server_exhibitorIds.size > 0) {
            val array: Array<String> = server_exhibitorIds.toTypedArray()
            // The ids are written into the selection, not bound, so more than 999 ids stay within
            // SQLite's bound-variable limit.
            val selection = "app_edition_id = $appEditionId AND ex_exhibitor_id NOT IN (${array.joinToString(",")}) "
            // For example, if the server returned ids 5 and 9, every exhibitor of this edition
            // except 5 and 9 is deleted.
            db.delete("exhibitor", selection, null)
        } else {
            // An empty response, or one where no exhibitor had a positive id, clears all of this
            // edition's exhibitors.
            db.delete("exhibitor", "app_edition_id = $appEditionId", null)
        }
    }
}
