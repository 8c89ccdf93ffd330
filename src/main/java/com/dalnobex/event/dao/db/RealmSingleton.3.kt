package com.dalnobex.event.dao.db

import android.util.Log
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.RealmManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

class RealmSingleton {
    companion object {
        /**
         * One Realm is obtained when the class loads and is shared by every instance, so all
         * queries here must run on the thread that owns that Realm.
         */
        private var realm: Realm = RealmManager.getInstance()
    }

    fun <T : RealmModel?> fetchRealmResultWithOutStatusDetachedCopy(
        aClass: Class<T>,
        sortColumn: String
    ): RealmResults<T> {
        // This runs synchronously and returns live results ordered ascending by sortColumn.
        val results: RealmResults<T> =
            realm.where(aClass).sort(sortColumn, Sort.ASCENDING).findAll()
        return results
    }

    fun <T : RealmModel?> fetchRealmResultWithOutStatusASync(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumn: String?,
        sortOrder: Sort = Sort.ASCENDING,
        limit: Long = 0L,
        containColumn: String?,
        containValue: Date = DateTimeUtil.getCurrentDateTimeInUTC("yyyy-MM-dd")
    ): RealmResults<T> {
        val realmQuery: RealmQuery<T> = realm.where(aClass).equalTo(columnName, columnValue)

        // A limit of 0 means no limit.
        if (limit != 0L)
            realmQuery.limit(limit)
        // This keeps rows whose containColumn value is on or after containValue. By default
        // containValue is the current date in UTC formatted as "yyyy-MM-dd", so by default only
        // rows dated today or later are returned.
        if (containColumn != null)
            realmQuery.greaterThanOrEqualTo(
                containColumn,
                containValue
            )
        // With a null sortColumn, rows come back in Realm's natural order.
        if (sortColumn != null)
            realmQuery.sort(sortColumn, sortOrder)
        // Async results are empty until the background query finishes. Callers must check isLoaded
        // or add a change listener before reading them.
        val results: RealmResults<T> = realmQuery.findAllAsync()
        return results
    }

    fun <T : RealmModel?> fetchDataWithOutStatus(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        limit: Long = 0L,
        defaultSortOrder: String? = null
    ): RealmResults<T> {
        val realmQuery: RealmQuery<T> = realm.where(aClass)
        if (limit != 0L)
            realmQuery.limit(limit)
        if (defaultSortOrder != null)
            realmQuery.sort(defaultSortOrder, Sort.ASCENDING)
        // Only the first two name/value pairs are used. Both arrays need at least two entries, or
        // indexing them throws ArrayIndexOutOfBoundsException.
        realmQuery.equalTo(columnNames[0], columnValues[0])
            .equalTo(columnNames[1], columnValues[1])
        val results: RealmResults<T> = realmQuery.findAllAsync()
        return results
    }

