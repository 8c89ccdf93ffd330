package com.dalnobex.event.dao.db

import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.RealmManager
import io.realm.Case
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class RealmSingleton private constructor() {

    private fun deleteRowFromTableTransaction(
        aClass: Class<out RealmModel>,
        columnNames: Array<String>,
        columnValues: Array<Int>,
        db: Realm
    ) {
        // columnNames and columnValues must each hold at least two entries, and index 0 pairs with
        // index 1. Only the first matching row is deleted, and nothing happens when no row
        // matches.
        val model = db.where(aClass).equalTo(columnNames[0], columnValues[0]).and()
            .equalTo(columnNames[1], columnValues[1])
            .findFirst() as RealmObject?
        model?.deleteFromRealm()

    }

    private fun deleteRowFromTableOnSuccess(
        realmCallBack: RealmCallBack
    ) {
        realmCallBack.onSuccess()
    }

    private fun deleteRowFromTableOnError(
        realmCallBack: RealmCallBack,
        error: Throwable
    ) {
        realmCallBack.onFailed(error)

    }


    /**
     * Interface used as callback for post dao actions.
     */
    interface RealmCallBack {

        fun onSuccess()

        fun onFailed(error: Throwable)
    }

    /**
     * Removes every row of aClass in a single transaction on the shared Realm instance.
     */
    fun deleteRealmTable(aClass: Class<out RealmModel>) {
        realm.executeTransaction { db: Realm ->
            db.where(aClass).findAll().deleteAllFromRealm()
        }
    }

    /**
     * To select a record from a table using any id column.
     */
    fun selectRecordAsRealmModel(
        aClass: Class<out RealmModel>,
        columnName: String,
        columnValue: Int
    ): RealmModel? =
        realm.where(aClass).equalTo(columnName, columnValue).findFirst()

    /**
     * Rows with status 3 are skipped. Both arrays need at least two elements, otherwise an index
     * exception is thrown.
     */
    fun selectRecordAsRealmModelActiveOnly(
        aClass: Class<out RealmModel>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): RealmModel? =
        realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and()
            .equalTo(columnNames[1], columnValues[1]).notEqualTo("status", 3).findFirst()

    fun selectRecordAsRealmModel(
        aClass: Class<out RealmModel>
    ): RealmModel? =
        realm.where(aClass).findFirst()

    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue).findFirst()

    fun <T : RealmModel> selectRecordAsJavaModelAsync(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T {
        // findFirstAsync never returns null. It gives back a placeholder object that becomes valid
        // once loading completes, so check isLoaded before reading fields.
        return realm.where(clazz).equalTo(columnName, columnValue).findFirstAsync()
    }

    fun <T : RealmModel> selectRecordAsJavaModelTest
                (clazz: Class<T>, columnName: String, columnValue: Int) : T? {
        // Uses its own default instance, which the use block closes on return. The managed object
        // returned from inside that block belongs to an instance that is already closed.
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.use { realm ->
            val results =
                    realm.where(clazz).equalTo(columnName, columnValue).findFirst()
            return results
        }

    }

    fun <T : RealmModel> selectRecordAsJavaModelWithSatus(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue).notEqualTo("status", 3).findFirst()

    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumn: String
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue)
            .sort(sortColumn)
            .findFirst()

    /**
     * This String overload always adds a filter on editionId equal to AppConstants.editionId,
     * which the Int overloads do not do.
     */
    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnName: String,
        columnValue: String
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue).equalTo("editionId", AppConstants.editionId).findFirst()

    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): T? =
        realm.where(clazz).equalTo(columnNames[0], columnValues[0])
            .and()
            .equalTo(columnNames[1], columnValues[1]).notEqualTo("status", 3).findFirst()


    /**
     * Same as the two-column lookup, but rows are returned whatever their status.
     */
    fun <T : RealmModel> selectRecordWithoutStatus(
        clazz: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): T? =
            realm.where(clazz).equalTo(columnNames[0], columnValues[0])
                    .and()
                    .equalTo(columnNames[1], columnValues[1]).findFirst()

    fun <T : RealmModel?> selectRecordAsJavaModelAsync(
        clazz: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): T {
        return realm.where(clazz).equalTo(columnNames[0], columnValues[0])
            .and()
            .equalTo(columnNames[1], columnValues[1]).notEqualTo("status", 3)
            .findFirstAsync()
    }

    fun <T : RealmModel> selectRecordAsCopy(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? {
        // Only classes that implement SyncRequired are filtered on status, which excludes rows
        // with status 3. Other classes are matched on the column alone.
        val results = if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realm.where(clazz).equalTo(columnName, columnValue)
                .notEqualTo("status", 3)
                .findFirst()

        } else {
            realm.where(clazz).equalTo(columnName, columnValue)
                .findFirst()
        }

        // The detached copy can be used and kept after the Realm instance closes or moves on.
        // Changes made to it are not written back to the database.
        return if (results != null) realm.copyFromRealm(
            results
        ) else null
    }

    fun <T : RealmModel> selectRecordAsCopyWithNotDeleted(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? {
        val results = realm.where(clazz).equalTo(columnName, columnValue)
            .notEqualTo("status", 3)
            .findFirst()
        return if (results != null) realm.copyFromRealm(
            results
        ) else null
    }

    fun <T : RealmModel> selectRecordAsCopy(
        clazz: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): T? {

        val results =
            realm.where(clazz).equalTo(columnNames[0], columnValues[0])
                .and()
                .equalTo(columnNames[1], columnValues[1]).notEqualTo("status", 3)
                .findFirst()

        return if (results != null) realm.copyFromRealm(
            results
        ) else null
    }

    fun <T : RealmModel> selectRecordAsCopy(
        clazz: Class<T>,
        firstColumn: String,
        firstValue: String,
        andColumn: String,
        andValue: Int
    ): T? {

        val results =
            realm.where(clazz).equalTo(firstColumn, firstValue)
                .and()
                .equalTo(andColumn, andValue).notEqualTo("status", 3)
                .findFirst()
        return if (results != null) realm.copyFromRealm(
            results
        ) else null
    }

    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>
    ): T? =
        realm.where(clazz).findFirst()

    fun fetchRealmResult(
        aClass: Class<out RealmModel>,
        columnName: String,
        columnValue: Int
    ): RealmResults<out RealmModel>? =
        realm.where(aClass).equalTo(columnName, columnValue).findAll()

    fun <T : RealmModel> inQueryWithBackLink(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int>,
        secondColumnName: String,
        secondColumnValue: Int,
        andColumn: String,
        andValue: Int
    ): RealmList<T> {
        val resultsRealm: RealmResults<T>?
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            resultsRealm = realm.where(aClass).`in`(columnName, columnValues).equalTo(secondColumnName, secondColumnValue)
                .equalTo(andColumn, andValue)
                .notEqualTo("status", 3).findAll()

        } else {
            resultsRealm = realm.where(aClass).`in`(columnName, columnValues).equalTo(secondColumnName, secondColumnValue)
                .equalTo(andColumn, andValue)
                .findAll()
        }
        val results = RealmList<T>()
        // Copies the live results into a RealmList so the caller gets a fixed snapshot. An empty
        // match gives an empty list.
        results.addAll(resultsRealm.subList(0, resultsRealm.size))
        return results
    }

    fun <T: RealmModel> inQueryWithBackLinkWithSort(
            aClass: Class<T>,
            columnName: String,
            columnValues: Array<Int>,
            secondColumnName: String,
            secondColumnValue: Int,
            andColumn: String,
            andValue: Int,
            sortColumn : String
        ): RealmList<T> {
        val resultsRealm: RealmResults<T>? = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).`in`(columnName, columnValues).equalTo(secondColumnName, secondColumnValue)
                    .equalTo(andColumn, andValue)
                    .sort(sortColumn).notEqualTo("status", 3).findAll()

        } else {
            realm.where(aClass).`in`(columnName, columnValues).equalTo(secondColumnName, secondColumnValue)
                    .equalTo(andColumn, andValue)
                    .sort(sortColumn)
                    .findAll()
        }
        val results = RealmList<T>()
        results.addAll(resultsRealm.subList(0, resultsRealm.size))
        return results
    }

    fun <T : RealmModel> inQueryWithBackLinkRealmResults(
        aClass: Class<T>,
        columnName: String,
        inColumnValues: Array<Int>,
        columnNames: Array<String>,
        columnValues: Array<Int>,
        andColumn: String,
        andValue: Int
    ): RealmResults<T> {
        val resultsRealm: RealmResults<T>
        resultsRealm = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).`in`(columnName, inColumnValues).equalTo(
                columnNames[0],
                columnValues[0]
            ).equalTo(columnNames[1], columnValues[1])
                .equalTo(andColumn, andValue)
                .notEqualTo("status", 3).findAll()

        } else {
            realm.where(aClass).`in`(columnName, inColumnValues).equalTo(
                columnNames[0],
                columnValues[0]
            ).equalTo(columnNames[1], columnValues[1])
                .equalTo(andColumn, andValue)
                .findAll()
        }
        return resultsRealm
    }
    fun <T : RealmModel> inQueryWithBackLink(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int>,
        andColumn: String,
        andValue: Int
    ): RealmList<T> {
        val resultsRealm: RealmResults<T>?
        resultsRealm = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).`in`(columnName, columnValues)
                .equalTo(andColumn, andValue)
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).`in`(columnName, columnValues)
                .equalTo(andColumn, andValue)
                .findAll()
        }
        val results: RealmList<T> =
            RealmList<T>()
        results.addAll(resultsRealm.subList(0, resultsRealm.size))
        return results
    }

    fun <T> fetchRealmResultWithOutStatus(
        aClass: Class<T>,
        containColumn: String = "firstName",
        containColumn2: String = "middleName",
        containColumn3: String = "lastName",
        searchValue: String? = null,
        limit: Long = 0,
        defaultSortOrder: String? = null
    ): RealmResults<T> where T : RealmModel {
        val results = realm.where(aClass)
        // A limit of 0 means no limit. Any other value caps how many rows the query returns.
        if (limit != 0L) {
            results.limit(limit)
        }
        if (searchValue != null) {
            // Trims the ends, then collapses each run of whitespace to one space, so the split
            // below gives one token per word. Kotlin's String.replace(String, String) matches
            // literally, not as a regex, so the pattern text here is only replaced where it
            // appears verbatim.
            val finalValue = searchValue.trim().replace("""\s+""", " ")
            val values = finalValue.split(" ")
            // Each word adds a three-way OR of case-insensitive contains checks to the same query.
            // Words are chained one after another with no explicit grouping between them, so how
            // they combine follows Realm's operator handling rather than a per-word AND.
            values.forEach { s ->
                results.contains(containColumn, s, Case.INSENSITIVE)
                    .or()
                    .contains(containColumn2, s, Case.INSENSITIVE)
                    .or()
                    .contains(containColumn3, s, Case.INSENSITIVE)
            }
        }
        defaultSortOrder?.let {
            results.sort(defaultSortOrder, Sort.ASCENDING)
        }
        // Returns at once with results that are filled in later. Callers must wait for the load to
        // finish, for example through a change listener, before reading them.
        return results.findAllAsync()
    }

    fun <T> fetchRealmResultWithOutStatusAndSort(
        aClass: Class<T>,
        sortColumn: String?,
        limit: Long = 0,
        defaultSortOrder: String? = null
    ): RealmResults<T> where T : RealmModel {
        val results = realm.where(aClass)
        if (limit != 0L) {
            results.limit(limit)
        }
        defaultSortOrder?.let {
            results.sort(defaultSortOrder)
        }
        // This runs after the optional defaultSortOrder sort, so when both are given the result is
        // sorted by defaultSortOrder and then by sortColumn ascending.
        sortColumn?.let {
            results.sort(sortColumn, Sort.ASCENDING)
        }


        return results.findAllAsync()
    }

    fun <T> fetchRealmResultWithOutStatusSync(
        aClass: Class<T>,
        sortColumn: String
    ): RealmResults<T> where T : RealmModel {
        return realm.where(aClass).sort(sortColumn, Sort.ASCENDING).findAll()
    }

    companion object {
        /**
         * One Realm instance, taken when the class is first used, is shared by every query here.
         * Realm instances are bound to the thread that opened them, so these methods must run on
         * that thread.
         */
        private var realm: Realm = RealmManager.getInstance()

        // For Singleton instantiation
        private var mInstance: RealmSingleton? = null

        /**
         * Lazily creates the instance on first access. The check has no locking, so the
         * single-instance guarantee holds only when access happens from one thread.
         */
        val instance: RealmSingleton
            get() {
                if (mInstance == null) {
                    mInstance =
                        RealmSingleton()
                }
                return mInstance as RealmSingleton
            }
    }

}
