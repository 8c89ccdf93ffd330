/*
 * Binds a mixed list of date headers and meeting rows into a RecyclerView, choosing the row kind
 * from each ListItem's type, where 1 means a meeting and any other value a header. A meeting row
 * is built from its Meeting: a title, the names of the other people, a time range in
 * userSelectedTimeZone, the location and a duration badge. isForAll decides whether the title
 * carries a coloured status and whether the date is shown before the times. A click goes from
 * MeetingViewHolder through the optional sectionListener, which may remap the position, back into
 * this adapter's onViewClick, and from there to recyclerViewClickListener with the item.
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalnobex.event.R
import com.dalnobex.event.databinding.ItemMeetingHistoryBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.ui.b2b.agenda.model.DateItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingColor
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import com.dalnobex.event.utils.show

/**
 * userSelectedTimeZone and isForAll are vars read on every bind, and nothing here redraws the
 * list, so a change reaches only rows bound after it.
 */
class MeetingsAdapterWithDates(
    var userSelectedTimeZone: String,
    var isForAll: Boolean = false,
    context: Context,
    listener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<ListItem, ViewHolder>(context, listener), OnViewClickListener {

    private val TAG = "MeetingsAdapterWithDates"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Only viewType 1 gets a meeting row, and the adapter passes itself as that row's click
        // listener so clicks come back to onViewClick; every other type gets a header row.
        val viewHolder: ViewHolder = if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_meeting_history, parent, false)
            MeetingViewHolder(view, this, sectionListener)

        } else {
            //INFLATE YOUR HEADER VIEW AND RETURN HEADER VIEW HOLDER
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.section_header_item_view, parent, false)
            SectionViewHolder(view)
        }

        return viewHolder
    }


    class SectionViewHolder(itemView: View) : ViewHolder(itemView) {
        var textTitle: AppCompatTextView = itemView.findViewById(R.id.text_section_title)
    }

    /**
     * Returns a localized role label, checking host before invitee; inside this adapter its only
     * use is the debug log in onBindViewHolder.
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

    private fun isHost(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.hostId == registrationNumber
    }

    private fun isInvitee(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.inviteeId == registrationNumber
    }

    /**
     * Numeric form of the same role check: 1 is host, 2 invitee and 3 attendee, with host winning
     * when a registration matches both ids; onBindViewHolder compares the result against 3.
     */
    private fun getMeetingRole(
        meeting: Meeting, registrationNumber: Int
    ): Int {
        return if (meeting.hostId == registrationNumber) {
            1//HOST
        } else {
            if (meeting.inviteeId == registrationNumber) {
                2//INVITEE
            } else {
                3//ATTENDEE
            }
        }

    }


    class MeetingViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding
        init {
            // The handler reads the position when the click happens rather than when the row is
            // bound, so the position stays current after items move.
            itemView.setOnClickListener(::onItemClick)
            binding = ItemMeetingHistoryBinding.bind(itemView)
        }



        fun onItemClick(view: View) {
            // NO_POSITION means the row is being removed or laid out, so the click is dropped.
            val pos = absoluteAdapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }

            if (sectionListener != null) {
                // The section listener turns the raw position into the one that is passed on, and
                // if it cannot map it the user sees a toast and nothing is forwarded; the view's
                // context must be a BaseActivity for the toast cast to work.
                val positionFinal = sectionListener.getSectionedPosition(pos)
                if (positionFinal == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, positionFinal)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, pos)
            }
        }
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        Log.d("ConcatTest", "Meetings onBindViewHolder: $position")
        if (viewHolder.itemViewType == 1) {

            val meetingVH: MeetingViewHolder = viewHolder as MeetingViewHolder
            // Any row of type 1 must hold a GeneralItem, or this cast throws.
            val currentItem = getItem(position) as GeneralItem
            val meeting = currentItem.meeting

            if (!isForAll) {
                meetingVH.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)

                val status: Int = getMeetingColor(meeting.meetingStatus)

                // The span starts at the length of the meeting label, so it colours only the two
                // spaces and the status text; with a 7-character label it covers index 7 to the
                // end.
                val str = SpannableString(
                    context.getString(R.string.meeting) + "  " + getMeetingStatus(
                        meeting.meetingStatus
                    )
                )
                str.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            viewHolder.itemView.context,
                            status
                        )
                    ),
                    context.getString(R.string.meeting).length,
                    str.length,
                    0
                )
                meetingVH.binding.txtAgendaType.setSpannableText(str)
            } else {
                meetingVH.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
                meetingVH.binding.txtAgendaType.setTitle(context.getString(R.string.meeting))
            }

            // Gathers everyone except the current user: the host and invitee are added only when
            // their id differs from the registration number, participants are matched on
            // maestroRegistrationId, and null names are skipped.
            val names = ArrayList<String>()
            if (!isHost(meeting, getRegistrationNumber())) {
                meeting.host?.name?.let { names.add(it) }
            }
            if (!isInvitee(meeting, getRegistrationNumber())) {
                meeting.invitee?.name?.let { names.add(it) }
            }

            if (!meeting.participants.isNullOrEmpty()) {
                names.addAll(
                    meeting.participants
                        .filter { it.maestroRegistrationId != getRegistrationNumber() }
                        .mapNotNull { it.details?.name })
            }

            if (names.isNotEmpty()) {
                meetingVH.binding.txtMeetingDetail.show()
                // A host or invitee (role 1 or 2) gets the "meeting with" wording, and an attendee
                // (role 3), who is neither party, gets "meeting between".
                if (getMeetingRole(
                        meeting,getRegistrationNumber()
                    )!= 3) {
                    meetingVH.binding.txtMeetingDetail.text =
                        names.getFormattedDetail(context.getString(R.string.meeting_with))
                } else {
                    meetingVH.binding.txtMeetingDetail.text =
                        names.getFormattedDetail(context.getString(R.string.meeting_between))
                }
            } else {
                meetingVH.binding.txtMeetingDetail.gone()
            }
            // Without isForAll the row shows the date, reparsed from yyyy-MM-dd, before the times;
            // with isForAll it shows only the start–end times. The times are parsed as HH:mm:ss
            // and converted using userSelectedTimeZone in both cases.
            if (!isForAll) {
                val startDate = DateTimeUtil.getInstance().getServiceDateAsString(
                    meeting.dateOfMeeting, "yyyy-MM-dd", "E, dd MMM yyyy"
                )
                val startTime =
                    DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                        meeting.startOfMeeting, "HH:mm:ss", "hh:mm aa", userSelectedTimeZone
                        )

                val endTime =
                    DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                        meeting.endOfMeeting, "HH:mm:ss", "hh:mm aa", userSelectedTimeZone
                        )
                meetingVH.binding.txtMeetingDateTime.text =
                    (String.format("%s , %s-%s", startDate, startTime, endTime))
            } else {
                val startTime =
                    DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                        meeting.startOfMeeting, "HH:mm:ss", "hh:mm aa", userSelectedTimeZone
                        )

                val endTime =
                    DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                        meeting.endOfMeeting, "HH:mm:ss", "hh:mm aa", userSelectedTimeZone
                        )
                meetingVH.binding.txtMeetingDateTime.text =
                    (String.format("%s-%s", startTime, endTime))
            }

            val meetingLocation = getLocationName(
                meeting.location?.locationName,
                meeting.subLocation?.subLocationName
            )

            meetingVH.binding.txtMeetingLocationOrType.text = meetingLocation

            // A duration above 59 minutes is shown with the hours string and integer division, so
            // 90 becomes 1 and 59 stays 59 with the minutes string.
            meetingVH.binding.txtTime.text = String.format(
                if (meeting.durationOfMeeting > 59)
                    context.getString(R.string.meeting_hours)
                else context.getString(R.string.meeting_mins),
                if (meeting.durationOfMeeting > 59) meeting.durationOfMeeting / 60
                else meeting.durationOfMeeting
            )

            // The badge background is tinted with mPrimaryColor on every bind.
            meetingVH.binding.txtTime.background.setColorFilter(
                PorterDuffColorFilter(
                    mPrimaryColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            )

            Log.d(
                TAG, "onBindViewHolder: " + getMeetingRole(
                    viewHolder.itemView.context, meeting,
                    getRegistrationNumber()
                )
            )

            // The slanted label is hidden on every meeting row.
            meetingVH.binding.slantedTextView.gone()

        } else {
            // Every type other than 1 is treated as a header and must hold a DateItem.
            val sectionVH = viewHolder as SectionViewHolder
            val currentItem = getItem(position)
            val dateItem = currentItem as DateItem
            sectionVH.textTitle.text = dateItem.date
        }
    }

    /**
     * Builds the location first, then " , " and the sub-location after
     * pascalCaseWithFirstCapitalAndSpace when it is present; if both are null the result is an
     * empty string.
     */
    private fun getLocationName(location: String?, subLocation: String?): String {
        var locationName = ""
        if (location != null) {
            locationName = location
        }
        if (subLocation != null) {
            locationName = "$locationName , ${subLocation.pascalCaseWithFirstCapitalAndSpace()}"
        }
        return locationName
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is taken straight from the item, so it must be 1 for meetings to get the
        // meeting row from onCreateViewHolder.
        return list[position].type

    }

    /**
     * The position is the one MeetingViewHolder forwarded, which the section listener may already
     * have remapped, and it is used directly to look up the item.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val currentItem = getItem(position)
        recyclerViewClickListener?.onItemViewClick(currentItem, parent, view, position)
    }

    /**
     * Ids equal the adapter position, so an item's id changes whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
