/*
 * Callback that receives a PassRealmResults result whose type parameter must be a RealmModel.
 */
package com.dalnobex.event.helper.mvp

import io.realm.RealmModel

interface IPassRealmResults<T : RealmModel> {
    fun handleData(response: PassRealmResults<T>)
}
