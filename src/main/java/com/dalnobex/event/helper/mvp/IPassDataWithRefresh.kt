/*
 * Callback that receives a typed result which also carries a refresh flag.
 */
package com.dalnobex.event.helper.mvp

interface IPassDataWithRefresh<T> {
    fun handleData(response: PassDataWithRefresh<T>)
}
