/*
 * Synchronises a logged-in visitor's favourite exhibitors and products, and the visitors
 * registered against them, between the web service and local SQLite tables for the active app
 * edition. downloadData checks connectivity and the edition preferences, then builds the token,
 * event and exhibitor request parameters. saveVisitorDirectory turns a VisitorDirectoryResponse
 * into upserts on visitor_fav_exhibitor and visitor_fav_product, passing each nested registration
 * to saveVisitorInfo. It then deletes the favourites the response no longer lists. All methods
 * share the db, dataManager and appPreferences members inherited from ApiDownloadService.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.dao.model.vd.VisitorDirectoryResponse
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.utils.ServiceValidationUtil
import java.net.HttpURLConnection

class VisitorDirectoryDownload : ApiDownloadService {
    constructor() : super()
    constructor(dataManager: IDataManager) : super(dataManager)

    override fun downloadData() {
        // The connectivity check runs before the try block, so this WebServiceException reaches
        // the caller as thrown and is not passed through validateDownloadException.
        if (!dataManager.isNetworkConnected()) {
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet),
                HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
        try {
            val appEditionId = appPreferences.activeAppEditionId
            val editionPreferences = appPreferences.editionPreferences
            // Guest users have no exhibitor context, so the method returns quietly without error
            // and without touching the network.
            if (editionPreferences.isGuestUser)
                return
            val eventId = editionPreferences.eventId
            val editionId = editionPreferences.editionId
            val token = editionPreferences.token
            // The exhibitor id is read from the local login data for the same edition whose
            // preferences supply the token and event.
            val exhibitorId = LoginDao(dataManager).getUserExhibitorId(appEditionId)

            val params = HashMap<String, String>()
            params["token"] = token
            params["event"] = eventId.toString()
            params["exhibitor_id"] = exhibitorId.toString()

            val methods = ApiServiceUtil.getInstance().createInstance(ApiV2Methods::class.java)
        } catch (ex: java.lang.Exception) {
            // Any failure inside the try block, including from LoginDao or creating the
            // ApiV2Methods instance, is converted here with the status defaulting to HTTP 500.
            throw ServiceValidationUtil.validateDownloadException(ex,
                "Download failed", HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }

    /**
     * Each favourite is written by looking it up on (edition, web id), inserting when no row
     * exists and updating otherwise. Any failed write throws, which stops processing of the
     * remaining items.
     */
    private fun saveVisitorDirectory(appEditionId: Int, directoryResponse: VisitorDirectoryResponse) {
        // These collect the ids that were saved, so the later delete keeps exactly those rows for
        // the edition.
        val exhibitorIds = ArrayList<String>()
        val productIds = ArrayList<String>()

        val exhibitors = directoryResponse.visitorsFavExhibitor
        exhibitors?.forEach { fav ->
            val exhibitorId = fav.id
            // Entries with a null, zero or negative id are skipped: they are neither stored nor
            // added to the keep list.
            if (exhibitorId != null && exhibitorId > 0) {
                exhibitorIds.add(exhibitorId.toString())
                val registrationId = fav.registrationId
                val values = ContentValues()
                values.put("v_fav_ex_web_id", exhibitorId)
                values.put("v_fav_ex_reg_id", registrationId)
                values.put("v_fav_ex_app_edition_id", appEditionId)
                values.put("v_fav_ex_exhibitor_id", fav.exhibitorId)

                val count = DatabaseUtils.longForQuery(db,
                    "SELECT COUNT(v_fav_ex_web_id) " +
                            "FROM visitor_fav_exhibitor " +
                            " WHERE v_fav_ex_app_edition_id = $appEditionId " +
                            "AND v_fav_ex_web_id = $exhibitorId", null)
                // insertWithOnConflict returns -1 on failure, and the update returns the affected
                // row count, so either way a value of 0 or below means nothing was written.
                val row: Long = if (count <= 0) {
                    db.insertWithOnConflict("visitor_fav_exhibitor",
                        null, values, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    db.updateWithOnConflict("visitor_fav_exhibitor", values,
                        "v_fav_ex_app_edition_id = $appEditionId " +
                                "AND v_fav_ex_web_id = $exhibitorId", null,
                        SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                if (row <= 0) {
                    throw Exception("Failed to save - $exhibitorId")
                }
                //add visitor info to visitor table
                val registration = fav.registration
                // The registration is saved with updateRequire left true, so a visitor already
                // stored for this edition is overwritten with the latest details.
                if (registration != null) {
                    saveVisitorInfo(appEditionId, registration)
                }
            }
        }


        val products = directoryResponse.visitorsFavProducts
        products?.forEach { fav ->
            val productId = fav.id
            // Same filtering as exhibitors; product rows store no separate exhibitor column.
            if (productId != null && productId > 0) {
                productIds.add(productId.toString())
                val values = ContentValues()

                values.put("v_fav_prod_web_id", productId)
                values.put("v_fav_prod_reg_id", fav.registrationId)
                values.put("v_fav_prod_app_edition_id", appEditionId)

                val count = DatabaseUtils.longForQuery(db,
                    "SELECT COUNT(v_fav_prod_web_id) FROM visitor_fav_product " +
                            " WHERE v_fav_prod_app_edition_id = $appEditionId " +
                            "AND v_fav_prod_web_id = $productId", null)
                val row: Long = if (count <= 0) {
                    db.insertWithOnConflict("visitor_fav_product",
                        null, values, SQLiteDatabase.CONFLICT_REPLACE)
                } else {
                    db.updateWithOnConflict("visitor_fav_product", values,
                        "v_fav_prod_app_edition_id = $appEditionId " +
                                "AND v_fav_prod_web_id = $productId", null,
                        SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
                if (row <= 0) {
                    throw Exception("Failed to save - $productId")
                }
                //add visitor info to visitor table
                val registration = fav.registration
                if (registration != null) {
                    saveVisitorInfo(appEditionId, registration)
                }
            }
        }

        //now delete removed
        if ((exhibitors?.size ?: 0) > 0) {
            // Example: response ids 5, 0 and 9 give a keep list of "5" and "9", so rows for this
            // edition with any other web id are deleted. The ids are bound as selection arguments
            // to the clause built by prepareInArgument.
            val splitBy = exhibitorIds.toTypedArray()
            val strNotIn = prepareInArgument(splitBy)
            db.delete("visitor_fav_exhibitor",
                "v_fav_ex_app_edition_id = $appEditionId AND v_fav_ex_web_id NOT IN ($strNotIn)",
                splitBy)
        } else {
            // A null or empty exhibitor list from the server clears every favourite exhibitor for
            // this edition.
            db.delete("visitor_fav_exhibitor",
                "v_fav_ex_app_edition_id = $appEditionId", null)
        }

        // Products follow the same rule: the ids kept in productIds survive, and a null or empty
        // list removes all of this edition's favourite products.
        if ((products?.size ?: 0) > 0) {
            val splitBy = productIds.toTypedArray()
            val strNotIn = prepareInArgument(splitBy)
            db.delete("visitor_fav_product",
                "v_fav_prod_app_edition_id = $appEditionId AND v_fav_prod_web_id NOT IN ($strNotIn)",
                splitBy)
        } else {
            db.delete("visitor_fav_product",
                "v_fav_prod_app_edition_id = $appEditionId", null)
        }
    }

    /**
     * Upserts one visitor keyed by registration id and edition. When updateRequire is false, an
     * existing row is left untouched and no error is raised.
     */
    private fun saveVisitorInfo(appEditionId: Int, visitorInfo: VisitorInfo, updateRequire: Boolean = true) {
        val values = ContentValues()
        values.put("v_reg_id", visitorInfo.registrationId)
        values.put("v_app_edition_id", appEditionId)
        values.put("v_first_name", visitorInfo.firstName)
        values.put("v_middle_name", visitorInfo.middleName)
        values.put("v_last_name", visitorInfo.lastName)
        values.put("v_job_title_id", visitorInfo.jobTitleId)
        values.put("v_job_title", visitorInfo.jobTitle?.name)
        values.put("v_other_title", visitorInfo.otherTitle)
        values.put("v_entity_name", visitorInfo.entityName)
        // The registration id is interpolated directly into the SQL text, so the lookup matches on
        // its string form.
        val count = DatabaseUtils.longForQuery(db,
            "SELECT COUNT(v_reg_id) " +
                    "FROM visitor " +
                    " WHERE v_app_edition_id = $appEditionId " +
                    "AND v_reg_id = ${visitorInfo.registrationId}",
            null)
        // an existing visitor is only rewritten when an update is required
        if (count <= 0) {
            // Only a failed insert or an update that changes no rows throws; a skipped update
            // leaves the method silently.
            val row = db.insertWithOnConflict("visitor", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            if (row <= 0) {
                throw Exception("Failed to save visitor info - ${visitorInfo.registrationId}")
            }
        } else if (updateRequire) {
            val row = db.updateWithOnConflict("visitor", values,
                "v_app_edition_id = $appEditionId " +
                        "AND v_reg_id = ${visitorInfo.registrationId}",
                null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
            if (row <= 0) {
                throw Exception("Failed to update visitor info - ${visitorInfo.registrationId}")
            }
        }
    }

}
