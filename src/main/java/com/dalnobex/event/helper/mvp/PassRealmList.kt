/*
 * Wraps a RealmList with a success flag, an error code and a message that defaults to getMessage
 * of the isSuccess value.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.utils.getMessage
import io.realm.RealmList
import io.realm.RealmModel

data class PassRealmList<T : RealmModel>(
    var list: RealmList<T> = RealmList(),
    var isSuccess: Boolean = false,
    var message: String = getMessage(isSuccess),
    var errorCode: Int = 0
)
