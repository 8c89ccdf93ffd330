/*
 * Wraps one shared Realm instance, held in the realm field, with helpers to read sync timestamps,
 * write models, delete rows, count rows and run filtered queries. Writes come in three forms. Some
 * open their own synchronous transaction. Some open none and expect the caller to be inside one
 * already. The rest run on Realm's background write thread and report back through RealmCallBack
 * or not at all. Reads return live RealmResults, unmanaged RealmList wrappers around managed
 * objects, or detached copies made with copyFromRealm; async reads return results that fill in
 * later and are often paired with a change listener that forwards them through
 * RealmChangeCallBack. Many queries check whether the model class implements SyncRequired and only
 * then drop rows whose status column is 3, and every helper goes through the same instance, so
 * callers must stay on the thread that instance belongs to and stop using it after closeRealm.
 */
package com.dalnobex.event.dao.db

import android.annotation.SuppressLint
import android.util.Log
import com.dalnobex.event.networking.response.authapp.RMApp
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.RealmManager
import io.realm.Case
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

// Realm helpers for reading timestamps, copying and inserting models (sync and async), deleting rows, and the
// query helpers (by column, in-queries, backlinks, async with change listeners) the DAOs and screens use.
object RealmSingleton {


    /**
     * The one instance every helper below reads and writes, fetched from RealmManager the first
     * time the object is touched. Realm instances are confined to the thread that opened them, so
     * synchronous calls, async query starts and listener registrations that use this field have to
     * come from that thread. The field is a public var, so code elsewhere can replace it; nothing
     * in this object reopens it after closeRealm.
     */
    @JvmField var realm: Realm = RealmManager.getInstance()


    /**
     * Runs once, on first access of the object, after realm has been assigned, so the printed
     * instance is the one all helpers use.
     */
    init {
        println("RealmSingleton class invoked.$realm")
    }

    /**
     * Returns the latest date in columnName across all rows of aClass, formatted by DateTimeUtil.
     * maximumDate gives null for an empty table or a column holding only nulls, and that case,
     * like any exception from the query such as an unknown or non-date column, falls back to the
     * fixed zero timestamp text, so callers always get a non-null string.
     */
    fun getTimeStamp(aClass: Class<out RealmModel>, columnName: String): String=
        try {
            val date = realm.where(aClass)
                .maximumDate(columnName)
            date?.let { DateTimeUtil.getFormattedString(it) }
            // The elvis operator supplies the fallback only when no date was found; exceptions
            // from the query or the formatter are caught by the surrounding try.
            date?.let {
                DateTimeUtil.getFormattedString(it)
            } ?: "0000-00-00 00:00:00"
        } catch (e: Exception) {
            "0000-00-00 00:00:00"
        }

    /**
     * Same pattern as getTimeStamp, but the maximum updatedAt is taken only over rows of the given
     * edition that are already marked synced, so rows still waiting to be synced never raise the
     * returned value. aClass must have editionId, isSynced and updatedAt fields; a missing field
     * throws inside the try and yields the fallback string.
     */
    fun getUpdatedAt(aClass: Class<out RealmModel>, edition: Int): String=
        try {
            val date = realm.where(aClass).equalTo("editionId", edition).equalTo("isSynced",true)
                .maximumDate("updatedAt")
            date?.let { DateTimeUtil.getFormattedString(it) }
            date?.let {
                DateTimeUtil.getFormattedString(it)
            } ?: "0000-00-00 00:00:00"
        } catch (e: Exception) {
            "0000-00-00 00:00:00"
        }

    /**
     * Filters on an approved column instead of isSynced. Example: edition 4 and approved 1 return
     * the newest updatedAt among rows with editionId 4 and approved 1, or the fallback string when
     * there are none.
     */
    fun getUpdatedAt(aClass: Class<out RealmModel>, edition: Int, approved:Int): String=
        try {
            val date = realm.where(aClass).equalTo("editionId", edition).equalTo("approved",approved)
                .maximumDate("updatedAt")
            date?.let { DateTimeUtil.getFormattedString(it) }
            date?.let {
                DateTimeUtil.getFormattedString(it)
            } ?: "0000-00-00 00:00:00"
        } catch (e: Exception) {
            "0000-00-00 00:00:00"
        }

    /**
     * Copies response into Realm on Realm's background write thread and reports the outcome
     * through realmCallBack. The lambda parameter named realm shadows the field, so the write goes
     * to the background instance, not the shared one. Realm delivers the success or error callback
     * back on the calling thread, which therefore needs a Looper, and only one of the two runs per
     * call.
     */
    fun <T> copyObjectAsync(response: T, realmCallBack: RealmCallBack) where T : RealmModel {
        realm.executeTransactionAsync(
            {  realm ->
                realm.copyToRealmOrUpdate(response)
            },
            {
                // Reached only after the background transaction has committed.
                realmCallBack.onSuccess()
            },
            { error: Throwable ->
                realmCallBack.onFailed(error)
            })
    }

    /**
     * Like copyObjectAsync but uses insertOrUpdate, which writes the object graph without building
     * managed proxies and returns nothing, so it is cheaper when the caller has no use for a
     * managed copy. Both variants update an existing row that has the same primary key instead of
     * adding a second one.
     */
    fun <T> insertObjectAsync(response: T, realmCallBack: RealmCallBack) where T : RealmModel {
        realm.executeTransactionAsync(
            { realm ->
                realm.insertOrUpdate(response)
            },
            {
                realmCallBack.onSuccess()
            },
            { error: Throwable ->
                realmCallBack.onFailed(error)
            })
    }


    /**
     * Copies response without opening a transaction, so the caller must already be inside a write
     * transaction on the shared instance; otherwise Realm throws IllegalStateException. The
     * managed object that copyToRealmOrUpdate returns is dropped.
     */
    fun <T> copyObject(response: T) where T : RealmModel {
        realm.copyToRealmOrUpdate(response)
    }

    /**
     * Opens its own synchronous write transaction on the calling thread and inserts or updates
     * response; the call blocks until the commit, and if the insert throws, executeTransaction
     * cancels the transaction and rethrows, so nothing is half written.
     */
    fun <T> insertObjectSyncT(response: T) where T : RealmModel {
        realm.executeTransaction {
            // The block's parameter is the instance executeTransaction was called on, which here
            // is the shared one.
            realm ->
            realm.insertOrUpdate(response)
        }

    }

    /**
     * Same work as insertObjectAsync with shorter lambdas; the outcome still reaches realmCallBack
     * on the thread that started the transaction.
     */
    fun <T> insertObjectASyncT(response: T, realmCallBack: RealmCallBack) where T : RealmModel {
        realm.executeTransactionAsync(
            { realm ->
                realm.insertOrUpdate(response)
            },
            { realmCallBack.onSuccess() },
            { realmCallBack.onFailed(it) })
    }

    /**
     * Bare insert without a transaction of its own: valid only while the caller holds a write
     * transaction on the shared instance, which lets several writes share one commit.
     */
    fun <T> insertObjectSync(response: T) where T : RealmModel {
        realm.insertOrUpdate(response)
    }

