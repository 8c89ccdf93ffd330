/*
 * Callback for a clicked object, its view and two position values.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View

interface OnItemSelectionListener {
    fun onItemClick(obj: Any?, view: View, adapterPosition: Int, position: Int)
}
