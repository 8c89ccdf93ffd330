/*
 * Shows notes in a RecyclerView and filters them by title. A row click travels from
 * ConnectionViewHolder to the adapter's onViewClick, which looks up the item and forwards it to
 * the recycler-view click listener. The filter method rebuilds items from backupList and stores
 * the keyword, so that onBindViewHolder can style matching titles with the primary color.
 */
package com.dalnobex.event.ui.notes

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class NotesAdapter(context: Context, recyclerViewClickListener: OnRecyclerViewClickListener): BaseRealmRecyclerViewAdapter<RMNote, RecyclerView.ViewHolder>(context, recyclerViewClickListener), OnViewClickListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ConnectionViewHolder(inflater.inflate(R.layout.notes_item_view, parent, false), mPrimaryColor, this)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ConnectionViewHolder.
        val holder = viewHolder as ConnectionViewHolder
        getItem(position).let {
            val txtTitle =  it.title
            // filter holds the lowercased, trimmed keyword; when set, the title is built by
            // TextColorUtil as a spannable using the keyword and primary color.
            if (!filter.isNullOrEmpty()){
                holder.textTitle.setText(TextColorUtil.getInstance().getSpanText(txtTitle, filter, mPrimaryColor), TextView.BufferType.SPANNABLE);
            }else{
                holder.textTitle.text = txtTitle
            }
            holder.txtNotes.text = it.notes
            holder.txtDateTime.text = it.getUpdatedAtTimeString().toString()
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    class ConnectionViewHolder(
        view: View,
        primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?
    ): RecyclerView.ViewHolder(view) {
        var textTitle: TextView = view.findViewById<AppCompatTextView>(R.id.text_title)
        var txtNotes: TextView = view.findViewById<AppCompatTextView>(R.id.text_notes)
        var txtDateTime: TextView = view.findViewById<AppCompatTextView>(R.id.text_date_time)
        init {
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            // NO_POSITION occurs when the row was removed or the data is being rebuilt, such as
            // between notifyDataSetChanged and the next layout; such clicks are dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }
    }

    fun filter(keyword: String) {
        // For example, "  Meeting " becomes "meeting", which matches the title "Team Meeting"
        // because both sides are lowercased with Locale.ENGLISH.
        val myString = keyword.lowercase(Locale.ENGLISH).trim()
        filter = myString
        items.clear()
        // An empty keyword restores every note from backupList.
        if (myString.isEmpty()) {
            items.addAll(backupList)
        } else {
            backupList
                .filter { note ->
                    note.title
                        .lowercase(Locale.ENGLISH)
                        .contains(myString)
                }
                .forEach {  _note ->
                    items.add(_note)
                }
        }
        // A full refresh is needed because filtering can add or remove any rows.
        notifyDataSetChanged()
    }

}
