/*
 * Loads exhibitor data for the active app edition from SQLite and Realm and hands results back to
 * callers. The public getExhibitorListByType method, getExhibitorDetail(Int, Handler) and the
 * Handler overload of getMyExhibitorDetail do their work on a new Thread and report through a
 * Message whose Bundle carries "SUCCESS", "MESSAGE" and sometimes "response_code" or "data". The
 * list path first syncs from the server when needed, then reads rows, sorts them and builds a
 * SparseArray of ExhibitorSection headers. The section builders all walk a sorted list and create
 * a header whenever a new key appears. The Realm lookups return detached copies, except
 * getMapExhibitorList.
 */
package com.dalnobex.event.dao.local

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmBackground
import com.dalnobex.event.dao.model.exhibitor.ExhibitorDetail
import com.dalnobex.event.dao.model.exhibitor.FavExDetail
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.ExhibitorDownload
import com.dalnobex.event.dao.remote.FavoriteExhibitorDownload
import com.dalnobex.event.dao.remote.FavoriteProductDownload
import com.dalnobex.event.dao.remote.ProductDownload
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorSection
import com.dalnobex.event.utils.EasyPreference
import io.realm.Realm
import io.realm.RealmList
import java.util.Locale

class ExhibitorDao(dataManager: IDataManager) {
    val dataManager: IDataManager = dataManager
    /**
     * The database handle and preferences are taken from dataManager once, at construction, and
     * shared by every query here.
     */
    private val db: SQLiteDatabase = dataManager.sqLiteDatabase
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager
    companion object {
        private const val TAG = "ExhibitorDao"
    }

    /**
     * Syncs from the server when needed, then reads the exhibitors for the active edition. It
     * sends the list in message.obj and the section headers under "data". A sync failure only
     * reaches the handler when no rows are available to show.
     */
    fun getExhibitorListByType(sortBy: Int, isRefresh: Boolean, handler: Handler){
        Thread(Runnable {
            // handler.obtainMessage binds the message to this handler, so sendMessage delivers it
            // there from the worker thread.
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle
            var throwable: Exception? = null
            // This stays 0 if reading the active edition throws, and the later queries then run
            // with edition 0.
            var appEditionId = 0
            try {
                appEditionId = appPreferences.getActiveAppEditionId()
                val sql = "SELECT COUNT(ex_exhibitor_id) FROM exhibitor "+
                        " WHERE app_edition_id = $appEditionId"
                val dataCount = DatabaseUtils.longForQuery(db, sql, null).toInt()
                // Sync runs only when the device is online and either a refresh was asked for or
                // the edition has no exhibitor rows. For example, with 0 rows while offline, no
                // sync happens and the handler gets SUCCESS with an empty list.
                if(dataManager.isNetworkConnected && (isRefresh || dataCount <= 0)){
                    ApiDownloadManager(dataManager).syncData(arrayOf(ExhibitorDownload::class.java, ProductDownload::class.java,
                            FavoriteExhibitorDownload::class.java, FavoriteProductDownload::class.java))
                }
            }catch (e: Exception){
                throwable = e
                bundle.putString("MESSAGE", e.message)
                // An unauthorized sync error is sent at once, carrying only MESSAGE and
                // response_code. Reading the local list is skipped in that case.
                if(e is WebServiceException){
                    bundle.putInt("response_code", e.statusCode)
                    if (e.isUnAuthorized) {
                        handler.sendMessage(message)
                        return@Runnable
                    }
                }
            }
            // a sync failure is only reported when there is no local data to show
            val syncError = throwable
            throwable = null
            try {
                val listExhibitors: MutableList<ExhibitorDetail>
                // Product-category sorting needs the product table, so it uses its own query. All
                // other sort ids go through the exhibitor-only query.
                if(sortBy == R.id.sort_by_product_category){
                    listExhibitors = getExProdCategorySortByList(appEditionId)
                }else {
                    listExhibitors = getExhibitorListByType(appEditionId, sortBy)
                }
                if(listExhibitors.isNotEmpty()){
                    val listOfSection: SparseArray<ExhibitorSection>
                    when(sortBy){
                        R.id.sort_by_alphabet -> listOfSection = getAlphabetSortBy(listExhibitors)
                        R.id.sort_by_country -> listOfSection = getCountrySortBy(listExhibitors)
                        R.id.sort_by_product_category ->
                            listOfSection = getExProductCategorySection(listExhibitors)
                        else -> listOfSection = SparseArray()
                    }

                    message.obj = listExhibitors
                    bundle.putSparseParcelableArray("data", listOfSection)
                    bundle.putBoolean("SUCCESS", true)
                    // This overwrites any MESSAGE left by a sync failure, because local data is
                    // shown instead.
                    bundle.putString("MESSAGE", dataManager.getStringRes(R.string.success))
                }else{
                    // When the list is empty, a stored sync error is rethrown so the catch below
                    // reports its message and status code instead of success.
                    if(syncError != null)
                        throw syncError
                    message.obj = listExhibitors
                    bundle.putSparseParcelableArray("data", SparseArray())
                    bundle.putBoolean("SUCCESS", true)
                    bundle.putString("MESSAGE", dataManager.getStringRes(R.string.success))
                }

            }catch (e: Exception){
                throwable = e
            }
            // Errors reach the handler without SUCCESS, so the receiver sees the Bundle default
            // for that key.
            if(throwable != null){
                bundle.putString("MESSAGE", throwable.message)
                if(throwable is WebServiceException)
                    bundle.putInt("response_code", throwable.statusCode)
            }
            handler.sendMessage(message)
        }).start()
    }

