/*
 * Reads a user's favorite exhibitors and products for one edition and pushes pending favorite
 * changes to the server. There are two read paths. The Realm overloads build a PassRealmList and
 * hand it to the caller's IPassRealmList callback. The SQLite overloads run raw join queries and
 * return detail lists. The two private sync methods read rows flagged unsynced from the
 * fav_exhibitor or fav_product table and post each one. After a post passes validation, they write
 * the server id back and set the synced flag, so a row that fails stays pending for a later pass.
 */
package com.dalnobex.event.dao.local

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.exhibitor.PostFavExRequest
import com.dalnobex.event.dao.model.product.PostFavProdRequest
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.ui.favorite.exhibitor.FavExDetail
import com.dalnobex.event.ui.favorite.product.FavProdDetail
import com.dalnobex.event.utils.getMessage
import com.dalnobex.event.utils.ServiceValidationUtil

/**
 * Both fields are read from dataManager once at construction, so this DAO keeps using the same
 * preferences object and database handle for its whole life.
 */
class FavoriteDao(private val dataManager: IDataManager){
    private val appPreferences: AppPreferences = dataManager.getAppPreferenceManager()
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase

    companion object {
        private const val TAG = "FavoriteDao"
    }

    /**
     * Works in two steps: first it collects exhibitor ids from RMFavoriteExhibitor rows filtered
     * by edition only, then it loads RMExhibitor rows with those ids whose favoriteExhibitor
     * backlink matches the current registration number.
     */
    fun getFavoriteExhibitorList(editionId: Int, isRefresh: Boolean,
                                 iPassList: IPassRealmList<RMExhibitor>) {
        var passList = PassRealmList<RMExhibitor>()


        val favList = RealmSingleton.fetchAsMutableList(
                RMFavoriteExhibitor::class.java, "editionId", editionId)
        var exhibitorIdList = favList.map { it.exhibitorId }

        passList.list = RealmSingleton.inQueryWithBackLink(
                RMExhibitor::class.java, "exhibitorId",
                exhibitorIdList.toTypedArray(), "favoriteExhibitor.userId",
                dataManager.getAppPreferenceManager().registrationNumber, "editionId", editionId)

        // An empty result is reported as failure, so a user with no favorites gets isSuccess false
        // and the matching getMessage text rather than an empty success.
        passList.isSuccess = !passList.list.isNullOrEmpty()
        passList.message = getMessage(passList.isSuccess)
        iPassList.handleData(passList)
        Log.d("ExhibitorsMethod", passList.list.toString())
    }

