/*
 * Binds meeting records to agenda list rows, one row per meeting. It shows the title, the other
 * people, the time range, the place and the duration. The adapter builds each holder with itself
 * as the row click listener. A tap then flows from MeetingViewHolder.onItemClick, through optional
 * section position mapping, to onViewClick, and on to the outer recyclerViewClickListener. The
 * current user's registration number drives which names are shown and the role-based filters.
 * filterOnMeetingStatus rebuilds the shown list from backupList and refreshes the whole list.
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
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingColor
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isNotExist
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import com.dalnobex.event.utils.show

/**
 * Holds the time zone every time is converted into. isForAll switches rows to a plain title with a
 * time-only range; otherwise the title shows the colored status and the range includes the date.
 */
class MeetingsAdapter constructor(
    var userSelectedTimeZone: String,
    var isForAll: Boolean = false,
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) :
    BaseRecyclerViewAdapter<Meeting, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {
    private val TAG = "MeetingsAdapter"

    /**
     * The adapter passes itself as the holder's OnViewClickListener, so row taps come back to
     * onViewClick below.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MeetingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meeting_history, parent, false), this, sectionListener
        )
    }

    /**
     * Relies on getItem returning a non-null meeting for every bound position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        Log.d("ConcatTest", "Meetings onBindViewHolder: $position")

        val meetingViewHolder: MeetingViewHolder = viewHolder as MeetingViewHolder
        val meeting = getItem(position)!!
        if (!isForAll) {
            meetingViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            val meetingStatusColor = getMeetingColor(meeting.meetingStatus)
            // The title is the meeting label, two spaces, then the status text.
            val titleTxt =
                SpannableString(context.getString(R.string.meeting) + "  " + getMeetingStatus(
                    meeting.meetingStatus
                ))
            val startIndex = context.getString(R.string.meeting).length
            val endIndex = context.getString(R.string.meeting).length
            // The span starts at the end of the meeting label and runs to the end, so only the
            // spaces and the status take the status color. With a 7-character label and
            // "Accepted", the span covers 7 to 17.
            titleTxt.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        meetingStatusColor
                    )
                ),
                startIndex, titleTxt.length,
                0
            )

            meetingViewHolder.binding.txtAgendaType.setSpannableText(titleTxt)
        } else {
            meetingViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            meetingViewHolder.binding.txtAgendaType.setTitle(context.getString(R.string.meeting))
        }
        // Collects names of everyone in the meeting except the current user. Host and invitee
        // names are skipped when that role belongs to the user.
        val meetingHostAgendaDetailList: MutableList<String> = ArrayList()

        if (!isHost(meeting, getRegistrationNumber())) {
            meeting.host?.name?.let { meetingHostAgendaDetailList.add(it) }
        }

        if (!isInvitee(meeting, getRegistrationNumber())) {
            meeting.invitee?.name?.let { meetingHostAgendaDetailList.add(it) }
        }

        if (!meeting.participants.isNullOrEmpty()) {
            // Participants whose maestroRegistrationId matches the user are left out. Participants
            // without details or a name are dropped by mapNotNull.
            val filteredparticipantList =
                meeting.participants!!.filter { it.maestroRegistrationId != getRegistrationNumber() }
                    .mapNotNull { it.details?.name }


            meetingHostAgendaDetailList.addAll(filteredparticipantList)
        }
        if (meetingHostAgendaDetailList.isNotEmpty()) {
            show(meetingViewHolder.binding.txtMeetingDetail)
            // Role 3 means the user is neither host nor invitee, so the row reads as a meeting
            // between the listed people. Otherwise it reads as a meeting with them.
            if (getMeetingRole(meeting, getRegistrationNumber()) != 3) {

                meetingViewHolder.binding.txtMeetingDetail.text =
                    meetingHostAgendaDetailList.getFormattedDetail(
                        context.getString(R.string.meeting_with)
                    )
            } else {
                meetingViewHolder.binding.txtMeetingDetail.text =
                    meetingHostAgendaDetailList.getFormattedDetail(
                        context.getString(R.string.meeting_between)
                    )
            }
        } else {
            gone(meetingViewHolder.binding.txtMeetingDetail)
        }

        if (!isForAll) {
            // Date and start time are joined into one "yyyy-MM-dd HH:mm:ss" string. It is
            // converted from UTC into userSelectedTimeZone three times, once per output pattern.
            val meetingDate = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "E, dd MMM yyyy", userSelectedTimeZone
            )

            val startTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa", userSelectedTimeZone
            )
            val endTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                meeting.dateOfMeeting + " " + meeting.endOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa", userSelectedTimeZone
            )
            meetingViewHolder.binding.txtMeetingDateTime.text =
                String.format("%s , %s-%s", meetingDate, startTime, endTime)

        } else {
            // In the isForAll layout only the start and end times are shown, with no date. The
            // variable named meetingDate holds the start time here.
            val meetingDate = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                meeting.dateOfMeeting + " " + meeting.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa", userSelectedTimeZone
            )
            val endTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                meeting.dateOfMeeting + " " + meeting.endOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa", userSelectedTimeZone
            )
            meetingViewHolder.binding.txtMeetingDateTime.text =
                String.format("%s-%s", meetingDate, endTime)
        }

        meetingViewHolder.binding.txtMeetingLocationOrType.text =
            getLocationName(meeting.location?.locationName, meeting.subLocation?.subLocationName)
        // Durations above 59 use the hours string with integer division, so 90 shows as 1 and 59
        // shows as 59 minutes. The resource strings must contain one format placeholder.
        meetingViewHolder.binding.txtTime.text =
            String.format(
                context.getString(if (meeting.durationOfMeeting > 59) R.string.meeting_hours else R.string.meeting_mins),
                if (meeting.durationOfMeeting > 59) meeting.durationOfMeeting / 60 else meeting.durationOfMeeting,
            )

        // Tints the duration badge with mPrimaryColor. Because the color filter is set on the
        // drawable, the tint is reapplied on every bind.
        meetingViewHolder.binding.txtTime.background.colorFilter =
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)

        Log.d(
            TAG,
            "onBindViewHolder: " + getMeetingRole(meetingViewHolder.itemView.context,meeting, getRegistrationNumber())
        )
        // The slanted badge is hidden on every row this adapter binds.
        gone(meetingViewHolder.binding.slantedTextView)
    }


    /**
     * Tapping a row reports the tapped view and its data position to the given
     * OnViewClickListener.
     */
    class MeetingViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?

    ) :
        RecyclerView.ViewHolder(itemView) {

        var binding: ItemMeetingHistoryBinding = ItemMeetingHistoryBinding.bind(itemView)

        init {
            binding.itemView.setOnClickListener {
                onItemClick(it)
            }
        }

        /**
         * absoluteAdapterPosition is NO_POSITION while the row is being removed or laid out, so
         * such taps are ignored. With a section listener, the position is mapped to a data
         * position before being reported. If mapping fails, a toast is shown instead, which
         * requires the row's context to be a BaseActivity.
         */
        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition

            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                val actualPosition = sectionListener.getSectionedPosition(adapterPosition)
                if (actualPosition != RecyclerView.NO_POSITION)
                    onViewClickListener?.onViewClick(itemView as ViewGroup, view, actualPosition)
                else (view.context as BaseActivity).showToastMessage((view.context.getString(R.string.failed_to_find_position)))
            } else
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, adapterPosition)
        }
    }

    /**
     * Returns a readable role label. The host is checked first, so a user who is both host and
     * invitee is labeled host. In this adapter the label is only used in the debug log.
     */
    private fun getMeetingRole(context : Context, meeting: Meeting, registrationNumber: Int): String {
        return when (meeting.hostId) {
            registrationNumber -> context.getString(R.string.host)
            else -> when (meeting.inviteeId) {
                registrationNumber -> context.getString(R.string.invitee)
                else -> context.getString(R.string.attendee)
            }
        }
    }
    private fun isHost(meeting: Meeting, registrationNumber: Int) = (meeting.hostId==registrationNumber)
    private fun isInvitee(meeting: Meeting, registrationNumber: Int)  =(meeting.inviteeId==registrationNumber)

    /**
     * Numeric role: 1 host, 2 invitee, 3 anyone else. Host wins when both ids match, as in the
     * string version.
     */
    private fun getMeetingRole(meeting: Meeting, registrationNumber: Int): Int {
        return when (meeting.hostId) {
            registrationNumber -> 1
            else -> when (meeting.inviteeId) {
                registrationNumber -> 2
                else -> 3
            }
        }
    }

    /**
     * Always rebuilds the list from backupList, so filters never stack. ALL restores everything.
     * The three role values filter by the user's place in the meeting. Any other value is matched
     * against meetingStatus.
     */
    fun filterOnMeetingStatus(meetingStatus: EnumMeetingStatus) {

        list.clear()
        if (meetingStatus == EnumMeetingStatus.ALL) {
            list.addAll(backupList)
        } else {
            when (meetingStatus.value) {
                EnumMeetingStatus.ROLE_AS_HOST.value -> {
                    list.addAll(backupList.filter {
                        it.hostId==getRegistrationNumber()
                    })
                }
                EnumMeetingStatus.ROLE_AS_INVITEE.value -> list.addAll(
                    backupList.filter {
                        it.inviteeId==getRegistrationNumber()
                    }
                )
                // Keeps meetings whose participants include an entry with a maestroRegistrationId
                // equal to the user's registration number, using the negation of isNotExist.
                EnumMeetingStatus.ROLE_AS_PARTICIPANT.value -> list.addAll(backupList.filter { !isNotExist(it.participants, "maestroRegistrationId", getRegistrationNumber())
                })
                else -> list.addAll(backupList.filter { it.meetingStatus == meetingStatus.value })
            }
        }
        // The whole list is refreshed because its contents may change arbitrarily.
        notifyDataSetChanged()

    }


    /**
     * Returns an empty string when both parts are null. With only a sublocation, the result starts
     * with the " , " separator.
     */
    private fun getLocationName(location: String?, subLocation: String?): String {
        val stringBuilder = StringBuilder()
        if (location != null)
            stringBuilder.append(location)
        if (subLocation != null)
            stringBuilder.append(" , ").append(subLocation.pascalCaseWithFirstCapitalAndSpace())
        return stringBuilder.toString()
    }

    /**
     * The position has already been mapped by the holder, so it indexes the adapter's items
     * directly before the tap is forwarded.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val meetingDetails = getItem(position)
        recyclerViewClickListener?.onItemViewClick(meetingDetails, parent, view, position)
    }
}
