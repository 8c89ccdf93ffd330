package com.dalnobex.event.dao.db

import android.util.Log
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.RealmManager
import io.realm.Case
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

// Realm query helpers: filtered, sorted and contains lookups, list copies, and
// change-listener fetches that report updates to a callback.
object RealmSingleton {
    /**
     * This one instance is held for the object's whole life. Realm instances are tied to the
     * thread that opened them, so every method here must run on that thread.
     */
    private var realm: Realm =
        RealmManager.getInstance()


    interface RealmChangeCallBack<in T> {
        fun onChange(t: T)
    }

    fun <T : RealmModel> fetchRealmResultsContains(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        containColumn: String,
        containValue: Date,
        sortColumn: String,
        limit: Long
    ): RealmResults<T> {
        Log.d("LectureQuery", containValue.toString())
        // Only classes implementing SyncRequired are filtered on "status". Rows with status 3 are
        // left out, and other classes have no such filter.
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // The limit applies after the sort, so a limit of 10 keeps the first 10 rows in
            // sortColumn order. findAllAsync returns at once with empty, unloaded results that
            // fill in later.
            realm.where(aClass)
                .equalTo(columnName, columnValue)
                .greaterThanOrEqualTo(containColumn, containValue)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .limit(limit)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo(columnName, columnValue)
                .greaterThanOrEqualTo(containColumn, containValue)
                .sort(sortColumn)
                .findAllAsync()
        }
    }


    /**
     * This returns how many rows match columnValue and contain containValue anywhere in
     * containColumn, ignoring case. For example, "ab" matches "xABy". A return of 0 means no
     * match.
     */
    fun <T : RealmModel> checkContains(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        containColumn: String,
        containValue: String
    ): Int {
        return realm.where(aClass).equalTo(columnName, columnValue)
            .contains(containColumn, containValue, Case.INSENSITIVE).findAll().size
    }

    fun <T : RealmModel> checkValueExist(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        containColumn: String,
        containValue: Int
    ): Int {
        // This returns a count of exact matches on both columns, with status-3 rows excluded.
        // Callers treat any value above 0 as "exists".
        return realm.where(aClass).equalTo(columnName, columnValue)
            .equalTo(containColumn, containValue)
            .notEqualTo("status", 3)
            .findAll()
            .size
    }

    fun <T : RealmModel> fetchRealmResultsAsyncThree(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        limit: Long
    ): RealmResults<T> {
        // columnNames and columnValues need at least three entries, or indexing throws. A null
        // value matches only rows where that column is null.
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .limit(limit)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .findAllAsync()
        }
    }

    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        notEmptyColumn: String
    ): RealmResults<T> {
        // Rows must equal the first value, differ from the second, and have a non-empty
        // notEmptyColumn.
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1])
                .isNotEmpty(notEmptyColumn)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1])
                .isNotEmpty(notEmptyColumn)
                .sort(sortColumn)
                .findAllAsync()
        }
    }

    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String
    ): RealmResults<T> {
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .sort(sortColumn)
                .findAllAsync()
        }
    }

    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumn: String
    ): RealmResults<T> {
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnName, columnValue)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo(columnName, columnValue)
                .sort(sortColumn)
                .findAllAsync()
        }
    }

    /**
     * fieldName and fieldSort pair up by index, so both arrays must be the same length.
     */
    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        fieldName: Array<String>,
        fieldSort: Array<Sort>
    ): RealmResults<T> {
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnName, columnValue)
                .sort(fieldName, fieldSort)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo(columnName, columnValue)
                .sort(fieldName, fieldSort)
                .findAllAsync()
        }
    }

    /**
     * Both arrays need at least two entries. The result holds detached copies.
     */
    fun <T : RealmModel> fetchAsMutableList(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): MutableList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .and()
                .equalTo(columnNames[1], columnValues[1])
                .and()
                .notEqualTo("status", 3)
                .findAll()
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .and()
                .equalTo(columnNames[1], columnValues[1])
                .and()
                .findAll()
        }
        // copyFromRealm detaches the rows. Edits to the returned objects are not written back, and
        // the list stays usable after this realm closes.
        return results?.let { realm.copyFromRealm(it) } ?: ArrayList()
    }

    fun <T : RealmModel> getMutableList(results: RealmList<T>): MutableList<T> {
        var finalList: MutableList<T> = ArrayList()
        // This uses a separate default instance that `use` closes on exit. Copying inside it keeps
        // the returned objects readable after the close.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                finalList = realm.copyFromRealm(results)
            }
        }
        return finalList
    }

    fun <T : RealmModel> fetchDetachedRealmList(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int
    ): RealmList<T> {
        // Unlike the overloads below, this one applies no status filter.
        val results =
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        val list = RealmList<T>()
        results?.let {
            list.addAll(realm.copyFromRealm(it))
        }
        return list
    }

    fun <T : RealmModel> fetchDetachedRealmList(aClass: Class<T>): RealmList<T> {

        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo("status", 3)
                .findAll()
        } else {
            realm.where(aClass)
                .findAll()
        }

        val list = RealmList<T>()
        results?.let {
            list.addAll(realm.copyFromRealm(it))
        }
        return list
    }

    fun <T : RealmModel> fetchDetachedRealmList(
        aClass: Class<T>,
        columnValue: Int
    ): RealmList<T> {
        // editionId is the fixed column here, and columnValue is the edition to match.
        val results =if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo("status", 3)
                .and()
                .equalTo("editionId", columnValue).findAll()
        } else {
            realm.where(aClass)
                .equalTo("editionId", columnValue).findAll()
        }
        val list = RealmList<T>()
        results?.let {
            list.addAll(realm.copyFromRealm(it))
        }
        return list
    }

    fun <T : RealmModel> fetchAsMutableList(
        aClass: Class<T>,
        columnValue: Int
    ): MutableList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo("status", 3)
                .and()
                .equalTo("editionId", columnValue).findAll()
        } else {
            realm.where(aClass)
                .equalTo("editionId", columnValue).findAll()
        }

        // A RealmList built outside a transaction is unmanaged, so it serves as a plain mutable
        // list of detached copies.
        val list = RealmList<T>()
        results?.let {
            list.addAll(realm.copyFromRealm(it))
        }
        return list
    }

    // Delivers the first async result to the callback, then removes its own listener
    fun <T : RealmModel> fetchRealmResults(
        aClass: Class<T>,
        columnValue: Int,
        sortColumnName: String,
        sort: Sort = Sort.ASCENDING,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        Log.d("ChangeCalled", "123")

        // The results are async, so the listener below receives them once they have loaded.
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo("status", 3)
                .and()
                .sort(sortColumnName, sort)
                .equalTo("editionId", columnValue)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .equalTo("editionId", columnValue)
                .sort(sortColumnName, sort)
                .findAllAsync()
        }

        var realmChangeListener: RealmChangeListener<RealmResults<T>>? = null

        // The listener is a nullable var so the lambda can refer to itself. It removes itself
        // before calling back, so later changes no longer reach dataUpdated.
        realmChangeListener = RealmChangeListener<RealmResults<T>> { updatedResults ->
            realmChangeListener?.let {
                results.removeChangeListener(
                    it
                )
            }
            dataUpdated.onChange(updatedResults)
        }

        // The results must stay referenced by the listener. The callback only fires while the
        // thread has a looper.
        results.addChangeListener(realmChangeListener)
    }

    fun <T : RealmModel> fetchRealmResultsWithNoZero(
        aClass: Class<T>,
        columnValue: Int,
        sortColumnName: String,
        columnName: String,
        notEqualToValue: Int,
        sort: Sort = Sort.ASCENDING,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        // This filter drops rows where columnName equals notEqualToValue. For example, passing 0
        // skips rows with 0 in that column.
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo(columnName, notEqualToValue)
                .and()
                .notEqualTo("status", 3)
                .sort(sortColumnName, sort)
                .equalTo("editionId", columnValue)
                .findAllAsync()
        } else {
            realm.where(aClass)
                .notEqualTo(columnName, notEqualToValue)
                .equalTo("editionId", columnValue)
                .sort(sortColumnName, sort)
                .findAllAsync()
        }

        var realmChangeListener: RealmChangeListener<RealmResults<T>>? = null

        // This is the same self-removing pattern as fetchRealmResults, so the callback runs once.
        realmChangeListener = RealmChangeListener<RealmResults<T>> {
            realmChangeListener?.let { it1 -> results.removeChangeListener(it1) }
            dataUpdated.onChange(it)
        }
        results.addChangeListener(realmChangeListener)
    }

    fun <T : RealmModel> fetchRealmListWithoutNull(
        aClass: Class<T>,
        columnName: String
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // Rows must belong to the edition in AppConstants.editionId, not be status 3, and have
            // a non-null columnName.
            realm.where(aClass)
                .equalTo("editionId", AppConstants.editionId)
                .notEqualTo("status", 3)
                .isNotNull(columnName)
                .findAll()
        } else {
            realm.where(aClass)
                .findAll()
        }
        val list = RealmList<T>()
        // subList copies references, not data. These entries are still live managed objects tied
        // to this realm and its thread, unlike the detached copies elsewhere here.
        list.addAll(results.subList(0, results.size))
        return list
    }


}
