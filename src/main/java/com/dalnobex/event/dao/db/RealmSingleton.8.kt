package com.dalnobex.event.dao.db

import android.util.Log
import com.dalnobex.event.networking.response.authapp.RMApp
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.RealmManager
import io.realm.Case
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class RealmSingleton {

    companion object {
        /**
         * One Realm instance is held in the companion, so every RealmSingleton shares it and is
         * bound to the thread that first touched the companion, as Realm instances are
         * thread-confined.
         */
        private var realm = RealmManager.getInstance()
    }

    fun <T : RealmModel> fetchModifiedRecords(aClass: Class<T>, status: Int, editionId: Int): MutableList<T> {
        val temp = ArrayList<T>()
        val result = realm.where(aClass).equalTo("status", status).equalTo("isSynced", false).equalTo("editionId", editionId).findAll()
        // This list holds managed objects and only feeds the log; the returned list is a separate
        // detached copy.
        temp.addAll(result.subList(0, result.size))
        Log.d("SingleTon", "fetchModifiedRecords: $temp")
        Log.d("SingleTon", "fetchModifiedRecords: ${result.asJSON()}")
        return realm.copyFromRealm(result)
    }

    fun <T : RealmModel> getModuleIdentifier(aClass: Class<T>, name: String, editionId: Int): T? {
        return realm.where(aClass).equalTo("name", name)
                .equalTo("editionId", editionId).findFirst()
    }

    fun <T : RealmModel> fetchModifiedRecords(aClass: Class<T>, status: Int, isSynced: Boolean, editionId: Int): MutableList<T> {
        // The result is a detached copy, so edits to it are not written back without another
        // transaction.
        val result = realm.where(aClass).equalTo("status", status).equalTo("isSynced", isSynced).equalTo("editionId", editionId).findAll()
        return realm.copyFromRealm(result)
    }

    fun <T : RealmModel> fetchModifiedRecords(aClass: Class<T>, vararg status: Int): RealmResults<T> {
        // At least three status values are required, read from index 0 to 2; any further values
        // are ignored and fewer throw an index error.
        return realm.where(aClass).equalTo("status", status[0]).or().equalTo("status", status[1])
                .or().equalTo("status", status[2]).and().equalTo("isSynced", true).findAll()
    }

    fun <T : RealmModel> copFromRealm(aClass: Class<T>, status: Int): MutableList<T> {
        return realm.copyFromRealm(realm.where(aClass).equalTo("status", status).and().equalTo("isSynced", false).findAllAsync())
    }

    fun <T : RealmModel> copFromRealm(aClass: RealmResults<T>): MutableList<T> {
        return realm.copyFromRealm(aClass)
    }

    /**
     * A null object passes through as null instead of being copied.
     */
    fun <T : RealmModel?> copFromRealm(aClass: T?): T? {
        return if (aClass == null) null else realm.copyFromRealm(aClass)
    }

    fun testLinkQuery1() {
        val result = realm.where(RMAppEdition::class.java).equalTo("appRealmResults.id", 1).findAll()
        Log.d("testLinkQuery", result.size.toString())
    }

    fun testLinkQuery2() {
        val result = realm.where(RMApp::class.java).equalTo("editionRealmList.id", 3).findAll()
        Log.d("testLinkQuery", result.size.toString())
    }

    /**
     * Path of the file backing the shared instance.
     */
    fun getRealmPath(): String = realm.configuration.path

    fun getRealm(): Realm = realm

    /**
     * All tables are cleared inside one transaction, so a failure on any class leaves every table
     * unchanged.
     */
    fun deleteFromRealm(classArrayList: ArrayList<Class<out RealmModel?>>) {
        realm.executeTransaction { transactionRealm ->
            for (aClass in classArrayList) {
                transactionRealm.delete(aClass)
            }
        }
    }

    /**
     * Listeners are removed before closing; since the instance is shared, this closes it for every
     * caller of this class.
     */
    fun closeRealm() {
        realm.removeAllChangeListeners()
        realm.close()
    }

    /**
     * copyToRealmOrUpdate needs the model to have a primary key; the success and failure callbacks
     * are delivered on the calling thread.
     */
    fun <T : RealmModel> executeTransactionAsync(response: T, realmCallBack: RealmCallBack) {
        realm.executeTransactionAsync({ bgRealm ->
            bgRealm.copyToRealmOrUpdate(response)
        }, {
            realmCallBack.onSuccess()
        }, { error ->
            realmCallBack.onFailed(error)
        })
    }

    interface RealmCallBack {
        fun onSuccess()
        fun onFailed(error: Throwable)
    }

    fun getAutoIncrementId(aClass: Class<out RealmModel>): Int {
        // max() is null on an empty table, so the first id is 1; with a highest id of 7 the next
        // one is 8.
        val value = realm.where(aClass).max("id")?.toInt()
        Log.d("AllPeopleTEst", "getAutoIncrementId: ${value?.plus(1) ?: 1}")
        return value?.plus(1) ?: 1
    }

    fun getAutoIncrementId(aClass: Class<out RealmModel>, columnName: String): Int {
        // Same rule as above but over the given column, which has to be numeric for max() to
        // apply.
        val value = realm.where(aClass).max(columnName)?.toInt()
        return value?.plus(1) ?: 1
    }


    fun getRealmInstanceCount() {
        Log.d("RealmInstanceCount", "MainThread${Realm.getGlobalInstanceCount(realm.configuration)}")
    }

    /**
     * True when no table in the file has any rows.
     */
    fun checkEmpty(): Boolean {
        return realm.isEmpty
    }

    fun compactRealm() {
        Realm.compactRealm(realm.configuration)
    }

    /**
     * Both arrays need three entries each, matched by index; rows with status 3 are always
     * excluded here, whatever the model type.
     */
    fun <T : RealmModel?> selectRecordAsJavaModelForThree(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>): T? {
        return realm.where(clazz).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2]).notEqualTo("status", 3).findFirst()
    }

    fun <T : RealmModel?> selectRecordAsCopyJavaModelForThree(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>): T? {
        return realm.copyFromRealm(realm.where(clazz).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2]).notEqualTo("status", 3).findFirst())
    }

    /**
     * Names and values are paired by index, so the values array must be at least as long as the
     * names array; extra values are ignored.
     */
    fun <T : RealmModel> fetchRealmModelDynamic(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>): T? {
        val realmQuery = realm.where(clazz)
        columnNames.forEachIndexed { index, s ->
            realmQuery.equalTo(s, columnValues[index])
        }
        realmQuery.notEqualTo("status", 3)
        return realmQuery.findFirst()
    }

    /**
     * Conditions are combined with AND; an empty names array leaves only the status filter and the
     * sort.
     */
    fun <T : RealmModel> fetchRealmResultsDynamic(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>, sortColumn: String): RealmResults<T> {
        val realmQuery = realm.where(clazz)
        columnNames.forEachIndexed { index, s ->
            realmQuery.equalTo(s, columnValues[index])
        }
        // Only models implementing SyncRequired carry the status filter; for other classes rows
        // with status 3 are returned as well.
        if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realmQuery.notEqualTo("status", 3)
        }
        realmQuery.sort(sortColumn, Sort.ASCENDING)

        // The async results start unloaded and appear empty until the query finishes on the
        // background thread.
        return realmQuery.findAllAsync()
    }

    /**
     * Without a sort column the first match follows the table's stored order.
     */
    fun <T : RealmModel> fetchRealmModelDynamicSync(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>, sortColumn: String? = null): T? {
        val realmQuery = realm.where(clazz)
        columnNames.forEachIndexed { index, s ->
            realmQuery.equalTo(s, columnValues[index])
        }
        if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realmQuery.notEqualTo("status", 3)
        }
        if (sortColumn != null) {
            realmQuery.sort(sortColumn, Sort.ASCENDING)
        }
        return realmQuery.findFirst()
    }

    fun <T : RealmModel> fetchRealmResultsDynamicUsingMap(clazz: Class<T>, map: HashMap<String, Any>, sortColumn: String): RealmResults<T> {
        val realmQuery = realm.where(clazz)
        for (map in map) {
            // Values of a type not listed here add no condition at all, so that key is silently
            // dropped from the filter.
            when (map.value) {
                is Int -> realmQuery.equalTo(map.key, map.value as Int)
                is Short -> realmQuery.equalTo(map.key, map.value as Short)
                is Long -> realmQuery.equalTo(map.key, map.value as Long)
                is Boolean -> realmQuery.equalTo(map.key, map.value as Boolean)
                is String -> realmQuery.equalTo(map.key, map.value as String)
                is Date -> realmQuery.equalTo(map.key, map.value as Date)
                is Float -> realmQuery.equalTo(map.key, map.value as Float)
                is Double -> realmQuery.equalTo(map.key, map.value as Double)
                is ByteArray -> realmQuery.equalTo(map.key, map.value as ByteArray)
                is Byte -> realmQuery.equalTo(map.key, map.value as Byte)
                else -> {

                }
            }
        }
        if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realmQuery.notEqualTo("status", 3)
        }
        realmQuery.sort(sortColumn, Sort.ASCENDING)

        return realmQuery.findAllAsync()
    }

    /**
     * The first match after filtering and optional sorting is returned as a live, managed object.
     */
    fun <T : RealmModel> fetchRealmModelDynamicUsingMapSync(clazz: Class<T>, map: HashMap<String, Any>, sortColumn: String?): T? {
        val realmQuery = realm.where(clazz)
        for (map in map) {
            when (map.value) {
                is Int -> realmQuery.equalTo(map.key, map.value as Int)
                is Short -> realmQuery.equalTo(map.key, map.value as Short)
                is Long -> realmQuery.equalTo(map.key, map.value as Long)
                is Boolean -> realmQuery.equalTo(map.key, map.value as Boolean)
                is String -> realmQuery.equalTo(map.key, map.value as String)
                is Date -> realmQuery.equalTo(map.key, map.value as Date)
                is Float -> realmQuery.equalTo(map.key, map.value as Float)
                is Double -> realmQuery.equalTo(map.key, map.value as Double)
                is ByteArray -> realmQuery.equalTo(map.key, map.value as ByteArray)
                is Byte -> realmQuery.equalTo(map.key, map.value as Byte)
                else -> {

                }
            }
        }
        if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realmQuery.notEqualTo("status", 3)
        }
        if (sortColumn != null) {
            realmQuery.sort(sortColumn, Sort.ASCENDING)
        }

        return realmQuery.findFirst()
    }

    /**
     * The list is copied out of Realm, so it can be changed freely without a transaction.
     */
    fun <T : RealmModel?> convertToMutableList(realmList: RealmList<T>): MutableList<T> {
        return getRealm().copyFromRealm(realmList)
    }

    fun <T : RealmModel> fetchRealmResultWithOutStatusAndSort(
            aClass: Class<T>,
            defaultSort: String? = null,
            containColumn: String = "firstName",
            containColumn2: String = "middleName",
            containColumn3: String = "lastName",
            searchValue: String? = null,
            limit: Long = 0L,
            fieldNames: Array<String>?,
            fieldSorts: Array<Sort>?
    ): RealmResults<T> {
        val realmQuery = realm.where(aClass)
        // A limit of 0 means no limit.
        if (limit != 0L) {
            realmQuery.limit(limit)
        }
        if (searchValue != null) {
            // every word of the search text has to be found in one of the three columns
            for (s in searchValue.trim().replace("\\s+", " ").split(" ")) {
                realmQuery.contains(containColumn, s, Case.INSENSITIVE).or().contains(containColumn2, s, Case.INSENSITIVE)
                        .or().contains(containColumn3, s, Case.INSENSITIVE)
            }
        }
        // Sorting is applied only when both arrays are given, and they must have the same length.
        if (fieldNames != null && fieldSorts != null) {
            realmQuery.sort(fieldNames, fieldSorts)
        }
        return realmQuery.findAllAsync()
    }

    fun <T : RealmModel> fetchRealmModelDynamicUsingMapCopy(clazz: Class<T>, map: HashMap<String, Any?>, sortColumn: String?): T? {
        val realmQuery = realm.where(clazz)
        for (map in map) {
            // A null value matches none of the type checks, so a null entry adds no condition
            // rather than matching null columns.
            when (map.value) {
                is Int -> realmQuery.equalTo(map.key, map.value as Int)
                is Short -> realmQuery.equalTo(map.key, map.value as Short)
                is Long -> realmQuery.equalTo(map.key, map.value as Long)
                is Boolean -> realmQuery.equalTo(map.key, map.value as Boolean)
                is String -> realmQuery.equalTo(map.key, map.value as String)
                is Date -> realmQuery.equalTo(map.key, map.value as Date)
                is Float -> realmQuery.equalTo(map.key, map.value as Float)
                is Double -> realmQuery.equalTo(map.key, map.value as Double)
                is ByteArray -> realmQuery.equalTo(map.key, map.value as ByteArray)
                is Byte -> realmQuery.equalTo(map.key, map.value as Byte)
                else -> {

                }
            }
        }
        if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realmQuery.notEqualTo("status", 3)
        }
        if (sortColumn != null) {
            realmQuery.sort(sortColumn, Sort.ASCENDING)
        }
        // No match gives null instead of trying to copy a missing object.
        if (realmQuery.findFirst() == null) {
            return null
        }
        // The copy is detached from Realm, so it stays usable after the instance closes but does
        // not reflect later writes.
        return realm.copyFromRealm(realmQuery.findFirst()!!)

    }

    interface RealmChangeCallBack<T> {
        fun onChange(t: T)
    }

    interface RealmChangeCallBackMultiType<T, R> {
        fun onChange(t: T): R
    }

    interface CallBackWithChangeListener<T> {
        fun onChange(t: T, changeListener: RealmChangeListener<T>)
    }

}