    /**
     * Returns only favorites with status 1, joined to exhibitor rows on both exhibitor id and
     * edition, sorted case-insensitively by catalog name.
     */
    fun getFavoriteExhibitorList(appEditionId: Int): List<FavExDetail> {
        var exList = ArrayList<FavExDetail>()

        var query = "SELECT * FROM exhibitor Ex  INNER JOIN fav_exhibitor FavEx ON  " +
                "Ex.ex_exhibitor_id = FavEx.fav_ex_exhibitor_id  " +
                "AND Ex.app_edition_id = FavEx.app_edition_id  " +
                "WHERE FavEx.fav_ex_status_id = 1 AND FavEx.app_edition_id = ${appEditionId}  " +
                "ORDER BY Ex.ex_catalog_name COLLATE NOCASE ASC"

        var cursor = db.rawQuery(query, null)
        // On an empty result moveToFirst returns false, the loop is skipped and an empty list is
        // returned; the cursor is closed either way.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                var exhibitor = FavExDetail()
                exhibitor.parseCursorDetail(cursor)
                exList.add(exhibitor)
                cursor.moveToNext()
            }
        }
        cursor.close()

        return exList
    }

    /**
     * Unlike the exhibitor version, the favorite rows are filtered by both edition and userId
     * before the backlink query applies the same user filter again.
     */
    fun getFavoriteProductList(editionId: Int, isRefresh: Boolean,
                               iPassList: IPassRealmList<RMExhibitorProduct>) {
        var passList = PassRealmList<RMExhibitorProduct>()


        val favList = RealmSingleton.fetchAsMutableList(
                RMFavoriteProduct::class.java, "editionId", editionId, "userId",
                dataManager.getAppPreferenceManager().registrationNumber)
        var exhibitorIdList = favList.map { it.exhibitorProductId }

        passList.list = RealmSingleton.inQueryWithBackLink(
                RMExhibitorProduct::class.java, "exhibitorProductId",
                exhibitorIdList.toTypedArray(), "favoriteProduct.userId",
                dataManager.getAppPreferenceManager().registrationNumber, "editionId", editionId)

        passList.isSuccess = !passList.list.isNullOrEmpty()
        passList.message = getMessage(passList.isSuccess)
        iPassList.handleData(passList)
        Log.d("Exhibitors", passList.list.toString())
    }

    /**
     * A product appears only if its favorite row has status 1 and the product itself has status 1
     * and approved 1; the sort on prod_name has no NOCASE, so it is case-sensitive.
     */
    fun getFavoriteProductList(appEditionId: Int): List<FavProdDetail> {
        var favList = ArrayList<FavProdDetail>()

        var query = "SELECT * FROM exhibitor E   " +
                "INNER JOIN product P ON E.ex_exhibitor_id " +
                "= P.prod_exhibitor_id  " +
                "AND E.app_edition_id = P.app_edition_id  " +
                "INNER JOIN fav_product FP ON  " +
                "P.prod_product_id = FP.fav_prod_product_id  " +
                "AND P.app_edition_id = FP.app_edition_id  " +
                "WHERE  FP.fav_prod_status_id = 1  AND P.prod_status = 1" +
                " AND P.prod_approved = 1  AND  FP.app_edition_id = ${appEditionId}  " +
                "ORDER BY P.prod_name ASC"

        var cursor = db.rawQuery(query, null)
        // One ProductDao serves every row, but it is still one image-path lookup per product
        // returned.
        var productImageDao = ProductDao(dataManager)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                var product = FavProdDetail()
                product.parseCursorDetail(cursor)
                product.productImageUrl = productImageDao.getProductImagePath(product.prodId)
                favList.add(product)
                cursor.moveToNext()
            }
        }
        cursor.close()

        return favList
    }

    // Posts unsynced favorite exhibitor changes to the server and marks them as synced
    private fun executePendingFavoriteExhibitors() {
        val apiMethod = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)

        // When the user is not logged in the method returns at once, so pending rows stay unsynced
        // and the null-edition cleanup at the end is also skipped.
        var editionPrefs = appPreferences.getEditionPreferences()
        if (!editionPrefs.isUserLoggedIn) return

        var appEditionId = editionPrefs.appEditionId
        var query = "SELECT * FROM fav_exhibitor WHERE fav_ex_is_synced = 0 AND " +
                "app_edition_id = $appEditionId"
        var cursor = db.rawQuery(query, null)

        // The token and login detail are read only when at least one pending row exists.
        if (cursor.moveToFirst()) {
            var token = editionPrefs.token
            var loginDao = LoginDao(dataManager)
            var loginDetail = loginDao.getUserDetail(appPreferences.editionId)

            while (!cursor.isAfterLast) {
                // Each row has its own try, so one failed post is logged and the loop moves on;
                // that row keeps fav_ex_is_synced 0 and is picked up on the next run.
                try {
                    var request = PostFavExRequest()
                    request.registrationId = loginDetail.registrationId
                    var id = cursor.getInt(cursor.getColumnIndex("fav_ex_id"))
                    request.exhibitorId = cursor.getInt(cursor.getColumnIndex("fav_ex_exhibitor_id"))
                    request.favExhibitorId = cursor.getInt(cursor.getColumnIndex("fav_ex_web_id"))
                    request.status = cursor.getInt(cursor.getColumnIndex("fav_ex_status_id"))

                    var response = apiMethod.postFavoriteExhibitor(token, request).execute()
                    // If this validation throws, control jumps to the catch and the row update
                    // below is skipped.
                    ServiceValidationUtil.validateDownloadResponse(response,
                            "Failed to post favorite exhibitor change")
                    var postResponse = response.body()

                    val favEx = ContentValues()
                    // The safe call stores null as the web id when the body is null, and the row
                    // is still marked synced; the product method instead throws in that case and
                    // leaves the row pending.
                    favEx.put("fav_ex_web_id", postResponse?.favExhibitorId)
                    favEx.put("fav_ex_exhibitor_id", request.exhibitorId)
                    favEx.put("app_edition_id", appEditionId)
                    favEx.put("fav_ex_is_synced", 1)
                    favEx.put("fav_ex_status_id", request.status)

                    //Update the row in the favorite exhibitor table based on the detail fetched from server
                    db.update("fav_exhibitor", favEx, "fav_ex_id = $id", null)
                } catch (e: Exception) {
                    Log.e(TAG, e.localizedMessage)
                    e.printStackTrace()
                }

                cursor.moveToNext()
            }
        }

        cursor.close()
        // Runs after every pass that gets past the login check, even when no rows were pending,
        // and removes rows that have no edition.
        db.delete("fav_exhibitor", "app_edition_id IS NULL", null)
    }

    // Posts unsynced favorite product changes to the server and marks them as synced
    private fun executePendingFavoriteProducts() {
        val apiMethod = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)

        var editionPrefs = appPreferences.getEditionPreferences()
        if (!editionPrefs.isUserLoggedIn) return

        var token = editionPrefs.token
        var loginDao = LoginDao(dataManager)
        var appEditionId = editionPrefs.appEditionId
        // Unlike the exhibitor method, the login detail is loaded before it is known whether any
        // row is pending.
        var loginDetail = loginDao.getUserDetail(appPreferences.editionId)

        // This query is limited to the current edition, because the update below writes the current
        // edition id into every row it updates.
        var query = "SELECT * FROM fav_product F  " +
                "INNER JOIN product P ON  F.fav_prod_product_id = P.prod_product_id " +
                "WHERE F.fav_prod_is_synced = 0 AND F.app_edition_id = $appEditionId"
        var cursor = db.rawQuery(query, null)

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                try {
                    var request = PostFavProdRequest()
                    request.registrationId = loginDetail.registrationId
                    var id = cursor.getInt(cursor.getColumnIndex("fav_prod_id"))
                    request.productId = cursor.getInt(cursor.getColumnIndex("fav_prod_product_id"))
                    request.favProductId = cursor.getInt(cursor.getColumnIndex("fav_web_prod_id"))
                    request.status = cursor.getInt(cursor.getColumnIndex("fav_prod_status_id"))
                    // This column comes from the joined product table, which is why the query
                    // joins product at all.
                    request.productCategoryId = cursor.getInt(
                            cursor.getColumnIndex("prod_category_id"))

                    var response = apiMethod.postFavoriteProduct(token, request).execute()
                    ServiceValidationUtil.validateDownloadResponse(response,
                            "Failed to post favorite exhibitor change")
                    var postResponse = response.body()

                    val favProd = ContentValues()
                    // A null body makes the !! throw, which the catch below handles, so the row
                    // keeps fav_prod_is_synced 0 and is retried later.
                    favProd.put("fav_web_prod_id", postResponse!!.favProductId)
                    favProd.put("fav_prod_product_id", request.productId)
                    favProd.put("app_edition_id", appEditionId)
                    favProd.put("fav_prod_is_synced", 1)
                    favProd.put("fav_prod_status_id", request.status)

                    //Update the row in the favorite product table based on the detail fetched from server
                    db.update("fav_product", favProd, "fav_prod_id = $id", null)
                } catch (e: Exception) {
                    // Logs only when the exception carries a message; the stack trace is printed
                    // in every case.
                    e.message?.let { Log.e(TAG, it) }
                    e.printStackTrace()
                }

                cursor.moveToNext()
            }
        }

        cursor.close()
        // Removes rows that have no edition after each pass, regardless of whether any post
        // succeeded.
        db.delete("fav_product", "app_edition_id IS NULL", null)
    }
}
