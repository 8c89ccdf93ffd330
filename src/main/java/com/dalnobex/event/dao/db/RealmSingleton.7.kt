package com.dalnobex.event.dao.db

import android.util.Log
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.RealmManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date

/**
 * Realm query helpers that fetch, filter, sort and de-duplicate results for the model classes.
 */
object RealmSingleton {

    /**
     * One Realm instance is captured when the object is first loaded and reused by every query, so
     * all of these helpers must be called on the thread that owns that instance.
     */
    private var realm: Realm = RealmManager.getInstance()

    interface RealmChangeCallBack<T> {
        fun onChange(models: T)
    }

    fun <T : RealmModel> fetchRealmResultsWithBackLinks(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        Log.d("QueryParams", columnName + columnValue + AppConstants.editionId)
        val query: RealmResults<T>
        // SyncRequired models and other models are both filtered by column and edition; only the
        // order of the two equality conditions differs between the branches.
        query = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue).equalTo("editionId", AppConstants.editionId).findAll()
        } else {
            realm.where(aClass).equalTo("editionId", AppConstants.editionId).equalTo(columnName, columnValue).findAll()
        }
        return query
    }

    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): RealmList<T> {
        // For SyncRequired models, rows with status 3 are excluded; other models have no such
        // filter applied.
        val realmQuery: RealmQuery<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            var count = 0
            val query = realm.where(aClass)
            // columnValues is read by the same index as columnNames, so it must have at least as
            // many entries or the loop throws ArrayIndexOutOfBoundsException. An empty columnNames
            // matches every row, minus status 3 for SyncRequired models.
            for (s in columnNames) {
                Log.d("TEST_LOOPED_QUERY", "fetchRealmListWithBackLinks: $s--${columnValues[count]}")
                query.equalTo(s, columnValues[count])
                count++
            }
            query.notEqualTo("status", 3)
        } else {
            var count = 0
            val query = realm.where(aClass)
            for (s in columnNames) {
                query.equalTo(s, columnValues[count])
                count++
            }
            query
        }
        val models = realmQuery.findAll()
        val temp = RealmList<T>()
        // The RealmList is unmanaged but holds managed objects, so it does not follow later
        // changes to the query yet its elements stay tied to this Realm.
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    /**
     * Exactly three columns are matched, so columnNames and columnValues need at least three
     * entries each; extra entries are ignored.
     */
    fun <T : RealmModel> fetchRealmListForVoting(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmList<T> {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1]).equalTo(columnNames[2], columnValues[2]).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .findAll()
        }
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    /**
     * Only the first two columns are used; a null value matches rows where that column is null.
     */
    fun <T : RealmModel> fetchRealmResults(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmResults<T> {
        val query: RealmResults<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAll()
        }
        return query
    }

    /**
     * Rows must match both equality columns and have inColumName equal to one of inColumValues; an
     * empty inColumValues array matches no rows.
     */
    fun <T : RealmModel> fetchRealmResultsInQuery(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        inColumName: String,
        inColumValues: Array<Int?>
    ): RealmResults<T> {
        val query: RealmResults<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1]).`in`(
                    inColumName, inColumValues)
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .`in`(inColumName, inColumValues).findAll()
        }
        return query
    }

    fun <T : RealmModel> fetchDetachedCopy(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): List<T> {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAll()
        }
        // copyFromRealm returns unmanaged copies, which can be used after the Realm is closed or
        // passed to other threads, but changes to them are not written back.
        return realm.copyFromRealm(models)
    }

    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmResults<T> {
        // findAllAsync returns right away with results that stay empty until loaded, so callers
        // must check isLoaded or add a listener before reading them.
        val query: RealmResults<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAllAsync()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAllAsync()
        }
        return query
    }

    fun <T : RealmModel> fetchRealmListWithBackLinksAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAll()
        }
        val temp = RealmList<T>()
        // load() forces the query to be evaluated before the listener is attached, so the first
        // callback comes from a later change, not from the initial load.
        models.load()
        // The listener is attached and never removed, so it keeps firing on every change to the
        // matching rows while the Realm stays open; callers have no handle to detach it.
        models.addChangeListener(RealmChangeListener { results -> dataUpdated.onChange(results) })
    }

    //return RealmList
    fun <T : RealmModel> fetchRealmListWithBackLinksAsyncExample(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmList<T> {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAll()
        }
        val temp = RealmList<T>()
        models.load()
        // The listener is never removed and holds temp, so the results and list stay alive and
        // keep growing for as long as the Realm stays open.
        models.addChangeListener(RealmChangeListener { results -> temp.addAll(results.subList(0, results.size)) })

        // The listener and this addAll both append to the same list, so each later change to the
        // results appends the full result set again after the initial snapshot, and entries
        // repeat.
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    fun <T : RealmModel> fetchRealmListWithBackLink(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmList<T> {
        val realmQuery: RealmQuery<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1]).and()
                .notEqualTo("status", 3)
        } else {
            // The first column is matched twice with the same value, which gives the same rows as
            // matching it once.
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .and()
        }
        val models = realmQuery.findAll()
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    fun <T : RealmModel> fetchRealmListWithBackLinkWithSort(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        fieldName: Array<String>,
        fieldSort: Array<Sort>
    ): RealmList<T> {
        val query = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .sort(fieldName, fieldSort)
                .notEqualTo("status", 3)
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .sort(fieldName, fieldSort)
        }
        val models = query.findAll()
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    fun <T : RealmModel> fetchRealmListWithBackLinkQuery(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        fieldNames: Array<String>,
        fieldSorts: Array<Sort>
    ): RealmList<T> {
        val query = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .equalTo(columnNames[3], columnValues[3])
                .and()
                .notEqualTo("status", 3)
                .sort(fieldNames, fieldSorts)
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .equalTo(columnNames[3], columnValues[3])
                .sort(fieldNames, fieldSorts)
        }
        val models = query.findAll()
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    /**
     * Matches four equality columns plus containColumn at or after containValue, sorted ascending
     * by sortColumn, with at most limit rows. The results are loaded asynchronously.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinkMultiple(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        containColumn: String,
        containValue: Date,
        sortColumn: String,
        limit: Long
    ): RealmResults<T> {
        val query = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .equalTo(columnNames[3], columnValues[3])
                .greaterThanOrEqualTo(containColumn, containValue)
                .notEqualTo("status", 3)
                .sort(sortColumn).limit(limit)
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2])
                .equalTo(columnNames[3], columnValues[3])
                .greaterThanOrEqualTo(containColumn, containValue)
                .sort(sortColumn)
                .limit(limit)
                .and()
        }
        return query.findAllAsync()
    }

    /**
     * With no filters, every row of the class is returned, minus rows with status 3 for
     * SyncRequired models.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(aClass: Class<T>): RealmList<T> {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo("status", 3)
                .findAll()
        } else {
            realm.where(aClass)
                .findAll()
        }
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    fun <T : RealmModel> getRealmResults(aClass: Class<T>): RealmResults<T> {
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .notEqualTo("status", 3)
                .findAll()
        } else {
            realm.where(aClass)
                .findAll()
        }
    }

    /**
     * For SyncRequired models this keeps one row per distinct columnName among rows where
     * andColumn equals andValue, sorted by that column. Other models ignore andColumn and andValue
     * and are not sorted.
     */
    fun <T : RealmModel> fetchUnique(aClass: Class<T>, columnName:String, andColumn:String, andValue: Int): RealmList<T> {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(andColumn, andValue)
                .notEqualTo("status", 3)
                .distinct(columnName)
                .sort(columnName)
                .findAll()
        } else {
            realm.where(aClass)
                .distinct(columnName)
                .findAll()
        }
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    /**
     * The second column is an exclusion here: rows whose columnNames[1] equals columnValues[1] are
     * dropped.
     */
    fun <T : RealmModel> fetchUnique(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        distinctColumnName: String,
        sortColumnName: String
    ): RealmList<T> {
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3)
                .distinct(distinctColumnName)
                .sort(sortColumnName)
                .findAll()
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1])
                .distinct(distinctColumnName)
                .sort(sortColumnName)
                .findAll()
        }
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }


}