    /**
     * Synchronous copy inside its own transaction; the managed result is not handed back, which
     * copyAndReturnManagedObjectT does instead.
     */
    fun <T : RealmModel> copyObjectT(response: T) {
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(response) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : RealmModel> copyAndReturnManagedObjectT(response: T): T {
        // Assigned inside the transaction block; executeTransaction runs the block before it
        // returns, so the value is set by the time it is read below, and an exception in the block
        // propagates out before the read.
        var manageObject: T? = null
        realm.executeTransaction { realm -> manageObject = realm.copyToRealmOrUpdate(response) }
        // The cast drops nullability from the local; the object returned is the managed copy bound
        // to the shared instance and its thread, not response itself, so later edits to it need a
        // write transaction.
        return manageObject as T
    }

    /**
     * Copies a whole collection on the background thread. CHECK_SAME_VALUES_BEFORE_SET makes Realm
     * compare each field and write only those whose values differ, so objects that arrive
     * unchanged do not fire change notifications for listeners watching those rows.
     */
    fun <T> copyListAsyncT(response: Iterable<T>, realmCallBack: RealmCallBack) where T : RealmModel {
        realm.executeTransactionAsync(
            { realm ->
                realm.copyToRealmOrUpdate(response, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
            },
            {
                realmCallBack.onSuccess()
            }, { error: Throwable ->
                realmCallBack.onFailed(error)
            })
    }

    /**
     * Inserts a list on the background thread and reports to realmCallBack; an empty list still
     * runs and commits a transaction and ends in onSuccess.
     */
    fun <T  : RealmModel?> insertListAsyncT(response: List<T>, realmCallBack: RealmCallBack) {
        realm.executeTransactionAsync({ realm ->
            realm.insertOrUpdate(response)
        }, {
            realmCallBack.onSuccess()
        }) { error ->
            realmCallBack.onFailed(
                error
            )
        }
    }

    /**
     * Overload without a callback: on success it only logs the list size and the error branch only
     * reads the stack trace, so the caller gets no signal of the outcome and should use the
     * RealmCallBack overload when it needs one.
     */
    fun <T  : RealmModel?> insertListAsyncT(response: List<T>) {
        realm.executeTransactionAsync({ realm ->
            realm.insertOrUpdate(response)
        }, {
            // Runs on the calling thread after the background commit; response is the same list
            // object that was handed to the write.
            Log.d("response", "${response.size}")
        }) { error ->
            error.stackTrace
        }
    }

    /**
     * Bare list insert; like insertObjectSync it needs a write transaction already open on the
     * shared instance.
     */
    fun <T  : RealmModel?> insertListSync(response: List<T>) {
        realm.insertOrUpdate(response)
    }

    /**
     * Synchronous list insert in its own transaction on the calling thread; the call returns after
     * the commit.
     */
    fun <T  : RealmModel?> insertListSyncT(response: List<T>) {
        realm.executeTransaction {
            // realm here is the field, because the block's own parameter is left as the implicit
            // it; both are the same instance.
            realm.insertOrUpdate(response)
        }
    }

    /**
     * Copy variant without a callback and without CHECK_SAME_VALUES_BEFORE_SET, so every field of
     * every object is set even when unchanged; on success it only logs the count through
     * logCopiedCount.
     */
    fun <T> copyListAsyncT(response: Iterable<T>) where T : RealmModel {
        realm.executeTransactionAsync(
            { realm ->
                realm.copyToRealmOrUpdate(response)
            },
            {
                logCopiedCount(response)
            }, { error: Throwable ->
                error.stackTrace
            })
    }

    /**
     * count() on an Iterable walks the whole collection, because Iterable has no size property.
     */
    private fun <T> logCopiedCount(response: Iterable<T>) where T : RealmModel {
        Log.d("response", "${response.count()}")
    }

    /**
     * Synchronous collection copy in its own transaction, using the same write-only-changed-fields
     * flag as the async callback variant, so unchanged objects do not trigger listeners.
     */
    fun <T> copyListSyncT(response: Iterable<T>) where T : RealmModel {
        realm.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(
                response,
                ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
            )
        }
    }

    /**
     * Bare collection copy with no transaction and no import flag; the caller must hold an open
     * write transaction on the shared instance.
     */
    fun <T> copyListSync(response: Iterable<T>) where T : RealmModel {
        realm.copyToRealmOrUpdate(response
        )
    }

    /**
     * Deletes, in one synchronous transaction, every row of aClass whose integer column equals
     * columnValue; no matching row leaves the table untouched. Example: columnName "editionId"
     * with 7 removes every row of edition 7.
     */
    fun deleteRowsFromTable(aClass: Class<out RealmModel>, columnName: String, columnValue: Int) {
        realm.executeTransaction { realm: Realm ->
            realm.where(aClass).equalTo(columnName, columnValue)
                .findAll().deleteAllFromRealm()
        }
    }

    /**
     * Async version of the integer-column delete: the query and delete run on the background
     * Realm, and realmCallBack hears the outcome on the calling thread.
     */
    fun deleteRowsFromTableAsync(
        aClass: Class<out RealmModel>,
        columnName: String,
        columnValue: Int,
        realmCallBack: RealmCallBack
    ) {
        realm.executeTransactionAsync({ realm: Realm ->
            realm.where(aClass).equalTo(columnName, columnValue)
                .findAll().deleteAllFromRealm()
        }, {
            realmCallBack.onSuccess()
        }, { error ->
            realmCallBack.onFailed(error)
        })
    }

    /**
     * Boolean overload of the synchronous delete. Example: columnName "isSynced" with true removes
     * every row already marked as synced.
     */
    fun deleteRowsFromTable(
        aClass: Class<out RealmModel>,
        columnName: String,
        columnValue: Boolean
    ) {
        realm.executeTransaction { realm: Realm ->
            realm.where(aClass).equalTo(columnName, columnValue)
                .findAll().deleteAllFromRealm()
        }
    }

    /**
     * Deletes without starting a transaction, so it must be called while a write transaction is
     * open on the shared instance, for example from a block passed to executeTransaction.
     */
    fun deleteRowsFromTableWT(aClass: Class<out RealmModel>, columnName: String, columnValue: Int) {

        realm.where(aClass).equalTo(columnName, columnValue)
            .findAll().deleteAllFromRealm()

    }

    /**
     * Deletes at most one row: the first whose columnNames[0] equals columnValues[0] and
     * columnNames[1] equals columnValues[1]. Both arrays need at least two elements. When nothing
     * matches the transaction still commits and onSuccess runs, so success does not prove a row
     * existed.
     */
    fun <T : RealmObject?> deleteRowFromTable(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        realmCallBack: RealmCallBack,
    ) {

        // r is the background Realm; the query has to be built from it because queries and managed
        // objects cannot cross threads.
        realm.executeTransactionAsync({ r ->

            val realmObj = r.where(aClass).equalTo(
                columnNames[0], columnValues[0]).and()
                .equalTo(columnNames[1],columnValues[1])
                .findFirst()

            // Null-safe call, so a missing row is not treated as an error.
            realmObj?.deleteFromRealm()
        }, {
                realmCallBack.onSuccess()
            },
            { error ->
                realmCallBack.onFailed(error)
            })
    }

    /**
     * Same two-column single-row delete as the overload above, with the transaction body and both
     * callbacks moved into the private helpers below.
     */
    fun <T : RealmObject?> deleteRowFromTable(
        aClass: Class<T>,
        id: String,
        columnName: String,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        realmCallBack: RealmCallBack,
    ) {

        realm.executeTransactionAsync({ r ->

            deleteRowFromTableTransaction(aClass, columnNames, columnValues, r)
        },
            { deleteRowFromTableOnSuccess(realmCallBack) },
            { e -> deleteRowFromTableOnError(realmCallBack, e) })

    }

    /**
     * Outcome callback for the async writes and deletes in this object; one of its two methods
     * runs per call, on the thread that started the transaction.
     */
    interface RealmCallBack {
        fun onSuccess()
        fun onFailed(error: Throwable)
    }



    /**
     * Transaction body for the helper-based delete; db is the background Realm. findFirst returns
     * a RealmModel, so the result is cast to RealmObject to reach deleteFromRealm, which means
     * aClass must extend RealmObject or the cast throws inside the transaction and onFailed runs.
     */
    private fun deleteRowFromTableTransaction(
        aClass: Class<out RealmModel?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        db: Realm
    ) {
        val model = db.where(aClass).equalTo(columnNames[0], columnValues[0]).and()
            .equalTo(columnNames[1], columnValues[1])
            .findFirst() as RealmObject?
        model?.deleteFromRealm()

    }

    private fun deleteRowFromTableOnSuccess(
        realmCallBack: RealmCallBack
    ) {
        // Passes success straight to the caller's callback.
        realmCallBack.onSuccess()
    }

    private fun deleteRowFromTableOnError(
        realmCallBack: RealmCallBack,
        error: Throwable
    ) {
        // Passes the transaction's error straight to the caller's callback.
        realmCallBack.onFailed(error)

    }



    /**
     * Empties the whole table for aClass in one synchronous transaction; the query has no filter,
     * so every row is matched.
     */
    fun deleteRealmTable(aClass: Class<out RealmModel>) {
        realm.executeTransaction { db: Realm ->
            db.where(aClass).findAll().deleteAllFromRealm()
        }
    }

    /**
     * To select a record from a table using any id column.
     */
    fun <T : RealmModel> selectRecordAsRealmModel(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? =
        realm.where(aClass).equalTo(columnName, columnValue).findFirst()

    /**
     * Returns the first live row matching both integer pairs while skipping rows whose status is
     * 3, or null. Both arrays need at least two elements, and the result is managed, so it
     * reflects later writes and is bound to this thread.
     */
    fun selectRecordAsRealmModelActiveOnly(
        aClass: Class<out RealmModel>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): RealmModel? =
        realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and()
            .equalTo(columnNames[1], columnValues[1]).notEqualTo("status", 3).findFirst()

    /**
     * First row of the table in Realm's default order, or null for an empty table.
     */
    fun selectRecordAsRealmModel(
        aClass: Class<out RealmModel>
    ): RealmModel? =
        realm.where(aClass).findFirst()

    /**
     * Returns the managed first match, or null; it stays live, and any change to it must happen
     * inside a write transaction.
     */
    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue).findFirst()

    /**
     * findFirstAsync returns at once with a placeholder that Realm fills in later. Check isLoaded
     * before reading it and isValid once loaded, because a query with no match leaves an invalid
     * object rather than returning null.
     */
    fun <T : RealmModel> selectRecordAsJavaModelAsync(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T {
        return realm.where(clazz).equalTo(columnName, columnValue).findFirstAsync()
    }

    /**
     * Opens its own default Realm instance instead of using the shared field; use closes that
     * instance as soon as the block exits, including through the return inside it.
     */
    fun <T : RealmModel> selectRecordAsJavaModelTest
                (clazz: Class<T>, columnName: String, columnValue: Int) : T? {
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.use { realm ->
            val results =
                    realm.where(clazz).equalTo(columnName, columnValue).findFirst()
            return results
        }

    }

    /**
     * Single-column lookup that also skips rows whose status is 3, whether or not clazz implements
     * SyncRequired.
     */
    fun <T : RealmModel> selectRecordAsJavaModelWithSatus(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue).notEqualTo("status", 3).findFirst()

    /**
     * Sorts the matches ascending by sortColumn before taking the first, so it returns the match
     * with the smallest sortColumn value. Example: matches with 5, 2 and 9 in sortColumn return
     * the one with 2.
     */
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
     * String-keyed lookup also limited to AppConstants.editionId, read at call time, so the result
     * follows whichever edition is current when it runs.
     */
    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnName: String,
        columnValue: String
    ): T? =
        realm.where(clazz).equalTo(columnName, columnValue).equalTo("editionId", AppConstants.editionId).findFirst()

    /**
     * Two-column lookup with the status filter applied to every class; and() is only for
     * readability, since consecutive conditions are already combined with AND.
     */
    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): T? =
        realm.where(clazz).equalTo(columnNames[0], columnValues[0])
            .and()
            .equalTo(columnNames[1], columnValues[1]).notEqualTo("status", 3).findFirst()


