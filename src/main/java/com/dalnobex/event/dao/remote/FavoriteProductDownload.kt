/*
 * Syncs the user's favorite products from the server into the local fav_product table.
 * downloadData returns early for guests, sends a GetFavProdRequest carrying the registration id
 * from LoginDao and validates the response. saveFavProdDetail upserts each entry as a synced row
 * keyed by its server id and skips products that have unsynced local changes. It then removes
 * synced rows whose server id is missing from the response.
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
import com.dalnobex.event.dao.model.product.FavProdDetail
import com.dalnobex.event.dao.model.product.GetFavProdRequest
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.utils.ServiceValidationUtil

class FavoriteProductDownload : ApiDownloadService {

    constructor()

    constructor(dataManager: IDataManager) : super(dataManager)

    companion object {
        private val TAG = FavoriteProductDownload::class.java.simpleName
    }

    override fun downloadData() {
        if (!dataManager.isNetworkConnected)
            // This error is thrown before the try, so it bypasses validateDownloadException.
            throw WebServiceException(dataManager.getStringRes(R.string.no_internet), 500)

        try {
            val appEditionId = appPreferences.activeAppEditionId
            val ePref = appPreferences.editionPreferences
            // Guests get no request and no local changes.
            if (ePref.isGuestUser)
                return

            val token: String = ePref.token
            val req = GetFavProdRequest()
            req.registrationId = LoginDao(dataManager).registrationId

            val response = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                    .getFavoriteProduct(token, req).execute()

            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download favorite products")
            // A null body or null data yields an empty list, which takes the delete-all-synced
            // branch below.
            val exhibitorDetails = response.body()?.data ?: emptyList<FavProdDetail>()
            saveFavProdDetail(appEditionId, exhibitorDetails)
        } catch (e: Exception) {
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download favorite products", 500)
        }
    }

    private fun saveFavProdDetail(appEditionId: Int, favProdDetails: List<FavProdDetail>) {

        val db = dataManager.sqLiteDatabase
        val ids: MutableList<String> = mutableListOf()
        var sql: String
        var result: Any

        for (prodDetail in favProdDetails) {
            // Local changes not yet synced take precedence over the server copy
            sql = "SELECT COUNT(fav_prod_product_id) FROM fav_product " +
                    " WHERE fav_prod_is_synced = 0 " +
                    " AND fav_prod_product_id = ${prodDetail.exhibitorProductId} " +
                    " AND app_edition_id = $appEditionId"
            // Products with pending local edits are skipped, and their server id is left out of
            // ids.
            if (DatabaseUtils.longForQuery(db, sql, null) > 0L)
                continue

            // exhibitorProductId fills the local product column, while the server id is the key
            // for matching and deletion.
            val id = prodDetail.exhibitorProductId
            val webProdId = prodDetail.id
            ids.add(webProdId.toString())

            val values = ContentValues()
            values.put("fav_web_prod_id", webProdId)
            values.put("app_edition_id", appEditionId)
            values.put("fav_prod_product_id", id)
            values.put("fav_prod_status_id", 1)
            values.put("fav_prod_is_synced", 1)
            values.put("fav_prod_created_at", prodDetail.createdAt)
            values.put("fav_prod_updated_at", prodDetail.updatedAt)

            // The existing row is found by server id, not by product id. An entry with a server id
            // not yet stored is therefore inserted as a new row.
            sql = "SELECT COUNT(fav_prod_product_id) FROM fav_product " +
                    " WHERE app_edition_id = $appEditionId " +
                    " AND fav_web_prod_id = $webProdId"

            result = if (DatabaseUtils.longForQuery(db, sql, null) <= 0)
                db.insertWithOnConflict("fav_product", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            else
                db.updateWithOnConflict("fav_product", values, "app_edition_id = $appEditionId AND fav_web_prod_id = $webProdId", null, SQLiteDatabase.CONFLICT_REPLACE).toLong()

            // A failed insert returns -1 and an update that matches nothing returns 0. Either
            // throws and aborts the remaining products.
            if (result as Long <= 0)
                throw Exception("Failed to save - $webProdId")
        }


        if (ids.size > 0) {
            val array = ids.toTypedArray()
            // For example, with server ids 12 and 15, synced favorites of this edition with any
            // other server id are deleted, and unsynced rows are kept.
            val where = "fav_web_prod_id NOT IN (${prepareInArgument(array)}) AND fav_prod_is_synced <> 0 AND app_edition_id = $appEditionId"
            db.delete("fav_product", where, array)
        } else {
            // With nothing kept, all synced favorite products of this edition are cleared, and
            // unsynced ones remain.
            db.delete("fav_product", "fav_prod_is_synced <> 0 AND app_edition_id = $appEditionId", null)
        }
    }
}
