/*
 * Click callback that passes the item, the clicked view, a parent index and an item index.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View

interface OnParentChildClickListener {

    fun onItemClick(item: Any, view: View, parentPosition: Int, position: Int)
}
