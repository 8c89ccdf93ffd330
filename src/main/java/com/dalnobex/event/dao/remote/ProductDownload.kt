/*
 * Keeps the local product and product_image SQLite tables in step with the server for the active
 * app edition. downloadData builds a request map from the edition preferences and adds the
 * exhibitor id when a logged-in user has one. It then fetches the products and passes them to
 * saveProductDetail, which writes each product and its images and then deletes rows of the edition
 * that the response did not include. addNewProduct and updateProduct apply the result of a local
 * create or edit without a full download. All three paths write through the same two helpers,
 * updateProductDetails and updateProductImages, which choose insert or update with a count query
 * and throw when no row is written.
 */
package com.dalnobex.event.dao.remote

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadService
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.product.ProdDataResponse
import com.dalnobex.event.dao.model.product.ProductDetail
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.ui.product.create.AddProductDetail
import com.dalnobex.event.ui.product.create.AddProductResponse
import com.dalnobex.event.utils.ServiceValidationUtil
import java.net.HttpURLConnection
import java.security.InvalidParameterException

class ProductDownload : ApiDownloadService {

    constructor() : super()

    constructor(dataManager: IDataManager) : super(dataManager)

    companion object {
        private const val TAG = "ProductDownload"
    }

    override fun downloadData() {
        // This check sits outside the try block, so the no-internet WebServiceException is not
        // wrapped by validateDownloadException.
        if (!dataManager.isNetworkConnected) {
            throw WebServiceException(
                    dataManager.getStringRes(R.string.no_internet),
                    HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
        try {
            // Rows are stored under activeAppEditionId, while the user lookup below uses
            // appPreferences.editionId.
            val appEditionId = appPreferences.activeAppEditionId
            val editionDetail = appPreferences.editionPreferences
            val token = editionDetail.token
            val hashMap = HashMap<String, String>()
            hashMap["event"] = editionDetail.eventId.toString()
            hashMap["edition_id"] = editionDetail.editionId.toString()
            hashMap["token"] = token

            if (editionDetail.isUserLoggedIn) {
                // Create Login Dao
                val loginDao = LoginDao(dataManager)
                val userData = loginDao.getUserDetail(appPreferences.editionId)
                val exhibitorId = userData.exhibitorId
                // The exhibitor filter is sent only for a positive exhibitor id. Otherwise the
                // request carries only the event, edition and token.
                if (exhibitorId > 0) hashMap["exhibitor"] = exhibitorId.toString()
            }

            val call = ApiServiceUtil.getInstance()
                    .createInstance(ApiMethods::class.java)
                    .getProducts(hashMap)
            val response = call.execute()
            ServiceValidationUtil.validateDownloadResponse(response, "Failed to download product")

            // A null body or null data throws inside the try block and is rethrown as a download
            // failure. Unlike the category download, an empty body therefore never wipes the local
            // tables.
            val responseBody: ProdDataResponse = response.body()!!
            val productList: List<ProductDetail> = responseBody.data!!

            saveProductDetail(appEditionId, productList)
        } catch (e: Exception) {
            e.printStackTrace()
            throw ServiceValidationUtil.validateDownloadException(e, "Failed to download product",
                    HttpURLConnection.HTTP_INTERNAL_ERROR)
        }
    }

    /**
     * Writes each product, then each of its images, and then prunes stale rows. Any throw stops
     * the loop before the cleanup deletes run, and rows already written in this call stay, since
     * no transaction is opened here.
     */
    private fun saveProductDetail(appEditionId: Int, productDetails: List<ProductDetail>) {
        val storageUrl = appPreferences.storageUrl
        val prodIds: MutableList<String> = ArrayList(productDetails.size)
        val prodImageIds: MutableList<String> = ArrayList()
        for (product in productDetails) {
            val productId = product.exhibitorProductId ?: 0
            // A missing product id maps to 0 and aborts the whole save. Negative ids pass this
            // check.
            if (productId == 0) {
                throw InvalidParameterException(dataManager.getStringRes(R.string.invalid_product_id))
            }
            prodIds.add(productId.toString())

            val productValues = ContentValues()
            with(productValues) {
                put("prod_product_id", productId)
                put("app_edition_id", appEditionId)
                put("prod_exhibitor_id", product.exhibitorId)
                put("prod_name", product.name)
                put("prod_description", product.description)
                put("prod_category_id", product.productCategoryId)
                put("prod_status", product.status)
                put("prod_approved", product.approved)
            }

            // This check comes before updateProductDetails, so a product without category detail
            // is never written and the rest of the save stops.
            val categoryDetail = product.productCategoryDetail ?: throw Exception("Product Category not found")

            productValues.put("prod_category", categoryDetail.name)

            updateProductDetails(appEditionId, productId, productValues)

            val productImages = product.productImages ?: listOf()
            for (prodImage in productImages) {
                val productImageId = prodImage.productImageId ?: 0
                prodImageIds.add(productImageId.toString())
                if (productImageId == 0) {
                    throw InvalidParameterException("Invalid Product Image Id")
                }

                val prodImageValues = ContentValues()
                with(prodImageValues) {
                    put("pi_product_image_id", productImageId)
                    put("pi_product_id", prodImage.productId)
                    put("app_edition_id", appEditionId)
                    // pi_name stores whatever ApiServiceUtil.validateUrl returns for the storage
                    // URL and the image path.
                    put("pi_name", ApiServiceUtil.validateUrl(storageUrl, prodImage.path))
                    put("pi_created_at", prodImage.createdAt)
                    put("pi_updated_at", prodImage.updatedAt)
                }

                updateProductImages(appEditionId, productImageId, prodImageValues)
            }

        }
        // Remove the products of this edition that the server no longer returns
        if (prodIds.size > 0) {
            val whereClause = "app_edition_id = $appEditionId " +
                    "AND prod_product_id NOT IN (${prodIds.joinToString(",")})"
            // The ids are written into the NOT IN list, not bound, so more than 999 ids stay
            // within SQLite's bound-variable limit.
            db.delete("product", whereClause, null)
        } else {
            val whereClause = "app_edition_id = $appEditionId"
            db.delete("product", whereClause, null)
        }

        // The image ids are collected across all products. Images belonging to products missing
        // from the response are deleted, and a response with no images clears every image of the
        // edition, even when products remain.
        if (prodImageIds.size > 0) {
            val whereClause = "app_edition_id = $appEditionId " +
                    "AND pi_product_image_id NOT IN (${prodImageIds.joinToString(",")})"
            db.delete("product_image", whereClause, null)
        } else {
            val whereClause = "app_edition_id = $appEditionId"
            db.delete("product_image", whereClause, null)
        }
    }

    /**
     * Records a product just created on the server. The form data supplies the fields, and the
     * response supplies the server-assigned id and the image paths.
     */
    fun addNewProduct(appEditionId: Int, productDetail: AddProductDetail, productResponse: AddProductResponse) {
        val db = dataManager.sqLiteDatabase

        val storageUrl = appPreferences.storageUrl

        // A missing id becomes 0 for the lookup key in updateProductDetails, while prod_product_id
        // is written straight from the response.
        val productId = productResponse.exhibitorProductId ?: 0

        val productValues = ContentValues()
        with(productValues) {
            put("prod_product_id", productResponse.exhibitorProductId)
            put("app_edition_id", appEditionId)
            put("prod_exhibitor_id", productDetail.exhibitorId)
            put("prod_name", productDetail.name)
            put("prod_description", productDetail.description)
            put("prod_category_id", productDetail.productCategoryId)
            put("prod_category", productDetail.productCategory)
            put("prod_status", productDetail.status)
            put("prod_approved", productDetail.approved)
        }


        updateProductDetails(appEditionId, productId, productValues)

        // The product's stored images are cleared first, so the response's imagePaths become its
        // whole image set. Each image written below then usually takes the insert branch of
        // updateProductImages.
        if (productId >= 0) {
            db.delete("product_image",
                    "pi_product_id = $productId AND app_edition_id = $appEditionId ",
                    null)
        }

        val productImages = productResponse.imagePaths ?: listOf()
        for (prodImage in productImages) {
            val productImageId = prodImage.productImageId ?: 0
            val prodImageValues = ContentValues()
            with(prodImageValues) {
                put("pi_product_image_id", productImageId)
                put("pi_product_id", prodImage.productId)
                put("app_edition_id", appEditionId)
                put("pi_name", ApiServiceUtil.validateUrl(storageUrl, prodImage.path))
                // Unlike saveProductDetail, no pi_updated_at is set here.
                put("pi_created_at", prodImage.createdAt)
            }
            updateProductImages(appEditionId, productImageId, prodImageValues)

        }
    }

    /**
     * Applies an edit to a stored product. The row is looked up by the id in the new detail, and
     * prod_product_id is taken from the response. prod_approved is not included, so an update
     * keeps the approval value already stored.
     */
    fun updateProduct(
            appEditionId: Int,
            newProductDetail: AddProductDetail,
            oldProductDetail: ProductDetail,
            productResponse: AddProductResponse
    ) {
        val productId = newProductDetail.exhibitorProductId ?: throw Exception("Product ID not found")

        val productValues = ContentValues()
        with(productValues) {
            put("prod_product_id", productResponse.exhibitorProductId)
            put("prod_exhibitor_id", newProductDetail.exhibitorId)
            put("app_edition_id", appEditionId)
            put("prod_name", newProductDetail.name)
            put("prod_description", newProductDetail.description)
            put("prod_category_id", newProductDetail.productCategoryId)
            put("prod_category", newProductDetail.productCategory)
            put("prod_status", newProductDetail.status)
        }

        updateProductDetails(appEditionId, productId, productValues)

        val storageUrl = appPreferences.storageUrl

        val productImages = productResponse.imagePaths ?: listOf()
        for (prodImage in productImages) {
            val productImageId = prodImage.productImageId ?: 0
            val prodImageValues = ContentValues()
            with(prodImageValues) {
                put("pi_product_image_id", productImageId)
                put("pi_product_id", prodImage.productId)
                put("app_edition_id", appEditionId)
                put("pi_name", ApiServiceUtil.validateUrl(storageUrl, prodImage.path))
                put("pi_created_at", prodImage.createdAt)
            }
            updateProductImages(appEditionId, productImageId, prodImageValues)

        }

        // Images in the old detail with status 0 are removed by id only after the response images
        // are written. An image that the response still returns with such an id therefore ends up
        // deleted.
        oldProductDetail.productImages?.let { productImageList ->
            for (prodImage in productImageList) {
                if (prodImage.status == 0) {
                    // Delete Image Request
                    val whereClause = "pi_product_image_id = ${prodImage.productImageId ?: 0}" +
                            " AND app_edition_id = $appEditionId"
                    val deleteResult = db.delete("product_image",
                            whereClause,
                            null)
                    // Only the delete count is logged. A result of 0 means no matching image row
                    // existed.
                    Log.d(TAG, "####PRoduct Image Delete Result -> $deleteResult")
                }
            }
        }

    }

    /**
     * Counts rows for this edition and product id to choose insert or update. For example, edition
     * 3 with product 40 already stored gives a count of 1 and takes the update branch.
     */
    private fun updateProductDetails(appEditionId: Int, productId: Int, values: ContentValues) {
        val checkQuery = "SELECT COUNT(prod_product_id) FROM product" +
                " WHERE app_edition_id = $appEditionId AND prod_product_id = $productId"
        val count = DatabaseUtils.longForQuery(db, checkQuery, null)

        // Insert a new row or update the existing one
        val result =
                if (count <= 0)
                    // A plain insert returns -1 on a constraint conflict instead of replacing the
                    // row, and the check below turns that into an exception.
                    db.insert("product", null, values)
                else {
                    val whereClause = "app_edition_id = $appEditionId AND prod_product_id = $productId"
                    db.updateWithOnConflict("product", values, whereClause, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }

        // An update that matches no row returns 0, which also throws. The message uses the
        // prod_name from the values.
        if (result <= 0) {
            throw Exception("Failed to update Product - ${values.get("prod_name")}")
        }
    }

    /**
     * Follows the same count-then-write pattern as updateProductDetails, but the insert uses
     * CONFLICT_REPLACE, so a clash on a unique constraint replaces the conflicting row instead of
     * failing.
     */
    private fun updateProductImages(appEditionId: Int, productImageId: Int, prodImageValues: ContentValues) {
        val checkQuery = "SELECT COUNT(pi_product_image_id) FROM product_image " +
                " WHERE app_edition_id = $appEditionId AND pi_product_image_id = $productImageId"
        val count = DatabaseUtils.longForQuery(db, checkQuery, null)

        // Insert a new row or update the existing one
        val prodImageResult =
                if (count <= 0)
                    db.insertWithOnConflict("product_image", null, prodImageValues, SQLiteDatabase.CONFLICT_REPLACE)
                else {
                    val whereClause = "app_edition_id = $appEditionId AND pi_product_image_id = $productImageId"
                    db.updateWithOnConflict("product_image", prodImageValues, whereClause, null, SQLiteDatabase.CONFLICT_REPLACE).toLong()
                }
        if (prodImageResult <= 0) {
            throw Exception("Failed to save - ${prodImageValues.get("pi_product_image_id")}")
        }
    }
}
