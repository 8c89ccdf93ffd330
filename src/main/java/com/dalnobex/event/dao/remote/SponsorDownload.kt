/*
 * Downloads the sponsors of the active edition and mirrors them into the local sponsor table.
 * downloadData first requires a network connection, then requests the data with the event id, the
 * server edition id and the token. It validates the response and passes the list to
 * saveSponsorDetail. That method upserts each sponsor under the local app edition id, then deletes
 * the edition's sponsors that were not returned. Errors inside the request-and-save block are
 * printed and rethrown through validateDownloadException with code 500.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.sponsor.SponsorDetail
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

/**
 * Event Sponsors
 */
class SponsorDownload : ApiDownloadService {

    companion object {
        private val TAG = "SponsorDownload"
    }

    constructor()

    constructor(dataManager: IDataManager) : super(dataManager)

    override fun downloadData() {
        // This check sits outside the try, so the no-internet WebServiceException reaches the
        // caller as-is and is not converted by validateDownloadException.
        if (!dataManager.isNetworkConnected) {
            throw WebServiceException(
                    dataManager.getStringRes(R.string.no_internet),
                    500
            )
        }
        try {
            val editionId = appPreferences.activeAppEditionId
            val editionPreferences = appPreferences.editionPreferences
            val eventId = editionPreferences.eventId
            val webEditionId = editionPreferences.editionId
            val token = editionPreferences.token

            val apiMethods = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
            val queryOptions = HashMap<String, String>()
            queryOptions["event"] = eventId.toString()
            queryOptions["edition_id"] = webEditionId.toString()
            queryOptions["token"] = token
            val webServiceCall = apiMethods.getSponsorData(queryOptions)
            val response = webServiceCall.execute()

            // Validate response
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download sponsors")

            // Save sponsors
            val sponsorDetailList = response.body()?.data ?: emptyList<SponsorDetail>()
            saveSponsorDetail(editionId, sponsorDetailList)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ServiceValidationUtil.validateDownloadException(
                    ex,
                    "Failed to download sponsors",
                    500
            )
        }

    }

    /**
     * Rows are matched on sponsor_web_id, the server's id, together with app_edition_id.
     */
    private fun saveSponsorDetail(appEditionId: Int, sponsorDetailList: List<SponsorDetail>) {
        val database = dataManager.sqLiteDatabase
        val baseUrl = appPreferences.storageUrl
        val currentSponsorIdList: MutableList<String> = ArrayList()
        var result: Long

        for (sponsorDetail in sponsorDetailList) {
            // A null sponsorId is coerced to 0 and, like any non-positive id, the entry is
            // skipped.
            val sponsorId = sponsorDetail.sponsorId ?: 0
            if (sponsorId <= 0) {
                continue
            }
            currentSponsorIdList.add(sponsorId.toString())

            val sponsor = ContentValues()
            sponsor.put("sponsor_web_id", sponsorId)
            sponsor.put("app_edition_id", appEditionId)
            sponsor.put("category_order", sponsorDetail.categoryOrder)
            sponsor.put("category_id", sponsorDetail.sponsorCategoryId)
            sponsor.put("category", sponsorDetail.category)
            // The category image and the entity contact fields are written only when those objects
            // exist, so an update keeps the values already stored for them.
            if (sponsorDetail.sponsorCategory != null) {
                sponsor.put("category_image_url",
                        ApiServiceUtil.validateUrl(baseUrl, sponsorDetail.sponsorCategory?.image))
            }
            sponsor.put("name", sponsorDetail.name)
            sponsor.put("description", sponsorDetail.description)
            if (sponsorDetail.getEntity() != null) {
                sponsor.put("phone", sponsorDetail.getEntity()?.phone)
                sponsor.put("web_site", sponsorDetail.getEntity()?.website)
                sponsor.put("email", sponsorDetail.getEntity()?.email)
            }
            sponsor.put("sponsor_logo_thumbnail",
                    ApiServiceUtil.validateUrl(baseUrl, sponsorDetail.logoThumbnail))
            sponsor.put("sponsor_img_url",
                    ApiServiceUtil.validateUrl(baseUrl, sponsorDetail.logoDefinedSize))
            sponsor.put("sponsor_created_on", sponsorDetail.added)
            sponsor.put("sponsor_status_id", sponsorDetail.status)

            val sponsorCountQuery = "SELECT COUNT(sponsor_web_id) FROM sponsor " +
                    "WHERE app_edition_id = $appEditionId AND sponsor_web_id = $sponsorId"
            // A count of zero inserts a new row, otherwise the matching row of this edition is
            // updated in place.
            if (DatabaseUtils.longForQuery(database, sponsorCountQuery, null) <= 0) {
                result = database.insertWithOnConflict("sponsor", null,
                        sponsor,
                        SQLiteDatabase.CONFLICT_REPLACE)
            } else {
                val whereClause =
                        "app_edition_id = $appEditionId AND sponsor_web_id = $sponsorId"
                result = database.updateWithOnConflict("sponsor", sponsor,
                        whereClause,
                        null,
                        SQLiteDatabase.CONFLICT_REPLACE).toLong()
            }
            // Insert returns -1 on failure and update returns rows changed, so a result of zero or
            // less aborts the save before the cleanup step.
            if (result <= 0) {
                throw Exception("Failed to save - " + sponsorDetail.name)
            }
        }

        // Remove other Sponsors
        if (sponsorDetailList.isNotEmpty()) {
            val currentSponsorIdData : Array<String> = currentSponsorIdList.toTypedArray()
            // Deletes this edition's sponsors whose web id is not among the saved ids; the id
            // array is also passed as the selection arguments for the text that prepareInArgument
            // builds.
            database.delete("sponsor",
                    "app_edition_id = $appEditionId AND sponsor_web_id NOT IN (${prepareInArgument(currentSponsorIdData)})",
                    currentSponsorIdData)
        } else {
            // An empty payload clears all sponsors of this edition.
            database.delete("sponsor", "app_edition_id = $appEditionId", null)
        }
    }
}
