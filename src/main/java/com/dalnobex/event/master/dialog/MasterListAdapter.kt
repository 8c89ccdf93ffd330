/*
 * Shows `MasterData` values as a clickable, filterable text list. A tap on a row's text goes from
 * `MasterViewHolder` to this adapter's `onViewClick`, which looks up the item and hands it to the
 * outside listener. `filter` rebuilds the inherited `list` from `backupList`, stores the keyword
 * in the inherited `filter` field and refreshes every row. `onBindViewHolder` then reads that
 * field to decide between plain and spanned text, so `backupList` must be set before `filter` is
 * called.
 */
package com.dalnobex.event.master.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class MasterListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<MasterData, ViewHolder>(context), OnViewClickListener {
    /**
     * Holders always pass a null parent, so the outside listener receives the item at `position`
     * together with a null parent.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return MasterViewHolder(
            inflater.inflate(R.layout.master_list_item_1, parent, false),
            this
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val holder = viewHolder as MasterViewHolder
        // A null item leaves the recycled holder showing whatever it was last bound to.
        val data = getItem(position) ?: return
        val text = data.value
        if (filter.isNullOrEmpty()) {
            holder.text1.text = text
        } else {
            // With an active keyword, the text, keyword and primary color go to `getSpanText`, and
            // the result is set as spannable so its spans are kept.
            val spannableStringBuilder = TextColorUtil.getInstance().getSpanText(
                text, filter, mPrimaryColor
            )
            holder.text1.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }

    class MasterViewHolder(itemView: View, private val onViewClickListener: OnViewClickListener?) :
        ViewHolder(itemView) {
        var text1: TextView

        init {
            text1 = itemView.findViewById(android.R.id.text1)
            text1.setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            // `NO_POSITION` appears while the holder is being removed or a data change is still
            // pending, so such clicks are dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            onViewClickListener?.onViewClick(null, view, position)
        }
    }

    fun filter(keyword: String) {
        var filterString = keyword
        // Lowercases with the default locale and trims characters at or below a space, so "
        // Foo\n" becomes "foo".
        filterString = filterString.lowercase(Locale.getDefault()).trim { it <= ' ' }
        filter = filterString
        list.clear()
        if (filterString.isEmpty()) {
            list.addAll(backupList!!)
        } else {
            for (data in backupList!!) {
                // A null value becomes "", which never contains a non-empty keyword, so such items
                // only show when the keyword is empty.
                val text = data.value?.lowercase(Locale.getDefault()) ?: ""
                if (text.contains(filterString)) {
                    list.add(data)
                }
            }
        }
        notifyDataSetChanged()
    }
}