    /**
     * Same two-column lookup without any status filter, so rows whose status is 3 can be returned.
     */
    fun <T : RealmModel> selectRecordWithoutStatus(
        clazz: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): T? =
            realm.where(clazz).equalTo(columnNames[0], columnValues[0])
                    .and()
                    .equalTo(columnNames[1], columnValues[1]).findFirst()

    /**
     * Async form of the two-column lookup; the returned object is a placeholder until loaded and
     * is tested the way selectRecordAsJavaModelAsync describes.
     */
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

    /**
     * Returns a detached copy of the first match, or null.
     * SyncRequired::class.java.isAssignableFrom(clazz) is true when clazz is SyncRequired or
     * implements it, and only then are rows with status 3 excluded. The copy is a plain object
     * that can be edited without a transaction and passed to other threads, but it no longer
     * tracks database changes.
     */
    fun <T : RealmModel> selectRecordAsCopy(
        clazz: Class<T>,
        columnName: String,
        columnValue: Int
    ): T? {
        val results = if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realm.where(clazz).equalTo(columnName, columnValue)
                .notEqualTo("status", 3)
                .findFirst()

        } else {
            realm.where(clazz).equalTo(columnName, columnValue)
                .findFirst()
        }

        // copyFromRealm needs a non-null object, so the null case is handled first.
        return if (results != null) realm.copyFromRealm(
            results
        ) else null
    }

    /**
     * Same detached lookup as selectRecordAsCopy, but the status filter applies to every class,
     * not only SyncRequired ones.
     */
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

    /**
     * Two-column detached lookup; status 3 rows are excluded for every class, and both arrays need
     * at least two elements.
     */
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

    /**
     * Detached lookup on a string column and an integer column together, excluding status 3.
     * Example: firstValue "abc" with andValue 2 matches only rows holding both values.
     */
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

    /**
     * First row of clazz with no filter, returned managed, or null when the table is empty.
     */
    fun <T : RealmModel> selectRecordAsJavaModel(
        clazz: Class<T>
    ): T? =
        realm.where(clazz).findFirst()

    /**
     * All rows whose integer column equals columnValue, as live results; findAll always returns a
     * collection, possibly empty.
     */
    fun fetchRealmResult(
        aClass: Class<out RealmModel>,
        columnName: String,
        columnValue: Int
    ): RealmResults<out RealmModel>? =
        realm.where(aClass).equalTo(columnName, columnValue).findAll()

    /**
     * Runs an IN query on columnName with two extra equality filters, then moves the matches into
     * a new unmanaged RealmList. Example: columnValues [3, 8], secondColumnValue 1 and andValue 5
     * keep rows whose columnName is 3 or 8 and whose other two columns are 1 and 5. The list's
     * membership is fixed at call time, but its objects are still managed and bound to this
     * thread.
     */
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
            // Only SyncRequired classes get the status filter; the else branch builds the same
            // query without it.
            resultsRealm = realm.where(aClass).`in`(columnName, columnValues).equalTo(secondColumnName, secondColumnValue)
                .equalTo(andColumn, andValue)
                .notEqualTo("status", 3).findAll()

        } else {
            resultsRealm = realm.where(aClass).`in`(columnName, columnValues).equalTo(secondColumnName, secondColumnValue)
                .equalTo(andColumn, andValue)
                .findAll()
        }
        // An unmanaged RealmList is a plain container; adding managed objects to it stores
        // references and copies nothing.
        val results = RealmList<T>()
        // subList(0, size) covers the full result set.
        results.addAll(resultsRealm.subList(0, resultsRealm.size))
        return results
    }

    /**
     * Sorted variant of inQueryWithBackLink: rows are ordered ascending by sortColumn before being
     * moved into the RealmList, and the list keeps that order.
     */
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
        // The !! only satisfies the nullable declaration; both branches end in findAll.
        results.addAll(resultsRealm!!.subList(0, resultsRealm.size))
        return results
    }

    /**
     * Same IN filter with two equality pairs from the arrays plus andColumn, returning the live
     * RealmResults directly, so the caller sees later changes to the matched rows.
     */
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
    /**
     * Shortest IN variant: membership of columnName in columnValues plus andColumn equal to
     * andValue, status-filtered for SyncRequired classes, moved into an unmanaged RealmList.
     */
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

    /**
     * Builds a name search across three string columns and returns async results that stay empty
     * until loaded, so callers read them from a change listener or after isLoaded. A limit of 0
     * means no limit, a null searchValue adds no text filter, and a non-null defaultSortOrder
     * sorts ascending by that column. No status filter is added.
     */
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
        if (limit != 0L) {
            // RealmQuery builder calls change the query in place, so the returned value does not
            // need to be kept.
            results.limit(limit)
        }
        if (searchValue != null) {
            val finalValue = searchValue.trim().replace("""\s+""", " ")
            // Example: "  Ann Lee " trims to "Ann Lee" and splits into ["Ann", "Lee"], which adds
            // two groups that must both match.
            val values = finalValue.split(" ")
            // Each word adds a grouped three-way OR of case-insensitive contains checks to the same
            // query, so every word has to be found in one of the three columns.
            values.forEach { s ->
                results.beginGroup().contains(containColumn, s, Case.INSENSITIVE)
                    .or()
                    .contains(containColumn2, s, Case.INSENSITIVE)
                    .or()
                    .contains(containColumn3, s, Case.INSENSITIVE).endGroup()
            }
        }
        // Sorting goes onto the same query object after any limit and search groups.
        defaultSortOrder?.let {
            results.sort(defaultSortOrder, Sort.ASCENDING)
        }
        return results.findAllAsync()
    }

    /**
     * Async, unfiltered query where limit 0 means no limit. When both sort arguments are given,
     * both sort calls are added, defaultSortOrder first, then sortColumn ascending.
     */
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
        sortColumn?.let {
            results.sort(sortColumn, Sort.ASCENDING)
        }


        return results.findAllAsync()
    }

    fun <T> fetchRealmResultWithOutStatusSync(
        aClass: Class<T>,
        sortColumn: String
    ): RealmResults<T> where T : RealmModel {
        // Synchronous, unfiltered, ascending sort by sortColumn; the results are live.
        return realm.where(aClass).sort(sortColumn, Sort.ASCENDING).findAll()
    }



    /**
     * Returns live managed results sorted ascending by sortColumn; nothing is copied out of Realm
     * here.
     */
    fun <T : RealmModel?> fetchRealmResultWithOutStatusDetachedCopy(
        aClass: Class<T>,
        sortColumn: String
    ): RealmResults<T> {
        val results: RealmResults<T> =
            realm.where(aClass).sort(sortColumn, Sort.ASCENDING).findAll()
        return results
    }

    /**
     * Async query on one integer column with optional limit, lower date bound and sort.
     * containValue defaults to what DateTimeUtil.getCurrentDateTimeInUTC gives for the
     * "yyyy-MM-dd" pattern, and Kotlin evaluates that default on each call. The bound is added
     * only when containColumn is non-null, and the sort only when sortColumn is non-null.
     */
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

        if (limit != 0L)
            realmQuery.limit(limit)
        if (containColumn != null)
            // greaterThanOrEqualTo includes equal dates, so a row whose containColumn is exactly
            // containValue is kept.
            realmQuery.greaterThanOrEqualTo(
                containColumn,
                containValue
            )
        if (sortColumn != null)
            realmQuery.sort(sortColumn, sortOrder)
        val results: RealmResults<T> = realmQuery.findAllAsync()
        return results
    }

    /**
     * Async query on two equality pairs with optional limit and ascending sort; the values are
     * nullable Int, and the equality filters are ANDed even though they are added after the sort.
     */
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
        realmQuery.equalTo(columnNames[0], columnValues[0])
            .equalTo(columnNames[1], columnValues[1])
        val results: RealmResults<T> = realmQuery.findAllAsync()
        return results
    }

    /**
     * Async IN query restricted to rows whose notNullColumn is set and whose andColumn equals
     * andValue; the results fill in later, so callers wait for isLoaded or a change listener
     * before reading.
     */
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

    /**
     * Async query on two equality pairs over rows where notNullColumn is not null, sorted
     * ascending by sortColumn, with status 3 excluded for SyncRequired classes.
     */
    fun <T : RealmModel?> fetchNotNull(
        aClass: Class<T>,
        notNullColumn: String,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String
    ): RealmResults<T> {
        val results: RealmResults<T>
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

    /**
     * Async IN query plus two equality pairs; in the SyncRequired branch, fieldName and fieldSort
     * must be the same length and pair each field with its direction by index. Example: fields [a,
     * b] with [DESCENDING, ASCENDING] order by a from largest down, breaking ties by b ascending.
     */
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
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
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

    /**
     * Async IN query with only the first equality pair, so columnNames and columnValues need just
     * one element; sorted ascending by sortColumn in both branches.
     */
    fun <T : RealmModel?> inQueryWithBackLinkAsync(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String
    ): RealmResults<T> {
        val results: RealmResults<T>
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

    /**
     * Synchronous IN query on one column with no other filter; an array such as [2, 5] matches
     * rows whose column holds 2 or 5.
     */
    fun <T : RealmModel?> inQueryRealmResults(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int?>
    ): RealmResults<T> {
        var results: RealmResults<T> = realm.where(aClass)
            .`in`(columnName, columnValues)
            .findAll()
        return results
    }

    /**
     * Builds the same query as inQueryRealmResults.
     */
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

    /**
     * Synchronous IN query limited to editionId and to status other than 3, optionally sorted
     * ascending. Example: columnValues [1, 2] with editionId 9 returns rows whose column is 1 or 2
     * in edition 9.
     */
    fun <T : RealmModel?> inQuery(
        aClass: Class<T>,
        columnName: String,
        columnValues: Array<Int?>,
        editionId: Int,
        sortColumn: String? = null
    ): RealmResults<T> {
        val realmQuery: RealmQuery<T> = realm.where(aClass).`in`(columnName, columnValues)
            .equalTo("editionId", editionId)
            .notEqualTo("status", 3)
        sortColumn?.let {
            realmQuery.sort(sortColumn)
        }
        var results: RealmResults<T> = realmQuery.findAll()
        return results
    }

    /**
     * Async query whose listener stays attached: dataUpdated.onChange runs when the results first
     * load and again on every later change to them, for as long as the listener is registered.
     */
    fun <T : RealmModel?> inQueryAsync(
        aClass: Class<T>,
        columnName: String,
        inColumValues: Array<Int?>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        val results: RealmResults<T> =
            realm.where(aClass).`in`(columnName, inColumValues)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .notEqualTo("status", 3).findAllAsync()

        // The RealmChangeListener wrapper only adapts Realm's callback to RealmChangeCallBack.
        results.addChangeListener(
            (RealmChangeListener { results -> dataUpdated.onChange(results) })
        )
    }

    /**
     * Async query that forwards results to a caller-supplied RealmChangeListener through an inner
     * listener added to the results.
     */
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
        // Declared before assignment so the lambda below can refer to itself; it is non-null by
        // the time any notification arrives.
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

    /**
     * Async query sorted ascending and capped at limit rows, with status 3 excluded for every
     * class.
     */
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

    /**
     * Synchronous counterpart of the listener-based inQueryAsync: same filters and ascending sort,
     * returned as live results.
     */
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
     * Async query with a one-shot listener that hands itself to dataUpdated along with the
     * results, so the callback can add it back to keep receiving updates or compare it with other
     * listeners.
     */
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
        var listener: RealmChangeListener<RealmResults<T>?>? = null
        // One-shot listener: detaches itself before handing the result to the callback
        listener = RealmChangeListener { realmResults ->
            listener?.let {
                // Removal happens before the callback, so a re-add done inside onChange stays in
                // place.
                results.removeChangeListener(it)
                dataUpdated.onChange(realmResults, it)
            }
        }
        results.addChangeListener(listener)
    }

    /**
     * Async IN query plus one integer equality, with no sort and no status filter.
     */
    fun <T : RealmModel?> inQueryAsync(
            aClass: Class<T>, inColumName: String, inColumValues: Array<Int?>,
            columnName: String, columnValue: Int
    ): RealmResults<T> {
        return realm.where(aClass).`in`(inColumName, inColumValues).equalTo(columnName, columnValue).findAllAsync()
    }

    fun fetchRealmResult(aClass: Class<out RealmModel?>): RealmResults<out RealmModel?>? {
        // Every row of aClass, live; findAll returns a collection, so the nullable return is never
        // null here.
        return realm.where(aClass).findAll()
    }

    /**
     * Synchronous single-column match with no status filter.
     */
    fun <T : RealmModel?> fetchRealmResults(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        return realm.where(aClass).equalTo(columnName, columnValue).findAll()
    }

    /**
     * Single-column match sorted ascending by sortColumn, dropping status 3 rows only for
     * SyncRequired classes.
     */
    fun <T : RealmModel?> fetchRealmResults(aClass: Class<T>, columnName: String, columnValue: Int, sortColumn: String): RealmResults<T> {
        val realmResults: RealmResults<T>
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).sort(sortColumn).findAll()
        } else {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn).findAll()
        }
        return realmResults
    }

    fun <T : RealmModel?> fetchRealmResults(aClass: Class<T>): RealmResults<T> {
        // All rows, live, unsorted and unfiltered.
        return realm.where(aClass).findAll()
    }

    fun getTableCountAsLong(aClass: Class<out RealmModel?>): Long {
        // count() is computed by Realm without loading the rows.
        return realm.where(aClass).count()
    }

    fun getTableCountAsInt(aClass: Class<out RealmModel?>): Int {
        // Narrows the Long count to Int; a count above Int.MAX_VALUE would wrap around.
        return realm.where(aClass).count().toInt()
    }

    /**
     * Counts rows matching both pairs, without a status filter.
     */
    fun getTableCountAsInt(aClass: Class<out RealmModel?>, columnNames: Array<String>, columnValues: Array<Int?>): Int {
        return realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1]).count().toInt()
    }

    /**
     * Counts rows where the first column equals its value and the second column differs from its
     * value. Example: names ["editionId", "status"] with values [4, 3] count rows of edition 4
     * whose status is not 3.
     */
    fun getActiveCountOnly(aClass: Class<out RealmModel?>, columnNames: Array<String>, columnValues: Array<Int?>): Int {
        return realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1]).count().toInt()
    }

    /**
     * Counts matches whose status is not 3, for every class.
     */
    fun getActiveCountOnly(aClass: Class<out RealmModel?>, columnName: String, columnValue: Int): Int {
        return realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).count().toInt()
    }

    /**
     * Counts matches whose nonEmptyColumn is not empty and whose status is not 3.
     */
    fun getActiveWithNonEmptyCountOnly(aClass: Class<out RealmModel?>, columnName: String, columnValue: Int, nonEmptyColumn: String): Int {
        return realm.where(aClass).equalTo(columnName, columnValue).isNotEmpty(nonEmptyColumn).notEqualTo("status", 3).count().toInt()
    }

    /**
     * distinct keeps one row per value of the distinct column, so this counts distinct values
     * among matches whose status is not 3. Example: distinct-column values a, a, b give 2.
     */
    fun getActiveAndUniqueOnly(aClass: Class<out RealmModel?>, columnName: String, columnValue: Int, distinct: String): Int {
        return realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).distinct(distinct).count().toInt()
    }

    fun <T : RealmModel?> checkCount(aClass: Class<T>, columnName: String, columnValue: Int): Long {
        // Long count of matches without any status filter.
        return realm.where(aClass).equalTo(columnName, columnValue).count()
    }

    fun <T : RealmModel?> checkCount(aClass: Class<T>): Long {
        // Long count of every row in the table.
        return realm.where(aClass).count()
    }

    /**
     * Returns detached copies of every row matching the single column; no status filter is added.
     */
    fun <T : RealmModel?> fetchAsMutableListActiveOnly(clazz: Class<T>, columnName: String, columnValue: Int): MutableList<T> {
        var realmResults: RealmResults<T>?
        realmResults = realm.where(clazz).equalTo(columnName, columnValue).findAll()
        val modelList: MutableList<T> = ArrayList()
        if (realmResults != null) {
            modelList.addAll(realm.copyFromRealm(realmResults))
        }
        return modelList
    }

    /**
     * Detached copies of rows matching the integer column whose date column is on or after
     * containValue, sorted ascending by sortColumn.
     */
    fun <T : RealmModel?> fetchAsMutableListContains(
            aClass: Class<T>, columnName: String, columnValue: Int,
            containColumn: String, containValue: Date, sortColumn: String
    ): MutableList<T> {
        var realmResults: RealmResults<T>?
        realmResults = realm.where(aClass).equalTo(columnName, columnValue)
                .greaterThanOrEqualTo(containColumn, containValue).sort(sortColumn).findAll()
        val modelList: MutableList<T> = ArrayList()
        if (realmResults != null) {
            modelList.addAll(realm.copyFromRealm(realmResults))
        }
        return modelList
    }

    /**
     * Detached copies of single-column matches, status-filtered for SyncRequired classes; no match
     * gives an empty list.
     */
    fun <T : RealmModel?> fetchAsMutableList(aClass: Class<T>, columnName: String, columnValue: Int): MutableList<T> {
        val realmResults: RealmResults<T>?
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).findAll()
        } else {
            realmResults = realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        return realm.copyFromRealm(realmResults)
    }

    /**
     * Detached copies of rows matching two column pairs, status-filtered for SyncRequired classes.
     */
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

    /**
     * Sorted detached list. For SyncRequired classes at most the first 30 rows with status other
     * than 3 are returned in sort order; other classes get every match. Example: 45 such rows
     * return 30.
     */
    fun <T : RealmModel?> fetchAsMutableList(
            aClass: Class<T>, columnName: String, columnValue: Int,
            sortColumn: String
    ): MutableList<T> {
        val realmResults: RealmResults<T>?
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn)
                    .notEqualTo("status", 3).limit(30).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumn).findAll()
        }
        return realm.copyFromRealm(realmResults)
    }

    /**
     * Live results matching the column, sorted ascending, with nonEmptyColumn not empty,
     * status-filtered for SyncRequired classes.
     */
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

    /**
     * Live two-pair results sorted ascending by sortColumn, status-filtered for SyncRequired
     * classes.
     */
    fun <T : RealmModel?> fetchRealmResults(
            aClass: Class<T>,
            columnNames: Array<String>,
            columnValues: Array<Int?>,
            sortColumn: String
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).findAll()
        }
        return realmResults
    }

    /**
     * Two-pair results whose nonEmptyColumn is not empty, sorted ascending, status-filtered for
     * SyncRequired classes.
     */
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
                    .equalTo(columnNames[1], columnValues[1]).isNotEmpty(nonEmptyColumn).sort(sortColumn).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).isNotEmpty(nonEmptyColumn).sort(sortColumn).findAll()
        }
        return realmResults
    }

    /**
     * Two-pair results with a multi-field sort; fieldName and fieldSort pair names with directions
     * by index and must be the same length.
     */
    fun <T : RealmModel?> fetchRealmResults(
            aClass: Class<T>,
            columnNames: Array<String>,
            columnValues: Array<Int?>,
            fieldName: Array<String?>,
            fieldSort: Array<Sort?>
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(fieldName, fieldSort).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(fieldName, fieldSort).findAll()
        }
        return realmResults
    }

    /**
     * limit applies only in the SyncRequired branch; other classes get every sorted match.
     */
    fun <T : RealmModel?> fetchRealmResults(
            aClass: Class<T>, columnNames: Array<String>,
            columnValues: Array<Int?>, sortColumn: String, limit: Long
    ): RealmResults<T> {
        val realmResults: RealmResults<T>
        realmResults = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).notEqualTo("status", 3).limit(limit).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0])
                    .equalTo(columnNames[1], columnValues[1]).sort(sortColumn).findAll()
        }
        return realmResults
    }

    /**
     * Async form of the previous overload, with limit again only in the SyncRequired branch;
     * results fill in later.
     */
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

    /**
     * Async single-column query sorted ascending; the SyncRequired branch excludes status 3 and
     * caps at limit rows, the other returns every match.
     */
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


    /**
     * Single-value callback; the in variance lets a callback that accepts a supertype be passed
     * where a narrower type is expected.
     */
    interface RealmChangeCallBack<in T> {
        fun onChange(t: T)
    }

    /**
     * Async query on one column with a lower date bound and ascending sort. The SyncRequired
     * branch also excludes status 3 and caps at limit rows; the other returns every match.
     * containValue is logged before the query is built.
     */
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
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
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
     * Number of rows matching columnValue whose containColumn contains containValue anywhere,
     * ignoring case. The query runs synchronously to read the size. Example: containValue "an"
     * matches "Ann" and "Dan".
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

    /**
     * Counts rows where both integer columns match and status is not 3; the status filter applies
     * to every class.
     */
    fun <T : RealmModel> checkValueExist(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        containColumn: String,
        containValue: Int
    ): Int {
        return realm.where(aClass).equalTo(columnName, columnValue)
            .equalTo(containColumn, containValue)
            .notEqualTo("status", 3)
            .findAll()
            .size
    }

    /**
     * Async query on three equality pairs with ascending sort and limit, status-filtered for
     * SyncRequired classes; all three array elements must be present.
     */
    fun <T : RealmModel> fetchRealmResultsAsyncThree(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        limit: Long
    ): RealmResults<T> {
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
                .equalTo(columnNames[2], columnValues[2])
                .sort(sortColumn)
                .limit(limit)
                .findAllAsync()
        }
    }

    /**
     * Async query where the first column equals and the second differs from its value, with
     * notEmptyColumn not empty, sorted ascending.
     */
    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        sortColumn: String,
        notEmptyColumn: String
    ): RealmResults<T> {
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

    /**
     * Async query on the first pair only, sorted ascending, status-filtered for SyncRequired
     * classes.
     */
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

    /**
     * Async single-column query sorted ascending by sortColumn.
     */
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
     * Async single-column query with a multi-field sort paired by index between fieldName and
     * fieldSort.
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
     * Detached copies of two-pair matches, status-filtered for SyncRequired classes.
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
        return results?.let { realm.copyFromRealm(it) } ?: ArrayList()
    }

    /**
     * Opens a separate default instance for the copy and closes it when the block ends;
     * copyFromRealm runs inside a write transaction on that instance, and finalList is reassigned
     * there, so the caller receives the copied list.
     */
    fun <T : RealmModel> getMutableList(results: RealmList<T>): MutableList<T> {
        var finalList: MutableList<T> = ArrayList()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                finalList = realm.copyFromRealm(results)
            }
        }
        return finalList
    }

    /**
     * Detached copies of single-column matches wrapped in an unmanaged RealmList, so the objects
     * can be edited without a transaction; no status filter.
     */
    fun <T : RealmModel> fetchDetachedRealmList(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int
    ): RealmList<T> {
        val results =
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        val list = RealmList<T>()
        results?.let {
            list.addAll(realm.copyFromRealm(it))
        }
        return list
    }

    /**
     * All rows of aClass as detached copies, excluding status 3 for SyncRequired classes.
     */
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

    /**
     * Detached copies of one edition's rows; columnValue is compared with editionId.
     */
    fun <T : RealmModel> fetchDetachedRealmList(
        aClass: Class<T>,
        columnValue: Int
    ): RealmList<T> {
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

    /**
     * Same query as the edition overload of fetchDetachedRealmList, returned through the
     * MutableList type.
     */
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

        // Both branches match editionId and sort by sortColumnName in the given direction; only
        // SyncRequired classes also drop status 3.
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

        // Declared first so the lambda can remove itself by reference.
        var realmChangeListener: RealmChangeListener<RealmResults<T>>? = null

        realmChangeListener = RealmChangeListener<RealmResults<T>> { updatedResults ->
            realmChangeListener?.let {
                results.removeChangeListener(
                    it
                )
            }
            // Runs once, with the results as they were at the first delivery, which for an async
            // query is when loading finishes.
            dataUpdated.onChange(updatedResults)
        }

        results.addChangeListener(realmChangeListener)
    }

    /**
     * One-shot async edition query that also excludes rows whose columnName equals
     * notEqualToValue; after the first delivery the listener removes itself and passes the results
     * to dataUpdated.
     */
    fun <T : RealmModel> fetchRealmResultsWithNoZero(
        aClass: Class<T>,
        columnValue: Int,
        sortColumnName: String,
        columnName: String,
        notEqualToValue: Int,
        sort: Sort = Sort.ASCENDING,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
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

        realmChangeListener = RealmChangeListener<RealmResults<T>> {
            realmChangeListener?.let { it1 -> results.removeChangeListener(it1) }
            dataUpdated.onChange(it)
        }
        results.addChangeListener(realmChangeListener)
    }

    /**
     * For SyncRequired classes, returns rows of AppConstants.editionId with status other than 3
     * and columnName set; for other classes every row is returned without a filter.
     */
    fun <T : RealmModel> fetchRealmListWithoutNull(
        aClass: Class<T>,
        columnName: String
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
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
        list.addAll(results.subList(0, results.size))
        return list
    }



    /**
     * Queues query as a background write with no completion callback. The synchronized block
     * covers only the scheduling step, so the log line runs as soon as the transaction is queued,
     * before it commits.
     */
    private inline fun <T:RealmModel> executeTransaction(crossinline query: (Realm)->Unit)= synchronized(realm) {
        realm?.executeTransactionAsync { query(it) }
        Log.d("RealmSingleton_Tag", "UpdateCall: UpdateCompleted")
    }

    /**
     * Live rows of one edition moved into an unmanaged RealmList, status-filtered for SyncRequired
     * classes.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(aClass: Class<T>, columnValue: Int): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).notEqualTo("status", 3).and().equalTo("editionId", columnValue).findAll()
        } else {
            realm.where(aClass).and().equalTo("editionId", columnValue).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }


    /**
     * Rows of one edition sorted descending by sortColumn, so the largest values come first.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>, columnValue: Int, sortColumn: String
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).notEqualTo("status", 3).equalTo("editionId", columnValue).sort(sortColumn, Sort.DESCENDING).findAll()
        } else {
            realm.where(aClass).and().equalTo("editionId", columnValue).sort(sortColumn, Sort.DESCENDING).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

    /**
     * Live results for one edition, status-filtered for SyncRequired classes.
     */
    fun <T : RealmModel> fetchRealmResults(aClass: Class<T>, columnValue: Int): RealmResults<T> {
       return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).notEqualTo("status", 3).and().equalTo("editionId", columnValue).findAll()
        } else {
            realm.where(aClass).and().equalTo("editionId", columnValue).findAll()
        }
    }

    /**
     * Async edition query whose listener stays attached. On every delivery the same list instance
     * is cleared and refilled, so dataUpdated always receives one shared RealmList whose contents
     * change between calls.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinkAsync(
        aClass: Class<T>,
        columnValue: Int,
        dataUpdated: RealmChangeCallBack<RealmList<T>>
    ) {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).notEqualTo("status", 3).and().equalTo("editionId", columnValue).findAllAsync()
        } else {
            realm.where(aClass).and().equalTo("editionId", columnValue).findAllAsync()
        }
        val list = RealmList<T>()
        results.addChangeListener { t, changeSet ->
            Log.d("ChangeCalled", t.toString())
            list.clear()
            list.addAll(results.subList(0, results.size))
            dataUpdated.onChange(list)
        }
    }

    /**
     * Returns async edition results; the caller adds a listener or checks isLoaded before reading
     * them.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinkAsync(
        aClass: Class<T>, columnValue: Int
    ): RealmResults<T> {
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass)
                .notEqualTo("status", 3)
                .and()
                .equalTo("editionId", columnValue)
                .findAllAsync())
        } else {
            (realm.where(aClass)
                .and()
                .equalTo("editionId", columnValue)
                .findAllAsync())
        }
    }

    /**
     * Single-column matches moved into an unmanaged RealmList, status-filtered for SyncRequired
     * classes.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>, columnName: String, columnValue: Int
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

    /**
     * For SyncRequired classes, matches are sorted ascending and rows with an empty notEmptyColumn
     * or status 3 are dropped; other classes get every row matching columnName, unsorted.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinksWithSort(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumnName: String,
        notEmptyColumn: String
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumnName).isNotEmpty(notEmptyColumn).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

    /**
     * For SyncRequired classes, returns matches sorted ascending that pass the grouped non-empty
     * test on the three columns and have status other than 3; other classes get all matches on
     * columnName, unsorted.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinksWithMultipleNonEmptyColumns(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumnName: String,
        notEmptyColumn: String,
        notEmptyColumn2: String,
        notEmptyColumn3: String
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // The non-empty checks are grouped, so the or() joins only the conditions inside the
            // group. Keep the order of these calls as it is when editing.
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumnName)
                .beginGroup().isNotEmpty(notEmptyColumn).isNotEmpty(notEmptyColumn2).or()
                .isNotEmpty(notEmptyColumn3).endGroup().notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

    /**
     * Single-column matches sorted ascending, status-filtered for SyncRequired classes, moved into
     * an unmanaged RealmList.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumn: String
    ): RealmList<T> {

        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass)
                .equalTo(columnName, columnValue)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAll())
        } else (realm.where(aClass)
            .equalTo(columnName, columnValue)
            .sort(sortColumn)
            .findAll())

        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

    /**
     * Synchronous live matches with nonEmptyColumn not empty, sorted ascending, status-filtered
     * for SyncRequired classes.
     */
    fun <T : RealmModel> fetchDataWithBackLinksNonEmptyAndSorted(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        nonEmptyColumn: String,
        sortColumn: String
    ): RealmResults<T> {
       return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass)
                .equalTo(columnName, columnValue)
                .isNotEmpty(nonEmptyColumn)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAll())
        } else (realm.where(aClass)
            .equalTo(columnName, columnValue)
            .isNotEmpty(nonEmptyColumn)
            .sort(sortColumn)
            .findAll())
    }

    /**
     * Two-pair version of the non-empty sorted query; both arrays need at least two elements.
     */
    fun <T : RealmModel> fetchDataWithBackLinksNonEmptyAndSorted(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>,
        nonEmptyColumn: String,
        sortColumn: String
    ): RealmResults<T> {
        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .isNotEmpty(nonEmptyColumn)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAll())
        } else (realm.where(aClass)
            .equalTo(columnNames[0], columnValues[0])
            .equalTo(columnNames[1], columnValues[1])
            .isNotEmpty(nonEmptyColumn)
            .sort(sortColumn)
            .findAll())
    }

    /**
     * IN query plus one equality, sorted ascending, status-filtered for SyncRequired classes,
     * moved into an unmanaged RealmList.
     */
    fun <T : RealmModel> fetchRealmListInQuerySort(
        aClass: Class<T>,
        inColumnName: String,
        columnValues: Array<Int>,
        columnName: String,
        columnValue: Int,
        sortColumn: String
    ): RealmList<T> {

        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) (realm.where(aClass)
            .`in`(inColumnName, columnValues)
            .equalTo(columnName, columnValue)
            .sort(sortColumn)
            .notEqualTo("status", 3)
            .findAll()
        ) else (realm.where(aClass)
            .`in`(inColumnName, columnValues)
            .equalTo(columnName, columnValue)
            .sort(sortColumn)
            .findAll())

        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

    /**
     * Async single-column results, status-filtered for SyncRequired classes; read them after
     * isLoaded or from a listener.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinksAsync(
        aClass: Class<T>, columnName: String, columnValue: Int
    ): RealmResults<T> {

        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3)
                .findAllAsync())
        } else (realm.where(aClass).equalTo(columnName, columnValue).findAllAsync())

    }

    /**
     * Async query that reads only index 0 of columnNames and columnValues, sorted ascending with
     * nonEmptyColumn not empty; dataUpdated gets the first delivery only.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinksAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>,
        sortColumn: String,
        nonEmptyColumn: String,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        val results: RealmResults<T>
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            results = realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .sort(sortColumn)
                .isNotEmpty(nonEmptyColumn)
                .notEqualTo("status", 3)
                .findAllAsync()
        } else results = realm.where(aClass)
            .equalTo(columnNames[0], columnValues[0])
            .sort(sortColumn)
            .isNotEmpty(nonEmptyColumn)
            .findAllAsync()
        // One-shot listener: detaches itself after the first update
        var listener: RealmChangeListener<RealmResults<T>>? = null
        listener = RealmChangeListener<RealmResults<T>> { updatedResults ->
            listener?.let { results.removeChangeListener(it) }
            dataUpdated.onChange(updatedResults)
        }
        results.addChangeListener(listener)
    }

    /**
     * Async single-column query; only the SyncRequired branch sorts and filters on nonEmptyColumn
     * and status.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinksAsync(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumn: String,
        nonEmptyColumn: String
    ): RealmResults<T> {

        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass)
                .equalTo(columnName, columnValue)
                .sort(sortColumn)
                .isNotEmpty(nonEmptyColumn)
                .notEqualTo("status", 3)
                .findAllAsync())
        } else (realm.where(aClass)
            .equalTo(columnName, columnValue)
            .findAllAsync())
    }

    /**
     * Async query where the first column equals and the second differs from its value, sorted
     * ascending, status-filtered for SyncRequired classes.
     */
    fun <T : RealmModel> testAsyncQuery(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>,
        sortColumn: String,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ) {
        val results: RealmResults<T>
        if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            results =
                realm.where(aClass)
                    .equalTo(columnNames[0], columnValues[0])
                    .notEqualTo(columnNames[1], columnValues[1])
                    .sort(sortColumn)
                    .notEqualTo("status", 3)
                    .findAllAsync()
        } else results =
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .notEqualTo(columnNames[1], columnValues[1])
                .sort(sortColumn)
                .findAllAsync()

    // One-shot listener: detaches itself after the first update
    var listener: RealmChangeListener<RealmResults<T>>? = null
    listener = RealmChangeListener<RealmResults<T>> { updatedResults ->
        listener?.let { results.removeChangeListener(it) }
        dataUpdated.onChange(updatedResults)
    }

    results.addChangeListener(listener)
}

    /**
     * Async query over every row of aClass with a listener that stays attached, so dataUpdated
     * runs on load and on each later change; the results are returned so the caller can remove
     * that listener.
     */
    @SuppressLint("LogNotTimber")
    fun <T : RealmModel> fetchRealmListAsync(
        aClass: Class<T>, dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ): RealmResults<T>? {

        // synchronized(realm) only serialises building and starting the query; the results still
        // arrive through the thread's Looper.
        val realmResults: RealmResults<T>? = synchronized(realm) {
            realm?.where(aClass)?.findAllAsync()
        }

        realmResults?.addChangeListener { results ->

            Log.d("RealmSingleton_Tag", "Change Called!")

            dataUpdated.onChange(results)
        }
        return realmResults
    }

    /**
     * Async single-column query sorted ascending by a fixed customerName column, so aClass must
     * have that field. The listener stays attached, and the returned results let the caller remove
     * it.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ): RealmResults<T> {


        val realmResults = synchronized(realm) {
            if (SyncRequired::class.java.isAssignableFrom(aClass))
                realm?.where(aClass)?.equalTo(columnName, columnValue)?.sort("customerName")?.notEqualTo("status", 3)?.findAllAsync()
            else
                realm?.where(aClass)?.equalTo(columnName, columnValue)?.sort("customerName")?.findAllAsync()
        }

        realmResults?.addChangeListener { results ->
            dataUpdated.onChange(results)
        }
        return realmResults!!
    }

    /**
     * Queues a background copy of the whole list with no callback; the call returns before the
     * write commits.
     */
    fun <T : RealmModel> setRealmListAsync(mResultList: RealmList<T>) =
        executeTransaction<T> { mRealm ->
            mRealm.copyToRealmOrUpdate(mResultList)
        }

    /**
     * Queues a background copy of one model with no callback; the call returns before the write
     * commits.
     */
    fun <T : RealmModel> setRealmModelAsync(singlePOJO: T?) =
        executeTransaction<T> { mRealm ->
            mRealm.copyToRealmOrUpdate(singlePOJO)
        }

    /**
     * Deletes every row realmQuery matches in a synchronous transaction on the calling thread;
     * realmQuery must have been built from the shared instance on this thread.
     */
    fun removeRealmListAsync(aClass: Class<*>, realmQuery: RealmQuery<*>) =
        executeTransactionOnCallerThread { mRealm ->
            realmQuery.findAll()?.deleteAllFromRealm()

        }


    /**
     * Deletes every row realmQuery matches, synchronously on the calling thread.
     */
    fun <T : RealmModel> removeSingleObjectAsync(model: T?, realmQuery: RealmQuery<T>) =
        executeTransactionOnCallerThread { mRealm ->
            realmQuery.findAll()?.deleteAllFromRealm()
        }

    // The query belongs to the caller's thread, so the write runs on that thread too.
    private inline fun executeTransactionOnCallerThread(crossinline query: (Realm)->Unit)= synchronized(realm) {
        // executeTransaction blocks until the commit, so the log line below runs after the write
        // is done.
        realm.executeTransaction { query(it) }
        Log.d("RealmSingleton_Tag", "UpdateCall: UpdateCompleted")
    }


    /**
     * Waits for realmResults to deliver once, then removes every listener on that result set and
     * reports its size. Removing all listeners, not only this one, also detaches anything else
     * registered on the same results.
     */
    fun fetchDataOfSpecificEventWithCartAsync(
        countCart: (Int) -> Unit, realmResults: RealmResults<*>
    ) {
        var listener: RealmChangeListener<RealmResults<*>>? = null
        listener = RealmChangeListener<RealmResults<*>> { realmResult ->
            realmResult.removeAllChangeListeners()
            Log.d("RealmSingleton_Tag", "Cart Items:${realmResult.count()}")
            countCart(realmResult.count())
        }
        // The star-projected results and listener are cast to a concrete RealmModel element type
        // so addChangeListener accepts them.
        @Suppress("UNCHECKED_CAST")
        (realmResults as RealmResults<RealmModel>).addChangeListener(listener as RealmChangeListener<RealmResults<RealmModel>>)
    }

    /**
     * Counts rows whose status equals incompleteStatus or completeStatus and passes the count to
     * countCart once, after the async query loads. Example: statuses 1 and 2 with three rows at 1
     * and one at 2 report 4.
     */
    fun <T : RealmModel> fetchDataOfSpecificEventWithCartAsync(
        aClass: Class<T>,
        incompleteStatus: Int,
        completeStatus: Int,
        countCart: (Int) -> Unit
    ) {
        synchronized(realm){
            Log.d("RealmSingleton_Tag", "Cart Items")
            var listener: RealmChangeListener<RealmResults<T>>? = null
            val results = realm?.where(aClass)
                ?.equalTo("status", incompleteStatus)?.or()?.equalTo("status", completeStatus)
                ?.findAllAsync()
            // The listener removes itself first, so later changes do not report again.
            listener = RealmChangeListener<RealmResults<T>> { realmResult ->
                results?.removeChangeListener(listener!!)
                Log.d("RealmSingleton_Tag", "Cart Items:${realmResult.count()}")
                realm?.removeAllChangeListeners()
                countCart(realmResult.count())
            }
            results?.addChangeListener(listener)
            // removeAllChangeListeners on the Realm affects listeners registered on the Realm
            // object; the listener added to results is a separate registration.
            realm?.removeAllChangeListeners()
        }

    }

    /**
     * Queues a background delete of every row matching the integer column, with no completion
     * callback.
     */
    fun <T : RealmModel> removeRealmModelAsync(aClass: Class<T>, columnName: String, columnValue: Int) =
        executeTransaction<T> { mRealm ->
            mRealm.where(aClass).equalTo(columnName, columnValue).findAll()?.deleteAllFromRealm()
        }

    /**
     * Live results for columnName combined with the current AppConstants.editionId; both branches
     * apply the same two filters.
     */
    fun <T : RealmModel> fetchRealmResultsWithBackLinks(aClass: Class<T>, columnName: String, columnValue: Int): RealmResults<T> {
        Log.d("QueryParams", columnName + columnValue + AppConstants.editionId)
        val query: RealmResults<T>
        query = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnName, columnValue).equalTo("editionId", AppConstants.editionId).findAll()
        } else {
            realm.where(aClass).equalTo("editionId", AppConstants.editionId).equalTo(columnName, columnValue).findAll()
        }
        return query
    }

    /**
     * Adds one equality per name, pairing columnNames[i] with columnValues[i], so columnValues
     * must be at least as long as columnNames. Example: names [a, b] and values [5, 7] keep rows
     * with a equal to 5 and b equal to 7, plus status other than 3 for SyncRequired classes.
     */
    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int>
    ): RealmList<T> {
        val realmQuery: RealmQuery<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            var count = 0
            val query = realm.where(aClass)
            for (s in columnNames) {
                Log.d("TEST_LOOPED_QUERY", "fetchRealmListWithBackLinks: $s--${columnValues[count]}")
                // equalTo changes the same query in place, so the loop ANDs all pairs.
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
        temp.addAll(models.subList(0, models.size))
        return temp
    }

    /**
     * Three equality pairs, no status filter in either branch, moved into an unmanaged RealmList.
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
     * Live two-pair results, status-filtered for SyncRequired classes.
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
     * Two equality pairs plus membership of inColumName in inColumValues, status-filtered for
     * SyncRequired classes.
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

    /**
     * Detached copies of two-pair matches, returned as plain objects that no longer track the
     * database.
     */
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
        return realm.copyFromRealm(models)
    }

    /**
     * Async two-pair results, status-filtered for SyncRequired classes.
     */
    fun <T : RealmModel> fetchRealmResultsAsync(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmResults<T> {
        val query: RealmResults<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAllAsync()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAllAsync()
        }
        return query
    }

    /**
     * Runs the two-pair query synchronously, then attaches a listener that passes the live results
     * to dataUpdated whenever Realm notifies about them; the listener is not removed here.
     */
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
        // load() returns at once for results that findAll has already loaded.
        models.load()
        models.addChangeListener(RealmChangeListener { results -> dataUpdated.onChange(results) })
    }

    //return RealmList
    fun <T : RealmModel> fetchRealmListWithBackLinksAsyncExample(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmList<T> {
        // Two-pair matches found at call time, copied into an unmanaged RealmList and returned.
        val models = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).and().equalTo(columnNames[1], columnValues[1])
                .findAll()
        }
        val temp = RealmList<T>()
        models.load()
        models.addChangeListener(RealmChangeListener { results -> temp.addAll(results.subList(0, results.size)) })

        temp.addAll(models.subList(0, models.size))
        return temp
    }

    /**
     * Two-pair matches moved into an unmanaged RealmList; the status filter applies only to
     * SyncRequired classes.
     */
    fun <T : RealmModel> fetchRealmListWithBackLink(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>
    ): RealmList<T> {
        val realmQuery: RealmQuery<T> = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1]).and()
                .notEqualTo("status", 3)
        } else {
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

    /**
     * Three equality pairs with a multi-field sort paired by index between fieldName and
     * fieldSort, moved into an unmanaged RealmList.
     */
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

    /**
     * Four equality pairs with a multi-field sort, status-filtered for SyncRequired classes; the
     * arrays need four elements.
     */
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
     * Async query on four equality pairs and a lower date bound on containColumn, sorted ascending
     * and capped at limit rows; the arrays need four elements.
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
     * All rows as an unmanaged RealmList, status-filtered for SyncRequired classes.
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

    /**
     * All rows as live results, status-filtered for SyncRequired classes.
     */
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
     * One row per distinct columnName value. For SyncRequired classes only rows with andColumn
     * equal to andValue and status other than 3 count, and the result is sorted by columnName.
     * Example: values x, x, y give two rows.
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
     * One row per distinct value of distinctColumnName among two-pair matches, sorted ascending by
     * sortColumnName, status-filtered for SyncRequired classes.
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
                .equalTo(columnNames[1], columnValues[1])
                .notEqualTo("status", 3)
                .distinct(distinctColumnName)
                .sort(sortColumnName)
                .findAll()
        } else {
            realm.where(aClass)
                .equalTo(columnNames[0], columnValues[0])
                .equalTo(columnNames[1], columnValues[1])
                .distinct(distinctColumnName)
                .sort(sortColumnName)
                .findAll()
        }
        val temp = RealmList<T>()
        temp.addAll(models.subList(0, models.size))
        return temp
    }




    /**
     * Finds rows of the given status and edition whose isSynced is false. temp and the two log
     * lines exist only for logging; asJSON renders the live results as JSON text.
     */
    fun <T : RealmModel> fetchModifiedRecords(aClass: Class<T>, status: Int, editionId: Int): MutableList<T> {
        val temp = ArrayList<T>()
        val result = realm.where(aClass).equalTo("status", status).equalTo("isSynced", false).equalTo("editionId", editionId).findAll()
        temp.addAll(result.subList(0, result.size))
        Log.d("SingleTon", "fetchModifiedRecords: $temp")
        Log.d("SingleTon", "fetchModifiedRecords: ${result.asJSON()}")
        // The returned list is a detached copy, independent of temp.
        return realm.copyFromRealm(result)
    }

    /**
     * First row whose name and editionId match, returned managed, or null.
     */
    fun <T : RealmModel> getModuleIdentifier(aClass: Class<T>, name: String, editionId: Int): T? {
        return realm.where(aClass).equalTo("name", name)
                .equalTo("editionId", editionId).findFirst()
    }

    /**
     * Same as the other overload, with the isSynced value chosen by the caller.
     */
    fun <T : RealmModel> fetchModifiedRecords(aClass: Class<T>, status: Int, isSynced: Boolean, editionId: Int): MutableList<T> {
        val result = realm.where(aClass).equalTo("status", status).equalTo("isSynced", isSynced).equalTo("editionId", editionId).findAll()
        return realm.copyFromRealm(result)
    }

    /**
     * Reads exactly the first three status values, so callers must pass at least three. Example:
     * statuses 1, 2, 3 match rows with status 1, 2 or 3 whose isSynced is true; fewer than three
     * values throw ArrayIndexOutOfBoundsException.
     */
    fun <T : RealmModel> fetchModifiedRecords(aClass: Class<T>, vararg status: Int): RealmResults<T> {
        return realm.where(aClass).beginGroup().equalTo("status", status[0]).or().equalTo("status", status[1])
                .or().equalTo("status", status[2]).endGroup().and().equalTo("isSynced", true).findAll()
    }

    /**
     * Detached copies of rows with the given status and isSynced false, across all editions.
     */
    fun <T : RealmModel> copFromRealm(aClass: Class<T>, status: Int): MutableList<T> {
        return realm.copyFromRealm(realm.where(aClass).equalTo("status", status).and().equalTo("isSynced", false).findAll())
    }

    /**
     * Detaches every object in the given results.
     */
    fun <T : RealmModel> copFromRealm(aClass: RealmResults<T>): MutableList<T> {
        return realm.copyFromRealm(aClass)
    }

    /**
     * Checks for null itself before calling copyFromRealm, returning null for null input.
     */
    fun <T : RealmModel?> copFromRealm(aClass: T?): T? {
        return if (aClass == null) null else realm.copyFromRealm(aClass)
    }

    /**
     * Link query: the dotted path follows the appRealmResults relation, so it counts RMAppEdition
     * rows linked to an object whose id is 1, and logs that count.
     */
    fun testLinkQuery1() {
        val result = realm.where(RMAppEdition::class.java).equalTo("appRealmResults.id", 1).findAll()
        Log.d("testLinkQuery", result.size.toString())
    }

    /**
     * Link query in the other direction: counts RMApp rows whose editionRealmList holds an object
     * with id 3.
     */
    fun testLinkQuery2() {
        val result = realm.where(RMApp::class.java).equalTo("editionRealmList.id", 3).findAll()
        Log.d("testLinkQuery", result.size.toString())
    }

    /**
     * File path from the shared instance's configuration.
     */
    fun getRealmPath(): String = realm.configuration.path

    /**
     * Exposes the shared instance; anything using it is bound to the same thread rule.
     */
    fun getRealm(): Realm = realm

    /**
     * Empties every listed class in one synchronous transaction, so either all tables are cleared
     * or, if a delete throws, none are.
     */
    fun deleteFromRealm(classArrayList: ArrayList<Class<out RealmModel?>>) {
        realm.executeTransaction { transactionRealm ->
            for (aClass in classArrayList) {
                transactionRealm.delete(aClass)
            }
        }
    }

    /**
     * Removes Realm-level listeners, then closes the shared instance. The field keeps pointing at
     * the closed instance, so a later helper call that uses it throws IllegalStateException.
     */
    fun closeRealm() {
        realm.removeAllChangeListeners()
        realm.close()
    }

    /**
     * Same background copy and callback flow as copyObjectAsync.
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


    /**
     * Next id: the current maximum of id plus one, or 1 when the table is empty or every id is
     * null. Example: ids 3, 41 and 7 give 42; max returns a Number, narrowed to Int.
     */
    fun getAutoIncrementId(aClass: Class<out RealmModel>): Int {
        val value = realm.where(aClass).max("id")?.toInt()
        Log.d("AllPeopleTEst", "getAutoIncrementId: ${value?.plus(1) ?: 1}")
        return value?.plus(1) ?: 1
    }

    /**
     * Same next-value rule for any numeric column: maximum plus one, or 1 when no value exists.
     */
    fun getAutoIncrementId(aClass: Class<out RealmModel>, columnName: String): Int {
        val value = realm.where(aClass).max(columnName)?.toInt()
        return value?.plus(1) ?: 1
    }


    fun getRealmInstanceCount() {
        // Logs how many instances with this configuration are open across all threads.
        Log.d("RealmInstanceCount", "MainThread${Realm.getGlobalInstanceCount(realm.configuration)}")
    }

    fun checkEmpty(): Boolean {
        // True when the Realm holds no objects of any class.
        return realm.isEmpty
    }

    fun compactRealm() {
        // Realm.compactRealm returns a Boolean, which is not passed back to the caller.
        Realm.compactRealm(realm.configuration)
    }

    /**
     * First managed match of three integer pairs with status other than 3; the status filter
     * applies to every class.
     */
    fun <T : RealmModel?> selectRecordAsJavaModelForThree(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>): T? {
        return realm.where(clazz).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2]).notEqualTo("status", 3).findFirst()
    }

    /**
     * Detached form of the three-pair lookup.
     */
    fun <T : RealmModel?> selectRecordAsCopyJavaModelForThree(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>): T? {
        return realm.copyFromRealm(realm.where(clazz).equalTo(columnNames[0], columnValues[0]).equalTo(columnNames[1], columnValues[1])
                .equalTo(columnNames[2], columnValues[2]).notEqualTo("status", 3).findFirst())
    }

    /**
     * Adds equalTo(columnNames[i], columnValues[i]) for each name, then excludes status 3 for
     * every class; columnValues must be at least as long as columnNames.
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
     * Same equality loop, but status 3 is excluded only for SyncRequired classes, followed by an
     * ascending sort and an async run.
     */
    fun <T : RealmModel> fetchRealmResultsDynamic(clazz: Class<T>, columnNames: Array<String>, columnValues: Array<Int>, sortColumn: String): RealmResults<T> {
        val realmQuery = realm.where(clazz)
        columnNames.forEachIndexed { index, s ->
            realmQuery.equalTo(s, columnValues[index])
        }
        if (SyncRequired::class.java.isAssignableFrom(clazz)) {
            realmQuery.notEqualTo("status", 3)
        }
        realmQuery.sort(sortColumn, Sort.ASCENDING)

        return realmQuery.findAllAsync()
    }

    /**
     * Synchronous first match from the same loop; the optional ascending sort decides which match
     * comes first.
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

    /**
     * Adds one equalTo per map entry, choosing the overload by the value's runtime type; entries
     * of other types add no condition. Example: editionId 5 and isSynced true keep rows with
     * editionId 5 and isSynced true. HashMap order does not matter, since every condition is
     * ANDed.
     */
    fun <T : RealmModel> fetchRealmResultsDynamicUsingMap(clazz: Class<T>, map: HashMap<String, Any>, sortColumn: String): RealmResults<T> {
        val realmQuery = realm.where(clazz)
        // The loop variable shadows the map parameter, so inside the loop map is one entry.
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
        realmQuery.sort(sortColumn, Sort.ASCENDING)

        return realmQuery.findAllAsync()
    }

    /**
     * Synchronous first-match version of the map query, with an optional ascending sort deciding
     * which match comes first.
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
     * Detaches the list's objects through the shared instance.
     */
    fun <T : RealmModel?> convertToMutableList(realmList: RealmList<T>): MutableList<T> {
        return getRealm().copyFromRealm(realmList)
    }

    /**
     * Async search over three name columns with optional limit; the multi-field sort is added only
     * when both arrays are given, pairing field names with directions by index.
     */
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
        if (limit != 0L) {
            realmQuery.limit(limit)
        }
        if (searchValue != null) {
            // every word of the search text has to be found in one of the three columns
            for (s in searchValue.trim().replace("\\s+", " ").split(" ")) {
                realmQuery.beginGroup().contains(containColumn, s, Case.INSENSITIVE).or().contains(containColumn2, s, Case.INSENSITIVE)
                        .or().contains(containColumn3, s, Case.INSENSITIVE).endGroup()
            }
        }
        if (fieldNames != null && fieldSorts != null) {
            realmQuery.sort(fieldNames, fieldSorts)
        }
        return realmQuery.findAllAsync()
    }

    /**
     * Map values may be null here; a null value matches none of the types and adds no condition.
     * Returns a detached copy of the first match, or null.
     */
    fun <T : RealmModel> fetchRealmModelDynamicUsingMapCopy(clazz: Class<T>, map: HashMap<String, Any?>, sortColumn: String?): T? {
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
        // findFirst runs twice, once to test for a match and again to get the object that is
        // copied.
        if (realmQuery.findFirst() == null) {
            return null
        }
        return realm.copyFromRealm(realmQuery.findFirst()!!)

    }


    /**
     * Callback that maps each delivered T to a result of type R.
     */
    interface RealmChangeCallBackMultiType<T, R> {
        fun onChange(t: T): R
    }

    /**
     * Callback that also receives the listener that produced the call, so it can add it back or
     * compare it; the self-removing inQueryAsync passes it.
     */
    abstract class CallBackWithChangeListener<T> {
        abstract fun onChange(t: T, changeListener: RealmChangeListener<T>)
    }

}
