/*
 * Callback that receives a PassList carrying a typed list plus its status fields.
 */
package com.dalnobex.event.helper.mvp

interface IPassList<T> {
    fun handleData(response: PassList<T>)
}
