/*
 * Callback that receives a PassRealmListBackLinked result, with T bounded by RealmModel.
 */
package com.dalnobex.event.helper.mvp

import io.realm.RealmModel

interface IPassRealmListBackLinked<T : RealmModel> {
    fun handleData(response: PassRealmListBackLinked<T>)
}
