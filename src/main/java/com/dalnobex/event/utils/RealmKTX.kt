package com.dalnobex.event.utils

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

/*
 * Queries on stored rows. A row with status 3 is deleted (kept until the next sync), so the
 * "active" rows are those whose status is not 3.
 */
private const val STATUS_DELETED = 3

/**
 * Only Int, Long, String and Boolean are matched; any other type, and null, throws
 * IllegalArgumentException.
 */
private fun <T : RealmModel> RealmQuery<T>.equalToValue(field: String, value: Any?): RealmQuery<T> = when (value) {
    is Int -> equalTo(field, value)
    is Long -> equalTo(field, value)
    is String -> equalTo(field, value)
    is Boolean -> equalTo(field, value)
    else -> throw IllegalArgumentException("Unsupported value for $field: $value")
}

/**
 * Pairs fields[i] with values[i]. Fewer values than fields throws, extra values are ignored, and
 * empty fields leave the query unfiltered.
 */
private fun <T : RealmModel> RealmQuery<T>.equalToAll(fields: Array<String>, values: Array<*>): RealmQuery<T> {
    var query = this
    fields.forEachIndexed { index, field -> query = query.equalToValue(field, values[index]) }
    return query
}

/**
 * Copies the matches into an unmanaged RealmList, so the result no longer follows later changes in
 * the store.
 */
private fun <T : RealmModel> Collection<T>.toRealmList(): RealmList<T> = RealmList<T>().apply { addAll(this@toRealmList) }

/**
 * A snapshot: rows deleted or added afterwards are not reflected.
 */
fun <T : RealmModel> RealmList<T>.showOnlyActive(): RealmList<T> =
    where().notEqualTo("status", STATUS_DELETED).findAll().toRealmList()

/**
 * Without it, both functions compile to the same static JVM signature, showOnlyActive(RealmList),
 * and clash.
 */
@JvmName("showOnlyActiveOf")
fun <T : RealmModel> showOnlyActive(list: RealmList<T>): RealmList<T> = list.showOnlyActive()

/** Active rows with approved == 1. */
fun <T : RealmModel> RealmList<T>.showOnlyActiveAndApproved(): RealmList<T> =
    where().notEqualTo("status", STATUS_DELETED).equalTo("approved", 1).findAll().toRealmList()

/**
 * The publish condition is checked through the exhibitorList link, not on the row itself.
 */
private fun <T : RealmModel> RealmList<T>.publishedExhibitorProducts(): RealmResults<T> =
    where().notEqualTo("status", STATUS_DELETED).equalTo("approved", 1)
        .equalTo("exhibitorList.publish", 1).findAll()

/** Active, approved products whose exhibitor is published. */
fun <T : RealmModel> RealmList<T>.showPublishedExhibitorProducts(): RealmList<T> =
    publishedExhibitorProducts().toRealmList()

/**
 * Counts the live results directly, without copying them into a list.
 */
fun <T : RealmModel> RealmList<T>.showPublishedExhibitorProductsCount(): Int = publishedExhibitorProducts().size

/** Active rows with [field] == [value], sorted by [sortField]. */
fun <T : RealmModel> showOnlyActiveAsync(list: RealmList<T>, sortField: String, field: String, value: Int): RealmResults<T> =
    list.where().notEqualTo("status", STATUS_DELETED).equalTo(field, value).sort(sortField).findAll()

/**
 * No status filter here, so deleted rows (status 3) are included. Order is ascending by sortField.
 */
fun <T : RealmModel> getSorted(list: RealmList<T>, sortField: String): RealmList<T> =
    list.where().sort(sortField).findAll().toRealmList()

/**
 * Filtered to field == value, but not by status, so deleted rows can appear.
 */
fun <T : RealmModel> getSorted(list: RealmList<T>, field: String, value: Int, sortField: String): RealmList<T> =
    list.where().equalTo(field, value).sort(sortField).findAll().toRealmList()

/** The first row whose [fields] hold [values]. */
fun <T : RealmModel> findRecord(results: RealmResults<T>?, fields: Array<String>, values: Array<*>): T? =
    results?.where()?.equalToAll(fields, values)?.findFirst()

/** The rows whose [fields] hold [values]. */
fun <T : RealmModel> RealmResults<T>.findRecords(fields: Array<String>, values: Array<*>): RealmResults<T> =
    where().equalToAll(fields, values).findAll()

/** True when no row of [list] has [field] == [value]. */
fun <T : RealmModel> isNotExist(list: RealmList<T>?, field: String, value: Any?): Boolean =
    list == null || list.where().equalToValue(field, value).count() == 0L

/** Unlinks from [list] the row whose [field] == [value] (the row itself stays stored). */
fun <T : RealmModel> ifContainThenRemove(list: RealmList<T>?, field: String, value: Any?) {
    // A null list has nothing to remove.
    if (list == null) return
    // Only the first match is unlinked; any further matches stay in the list.
    val row = list.where().equalToValue(field, value).findFirst() ?: return
    // On a managed list this must run inside a write transaction.
    list.remove(row)
}

/** As [ifContainThenRemove]; [item] is the row about to be stored again. */
fun <T : RealmModel> ifContainThenRemove(list: RealmList<T>?, item: T, field: String, value: Any?) =
    ifContainThenRemove(list, field, value)
