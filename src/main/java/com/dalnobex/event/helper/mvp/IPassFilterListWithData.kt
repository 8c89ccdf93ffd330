/*
 * Callback that receives a PassFilterListWithData holding a plain list and a RealmList.
 */
package com.dalnobex.event.helper.mvp

interface IPassFilterListWithData<T> {
    fun handleData(response: PassFilterListWithData<T>)
}