    /**
     * Builds one ExhibitorDetail for each distinct approved, active (category, exhibitor) pair. An
     * exhibitor with products in two categories therefore appears twice, once with each
     * exProdCategory.
     */
    private fun getExProdCategorySortByList(appEditionId: Int): MutableList<ExhibitorDetail> {
        var listExhibitors: MutableList<ExhibitorDetail> = arrayListOf()
        val categorySql = "SELECT DISTINCT prod_category, ex_exhibitor_id, " +
                " ex_catalog_name, ex_booth_number " +
                " FROM product P " +
                " INNER JOIN exhibitor E ON P.prod_exhibitor_id = E.ex_exhibitor_id " +
                " AND P.app_edition_id = E.app_edition_id " +
                " WHERE P.prod_status = 1 AND P.prod_approved = 1 " +
                " AND E.app_edition_id = $appEditionId"
        val categoryCursor = db.rawQuery(categorySql, null)
        if (categoryCursor.moveToFirst()) {
            while (!categoryCursor.isAfterLast) {
                // Single quotes in the category are doubled so the value stays a valid SQL string
                // literal. GROUP BY collapses the exhibitor's matching products to one row.
                val prodExSql = "SELECT * FROM exhibitor Ex " +
                        " LEFT JOIN  product P ON P.prod_exhibitor_id = Ex.ex_exhibitor_id " +
                        " WHERE Ex.ex_exhibitor_id = ${categoryCursor.getInt(categoryCursor.getColumnIndexOrThrow("ex_exhibitor_id"))} " +
                        " AND P.prod_category = '${categoryCursor.getString(categoryCursor.getColumnIndexOrThrow("prod_category"))?.replace("'", "''")}' " +
                        " AND P.prod_status = 1 AND P.prod_approved = 1 " +
                        " GROUP BY Ex.ex_exhibitor_id"
                val prodExCursor = db.rawQuery(prodExSql, null)
                if (prodExCursor.moveToFirst()) {
                    val exhibitorDetail = ExhibitorDetail().parseCursorDetail(prodExCursor)
                    // The category is set from the product columns of the joined row, because
                    // parseCursorDetail reads the exhibitor fields.
                    exhibitorDetail.exProdCategory = prodExCursor.getString(prodExCursor.getColumnIndexOrThrow("prod_category"))
                    listExhibitors.add(exhibitorDetail)
                }
                prodExCursor.close()
                categoryCursor.moveToNext()
            }
            categoryCursor.close()
        }
        return listExhibitors
    }

