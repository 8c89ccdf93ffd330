/*
 * Renders reserved meeting times as rows with a fixed reserved-time header, the meeting title and
 * a date plus start-end time line, and routes row taps outward. Each holder resolves the tapped
 * row's adapter position and maps it through the section listener when one is set. It then calls
 * back into this adapter, which looks up the item and hands it, with parentPosition, to the outer
 * parent-child listener.
 */
package com.dalnobex.event.ui.b2b.agenda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.databinding.ItemMeetingHistoryBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnParentChildClickListener
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.gone

/**
 * parentPosition is copied into each holder when it is created, so changing it later does not
 * reach holders that already exist.
 */
class ReservationsAdapter(var parentPosition: Int = 0, var userSelectedTimeZone: String, var isForAll: Boolean = false,
                          context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener?,
                          private val onParentChildClickListener: OnParentChildClickListener?) :
    BaseRecyclerViewAdapter<ReserveMeetingTime, RecyclerView.ViewHolder>(context), OnViewClickListener,
    OnParentChildClickListener {

    /**
     * Every view type inflates the same row layout, and the adapter itself is the holder's click
     * target, so taps come back through onItemClick below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ReservationViewHolder(parentPosition, LayoutInflater.from(context).inflate(R.layout.item_meeting_history,
            parent, false), this, sectionListener)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val holder = viewHolder as ReservationViewHolder

        holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_propose_new_time)
        holder.binding.txtAgendaType.setTitle(context.getString(R.string.reserved_time))
        holder.binding.txtMeetingDetail.text = item.title

        // The date is parsed as "yyyy-MM-dd", a plain calendar date, and is shown in UTC so the
        // day stays the same whatever zone the user has selected.
        val meetingDate = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(item.rRDate, "yyyy-MM-dd",
            "E, dd MMM yyyy", "UTC")

        // Start and end times are parsed as "HH:mm:ss" and shown as 12-hour "hh:mm aa" in the
        // user's selected zone, unlike the date above.
        val meetingStartTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(item.startTime, "HH:mm:ss",
            "hh:mm aa", userSelectedTimeZone)

        val meetingEndTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(item.endTime, "HH:mm:ss",
            "hh:mm aa", userSelectedTimeZone)

        // Yields text such as "<date> , 09:30 AM-10:00 AM"; the shared layout's time and location
        // views are hidden for these rows.
        holder.binding.txtMeetingDateTime.text = String.format("%s , %s-%s", meetingDate, meetingStartTime, meetingEndTime)
        holder.binding.txtTime.gone()
        holder.binding.txtMeetingLocationOrType.gone()
    }

    /**
     * Forwards the item at the given position to the base adapter's recyclerViewClickListener;
     * nothing happens when that listener is null.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }

    /**
     * The holder passes a position already mapped through the section listener when one exists,
     * and that position is used as is for getItem.
     */
    override fun onItemClick(obj: Any, view: View, parentPosition: Int, position: Int) {
        if (onParentChildClickListener != null) {
            val item = getItem(position)
            onParentChildClickListener.onItemClick(item, view, parentPosition, position)
        }
    }

    /**
     * Refreshes size rows starting at parentPosition rather than at zero.
     */
    fun dataRemoved(size: Int) {
        notifyItemRangeChanged(parentPosition, size)
    }

    class ReservationViewHolder(var parentPosition: Int, itemView: View,
                                private val onViewClickListener: OnParentChildClickListener?,
                                private val sectionListener: ISectionPosition?)
        : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding

        init {
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener{v-> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // absoluteAdapterPosition is NO_POSITION when the holder is no longer bound to a row,
            // for example during removal, so such taps are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                // A sectioned position of -1 means the row could not be mapped, so a toast is
                // shown instead; this needs the view's context to be a BaseActivity, or the cast
                // throws.
                if (sectionedPosition != -1) {
                    if (onViewClickListener != null) {
                        onViewClickListener.onItemClick(itemView as ViewGroup, view, parentPosition, sectionedPosition)
                    }
                } else {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position))
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener.onItemClick(itemView as ViewGroup, view, parentPosition, position)
                }
            }
        }
    }

}
