/*
 * Callback that receives an untyped PassData result for the implementer to handle.
 */
package com.dalnobex.event.helper.mvp

interface IData {
    fun handleData(response: PassData)
}