    fun <T : RealmModel?> inQueryWithBackLinkAsyncWithNotNull(
        aClass: Class<T>,
        notNullColumn: String,
        columnName: String,
        columnValues: Array<Int?>,
        andColumn: String,
        andValue: Int,
        sortColumn: String
    ): RealmResults<T> {
        val results: RealmResults<T>
        // Only models implementing SyncRequired are sorted and filtered by status
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            results = realm.where(aClass).isNotNull(notNullColumn).`in`(
                columnName,
                columnValues
            ).and().equalTo(andColumn, andValue)
                .sort(sortColumn).notEqualTo("status", 3)
                .findAllAsync()
        } else {
            results = realm.where(aClass).isNotNull(notNullColumn).`in`(
                columnName,
                columnValues
            ).and().equalTo(andColumn, andValue)
                .findAllAsync()
        }
        return results
    }

    fun <T : RealmModel?> fetchNotNull(
        aClass: Class<T>,
        notNullColumn: String,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String
    ): RealmResults<T> {
        val results: RealmResults<T>
        // Only models implementing SyncRequired are sorted and have rows with status 3 excluded.
        // Other models get the same filter without that exclusion.
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            results = realm.where(aClass).isNotNull(notNullColumn)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            results = realm.where(aClass).isNotNull(notNullColumn)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .findAllAsync()
        }
        return results
    }

    fun <T : RealmModel?> inQueryWithBackLinkAsync(
        aClass: Class<T>,
        columnName: String,
        inColumnValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        fieldName: Array<String>,
        fieldSort: Array<Sort>
    ): RealmResults<T> {
        val results: RealmResults<T>
        // The sort and the status filter apply only to SyncRequired models. Other models come back
        // unsorted, even when fieldName and fieldSort are given.
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // fieldName and fieldSort are paired by index and must be the same length. Here the
            // first entry is the primary sort key.
            results = realm.where(aClass)
                .`in`(columnName, inColumnValues).and()
                .equalTo(columnNames[0], columnValues[0]).and()
                .equalTo(columnNames[1], columnValues[1])
                .sort(fieldName, fieldSort)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            results = realm.where(aClass)
                .`in`(columnName, inColumnValues).and()
                .equalTo(columnNames[0], columnValues[0]).and()
                .equalTo(columnNames[1], columnValues[1])
                .findAllAsync()
        }
        return results
    }

    fun <T : RealmModel?> inQueryWithBackLinkAsync(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String
    ): RealmResults<T> {
        val results: RealmResults<T>
        // Only columnNames[0] and columnValues[0] are used. Any further entries are ignored.
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            results = realm.where(aClass)
                .`in`(columnName, inColumValues).and()
                .equalTo(columnNames[0], columnValues[0])
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            results = realm.where(aClass)
                .`in`(columnName, inColumValues).and()
                .equalTo(columnNames[0], columnValues[0])
                .sort(sortColumn)
                .findAllAsync()
        }
        return results
    }

    fun <T : RealmModel?> inQueryRealmResults(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int?>
    ): RealmResults<T> {
        // This runs synchronously, so it blocks the calling thread until all rows matching any of
        // columnValues are loaded.
        var results: RealmResults<T> = realm.where(aClass)
            .`in`(columnName, columnValues)
            .findAll()
        return results
    }

    fun <T : RealmModel?> inQuery(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int?>
    ): RealmResults<T> {
        var results: RealmResults<T> = realm.where(aClass)
            .`in`(columnName, columnValues)
            .findAll()
        return results
    }

    fun <T : RealmModel?> inQuery(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int?>,
        editionId: Int,
        sortColumn: String? = null
    ): RealmResults<T> {
        // The "editionId" and "status" columns are named directly, so aClass must declare both.
        // Rows with status 3 are always excluded here.
        val realmQuery: RealmQuery<T> = realm.where(aClass).`in`(columnName, columnValues)
            .equalTo("editionId", editionId)
            .notEqualTo("status", 3)
        sortColumn?.let {
            realmQuery.sort(sortColumn)
        }
        var results: RealmResults<T> = realmQuery.findAll()
        return results
    }

    fun <T : RealmModel?> inQueryAsync(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        // The model must have a "status" field, because it is filtered without the SyncRequired
        // check used elsewhere.
        val results: RealmResults<T> =
            realm.where(aClass).`in`(columnName, inColumValues)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .notEqualTo("status", 3).findAllAsync()

        // The listener stays attached for as long as these results are alive and runs on the first
        // async load and on every later change.
        results.addChangeListener(
            (RealmChangeListener { results -> dataUpdated.onChange(results) })
        )
    }

    fun <T : RealmModel?> inQueryAsync(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        dataUpdated: RealmChangeListener<RealmResults<T>?>
    ) {
        Log.d("MethodCalled", "METHOD_CALLED1")
        val results: RealmResults<T> =
            realm.where(aClass).`in`(columnName, inColumValues)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .notEqualTo("status", 3).findAllAsync()
        // Declared as a nullable var first so the lambda below can refer to the listener it is
        // stored in.
        var listener: RealmChangeListener<RealmResults<T>?>? = null
        // Forwards the result, then clears the Realm's change listeners
        listener = RealmChangeListener { results ->
            listener?.run {
                Log.d("MethodCalled", "METHOD_CALLED2")
                dataUpdated.onChange(results)
                realm.removeAllChangeListeners()
            }
        }

        results.addChangeListener(listener)
    }

    fun <T : RealmModel?> inQueryAsync(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        limit: Long
    ): RealmResults<T> {
        val results: RealmResults<T> =
            realm.where(aClass).`in`(columnName, inColumValues)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .limit(limit)
                .notEqualTo("status", 3).findAllAsync()
        return results
    }

    fun <T : RealmModel?> inQuery(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String
    ): RealmResults<T> {
        Log.d("MethodCalled", "METHOD_CALLED1")
        val results: RealmResults<T> =
            realm.where(aClass).`in`(columnName, inColumValues)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .notEqualTo("status", 3).findAll()

        return results
    }

    /**
     * A callback that receives query results on each change, so callers don't depend on
     * RealmChangeListener directly.
     */
    interface RealmChangeCallBack<T> {
        fun onChange(t: T)
    }

    fun <T : RealmModel?> inQueryAsync(
        aClass: Class<T>,
        inColumnName: String,
        inColumnValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        dataUpdated: CallBackWithChangeListener<RealmResults<T>?>
    ) {
        var results: RealmResults<T> =
            realm.where(aClass).`in`(inColumnName, inColumnValues)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .notEqualTo("status", 3).findAllAsync()
        // Declared as a nullable var first so the lambda can refer to itself and remove its own
        // registration.
        var listener: RealmChangeListener<RealmResults<T>?>? = null
        // One-shot listener: detaches itself before handing the result to the callback
        listener = RealmChangeListener { realmResults ->
            listener?.let {
                // The listener is removed before the callback runs, so the callback fires at most
                // once even if the callback writes data that changes these results.
                results.removeChangeListener(it)
                // The listener is passed back so the caller can identify it or register it again
                // for later updates.
                dataUpdated.onChange(realmResults, it)
            }
        }
        results.addChangeListener(listener)
    }

    /**
     * A callback that receives the results together with the listener that delivered them.
     */
    interface CallBackWithChangeListener<T> {
        fun onChange(
            t: T,
            changeListener: RealmChangeListener<T>?
        )
    }
}