    private fun getExhibitorListByType(appEditionId: Int, filterType: Int): MutableList<ExhibitorDetail> {
        var clauseBy = ""
        var listExhibitors: MutableList<ExhibitorDetail> = arrayListOf()

        // The else branch orders by country too, so only the alphabet sort orders by catalog name
        // in SQL. The section builders re-sort in memory anyway.
        var sql = "SELECT * FROM exhibitor WHERE app_edition_id = $appEditionId"
        when(filterType){
            R.id.sort_by_alphabet ->{
                clauseBy = " ORDER BY ex_catalog_name ASC"
                sql += clauseBy
            }
            R.id.sort_by_country -> {
                clauseBy = " ORDER BY ex_country ASC"
                sql += clauseBy
            }
            else -> {
                clauseBy = " ORDER BY ex_country ASC"
                sql += clauseBy
            }
        }

        val cursor = db.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                listExhibitors.add(ExhibitorDetail().parseCursorDetail(cursor))
                cursor.moveToNext()
            }
            cursor.close()
        }

        return listExhibitors
    }

    private fun getAlphabetSortBy(exhibitorDetailList: MutableList<ExhibitorDetail>): SparseArray<ExhibitorSection> {
        try {
            // Null or empty names sort after all others, and the remaining names compare
            // case-insensitively.
            exhibitorDetailList.sortWith(Comparator { t1: ExhibitorDetail, t2: ExhibitorDetail ->
                val catalogName1 = t1.catalogName
                val catalogName2 = t2.catalogName
                return@Comparator when {
                    catalogName1.isNullOrEmpty() && catalogName2.isNullOrEmpty() -> 0
                    catalogName1.isNullOrEmpty() -> 1
                    catalogName2.isNullOrEmpty() -> -1
                    else -> catalogName1!!.compareTo(catalogName2!!,true)
                }
            })

            val sections = SparseArray<ExhibitorSection>()

            val alreadyInArray = HashSet<String>()//to calculate count
            var lastIndexSection: ExhibitorSection? = null
            var sectionIndex = 0
            var temp = 0
            var i = 0
            // On an empty list the do-while still reads index 0 and throws. The catch then returns
            // an empty SparseArray, although the caller only passes non-empty lists.
            val total = exhibitorDetailList.size - 1
            do {
                val detail = exhibitorDetailList[i]
                val catalogName = detail.catalogName ?: ""
                val key: String

                // The section key is the first letter in upper case. Names of at most one
                // character fall under the key "".
                if(catalogName.length > 1){
                    key = catalogName.substring(0, 1).uppercase(Locale.ENGLISH)
                }else
                    key = ""

                // add returns false for a key already seen. Because the list is sorted, repeated
                // keys arrive in a row and extend the most recent section.
                if (alreadyInArray.add(key)) {
                    // not in set yet, create a new section
                    lastIndexSection = ExhibitorSection(i, key, 1)
                    lastIndexSection.flagUrl = detail.flagUrl
                    // temp counts the headers created before this one, so each header shifts later
                    // rows down by one. Example: for A1, A2, B1, section A gets firstPosition 0
                    // and sectionedPosition 0, while B gets firstPosition 2 and sectionedPosition
                    // 3.
                    lastIndexSection.sectionedPosition = lastIndexSection.firstPosition + temp
                    temp++
                    sections.append(lastIndexSection.sectionedPosition, lastIndexSection)
                    sectionIndex = 0
                } else {
                    if (lastIndexSection != null) {
                        // sectionIndex restarts at 0 on each new section, so after the increment
                        // this sets count to the number of rows seen so far in that section. In
                        // the example above, A ends with count 2.
                        lastIndexSection.count = sectionIndex + 1
                    }
                }
                sectionIndex++
                i++
            } while (i <= total)

            return sections
        }catch (e: Exception){
            return SparseArray()
        }
    }

    private fun getExProductCategorySection(exhibitorDetailList: MutableList<ExhibitorDetail>): SparseArray<ExhibitorSection> {
        // The try around the whole build means any failure, including a null category, yields an
        // empty section array rather than an exception.
        try {
            exhibitorDetailList.sortWith(Comparator { t1: ExhibitorDetail, t2: ExhibitorDetail ->
                val category1 = t1.exProdCategory
                val category2 = t2.exProdCategory
                return@Comparator when {
                    category1.isNullOrEmpty() && category2.isNullOrEmpty() -> 0
                    category1.isNullOrEmpty() -> 1
                    category2.isNullOrEmpty() -> -1
                    else -> category1!!.compareTo(category2!!,true)
                }
            })

            val list = SparseArray<ExhibitorSection>()

            val alreadyInArray = HashSet<String>()//to calculate count
            var lastIndexSection: ExhibitorSection? = null
            var sectionIndex = 0
            var temp = 0
            var i = 0
            val total = exhibitorDetailList.size - 1
            do {
                val detail = exhibitorDetailList[i]
                // A null category throws here, and the catch turns that into an empty result.
                // Empty categories, which sort last, form a section with key "".
                val key = detail.exProdCategory!!

                if (alreadyInArray.add(key)) {
                    // not in set yet, create a new section
                    lastIndexSection = ExhibitorSection(i, key, 1)
                    lastIndexSection.flagUrl = detail.flagUrl
                    lastIndexSection.sectionedPosition = lastIndexSection.firstPosition + temp
                    temp++
                    list.append(lastIndexSection.sectionedPosition, lastIndexSection)
                    sectionIndex = 0
                } else {
                    if (lastIndexSection != null) {
                        lastIndexSection.count = sectionIndex + 1
                    }
                }
                sectionIndex++
                i++
            } while (i <= total)

            return list
        }catch (e: Exception){
            return SparseArray()
        }
    }

    private fun getCountrySortBy(exhibitorDetailList: MutableList<ExhibitorDetail>): SparseArray<ExhibitorSection> {
        try {
            exhibitorDetailList.sortWith(Comparator { t1: ExhibitorDetail, t2: ExhibitorDetail ->
                val countryName1 = t1.countryName
                val countryName2 = t2.countryName
                return@Comparator when {
                    countryName1.isNullOrEmpty() && countryName2.isNullOrEmpty() -> 0
                    countryName1.isNullOrEmpty() -> 1
                    countryName2.isNullOrEmpty() -> -1
                    else -> countryName1!!.compareTo(countryName2!!,true)
                }
            })

            val mapAlphabetIndex = SparseArray<ExhibitorSection>()
            val alreadyInArray = HashSet<String>()//to calculate count
            var lastIndexSection: ExhibitorSection? = null
            var sectionIndex = 0
            var temp = 0
            var i = 0
            val total = exhibitorDetailList.size - 1
            do {
                val detail = exhibitorDetailList[i]
                // Only a null country becomes "Others". An empty string keeps the key "" and still
                // sorts last.
                val countryName = detail.countryName ?: "Others"

                if (alreadyInArray.add(countryName)) {
                    // not in set yet, create a new section
                    lastIndexSection = ExhibitorSection(i, countryName, 1)
                    lastIndexSection.flagUrl = detail.flagUrl
                    lastIndexSection.sectionedPosition = lastIndexSection.firstPosition + temp
                    temp++
                    mapAlphabetIndex.append(lastIndexSection.sectionedPosition, lastIndexSection)
                    sectionIndex = 0
                } else {
                    if (lastIndexSection != null) {
                        lastIndexSection.count = sectionIndex + 1
                    }
                }
                sectionIndex++
                i++
            } while (i <= total)

            return mapAlphabetIndex
        }catch (e: Exception){
            return SparseArray()
        }
    }

    /**
     * Reads one exhibitor joined with its favourite row for the same edition, off the calling
     * thread.
     */
    fun getExhibitorDetail(exhibitorId: Int, handler: Handler){
        Thread(Runnable {
            val message = Message.obtain()
            val bundle = Bundle()
            message.data = bundle

            try {
                val sql = "SELECT * FROM exhibitor E " +
                        " LEFT JOIN fav_exhibitor FavEx ON  E.ex_exhibitor_id = FavEx.fav_ex_exhibitor_id " +
                        " AND E.app_edition_id = FavEx.app_edition_id " +
                        " WHERE E.ex_exhibitor_id = $exhibitorId"
                val cursor = db.rawQuery(sql, null)
                var detail: ExhibitorDetail? = null
                // If there is no row, obj stays null but SUCCESS is still true, so the receiver
                // must check obj.
                if (cursor.moveToFirst()) {
                    detail = ExhibitorDetail().parseCursorDetail(cursor)
                    // The favourite fields come from the same joined row. When no favourite
                    // exists, those columns are null from the LEFT JOIN.
                    detail.favExDetail = FavExDetail().parseCursorDetail(cursor)
                    cursor.close()
                }

                message.obj = detail

                bundle.putBoolean("SUCCESS", true)
            }catch (e: Exception){
                bundle.putString("MESSAGE", e.message)
            }
            handler.sendMessage(message)
        }).start()
    }

    fun getMapExhibitorList(realm: Realm, appEditionId: Int, floorPlanId: Int): RealmList<RMExhibitor> {
        // Rows with status 3 are left out. The query matches both the floor plan and the edition.
        val exhibitorList = realm.where(RMExhibitor::class.java).equalTo("floorPlanId", floorPlanId).and()
                .equalTo("editionId", appEditionId).and().notEqualTo("status", 3).findAll()
        val exhibitorListTemp = RealmList<RMExhibitor>()
        // The list holds the query's own Realm objects, not copyFromRealm copies, so they depend
        // on the realm passed in.
        exhibitorListTemp.addAll(exhibitorList.subList(0, exhibitorList.size))

        return exhibitorListTemp
    }

    /**
     * Finds the logged-in user's registration and reports it only if it is linked to an exhibitor.
     * Failures put the WebServiceException status code into message.what.
     */
    fun getMyExhibitorDetail(appEditionId: Int, handler: Handler) {
        Thread(Runnable {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle

            var throwable: Exception? = null
            try {
                val editionPreferences = dataManager.editionPreferences
                // Guest users return early with the guest text, without reading Realm.
                if(editionPreferences.isGuestUser){
                    handler.sendMessage(message)
                    bundle.putString("MESSAGE",
                            dataManager.getStringRes(R.string.you_are_using_guest))
                    return@Runnable
                }else if(!editionPreferences.isUserLoggedIn) {
                    // A logged-out user is reported as status 401 through the catch below.
                    throw WebServiceException("Session expired. Please login again.", 401)
                }
                Realm.getDefaultInstance().use { realm ->
                    val easyPreference = EasyPreference.with(MyApp.getMyAppContext())
                    // The registration id comes from EasyPreference key "reg_no", and 0 is used
                    // when it is absent.
                    val registrationId = easyPreference.getInt("reg_no", 0)
                    val myRegistration: RMRegistration? = realm.where(RMRegistration::class.java)
                            .equalTo("registrationId", registrationId)
                            .findFirst()
                    if (myRegistration != null) {
                        // The registration is copied out of Realm because the realm is closed when
                        // use ends, before the handler reads message.obj.
                        val copyRMRegistration = realm.copyFromRealm(myRegistration)
                        val iExhibitorId = if (copyRMRegistration == null) 0 else copyRMRegistration.exhibitorId!!
                        // A registration without a positive exhibitor id is refused with status
                        // 500.
                        if (iExhibitorId > 0) {
                            message.obj = copyRMRegistration
                            bundle.putBoolean("SUCCESS", (copyRMRegistration != null))
                        } else {
                            throw WebServiceException(dataManager.getStringRes(R.string.you_have_not_permission), 500)
                        }
                    } else {
                        // No matching registration is not treated as an error, so message.what
                        // stays 0.
                        bundle.putBoolean("SUCCESS", false)
                        bundle.putString("MESSAGE", dataManager.getStringRes(R.string.exhibitor_detail_not_found))
                    }

                }
            }catch (e: Exception){
                throwable = e
            }
            if(throwable != null){
                if(throwable is WebServiceException)
                    // The status code goes into message.what here, while the list method uses
                    // "response_code" in the Bundle.
                    message.what = throwable.statusCode
                bundle.putString("MESSAGE", throwable.message)
            }
            handler.sendMessage(message)
          }).start()
    }

    /**
     * Runs on the calling thread and checks the same login and exhibitor permission rules. It
     * reports through handler.handleData: success, or the failure's message and status code (401
     * when the session has expired, 500 without exhibitor permission).
     */
    fun getMyExhibitorDetail(appEditionId: Int, handler: IPassData<RMExhibitorProduct>) {
        val dataObject = PassDataObject<RMExhibitorProduct>()
        try {
            val editionPreferences = dataManager.editionPreferences
            editionPreferences.isGuestUser
            if(!editionPreferences.isUserLoggedIn) {
                throw WebServiceException("Session expired. Please login again.", 401)
            }
            val singleton = RealmBackground.singleton
            singleton.realm.use { realm ->
                val easyPreference = EasyPreference.with(MyApp.getMyAppContext())
                val myRegistration = singleton.selectRecordAsCopy(RMRegistration::class.java,
                        "registrationId", easyPreference.getInt("reg_no", 0))
                // A null exhibitorId throws here, and the catch reports that exception's message
                // with no error code.
                val iExhibitorId = if (myRegistration != null) myRegistration.exhibitorId!! else 0
                if (iExhibitorId <= 0) {
                    throw WebServiceException(dataManager.getStringRes(R.string.you_have_not_permission), 500)
                }
            }
            dataObject.isSuccess = true
            dataObject.message = "Success"
        }catch (e: Exception){
            if (e is WebServiceException) {
                dataObject.errorCode = e.statusCode
            }
            dataObject.message = e.message.toString()
        }
        handler.handleData(dataObject)
    }

    /**
     * Returns a detached copy of the exhibitor for the edition, or null if there is none. The copy
     * stays usable after use closes the default realm.
     */
    fun getExhibitorDetail(appEditionId: Int, exhibitorId: Int): RMExhibitor? {
        Realm.getDefaultInstance().use { realm ->
            var exhibitor = realm.where(RMExhibitor::class.java).equalTo(
                    "exhibitorId", exhibitorId).equalTo("editionId", appEditionId).findFirst()
            return if (exhibitor != null) {
                realm.copyFromRealm(exhibitor)
            }else{
                null
            }
        }
    }

}
