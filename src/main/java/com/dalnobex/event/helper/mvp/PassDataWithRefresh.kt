/*
 * Typed result with a refresh flag; the default message comes from getMessage(isSuccess),
 * evaluated after isSuccess is set.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.utils.getMessage

data class PassDataWithRefresh<T>(
    var isSuccess: Boolean = false,
    var message: String = getMessage(isSuccess),
    var errorCode: Int = 0,
    var refresh: Boolean = false,
    var data: T? = null
)
