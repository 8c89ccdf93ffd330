/*
 * Long-click callback giving the possibly null parent ViewGroup, the pressed view and its
 * position.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View
import android.view.ViewGroup

interface OnViewLongClickListener {

    fun onViewLongClick(parent: ViewGroup?, view: View, position: Int)
}
