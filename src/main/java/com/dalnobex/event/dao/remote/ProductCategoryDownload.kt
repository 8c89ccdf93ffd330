/*
 * Downloads the product categories of the current edition and mirrors them into the local
 * product_categories SQLite table. downloadData checks connectivity, calls the V2 API with the
 * edition id and token, validates the response and passes the list to saveProductCategories.
 * saveProductCategories writes each category as one row per app edition id and category id,
 * inserting or updating as needed, then deletes rows of that edition that the response did not
 * include. Failures inside the download and save are rethrown through
 * ServiceValidationUtil.validateDownloadException.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.model.product.ProdCategoryResponse.ProductCategoryDetail
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.utils.ServiceValidationUtil
import io.realm.Realm
import java.net.HttpURLConnection
import java.util.Date

class ProductCategoryDownload : ApiDownloadService {

    constructor() : super()

    constructor(dataManager: IDataManager) : super(dataManager)

    companion object {
        private const val TAG = "SpeakerDownload"
    }

    override fun downloadData() {
        // This check sits outside the try block, so the no-internet WebServiceException reaches
        // the caller directly and does not pass through validateDownloadException.
        if (!dataManager.isNetworkConnected) {
            throw WebServiceException(
                    dataManager.getStringRes(R.string.no_internet),
                    HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
        try {
            // Local rows are keyed by appPreferences.editionId, while the request itself sends the
            // editionId held in editionPreferences.
            val appEditionId = appPreferences.editionId
            val editionDetail = appPreferences.editionPreferences
            val eventId = editionDetail.eventId
            val editionId = editionDetail.editionId
            val token = editionDetail.token
            val call = ApiServiceUtil.getInstance()
                    .createInstance(ApiV2Methods::class.java)
                    .getProductCategoriesData(editionId, token)
            val response = call.execute()
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download product categories")

            // A null body or null data becomes an empty list, and saveProductCategories then
            // deletes every stored category of this edition.
            val productCategoriesList = response.body()?.data ?: listOf()

            saveProductCategories(appEditionId, productCategoriesList)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in the request, the validation or a row write ends up here, wrapped with
            // the HTTP 500 code as its default.
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download product categories",
                    HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }


    /**
     * Writes each category with an existing-row check rather than a bare insert, and then prunes
     * stale rows, so after a successful call the table holds exactly the valid ids from this
     * response for the edition. No transaction is opened here, so rows written before a failure
     * stay written.
     */
    private fun saveProductCategories(appEditionId: Int, productCategoriesList: List<ProductCategoryDetail>) {
        val db = dataManager.sqLiteDatabase
        val idList = mutableListOf<String>()

        for (productCategory in productCategoriesList) {
            // A missing id becomes 0, and ids of 0 or below are skipped. They are also left out of
            // idList, so the cleanup below removes any stored row that has such an id.
            val productCategoryId = productCategory.productCategoryId ?: 0
            if (productCategoryId <= 0) continue
            idList.add(productCategoryId.toString())
            val prodCategoryValues = ContentValues()
            with(prodCategoryValues) {
                put("pc_prod_category_id", productCategoryId)
                put("app_edition_id", appEditionId)
                put("pc_name", productCategory.name)
                put("pc_status", productCategory.status)
            }
            val checkQuery = "SELECT COUNT(pc_prod_category_id) FROM product_categories " +
                    " WHERE app_edition_id = $appEditionId  " +
                    "AND pc_prod_category_id = $productCategoryId"
            // The count chooses insert or update. For example, if edition 5 already holds category
            // 12, the count is 1 and the existing row is updated in place.
            val count = DatabaseUtils.longForQuery(db, checkQuery, null)

            // Insert a new row or update the existing one
            val result =
                    if (count <= 0)
                        db.insertWithOnConflict("product_categories", null, prodCategoryValues, SQLiteDatabase.CONFLICT_REPLACE)
                    else {
                        val whereClause = "app_edition_id = $appEditionId AND pc_prod_category_id = $productCategoryId"
                        db.updateWithOnConflict("product_categories", prodCategoryValues, whereClause, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                    }

            // An insert returns -1 on error and an update returns the number of affected rows, so
            // a result of -1 or 0 aborts the rest of the save.
            if (result <= 0) {
                throw Exception("Failed to save - ${productCategory.name}")
            }
        }

        // Remove the categories of this edition that the server no longer returns
        if (idList.size > 0) {
            val whereClause = "app_edition_id = $appEditionId " +
                    " AND pc_prod_category_id NOT IN (${prepareInArgument(idList.toTypedArray())})"
            // idList is also passed as selection arguments, so the text built by prepareInArgument
            // must hold exactly idList.size placeholders, or SQLite rejects the bind.
            db.delete("product_categories", whereClause, idList.toTypedArray())
        } else {
            // An empty or fully skipped response clears every category of this edition.
            val whereClause = "app_edition_id = $appEditionId"
            db.delete("product_categories", whereClause, null)
        }
    }

    private fun prepareRealmProductCategory(
            appEditionId: Int,
            productCategoriesList: List<ProductCategoryDetail>
    ) {


        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val categoryList = mutableListOf<RMProductCategory>()
                for (productCategory in productCategoriesList) {
                    //Save in Realm
                    val existingProductCategory = realm.where(RMProductCategory::class.java)
                            .equalTo("productCategoryId", productCategory.productCategoryId)
                            .equalTo("editionId", appEditionId)
                            .findFirst()

                    if (existingProductCategory == null) {
                        val rmProductCategory = RMProductCategory()
                        rmProductCategory.productCategoryId = productCategory.productCategoryId
                        rmProductCategory.name = productCategory.name
                        rmProductCategory.description = productCategory.description
                        rmProductCategory.updatedAt = Date()
                        rmProductCategory.editionId = appEditionId
                        categoryList.add(rmProductCategory)
                    }
                }
                realm.insertOrUpdate(categoryList)
            }
        }
    }
}
