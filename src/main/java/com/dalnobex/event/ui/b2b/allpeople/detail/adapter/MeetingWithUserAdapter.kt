/*
 * Binds each Meeting to an item_meeting_history_people_detail row. The row shows the start and end
 * time and the date in userSelectedTimeZone, then a status label tinted with the meeting color,
 * the names of the other people in the meeting, and an icon for virtual or in-person meetings. A
 * row click goes from MeetingViewHolder.onItemClick, which may remap the adapter position through
 * the section listener, to the adapter's onViewClick. That method looks up the Meeting at the
 * resulting position and passes it to the recycler click listener. The host, invitee and
 * participant filters all compare against registrationNumber, so that value decides whose name is
 * left out of each row.
 */
package com.dalnobex.event.ui.b2b.allpeople.detail.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ItemMeetingHistoryPeopleDetailBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.Participant
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingColor
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

/**
 * userSelectedTimeZone is read on every bind, so a new value shows only on rows bound after it is
 * assigned.
 */
class MeetingWithUserAdapter constructor(
    var userSelectedTimeZone: String,
    context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<Meeting, RecyclerView.ViewHolder>(
    context, onRecyclerViewClickListener
), OnViewClickListener {

    private fun isHost(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.hostId == registrationNumber
    }

    private fun isInvitee(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.inviteeId == registrationNumber
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MeetingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meeting_history_people_detail, parent, false),
            this,
            sectionListener
        )
    }

    override fun getItemId(position: Int): Long {
        // Uses the meeting id as the row id and falls back to 0 when the item or its meetingId is
        // null. For example, a meeting with id 42 gives 42L.
        return (items[position] as Meeting?)?.meetingId?.toLong() ?: 0L
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as MeetingViewHolder).apply {
            val item = getItem(position) as Meeting
            binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)


            val index: Int
            val meetingColor: Int = getMeetingColor(item.meetingStatus)
            val string = SpannableString(context.getString(R.string.meeting) + "  "
                    + getMeetingStatus(item.meetingStatus))
            index = context.getString(R.string.meeting).length
            string.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        meetingColor
                    )
                ), index, string.length, 0
            )
            binding.txtAgendaType.setSpannableText(string)
            binding.txtAgendaType.gone()


            // The date and start columns are joined with a space to match the "yyyy-MM-dd
            // HH:mm:ss" input pattern. Only the day part ("E, dd MMM yyyy") is kept, converted for
            // userSelectedTimeZone.
            var dateTime = DateTimeUtil.getInstance()
                .getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "E, dd MMM yyyy",
                    userSelectedTimeZone
                )


            // The start and end times use the same date but different time columns. Both are
            // formatted as 12-hour "hh:mm aa" in the same time zone.
            val txtStartDateTime = DateTimeUtil.getInstance()
                .getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                )

            val txtEndDateTime = DateTimeUtil.getInstance()
                .getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.endOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                )

            val statusColor: Int = getMeetingColor(item.meetingStatus)
            // Builds text such as "10:00 AM-10:30 AM, <day>". The status is appended after two
            // spaces and is the only part that gets colored.
            val dateTimeWithStatus =
                String.format("%s-%s, %s", txtStartDateTime, txtEndDateTime, dateTime)
            val dateTimeText = SpannableString(dateTimeWithStatus + "  "
                    + getMeetingStatus(item.meetingStatus))
            // The span starts right after the time and date text, so it covers the two spaces and
            // the status. If dateTimeWithStatus is 30 characters long, the span runs from index 30
            // to the end of dateTimeText.
            val statusStart = dateTimeWithStatus.length
            dateTimeText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        statusColor
                    )
                ),
                statusStart,
                dateTimeText.length,
                0
            )
            binding.txtMeetingDateTime.text = dateTimeText



           // Names are collected in order: host, invitee, then participants. A person is skipped
           // when their id equals registrationNumber, and a null name is dropped rather than shown
           // as blank.
           val name: MutableList<String> = ArrayList()
            if (!isHost(item, registrationNumber)) {
                item.host?.name?.let {
                    name.add(it)
                }
            }
            if (!isInvitee(item, registrationNumber)) {
                item.invitee?.name?.let {
                    name.add(it)
                }
            }

            if (item.participants != null && item.participants!!.isNotEmpty()) {
                // The logged-in user is not listed among the other participants
                val filterParticipants: List<Participant> = item.participants!!.filterNot { it.maestroRegistrationId == registrationNumber }

                val filtermeetingParticipants: List<String> = filterParticipants.mapNotNull { it.details?.name }

                if (filtermeetingParticipants.isNotEmpty()) name.addAll(filtermeetingParticipants)
            }
            // The detail line is hidden when nobody else is left, for example when the user is
            // both host and invitee and there are no other named participants.
            if (name.isNotEmpty()) {
                binding.txtMeetingDetail.show()
                binding.txtMeetingDetail.text =
                    name.getFormattedDetail(context.getString(R.string.meeting_with))
            } else {
                binding.txtMeetingDetail.gone()
            }




            // Only the value 1 counts as virtual. Any other value, including 0, shows the
            // add-participants icon.
            if (item.isVirtual == 1) {
                binding.imgMeetingType.setImageResource(R.drawable.ic_virtual_meeting)
            } else
                binding.imgMeetingType.setImageResource(R.drawable.ic_add_participants)
        }

    }


    /**
     * Holds the row's view binding and turns a click anywhere on the row into an adapter-level
     * onViewClick call with a resolved position.
     */
    class MeetingViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {

        lateinit var binding: ItemMeetingHistoryPeopleDetailBinding

        init {
            binding = ItemMeetingHistoryPeopleDetailBinding.bind(itemView)
            binding.itemView.setOnClickListener {
                onItemClick(it)
            }
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION while the holder is being removed or is not
            // yet laid out, so such a click is ignored.
            var position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                // When a section listener is present, the raw position is remapped to a sectioned
                // position. A result of -1 means no item matches, so a toast is shown and no click
                // is forwarded.
                position = sectionListener.getSectionedPosition(position)
                if (position == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            } else onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }
    }

    /**
     * The position comes from MeetingViewHolder.onItemClick, possibly already remapped. It is used
     * directly to fetch the Meeting that is handed to the recycler click listener.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position) as Meeting
        recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }
}
