/*
 * Serves product data to the product screens from two local stores and pushes product changes to
 * the server. SQLite holds categories, counts, image paths and publish status, and Realm holds
 * RMExhibitorProduct records. Network and download work runs on a new Thread and reports back by
 * sending a Message to the caller's Handler: the Bundle carries "SUCCESS", "MESSAGE" and sometimes
 * "response_code", while msg.obj holds results and msg.what holds a status code. A few lookups
 * answer synchronously through IPassData-style callbacks instead. A list is fetched first and then
 * grouped by getSectionsData or a sort helper, which may reorder it in place and builds
 * ProductSection headers keyed by adapter row.
 */
package com.dalnobex.event.dao.local

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.api.ApiMethods
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.dao.db.RealmBackground
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.product.DeleteProductResponse
import com.dalnobex.event.dao.model.product.ProdCategoryResponse.ProductCategoryDetail
import com.dalnobex.event.dao.model.product.ProdStatusResponse
import com.dalnobex.event.dao.model.profile.LoginDetail
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.ExhibitorDownload
import com.dalnobex.event.dao.remote.FavoriteProductDownload
import com.dalnobex.event.dao.remote.ProductCategoryDownload
import com.dalnobex.event.dao.remote.ProductDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassSectionsRealmListBackLinked
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassSectionsRealmListBackLinked
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.api.ApiV2Methods
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.ui.product.create.AddProductDetail
import com.dalnobex.event.ui.product.list.adapter.ProductSection
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.ServiceValidationUtil
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Has no connection of its own: the SQLite database and preferences are taken from dataManager at
 * construction, so an instance stays bound to that manager's database.
 */
class ProductDao(val dataManager: IDataManager) {

    companion object {
        private const val TAG = "ProductDao"
    }

    /**
     * Read once at construction; every raw SQL method here queries this handle directly.
     */
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    /**
     * Set as a side effect of the private getProductDetail lookup, so it holds the result of the
     * last lookup, null when nothing was found.
     */
    var productDetail: RMExhibitorProduct? = null

