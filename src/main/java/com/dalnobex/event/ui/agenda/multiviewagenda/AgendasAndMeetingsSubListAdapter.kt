/*
 * Renders one nested list of agenda entries. Each AgendaWithMeeting row carries a pending meeting,
 * lecture, session, reservation or meeting, and the first non-null one, in that order, decides the
 * row's view type. onCreateViewHolder maps the type to a holder: lectures and sessions share a
 * card layout, and the three meeting-like kinds share the meeting history layout through view
 * binding. onBindViewHolder then fills the holder from the matching field, formatting times with
 * userSelectedTimeZone and hiding empty parts. Clicks go from each holder back to this adapter,
 * which looks the row up by position and forwards it to the outer listeners passed to the
 * constructor.
 */
package com.dalnobex.event.ui.agenda.multiviewagenda

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardAgendaTypeView
import com.dalnobex.event.databinding.ItemMeetingHistoryBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnParentChildClickListener
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingColor
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.nullSafe
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import com.dalnobex.event.utils.show

/**
 * The time zone and isForAll arguments seed mutable properties, so the owner can change them and
 * rebind without building a new adapter. The adapter passes itself to every holder as its click
 * listener. Either outer listener may be null, and then clicks on that path are dropped.
 */
class AgendasAndMeetingsSubListAdapter(
    userSelectedTimeZone: String,
    isForAll: Boolean = false,
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?,
    private val onParentChildClickListener: OnParentChildClickListener?
) :
    BaseRecyclerViewAdapter<AgendaWithMeeting, RecyclerView.ViewHolder>(context), OnViewClickListener,
    OnParentChildClickListener {
    /**
     * The zone handed to DateTimeUtil for every meeting and reservation time; it is read at bind
     * time, so a change shows only after the rows are rebound.
     */
    var userSelectedTimeZone = userSelectedTimeZone
    /**
     * Only gates the live-status badge on lecture and session cards; it stays false until the
     * owner sets it.
     */
    var isLoggedIn: Boolean = false
    /**
     * Shows the agenda-type chip on lecture and session cards; meeting rows take their own flag
     * from onBindViewHolder instead of this property.
     */
    var isForAll: Boolean = isForAll
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; only their
     * distinctness matters, and any code not listed falls to the meeting holder.
     */
    private val PENDING_VIEW = 3
    private val LECTURE_VIEW = 4
    private val MEETING_VIEW = 5
    private val RESERVATION_VIEW = 6
    private val SESSION_VIEW = 7
    /**
     * Copied into each ReservationViewHolder when it is created and reported with its clicks;
     * holders already created keep the old value, so set this before the list is laid out.
     */
    var parentPosition: Int = 0
    /**
     * Lectures and sessions share LectureViewHolder, so onBindViewHolder tells them apart by which
     * detail is non-null. The three meeting-style types inflate the same layout but use different
     * holder classes, and only the reservation holder reports clicks through the parent-child
     * listener path.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("ABCDEFGH", "onCreateViewHolder: VIEW HOLDER CREATE" + viewType)
        return when (viewType) {
            PENDING_VIEW -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_meeting_history, parent, false)
                PendingMeetingViewHolder(itemView, this, sectionListener)
            }

            LECTURE_VIEW, SESSION_VIEW -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.agenda_sub_item_view, parent, false)
                LectureViewHolder(view, this, mPrimaryColor)
            }

            RESERVATION_VIEW -> {
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_meeting_history, parent, false)
                ReservationViewHolder(parentPosition, itemView, this, sectionListener)
            }

            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_meeting_history, parent, false)
                MeetingViewHolder(itemView, this, sectionListener)
            }

        }


    }

    /**
     * Each branch needs both the holder class and the matching data field, so a row whose holder
     * and data disagree is left as it was. Because getItemViewType ranks lecture before session, a
     * row with both is bound as a lecture. Meetings pass true for their isForAll parameter and
     * pending meetings pass false, whatever the property of that name holds.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Log.d("SubListAdapter","onBindViewHolder"+parentPosition+" "+position)
        when {
            viewHolder is PendingMeetingViewHolder && getItem(position).pendingMeeting != null -> onBindPendingMeetingsView(
                false, viewHolder, getItem(position).pendingMeeting!!
            )

            viewHolder is LectureViewHolder && getItem(position).lectureDetail != null -> onBindLectures(
                viewHolder, getItem(position).lectureDetail!!
            )

            viewHolder is LectureViewHolder && getItem(position).sessionDetail != null -> onBindSessions(
                viewHolder, getItem(position).sessionDetail!!
            )

            viewHolder is MeetingViewHolder && getItem(position).meeting != null -> onBindMeetingsView(
                true, viewHolder, getItem(position).meeting!!
            )

            viewHolder is ReservationViewHolder && getItem(position).reservations != null -> onBindReservationsView(
                viewHolder, getItem(position).reservations!!
            )
        }
    }

    /**
     * Fills a lecture card with its name, session and first-course tags, location, start and end
     * UI times, a duration badge and a live badge.
     */
    private fun onBindLectures(viewHolder: RecyclerView.ViewHolder, lectureDetail: RMLecture) {

        (viewHolder as LectureViewHolder).textLtName.text = lectureDetail.name
        // for right side info tags
        viewHolder.mInfoSession.text = lectureDetail.session?.name ?: ""

        // Only the first item of the session's list is shown; a missing session or an empty list
        // hides the course tag.
        val courseName = lectureDetail.session?.itemsList?.firstOrNull()?.name ?: ""
        viewHolder.mInfoCourse.visibility = if (TextUtils.isEmpty(courseName)) View.GONE else View.VISIBLE
        viewHolder.mInfoCourse.text = courseName


        // location info
        val locationName = nullSafe(lectureDetail.location?.name)
        // A blank or missing location shows the literal fallback "Others".
        viewHolder.mInfoLocation.text =
            if (TextUtils.isEmpty(locationName)) "Others" else locationName

        // date info
        viewHolder.infoDateTime.text = String.format("%s - %s", lectureDetail.startUITime,lectureDetail.endUITime)

        // The chip keeps whatever title the layout gives it; only onBindSessions sets one.
        if (isForAll) {
            viewHolder.txtAgenndaType.show()
        }else {
            viewHolder.txtAgenndaType.gone()
        }

        // The millisecond difference is cut to whole minutes by integer division, so seconds are
        // dropped. Example: 95 minutes gives hours 1 and mins 35, so the text is "1 ", the hr
        // string, then ", 35 " and the mins string. 45 minutes gives "45 " with the singular min
        // string, since there is no hours part. 120 minutes gives "2 " with the hr string and no
        // minute part.
        val diff =lectureDetail.endtime.time - lectureDetail.starttime.time

        // Converting to hours and mins
        val minutes = diff / (1000 * 60)
        val hours = minutes / 60
        val mins = (minutes % 60)
        // Under one minute, or with an end before the start, both parts are skipped and txt stays
        // empty.
        var txt = ""
        txt +=
            (if (hours > 0) hours.toString() + " " + context.getString(R.string.hr)
            else "")
        txt += if (mins > 0) {
            if (txt == "") mins.toString() + " " + context.getString(R.string.min)
            else ", " + mins + " " + context.getString(R.string.mins)
        } else ""

        viewHolder.txtTime.text = txt
        // Tints the badge background with the adapter's primary colour; SRC_ATOP paints the colour
        // only over the drawable's visible pixels, so its shape is kept.
        viewHolder.txtTime.background.setColorFilter(
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)
        )

        // An empty duration hides the badge.
        if (TextUtils.isEmpty(txt)) {
            viewHolder.txtTime.hide()
        }


        // show live status text
        if (isLoggedIn && lectureDetail.isVirtual().isAllowed()
            && lectureDetail.videoIdLink.isAllowed()
            && lectureDetail.videoStatus == 2
        ) {
            // Reached only when the user is logged in, the lecture is virtual, its video link
            // passes isAllowed and videoStatus equals 2; any other case hides the badge.
            viewHolder.txtLiveStatus.show()
        } else {
            viewHolder.txtLiveStatus.gone()
        }
    }

    /**
     * Uses the same card as onBindLectures. A session has no parent session, so that tag is
     * hidden, and the items and virtual flag are read from the session itself.
     */
    private fun onBindSessions(viewHolder: RecyclerView.ViewHolder, sessionDetail: RMSession) {
        (viewHolder as LectureViewHolder).textLtName.text = sessionDetail.name
        // for right side info tags

        viewHolder.mInfoSession.gone()

        // An empty items list hides the course tag.
        val courseName = sessionDetail.itemsList.firstOrNull()?.name ?: ""
        viewHolder.mInfoCourse.visibility = if (TextUtils.isEmpty(courseName)) View.GONE else View.VISIBLE
        viewHolder.mInfoCourse.text = courseName


        // location info
        val locationName = nullSafe(sessionDetail.sessionLocation?.name)
        viewHolder.mInfoLocation.text =
            if (TextUtils.isEmpty(locationName)) "Others" else locationName

        // date info
        viewHolder.infoDateTime.text = String.format("%s - %s", sessionDetail.startUITime,sessionDetail.endUITime)

        // Unlike lectures, sessions set the chip title to the session string.
        if (isForAll) {
            viewHolder.txtAgenndaType.show()
            viewHolder.txtAgenndaType.setTitle(context.getString(R.string.session))
        }else {
            viewHolder.txtAgenndaType.gone()
        }

        // Uses the same minute and hour split as lectures: 75 minutes gives hours 1 and mins 15.
        val diff = sessionDetail.endTime.time - sessionDetail.startTime.time

        // Converting to hours and mins
        val minutes = diff / (1000 * 60)
        val hours = minutes / 60
        val mins = (minutes % 60)
        var txt = ""
        txt +=
            (if (hours > 0) hours.toString() + " " + context.getString(R.string.hr)
            else "")
        txt += if (mins > 0) {
            if (txt == "") mins.toString() + " " + context.getString(R.string.min)
            else ", " + mins + " " + context.getString(R.string.mins)
        } else ""

        viewHolder.txtTime.text = txt
        viewHolder.txtTime.background.setColorFilter(
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)
        )

        if (TextUtils.isEmpty(txt)) {
            viewHolder.txtTime.hide()
        }


        // show live status text
        if (isLoggedIn && sessionDetail.isVirtual.isAllowed()
            && sessionDetail.videoIdLink.isAllowed()
            && sessionDetail.videoStatus == 2
        ) {
            viewHolder.txtLiveStatus.show()
        } else {
            viewHolder.txtLiveStatus.gone()
        }
    }

    /**
     * Reservations have no location or duration, so those views are hidden, and the chip always
     * shows the reserved-time icon and title.
     */
    private fun onBindReservationsView(
        viewHolder: RecyclerView.ViewHolder,
        item: ReserveMeetingTime
    ) {
        val holder: ReservationViewHolder = viewHolder as ReservationViewHolder
        holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_propose_new_time)
        holder.binding.txtAgendaType.setTitle(context.getString(R.string.reserved_time))
        holder.binding.txtMeetingDetail.text = item.getTitle()

        // Each value joins getRRDate with a time, parses it as "yyyy-MM-dd HH:mm:ss" and reformats
        // it with userSelectedTimeZone. The line reads as the date, then " , ", then start-end in
        // the hh:mm aa pattern.
        val meetingDate = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
            item.getRRDate() + " " + item.getStartTime(),
            "yyyy-MM-dd HH:mm:ss",
            "E, dd MMM yyyy",
            userSelectedTimeZone
        )
        val meetingStartTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
            item.getRRDate() + " " + item.getStartTime(),
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm aa",
            userSelectedTimeZone
        )
        // The end time is joined with the same reservation date as the start.
        val meetingEndTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
            item.getRRDate() + " " + item.getEndTime(),
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm aa",
            userSelectedTimeZone
        )

        holder.binding.txtMeetingDateTime.text =
            String.format("%s , %s-%s", meetingDate, meetingStartTime, meetingEndTime)
        // These views of the shared layout carry no reservation data.
        holder.binding.txtTime.gone()
        holder.binding.txtMeetingLocationOrType.gone()
    }

    /**
     * Fills a meeting row. The isForAll parameter shadows the property. True gives a chip with the
     * meeting label and a coloured status, plus a time-only line. False gives a tinted icon, a
     * status title and the full date line.
     */
    private fun onBindMeetingsView(
        isForAll: Boolean,
        viewHolder: RecyclerView.ViewHolder,
        item: Meeting
    ) {

        val holder: MeetingViewHolder = viewHolder as MeetingViewHolder

        if (!isForAll) {
            holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            // getMeetingColor maps the status to one value that is used both as the icon tint and
            // as the title colour.
            val color: Int = getMeetingColor(item.meetingStatus)
            holder.binding.txtAgendaType.applyCustomTint(color)
            holder.binding.txtAgendaType.setTitle(
                getMeetingStatus(item.meetingStatus) + context.getString(
                    R.string.meeting_request
                ), color
            )
        } else {
            holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            val color: Int = getMeetingColor(item.meetingStatus)
            // Two spaces separate the label from the status. The span starts at the label's
            // length, so it colours the spaces and the status: a 7-character label puts the span
            // from index 7 to the end. ContextCompat.getColor resolves the getMeetingColor value
            // as a colour resource id.
            val title =
                SpannableString(context.getString(R.string.meeting) + "  " + getMeetingStatus(item.meetingStatus))
            val start = context.getString(R.string.meeting).length
            val end = context.getString(R.string.meeting).length

            //for changing the color of the status of the meeting
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(viewHolder.itemView.context, color)),
                start,
                title.length,
                0
            )
            holder.binding.txtAgendaType.setSpannableText(title)
        }

        // Builds the list of other people: the host unless the user hosts, the invitee unless the
        // user is the invitee, then every participant whose registration id differs from the
        // user's, with missing names dropped. The user is never named, and a meeting with only the
        // user hides the detail line.
        val list: MutableList<String> = ArrayList()
        if (!isHost(item, getRegistrationNumber())) {
            item.host?.name?.let { list.add(it) }
        }
        if (!isInvitee(item, getRegistrationNumber())) {
            item.invitee?.name?.let { list.add(it) }
        }

        item.participants?.let { participants ->
            if (participants.isNotEmpty()) {
                list.addAll(participants
                        .filter { it.maestroRegistrationId != getRegistrationNumber() }
                        .mapNotNull { it.details?.name })
            }
        }

        // Role 3 means the user is neither host nor invitee, so the line lists the people with the
        // meeting_between string rather than meeting_with.
        if (list.isNotEmpty()) {
            holder.binding.txtMeetingDetail.show()
            if (getMeetingRole(item, getRegistrationNumber()) != 3)
                holder.binding.txtMeetingDetail.text =
                    getFormattedDetail(list, context.getString(R.string.meeting_with))
            else holder.binding.txtMeetingDetail.text =
                getFormattedDetail(list, context.getString(R.string.meeting_between))
        } else {
            holder.binding.txtMeetingDetail.gone()
        }


        // Both branches parse dateOfMeeting joined with the start or end time as "yyyy-MM-dd
        // HH:mm:ss"; only this branch also prints the date.
        if (!isForAll) {
            val meetingDate = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.dateOfMeeting + " " + item.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "E, dd MMM yyyy",
                userSelectedTimeZone
            )
            val meetingStartTime =
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                )
            val meetingEndTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.dateOfMeeting + " " + item.endOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
            holder.binding.txtMeetingDateTime.text =
                String.format("%s , %s-%s", meetingDate, meetingStartTime, meetingEndTime)
        } else {
            val meetingStartTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.dateOfMeeting + " " + item.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
            val meetingEndTime =
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.endOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                )
            holder.binding.txtMeetingDateTime.text = String.format(
                "%s-%s",
                meetingStartTime,
                meetingEndTime
            )
        }
        holder.binding.txtMeetingLocationOrType.text =
            getLocationName(item.location?.locationName, item.subLocation?.subLocationName)

        // durationOfMeeting is treated as minutes. Above 59, the hours string gets the integer
        // quotient, so 60 and 90 show 1 and 150 shows 2, with the remainder dropped. At 59 or
        // below the value is shown as is, so 45 shows 45 with the minutes string.
        holder.binding.txtTime.text = String.format(
            context.getString(if (item.durationOfMeeting > 59) R.string.meeting_hours else R.string.meeting_mins),
            if (item.durationOfMeeting > 59) item.durationOfMeeting / 60 else item.durationOfMeeting
        )
        holder.binding.txtTime.background.setColorFilter(
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)
        )
        // The slanted label is always hidden on meeting rows.
        holder.binding.slantedTextView.gone()

    }

    /**
     * Host wins over invitee when both ids match the user: 1 for host, 2 for invitee, 3 otherwise.
     * Only 3 is tested, to choose the wording of the detail line.
     */
    private fun getMeetingRole(meeting: Meeting, registrationNumber: Int): Int {
        return if (meeting.hostId == registrationNumber) 1
        else if (meeting.inviteeId == registrationNumber) 2
        else 3
    }

    /**
     * Mirrors onBindMeetingsView with the chip branches swapped. The false passed by
     * onBindViewHolder gives the spannable meeting label with a coloured status; true would give a
     * plain meeting title.
     */
    private fun onBindPendingMeetingsView(
        isForAll: Boolean,
        viewHolder: RecyclerView.ViewHolder,
        item: Meeting
    ) {
        val holder: PendingMeetingViewHolder = viewHolder as PendingMeetingViewHolder

        if (!isForAll) {
            holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            val color: Int = getMeetingColor(item.meetingStatus)

            // Same span rule as meeting rows, with the colour resolved through ContextCompat from
            // getMeetingColor.
            val title =
                SpannableString(context.getString(R.string.meeting) + "  " + getMeetingStatus(item.meetingStatus))
            val start = context.getString(R.string.meeting).length

            //for changing the color of the status of the meeting
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(viewHolder.itemView.context, color)),
                start,
                title.length,
                0
            )
            holder.binding.txtAgendaType.setSpannableText(title)
        } else {
            holder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            holder.binding.txtAgendaType.setTitle(context.getString(R.string.meeting))
        }

        // Same naming rule as meeting rows: everyone except the current user.
        val list: MutableList<String> = ArrayList()
        if (!isHost(item, getRegistrationNumber())) {
            item.host?.name?.let { list.add(it) }
        }
        if (!isInvitee(item, getRegistrationNumber())) {
            item.invitee?.name?.let { list.add(it) }
        }

        item.participants?.let { participants ->
            if (participants.isNotEmpty()) {
                list.addAll(participants
                        .filter { it.maestroRegistrationId != getRegistrationNumber() }
                        .mapNotNull { it.details?.name })
            }
        }

        if (list.isNotEmpty()) {
            holder.binding.txtMeetingDetail.show()
            if (getMeetingRole(item, getRegistrationNumber()) != 3)
                holder.binding.txtMeetingDetail.text =
                    getFormattedDetail(list, context.getString(R.string.meeting_with))
            else holder.binding.txtMeetingDetail.text =
                getFormattedDetail(list, context.getString(R.string.meeting_between))
        } else {
            holder.binding.txtMeetingDetail.gone()
        }


        // Pending rows always take this branch, since onBindViewHolder passes false, so they show
        // the full date.
        if (!isForAll) {
            val meetingDate = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.dateOfMeeting + " " + item.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "E, dd MMM yyyy",
                userSelectedTimeZone
            )
            val meetingStartTime =
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.startOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                )
            val meetingEndTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.dateOfMeeting + " " + item.endOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
            holder.binding.txtMeetingDateTime.text =
                String.format("%s , %s-%s", meetingDate, meetingStartTime, meetingEndTime)
        } else {
            val meetingStartTime = DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.dateOfMeeting + " " + item.startOfMeeting,
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
            val meetingEndTime =
                DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                    item.dateOfMeeting + " " + item.endOfMeeting,
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    userSelectedTimeZone
                )
            holder.binding.txtMeetingDateTime.text = String.format(
                "%s-%s",
                meetingStartTime,
                meetingEndTime
            )
        }
        holder.binding.txtMeetingLocationOrType.text =
            getLocationName(item.location?.locationName, item.subLocation?.subLocationName)

        holder.binding.txtTime.text = String.format(
            context.getString(if (item.durationOfMeeting > 59) R.string.meeting_hours else R.string.meeting_mins),
            if (item.durationOfMeeting > 59) item.durationOfMeeting / 60 else item.durationOfMeeting
        )
        holder.binding.txtTime.background.setColorFilter(
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)
        )
        holder.binding.slantedTextView.gone()
    }

    /**
     * The string form of the Int role, with the same host-first order, giving the host, invitee or
     * attendee label.
     */
    private fun getMeetingRole(context: Context, meeting: Meeting, registrationNumber: Int): String {
        return if (meeting.hostId == registrationNumber) {
            context.getString(R.string.host)
        } else if (meeting.inviteeId == registrationNumber) {
            context.getString(R.string.invitee)
        } else{
            context.getString(R.string.attendee)
        }
    }


    /**
     * The position comes from the holder. For meeting-style rows it has already been mapped
     * through sectionListener, so getItem reads that mapped index.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position),parent,view,position)
    }

    /**
     * The obj argument is ignored. The row is read again by position and passed on with the parent
     * position the holder carried.
     */
    override fun onItemClick(obj: Any, view: View, parentPosition: Int, position: Int) {
        onParentChildClickListener?.onItemClick(getItem(position),view,parentPosition,position)
    }

    /**
     * Joins the location and sub-location with " , " and applies
     * pascalCaseWithFirstCapitalAndSpace to the sub-location only. Both null gives an empty
     * string; a sub-location alone gives a string that starts with the separator.
     */
    private fun getLocationName(locationName: String?, subLocationName: String?): String {
        val sb = StringBuilder()
        if (locationName != null) {
            sb.append(locationName)
        }
        if (subLocationName != null) {
            sb.append(" , ").append(subLocationName.pascalCaseWithFirstCapitalAndSpace())
        }
        return sb.toString()
    }

    /**
     * Fields are checked in a fixed order, so a row with several set takes the first. A row with
     * none falls to MEETING_VIEW, and onBindViewHolder then binds nothing because meeting is null.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).pendingMeeting != null) PENDING_VIEW
        else if (getItem(position).lectureDetail != null) LECTURE_VIEW
        else if (getItem(position).sessionDetail != null) SESSION_VIEW else if (getItem(position).reservations != null) RESERVATION_VIEW
        else MEETING_VIEW
    }

    /**
     * Compares the meeting's host id with the user's registration number; isInvitee below does the
     * same with the invitee id.
     */
    private fun isHost(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.hostId == registrationNumber
    }

    private fun isInvitee(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.inviteeId == registrationNumber
    }


    /**
     * Holder for lecture and session cards. It looks up its views once when created. Clicks on the
     * item_view container pass the raw adapter position, with no section mapping.
     */
    class LectureViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        primaryColor: Int
    ) :
        RecyclerView.ViewHolder(view) {

        lateinit var textLtName: TextView
        lateinit var mInfoCourse: TextView
        lateinit var mInfoSession: TextView
        lateinit var mInfoLocation: TextView
        lateinit var mInfoTime: TextView

        lateinit var infoDateTime: TextView
        lateinit var txtTime: TextView
        lateinit var txtAgenndaType: CardAgendaTypeView
        lateinit var txtLiveStatus: TextView

        init {
            textLtName = view.findViewById(R.id.text_lecture_name)
            mInfoCourse = view.findViewById(R.id.info_course)
            mInfoSession = view.findViewById(R.id.info_session)
            mInfoLocation = view.findViewById(R.id.info_location)
            mInfoTime = view.findViewById(R.id.info_time)
            infoDateTime = view.findViewById(R.id.info_date_time)
            txtTime = view.findViewById(R.id.txt_time)
            txtAgenndaType = view.findViewById(R.id.txt_agenda_type)
            txtLiveStatus = view.findViewById(R.id.txt_live_status)
            view.findViewById<ConstraintLayout>(R.id.item_view)
                .setOnClickListener { v -> onItemClick(v) }
        }

        /**
         * -1 is RecyclerView.NO_POSITION, returned while the holder is not tied to a position,
         * such as during removal, so such clicks are dropped.
         */
        fun onItemClick(view: View) {
            val itemPosition = absoluteAdapterPosition
            if (itemPosition == -1) return

            onViewClickListener?.onViewClick(itemView as ViewGroup, view, itemPosition)
        }

    }

    /**
     * Holder for confirmed meetings, bound once to the meeting history layout.
     */
    class MeetingViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding

        init {
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener { v -> onItemClick(v) }
        }

        /**
         * The adapter position is mapped through sectionListener when there is one. A -1 from it
         * shows a toast and drops the click. view.context is cast to BaseActivity, so the row must
         * be hosted by one or the cast throws.
         */
        fun onItemClick(view: View) {
            var sectionedPosition: Int

            val position = absoluteAdapterPosition
            if (position == -1) return

            if (sectionListener != null) {
                sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {

                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
            } else {
                sectionedPosition = position
            }

            onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionedPosition)
        }
    }


    /**
     * Follows the same click path as MeetingViewHolder, for pending meetings.
     */
    class PendingMeetingViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding

        init {
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            var sectionedPosition: Int

            val position = absoluteAdapterPosition
            if (position == -1) return

            if (sectionListener != null) {
                sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {

                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
            } else {
                sectionedPosition = position
            }

            onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionedPosition)
        }
    }


    /**
     * Like MeetingViewHolder, but it calls the parent-child listener, adding the parent position
     * copied from the adapter at creation and passing itemView as the object.
     */
    class ReservationViewHolder(
        parentPosition: Int,
        itemView: View,
        private val onViewClickListener: OnParentChildClickListener?,
        private val sectionListener: ISectionPosition?
    ) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding
        /**
         * Public and mutable, so the owner can update it on a holder that already exists.
         */
        var parentPosition = parentPosition

        init {
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            var sectionedPosition: Int

            val position = absoluteAdapterPosition
            if (position == -1) return

            if (sectionListener != null) {
                sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {

                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
            } else {
                sectionedPosition = position
            }

            onViewClickListener?.onItemClick(
                itemView as ViewGroup,
                view,
                parentPosition,
                sectionedPosition
            )
        }
    }
    fun filter(keyword: String) {

    }


}
