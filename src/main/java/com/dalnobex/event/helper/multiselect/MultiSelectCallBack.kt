package com.dalnobex.event.helper.multiselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * What a multi-select list needs to know about its items of type [T]: how to show them (in
 * holders [VH]), filter them and keep their checked state.
 */
interface MultiSelectCallBack<T, VH : RecyclerView.ViewHolder> {

    /** Told by a holder when its box is (un)checked. */
    interface OnCheckChangedListener<T, VH : RecyclerView.ViewHolder> {
        fun onCheckedChange(vh: VH, isChecked: Boolean, position: Int)
    }

    /**
     * The holder gets the listener and calls it when its box is checked or unchecked.
     */
    fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup, viewType: Int, onCheckChangedListener: OnCheckChangedListener<T, VH>
    ): VH

    fun onBindView(holder: VH, t: T, position: Int)

    /** Whether [t] matches the search text. */
    fun filterData(filterText: String?, t: T?): Boolean

    /**
     * Receives the item of the changed row so its checked state can be recorded.
     */
    fun onCheckedChange(vh: VH, t: T, isChecked: Boolean, childPosition: Int)

    fun getCheckedList(list: List<T>): List<T>

    fun resetCheckedList(list: List<T>)

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager

    fun getCheckedPositions(): HashSet<Int>

    /**
     * Pairs with getCheckedPositions: clears the positions it reports.
     */
    fun resetCheckedPositions()
}
