/*
 * List result that defaults to an empty list, with its message derived from isSuccess through
 * getMessage.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.utils.getMessage

data class PassList<T>(
    var list: List<T> = emptyList(),
    var isSuccess: Boolean = false,
    var message: String = getMessage(isSuccess),
    var errorCode: Int = 0
)
