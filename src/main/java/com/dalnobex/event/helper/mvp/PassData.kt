/*
 * Untyped result holder that defaults to isSuccess false, an empty message and errorCode 0.
 */
package com.dalnobex.event.helper.mvp

data class PassData(
    var data: Any? = null,
    var isSuccess: Boolean = false,
    var message: String = "",
    var errorCode: Int = 0
)
