/*
 * Holds one Realm, taken at construction, and serves it as a shared object from getSingleton for
 * inserting, deleting, counting and querying model classes. Most lookups add an editionId
 * condition from the mutable editionID field, so callers set that field first. The async listener
 * query filters on the edition passed in instead, and the count queries and list-building fetches
 * apply no edition filter. For SyncRequired classes several queries also drop rows whose status is
 * 3. Results are either live managed objects tied to realm or detached copies; destroy clears the
 * shared instance so the next getSingleton builds a fresh one.
 */
package com.dalnobex.event.dao.db

import android.util.Log

import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.RealmManager

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

class RealmBackground {

    /**
     * Assigned once in init; every read and write below goes through this instance, and a Realm
     * instance is bound to the thread that opened it.
     */
    var realm: Realm
    /**
     * Edition used by most queries; until a caller sets it, only rows whose editionId is -1 match.
     */
    var editionID: Int = -1
    /**
     * Strong references keep each async query's change listener registered; each call adds one
     * entry and nothing in this class removes any.
     */
    private val heldResults = mutableListOf<RealmResults<*>>()

    private fun closeRealm() {
        try {
            RealmManager.closeInstance()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    init {
        realm = RealmManager.getInstance()
    }

    /**
     * insertOrUpdate only works inside a write transaction, so the caller must open one; an
     * existing primary key is overwritten.
     */
    fun <T : RealmModel> insertObjectSync(response: T) {
        realm.insertOrUpdate(response)
    }

    fun <T : RealmModel> insertListSync(response: List<T>) {
        realm.insertOrUpdate(response)
    }

    /**
     * Runs its own transaction and deletes every row of the class across all editions.
     */
    fun deleteRealmTable(aClass: Class<out RealmModel>) {
        realm.executeTransaction { realm1 -> realm1.where(aClass).findAll().deleteAllFromRealm() }
    }

    /**
     * Async query; results arrive through the change listener, and the RealmResults is held here so
     * the callback keeps firing on each later change too.
     */
    fun <T : RealmModel> fetchRealmResults(aClass: Class<T>, columnValue: Int, dataUpdated: RealmSingleton.RealmChangeCallBack<RealmResults<T>>) {

        Log.d("ChangeCalled", "123")

        // Records marked with status 3 are excluded for sync-tracked models
        var realmResult: RealmResults<T>
        // The edition here comes from columnValue, not editionID; e.g. with columnValue 5, only
        // editionId 5 rows are returned.
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmResult = realm.where(aClass).notEqualTo("status", 3)
                    .and().equalTo("editionId", columnValue).findAllAsync()
        } else {
            realmResult = realm.where(aClass).equalTo("editionId", columnValue).findAllAsync()
        }

        heldResults.add(realmResult)
        // Nothing is returned; findAllAsync needs a looper thread, and callers receive the rows
        // only through onChange.
        realmResult
                .addChangeListener { t, _ ->
                    Log.d("ChangeCalled", t.toString())
                    dataUpdated.onChange(t)
                }
    }

    //Select Single Realm Where Query..
    fun <T : RealmModel> selectRecordAsJavaModel(clazz: Class<T>, columnName: String, columnValue: Int): T? {
        Log.d("TEST_ABCD", "selectRecordAsJavaModel: $editionID")
        // Returns a managed object, or null when no row matches both the column and the current
        // editionID.
        return realm.where(clazz).equalTo(columnName, columnValue).equalTo("editionId", editionID).findFirst()
    }

    fun <T : RealmModel> selectRecordAsJavaModel(clazz: Class<T>, columnName: String, columnValue: String): T? {
        return realm.where(clazz).equalTo(columnName, columnValue).equalTo("editionId", editionID).findFirst()
    }

    fun <T : RealmModel> selectRecordAsJavaModel(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>): T? {
        // Only indexes 0 and 1 of each array are read; arrays shorter than two throw an index
        // error.
        return realm.where(clazz).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1]).equalTo("editionId", editionID).findFirst()
    }

    fun <T : RealmModel> selectRecordAsCopy(clazz: Class<T>, columnName: String, columnValue: Int): T? {
        // The query runs on realm, but the copy is made through the default instance; the
        // unmanaged result doesn't write edits back.
        var realmObject: T? = realm.where(clazz).equalTo(columnName, columnValue).equalTo("editionId", editionID).findFirst()
        val copyRealm = Realm.getDefaultInstance()
        var copyObject: T? = null
        if (realmObject != null) {
            copyObject = copyRealm.copyFromRealm(realmObject)
        }
        return copyObject
    }

    fun <T : RealmModel> selectRecordAsCopy(clazz: Class<T>, columnName: String, columnValue: String): T? {
        var realmObject: T? = realm.where(clazz).equalTo(columnName, columnValue).equalTo("editionId", editionID).findFirst()
        val copyRealm = Realm.getDefaultInstance()
        var copyObject: T? = null
        if (realmObject != null) {
            copyObject = copyRealm.copyFromRealm(realmObject)
        }
        return copyObject
    }

    //Select Single Realm Where Query..
    fun <T : RealmModel> selectRecordAsJavaModel(clazz: Class<T>): T? {
        // Any row of the class in the current edition; this query imposes no order.
        return realm.where(clazz).equalTo("editionId", editionID).findFirst()
    }

    fun <T : RealmModel> fetchRealmResult(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        // Live managed results that update as the realm changes and are valid only while it stays
        // open.
        return realm.where(aClass).equalTo(columnName, columnValue)
                .equalTo("editionId", editionID).findAll()
    }

    fun <T : RealmModel> fetchRealmResults(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        // Same query as fetchRealmResult.
        return realm.where(aClass).equalTo(columnName, columnValue)
                .equalTo("editionId", editionID).findAll()
    }

    fun <T : RealmModel> fetchActiveRealmResults(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        // Excludes the value: e.g. status with 3 gives every current-edition row whose status
        // isn't 3.
        return realm.where(aClass).notEqualTo(columnName, columnValue)
                .equalTo("editionId", editionID).findAll()
    }

    fun <T : RealmModel> fetchRealmResults(aClass: Class<T>): RealmResults<T> {
        // Every row of the class, with no edition filter.
        return realm.where(aClass).findAll()
    }

    fun getTableCountAsInt(aClass: Class<out RealmModel>): Int {
        // count() yields a Long, narrowed to Int; no edition filter applies.
        return realm.where(aClass).count().toInt()
    }

    fun getTableCountAsInt(aClass: Class<out RealmModel>, columnNames: Array<String>, columnValues: Array<Int>): Int {
        // Both pairs must match, using indexes 0 and 1 only, without the edition filter.
        return realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1]).count().toInt()
    }

    fun <T : RealmModel> fetchAsMutableList(clazz: Class<T>): MutableList<T> {
        // Unfiltered across editions; rows are copied out, so the list doesn't depend on the realm
        // staying open.
        val results = realm.where(clazz).findAll()
        val copyRealm = Realm.getDefaultInstance()
        val copyObject = arrayListOf<T>()
        results?.let {
            copyObject.addAll(copyRealm.copyFromRealm(it))
        }
        return copyObject
    }

    fun <T : RealmModel> fetchAsMutableList(aClass: Class<T>, columnName: String, columnValue: Int): List<T> {
        val results: RealmResults<T>?
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // No edition filter here; findAll never yields null, so the let block always runs and
            // no match gives an empty list.
            results = realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).findAll()
        } else {
            results = realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        var copyObject: List<T> = arrayListOf()
        results?.let {
            copyObject = (realm.copyFromRealm(it))
        }
        return copyObject
    }

    fun <T : RealmModel> fetchAsRealmList(aClass: Class<T>, columnName: String, columnValue: Int): RealmList<T> {
        val results: RealmResults<T>? =
                realm.where(aClass).equalTo(columnName, columnValue).findAll()
        // Unmanaged list holding detached copies rather than managed objects.
        val copyObject = RealmList<T>()
        results?.let {
            val list = realm.copyFromRealm(it)
            copyObject.addAll(list)
        }
        return copyObject
    }

    fun <T : RealmModel> fetchRealmListWithbackLinks(aClass: Class<T>, columnName: String, columnValue: Int): RealmList<T> {
        val realmList: RealmResults<T>
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmList = realm.where(aClass).equalTo(columnName,
                    columnValue).notEqualTo("status", 3).notEqualTo("status", 3).findAll()
        } else {
            realmList = realm.where(aClass).equalTo(columnName, columnValue).findAll()

        }
        val rmList = RealmList<T>()
        // Unlike fetchAsRealmList, these managed objects are added without copying and stay tied
        // to realm.
        rmList.addAll(realmList.subList(0, realmList.size))
        return rmList
    }

    fun <T : RealmModel> inQuery(aClass: Class<T>, columnName: String, columnValues: Array<Int>): RealmResults<T> {
        // Matches rows whose column equals any given value, e.g. [2, 7] gives rows with 2 or 7,
        // within the current edition.
        return realm.where(aClass).`in`(columnName, columnValues)
                .equalTo("editionId", editionID).findAll()
    }

    fun <T : RealmModel> inQuery(aClass: Class<T>, andColumnName: String, andColumnValue: Int, columnName: String, columnValues: Array<Int>): RealmResults<T> {
        // Adds equality on a second column before the in condition.
        return realm.where(aClass).equalTo(andColumnName, andColumnValue).`in`(columnName, columnValues)
                .equalTo("editionId", editionID).findAll()
    }


    fun destroy() {
        // Drops the shared reference without closing realm; the next getSingleton's init fetches a
        // realm again.
        ourInstance = null
    }

    fun destroyAndCloseRealm() {
        // Close failures are only printed, so the reference is still cleared.
        closeRealm()
        ourInstance = null
    }

    companion object {

        private var ourInstance: RealmBackground? = null

        fun getSingleton(): RealmBackground {
            if (ourInstance == null)
                ourInstance = RealmBackground()
            return ourInstance!!
        }

        /** The same instance, for callers that read it as a property. */
        val singleton: RealmBackground
            /**
             * JvmName makes Java see singleton() instead of getSingleton(), which would clash with
             * the function above.
             */
            @JvmName("singleton") get() = getSingleton()
    }
}
