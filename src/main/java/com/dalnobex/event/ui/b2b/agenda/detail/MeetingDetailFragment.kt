/*
 * Shows one meeting, read from Realm by the id in the fragment arguments, and lets the signed-in
 * user act on it according to their role. populateDetailData runs on every onResume and after each
 * local change. It compares hostId, inviteeId and the participants with registrationNumber, then
 * sets the action code behind the options menu, the accept and reject buttons, the join or
 * check-in button, the calendar toggle, the participant list and the reason panel. Taps go to the
 * presenter, and its answers come back through the contract callbacks, which update the Realm
 * record in transactions and redraw. The cancel-reason, propose-time and people-selection screens
 * return their results through request codes in onActivityResult.
 */
package com.dalnobex.event.ui.b2b.agenda.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.FragmentMeetingDetailBinding
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Details
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.Participant
import com.dalnobex.event.networking.b2b.meeting.PhysicalMeetingResponse
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.meeting.request.PhysicalMeetingRequest
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.ui.b2b.agenda.actions.CancelMeetingActivity
import com.dalnobex.event.ui.b2b.agenda.actions.ProposeNewTimeActivity
import com.dalnobex.event.ui.b2b.agenda.adapter.MeetingSelectedParticipantsAdapter
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleSelectionActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.HandleData
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AddToDeviceCalendar
import com.dalnobex.event.utils.CalendarObj
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.MeetingActionsBottomSheet
import com.dalnobex.event.utils.NestedScrollViewBehaviour
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.PhoneUtils
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.convertLocalDateToUTC
import com.dalnobex.event.utils.getFormattedDetail
import com.dalnobex.event.utils.getMeetingStatus
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isNotExist
import com.dalnobex.event.utils.pascalCaseWithFirstCapitalAndSpace
import com.dalnobex.event.utils.show
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Serves as the presenter's view, as the click target of the participants adapter, and as the
 * DeviceCalendarEvent listener whose added and removed callbacks update the calendar link.
 */
