/*
 * Shows a sectioned agenda list in which date header rows are interleaved with rows for pending
 * meetings, lectures, reserved times and meetings. Items of type 0 are DateGenericItem headers.
 * Items of type 1 wrap an AgendaWithMeeting, and the first non-null field of that wrapper picks
 * both the view type and the binder. Item clicks go from each view holder back to this adapter's
 * onViewClick, which passes the item on to the OnRecyclerViewClickListener. The meeting-style
 * holders first map the position through ISectionPosition when one is supplied. The removal
 * helpers rebind the rows that follow and fire onDataRemoved once the list is empty.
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardAgendaTypeView
import com.dalnobex.event.databinding.ItemMeetingHistoryBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingColor
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.nullSafe
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import com.dalnobex.event.utils.show

/**
 * The adapter is also the OnViewClickListener given to every item view holder, so all row clicks
 * come back through onViewClick. userSelectedTimeZone is passed to every meeting and reservation
 * time conversion. The isForAll field only controls the lecture badge, because the meeting binders
 * take their own isForAll argument, which hides this field.
 */
class AgendasAndMeetingsSubListSingleAdapter(
    var userSelectedTimeZone: String,
    var isForAll: Boolean = false,
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?,
) :
    BaseRecyclerViewAdapter<ListItem, RecyclerView.ViewHolder>(context),
    OnViewClickListener {
    var parentPosition: Int = 0

    /**
     * View type codes returned by getItemViewType. Date headers use 0, which matches none of these
     * codes, so they reach the else branch of onCreateViewHolder.
     */
    private val PENDING_VIEW = 3
    private val LECTURE_VIEW = 4
    private val MEETING_VIEW = 5
    private val RESERVATION_VIEW = 6
    private val TAG = "AgendasAndMeetingsSubLi"

    /**
     * Nullable callback, fired when a removal leaves the adapter with no items. If it is unset,
     * emptying the list triggers nothing.
     */
    var onDataRemoved: AllDataRemoved? = null


    /**
     * Removes the row at position, then finds the header for section and drops it if the row was
     * the last one in that section. indexOf compares with equals, so a freshly built
     * DateGenericItem finds the header only if its equality is based on the date. Example:
     * [H(Mon), R, H(Tue), M] becomes [H(Mon), H(Tue), M] after removing position 1. The header is
     * at 0 and row 1 is also type 0, so H(Mon) is removed as well.
     */
    fun removeReservation(position: Int, section: String) {
        this.removeItem(position)
        val dateGenericItem = DateGenericItem<Any>()
        dateGenericItem.date = section
        val indexOfSectionItem: Int = this.list.indexOf(dateGenericItem)
        var newIndex: Int = indexOfSectionItem + 1
        // If the header is now the last row, newIndex steps back onto the header itself. The type
        // check then compares the header with itself and matches, so the empty header is removed.
        // Example: [H(Mon), R] becomes [H(Mon)], itemCount is 1, newIndex goes from 1 to 0, and
        // the header is dropped.
        if (newIndex == this.itemCount) {
            newIndex--
        }
        if (newIndex <= this.itemCount && getItem(newIndex).type == this.getItem(indexOfSectionItem).type) {
            this.removeItem(indexOfSectionItem)
        }
    }

    /**
     * Same steps as removeItem, applied to the position given by the caller rather than to the
     * parentPosition field.
     */
    private fun lastItemRemoved(parentPosition: Int) {
        removeItemAt(parentPosition)
        notifyItemRangeChanged(parentPosition, itemCount)

        if (itemCount == 0) {
            onDataRemoved?.onDataCleared()
        }
    }

    /**
     * Removes one item, then marks every row from index to the end as changed so they rebind with
     * their shifted positions. Fires onDataCleared when nothing is left.
     */
    private fun removeItem(index: Int) {
        removeItemAt(index)
        notifyItemRangeChanged(index, itemCount)

        if (itemCount == 0) {
            onDataRemoved?.onDataCleared()
        }
    }

    /**
     * Receives clicks from every view holder. For meeting-style holders that have a section
     * listener, position is the sectioned position, and getItem is looked up with that value.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * The three meeting-style types share the item_meeting_history layout but get separate holder
     * classes, so onBindViewHolder can tell them apart by holder class. Only the lecture holder
     * receives mPrimaryColor. Every other code, including 0, produces a section header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("ABCDEFGH", "onCreateViewHolder: VIEW HOLDER CREATE" + viewType)
        return when {
            viewType == PENDING_VIEW -> {
                val rowItem = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_meeting_history,
                    parent,
                    false
                )
                PendingMeetingViewHolder(rowItem, this, sectionListener)
            }

            viewType == LECTURE_VIEW -> {
                val rowItem = LayoutInflater.from(context).inflate(
                    R.layout.agenda_sub_item_view,
                    parent,
                    false
                )
                LectureViewHolder(rowItem, this, mPrimaryColor)
            }

            viewType == RESERVATION_VIEW -> {
                val rowItem = LayoutInflater.from(context).inflate(
                    R.layout.item_meeting_history,
                    parent,
                    false
                )
                ReservationViewHolder(rowItem, this, sectionListener)
            }

            viewType == MEETING_VIEW -> {
                val rowItem = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_meeting_history,
                    parent,
                    false
                )
                MeetingViewHolder(rowItem, this, sectionListener)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.section_header_item_view, parent, false)
                SectionViewHolder(view)
            }
        }
    }


    /**
     * Type 0 binds a header. Type 1 binds only when the holder class and the matching non-null
     * field agree; otherwise the recycled holder keeps its earlier content. Pending rows are bound
     * with isForAll false, so they show the full date plus the time range. Meeting rows are bound
     * with true, so they show only the time range. Items of any other type are not bound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).type) {
            0 -> {
                val item = getItem(position) as DateGenericItem<*>
                if (viewHolder is SectionViewHolder) {
                    onBindDatesView(viewHolder, item)
                }
            }

            1 -> {
                val item = (getItem(position) as GeneralGenericItem<*>).data as AgendaWithMeeting
                when {
                    viewHolder is PendingMeetingViewHolder && item.pendingMeeting != null -> {
                        onBindPendingMeetingsView(false, viewHolder, item.pendingMeeting!!)

                    }

                    viewHolder is LectureViewHolder && item.lectureDetail != null -> {
                        item.lectureDetail?.let { onBindLectures(viewHolder, it) }
                    }

                    viewHolder is MeetingViewHolder && item.meeting != null -> {
                        item.meeting?.let { onBindMeetingsView(true, viewHolder, it) }
                    }

                    viewHolder is ReservationViewHolder && item.reservations != null -> {
                        item.reservations?.let { onBindReservationsView(viewHolder, it) }
                    }
                }
            }
        }
    }

    /**
     * The order of the checks sets the precedence: pending, then lecture, then reservation. An
     * item with only meeting set, or with nothing set, gets MEETING_VIEW, and onBindViewHolder
     * then binds nothing for the all-null case. Any type other than 1 returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            1 -> {
                val item = (getItem(position) as GeneralGenericItem<*>).data as AgendaWithMeeting
                when {
                    item.pendingMeeting != null -> {
                        PENDING_VIEW
                    }

                    item.lectureDetail != null -> {
                        LECTURE_VIEW
                    }

                    item.reservations != null -> {
                        RESERVATION_VIEW
                    }

                    else -> {
                        MEETING_VIEW
                    }
                }

            }

            else -> {
                // Items that are not type 1 must be DateGenericItem with a String date, because
                // both casts run before 0 is returned and a mismatch throws ClassCastException.
                val date = (getItem(position) as DateGenericItem<*>).date as String
                0
            }
        }
    }

    /**
     * Ids follow the same field precedence as getItemViewType, and a missing id becomes 0. Headers
     * use the hash of their date text, so two headers with the same text get the same id. A type 1
     * item with every field null gets a freshly generated view id plus its position.
     */
    override fun getItemId(position: Int): Long {
        val type = getItem(position).type
        Log.d(TAG, "getItemId: $type")
        if (type == 1) {
            val item = (getItem(position) as GeneralGenericItem<*>).data as AgendaWithMeeting
            when {
                item.pendingMeeting != null -> {
                    return item.pendingMeeting?.meetingId?.toLong() ?: 0
                }
                item.lectureDetail != null -> {
                    return item.lectureDetail?.id?.toLong() ?: 0
                }
                item.reservations != null -> {
                    return item.reservations?.getReservedRestrictedTimeId()?.toLong() ?: 0
                }

                item.meeting != null -> {
                    return item.meeting?.meetingId?.toLong() ?: 0
                }
            }

            return  View.generateViewId().toLong() + position
        }
        return ((getItem(position) as DateGenericItem<*>).date as String).hashCode().toLong()
    }

    /**
     * The header title is the date string itself; a date that is not a String throws here.
     */
    private fun onBindDatesView(
        viewHolder: RecyclerView.ViewHolder,
        dateGenericItem: DateGenericItem<*>
    ) {
        val viewHolder = viewHolder as SectionViewHolder
        viewHolder.textTitle.text = dateGenericItem.date as String
    }


    /**
     * With isForAll false, the type view is tinted with the status color and titled as the status
     * text followed by the meeting_request string. With true, the title is the meeting string, two
     * spaces and the status. A span colors only the part from the end of the meeting string
     * onward, so the leading word keeps the view's default color.
     */
    private fun onBindMeetingsView(
        isForAll: Boolean,
        viewHolder: RecyclerView.ViewHolder,
        item: Meeting
    ) {
        val meetingViewHolder = viewHolder as MeetingViewHolder
        if (!isForAll) {
            meetingViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)

            val txtColor = getMeetingColor(item.meetingStatus)
            meetingViewHolder.binding.txtAgendaType.applyCustomTint(txtColor)
            meetingViewHolder.binding.txtAgendaType.setTitle(
                getMeetingStatus(item.meetingStatus) +
                        context.getString(R.string.meeting_request),
                txtColor
            )
        } else {
            meetingViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            val txtColor = getMeetingColor(item.meetingStatus)

            val spannable = SpannableString(
                context.getString(R.string.meeting) + "  " + getMeetingStatus(item.meetingStatus)
            )
            // If the meeting string is 7 characters long, the span starts at index 7, the first of
            // the two separator spaces, and runs to the end of the status.
            val startIndex = context.getString(R.string.meeting).length
            val endIndex = context.getString(R.string.meeting).length

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        txtColor
                    )
                ), startIndex, spannable.length, 0
            )
            meetingViewHolder.binding.txtAgendaType.setSpannableText(spannable)
        }
        // Collects the other people in the meeting. Host and invitee are added unless they are the
        // current registrationNumber, participants with that registration id are filtered out, and
        // null names are dropped. Example: if the user is host, with invitee A and participants
        // [user, B], the list becomes [A, B].
        val participantName = mutableListOf<String>()

        if (!isHost(item, registrationNumber)) {
            item.host?.name?.let { participantName.add(it) }
        }

        if (!isInvitee(item, registrationNumber)) {
            item.invitee?.name?.let { participantName.add(it) }
        }

        if (!item.participants.isNullOrEmpty()) {
            // Get names of participants
            val meetingParticipantName =
                item.participants.filter { it.maestroRegistrationId != registrationNumber }
                    .mapNotNull { it?.details?.name }
            participantName.addAll(meetingParticipantName)
        }

        // Users who are neither host nor invitee (role 3) get the meeting_between prefix, while
        // host and invitee get meeting_with. An empty list hides the detail line.
        if (participantName.isNotEmpty()) {
            meetingViewHolder.binding.txtMeetingDetail.show()
            if (getMeetingRole(item, registrationNumber) != 3) {
                meetingViewHolder.binding.txtMeetingDetail.text = participantName.getFormattedDetail(
                    context.getString(R.string.meeting_with)
                )
            } else {
                meetingViewHolder.binding.txtMeetingDetail.text = participantName.getFormattedDetail(
                    context.getString(R.string.meeting_between)
                )
            }
        } else {
            meetingViewHolder.binding.txtMeetingDetail.gone()
        }

        // With isForAll false the text is "date , start-end"; with true it is only "start-end".
        // The date goes from yyyy-MM-dd to "E, dd MMM yyyy" without the time zone. Only the
        // HH:mm:ss times are converted with userSelectedTimeZone, to "hh:mm aa".
        val meetingTime = if (!isForAll) {
            DateTimeUtil.getInstance().getServiceDateAsString(
                item.dateOfMeeting,
                "yyyy-MM-dd",
                "E, dd MMM yyyy"
            ) + " , " + DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.startOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            ) + "-" + DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.endOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
        } else {
            DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.startOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            ) + "-" + DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.endOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
        }
        meetingViewHolder.binding.txtMeetingDateTime.text = meetingTime

        val location =
            getLocationName(item.location?.locationName, item.subLocation?.subLocationName)
        meetingViewHolder.binding.txtMeetingLocationOrType.text = location
        // Durations over 59 minutes show whole hours by integer division, so 90 shows 1 with
        // meeting_hours and the leftover 30 minutes are dropped. 45 shows 45 with meeting_mins.
        // Both format strings must accept an integer argument.
        meetingViewHolder.binding.txtTime.text = String.format(
            context.getString(
                if (item.durationOfMeeting > 59) R.string.meeting_hours
                else R.string.meeting_mins
            ),
            if (item.durationOfMeeting > 59) item.durationOfMeeting / 60 else item.durationOfMeeting
        )
        // Tints the duration badge background with mPrimaryColor using SRC_ATOP, which keeps the
        // drawable's shape and replaces its color.
        meetingViewHolder.binding.txtTime.background.colorFilter =
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)

        // The slanted label is hidden on every meeting row.
        meetingViewHolder.binding.slantedTextView.gone()

    }

    /**
     * True when the current registration number is the meeting host.
     */
    private fun isHost(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.hostId == registrationNumber
    }

    /**
     * True when the current registration number is the meeting invitee.
     */
    private fun isInvitee(meeting: Meeting, registrationNumber: Int): Boolean {
        return meeting.inviteeId == registrationNumber
    }

    /**
     * Returns the localized role label, checking host first, then invitee, then attendee.
     */
    private fun getMeetingRole(context: Context, meeting: Meeting, registrationNumber: Int): String {
        return when (registrationNumber) {
            meeting.hostId -> {
                context.getString(R.string.host)
            }

            meeting.inviteeId -> {
                context.getString(R.string.invitee)
            }

            else -> {
                context.getString(R.string.attendee)
            }
        }
    }

    // 1 = host, 2 = invitee, 3 = attendee
    private fun getMeetingRole(meeting: Meeting, registrationNumber: Int): Int {
        // The host is matched first, so a user whose id equals both hostId and inviteeId gets 1.
        return when (registrationNumber) {
            meeting.hostId -> {
                1
            }

            meeting.inviteeId -> {
                2
            }

            else -> {
                3
            }
        }
    }

    /**
     * Mirrors onBindMeetingsView except for the title. With false it shows the colored status
     * span; with true it shows the plain meeting title with no status. onBindViewHolder always
     * passes false, so pending rows carry the date.
     */
    private fun onBindPendingMeetingsView(
        isForAll: Boolean,
        viewHolder: RecyclerView.ViewHolder,
        item: Meeting
    ) {
        val meetingViewHolder = viewHolder as PendingMeetingViewHolder
        if (!isForAll) {
            meetingViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)

            val txtColor = getMeetingColor(item.meetingStatus)
            val spannable = SpannableString(
                context.getString(R.string.meeting) + "  " + getMeetingStatus(item.meetingStatus)
            )
            val startIndex = context.getString(R.string.meeting).length

            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.itemView.context,
                        txtColor
                    )
                ), startIndex, spannable.length, 0
            )
            meetingViewHolder.binding.txtAgendaType.setSpannableText(spannable)
        } else {
            meetingViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_schedule_meeting)
            meetingViewHolder.binding.txtAgendaType.setTitle(
                context.getString(R.string.meeting)
            )
        }
        // Uses the same participant and prefix rules as onBindMeetingsView, so both binders give
        // the same result for the same meeting.
        val participantName = mutableListOf<String>()

        if (!isHost(item, registrationNumber)) {
            item.host?.name?.let { participantName.add(it) }
        }

        if (!isInvitee(item, registrationNumber)) {
            item.invitee?.name?.let { participantName.add(it) }
        }

        if (!item.participants.isNullOrEmpty()) {
            // Get names of participants
            val meetingParticipantName =
                item.participants.filter { it.maestroRegistrationId != registrationNumber }
                    .mapNotNull { it?.details?.name }
            participantName.addAll(meetingParticipantName)
        }

        if (participantName.isNotEmpty()) {
            meetingViewHolder.binding.txtMeetingDetail.show()
            if (getMeetingRole(item, registrationNumber) != 3) {
                meetingViewHolder.binding.txtMeetingDetail.text = participantName.getFormattedDetail(
                    context.getString(R.string.meeting_with)
                )
            } else {
                meetingViewHolder.binding.txtMeetingDetail.text = participantName.getFormattedDetail(
                    context.getString(R.string.meeting_between)
                )
            }
        } else {
            meetingViewHolder.binding.txtMeetingDetail.gone()
        }

        val meetingTime = if (!isForAll) {
            DateTimeUtil.getInstance().getServiceDateAsString(
                item.dateOfMeeting,
                "yyyy-MM-dd",
                "E, dd MMM yyyy"
            ) + " , " + DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.startOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            ) + "-" + DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.endOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
        } else {
            DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.startOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            ) + "-" + DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.endOfMeeting,
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
        }
        meetingViewHolder.binding.txtMeetingDateTime.text = meetingTime


        val location =
            getLocationName(item.location?.locationName, item.subLocation?.subLocationName)
        meetingViewHolder.binding.txtMeetingLocationOrType.text = location
        meetingViewHolder.binding.txtTime.text = String.format(
            context.getString(
                if (item.durationOfMeeting > 59) R.string.meeting_hours
                else R.string.meeting_mins
            ),
            if (item.durationOfMeeting > 59) item.durationOfMeeting / 60 else item.durationOfMeeting
        )
        meetingViewHolder.binding.txtTime.background.colorFilter =
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)

        meetingViewHolder.binding.slantedTextView.gone()

    }

    /**
     * The course line shows the name of the session's first item and is hidden when that name is
     * empty. The location falls back to "Others" when the null-safe name is empty. The date-time
     * line joins the two precomputed UI time strings with " - ".
     */
    private fun onBindLectures(viewHolder: RecyclerView.ViewHolder, lectureDetail: RMLecture) {
        val lvh = viewHolder as LectureViewHolder
        lvh.textLtName.text = lectureDetail.name
        lvh.mInfoSession.text = lectureDetail.session?.name ?: ""
        val course = lectureDetail.session?.itemsList?.firstOrNull()?.name ?: ""
        lvh.mInfoCourse.visibility = if (TextUtils.isEmpty(course)) View.GONE else View.VISIBLE
        lvh.mInfoCourse.text = course
        val location = lectureDetail.location?.name.nullSafe()
        lvh.mInfoLocation.text = if (TextUtils.isEmpty(location)) "Others" else location

        lvh.infoDateTime.text =
            String.format("%s - %s", lectureDetail.startUITime, lectureDetail.endUITime)
        // The agenda-type badge appears only when the adapter was built with isForAll true.
        if (isForAll) {
            lvh.txtAgenndaType.show()
        } else {
            lvh.txtAgenndaType.gone()
        }

        // The duration comes from the millisecond gap between end and start, and seconds are
        // truncated. Example: 5,400,000 ms gives 1 hour and 30 minutes, shown as "1 hr, 30 mins".
        // 45 minutes alone uses the min string, exactly 2 hours gives "2 hr", and under a minute
        // leaves the text empty.
        val actualTime = lectureDetail.endtime.time - lectureDetail.starttime.time
        val durationHr = (actualTime / (1000 * 60 * 60)).toInt()
        val durationMins = (actualTime / (1000 * 60)).toInt() % 60
        var totalDuration = ""
        if (durationHr > 0) {
            totalDuration += "$durationHr ${context.getString(R.string.hr)}"
        }

        if (durationMins > 0) {
            totalDuration += if (totalDuration == "") {
                "$durationMins ${context.getString(R.string.min)}"
            } else {
                ", $durationMins ${context.getString(R.string.mins)}"
            }
        }
        lvh.txtTime.text = totalDuration

        lvh.txtTime.background.colorFilter =
            PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)
        // The time badge is hidden only when no duration text was produced.
        if (TextUtils.isEmpty(totalDuration)) {
            lvh.txtTime.hide()
        }

    }

    /**
     * Reserved-time rows use a fixed icon and title, with the reservation title as the detail
     * text. The date is converted with yyyy-MM-dd patterns and the start and end times with
     * HH:mm:ss patterns, all with userSelectedTimeZone. They are joined as "date , start-end", and
     * the duration and location views are hidden.
     */
    private fun onBindReservationsView(
        viewHolder: RecyclerView.ViewHolder,
        item: ReserveMeetingTime
    ) {
        val reservationViewHolder = viewHolder as ReservationViewHolder
        reservationViewHolder.binding.txtAgendaType.setLeftIcon(R.drawable.ic_propose_new_time)
        reservationViewHolder.binding.txtAgendaType.setTitle(context.getString(R.string.reserved_time))
        reservationViewHolder.binding.txtMeetingDetail.text = item.getTitle()
        val meetingDate = item.getRRDate().let {
            DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                it,
                "yyyy-MM-dd",
                "E, dd MMM yyyy",
                userSelectedTimeZone
            )
        }

        val startTime = item.getStartTime().let {
            DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.getStartTime(),
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
        }

        val endTime = item.getEndTime().let {
            DateTimeUtil.getInstance().getMeetingTimeAsStringUsingUTCConversion(
                item.getEndTime(),
                "HH:mm:ss",
                "hh:mm aa",
                userSelectedTimeZone
            )
        }

        reservationViewHolder.binding.txtMeetingDateTime.text = String.format(
            "%s , %s-%s",
            meetingDate,
            startTime,
            endTime
        )
        reservationViewHolder.binding.txtTime.gone()
        reservationViewHolder.binding.txtMeetingLocationOrType.gone()
    }


    /**
     * Joins the location and a formatted sub-location with " , ". Example: ("Hall", s) gives "Hall
     * , " plus the pascalCaseWithFirstCapitalAndSpace result of s. A null location with a
     * sub-location starts with the separator, and two nulls give an empty string.
     */
    private fun getLocationName(location: String?, subLocation: String?): String {
        val meetingLocation = StringBuilder()

        if (location != null) {
            meetingLocation.append(location)
        }

        if (subLocation != null) {
            meetingLocation.append(" , ")
            meetingLocation.append(subLocation.pascalCaseWithFirstCapitalAndSpace())
        }

        return meetingLocation.toString()
    }


    /**
     * The body is empty, so calling this leaves the list unchanged.
     */
    fun filter(keyword: String) {
    }

    /**
     * Looks up the lecture views by id once, at creation. Clicks are taken from the R.id.item_view
     * layout rather than the root. The raw adapter position is passed on with no section mapping.
     */
    class LectureViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        primaryColor: Int
    ) :
        RecyclerView.ViewHolder(view) {

        var textLtName: TextView
        var mInfoCourse: TextView
        var mInfoSession: TextView
        var mInfoLocation: TextView
        var mInfoTime: TextView
        var infoDateTime: TextView
        var txtTime: TextView
        var txtAgenndaType: CardAgendaTypeView

        init {
            textLtName = view.findViewById(R.id.text_lecture_name)
            mInfoCourse = view.findViewById(R.id.info_course)
            mInfoSession = view.findViewById(R.id.info_session)
            mInfoLocation = view.findViewById(R.id.info_location)
            mInfoTime = view.findViewById(R.id.info_time)
            infoDateTime = view.findViewById(R.id.info_date_time)
            txtTime = view.findViewById(R.id.txt_time)
            txtAgenndaType = view.findViewById(R.id.txt_agenda_type)
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                onItemClick(
                    it
                )
            }
        }


        /**
         * NO_POSITION means the holder is not bound to an adapter position, for example after its
         * item was removed, so the click is ignored.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, position)

        }
    }

    /**
     * Binds item_meeting_history through view binding and listens for clicks on the layout's
     * itemView child.
     */
    class MeetingViewHolder(itemView: View,
                            private val onViewClickListener: OnViewClickListener?,
                            private val sectionListener: ISectionPosition?) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding

        init {
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener {
                onItemClick(
                    it
                )
            }
        }

        /**
         * When a section listener exists, the adapter position is mapped to the sectioned
         * position. A result of -1 shows a toast and stops, and it requires the view's context to
         * be a BaseActivity or the cast throws. Without a listener the raw position is passed on.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val sectionedPosition =
                    sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(
                            R.string.failed_to_find_position
                        )
                    )
                    return
                }
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, position)
            }
        }
    }

    /**
     * Same click handling as MeetingViewHolder. The separate class is what lets onBindViewHolder
     * route reserved-time rows to their own binder.
     */
    class ReservationViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemMeetingHistoryBinding

        init {
            binding = ItemMeetingHistoryBinding.bind(itemView)
            binding.itemView.setOnClickListener {
                onItemClick(
                    it
                )
            }
        }

        /**
         * Same steps as MeetingViewHolder.onItemClick: ignore NO_POSITION, map through the section
         * listener, show a toast on -1, otherwise forward.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val sectionedPosition =
                    sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(
                            R.string.failed_to_find_position
                        )
                    )
                    return
                }
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, position)
            }
        }
    }

    /**
     * Same layout and click handling as MeetingViewHolder, kept as its own class so pending
     * meetings get the pending binder.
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
            binding.itemView.setOnClickListener {
                onItemClick(
                    it
                )
            }
        }

        /**
         * Same steps as MeetingViewHolder.onItemClick, including the BaseActivity cast for the
         * failure toast.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val sectionedPosition =
                    sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(
                            R.string.failed_to_find_position
                        )
                    )
                    return
                }
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, position)
            }
        }
    }

    /**
     * Holds the title view for date header rows.
     */
    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textTitle: AppCompatTextView = view.findViewById(R.id.text_section_title)
    }

    /**
     * Implemented by the owner to react when removals leave the list empty.
     */
    interface AllDataRemoved {
        fun onDataCleared()
    }

}
