/*
 * Carries an outcome with int-keyed sections and three nullable holders: RealmResults, a RealmList
 * of agenda ListItem and a RealmList of the data type.
 */
package com.dalnobex.event.helper.mvp

import android.util.SparseArray
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import io.realm.RealmList
import io.realm.RealmResults

/**
 * The message defaults to an empty string rather than being derived from isSuccess.
 */
data class PassRealmResultsAndSections<S, D>(
    var isSuccess: Boolean = false,
    var message: String = "",
    var errorCode: Int = 0,
    var sections: SparseArray<S> = SparseArray(),
    var data: RealmResults<D>? = null,
    var list: RealmList<ListItem>? = null,
    var realmList: RealmList<D>? = null
)
