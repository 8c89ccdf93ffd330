/*
 * Callback that receives a PassRealmList whose element type must be a RealmModel.
 */
package com.dalnobex.event.helper.mvp

import io.realm.RealmModel

interface IPassRealmList<T : RealmModel> {
    fun handleData(response: PassRealmList<T>)
}
