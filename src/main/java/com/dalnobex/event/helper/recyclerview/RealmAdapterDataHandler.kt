/*
 * Contract for a list of Realm objects held by an adapter. It covers adding, inserting, removing,
 * updating and reading items by position, replacing or appending whole RealmList or RealmResults
 * batches, and clearing.
 */
package com.dalnobex.event.helper.recyclerview

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

interface RealmAdapterDataHandler<T : RealmModel> {

    fun addAllItem(items: RealmList<T>)

    fun addRealmItem(item: T)

    fun addItemAt(position: Int,item: T)

    fun removeItem(item: T)

    fun removeItemAt(position: Int)

    fun updateItemAt(position: Int, item: T)

    fun getItem(position: Int): T

    fun replaceItems(items: RealmList<T>)

    fun addItems(items: RealmList<T>)

    fun addRealmResultItems(items: RealmResults<T>)

    fun getItems(): RealmList<T>

    fun removeAll()

}
