/*
 * Downloads the floor plans for the active edition and mirrors them into the local floor_plan
 * table. downloadData checks connectivity and makes a blocking API call with the event id, edition
 * id and token from the edition preferences. It validates the response and passes the returned
 * list to saveDetail. saveDetail upserts each plan under the locally active edition id and then
 * deletes that edition's rows that were not in the response. The server request uses
 * editionPreferences.editionId, while local rows are keyed by activeAppEditionId.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.map.FloorPlanData
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

import java.net.HttpURLConnection

class FloorPlanDownload : ApiDownloadService {

    constructor() : super()

    constructor(dataManager: IDataManager) : super(dataManager)

    companion object {
        private const val TAG = "FloorPlanDownload"
    }

    @Throws(WebServiceException::class)
    override fun downloadData() {

        if (!dataManager.isNetworkConnected)
            // This check sits before the try block, so the no-internet exception reaches the
            // caller as it is and is not passed through validateDownloadException.
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet), HttpURLConnection.HTTP_INTERNAL_ERROR)

        try {
            val editionId = appPreferences.activeAppEditionId
            val preferencesEditionPreferences = appPreferences.editionPreferences
            val eventId = preferencesEditionPreferences.eventId
            val appEditionId = preferencesEditionPreferences.editionId
            val token = preferencesEditionPreferences.token
            val response = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java).getFloorPlanData(eventId, appEditionId, token).execute()
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download floor-plan")
            val floorPlanResponse = response.body()
            // A null body or null data becomes an empty list, and saveDetail then deletes every
            // floor_plan row of this edition.
            val detail = floorPlanResponse?.data ?: ArrayList()
            saveDetail(editionId, detail)

        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including save errors from saveDetail, is printed and then replaced by
            // the exception that validateDownloadException builds.
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download floor-plan", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }

    }

    /**
     * Upserts each plan with a usable id, collecting the ids as strings, then prunes this
     * edition's rows to that set. For example, ids [3, 0, 7] write rows 3 and 7, skip 0, and
     * delete the edition's other rows.
     */
    @Throws(Exception::class)
    private fun saveDetail(editionId: Int, floorPlanData: List<FloorPlanData.FloorPlanDetail>?) {
        val database = dataManager.sqLiteDatabase
        val storageUrl = appPreferences.storageUrl
        val floorPlanIds = ArrayList<String>()
        // A null list gives size 0, so the loop is skipped and the else branch clears the edition.
        val floorPlanDataSize = floorPlanData?.size ?: 0
        var detail: FloorPlanData.FloorPlanDetail
        var floorPlanId: Int?
        var contentValues: ContentValues

        for (i in 0 until floorPlanDataSize) {
            detail = floorPlanData!![i]
            floorPlanId = detail.floorPlanId
            // Null or zero ids are neither saved nor kept, so a stored row with such an id would
            // be deleted in the pruning step.
            if (floorPlanId != null && floorPlanId != 0) {
                floorPlanIds.add(floorPlanId.toString())
                contentValues = ContentValues()
                contentValues.put("fp_id", floorPlanId)
                contentValues.put("fp_app_edition_id", editionId)
                contentValues.put("map_title", detail.title)
                contentValues.put("map_parent_id", detail.parent)
                contentValues.put("map_parent_x", detail.xAxis)
                contentValues.put("map_parent_y", detail.yAxis)
                contentValues.put("map_img_width", detail.imageWidth)
                contentValues.put("map_img_height", detail.imageHeight)
                // The stored image path is the result of combining the storage URL with the plan's
                // relative path through validateUrl.
                contentValues.put("map_img_path", ApiServiceUtil.validateUrl(storageUrl, detail.imagePath))
                // The row count for this edition and id decides whether to insert or update.
                val count = DatabaseUtils.longForQuery(database,
                        "SELECT COUNT(fp_id) FROM floor_plan  WHERE fp_app_edition_id = $editionId AND fp_id = $floorPlanId", null)
                val result: Long = if (count <= 0)
                    database.insertWithOnConflict("floor_plan",
                            null, contentValues, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                else
                    database.updateWithOnConflict("floor_plan", contentValues,
                            "fp_app_edition_id = $editionId AND fp_id = $floorPlanId",
                            null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                // A failed insert returns -1 and an update that matches no row returns 0. Either
                // one aborts the save, so later plans and the pruning step never run.
                if (result <= 0) throw Exception("Failed to save - $floorPlanId")
            }
        }

        //Clearing old data
        if (floorPlanIds.size > 0) {
            // The ids are passed as selection arguments for the NOT IN list that prepareInArgument
            // builds.
            val ids = floorPlanIds.toTypedArray()
            database.delete("floor_plan", "fp_app_edition_id = $editionId AND fp_id NOT IN (" + prepareInArgument(ids) + ")", ids)
        } else {
            // With no valid ids in the response, every floor plan of the edition is removed.
            database.delete("floor_plan", "fp_app_edition_id = $editionId", null)
        }

    }
}
