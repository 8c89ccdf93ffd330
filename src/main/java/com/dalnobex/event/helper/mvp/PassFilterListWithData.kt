/*
 * Pairs a plain list with a RealmList that must be supplied; the message defaults to
 * getMessage(isSuccess).
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.utils.getMessage

import io.realm.RealmList

data class PassFilterListWithData<T>(
    var list: List<T> = emptyList(),
    var dataList: RealmList<T>,
    var isSuccess: Boolean = false,
    var message: String = getMessage(isSuccess),
    var errorCode: Int = 0
)
