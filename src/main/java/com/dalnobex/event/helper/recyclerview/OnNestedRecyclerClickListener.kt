/*
 * Click callback for nested lists that reports the item, an optional view holder, the clicked
 * view, and outer and inner positions.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

interface OnNestedRecyclerClickListener {

    fun onNestedItemViewClick(
        item: Any,
        viewHolder: RecyclerView.ViewHolder?,
        view: View,
        parentPosition: Int,
        childPosition: Int
    )
}
