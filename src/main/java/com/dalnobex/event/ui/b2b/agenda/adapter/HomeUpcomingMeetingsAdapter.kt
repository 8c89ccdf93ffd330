/*
 * Shows meeting records as rows of a RecyclerView list: each row gets a label, the names of the
 * other people in the meeting, a start–end time converted into the user's selected time zone, a
 * location line and a duration badge. The isForAll flag picks between two row styles. With it off,
 * the label is coloured by meeting status and the full date is shown; with it on, the row shows a
 * plain label and times only. filterOnMeetingStatus rebuilds the visible list from backupList and
 * redraws it. A row tap goes from MeetingViewHolder.onItemClick, through the optional section
 * mapping, to this adapter's onViewClick, which passes the Meeting on to
 * recyclerViewClickListener.
 */
package com.dalnobex.event.ui.b2b.agenda.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ItemMeetingHistoryBinding
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingColor
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.isNotExist
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import com.dalnobex.event.utils.show

/**
 * userSelectedTimeZone and isForAll are mutable and are read on every bind, so a change shows only
 * on rows that are bound again afterwards.
 */
class HomeUpcomingMeetingsAdapter(
    var userSelectedTimeZone: String,
    var isForAll: Boolean = false,
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<Meeting, RecyclerView.ViewHolder>(
    context, onRecyclerViewClickListener
), OnViewClickListener {
    private val TAG = "MeetingsAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_meeting_history, parent, false)
        // The holder gets this adapter as its OnViewClickListener, so taps on a row come back to
        // onViewClick below.
        return MeetingViewHolder(binding, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Log.d("ConcatTest", "Meetings onBindViewHolder: " + position)
        // The cast holds because onCreateViewHolder creates only MeetingViewHolder instances.
        val holder = viewHolder as MeetingViewHolder
        val meeting = getItem(position)
        if (!isForAll) {
            holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            val color = getMeetingColor(meeting.meetingStatus)
            val spanStr = SpannableString(
                context.getString(R.string.meeting) + "  " + getMeetingStatus(
                    meeting.meetingStatus
                )
            )
            val colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    color
                )
            )
            // The span starts at the length of the meeting string, so only the two spaces and the
            // status text are coloured. For example, with a 7-character meeting string and an
            // 8-character status, the span covers indices 7 to 17.
            spanStr.setSpan(
                colorSpan,
                context.getString(R.string.meeting).length,
                spanStr.length,
                0
            )
            holder.binding.txtAgendaType.setSpannableText(spanStr)
        } else {
            holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            holder.binding.txtAgendaType.setTitle(context.getString(R.string.meeting))
        }
        val details = arrayListOf<String>()
        // details collects everyone except the current user: the host unless the user is the host,
        // the invitee unless the user is the invitee, and participants whose maestroRegistrationId
        // differs. Null names are skipped and duplicate names are kept.
        if (!isHost(meeting, registrationNumber))
            meeting.host?.name?.let { details.add(it) }
        if (!isInvitee(meeting, registrationNumber))
            meeting.invitee?.name?.let { details.add(it) }
        meeting.participants?.let { list ->
            if (list.isNotEmpty()) {
                details.addAll(
                    list.filter { it.maestroRegistrationId != registrationNumber }
                        .mapNotNull { it.details?.name }
                )
            }

        }
        if (details.isNotEmpty()) {
            show(holder.binding.txtMeetingDetail)
            // Role 3 means the user is neither host nor invitee, so the names are joined with the
            // meeting_between wording instead of meeting_with.
            if (getMeetingRole(meeting, registrationNumber) != 3) {
                holder.binding.txtMeetingDetail.text =
                    getFormattedDetail(details, context.getString(R.string.meeting_with))
            } else {
                holder.binding.txtMeetingDetail.text =
                    getFormattedDetail(details, context.getString(R.string.meeting_between))
            }
        } else {
            gone(holder.binding.txtMeetingDetail)
        }

        // All three parts parse dateOfMeeting joined with a time using the yyyy-MM-dd HH:mm:ss
        // pattern. The end time is also combined with dateOfMeeting, not with a separate end date.
        if (!isForAll) {
            holder.binding.txtMeetingDateTime.text = String.format(
                "%s , %s-%s",
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "E, dd MMM yyyy",
                    userSelectedTimeZone
                ),
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                ),
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    meeting.dateOfMeeting + " " + meeting.endOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                ),
            )
        } else {
            // The all-meetings style drops the date part and keeps only the start–end times.
            holder.binding.txtMeetingDateTime.text = String.format(
                "%s-%s",
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                ),
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    meeting.dateOfMeeting + " " + meeting.endOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                ),
            )
        }
        holder.binding.txtMeetingLocationOrType.text = getLocationName(
            meeting.location?.locationName, meeting.subLocation?.subLocationName
        )

        // Durations above 59 use the hours string with integer division, so 90 shows 1 and 59
        // shows 59 with the minutes string. The chosen string resource must take one numeric
        // argument.
        holder.binding.txtTime.text = String.format(
            if (meeting.durationOfMeeting > 59) context.getString(R.string.meeting_hours) else context.getString(
                R.string.meeting_mins
            ),
            if (meeting.durationOfMeeting > 59) meeting.durationOfMeeting / 60 else meeting.durationOfMeeting
        )
        // Tints the badge background with mPrimaryColor; SRC_ATOP keeps the drawable's shape and
        // replaces its colour.
        holder.binding.txtTime.background.colorFilter =
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)

        Log.d(
            TAG,
            "onBindViewHolder: " + getMeetingRole(holder.itemView.context, meeting, registrationNumber)
        )
        gone(holder.binding.slantedTextView)
    }

    /**
     * Uses meetingId as the item id when it exists and converts to Long. If it is null, or if the
     * lookup or conversion throws, the position is used instead.
     */
    override fun getItemId(position: Int): Long {
        return try {
            getItems()[position]?.meetingId?.toLong() ?: position.toLong()
        } catch (e: Exception) {
            position.toLong()
        }
    }

    /**
     * This overload returns a readable role label and is used here only for the log line in
     * onBindViewHolder.
     */
    private fun getMeetingRole(
        context: Context,
        meeting: Meeting,
        registrationNumber: Int
    ): String {
        return if (meeting.hostId == registrationNumber) {
            context.getString(R.string.host)
        } else {
            if (meeting.inviteeId == registrationNumber) {
                context.getString(R.string.invitee)
            } else {
                context.getString(R.string.attendee)
            }
        }
    }

    /**
     * Every call starts from backupList rather than the current list, so filters do not stack, and
     * ALL restores the full set.
     */
    fun filterOnMeetingStatus(meetingStatus: EnumMeetingStatus) {
        list.clear()
        if (meetingStatus == EnumMeetingStatus.ALL) {
            list.addAll(backupList)
        } else when (meetingStatus.value) {
            EnumMeetingStatus.ROLE_AS_HOST.value -> {// Role as host
                list.addAll(backupList.filter {
                    it.hostId == registrationNumber
                })
            }
            EnumMeetingStatus.ROLE_AS_INVITEE.value -> {// Role as invitee
                list.addAll(backupList.filter {
                    it.inviteeId == registrationNumber
                })
            }

            // A meeting matches when the user's registrationNumber is found under
            // maestroRegistrationId in its participants, which is the negation of isNotExist.
            EnumMeetingStatus.ROLE_AS_PARTICIPANT.value -> {// Role as participants
                list.addAll(backupList.filter {
                    !isNotExist(it.participants, "maestroRegistrationId", registrationNumber)
                })
            }

            else -> {// MEETING status
                // Any status that is not a role is compared directly with each meeting's
                // meetingStatus.
                list.addAll(backupList.filter { it.meetingStatus == meetingStatus.value })
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Builds the location line. "Hall" plus "room" gives "Hall , " followed by the formatted
     * sub-location. If only the sub-location is present, the line starts with " , ", and if both
     * are null the result is an empty string.
     */
    private fun getLocationName(location: String?, subLocation: String?): String {
        val sb = StringBuilder()
        location?.let { sb.append(it) }
        subLocation?.let { sl ->
            sb.append(" , ")
            sb.append(sl.pascalCaseWithFirstCapitalAndSpace())
        }
        return sb.toString()
    }

    class MeetingViewHolder(
        itemView: View, private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding
        init {
            // The binding is created once per holder, and the click handler is attached to its
            // root view.
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener { view -> onItemClick(view) }
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is -1 when the holder is no longer bound to an item, and the
            // tap is then ignored.
            val index = absoluteAdapterPosition
            if (index == -1) return
            if (sectionListener != null) {
                // When a section listener is present, the raw index is mapped to a sectioned
                // position. A result of -1 shows a toast through the hosting BaseActivity, so the
                // row's context must be one.
                val position = sectionListener.getSectionedPosition(index)
                if (position == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(
                            R.string.failed_to_find_position
                        )
                    )
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)

            } else onViewClickListener?.onViewClick(itemView as ViewGroup, view, index)
        }
    }

    /**
     * True when the current user hosts the meeting; onBindViewHolder uses it to leave the host's
     * name out of details.
     */
    private fun isHost(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.hostId == registrationNumber
    }

    /**
     * True when the current user is the invitee; onBindViewHolder uses it to leave the invitee's
     * name out of details.
     */
    private fun isInvitee(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.inviteeId == registrationNumber

    }

    // 1 = host, 2 = invitee, 3 = participant
    private fun getMeetingRole(meeting: Meeting, registrationNumber: Int): Int {
        // The host check comes first, so a user who is both host and invitee counts as role 1.
        return if (meeting.hostId == registrationNumber) {
            1
        } else {
            if (meeting.inviteeId == registrationNumber) {
                2
            } else {
                3
            }
        }
    }

    /**
     * Looks up the meeting at the position the holder reports, which may be the sectioned
     * position, and forwards it with the views to the outer listener.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        getItem(position).let {
            recyclerViewClickListener?.onItemViewClick(it, parent, view, position)
        }
    }
}
