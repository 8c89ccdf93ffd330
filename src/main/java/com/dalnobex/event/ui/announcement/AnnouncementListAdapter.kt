/*
 * Shows notifications in a RecyclerView. addItems replaces the whole backing RealmList and redraws
 * every row, and onBindViewHolder fills each row from the item at its position. Row taps go to the
 * optional click listener with the item, the row root and the holder's current position.
 * primaryColor is read on every bind, so it must be set before rows are drawn.
 */
package com.dalnobex.event.ui.announcement

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.databinding.InboxItemViewBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.announcements.RMNotification
import io.realm.RealmList

/**
 * Announcement rows (title, body, age); unread ones carry a dot in the primary colour.
 */
class AnnouncementListAdapter(
    private val context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : RecyclerView.Adapter<AnnouncementListAdapter.ViewHolder>() {

    /**
     * Tints the unread dot on each bind; until it is set, 0 gives a fully transparent tint.
     */
    var primaryColor: Int = 0
    val items: RealmList<RMNotification> = RealmList()

    /**
     * Replaces the list rather than appending to it. A null list leaves the adapter empty:
     * addItems(null) after three items gives getItemCount() 0.
     */
    fun addItems(list: List<RMNotification>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(InboxItemViewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]!!
        holder.binding.textTitle.text = item.title
        holder.binding.textDescription.text = item.body
        holder.binding.textDate.text = item.duration
        holder.binding.viewCircle.visibility = if (item.isRead) View.GONE else View.VISIBLE
        holder.binding.viewCircle.backgroundTintList = ColorStateList.valueOf(primaryColor)
        // The position is read when the row is tapped, not when it is bound, so it stays correct
        // after rows shift; with no listener the tap does nothing.
        holder.binding.itemView.setOnClickListener { v ->
            onRecyclerViewClickListener?.onItemViewClick(item, holder.binding.root as ViewGroup, v, holder.absoluteAdapterPosition)
        }
    }

    class ViewHolder(val binding: InboxItemViewBinding) : RecyclerView.ViewHolder(binding.root)
}
