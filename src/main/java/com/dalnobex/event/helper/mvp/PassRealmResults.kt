/*
 * Carries nullable RealmResults with a success flag, an error code and a message that defaults to
 * getMessage of isSuccess.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.utils.getMessage
import io.realm.RealmResults

data class PassRealmResults<D>(
    var isSuccess: Boolean = false,
    var message: String = getMessage(isSuccess),
    var errorCode: Int = 0,
    var data: RealmResults<D>? = null
)
