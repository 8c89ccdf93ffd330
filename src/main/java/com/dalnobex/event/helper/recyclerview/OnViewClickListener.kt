/*
 * Click callback giving the possibly null parent ViewGroup, the clicked view and its position.
 */
package com.dalnobex.event.helper.recyclerview

import android.view.View
import android.view.ViewGroup

interface OnViewClickListener {

    fun onViewClick(parent: ViewGroup?, view: View, position: Int)
}
