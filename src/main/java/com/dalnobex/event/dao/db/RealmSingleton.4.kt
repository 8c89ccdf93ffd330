package com.dalnobex.event.dao.db

import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.RealmManager
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import io.realm.Sort
import java.util.ArrayList
import java.util.Date

// Query helpers over the shared Realm instance. For classes implementing SyncRequired,
// rows whose "status" is 3 are left out of the results.
object RealmSingleton {
    /**
     * The instance is fetched once, when this object is first used, and every helper shares it.
     * Realm instances are bound to the thread that opened them, so these helpers must be called on
     * that thread.
     */
    private var realm: Realm = RealmManager.getInstance()
    fun <T : RealmModel?> inQueryAsync(
            aClass: Class<T>, inColumName: String, inColumValues: Array<Int?>,
            columnName: String, columnValue: Int
    ): RealmResults<T> {
        // findAllAsync returns an empty result at once and fills it in later. Callers must wait
        // for isLoaded or add a change listener before reading rows.
        return realm.where(aClass).`in`(inColumName, inColumValues).equalTo(columnName, columnValue).findAllAsync()
    }

    fun fetchRealmResult(aClass: Class<out RealmModel?>): RealmResults<out RealmModel?>? {
        // The results are live. They update as the database changes and can only be read on the
        // Realm thread.
        return realm.where(aClass).findAll()
    }

    fun <T : RealmModel?> fetchRealmResults(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        // Rows with status 3 are not filtered out here.
        return realm.where(aClass).equalTo(columnName, columnValue).findAll()
    }

