package com.dalnobex.event.dao.db

import android.annotation.SuppressLint
import android.util.Log
import com.dalnobex.event.networking.response.syncresponse.interfaces.SyncRequired
import com.dalnobex.event.utils.RealmManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

@SuppressLint("LogConditional")
object RealmSingleton {
    /**
     * Every query and transaction here goes through this one instance. Realm instances are bound
     * to the thread that opened them, so these methods must be called from that thread. The async
     * queries and change listeners also need that thread to have a Looper.
     */
    private var realm = RealmManager.getInstance()

    /**
     * The transaction runs on a background thread, so this log line runs as soon as the
     * transaction is queued, before it commits. Callers get no completion signal.
     */
    private inline fun <reified T:RealmModel> executeTransaction(crossinline query: (Realm)->Unit)= synchronized(realm) {
        realm?.executeTransactionAsync { query(it) }
        Log.d("RealmSingleton_Tag", "UpdateCall: UpdateCompleted")
    }

    fun <T : RealmModel> fetchRealmListWithBackLinks(aClass: Class<T>, columnValue: Int): RealmList<T> {
        // Classes implementing SyncRequired leave out rows whose status is 3. Other classes get no
        // status filter at all.
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).notEqualTo("status", 3).and().equalTo("editionId", columnValue).findAll()
        } else {
            realm.where(aClass).and().equalTo("editionId", columnValue).findAll()
        }
        val list = RealmList<T>()
        // This copies the current members of the results into a standalone RealmList. Later
        // changes to the live results do not change the returned list, though the objects in it
        // are still managed.
        list.addAll(results.subList(0, results.size))
        return list
    }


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

    fun <T : RealmModel> fetchRealmResults(aClass: Class<T>, columnValue: Int): RealmResults<T> {
       return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            realm.where(aClass).notEqualTo("status", 3).and().equalTo("editionId", columnValue).findAll()
        } else {
            realm.where(aClass).and().equalTo("editionId", columnValue).findAll()
        }
    }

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
        // The callback fires on every change notification, including the first load. The same list
        // object is handed back each time.
        results.addChangeListener { t, changeSet ->
            Log.d("ChangeCalled", t.toString())
            list.addAll(results.subList(0, results.size))
            dataUpdated.onChange(list)
        }
    }

    /**
     * The returned results are empty until the async query finishes. Callers must add a listener
     * or check isLoaded before reading them.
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

    fun <T : RealmModel> fetchRealmListWithBackLinksWithSort(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        sortColumnName: String,
        notEmptyColumn: String
    ): RealmList<T> {
        val results = if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            // Only the SyncRequired branch sorts and applies the non-empty filter. The other
            // branch filters on columnName alone and comes back unsorted.
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumnName).isNotEmpty(notEmptyColumn).notEqualTo("status", 3).findAll()
        } else {
            // The non-SyncRequired branch ignores sortColumnName and notEmptyColumn.
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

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
            // The conditions are chained with no grouping, so the or() joins whatever Realm has
            // built on each side of it. Keep the order of these calls as it is when editing.
            realm.where(aClass).equalTo(columnName, columnValue).sort(sortColumnName)
                .isNotEmpty(notEmptyColumn).isNotEmpty(notEmptyColumn2).or()
                .isNotEmpty(notEmptyColumn3).notEqualTo("status", 3).findAll()
        } else {
            realm.where(aClass).equalTo(columnName, columnValue).findAll()
        }
        val list = RealmList<T>()
        list.addAll(results.subList(0, results.size))
        return list
    }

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
                .notEqualTo(columnNames[1], columnValues[1])
                .isNotEmpty(nonEmptyColumn)
                .sort(sortColumn)
                .notEqualTo("status", 3)
                .findAll())
        } else (realm.where(aClass)
            .equalTo(columnNames[0], columnValues[0])
            .notEqualTo(columnNames[1], columnValues[1])
            .isNotEmpty(nonEmptyColumn)
            .sort(sortColumn)
            .findAll())
    }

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

    fun <T : RealmModel> fetchRealmListWithBackLinksAsync(
        aClass: Class<T>, columnName: String, columnValue: Int
    ): RealmResults<T> {

        return if (SyncRequired::class.java.isAssignableFrom(aClass)) {
            (realm.where(aClass).equalTo(columnName, columnValue).notEqualTo("status", 3)
                .findAllAsync())
        } else (realm.where(aClass).equalTo(columnName, columnValue).findAllAsync())

    }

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
            // Only the first entry of each array is used, so each array needs at least one entry.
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

    @SuppressLint("LogNotTimber")
    fun <T : RealmModel> fetchRealmListAsync(
        aClass: Class<T>, dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ): RealmResults<T>? {

        // If the realm instance is null, no query runs, no listener is attached, and null is
        // returned.
        val realmResults: RealmResults<T>? = synchronized(realm) {
            realm?.where(aClass)?.findAllAsync()
        }

        // This listener is never removed, so dataUpdated fires on every later change for as long
        // as the results are kept.
        realmResults?.addChangeListener { results ->

            Log.d("RealmSingleton_Tag", "Change Called!")

            dataUpdated.onChange(results)
        }
        return realmResults
    }

    fun <T : RealmModel> fetchRealmListWithBackLinks(
        aClass: Class<T>,
        columnName: String,
        columnValue: Int,
        dataUpdated: RealmChangeCallBack<RealmResults<T>>
    ): RealmResults<T> {


        // Results are always sorted by "customerName", so the queried class must have that field.
        val realmResults = synchronized(realm) {
            if (SyncRequired::class.java.isAssignableFrom(aClass))
                realm?.where(aClass)?.equalTo(columnName, columnValue)?.sort("customerName")?.notEqualTo("status", 3)?.findAllAsync()
            else
                realm?.where(aClass)?.equalTo(columnName, columnValue)?.sort("customerName")?.findAllAsync()
        }

        realmResults?.addChangeListener { results ->
            dataUpdated.onChange(results)
        }
        // This throws if the realm instance is null, because the query chain then yields null.
        return realmResults!!
    }

    fun <T : RealmModel> setRealmListAsync(mResultList: RealmList<T>) =
        executeTransaction<T> { mRealm ->
            mRealm.copyToRealmOrUpdate(mResultList)
        }

    fun <T : RealmModel> setRealmModelAsync(singlePOJO: T?) =
        executeTransaction<T> { mRealm ->
            mRealm.copyToRealmOrUpdate(singlePOJO)
        }

    fun removeRealmListAsync(mResultList: RealmList<*>) =
        executeTransaction<RealmModel> { mRealm ->
            mRealm.where(mResultList.first()!!::class.java).`in`("id", mResultList.map {
                (it as SyncRequired).id.toInt()
            }.toTypedArray()).findAll()?.deleteAllFromRealm()
        }

    fun <T : RealmModel> removeSingleObjectAsync(model: T?) =
        executeTransaction<T> { mRealm ->
            mRealm.where(model!!::class.java).equalTo(
                "id",
                (model as SyncRequired).id.toInt()
            ).findAll()?.deleteAllFromRealm()
        }

    fun removeRealmListAsync(aClass: Class<*>, realmQuery: RealmQuery<*>) =
        executeTransaction<RealmModel> { mRealm ->
            mRealm.where(aClass).equalTo(realmQuery._query.description).findAll()?.deleteAllFromRealm()

        }


    fun <T : RealmModel> removeSingleObjectAsync(model: T?, realmQuery: RealmQuery<T>) =
        executeTransaction<T> { mRealm ->
            mRealm.where(model!!::class.java).equalTo(realmQuery._query.description).findAll()?.deleteAllFromRealm()
        }


    fun fetchDataOfSpecificEventWithCartAsync(
        countCart: (Int) -> Unit, realmResults: RealmResults<*>
    ) {
        var listener: RealmChangeListener<RealmResults<*>>? = null
        // After the first change, every listener on these results is removed, not just this one.
        // So the cart count is reported once.
        listener = RealmChangeListener<RealmResults<*>> { realmResult ->
            realmResult.removeAllChangeListeners()
            Log.d("RealmSingleton_Tag", "Cart Items:${realmResult.count()}")
            countCart(realmResult.count())
        }
        realmResults.addChangeListener(listener)
    }

    fun <T : RealmModel> fetchDataOfSpecificEventWithCartAsync(
        aClass: Class<T>,
        incompleteStatus: Int,
        completeStatus: Int,
        countCart: (Int) -> Unit
    ) {
        synchronized(realm){
            Log.d("RealmSingleton_Tag", "Cart Items")
            var listener: RealmChangeListener<RealmResults<T>>? = null
            // This matches rows whose status equals either incompleteStatus or completeStatus.
            val results = realm?.where(aClass)
                ?.equalTo("status", incompleteStatus)?.or()?.equalTo("status", completeStatus)
                ?.findAllAsync()
            // This is a one-shot listener. It detaches from the results and then passes the count
            // of matching rows to countCart.
            listener = RealmChangeListener<RealmResults<T>> { realmResult ->
                results?.removeChangeListener(listener!!)
                Log.d("RealmSingleton_Tag", "Cart Items:${realmResult.count()}")
                // This clears listeners registered on the Realm instance itself. Listeners
                // attached to individual results, like this one, are not affected.
                realm?.removeAllChangeListeners()
                countCart(realmResult.count())
            }
            results?.addChangeListener(listener)
            realm?.removeAllChangeListeners()
        }

    }

    fun <T : RealmModel> removeRealmModelAsync(aClass: Class<T>, columnName: String, columnValue: Int) =
        executeTransaction<T> { mRealm ->
            mRealm.where(aClass).equalTo(columnName, columnValue).findAll()?.deleteAllFromRealm()
        }

    fun getNewID(aClass: Class<*>): Int {
        // This throws if the realm instance is null.
        val realmResults: RealmResults<*>? = synchronized(realm){
            realm?.where(aClass)?.findAll()?.sort("id")
        }
            if (realmResults!!.isNotEmpty()) {
                // The next id is the largest stored id plus one. For example, stored ids 4 and 7
                // give 8. The class must implement SyncRequired.
                return (realmResults.last() as SyncRequired).id.toInt().plus(1)
            }
            // An empty table starts ids at 0.
            return 0
    }

    fun getNewID(
        aClass: Class<*>,
        maxID: Int,
        sortColumn: String
    ): Int? {
       return synchronized(realm){
            var highestIdValue = maxID
            val listWithInValues = realm?.where(aClass)
                ?.sort(sortColumn, Sort.DESCENDING)
                ?.findAll()
            if (listWithInValues?.size != 0) {
                highestIdValue = (listWithInValues?.last() as SyncRequired).id.toInt()
            }
            55013
        }
    }

    /**
     * This is the callback used by the listener-based fetch methods. It gets the list or results
     * each time they are delivered.
     */
    interface RealmChangeCallBack<T> {
        fun onChange(t: T)
    }
}
