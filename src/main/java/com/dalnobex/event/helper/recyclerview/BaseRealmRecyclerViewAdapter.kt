/*
 * Base RecyclerView adapter that keeps Realm model objects in two standalone RealmLists and
 * implements RealmAdapterDataHandler over them: items, which is what the adapter displays, and
 * backupList, which holds the full set. Most mutators change both lists and then post the matching
 * notify call. addFilterItems changes only items, so the full set stays in backupList for later
 * filtering. Subclasses build the view holders and bind rows, and they read the colors, filter
 * text, sort order and section listener that are set here.
 */
package com.dalnobex.event.helper.recyclerview

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

abstract class BaseRealmRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(protected val context: Context,
                                                                             protected val recyclerViewClickListener: OnRecyclerViewClickListener?)
    : RecyclerView.Adapter<VH>(), RealmAdapterDataHandler<T> where T : RealmModel {
    protected val inflater: LayoutInflater
    @JvmField protected val items: RealmList<T> = RealmList()

    val backupList: RealmList<T>
    open var baseStorageURL: String = ""

    protected var sectionListener: IRealmSectionPosition? = null

    val ITEM = 0
    val PROGRESS = 1
    val FOOTER = 2
    val RESET_VIEW = -1
    init {
        // The inflater is fetched once from the context's LAYOUT_INFLATER_SERVICE, so subclasses
        // can inflate rows without looking it up again.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    constructor(context: Context) : this(context, null)

    protected var mPrimaryColor: Int = 0
    protected var mActionColor: Int = 0

    protected var filter: String? = null

    var sortBy: Int = 0

    fun setFilterKeyword(filterKeyword: String) {
        filter = filterKeyword
    }

    /**
     * Replaces only the displayed items. For example, with 10 loaded and a filtered list of 3,
     * items holds 3 while backupList still holds 10.
     */
    fun addFilterItems(list: List<T>) {
        getItems().clear()
        getItems().addAll(list)
        notifyDataSetChanged()
    }

    fun setRealmSectionListener(sectionListener: IRealmSectionPosition?) {
        this.sectionListener = sectionListener
    }

    fun setPrimaryColor(primaryColor: Int) {
        this.mPrimaryColor = primaryColor
    }

    fun setActionColor(actionColor: Int) {
        this.mActionColor = actionColor
    }

    init {
        backupList = RealmList()
    }

    override fun getItemCount(): Int {
        return getItems()!!.size
    }

    override fun addRealmItem(t: T) {
        getItems()?.add(t)
        backupList.add(t)
        // The new item is last, so with 4 items before the add it sits at index 4, which is
        // itemCount - 1.
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Inserts into items only and leaves backupList unchanged.
     */
    override fun addItemAt(position: Int, t: T) {
        getItems()?.add(position, t)
        notifyItemInserted(position)
    }

    /**
     * Both lists are cleared first so that addAllItem appends to empty lists rather than
     * duplicating the old rows.
     */
    override fun addItems(t: RealmList<T>) {
        backupList.clear()
        getItems()?.clear()
        addAllItem(t)
        notifyDataSetChanged()

    }

    override fun addRealmResultItems(t: RealmResults<T>) {
        backupList.clear()
        getItems()?.clear()
        addRealmResultAllItem(t)
    }

    /**
     * No notify call is made here, so the view redraws only when a caller notifies the adapter.
     */
    override fun replaceItems(t: RealmList<T>) {
        backupList.clear()
        getItems()?.clear()
        backupList.addAll(t)
        getItems()?.addAll(t)
    }

    override fun addAllItem(tList: RealmList<T>) {
        backupList.addAll(tList)
        getItems()?.addAll(tList)
        notifyDataSetChanged()
        Log.d("AllItems", getItems().size.toString())
        Log.d("AllItems", backupList.size.toString())
    }

    fun addRealmResultAllItem(tList: RealmResults<T>) {
        backupList.addAll(tList)
        getItems()?.addAll(tList)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): T {
        // The !! throws if the stored element is null, and an out-of-range position throws from
        // the list.
        return getItems()[position]!!
    }

    override fun removeAll() {
        getItems()?.clear()
        backupList.clear()
        notifyDataSetChanged()
    }

    override fun removeItemAt(position: Int) {
        val removed = getItem(position)
        getItems()?.removeAt(position)
        // Removes the same entry from backupList by value, since its indexes can differ from items;
        // an out-of-range position throws on items.
        backupList.remove(removed)
        notifyItemRemoved(position)
    }

    override fun removeItem(t: T) {
        val position = getItems()?.indexOf(t)
        // indexOf returns -1 when t is absent, and in that case neither list changes.
        if (position == -1) {
            return
        }
        getItems()?.remove(t)
        backupList.remove(t)
        notifyItemRemoved(position!!)
        // Rows after the removed one shift down by one, so they are rebound. For example, removing
        // index 2 of 5 leaves 4 items and rebinds 2 rows starting at index 2.
        notifyItemRangeChanged(position, itemCount - position)
    }

    override fun updateItemAt(position: Int, t: T) {
        Log.d("UpdateItems", getItems()?.size.toString() + position)
        Log.d("UpdateItems", backupList.size.toString() + position)
        getItems()?.set(position, t)
        // Writes to the same index in backupList, so position must be valid in both lists or set
        // throws.
        backupList.set(position, t)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {

    }

    private fun add(t: T, position: Int) {
        var index = position
        // A position of -1 means append, so with 3 items the index becomes 3.
        if (position == -1) {
            index = itemCount
        }
        // Add element to items list
        getItems()?.add(index, t)

        // Notify Adapter
        notifyItemInserted(index)
    }

    private fun remove(position: Int) {
        // A position at or past itemCount is ignored instead of throwing.
        if (position < itemCount) {
            // Remove element from items list
            getItems()?.removeAt(position)

            // Notify Adapter
            notifyItemRemoved(position)
        }
    }

    override fun getItems(): RealmList<T> {
        return items
    }


    /**
     * Returns backupList typed as a read-only list of nullable items.
     */
    fun getBackupList_2(): List<T?>? {
        return backupList
    }


    fun getBackUpRealmList(): RealmList<T>? {
        return backupList
    }
    fun updateUI(intent: Intent) {}

    open fun clearItems() {
        backupList.clear()
        getItems()?.clear()
        notifyDataSetChanged()
    }
}
