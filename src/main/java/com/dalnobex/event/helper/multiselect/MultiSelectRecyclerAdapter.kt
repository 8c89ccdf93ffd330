/*
 * Keeps every item in allItems and the filtered ones in shownItems. Rows, filtering and checked
 * state are all delegated to callBack. Positions from binding and from check changes index
 * shownItems. getCheckedList and resetCheckedList work on allItems, so checked items hidden by a
 * filter still count.
 */
package com.dalnobex.event.helper.multiselect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The list of a multi-select dialog; what the rows look like and hold is up to [callBack]. */
class MultiSelectRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    context: Context, private val callBack: MultiSelectCallBack<T, VH>
) : RecyclerView.Adapter<VH>(), MultiSelectCallBack.OnCheckChangedListener<T, VH> {

    private val inflater = LayoutInflater.from(context)
    private val allItems = ArrayList<T>()
    private val shownItems = ArrayList<T>()

    fun addItems(items: List<T>) {
        allItems.addAll(items)
        // New items appear even while a filter is active, until filter is called again.
        shownItems.addAll(items)
        notifyDataSetChanged()
    }

    /** Shows only the items matching [text]. */
    fun filter(text: String?) {
        shownItems.clear()
        // Rebuilt from allItems each time, so a wider search brings back items hidden by an
        // earlier one.
        allItems.filterTo(shownItems) { callBack.filterData(text, it) }
        notifyDataSetChanged()
    }

    fun getCheckedList(): List<T> = callBack.getCheckedList(allItems)

    fun getCheckedPositions(): HashSet<Int> = callBack.getCheckedPositions()

    fun resetCheckedPositions() = callBack.resetCheckedPositions()

    fun resetCheckedList() {
        callBack.resetCheckedList(allItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        callBack.onCreateView(inflater, parent, viewType, this)

    override fun onBindViewHolder(holder: VH, position: Int) = callBack.onBindView(holder, shownItems[position], position)

    override fun getItemCount(): Int = shownItems.size

    /**
     * position is in the filtered list, so the item passed on is shownItems[position], not
     * allItems[position].
     */
    override fun onCheckedChange(vh: VH, isChecked: Boolean, position: Int) =
        callBack.onCheckedChange(vh, shownItems[position], isChecked, position)
}