class MeetingDetailFragment : BaseFragment(), MeetingDetailContract.View, OnRecyclerViewClickListener,
    AddToDeviceCalendar.DeviceCalendarEvent {
    /**
     * Holds the view binding only between onCreateView and onDestroyView, so the fragment does not
     * keep the old view tree alive once its view is gone.
     */
    private var _binding: FragmentMeetingDetailBinding? = null
    /**
     * Unwraps the binding with !!, so reading bi before onCreateView or after onDestroyView throws
     * a NullPointerException; every view access below goes through it.
     */
    private val bi get() = _binding!!

    /**
     * Built in onViewCreated; while it is null, populateDetailData hides the calendar link instead
     * of wiring it.
     */
    var addToDeviceCalendar: AddToDeviceCalendar? = null
    /**
     * Set from isEventExist on each redraw and flipped by added and removed. It decides whether a
     * tap on the calendar link deletes the event or adds it.
     */
    var addedToCalendar = false
    /**
     * Set in onAttach only when the host activity implements HandleData; otherwise it stays null.
     */
    var handleData: HandleData? = null
    private var meetingId = 0
    private var meetingDetail: Meeting? = null
    private var participants: StringBuilder? = null
    private var selectedParticipantsAdapter: MeetingSelectedParticipantsAdapter? = null
    private var presenter: MeetingDetailContract.Presenter? = null
    /**
     * Becomes true once the join button has been wired for the host, the invitee or a listed
     * participant.
     */
    var joinMeetingIsAllowed = false
    var menuItemActions: MenuItem? = null
    /**
     * hostId and inviteeID are copied from the meeting in populateDetailData so the host and
     * invitee rows built there can carry their registration ids.
     */
    var hostId: Int = 0
    var inviteeID: Int = 0
    /**
     * isHost, isInvitee and isParticipant are written as side effects of checkUserIsHost,
     * checkUserIsInvitee and checkUserIsParticipant, and each keeps the last computed answer.
     */
    var isHost: Boolean = false
    var isInvitee: Boolean = false
    var isParticipant: Boolean = false
    var hostProfileImage: String = ""
    var inviteeProfileImage: String = ""
    /**
     * Value sent as the request status on the next check-in button tap. The physical-meeting
     * branch of populateDetailData sets it from the stored timestamps, and physicalMeetingResponse
     * flips it after a successful call.
     */
    var physicalMeetingStatus: Int = 1 // 1=checkin 0=checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options menu up front; the action methods later turn it on or off, depending
        // on whether any meeting action applies.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMeetingDetailBinding.inflate(inflater, container, false)
        return bi.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createThemedToolbar(
            this.view?.findViewById<Toolbar>(R.id.toolbar),
            this.view?.findViewById<AppCompatTextView>(R.id.toolbar_title),
            getString(R.string.meeting_detail),
            true,
        )
        // The presenter is created once per fragment instance and survives view recreation, while
        // onViewAttached hands it the current view each time.
        if (presenter == null) presenter = MeetingDetailPresenter(this)
        presenter?.onViewAttached(this)

        // Passes the host activity and this fragment as the DeviceCalendarEvent listener.
        addToDeviceCalendar = baseActivity.let {
            this.let { fragment -> AddToDeviceCalendar(it, fragment) }
        }
        // The adapter must exist before populateDetailData runs in onResume, because that method
        // feeds it the host, invitee and participant rows.
        createRecyclerAdapter()
        // Register for `Behavior` to get events on visibility changes
        bi.nestedScroll.setOnScrollChangeListener(object : NestedScrollViewBehaviour() {
            override fun onHide() {
                Log.i(TAG, "HIDE")
                hideBottomBar()
            }

            override fun onShow() {
                Log.i(TAG, "SHOW")
                showBottomBar()
            }
        })
        // The accept and reject click handlers are bound once here; the action methods decide
        // later whether those buttons are visible.
        handleButtonClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the activity as HandleData only if it implements the interface; any other host
        // leaves the field null without an error.
        if (context is HandleData) this.handleData = context
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up Realm changes made while the cancel-reason,
        // propose-time or people-selection screen was on top.
        populateDetailData()
    }

    override fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
    }

    override fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    override fun updateMeetingStatus(
        meetingStatus: EnumMeetingStatus,
        reason: String?,
        cancelledUserId: Int?
    ) {
        // Writes inside a Realm transaction on the cached object. When no record was loaded, or
        // the object has no Realm, the safe calls make this a no-op.
        meetingDetail?.realm?.executeTransaction {
            // A NO_SHOW request is stored as CANCELLED. The reason panel tells it apart later by
            // its non-null reasonForNotAttend, so an invitee who cannot attend ends up CANCELLED
            // with a not-attending label.
            meetingDetail?.meetingStatus =
                if (meetingStatus == EnumMeetingStatus.NO_SHOW) EnumMeetingStatus.CANCELLED.value else meetingStatus.value
            // Branches on the requested status, not the stored one, so NO_SHOW still reaches the
            // reasonForNotAttend branch. REJECTED and CANCELLED reasons go to reasonForDecline,
            // and only CANCELLED records the current user as cancelledUserId.
            if (meetingStatus.value == EnumMeetingStatus.REJECTED.value || meetingStatus.value == EnumMeetingStatus.CANCELLED.value) {
                meetingDetail?.reasonForDecline = reason
                if (meetingStatus.value == EnumMeetingStatus.CANCELLED.value) {
                    meetingDetail?.cancelledUserId = registrationNumber
                }
            } else if (meetingStatus.value == EnumMeetingStatus.NO_SHOW.value) {
                meetingDetail?.reasonForNotAttend = reason
            }
        }
        // Redraws after the transaction has committed, so the status text, the actions and the
        // reason panel reflect the new values.
        populateDetailData()
        easyPreference.addBoolean("refresh_meetings_view", true).save()
    }

    override fun navigateToDetailScreen(registrationId: Int, recommendation: Int) {
        // Returns early when the fragment is detached, since requireActivity would throw then; the
        // cast also requires a HomePageActivity host.
        if (!isAdded) return
        val peopleDetailActivity = PeopleDetailActivity.newInstance(
            registrationId,
            recommendation
        )
        (requireActivity() as HomePageActivity).showFragment(peopleDetailActivity)
    }

    override fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting) {
        if (!isAdded) return
        // A true flag hands the returned url to NetworkUtil.openChromeBrowser with the primary
        // color and marks the meeting ATTENDED locally. A false flag only shows the not-started
        // message.
        if (validateJoinMeeting.flag) {
            NetworkUtil.openChromeBrowser(
                requireActivity(),
                validateJoinMeeting.url,
                mPrimaryColor,
                false,
                baseActivity.appEdition.name
            )
            // Uses the default reason and user id declared by the contract, so this stores
            // ATTENDED and redraws.
            updateMeetingStatus(EnumMeetingStatus.ATTENDED)
            showCustomMessage(getString(R.string.please_wait), true)
        } else {
            showCustomMessage(getString(R.string.meeting_not_started_yet), false)
        }
    }

    private fun populateDetailData() {
        bi.txtRoleInMeeting.gone()
        // The id is re-read from the arguments on every call. getInt gives 0 when the key is
        // missing, and requireArguments throws when no arguments were set, so the fragment must be
        // built through newInstance.
        meetingId = requireArguments().getInt(MEETING_ID)
        // The lookup can yield null; that case falls to the run block at the end, which shows an
        // error and hides the content.
        meetingDetail =
            RealmSingleton.selectRecordAsJavaModel(Meeting::class.java, "meetingId", meetingId)
        Log.d("MeetingID", "populateDetailData: $meetingId")
        participants = StringBuilder()
        bi.layoutHeader.setBackgroundColor(mPrimaryColor)
        // Inside apply, the Meeting's own fields are read first, so this@MeetingDetailFragment is
        // needed wherever a fragment field shares its name with a Meeting field.
        meetingDetail?.apply {
            // GET PARTICIPANTS DETAILS
            this@MeetingDetailFragment.hostProfileImage = this.hostProfileImage
            this@MeetingDetailFragment.hostId = this.hostId
            this@MeetingDetailFragment.inviteeProfileImage = this.inviteeProfileImage
            inviteeID = this.inviteeId

            // Resets the update-participants row and gives the adapter the host and invitee ids
            // before any rows are added.
            handleParticipantsButton(this)

            // The stored date plus the start or end time, in yyyy-MM-dd HH:mm:ss, is formatted by
            // DateTimeUtil for the selected time zone into a day label and two clock times.
            // dateForUi is later sent to the propose-time screen.
            dateForUi = DateTimeUtil.getInstance()
                .getMeetingTimeAsStringUsingUTCConversion(
                    "$dateOfMeeting $startOfMeeting",
                    "yyyy-MM-dd HH:mm:ss",
                    "E, dd MMM yyyy",
                    getSelectedTimeZone()
                )
            timeForUiStart = DateTimeUtil.getInstance()
                .getMeetingTimeAsStringUsingUTCConversion(
                    "$dateOfMeeting $startOfMeeting",
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    getSelectedTimeZone()
                )
            timeForUiEnd = DateTimeUtil.getInstance()
                .getMeetingTimeAsStringUsingUTCConversion(
                    "$dateOfMeeting $endOfMeeting",
                    "yyyy-MM-dd HH:mm:ss",
                    "hh:mm aa",
                    getSelectedTimeZone()
                )
            bi.layoutDateTime.setTitle(dateForUi, ContextCompat.getColor(requireContext(), R.color.text_color_dark))
            bi.layoutDateTime.setSubTitle(String.format("%s - %s", timeForUiStart, timeForUiEnd))
            // Durations above 59 minutes are shown in whole hours by integer division, and shorter
            // ones in minutes. For example, 90 gives 1 with the hours text, 120 gives 2, and 45
            // gives 45 with the minutes text.
            bi.layoutDateTime.setTimeString(
                String.format(
                    if (durationOfMeeting > 59) getString(R.string.meeting_hours) else getString(
                        R.string.meeting_mins
                    ), if (durationOfMeeting > 59) durationOfMeeting / 60 else durationOfMeeting
                ), mPrimaryColor
            )
            // These start and end dates are compared with the server clock below. Either can be
            // null when parsing fails, which turns off the join and check-in controls.
            val formattedDateStart = DateTimeUtil.stringToDate(
                dateOfMeeting + "-" + startOfMeeting,
                "yyyy-MM-dd-HH:mm:ss"
            )
            val formattedDateEnd = DateTimeUtil.stringToDate(
                dateOfMeeting + "-" + endOfMeeting,
                "yyyy-MM-dd-HH:mm:ss"
            )
            // While the start time has not passed, the role-specific actions are set. Afterwards
            // the role line switches to past tense and the action code, the menu, accept and
            // reject, and the calendar link are all cleared.
            if (checkMeetingStartDateIsValid(this)) {
                createMeetingActions(this)
            } else {
                createMeetingActions(this, false)
                noActionsForAttendeeOrMeetingExpired()
            }

            try {
                val calendarObj = createCalendarObject(this)
                // The link shows the added text in red when isEventExist reports the event, and
                // the add text in the primary color otherwise. A tap deletes or adds using the
                // object built here, based on addedToCalendar at tap time. Any exception is
                // printed and the rest of the redraw continues.
                if (addToDeviceCalendar != null) {
                    addedToCalendar = addToDeviceCalendar!!.isEventExist(calendarObj)
                    if (addedToCalendar) {
                        bi.layoutDateTime.setAddToCalendar(
                            getStringRes(R.string.added_to_device_calendar),
                            ContextCompat.getColor(requireContext(), R.color.md_red_500)
                        )
                    } else {
                        bi.layoutDateTime.setAddToCalendar(
                            getStringRes(R.string.add_to_device_calendar),
                            mPrimaryColor
                        )
                    }
                    bi.layoutDateTime.txtAddToDeviceCalendar?.setOnClickListener {
                        if (addedToCalendar) {
                            addToDeviceCalendar!!.deleteCalendarEvent(requireContext(), calendarObj)
                        } else {
                            addToLocalDeviceCalendar(calendarObj)
                        }
                    }
                } else bi.layoutDateTime.txtAddToDeviceCalendar.hide()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bi.textStatus.text = String.format(getString(R.string.status), getMeetingStatus(meetingStatus))
            DrawableUtil.changeDrawableColor(bi.textStatus, mPrimaryColor)
            DrawableUtil.changeDrawableColor(bi.txtRoleInMeeting, mPrimaryColor)
            // Only participants whose details carry a name count; when none do, the
            // meeting-between line is hidden.
            if (!this.participants.isNullOrEmpty()) {
                this.participants.mapNotNull { it?.details?.name }.apply {
                    if (isNotEmpty()) {
                        bi.textMeetingBetween.show()
                        val btplParticipants = this.getFormattedDetail()
                        bi.textMeetingBetween.text = btplParticipants
                    } else
                        bi.textMeetingBetween.gone()
                }
            } else bi.textMeetingBetween.gone()

            // The server's current time, compared at minute precision, decides below whether now
            // lies inside the meeting window.
            val dateUTC =
                convertCurrentServerDateTimeToLocalFormat(this, "yyyy-MM-dd-HH:mm")
            if (isVirtual == 1) {
                Log.d(TAG,"populateDetailData: " + dateUTC)
                Log.d(TAG,"populateDetailData: " + convertLocalDateToUTC(Date()))
                Log.d(TAG,"populateDetailData: " + DateTimeUtil.getCurrentDateTimeInUTC("yyyy-MM-dd-HH:mm"))
                // A virtual meeting can be joined only when the server minute lies inside the
                // start-to-end window, with both ends included, and the status is CONFIRMED or
                // ATTENDED. Example: with start 10:00:00, end 10:30:00 and server time 10:30:45
                // read as 10:30, the time equals the end and still counts as inside.
                if (dateUTC != null && formattedDateStart != null && formattedDateEnd != null && checkDateisInBetween(
                        dateUTC,
                        formattedDateStart,
                        formattedDateEnd
                    )
                    && (meetingStatus == EnumMeetingStatus.CONFIRMED.value || meetingStatus == EnumMeetingStatus.ATTENDED.value)
                ) {
                    // For the host, the floating button reads join once the meeting is ATTENDED
                    // and start otherwise. Every tap asks the presenter to validate joining, and
                    // the answer arrives through navigateToMeetingScreen.
                    if (checkUserIsHost(this)) {
                        bi.layoutMeetingType.setClickable(true)
                        bi.layoutMeetingType.setFocusable(true)
                        bi.layoutMeetingType.showRightIcon()
                        bi.layoutMeetingType.setTitle(getString(R.string.start_meeting), mPrimaryColor)
                        bi.layoutMeetingType.setSubTitle(getString(R.string.click_here_to_start_meeting))
                        bi.layoutMeetingType.addSingleClickListener {
                            presenter?.validateJoinMeeting(
                                appToken, editionID, this@MeetingDetailFragment.meetingId
                            )
                        }
                        bi.layoutMeetingType.constraintLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.selectable_background)
                        bi.layoutMeetingType.background = ContextCompat.getDrawable(requireContext(), R.drawable.selectable_background)
                        bi.layoutMeetingType.gone()
                        bi.fabJoinMeeting.show()
                        if (meetingStatus == EnumMeetingStatus.ATTENDED.value && checkDateisInBetween(
                                dateUTC,
                                formattedDateStart,
                                formattedDateEnd
                            )
                        ) {
                            bi.fabJoinMeeting.title = getString(R.string.join_meeting)
                        } else {
                            bi.fabJoinMeeting.title = getString(R.string.start_meeting)
                        }
                        bi.fabJoinMeeting.setCardBackgroundColor(mPrimaryColor)
                        bi.fabJoinMeeting.addSingleClickListener {
                            presenter?.validateJoinMeeting(
                                appToken,
                                editionID,
                                this@MeetingDetailFragment.meetingId
                            )
                        }
                        joinMeetingIsAllowed = true
                    } else if (checkUserIsInvitee(this) || checkUserIsParticipant(this)) {
                        bi.layoutMeetingType.setClickable(true)
                        bi.layoutMeetingType.setFocusable(true)
                        bi.layoutMeetingType.showRightIcon()
                        bi.layoutMeetingType.setTitle(getString(R.string.join_meeting), mPrimaryColor)
                        bi.layoutMeetingType.setSubTitle(getString(R.string.click_here_to_join_meeting))
                        bi.layoutMeetingType.addSingleClickListener {
                            presenter?.validateJoinMeeting(
                                appToken, editionID, this@MeetingDetailFragment.meetingId
                            )
                        }
                        bi.layoutMeetingType.constraintLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.selectable_background)
                        bi.layoutMeetingType.background = ContextCompat.getDrawable(requireContext(), R.drawable.selectable_background)
                        bi.layoutMeetingType.gone()
                        bi.fabJoinMeeting.show()
                        bi.fabJoinMeeting.title = getString(R.string.join_meeting)
                        bi.fabJoinMeeting.setCardBackgroundColor(mPrimaryColor)
                        bi.fabJoinMeeting.addSingleClickListener {
                            presenter?.validateJoinMeeting(
                                appToken,
                                editionID,
                                this@MeetingDetailFragment.meetingId
                            )
                        }
                        joinMeetingIsAllowed = true
                    } else {
                        bi.layoutMeetingType.setTitle(getString(R.string.virtual_meeting))
                        bi.layoutMeetingType.setClickable(false)
                        bi.layoutMeetingType.setFocusable(false)
                        bi.layoutMeetingType.setSubTitle(null)
                        bi.layoutMeetingType.constraintLayout.background = ColorDrawable(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        bi.layoutMeetingType.background = ColorDrawable(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        bi.fabJoinMeeting.gone()
                    }
                } else {
                    // Outside the window, or in any other status, the row becomes a plain
                    // non-clickable virtual-meeting label and the floating button is hidden.
                    bi.layoutMeetingType.setTitle(getString(R.string.virtual_meeting))
                    bi.layoutMeetingType.setClickable(false)
                    bi.layoutMeetingType.setFocusable(false)
                    bi.layoutMeetingType.setSubTitle(null)
                    bi.layoutMeetingType.constraintLayout.background = ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    bi.layoutMeetingType.background = ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    bi.fabJoinMeeting.gone()
                }
                bi.layoutMeetingType.setLeftIcon(R.drawable.vc_virtual_meeting)
            } else {
                // A physical meeting shows its location joined with its sub-location, and during
                // the window it uses the floating button for check-in and check-out.
                bi.fabJoinMeeting.gone()
                bi.layoutMeetingType.setClickable(true)
                bi.layoutMeetingType.setFocusable(true)
                bi.layoutMeetingType.setTitle(getLocationName(location?.locationName, subLocation?.subLocationName))
                bi.layoutMeetingType.setSubTitle(getStringRes(R.string.view_location))
                bi.layoutMeetingType.hideRightIcon()
                bi.layoutMeetingType.setLeftIcon(R.drawable.ic_location_filled)
                bi.layoutMeetingType.constraintLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.selectable_background)
                bi.layoutMeetingType.background = ContextCompat.getDrawable(requireContext(), R.drawable.selectable_background)
                if (dateUTC != null && formattedDateStart != null && formattedDateEnd != null && checkDateisInBetween(dateUTC,formattedDateStart,formattedDateEnd)) {
                    bi.fabJoinMeeting.setCardBackgroundColor(mPrimaryColor)
                    // role is 1 for the host and 2 for the invitee, and otherwise stays 3; the
                    // click listener sends it with the check-in request.
                    var role = 3
                    if (checkUserIsHost(this)) {
                        bi.fabJoinMeeting.show()
                        // The button follows the stored timestamps. No check-in yet gives Check
                        // In, a check-in without a check-out gives Check Out, and both present
                        // hide the button. For example, a host who has checked in sees Check Out
                        // on the next redraw.
                        if (hostCheckIn == null) {
                            bi.fabJoinMeeting.title = "Check In"
                            physicalMeetingStatus = 1
                            role = 1
                        } else if (hostCheckOut == null) {
                            bi.fabJoinMeeting.title = "Check Out"
                            physicalMeetingStatus = 0
                            role = 1
                        } else {
                            bi.fabJoinMeeting.gone()
                        }
                    } else if (checkUserIsInvitee(this)) {
                        bi.fabJoinMeeting.show()
                        if (inviteeCheckIn == null) {
                            bi.fabJoinMeeting.title = "Check In"
                            physicalMeetingStatus = 1
                            role = 2
                        } else if (inviteeCheckOut == null) {
                            bi.fabJoinMeeting.title = "Check Out"
                            physicalMeetingStatus = 0
                            role = 2
                        } else {
                            bi.fabJoinMeeting.gone()
                        }
                    } else {
                        bi.fabJoinMeeting.gone()
                    }
                    // Reads the meeting's status field, which is a different field from
                    // meetingStatus, and hides the button once it equals ATTENDED.
                    if (status == EnumMeetingStatus.ATTENDED.value) {
                        bi.fabJoinMeeting.gone()
                    }
                    // The listener reads physicalMeetingStatus when tapped, so after
                    // physicalMeetingResponse flips it, the next tap sends the other value without
                    // a redraw.
                    bi.fabJoinMeeting.addSingleClickListener {
                        val physicalMeetingRequest = PhysicalMeetingRequest()
                        physicalMeetingRequest.token = appToken
                        physicalMeetingRequest.meetingId = this@MeetingDetailFragment.meetingId
                        physicalMeetingRequest.status = physicalMeetingStatus
                        physicalMeetingRequest.editionId = editionID
                        presenter?.checkInAndCheckOutPhysicalMeeting(
                            role,
                            physicalMeetingRequest
                        )
                    }
                }
            }
            // ADD PARTICIPANTS
            val participantsList: MutableList<Participant> = ArrayList()
            // The host and invitee rows come from the meeting's embedded host and invitee, with
            // the role suffix from resources appended to the name and the ids and images copied
            // earlier.
            if (host != null){
                val participant = Participant()
                val details = Details()
                details.name = "${host!!.name}${getStringRes(R.string.user_type_host)}"
                details.countryId = host!!.countryId
                details.entityName = host!!.entityName
                participant.profileImage = this@MeetingDetailFragment.hostProfileImage
                participant.maestroRegistrationId = this@MeetingDetailFragment.hostId
                participant.details = details
                participantsList.add(participant)
            }
            if (invitee != null){
                val participant = Participant()
                val details = Details()
                details.name = "${invitee!!.name}${getStringRes(R.string.user_type_invitee)}"
                details.countryId = invitee!!.countryId
                details.entityName = invitee!!.entityName
                participant.profileImage = this@MeetingDetailFragment.inviteeProfileImage
                participant.maestroRegistrationId = inviteeID
                participant.details = details
                participantsList.add(participant)
            }
            // The built rows are passed to addItems first, then the stored participants whose
            // details are non-null are passed to updateItems.
            selectedParticipantsAdapter?.addItems(participantsList)
            if (!this.participants.isNullOrEmpty()) {
                val pList = RealmSingleton.convertToMutableList(this.participants).filter { it.details != null }
                selectedParticipantsAdapter?.updateItems(
                    pList
                )
            }
            // Hides the participants heading and list only when there is no host, no invitee and
            // no stored participant.
            if (participantsList.isEmpty() && this.participants.isEmpty()) {
                bi.lblParticipants.gone()
                bi.participantsRecyclerView.gone()
            }

            // Decline Or cancel reason
            if (meetingStatus == EnumMeetingStatus.CANCELLED.value || meetingStatus == EnumMeetingStatus.REJECTED.value || meetingStatus == EnumMeetingStatus.WITH_DRAW.value) {
                bi.reasonLayout.show()
                Log.d(TAG, "populateDetailData: "+cancelledUserId)
                // REJECTED reads reasonForDecline, CANCELLED prefers reasonForDecline and falls
                // back to reasonForNotAttend, and WITH_DRAW reads reasonForNotAttend.
                val reason =
                    if (meetingStatus == EnumMeetingStatus.REJECTED.value) reasonForDecline
                    else if(meetingStatus == EnumMeetingStatus.CANCELLED.value) reasonForDecline ?:  reasonForNotAttend
                    else reasonForNotAttend

                // The label is checked in this order: withdrawn, any not-attend reason,
                // cancellation, then rejection. For example, a stored NO_SHOW has status CANCELLED
                // and a reasonForNotAttend, so its label names not attending rather than
                // cancellation.
                val lblReason =
                    if (meetingStatus == EnumMeetingStatus.WITH_DRAW.value) String.format(getStringRes(R.string.reason_for_rejection), EnumMeetingStatus.WITH_DRAW.getString())
                    else if (reasonForNotAttend != null) String.format(getStringRes(R.string.reason_for_rejection), getString(R.string.not_attending))
                    else if (meetingStatus == EnumMeetingStatus.CANCELLED.value) String.format(getStringRes(R.string.reason_for_rejection), getString(R.string.cancellation))
                    else if (meetingStatus == EnumMeetingStatus.REJECTED.value) String.format(getStringRes(R.string.reason_for_rejection), getString(R.string.rejection))
                    else String.format(getStringRes(R.string.reason_for_rejection), getString(R.string.decline_or_cancel))

                // Without reason text, the panel stays hidden even for these statuses.
                if (!reason.isNullOrEmpty()){
                    bi.lblRejection.text = lblReason
                    bi.editComment.setText(reason)
                }
                else {
                    bi.reasonLayout.gone()
                }
            } else {
                bi.reasonLayout.gone()
            }
        } ?: run {
            // Reached when no Realm record matches the id; the content is hidden so no values from
            // an earlier meeting remain visible.
            showCustomMessage(getString(R.string.unable_to_get_meeting_details), false)
            bi.parent.hide()
        }
    }

    private fun handleParticipantsButton(meeting: Meeting) {
        // The update-participants row starts hidden on each redraw and has its style, title and
        // click target reset.
        bi.layoutAddParticipants.gone()
        bi.layoutAddParticipants.removeCardRadius()
        bi.layoutAddParticipants.applyParentBackground()
        bi.layoutAddParticipants.showRightIcon()
        bi.layoutAddParticipants.setTitle(getString(R.string.update_participants), mPrimaryColor)
        // Gives the adapter the host and invitee ids before notifyDataSetChanged, so existing rows
        // are redrawn with them.
        selectedParticipantsAdapter?.inviteeId = meeting.inviteeId
        selectedParticipantsAdapter?.hostId = meeting.hostId
        selectedParticipantsAdapter?.notifyDataSetChanged()
        bi.layoutAddParticipants.addSingleClickListener {
            val bundle = Bundle()
            bundle.putInt(
                "MIN_SELECTION",
                1
            )
            bundle.putInt(
                "MAX_SELECTION",
                10
            )
            // Sends as SELECTED_IDS the ids of extra participants already listed, leaving out zero
            // ids and the host and invitee. The selection screen allows one to ten picks and
            // answers under PARTICIPANTS_SELECTION_CODE.
            val excludeIds = selectedParticipantsAdapter?.getItems()?.filter {
                it.meetingParticipantId != 0 && (it.meetingParticipantId
                        != meeting.inviteeId)
                        && (it.meetingParticipantId
                        != meeting.hostId)
            }?.map { it.meetingParticipantId } as ArrayList<Int>
            bundle.putInt(
                "INVITEE_ID",
                meeting.inviteeId
            )
            bundle.putIntegerArrayList("SELECTED_IDS", excludeIds)
            navigateTo(
                AllPeopleSelectionActivity::class.java,
                bundle,
                AllPeopleSelectionActivity.PARTICIPANTS_SELECTION_CODE
            )
        }
    }

    private fun handleButtonClick() {
        with(bi) {
            // Accept sends CONFIRMED straight to the presenter without a reason. Reject first
            // opens the reason screen, whose result arrives under CANCEL_MEETING_CODE.
            btnAccept.addSingleClickListener {
                callApi(EnumMeetingStatus.CONFIRMED)
            }
            btnReject.addSingleClickListener {
                callCancelReasonActivity(
                    EnumMeetingStatus.REJECTED,
                    getString(R.string.rejection)
                )
            }
        }
    }

    private fun createMeetingActions(meeting: Meeting, checkActions: Boolean = true) {
        // A false checkActions marks a meeting whose start has passed: the role line uses the past
        // form, and no action is set here.
        val type = if (checkActions) getString(R.string.are) else getString(R.string.were)
        if (checkUserIsHost(meeting)) {
            bi.txtRoleInMeeting.text =
                String.format(getString(R.string.you_host_in_meeting), type)

            // The role is decided host first, then invitee; anyone else is shown as an attendee
            // with no actions.
            if (checkActions)meetingActionsForHost(meeting)
        } else if (checkUserIsInvitee(meeting)) {
            bi.txtRoleInMeeting.text =
                String.format(getString(R.string.you_invitee_in_meeting), type)
            if (checkActions)meetingActionsForInvitee(meeting)
        } else {
            bi.txtRoleInMeeting.text =
                String.format(getString(R.string.you_attendee_in_meeting), type)
            if (checkActions)noActionsForAttendeeOrMeetingExpired()
        }
    }

    private fun createRecyclerAdapter() {
        // Sets up a vertical list with an adapter in display mode, with this fragment as its click
        // listener.
        ControlUtil.getInstance()
            .setUpLinearRecyclerView(bi.participantsRecyclerView, 1, false, true)
        selectedParticipantsAdapter = MeetingSelectedParticipantsAdapter(
            requireContext(),
            this
        )
        selectedParticipantsAdapter?.setPrimaryColor(mPrimaryColor)
        selectedParticipantsAdapter?.isInSelectionMode = false
        bi.participantsRecyclerView.adapter = selectedParticipantsAdapter
    }

    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {
        // Opens the profile at once when a local AllPeople record with that registration id
        // exists; otherwise presenter.fetchUserDetail is asked for that id. recommendedOrMmc
        // defaults to 2 when it is unavailable.
        if (obj is Participant) {
            Log.d(TAG, "onItemViewClick: " + obj.maestroRegistrationId)
            if (RealmSingleton.checkCount(AllPeople::class.java, "registrationId", obj.maestroRegistrationId) != 0.toLong()) {
                navigateToDetailScreen(obj.maestroRegistrationId, meetingDetail?.recommendedOrMmc ?: 2)
            } else {
                presenter?.fetchUserDetail(
                    appToken,
                    editionID,
                    obj.maestroRegistrationId,
                    meetingDetail?.recommendedOrMmc ?: 2
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view; the fragment and its presenter remain until
        // the fragment itself is destroyed.
        _binding = null
    }

    /**
     * Appends each string followed by a comma, then removes the last comma. For example, ["a","b"]
     * gives "a,b", and an empty array gives an empty string.
     */
    fun toCSV(array: Array<String>): String {
        var result = ""
        if (array.isNotEmpty()) {
            val sb = StringBuilder()
            for (s in array) {
                sb.append(s).append(",")
            }
            result = sb.deleteCharAt(sb.length - 1).toString()
        }
        return result
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(
            R.menu.menu_meeting_actions,
            menu
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Keeps a reference to the actions menu item each time the menu is prepared.
        menuItemActions = menu.findItem(R.id.action_meeting)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_meeting) {
            // The bottom sheet opens only when an action code is set; NO_ACTION means no action
            // applies to this user and status.
            if (action != NO_ACTION) {
                openBottomSheetDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openBottomSheetDialog() {
        val meetingActionsBottomSheet =
            MeetingActionsBottomSheet.newInstance(mPrimaryColor, editionID, action)
        meetingActionsBottomSheet.setOnItemCLickListener(object :
            MeetingActionsBottomSheet.ItemClickListener {
            override fun onItemClick(view: View, action: Int) {
                when (view.id) {
                    R.id.btn_cancel_meeting -> callCancelReasonActivity(
                        EnumMeetingStatus.CANCELLED,
                        getString(R.string.cancel_meeting)
                    )
                    R.id.btn_propose_new_time -> callProposeNewTime()
                    R.id.btn_with_draw_request -> {
                        // The withdraw button's meaning depends on the action code. Codes 4, 7 and
                        // 8 open the reason screen as NO_SHOW, and the invitee's confirmed meeting
                        // uses 4. Other codes, such as 2, 3 and 5, send WITH_DRAW directly without
                        // a reason.
                        when (action) {
                            4 -> callCancelReasonActivity(EnumMeetingStatus.NO_SHOW, getString(R.string.cant_attend))
                            7 -> callCancelReasonActivity(EnumMeetingStatus.NO_SHOW, getString(R.string.cant_attend))
                            8 -> callCancelReasonActivity(EnumMeetingStatus.NO_SHOW, getString(R.string.cant_attend))
                            else -> callApi(EnumMeetingStatus.WITH_DRAW)
                        }
                    }

                    else -> {}
                }
            }
        })
        meetingActionsBottomSheet.show(childFragmentManager, "BOTTOM_DIALOG_MEETING_ACTIONS")
    }

    /**
     * Every status change goes through the presenter with the current token, edition and
     * meetingId.
     */
    private fun callApi(meetingStatus: EnumMeetingStatus, reason: String? = null) {
        presenter?.callApi(appToken, editionID, meetingId, meetingStatus, reason)
    }

    /**
     * Joins the location and sub-location with " , " and applies the pascal-case helper to the
     * sub-location only. A missing location leaves the separator first, a missing sub-location
     * leaves just the location, and both missing give an empty string.
     */
    private fun getLocationName(location: String?, subLocation: String?): String {
        val sb = StringBuilder()
        location?.let {
            sb.append(it)
        }
        subLocation?.let {
            sb.append(" , ")
            sb.append(it.pascalCaseWithFirstCapitalAndSpace())
        }
        return sb.toString()
    }

    override fun added() {
        showCustomMessage(getString(R.string.add_to_calendar), true)
        // The DeviceCalendarEvent callback marks the event as present, so the next tap on the link
        // deletes it, and shows the added label in red.
        addedToCalendar = true
        bi.layoutDateTime.setAddToCalendar(
            getStringRes(R.string.added_to_device_calendar),
            ContextCompat.getColor(requireContext(), R.color.md_red_500)
        )
    }

    override fun removed() {
        showCustomMessage(getString(R.string.removed_from_calendar), true)
        addedToCalendar = false
        bi.layoutDateTime.setAddToCalendar(
            getStringRes(R.string.add_to_device_calendar),
            mPrimaryColor
        )
    }

    private fun addToLocalDeviceCalendar(calendarObj: CalendarObj) {
        // When PhoneUtils.checkOSVersion(23) holds, both calendar permissions must be granted
        // before inserting; otherwise the event is added directly.
        if (PhoneUtils.checkOSVersion(23)) {
            if (PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                ) && PermissionUtil.hasPermission(requireActivity(), Manifest.permission.READ_CALENDAR)
            ) {
                addToDeviceCalendar?.addEventToCalender(calendarObj)
            } else if (PermissionUtil.showRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                )
            ) {
                // When a rationale is due for write access, a dialog offers the app settings
                // screen instead of asking again.
                AlertDialog.Builder(requireActivity())
                    .setTitle(getString(R.string.permission))
                    .setMessage(getString(R.string.enable_calendar_access_for_adding_event_into_calendar))
                    .setPositiveButton(R.string.go_to_setting) { dialogInterface: DialogInterface?, i: Int ->
                        PhoneUtils.gotoApplicationSetting(
                            requireActivity()
                        )
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create().show()
            } else {
                // Request code 11 must match the check in onRequestPermissionsResult.
                PermissionUtil.requestPermissionFragment(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    ),
                    11
                )
            }
        } else {
            addToDeviceCalendar?.addEventToCalender(calendarObj)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (requestCode == 11) {
            // Only the first result, for WRITE_CALENDAR as it was requested first, is checked. The
            // event is rebuilt from the current meeting before inserting.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                meetingDetail?.let {
                    val calendarObj = createCalendarObject(it)
                    addToDeviceCalendar?.addEventToCalender(calendarObj)
                }
            }
        }
    }

    private fun createCalendarObject(meeting: Meeting): CalendarObj {
        val title = getString(R.string.you_have_an_upcoming_meeting_with)
        // The description lists the named participants through getFormattedDetail with the
        // meeting_with prefix, and is empty when nobody has a name.
        val participants: String = if (!meeting.participants.isNullOrEmpty()) {
            val namesList = meeting.participants.mapNotNull { it?.details?.name }
            if (namesList.isNotEmpty()) namesList.getFormattedDetail(getString(R.string.meeting_with)) else ""
        } else ""
        val formattedDateStart = DateTimeUtil.stringToDate(
            meeting.dateOfMeeting + "-" + meeting.startOfMeeting,
            "yyyy-MM-dd-HH:mm:ss"
        )
        val formattedDateEnd = DateTimeUtil.stringToDate(
            meeting.dateOfMeeting + "-" + meeting.endOfMeeting,
            "yyyy-MM-dd-HH:mm:ss"
        )
        // The start and end are parsed from the stored date and time strings, so either can be
        // null when the text does not match the pattern.
        return CalendarObj(
            title,
            participants,
            getLocationName(meeting.location?.locationName, meeting.subLocation?.subLocationName),
            formattedDateStart, formattedDateEnd
        )
    }

    private fun addToLocalNotification(meeting: Meeting) {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MINUTE, 2)
        val meetingCal = Calendar.getInstance()
        val date = DateTimeUtil.stringToDate(
            meeting.dateOfMeeting + "-" + meeting.startOfMeeting,
            "yyyy-MM-dd-HH:mm:ss"
        )
        meetingCal.time = date
        val millisecondsdiff = cal.timeInMillis - meetingCal.timeInMillis
        TimeUnit.MILLISECONDS.toSeconds(millisecondsdiff)
        TimeUnit.MILLISECONDS.toMinutes(millisecondsdiff)
        val finalmillisenconds = millisecondsdiff - TimeUnit.MINUTES.toMillis(10)
        val deltafinal = TimeUnit.MILLISECONDS.toMillis(finalmillisenconds)
        CreateWorkManagerOrAlarmManager(
            requireContext(),
            editionID,
            meeting.meetingId,
            registrationNumber,
            deltafinal,
            getString(R.string.you_have_an_upcming_meeting),
            getLocationName(
                meeting.location?.locationName,
                meeting.subLocation?.subLocationName
            ),
            "meeting",
            MeetingDetailFragmentReminderCallback()
        )
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
        val currentDateandTime = sdf.format(cal.time)
        val meetingDateandTime = sdf.format(meetingCal.time)
        Log.d(
            "AgendaListActivity",
            "Alarm Set for$currentDateandTime $meetingDateandTime"
        )
    }

    companion object {
        const val MEETING_ID = "meeting_id"

        /**
         * The id must go into the arguments, because populateDetailData reads it through
         * requireArguments on every resume.
         */
        fun newInstance(meetingId: Int): MeetingDetailFragment {
            val mFragment = MeetingDetailFragment()
            val args = Bundle()
            args.putInt(MEETING_ID, meetingId)
            mFragment.arguments = args
            return mFragment
        }
    }

    private val TAG = "MeetingDetailFragment"
    private var dateForUi = ""
    private var timeForUiStart = ""
    private var timeForUiEnd = ""
    /**
     * NO_ACTION is -1 and marks that no action applies; action keeps that value until an action
     * method runs.
     */
    var NO_ACTION = -1
    var action: Int = NO_ACTION

    private fun checkUserIsHost(meeting: Meeting): Boolean {
        // Compares the host id with the signed-in registrationNumber and stores the result in
        // isHost as a side effect.
        isHost = meeting.hostId == registrationNumber
        return isHost
    }

    private fun checkUserIsInvitee(meeting: Meeting): Boolean {
        isInvitee = meeting.inviteeId == registrationNumber
        return isInvitee
    }

    private fun checkUserIsParticipant(meeting: Meeting): Boolean {
        // A managed Realm list is queried through isNotExist on maestroRegistrationId, and an
        // unmanaged copy is scanned in memory. For an unmanaged meeting with a null list,
        // isParticipant keeps its earlier value.
        if (meeting.isManaged) {
            isParticipant =
                !isNotExist(meeting.participants, "maestroRegistrationId", registrationNumber)
        } else {
            meeting.participants?.apply {
                isParticipant = this.any {
                    it.maestroRegistrationId == registrationNumber
                }
            }
        }
        return isParticipant
    }

    private fun meetingActionsForHost(meeting: Meeting) {
        // Host action codes: PENDING gives 3 when the invitee proposed the current time and 5
        // otherwise, CONFIRMED gives 2, and closed statuses give NO_ACTION. Example: when
        // proposedBy equals inviteeId, newTimeProposedBy returns 2, so action becomes 3.
        when {
            meeting.meetingStatus == EnumMeetingStatus.PENDING.value -> { //Pending
                action = if (newTimeProposedBy(meeting) != -1 && newTimeProposedBy(meeting) != 1)
                        3
                    else
                        5

                setHasOptionsMenu(true)
                if (newTimeProposedBy(meeting) != 1 && meeting.meetingStatus != EnumMeetingStatus.PENDING.value) {
                    bi.lblActions.show()
                    bi.btnAccept.show()
                    bi.btnReject.show()
                } else {
                    bi.lblActions.gone()
                    bi.btnAccept.hide()
                    bi.btnReject.hide()

                }
            }

            meeting.meetingStatus ==  EnumMeetingStatus.CONFIRMED.value -> { //Confirmed
                action = 2
                setHasOptionsMenu(true)

                bi.lblActions.gone()
                bi.btnAccept.hide()
                bi.btnReject.hide()
            }

            //Attended/Rejected/Cancelled/No Show/With Draw
            meeting.meetingStatus ==  EnumMeetingStatus.ATTENDED.value ||
                meeting.meetingStatus ==  EnumMeetingStatus.REJECTED.value ||
                meeting.meetingStatus ==  EnumMeetingStatus.CANCELLED.value ||
                meeting.meetingStatus ==  EnumMeetingStatus.NO_SHOW.value ||
                meeting.meetingStatus ==  EnumMeetingStatus.WITH_DRAW.value
            -> {
                // Attended, rejected, cancelled, no-show and withdrawn meetings lose the menu and
                // the accept and reject controls.
                action = NO_ACTION
                setHasOptionsMenu(false)
                bi.lblActions.gone()
                bi.btnAccept.hide()
                bi.btnReject.hide()
            }
        }
    }

    private fun hostProposedNewTime(meeting: Meeting) = meeting.proposedBy != null && meeting.proposedBy == meeting.hostId

    private fun inviteeProposedNewTime(meeting: Meeting) = meeting.proposedBy != null && meeting.proposedBy == meeting.inviteeId

    private fun isMeetingCreated(meeting: Meeting) = meeting.proposedBy == null || meeting.proposedBy == -1

    /**
     * Maps proposedBy to 1 for the host and 2 for the invitee, and to -1 when it is null or
     * matches neither; the host test comes first.
     */
    private fun newTimeProposedBy(meeting: Meeting) = when {
        meeting.proposedBy != null && meeting.proposedBy == meeting.hostId -> 1
        meeting.proposedBy != null && meeting.proposedBy == meeting.inviteeId -> 2
        else -> -1
    }

    private fun meetingActionsForInvitee(meeting: Meeting) {
        when {
            meeting.meetingStatus == EnumMeetingStatus.PENDING.value -> { //Pending
                // For an invitee, PENDING gives 3 when nobody proposed a new time and NO_ACTION
                // otherwise, and the menu is shown only for 3. Accept and reject are shown unless
                // the invitee made the latest proposal.
                action = if (newTimeProposedBy(meeting) == -1)
                        3
                    else
                        NO_ACTION

                setHasOptionsMenu(action != NO_ACTION)
                if (newTimeProposedBy(meeting) != 2) {
                    bi.lblActions.show()
                    bi.btnAccept.show()
                    bi.btnReject.show()
                } else {
                    bi.lblActions.gone()
                    bi.btnAccept.hide()
                    bi.btnReject.hide()
                }
            }

            meeting.meetingStatus == EnumMeetingStatus.CONFIRMED.value  -> { //Confirmed
                // A confirmed meeting gives the invitee action 4, which the bottom sheet's
                // withdraw button turns into a NO_SHOW request.
                action = 4
                setHasOptionsMenu(true)

                bi.lblActions.gone()
                bi.btnAccept.hide()
                bi.btnReject.hide()
            }

            //Attended/Rejected/Cancelled/No Show/With Draw
            meeting.meetingStatus == EnumMeetingStatus.ATTENDED.value ||
                meeting.meetingStatus == EnumMeetingStatus.REJECTED.value ||
                meeting.meetingStatus == EnumMeetingStatus.CANCELLED.value ||
                meeting.meetingStatus == EnumMeetingStatus.NO_SHOW.value ||
                meeting.meetingStatus == EnumMeetingStatus.WITH_DRAW.value
            -> {
                action = NO_ACTION
                setHasOptionsMenu(false)
                bi.lblActions.gone()
                bi.btnAccept.hide()
                bi.btnReject.hide()
            }
        }
    }

    /**
     * Used for attendees and for meetings whose start has passed. It clears the action code, the
     * menu, the accept and reject controls, and the calendar link.
     */
    private fun noActionsForAttendeeOrMeetingExpired() {
        action = NO_ACTION
        setHasOptionsMenu(false)
        bi.lblActions.gone()
        bi.btnAccept.hide()
        bi.btnReject.hide()
        bi.layoutDateTime.txtAddToDeviceCalendar.hide()
    }

    private fun checkMeetingStartDateIsValid(meeting: Meeting): Boolean {
        // The current instant is written as UTC wall-clock text in the same pattern as the
        // meeting's date and start, so both strings pass through stringToDate alike and compare
        // directly.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedDateCurrent = DateTimeUtil.stringToDate(
            utcFormat.format(Date()),
            "yyyy-MM-dd-HH:mm:ss"
        )
        val formattedDateStart = DateTimeUtil.stringToDate(
            meeting.dateOfMeeting + "-" + meeting.startOfMeeting,
            "yyyy-MM-dd-HH:mm:ss"
        )
        Log.d(TAG, "checkMeetingStartDateIsValid: $formattedDateCurrent$formattedDateStart")
        // Returns true when now equals or precedes the start, so a meeting stays actionable up to
        // its start second.
        return formattedDateCurrent == formattedDateStart || formattedDateCurrent!!.before(
            formattedDateStart
        )
    }

    private fun checkMeetingStartDateIsValidAfter(meeting: Meeting): Boolean {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.ENGLISH)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedDateCurrent = DateTimeUtil.stringToDate(
            utcFormat.format(Date()),
            "yyyy-MM-dd-HH:mm:ss"
        )
        val formattedDateStart = DateTimeUtil.stringToDate(
            meeting.dateOfMeeting + "-" + meeting.startOfMeeting,
            "yyyy-MM-dd-HH:mm:ss"
        )
        Log.d(TAG, "checkMeetingStartDateIsValid: $formattedDateCurrent$formattedDateStart")
        return formattedDateCurrent == formattedDateStart || formattedDateCurrent!!.after(
           formattedDateStart
        )
    }

    private fun checkMeetingEndDateIsValid(meeting: Meeting): Boolean {
        val formattedDateCurrent = DateTimeUtil.getCurrentDateTimeInUTC("yyyy-MM-dd-HH:mm:ss")
        val formattedDateEnd = DateTimeUtil.stringToDate(
            meeting.dateOfMeeting + "-" + meeting.endOfMeeting,
            "yyyy-MM-dd-HH:mm:ss"
        )
        Log.d(TAG, "checkMeetingEndDateIsValid: $formattedDateCurrent$formattedDateEnd")
        return formattedDateCurrent == formattedDateEnd || formattedDateCurrent!!.before(
            formattedDateEnd
        )
    }


    /**
     * Both ends count as inside. Example: with start 10:00 and end 10:30, the times 10:00 and
     * 10:30 pass, and 10:31 does not.
     */
    private fun checkDateisInBetween(serverDate: Date, startDate: Date, endDate: Date): Boolean {
        // Checking whether the given date is in between date1 and date2.
        return serverDate == startDate || serverDate == endDate || serverDate.after(
            startDate
        ) && serverDate.before(endDate)
    }

    private fun checkDateisInBetweenUsingLocalTime(serverDate: Date, startDate: Date, endDate: Date): Boolean {
        // Checking whether the given date is in between date1 and date2.
        return serverDate == startDate || serverDate == endDate || serverDate.after(
            startDate
        ) && serverDate.before(endDate)
    }

    /**
     * The server time has six fraction digits and a literal 'Z'. Only its whole seconds are read,
     * as a pattern letter S counts milliseconds and six digits would add up to 16 minutes; no zone
     * is interpreted. Formatting and re-parsing through the given format cuts the value to that format's
     * precision. For example, "yyyy-MM-dd-HH:mm" drops the seconds so the value compares by
     * minute. On any parse failure the result is null, and the callers then hide the join and
     * check-in controls.
     */
    private fun convertCurrentServerDateTimeToLocalFormat(meeting: Meeting, format: String = "yyyy-MM-dd-HH:mm:ss"): Date? {
        val serverDataFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val localFormat = SimpleDateFormat(format, Locale.ENGLISH)
        var serverDate: Date?
        serverDate = null
        try {
            val parsedDate = serverDataFormat.parse(meeting.currentServerTime)!!
            serverDate = localFormat.parse(localFormat.format(parsedDate))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return serverDate
    }

    private fun convertUtcDateTimeToServerDateFormat(date: Date?): String? {
        var serverTime: String?
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
        serverTime = null
        try {
            serverTime = dateFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return serverTime
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled; any other result is just logged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AllPeopleSelectionActivity.PARTICIPANTS_SELECTION_CODE ->  if (data != null){
                    val selectedPeoplesArray = data.getIntegerArrayListExtra("SELECTED_IDS") ?: arrayListOf() //Array of Integers
                    val personeString = data.getStringExtra("SELECTED_PEOPLE")
                    val selectedPeoplesList: List<HashMap<String, String>> = NetworkController.getInstance().getGson().fromJson(personeString, MeetingDetailFragmentSelectedPeopleType().type)
                    Log.d(TAG, "onActivityResult: $selectedPeoplesList")
                }
                CancelMeetingActivity.CANCEL_MEETING_CODE -> { //GET CANCEL REASON
                    data?.let {
                        val extras = it.extras
                        if (extras != null) {
                            val result = extras.getString(
                                "reason",
                                null
                            )
                            // The reason screen returns the status under type_key_ and the text
                            // under reason; the API is called only when the reason is non-null.
                            val status = extras["type_key_"] as EnumMeetingStatus
                            if (null != result) {
                                callApi(
                                    status,
                                    result
                                )
                            }
                        }
                    }
                }
                // 1667 is the request code used by callProposeNewTime; any extras on the result
                // trigger a redraw from Realm.
                1667 -> { //GET PROPOSED NEW DATE AND TIME
                    data?.let {
                        val extras = it.extras
                        extras?.let { bundle ->
                            populateDetailData()
                        }
                    }
                }
            }
        } else {
            Log.d(TAG, "onActivityResult: REQUEST CANCELLED")
        }
    }

    /**
     * Passes the title and status to CancelMeetingActivity; its answer returns under
     * CANCEL_MEETING_CODE.
     */
    private fun callCancelReasonActivity(
        enumMeetingStatus: EnumMeetingStatus,
        title: String
    ) {
        val bundle = Bundle()
        bundle.putString("TITLE", title)
        bundle.putSerializable("STATUS", enumMeetingStatus)
        navigateTo(CancelMeetingActivity::class.java, bundle, CancelMeetingActivity.CANCEL_MEETING_CODE)
    }

    private fun callProposeNewTime() {
        // Does nothing when no meeting is loaded. Otherwise it sends the invitee, location,
        // sub-location (0 when absent), date, display date and duration; dateForUi comes from the
        // last populateDetailData run.
        meetingDetail?.let { meetingDetail ->
            val bundle = Bundle()
            bundle.putInt("invitee_id", meetingDetail.inviteeId)
            bundle.putInt("meeting_id", meetingDetail.meetingId)
            bundle.putInt("location_id", meetingDetail.locationId)
            bundle.putString("location_name", meetingDetail.location?.locationName)
            bundle.putInt("sub_location_id", meetingDetail.subLocation?.subLocationId ?: 0)
            bundle.putString("sub_location_name", meetingDetail.subLocation?.subLocationName)
            bundle.putString("selected_date", meetingDetail.dateOfMeeting)
            bundle.putString("selected_date_for_ui", dateForUi)
            bundle.putString("selected_duration", meetingDetail.durationOfMeeting.toString())
            navigateTo(
                ProposeNewTimeActivity::class.java,
                bundle,
                1667
            )
        }
    }

    private fun updateNewTimeProposed() {
        meetingDetail?.realm?.executeTransaction {
            meetingDetail?.meetingStatus = EnumMeetingStatus.PENDING.value
            meetingDetail?.proposedBy = registrationNumber
        }
        populateDetailData()
    }

    /**
     * Copies the four check-in and check-out times into the cached record and marks it ATTENDED in
     * one transaction, without redrawing.
     */
    override fun updateMeetingObject(meeting: Meeting) {
        meetingDetail?.realm?.executeTransaction {
            meetingDetail?.hostCheckIn = meeting.hostCheckIn
            meetingDetail?.hostCheckOut = meeting.hostCheckOut
            meetingDetail?.inviteeCheckIn = meeting.inviteeCheckIn
            meetingDetail?.inviteeCheckOut = meeting.inviteeCheckOut
            meetingDetail?.meetingStatus = EnumMeetingStatus.ATTENDED.value
        }
    }

    override fun physicalMeetingResponse(
        meetingRole: Int,
        request: PhysicalMeetingRequest,
        response: PhysicalMeetingResponse
    ) {
        // A flag of 1 means success; any other value only shows the server message as an error.
        if (response.flag == 1) {
            with(bi) {
                // After a check-in request, the button turns into Check Out and the next tap sends
                // the check-out value. After a check-out, the button is hidden and the state
                // resets for check-in.
                if (request.status == 1) {
                    physicalMeetingStatus = 0
                    fabJoinMeeting.title = "Check Out"
                } else {
                    physicalMeetingStatus = 1
                    fabJoinMeeting.gone()
                }
            }
            if (meetingDetail != null) {
                // The server's timestamps and meetingStatus replace the cached values, so the next
                // populateDetailData derives the button state from them.
                meetingDetail?.realm?.executeTransaction {
                    meetingDetail?.hostCheckIn = response.hostCheckIn
                    meetingDetail?.hostCheckOut = response.hostCheckOut
                    meetingDetail?.inviteeCheckIn = response.inviteeCheckIn
                    meetingDetail?.inviteeCheckOut = response.inviteeCheckOut
                    meetingDetail?.meetingStatus = response.meetingStatus
                }
                if (meetingDetail?.hostCheckIn != null && meetingDetail?.inviteeCheckIn != null && ((meetingRole == 1 && meetingDetail?.inviteeCheckOut != null) || (meetingRole == 2 && meetingDetail?.hostCheckOut != null))) {
                    bi.textStatus.text =
                        String.format(getString(R.string.status), EnumMeetingStatus.ATTENDED.getString())
                }
                if (meetingDetail?.status == EnumMeetingStatus.ATTENDED.value){
                    bi.fabJoinMeeting.gone()
                }
                // The status line ends up showing the stored meetingStatus as the server returned
                // it.
                bi.textStatus.text = String.format(getString(R.string.status), getMeetingStatus(meetingDetail!!.meetingStatus))

                showCustomMessage(response.msg, true)
                Log.d(TAG, "physicalMeetingResponse: ${meetingDetail!!.hostCheckIn}")
                Log.d(TAG, "physicalMeetingResponse: ${meetingDetail!!.hostCheckOut}")
                Log.d(TAG, "physicalMeetingResponse: ${meetingDetail!!.inviteeCheckIn}")
                Log.d(TAG, "physicalMeetingResponse: ${meetingDetail!!.inviteeCheckOut}")
                Log.d(TAG, "physicalMeetingResponse: ${meetingDetail!!.meetingStatus}")
            }
        } else showCustomMessage(response.msg, false)
    }

}
