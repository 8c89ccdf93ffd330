/*
 * Adds the four-argument item click callback to OnRecyclerViewClickListener.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View

interface OnItemViewClickListener : OnRecyclerViewClickListener {

    fun onItemClick(obj: Any?, view: View, adapterPosition: Int, position: Int)

}
