/*
 * Callback for adapter-view item clicks that also passes the clicked item's typed data.
 */
package com.dalnobex.event.custom

import android.view.View
import android.widget.AdapterView

interface ItemClickListener<T> {
    fun onItemClick(parent: AdapterView<*>?, view: View?, id: Long, position: Int, data: T)
}
