package com.dalnobex.event.dao.db

import android.util.Log
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.RealmManager
import io.realm.ImportFlag
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmObject

// Realm helpers for reading timestamps, copying and inserting models (sync and async), and deleting rows.
object RealmSingleton {


    private var realm: Realm = RealmManager.getInstance()


    /**
     * Touching this object once opens the shared Realm instance, which every method uses
     * afterwards.
     */
    init {
        println("RealmSingleton class invoked.$realm")
    }

    /**
     * Returns the newest date in the column, or an all-zero timestamp string when the table is
     * empty, the column has no date, or the query throws.
     */
    fun getTimeStamp(aClass: Class<out RealmModel>, columnName: String): String=
        try {
            val date = realm.where(aClass)
                .maximumDate(columnName)
            // This formatted value is discarded; the result comes from the expression that
            // follows.
            date?.let { DateTimeUtil.getFormattedString(it) }
            date?.let {
                DateTimeUtil.getFormattedString(it)
            } ?: "0000-00-00 00:00:00"
        } catch (e: Exception) {
            "0000-00-00 00:00:00"
        }

    fun getUpdatedAt(aClass: Class<out RealmModel>, edition: Int): String=
        try {
            // Only rows of this edition that are already synced count toward the newest updatedAt.
            val date = realm.where(aClass).equalTo("editionId", edition).equalTo("isSynced",true)
                .maximumDate("updatedAt")
            date?.let { DateTimeUtil.getFormattedString(it) }
            date?.let {
                DateTimeUtil.getFormattedString(it)
            } ?: "0000-00-00 00:00:00"
        } catch (e: Exception) {
            "0000-00-00 00:00:00"
        }

    fun getUpdatedAt(aClass: Class<out RealmModel>, edition: Int, approved:Int): String=
        try {
            // Same as the overload above, but filters on the approved value instead of the sync
            // flag.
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
     * Runs on a background Realm; the outer realm field is shadowed by the lambda parameter, so
     * the write goes through the background instance.
     */
    fun <T> copyObjectAsync(response: T, realmCallBack: RealmCallBack) where T : RealmModel {
        realm.executeTransactionAsync(
            {  realm ->
                realm.copyToRealmOrUpdate(response)
            },
            {
                realmCallBack.onSuccess()
            },
            { error: Throwable ->
                realmCallBack.onFailed(error)
            })
    }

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
     * Has no transaction of its own, so the caller must already be inside a write transaction on
     * this thread.
     */
    fun <T> copyObject(response: T) where T : RealmModel {
        realm.copyToRealmOrUpdate(response)
    }

    fun <T> insertObjectSyncT(response: T) where T : RealmModel {
        realm.executeTransaction {
            realm ->
            realm.insertOrUpdate(response)
        }

    }

    fun <T> insertObjectASyncT(response: T, realmCallBack: RealmCallBack) where T : RealmModel {
        realm.executeTransactionAsync(
            { realm ->
                realm.insertOrUpdate(response)
            },
            { realmCallBack.onSuccess() },
            { realmCallBack.onFailed(it) })
    }

    /**
     * Requires an open write transaction on the caller's thread, like copyObject.
     */
    fun <T> insertObjectSync(response: T) where T : RealmModel {
        realm.insertOrUpdate(response)
    }

    fun <T : RealmModel> copyObjectT(response: T) {
        realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(response) }
    }

    /**
     * The cast is unchecked because the value is assigned inside the transaction lambda;
     * executeTransaction runs synchronously, so it is set before the return unless the block
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : RealmModel> copyAndReturnManagedObjectT(response: T): T {
        var manageObject: T? = null
        realm.executeTransaction { realm -> manageObject = realm.copyToRealmOrUpdate(response) }
        return manageObject as T
    }

    /**
     * CHECK_SAME_VALUES_BEFORE_SET skips writing fields whose value is unchanged, so unchanged
     * rows do not trigger change listeners.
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
     * Failures here are swallowed; only the list size is logged on success.
     */
    fun <T  : RealmModel?> insertListAsyncT(response: List<T>) {
        realm.executeTransactionAsync({ realm ->
            realm.insertOrUpdate(response)
        }, {
            Log.d("response", "${response.size}")
        }) { error ->
            error.stackTrace
        }
    }

    /**
     * Caller must hold an open write transaction.
     */
    fun <T  : RealmModel?> insertListSync(response: List<T>) {
        realm.insertOrUpdate(response)
    }

    fun <T  : RealmModel?> insertListSyncT(response: List<T>) {
        // The shared realm is used here, not a lambda parameter, so this writes on the caller's
        // thread.
        realm.executeTransaction {
            realm.insertOrUpdate(response)
        }
    }

    /**
     * Errors are dropped; reading stackTrace has no side effect.
     */
    fun <T> copyListAsyncT(response: Iterable<T>) where T : RealmModel {
        realm.executeTransactionAsync(
            { realm ->
                realm.copyToRealmOrUpdate(response)
            },
            {
                copyListAsyncTLambda26()
            }, { error: Throwable ->
                error.stackTrace
            })
    }

    fun <T> copyListSyncT(response: Iterable<T>) where T : RealmModel {
        realm.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(
                response,
                ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
            )
        }
    }

    /**
     * Caller must already be inside a write transaction.
     */
    fun <T> copyListSync(response: Iterable<T>) where T : RealmModel {
        realm.copyToRealmOrUpdate(response
        )
    }

    /**
     * Every row whose column equals the value is removed; no match means nothing is deleted.
     */
    fun deleteRowsFromTable(aClass: Class<out RealmModel>, columnName: String, columnValue: Int) {
        realm.executeTransaction { realm: Realm ->
            realm.where(aClass).equalTo(columnName, columnValue)
                .findAll().deleteAllFromRealm()
        }
    }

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
     * Runs without its own transaction, so the caller must wrap it in one.
     */
    fun deleteRowsFromTableWT(aClass: Class<out RealmModel>, columnName: String, columnValue: Int) {

        realm.where(aClass).equalTo(columnName, columnValue)
            .findAll().deleteAllFromRealm()

    }

    fun <T : RealmObject?> deleteRowFromTable(
        aClass: Class<T>,
        columnNames: Array<String>,
        columnValues: Array<Int?>,
        realmCallBack: RealmCallBack,
    ) {

        // Only the first two entries of columnNames and columnValues are read, so each needs at
        // least two elements; only the first matching row is deleted, and nothing happens if none
        // matches.
        realm.executeTransactionAsync({ r ->

            val realmObj = r.where(aClass).equalTo(
                columnNames[0], columnValues[0]).and()
                .equalTo(columnNames[1],columnValues[1])
                .findFirst()

            realmObj?.deleteFromRealm()
        }, {
                realmCallBack.onSuccess()
            },
            { error ->
                realmCallBack.onFailed(error)
            })
    }

    /**
     * id and columnName are accepted but never read here.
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

            deleteRowFromTableLambda37(aClass, columnNames, columnValues, r)
        },
            { deleteRowFromTableLambda38(realmCallBack) },
            { e -> deleteRowFromTableLambda39(realmCallBack, e) })

    }

    /**
     * Async helpers report through this; onFailed receives the throwable from the failed
     * transaction.
     */
    interface RealmCallBack {
        fun onSuccess()
        fun onFailed(error: Throwable)
    }


}