    fun <T : RealmModel?> fetchRealmResults(aClass: Class<T>, columnName: String, columnValue: Int, sortColumn: String): RealmResults<T> {
        val realmResults: RealmResults<T>
        // The "status" filter is added only for SyncRequired classes, because Realm throws if a
        // query names a field the model does not have. The same check is repeated in each helper
        // below.
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).sort(sortColumn).findAll()
        } else {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResults(aClass: Class<T>): RealmResults<T> {
        // This returns every row, including those with status 3, even for SyncRequired classes.
        return realm.where(aClass).findAll()
    }

    fun getTableCountAsLong(aClass: Class<out RealmModel?>): Long {
        // Counts every row in the table, including rows with status 3.
        return realm.where(aClass).count()
    }

    fun getTableCountAsInt(aClass: Class<out RealmModel?>): Int {
        // count() returns a Long. toInt() keeps only the low 32 bits, so a count above
        // Int.MAX_VALUE would come out wrong.
        return realm.where(aClass).count().toInt()
    }

    fun getTableCountAsInt(aClass: Class<out RealmModel?>, columnNames: Array<String>, columnValues: Array<Int?>): Int {
        // Only indexes 0 and 1 of each array are read. Fewer than two entries throws, and any
        // extra entries are ignored.
        return realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1]).count().toInt()
    }

    fun getActiveCountOnly(aClass: Class<out RealmModel?>, columnNames: Array<String>, columnValues: Array<Int?>): Int {
        // The second column/value pair is excluded, not matched. For example, names
        // ["eventId","status"] with values [5,3] count rows with eventId 5 whose status is not 3.
        return realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1]).count().toInt()
    }

    fun getActiveCountOnly(aClass: Class<out RealmModel?>, columnName: String, columnValue: Int): Int {
        // The model must have a "status" field, because this helper applies the filter without
        // checking for SyncRequired.
        return realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).count().toInt()
    }

    fun getActiveWithNonEmptyCountOnly(aClass: Class<out RealmModel?>, columnName: String, columnValue: Int, nonEmptyColumn: String): Int {
        // isNotEmpty applies to String, binary or list fields. Null and zero-length values are
        // both left out.
        return realm.where(aClass).equalTo(columnName, columnValue).isNotEmpty(nonEmptyColumn).notEqualTo("status", 3).count().toInt()
    }

    fun getActiveAndUniqueOnly(aClass: Class<out RealmModel?>, columnName: String, columnValue: Int, distinct: String): Int {
        // distinct runs before count, so this counts unique values of the distinct field among
        // active rows. For example, four active rows holding two values give 2.
        return realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).distinct(distinct).count().toInt()
    }

    fun <T : RealmModel?> checkCount(aClass: Class<T>, columnName: String, columnValue: Int): Long {
        // Counts every matching row, including those with status 3.
        return realm.where(aClass).equalTo(columnName, columnValue).count()
    }

    fun <T : RealmModel?> checkCount(aClass: Class<T>): Long {
        return realm.where(aClass).count()
    }

    fun <T : RealmModel?> fetchAsMutableListActiveOnly(clazz: Class<T>, columnName: String, columnValue: Int): MutableList<T> {
        var realmResults: RealmResults<T>?
        realmResults = realm.where(clazz).equalTo(columnName, columnValue).findAll()
        val modelList: MutableList<T> = ArrayList()
        if (realmResults != null) {
            // Detached copies let the caller use the rows outside the Realm thread and after the
            // Realm is closed.
            modelList.addAll(realm.copyFromRealm(realmResults))
        }
        return modelList
    }

    fun <T : RealmModel?> fetchAsMutableListContains(
            aClass: Class<T>, columnName: String, columnValue: Int,
            containColumn: String, containValue: Date, sortColumn: String
    ): MutableList<T> {
        var realmResults: RealmResults<T>?
        realmResults = realm.where(aClass).equalTo(columnName, columnValue)
                .greaterThanOrEqualTo(containColumn, containValue).sort(sortColumn).findAll()
        val modelList: MutableList<T> = ArrayList()
        if (realmResults != null) {
            // The copies are made after sorting, so the list keeps the sort order.
            modelList.addAll(realm.copyFromRealm(realmResults))
        }
        return modelList
    }

    fun <T : RealmModel?> fetchAsMutableList(aClass: Class<T>, columnName: String, columnValue: Int): MutableList<T> {
        val realmResults: RealmResults<T>?
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).findAll()
        } else {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        // copyFromRealm returns detached objects. The list does not update when the database
        // changes, and edits to it are not saved unless they are written back in a transaction.
        return realm.copyFromRealm(realmResults)
    }

    fun <T : RealmModel?> fetchAsMutableList(
            aClass: Class<T>, columnName: String, columnValue: Int,
            secondColumnName: String, secondColumnValue: Int
    ): MutableList<T> {
        val realmResults: RealmResults<T>?
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue)
                    .equalTo(secondColumnName, secondColumnValue).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue)
                    .equalTo(secondColumnName, secondColumnValue).findAll()
        }
        return realm.copyFromRealm(realmResults)
    }

    fun <T : RealmModel?> fetchAsMutableList(
            aClass: Class<T>, columnName: String, columnValue: Int,
            sortColumn: String
    ): MutableList<T> {
        val realmResults: RealmResults<T>?
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // limit(30) is applied after sorting, so the result holds the first 30 rows in sort
            // order.
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn)
                    .notEqualTo("status", 3).limit(30).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn).findAll()
        }
        return realm.copyFromRealm(realmResults)
    }

    fun <T : RealmModel?> fetchRealmResultsNonEmpty(
            aClass: Class<T>,
            columnName: String,
            columnValue: Int,
            sortColumn: String,
            notEmptyColumn: String
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue)
                    .sort(sortColumn).isNotEmpty(notEmptyColumn).notEqualTo("status", 3).findAll()
        } else {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue)
                    .sort(sortColumn).isNotEmpty(notEmptyColumn).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResults(
            aClass: Class<T>,
            columnNames: Array<String>,
            columnValues: Array<Int?>,
            sortColumn: String
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // Both pairs must match (AND). columnNames[i] pairs with columnValues[i].
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResultsNonEmpty(
            aClass: Class<T>,
            columnNames: Array<String>,
            columnValues: Array<Int?>,
            sortColumn: String,
            nonEmptyColumn: String
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).isNotEmpty(nonEmptyColumn).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResults(
            aClass: Class<T>,
            columnNames: Array<String>,
            columnValues: Array<Int?>,
            fieldName: Array<String?>,
            fieldSort: Array<Sort?>
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // fieldName and fieldSort are paired by index, and Realm expects both arrays to be the
            // same length. The first field decides the order, and later fields break ties.
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(fieldName, fieldSort).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(fieldName, fieldSort).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResults(
            aClass: Class<T>, columnNames: Array<String>,
            columnValues: Array<Int?>, sortColumn: String, limit: Long
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // The limit is applied after sorting, so the result holds the first limit rows in sort
            // order.
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).notEqualTo("status", 3).limit(limit).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResultsAsync(
            aClass: Class<T>,
            columnNames: Array<String>,
            columnValues: Array<Int?>,
            sortColumn: String,
            limit: Long
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).notEqualTo("status", 3).limit(limit).findAllAsync()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).findAllAsync()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResultsAsync(
            aClass: Class<T>, columnName: String, columnValue: Int,
            sortColumn: String, limit: Long
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue)
                    .sort(sortColumn).notEqualTo("status", 3).limit(limit).findAllAsync()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn).findAllAsync()
        }
        return realmResults
    }
}