    /**
     * Refreshes categories from the server when online, then answers from the local
     * product_categories table on a background thread. A sync failure is ignored unless it is an
     * unauthorized WebServiceException. That case is sent at once with its status code in msg.what
     * and no SUCCESS flag. Otherwise the local rows are still read, so stale local data is
     * preferred over reporting a network error.
     */
    fun getMasterProductCategories(appEditionId: Int, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle

            // Resolved before any work so the fallback text is ready for the final catch.
            val failedToDownload = dataManager.getStringRes(R.string.failed_to_download)

            try {
                if (dataManager.isNetworkConnected()) {
                    val apiDownloadManager = ApiDownloadManager(dataManager)
                    // Only categories are synced here; offline, the download is skipped and the
                    // local table is read as it is.
                    apiDownloadManager.syncData(arrayOf(ProductCategoryDownload::class.java))
                }
            } catch (e: Exception) {
                if (e is WebServiceException && e.isUnAuthorized) {
                    msg.what = e.statusCode
                    handler.sendMessage(msg)
                    return@Thread
                }
            }

            // An empty table counts as a failure: a WebServiceException with code 500 is thrown so
            // it flows through the same catch and reaches the handler carrying the no-category
            // text.
            try {
                val productCategoryDetailList = getMasterProductCategories(appEditionId)

                if (productCategoryDetailList.isEmpty()) {
                    val message = dataManager.getStringRes(R.string.no_product_cat)
                    throw WebServiceException(message, 500)
                }

                // Each category becomes a MasterData of id, name and an active flag that is true
                // only for status 1; status 0 or 2 both give false.
                val list = ArrayList<MasterData>()
                productCategoryDetailList.forEach { productCategoryDetail ->
                    val masterData = MasterData(
                        productCategoryDetail.productCategoryId,
                        productCategoryDetail.name,
                        productCategoryDetail.status == 1
                    )
                    list.add(masterData)
                }
                msg.obj = list
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: Exception) {
                // validateDownloadException maps any exception to one with a status code, using
                // failedToDownload and 500 as fallback, and msg.what is set from it on this path.
                val exception = ServiceValidationUtil.validateDownloadException(ex, failedToDownload, 500)
                msg.what = exception.statusCode
                bundle.putString("MESSAGE", exception.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Reads all columns of product_categories for one edition, ordered by pc_name ignoring case,
     * and lets ProductCategoryDetail.parseCursorDetail map each row. A row that parses to null
     * throws at the !! and ends the read.
     */
    private fun getMasterProductCategories(appEditionId: Int): List<ProductCategoryDetail> {
        val list = mutableListOf<ProductCategoryDetail>()
        val query = "SELECT * FROM product_categories  WHERE app_edition_id = $appEditionId  ORDER BY pc_name COLLATE NOCASE ASC"
        val cursor = db.rawQuery(query, null)
        // On an empty result moveToFirst returns false and an empty list is returned.
        if (cursor.moveToFirst())
            while (!cursor.isAfterLast) {
                val productCategoryDetail = ProductCategoryDetail().parseCursorDetail(cursor)
                list.add(productCategoryDetail!!)
                cursor.moveToNext()
            }
        cursor.close()
        return list
    }

    /**
     * Loads the categories that have at least one active (prod_status 1) approved product. First
     * it syncs exhibitors, favourites, products and categories, but only when online and either
     * refresh is set or the edition has no local products yet.
     */
    fun getProductCategoryList(refresh: Boolean, handler: Handler) {

        Thread {

            var exceptionObj: Exception? = null
            val bundle = Bundle()
            val msg = handler.obtainMessage()
            msg.data = bundle

            /**Belows code will download product from server.*/
            var appEditionId = 0

            try {
                // If reading the edition id throws, appEditionId stays 0 and the local read below
                // runs for edition 0.
                appEditionId = appPreferences.getActiveAppEditionId()

                val query = "SELECT COUNT(prod_product_id) FROM product  WHERE app_edition_id = $appEditionId"
                // Counts local products of this edition; a count of zero forces a download even
                // without refresh, as on a first launch.
                val total = DatabaseUtils.longForQuery(db, query, null).toInt()

                if (dataManager.isNetworkConnected() && (refresh || total <= 0)) {
                    val apiDownloadManager = ApiDownloadManager(dataManager)
                    // The category query below joins product with exhibitor, so both tables are
                    // refreshed along with categories.
                    apiDownloadManager.syncData(arrayOf(ExhibitorDownload::class.java, FavoriteProductDownload::class.java, ProductDownload::class.java, ProductCategoryDownload::class.java))
                }
            } catch (e: Exception) {
                // The error is kept rather than sent, because local data may still be usable. Only
                // an unauthorized response ends the thread here, with MESSAGE and response_code
                // set and no SUCCESS flag.
                exceptionObj = e
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                    if (e.isUnAuthorized) {
                        handler.sendMessage(msg)
                        return@Thread
                    }
                }
            }

            try {
                // Status 1 keeps only active products in the per-category counts.
                val productCategoryDetailList = getProductCategoryList(appEditionId, 1)
                // Non-empty local data is reported as success even if the sync failed. An empty
                // result rethrows the stored sync error so the caller learns why, and with no
                // stored error an empty list still counts as success.
                if (productCategoryDetailList.isNotEmpty()) {
                    msg.obj = productCategoryDetailList
                    bundle.putBoolean("SUCCESS", true)
                } else if (exceptionObj != null) {
                    throw exceptionObj
                } else {
                    msg.obj = productCategoryDetailList
                    bundle.putBoolean("SUCCESS", true)
                }
            } catch (e: Exception) {
                bundle.putString("MESSAGE", e.message)
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Groups the edition's approved products by category and returns id, name and product count
     * for each. Exhibitor is joined on both exhibitor id and edition, so a product without a
     * matching exhibitor row in that edition is left out. Status 0 or 1 filters prod_status to
     * that value and 2 keeps every status. Any other value throws IllegalArgumentException before
     * a query runs.
     */
    private fun getProductCategoryList(appEditionId: Int, status: Int): List<ProductCategoryDetail> {
        val prodCategoryList = mutableListOf<ProductCategoryDetail>()
        val baseQuery = "SELECT prod_category_id, prod_category, COUNT(P.prod_category) AS totalCount FROM product P " +
                "  INNER JOIN exhibitor E ON E.ex_exhibitor_id = P.prod_exhibitor_id " +
                " AND E.app_edition_id = P.app_edition_id " +
                " WHERE P.app_edition_id = $appEditionId " +
                "AND P.prod_approved = 1 "

        val query: String
        val cursor: Cursor

        when (status) {
            0, 1 -> {
                query = "$baseQuery AND P.prod_status = $status GROUP BY P.prod_category"
                cursor = db.rawQuery(query, null)
            }
            2 -> {
                query = "$baseQuery GROUP BY P.prod_category"
                cursor = db.rawQuery(query, null)
            }
            else -> throw IllegalArgumentException("Invalid status Id")
        }

        // Columns are read by alias; getColumnIndexOrThrow fails at once if the SELECT list and
        // these names drift apart.
        if (cursor.moveToFirst())
            while (!cursor.isAfterLast) {
                val productCategoryDetail = ProductCategoryDetail().apply {
                    productCategoryId = cursor.getInt(cursor.getColumnIndexOrThrow("prod_category_id"))
                    name = cursor.getString(cursor.getColumnIndexOrThrow("prod_category"))
                    totalProdCount = cursor.getInt(cursor.getColumnIndexOrThrow("totalCount"))
                }
                prodCategoryList.add(productCategoryDetail)
                cursor.moveToNext()
            }
        cursor.close()
        return prodCategoryList
    }

    /**
     * Entry point for list screens; delegates to the private query, which picks filters and Realm
     * sort keys from sortByType.
     */
    fun getProductListByCategory(editionId: Int, categoryId: Int, sortByType: Int, refresh: Boolean): MutableList<RMExhibitorProduct> {
        return getProductListByCategory(editionId, categoryId, sortByType)

    }

    /**
     * Builds adapter section headers for a list already fetched, choosing the grouping from the
     * sort menu id. An unknown id gives an empty SparseArray, which means a flat list. The
     * alphabet, exhibitor and product-category groupings sort the passed list in place first, so
     * the caller must display this same list object afterwards.
     */
    fun getSectionsData(
        productCategoryDetails: MutableList<RMExhibitorProduct>,
        sortByType: Int,
        refresh: Boolean
    ): SparseArray<ProductSection> {

        return when (sortByType) {
            R.id.sort_by_alphabet -> {
                getAlphabetSortBy(productCategoryDetails)
            }
            R.id.sort_by_type -> {
                getRecommendedSections(productCategoryDetails)
            }
            R.id.sort_by_exhibitor -> {
                getExhibitorSortBy(productCategoryDetails)
            }
            R.id.sort_by_product_category -> {
                getProductCategoryBased(productCategoryDetails)
            }
            else -> SparseArray()
        }
    }

    /**
     * Groups by product type name, putting products without a type under "Others", and does not
     * sort. Products of one type must therefore already be adjacent, as the sort_by_type query
     * ordering by linkOfProductType.order makes them. A name seen before only raises the count of
     * the most recently opened section.
     */
    private fun getRecommendedSections(productDetailsList: List<RMExhibitorProduct>): SparseArray<ProductSection> {
        val sections = SparseArray<ProductSection>()

        var count = 0
        var firstPosition = 0
        var section: ProductSection? = null
        val hashSet = HashSet<String>()
        for ((index, productDetail) in productDetailsList.withIndex()) {
            val sectionName = productDetail.linkOfProductType?.name ?: "Others"
            if (hashSet.add(sectionName)) {
                // A new section starts at this row with count 1 and carries the type's image for
                // its header.
                section = ProductSection(index, sectionName, 1)
                section.imageUrl = productDetail.linkOfProductType?.image
                count = 1
                // Shifts the section's first product row by the number of headers already placed.
                // A second section whose firstPosition is 2 lands at 2 + 1 = 3, so rows run
                // header, item, item, header, item.
                section.sectionedPosition = firstPosition + section.firstPosition
                sections.append(section.sectionedPosition, section)
                // Number of headers placed so far, which is the row offset for the next section.
                firstPosition++
            } else {
                count++
                section?.count = count
            }
        }
        return sections
    }

    /**
     * Sorts in place by the name of each product's first category, with null names last, then
     * opens a section for each distinct name. Products with no category name fall into a trailing
     * "Others" section. Because firstOrNull is used, an empty category list is grouped rather than
     * thrown on.
     */
    private fun getProductCategoryBased(productDetailsList: MutableList<RMExhibitorProduct>): SparseArray<ProductSection> {
        val productCategoryCmp: Comparator<RMExhibitorProduct?> =
            compareBy(nullsLast(naturalOrder())) { it?.exProductsCategoriesList?.firstOrNull()?.name }
        productDetailsList.sortWith(productCategoryCmp)

        val sections = SparseArray<ProductSection>()

        var count = 0
        var firstPosition = 0
        var section: ProductSection? = null
        val hashSet = HashSet<String>()
        for ((index, productDetail) in productDetailsList.withIndex()) {
            val sectionName = productDetail.exProductsCategoriesList?.firstOrNull()?.name ?: "Others"
            if (hashSet.add(sectionName)) {
                section = ProductSection(index, sectionName, 1)
                // Reset so the running count restarts for the section just opened.
                count = 1
                section.sectionedPosition = firstPosition + section.firstPosition
                sections.append(section.sectionedPosition, section)
                firstPosition++
            } else {
                count++
                section?.count = count
            }
        }
        return sections

    }

    /**
     * Fetches approved products of the edition whose linked exhibitor has publish 1, using the
     * exhibitorList back-link path. A categoryId of -1 means every category and calls
     * fetchRealmListWithBackLinkWithSort with three filters. Any other id adds productCategoryId
     * and calls fetchRealmListWithBackLinkQuery. Field and value arrays are matched by position,
     * so a new filter must be added to both in the same slot.
     */
    private fun getProductListByCategory(
        appEditionId: Int,
        categoryId: Int = 0,
        sortByType: Int
    ): MutableList<RMExhibitorProduct> {
        return when (sortByType) {
            R.id.sort_by_category -> {
                // Sorted by category name, then product name, both ascending.
                val fieldName = arrayOf("exProductsCategoriesList.name", "name")
                val sortings: Array<Sort> = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
                if (categoryId == -1) {
                    val fieldNames =
                        arrayOf(
                            RMExhibitorProduct::editionId.name,
                            RMExhibitorProduct::approved.name,
                            "exhibitorList.publish"
                        )
                    val fieldValues = arrayOf<Int?>(appEditionId, 1, 1)
                    RealmSingleton.fetchRealmListWithBackLinkWithSort(
                        RMExhibitorProduct::class.java,
                        fieldNames,
                        fieldValues,
                        fieldName,
                        sortings
                    )
                } else {
                    val fieldNames =
                        arrayOf(
                            RMExhibitorProduct::editionId.name,
                        RMExhibitorProduct::productCategoryId.name,
                            RMExhibitorProduct::approved.name,
                            "exhibitorList.publish"
                        )
                    val fieldValues = arrayOf<Int?>(appEditionId, categoryId, 1, 1)
                    RealmSingleton.fetchRealmListWithBackLinkQuery(
                        RMExhibitorProduct::class.java,
                        fieldNames,
                        fieldValues,
                        fieldName,
                        sortings
                    )
                }
            }
            R.id.sort_by_type -> {
                // Ordered by the product type's order value, then name, which keeps each type
                // contiguous for getRecommendedSections.
                val fieldName = arrayOf("linkOfProductType.order", "name")
                val sortings: Array<Sort> = arrayOf(Sort.ASCENDING, Sort.ASCENDING)

                if (categoryId == -1) {
                    val fieldNames =
                        arrayOf(
                            RMExhibitorProduct::editionId.name,
                            RMExhibitorProduct::approved.name,
                            "exhibitorList.publish"
                        )
                    val fieldValues = arrayOf<Int?>(appEditionId, 1, 1)
                    RealmSingleton.fetchRealmListWithBackLinkWithSort(
                        RMExhibitorProduct::class.java,
                        fieldNames,
                        fieldValues,
                        fieldName,
                        sortings
                    )
                } else {
                    val fieldNames =
                        arrayOf(
                            RMExhibitorProduct::editionId.name,
                            RMExhibitorProduct::productCategoryId.name,
                            RMExhibitorProduct::approved.name,
                            "exhibitorList.publish"
                        )
                    val fieldValues =
                        arrayOf<Int?>(appEditionId, categoryId, 1, 1)
                    RealmSingleton.fetchRealmListWithBackLinkQuery(
                        RMExhibitorProduct::class.java,
                        fieldNames,
                        fieldValues,
                        fieldName,
                        sortings
                    )
                }
            }
            else -> {
                // Any other sort id, including alphabet and exhibitor, falls back to name order;
                // those groupings re-sort the list afterwards in getSectionsData.
                val fieldName = arrayOf("name")
                val sortings: Array<Sort> = arrayOf(Sort.ASCENDING)
                if (categoryId == -1) {
                    val fieldNames =
                        arrayOf(
                            RMExhibitorProduct::editionId.name,
                            RMExhibitorProduct::approved.name,
                            "exhibitorList.publish"
                        )
                    val fieldValues = arrayOf<Int?>(appEditionId, 1, 1)
                    RealmSingleton.fetchRealmListWithBackLinkWithSort(
                        RMExhibitorProduct::class.java,
                        fieldNames,
                        fieldValues,
                        fieldName,
                        sortings
                    )
                } else {
                    val fieldNames =
                        arrayOf(
                            RMExhibitorProduct::editionId.name,
                            RMExhibitorProduct::productCategoryId.name,
                            RMExhibitorProduct::approved.name,
                            "exhibitorList.publish"
                        )
                    val fieldValues =
                        arrayOf<Int?>(appEditionId, categoryId, 1, 1)
                    RealmSingleton.fetchRealmListWithBackLinkQuery(
                        RMExhibitorProduct::class.java,
                        fieldNames,
                        fieldValues,
                        fieldName,
                        sortings
                    )
                }
            }
        }
    }

    private fun getProductListByCategory(appEditionId: Int, categoryId: Int): List<RMExhibitorProduct> {
        val list = RealmList<RMExhibitorProduct>()
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction { realm ->
                list.addAll(
                    realm.copyFromRealm(
                        realm.where(RMExhibitorProduct::class.java)
                            .equalTo(RMExhibitorProduct::editionId.name, appEditionId)
                            .and()
                            .equalTo(RMExhibitorProduct::productCategoryId.name, categoryId)
                            .findAll()
                    )
                )
            }
        }
        return list
    }

    /**
     * Runs on the caller's thread and hands the result straight to iPassRealmList. Products are
     * filtered only by exhibitor id and edition, so that exhibitor's unapproved and unpublished
     * products are included. Sections are built only for a non-empty list and only for the
     * alphabet or product-category ids. Any other id gives an empty SparseArray, and an empty list
     * leaves sections as PassSectionsRealmListBackLinked initialised them.
     */
    fun getMyProductList(userExhibitorId:Int, sortByType: Int, isRefresh: Boolean, iPassRealmList: IPassSectionsRealmListBackLinked<ProductSection, RMExhibitorProduct>) {
        val appEditionId = appPreferences.editionId

        val passRealmList = PassSectionsRealmListBackLinked<ProductSection, RMExhibitorProduct>(RMExhibitorProduct::class.java)

        passRealmList.list = getMyProductList(appEditionId,userExhibitorId)
        if (passRealmList.list.isNotEmpty()) {
            passRealmList.sections = when (sortByType) {
                R.id.sort_by_alphabet -> {
                    getAlphabetSortBy(passRealmList.list)
                }
                R.id.sort_by_product_category -> {
                    getProductCategorySortBy(passRealmList.list)
                }
                else -> SparseArray()
            }
        }
        iPassRealmList.handleData(passRealmList)
    }

    private fun getMyProductList(appEditionId: Int, userExhibitorId: Int): RealmList<RMExhibitorProduct> {
        val userRegistrationId = appPreferences.registrationNumber
        val myExhibitorId = appPreferences.exhibitorId
        // Matched by position with fieldValues: exhibitorId takes userExhibitorId and editionId
        // takes appEditionId.
        val fieldNames = arrayOf(
            RMExhibitorProduct::exhibitorId.name,
            RMExhibitorProduct::editionId.name
        )
        val fieldValues = arrayOf(
            userExhibitorId, appEditionId
        )
        return RealmSingleton.fetchRealmListWithBackLinks(RMExhibitorProduct::class.java, fieldNames, fieldValues)
    }

    /**
     * Sorts in place by name ignoring case and opens a section for each first letter. Letters are
     * upper-cased with the English locale, so grouping does not depend on the device language. For
     * example, "apple", "Avocado", "banana" give section A with count 2 and section B with count
     * 1. Any exception, such as a null name, yields an empty SparseArray and the screen shows a
     * flat list.
     */
    private fun getAlphabetSortBy(productDetailList: MutableList<RMExhibitorProduct>): SparseArray<ProductSection> {
        try {
            val alphabetCmp: Comparator<RMExhibitorProduct> =
                compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            productDetailList.sortWith(alphabetCmp)

            val sections = SparseArray<ProductSection>()

            var count = 0
            var firstPosition = 0
            var section: ProductSection? = null
            val hashSet = HashSet<String>()
            for ((index, productDetail) in productDetailList.withIndex()) {
                val sectionName =
                    productDetail.name!!.substring(0, 1).toUpperCase(Locale.ENGLISH)
                if (hashSet.add(sectionName)) {
                    section = ProductSection(index, sectionName)
                    section.count = 1
                    count = 1
                    section.sectionedPosition = firstPosition + section.firstPosition
                    sections.append(section.sectionedPosition, section)
                    firstPosition++
                } else {
                    count++
                    section?.count = count
                }
            }
            return sections
        } catch (e: Exception) {
            return SparseArray()
        }
    }

    /**
     * Groups by the first category's name without sorting, so the list must already be ordered by
     * category. first() throws on an empty category list and !! throws on a missing name; either
     * makes the whole result empty through the catch.
     */
    private fun getProductCategorySortBy(productDetailList: List<RMExhibitorProduct>): SparseArray<ProductSection> {
        try {
            val sections = SparseArray<ProductSection>()

            var count = 0
            var firstPosition = 0
            var section: ProductSection? = null
            val hashSet = HashSet<String>()
            for ((index, productDetail) in productDetailList.withIndex()) {
                val sectionName = productDetail.exProductsCategoriesList?.first()?.name!!
                if (hashSet.add(sectionName)) {
                    section = ProductSection(index, sectionName)
                    section.count = 1
                    count = 1
                    section.sectionedPosition = firstPosition + section.firstPosition
                    sections.append(section.sectionedPosition, section)
                    firstPosition++
                } else {
                    count++
                    section?.count = count
                }
            }
            return sections
        } catch (e: Exception) {
            return SparseArray()
        }
    }

    /**
     * Sorts in place by the first linked exhibitor's catalogName, and compareBy places null names
     * before all others. Products without a catalog name share a section titled with an empty
     * string. An empty exhibitorList makes first() throw, and the catch then returns no sections
     * at all.
     */
    private fun getExhibitorSortBy(productDetailList: MutableList<RMExhibitorProduct>): SparseArray<ProductSection> {
        try {
            // Lists of zero or one item are already in order.
            if (productDetailList.size > 1) {
                val exhibitorSortByCmp = compareBy<RMExhibitorProduct> { it.exhibitorList?.first()?.catalogName }
                productDetailList.sortWith(exhibitorSortByCmp)
            }

            val sections = SparseArray<ProductSection>()

            var count = 0
            var firstPosition = 0
            var section: ProductSection? = null
            val hashSet = HashSet<String>()
            for ((index, productDetail) in productDetailList.withIndex()) {
                val sectionName = productDetail.exhibitorList?.first()?.catalogName ?: ""
                if (hashSet.add(sectionName)) {
                    section = ProductSection(index, sectionName)
                    section.count = 1
                    count = 1
                    section.sectionedPosition = firstPosition + section.firstPosition
                    sections.append(section.sectionedPosition, section)
                    firstPosition++
                } else {
                    count++
                    section?.count = count
                }
            }
            return sections
        } catch (e: Exception) {
            return SparseArray()
        }
    }

    /**
     * Runs the lookup on a new thread and posts the outcome with the same SUCCESS, MESSAGE and
     * response_code keys. Message.obtain() is not bound to a Handler, but sendMessage sets the
     * target, so the message still reaches handler.
     */
    fun getProductListByExhibitorId(appEditionId: Int, exhibitorId: Int, handler: Handler) {
        Thread {
            val bundle = Bundle()
            val msg = Message.obtain()
            msg.data = bundle
            try {
                val list = getProductListByExhibitorId(appEditionId, exhibitorId)
                msg.obj = list
                bundle.putBoolean("SUCCESS", true)
            } catch (e: Exception) {
                if (e is WebServiceException) {
                    bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    @Throws(Exception::class)
    private fun getProductListByExhibitorId(appEditionId: Int, exhibitorId: Int): List<RMExhibitorProduct> {
        return ArrayList<RMExhibitorProduct>()
    }

    private fun deleteProductFromRealm(appEditionId: Int, productId:Int): RMExhibitorProduct? {
        val realmBackground = RealmBackground.getSingleton()
        realmBackground.realm.use { realm ->
            val fieldNames = arrayOf(
                RMExhibitorProduct::editionId.name, RMExhibitorProduct::exhibitorProductId.name
            )
            realmBackground.selectRecordAsJavaModel(RMExhibitorProduct::class.java, fieldNames, arrayOf(appEditionId, productId))
                ?.let { productDetail ->
                return realm.copyFromRealm(productDetail)
            }
        }
        return null
    }

    /**
     * Synchronous: looks up the product by edition and product id and passes a PassDataObject to
     * handler on the calling thread. A missing product arrives as an exception, so isSuccess is
     * not set to true and message reads "Product details not found". errorCode is filled only for
     * a WebServiceException.
     */
    fun getProductDetail(appEditionId: Int, productId: Int, handler: IPassData<RMExhibitorProduct>) {

        val dataObject = PassDataObject<RMExhibitorProduct>()
        try {
            dataObject.data = getProductDetail(appEditionId, productId)
            dataObject.isSuccess = true
            dataObject.message = "Success"
        } catch (e: Exception) {
            if (e is WebServiceException) {
                dataObject.errorCode = e.statusCode
            }
            // When the exception has no message, toString() on the null gives the text "null".
            dataObject.message = e.message.toString()
        }
        handler.handleData(dataObject)

    }

    /**
     * Also stores the result in productDetail, so that field holds null after a failed lookup,
     * just before the throw.
     */
    @Throws(Exception::class)
    private fun getProductDetail(appEditionId: Int, productId: Int): RMExhibitorProduct? {
        val fieldNames = arrayOf(
            RMExhibitorProduct::editionId.name, RMExhibitorProduct::exhibitorProductId.name
        )
        productDetail = RealmSingleton.selectRecordAsJavaModel(
            RMExhibitorProduct::class.java, fieldNames, arrayOf(appEditionId, productId))
        if (productDetail != null) {
            return productDetail
        } else throw Exception("Product details not found")
    }

    /**
     * Returns pi_name from one product_image row for the product, or null when the product has no
     * image row.
     */
    @Throws(Exception::class)
    fun getProductImagePath(exProductId: Int): String? {
        val query = "SELECT * FROM product_image WHERE pi_product_id = $exProductId LIMIT 1"
        val cursor = db.rawQuery(query, null)
        var path: String? = null
        if (cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow("pi_name"))
        }
        cursor.close()
        return path
    }

    /**
     * Uploads a new product on a new thread. Before sending, exhibitor and registration ids are
     * copied from the stored login of the current edition, and event and edition ids from edition
     * preferences, overwriting those fields of the passed object. On success it reports SUCCESS
     * with the HTTP reason phrase; otherwise it sets response_code and MESSAGE.
     */
    fun addProductDetail(addProductDetail: AddProductDetail, handler: Handler) {
        Thread {

            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle

            try {
                val appEditionId = appPreferences.editionId
                val editionPreferences = appPreferences.getEditionPreferences()

                val dao = LoginDao(dataManager)
                val loginDetail = dao.getUserDetail(appEditionId)
                addProductDetail.exhibitorId = loginDetail.exhibitorId
                addProductDetail.registrationId = loginDetail.registrationId
                addProductDetail.eventId = editionPreferences.eventId
                addProductDetail.editionId = editionPreferences.editionId
                // Each image with a local path is decoded and re-encoded as full-quality JPEG,
                // then stored as Base64 text in img; images without a local path are sent
                // unchanged. A file that cannot be decoded aborts the whole upload instead of
                // dropping that one image.
                addProductDetail.imagePaths?.let { imagePaths ->
                    imagePaths.forEach {
                        it.localFilePath?.let { localFilePath ->
                            val bitmap = BitmapFactory.decodeFile(Uri.parse(localFilePath).path)
                            if (bitmap == null) throw Exception("Failed to convert into Base64")
                            val baos = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                            val b = baos.toByteArray()
                            // Flag 0 is Base64.DEFAULT, which wraps lines in the encoded output.
                            val encodedImage = Base64.encodeToString(b, 0)
                            it.img = encodedImage
                        }
                    }
                }

                val token = editionPreferences.token
                val response = ApiServiceUtil.getInstance()
                    .createInstance(ApiV2Methods::class.java)
                    .postExhibitorProduct(token, addProductDetail).execute()

                ServiceValidationUtil.validateDownloadResponse(
                    response,
                    "Failed to upload product"
                )

                // The server's data block supplies the new product id, timestamp and stored image
                // paths; the remaining fields are copied from the request.
                val productResponse = response.body()?.data
                productResponse?.let {
                    val product = RMExhibitorProduct()
                    product.exhibitorId = addProductDetail.exhibitorId
                    product.productCategoryId = addProductDetail.productCategoryId
                    product.exhibitorProductId = it.exhibitorProductId
                    product.name = addProductDetail.name
                    product.description = addProductDetail.description
                    product.approved = addProductDetail.approved
                    product.editionId = appEditionId

                    // Used only when updatedAt is a JSON object, whose "date" member DateTimeUtil
                    // parses; any other shape leaves product.updatedAt unset.
                    it.updatedAt?.let { updatedAt ->
                        if (updatedAt is JsonObject) {
                            product.updatedAt = DateTimeUtil.stringToDate(updatedAt["date"].asString)
                        }
                    }
                    Log.d("UpdatedAt", product.updatedAt.toString())
                    it.imagePaths?.forEach { imagePath ->
                        val productImage = RMProductImage()
                        productImage.setProductImageId(imagePath.productImageId)
                        productImage.setProductId(imagePath.productId)
                        productImage.setPath(imagePath.path)
                        productImage.setUpdatedAt(imagePath.updatedAt)
                        productImage.editionId = appEditionId
                        product.productImages.add(productImage)
                    }
                    bundle.putBoolean("SUCCESS", true)
                    bundle.putString("MESSAGE", response.message())

                } ?: run {
                    // A response without a data block is reported as a server error with code 500.
                    val message = productResponse?.message ?: "Response not found"
                    val exception = WebServiceException(message, 500)
                    bundle.putInt("response_code", exception.statusCode)
                    bundle.putString("MESSAGE", exception.message)
                }
            } catch (e: Exception) {
                // Any exception here, a failed image decode included, is mapped to a status code
                // with 500 as the fallback.
                val exception = ServiceValidationUtil.validateDownloadException(
                    e,
                    "Failed to upload product",
                    500
                )
                bundle.putInt("response_code", exception.statusCode)
                bundle.putString("MESSAGE", exception.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Applies a product change to Realm in one transaction, with updatedProduct.status selecting
     * the kind. Status 1 links a new product into its category and exhibitor lists and stores it,
     * 2 replaces an edited product, and 3 marks a deleted one; other values do nothing.
     * executeTransaction cancels and rethrows on error, so a failure leaves Realm unchanged and
     * surfaces in the calling thread's catch.
     */
    private fun saveProductsWithExhibitorsAndCategories(
        updatedProduct: RMExhibitorProduct,
        previousProduct: RMExhibitorProduct?
    ) {

        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransaction { realm ->

                if(updatedProduct.status == 1) {

                    // Category and exhibitor may be missing locally; the ?. chains then skip that
                    // link, but the product is still stored.
                    val pc = realm.where(RMProductCategory::class.java)
                        .equalTo("productCategoryId", updatedProduct.productCategoryId)
                        .findFirst()
                    pc?.listofProducts?.add(updatedProduct)


                    val ex = realm.where(RMExhibitor::class.java)
                        .equalTo("exhibitorId", updatedProduct.exhibitorId)
                        .findFirst()
                    ex?.exProductList?.add(updatedProduct)
                    realm.insertOrUpdate(updatedProduct)

                }else if(updatedProduct.status == 2) {

                    val productdata = realm.where(RMExhibitorProduct::class.java)
                        .equalTo("exhibitorProductId", updatedProduct.exhibitorProductId)
                        .findFirst()
                    // The stored record's images replace any images built from the response. A
                    // product missing from Realm throws here, which cancels the transaction.
                    updatedProduct.productImages = productdata?.productImages!!

                    // Relinks only when the category changed or no previous product is given. The
                    // stored record is removed from the list of the category found by the updated
                    // id, and the updated product is added to it.
                    if (previousProduct == null || updatedProduct.productCategoryId != previousProduct.productCategoryId) {

                        val pc = realm.where(RMProductCategory::class.java)
                            .equalTo("productCategoryId", updatedProduct.productCategoryId)
                            .findFirst()
                        pc?.listofProducts?.remove(productdata)
                        pc?.listofProducts?.add(updatedProduct)
                    }

                    // Same rule for the exhibitor list, keyed by the updated exhibitor id.
                    if (previousProduct == null || updatedProduct.exhibitorId != previousProduct.exhibitorId) {
                        val ex = realm.where(RMExhibitor::class.java)
                            .equalTo("exhibitorId", updatedProduct.exhibitorId)
                            .findFirst()
                        ex?.exProductList?.remove(productdata)
                        ex?.exProductList?.add(updatedProduct)

                    }
                    // Written after relinking so the stored record with the same primary key is
                    // overwritten by the edited values.
                    realm.insertOrUpdate(updatedProduct)
                }else if(updatedProduct.status == 3) {
                    // A soft delete: only the stored record's status becomes 3, and it stays in
                    // its category and exhibitor lists. An unknown id changes nothing.
                    val productdata = realm.where(RMExhibitorProduct::class.java)
                        .equalTo("exhibitorProductId", updatedProduct.exhibitorProductId)
                        .findFirst()
                    productdata?.status = 3
                    productdata?.let {
                        realm.insertOrUpdate(productdata)
                    }
                }
            }
        }
    }

    fun updateProductDetail(newProductDetail: AddProductDetail, oldProductDetail: RMExhibitorProduct, handler: Handler) {
        Thread {

            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle

            try {
                val dao = LoginDao(dataManager)
                val editionPreferences = appPreferences.getEditionPreferences()
                val appEditionId = appPreferences.editionId

                // Ids are filled from preferences and the stored login before the adapter
                // serialises the object.
                newProductDetail.eventId = editionPreferences.eventId
                newProductDetail.editionId = editionPreferences.editionId
                val loginDetail: LoginDetail = dao.getUserDetail(appEditionId)
                newProductDetail.registrationId = loginDetail.registrationId
                newProductDetail.exhibitorId = loginDetail.exhibitorId

                val token = editionPreferences.token

                val retrofit = Retrofit.Builder()
                    .baseUrl(com.dalnobex.event.networking.host("https://backend.example"))
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                        .registerTypeAdapter(AddProductDetail::class.java, UpdateProductTypeAdapter(newProductDetail, oldProductDetail))
                        .create()))
                    .client(ApiServiceUtil.getHttpClient())
                    .build()


                val apiService = retrofit.create(ApiV2Methods::class.java)


                val response = apiService.updateExhibitorProduct(token, newProductDetail).execute()

                ServiceValidationUtil.validateDownloadResponse(response, "Failed to upload product")
                val productResponse = response.body()?.data
                Log.d("ProductResponse", productResponse.toString())
                productResponse?.let {

                    val product = RMExhibitorProduct()
                    product.exhibitorId = newProductDetail.exhibitorId
                    product.productCategoryId = newProductDetail.productCategoryId
                    product.exhibitorProductId = it.exhibitorProductId
                    product.name = newProductDetail.name
                    product.description = newProductDetail.description
                    product.editionId = appEditionId
                    // Status 2 selects the edit branch in saveProductsWithExhibitorsAndCategories.
                    product.status = 2

                    // approved is taken from the request's status value.
                    product.approved = newProductDetail.status

                    it.updatedAt?.let { updatedAt ->
                        if (updatedAt is JsonObject) {
                            product.updatedAt = DateTimeUtil.stringToDate(updatedAt["date"].asString)
                        }
                    }
                    it.imagePaths?.forEach { imagePath ->
                        val productImage = RMProductImage()
                        productImage.setProductImageId(imagePath.productImageId)
                        productImage.setProductId(imagePath.productId)
                        productImage.setPath(imagePath.path)
                        productImage.setUpdatedAt(imagePath.updatedAt)
                        productImage.editionId = appEditionId
                        product.productImages.add(productImage)
                    }

                    saveProductsWithExhibitorsAndCategories(product, oldProductDetail)
                    bundle.putBoolean("SUCCESS", true)


                } ?: run {
                    val message = productResponse?.message ?: "Response not found"
                    val exception = WebServiceException(message, 500)
                    bundle.putInt("response_code", exception.statusCode)
                    bundle.putString("MESSAGE", exception.message)


                }

                    bundle.putBoolean("SUCCESS", true)

            } catch (e: Exception) {
                e.printStackTrace()
                val exception = ServiceValidationUtil.validateDownloadException(e, "Failed to upload product", 500)
                msg.what = exception.statusCode
                bundle.putString("MESSAGE", exception.message)
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Posts the new publish status for a product, then mirrors it into prod_status of the local
     * SQLite product table. SUCCESS is set only when at least one local row changed; zero rows
     * gives a MESSAGE with msg.what left at 0. Exceptions put the mapped status code in msg.what.
     */
    fun changePublishStatus(productId: Int, status: Int, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {

                val call = ApiServiceUtil.getInstance().createInstance(ApiMethods::class.java)
                val token = appPreferences.getEditionPreferences().token
                val changeStatus = ProdStatusResponse()
                changeStatus.exhibitorProductId = productId
                changeStatus.status = status
                val response = call.postExhibitorProductChangeStatus(token, changeStatus).execute()
                ServiceValidationUtil.validateDownloadResponse(response, "Failed to change status")
                response.body()
                val cv = ContentValues()
                cv.put("prod_status",status)

                // Matches every local row with this prod_product_id, whatever its edition.
                val updateRow = db.update("product", cv, "prod_product_id = $productId", null)
                Log.d(TAG,"####product update = $updateRow")
                if (updateRow > 0)
                    bundle.putBoolean("SUCCESS", true)
                else bundle.putString("MESSAGE", "Failed to change status")
            } catch (e: Exception) {
                val exception = ServiceValidationUtil.validateDownloadException(e, "Failed to change status", 500)
                msg.what = exception.statusCode
                bundle.putString("MESSAGE", exception.message)
                e.printStackTrace()
            }
            handler.sendMessage(msg)
        }.start()
    }

    /**
     * Asks the server to delete the product and, only for HTTP 200, marks the local Realm record
     * with status 3 through the save helper, passing no previous product. The local change comes
     * after the server accepts the delete, so a request that throws leaves local data untouched.
     */
    fun deleteProduct(productId: Int, handler: Handler) {
        Thread {
            val msg = handler.obtainMessage()
            val bundle = Bundle()
            msg.data = bundle
            try {

                val methods = ApiServiceUtil.getInstance().createInstance(ApiV2Methods::class.java)
                val token = appPreferences.getEditionPreferences().token
                val deleteProductResponse = DeleteProductResponse()
                deleteProductResponse.exhibitorProductId = productId
                val response = methods.deleteExhibitorProduct(token, deleteProductResponse).execute()
                ServiceValidationUtil.validateDownloadResponse(response, "Failed to delete product")
                val body = response.body()
                ServiceValidationUtil.validateDownloadResponse(response, "Failed to Delete")

                if (response.code() == 200) {
                    // A bare product with only id and status is enough, because the status-3
                    // branch reads only exhibitorProductId and updates the stored record itself.
                    val product = RMExhibitorProduct()
                    product.exhibitorProductId = productId
                    product.status = 3
                    saveProductsWithExhibitorsAndCategories(product, null)

                    bundle.putBoolean("SUCCESS", true)
                } else ServiceValidationUtil.validateDownloadResponse(response, "Failed to Delete")
            } catch (e: Exception) {
                val exception =
                    ServiceValidationUtil.validateDownloadException(e, "Failed to delete product", 500)
                msg.what = exception.statusCode
                bundle.putString("MESSAGE", exception.message)
                e.printStackTrace()
            }
            handler.sendMessage(msg)
        }.start()
    }
}
