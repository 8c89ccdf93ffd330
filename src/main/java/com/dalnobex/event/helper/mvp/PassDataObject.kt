/*
 * Typed result whose default message is computed by getMessage from isSuccess.
 */
package com.dalnobex.event.helper.mvp

import com.dalnobex.event.utils.getMessage

data class PassDataObject<T>(
    var isSuccess: Boolean = false,
    var message: String = getMessage(isSuccess),
    var errorCode: Int = 0,
    var data: T? = null
)
