/*
 * Callback that receives a typed PassDataObject result holding a single object.
 */
package com.dalnobex.event.helper.mvp

interface IPassData<T> {
    fun handleData(response: PassDataObject<T>)
}
