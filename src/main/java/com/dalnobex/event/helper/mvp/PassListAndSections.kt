/*
 * Carries an operation's outcome as a success flag, message, error code, int-keyed sections and a
 * plain data list.
 */
package com.dalnobex.event.helper.mvp

import android.util.SparseArray

data class PassListAndSections<S, D>(
    var isSuccess: Boolean = false,
    var message: String = "",
    var errorCode: Int = 0,
    var sections: SparseArray<S> = SparseArray(),
    var data: List<D> = emptyList()
)
