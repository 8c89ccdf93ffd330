/*
 * Declares the callbacks a navigation-menu list uses to report taps, each carrying the tapped
 * ViewHolder and its position.
 */
package com.dalnobex.event.ui.home

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface NavMenuClickListener {

    fun onMenuItemClick(
        viewHolder: RecyclerView.ViewHolder,
        parent: ViewGroup,
        view: View,
        position: Int
    )

    fun onMenuClick(viewHolder: RecyclerView.ViewHolder, position: Int)
}
