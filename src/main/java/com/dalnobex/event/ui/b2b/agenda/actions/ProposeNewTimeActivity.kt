/*
 * Lets the user choose a new date, duration and time slot for an existing meeting and send it to
 * the server as a proposal. Setup runs from onApplyTheme. It reads the meeting and invitee from
 * the launching intent, applies and then hides the location and sub-location, and prefills the
 * date and duration. The fields form a chain: a chosen location reveals the sub-location, which
 * reveals the date, which reveals the duration, and a chosen duration fetches time slots into a
 * flexbox list. Tapping an earlier field clears every later step, then loads its options through
 * MasterB2BDataManager, whose results arrive on main-looper Handlers. Submit validates the chain
 * and posts a ProposeNewTime request; on success it marks the local Realm meeting as pending and
 * returns the selection as the activity result.
 */
package com.dalnobex.event.ui.b2b.agenda.actions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.ActivityProposeNewTimeBinding
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.master.MasterB2BDataManager
import com.dalnobex.event.master.dialog.MasterDialogFragment
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.ScheduleMeetingStep2Contract
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.ScheduleMeetingStep2Presenter
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.adapter.TimeSlotsAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.Proceed
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.clear
import com.dalnobex.event.utils.getTrimedText
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import retrofit2.Call

/**
 * Acts as the view for the step-2 scheduling presenter. It also receives picks from the
 * master-list dialog and is the click listener handed to the time-slot adapter.
 */
class ProposeNewTimeActivity : BaseAnimationActivity(),
    ScheduleMeetingStep2Contract.View,
    MasterDialogFragment.IMasterItemSelectionListener,
    OnRecyclerViewClickListener {

    /**
     * Comes from the intent, where 0 means it was missing; that closes the screen and stops
     * location and duration loading.
     */
    private var inviteeId = 0

    /**
     * Meeting being rescheduled; it is copied into the request and used as the Realm lookup key on
     * success.
     */
    private var meetingId = 0

    /**
     * 0 means no location is chosen; the sub-location, date and duration loaders return early
     * while it is 0.
     */
    private var locationId = 0

    private var locationName = ""

    /**
     * Reset to 0 whenever the location or sub-location field is tapped.
     */
    private var subLocationId = 0

    private var subLocationName = ""

    /**
     * "yyyy-MM-dd" date sent in the submit request; callMeetingSlots rebuilds it from dateForUi.
     */
    private var dateForServer = ""

    /**
     * Same format as dateForServer and the date passed to the slot lookup.
     */
    private var dateForServeUTC = ""

    /**
     * Label shown in etDate; callMeetingSlots parses it with the pattern "E, dd MMM yyyy".
     */
    private var dateForUi = ""

    /**
     * Must hold only an integer by submit time, because callApi converts it with toInt().
     */
    private var duration = ""

    /**
     * Stays 2 when the intent carries no value.
     */
    private var recommendedOrMmc = 2

    private var _binding: ActivityProposeNewTimeBinding? = null
    /**
     * Usable only once onCreate has inflated the layout; reading it earlier throws because the
     * backing field is still null.
     */
    internal val binding get() = _binding!!

    var proceed: Proceed? = null

    private var masterb2bDataManager: MasterB2BDataManager? = null

    private var gridLayoutManager: GridLayoutManager? = null

    internal var timeSlotsAdapter: TimeSlotsAdapter? = null

    internal var hasSublocations = true

    private var presenter: ScheduleMeetingStep2Contract.Presenter? = null

    /**
     * The in-flight propose request, kept so cancelApiCalls can cancel it.
     */
    private var proposeNewTime: Call<BaseResponse<Meeting>>? = null

    /**
     * Handle returned by the keyboard library, needed to unregister in onPause.
     */
    private var keyboardListener: Unregistrar? = null

    /**
     * Only inflates the layout and sets the status bar; intent parsing and view setup happen
     * later, in onApplyTheme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityProposeNewTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BaseActivity.statusBarLightMode(this, false)
        getAppEditionDetail()
    }

    /**
     * Sets meetingId on the request and keeps the Call in the field so it can be cancelled. On
     * success the local Meeting is updated only if Realm holds a record with this meetingId. The
     * message, the result intent and the refresh flag all sit inside that transaction. With no
     * such record the progress dialog hides and the screen stays open.
     */
    private fun proposeNewTime(meetingId: Int, storeMeeting: ProposeNewTime) {
        showProgressDialog(getStringRes(R.string.please_wait))
        storeMeeting.meetingId = meetingId
        proposeNewTime = NetworkController.getInstance().b2BApi.proposeNewTime(storeMeeting)
        NetworkController.getInstance().NetworkCall(proposeNewTime, object : IApiResponse<BaseResponse<Meeting>> {
            override fun onSuccess(response: BaseResponse<Meeting>) {
                hideProgressDialog()
                val meeting = RealmSingleton.selectRecordAsJavaModel(Meeting::class.java, "meetingId", meetingId)
                meeting?.let { meetingObj ->

                    meetingObj.realm?.executeTransaction {

                        meetingObj.dateOfMeeting = storeMeeting.smDateOfMeeting

                        meetingObj.durationOfMeeting = storeMeeting.smDurationOfMeeting

                        // The server returns a 12-hour time; it is stored as 24-hour "HH:mm:ss", so
                        // "10:30 AM" becomes "10:30:00" and "02:30 PM" "14:30:00". A time with
                        // neither marker is stored unchanged.
                        meetingObj.startOfMeeting = response.data.startOfMeeting.let { if (it.endsWith("M", true)) DateTimeUtil.getInstance().getServiceDateAsString(it, "hh:mm aa", "HH:mm:ss") else it }

                        meetingObj.endOfMeeting = response.data.endOfMeeting.let { if (it.endsWith("M", true)) DateTimeUtil.getInstance().getServiceDateAsString(it, "hh:mm aa", "HH:mm:ss") else it }
                        // A proposed new time puts the meeting back to pending, with this user
                        // recorded as proposer.
                        meetingObj.meetingStatus = EnumMeetingStatus.PENDING.value

                        meetingObj.proposedBy = registrationNumber

                        showCustomMessage(getStringRes(R.string.updated_success), true)
                        // Finishes with RESULT_OK; the preference write below still runs
                        // afterwards inside the same transaction.
                        setSuccessIntent()
                        // Raises the "refresh_meetings_view" flag in preferences only after the
                        // local record has been changed.
                        easyPreference.addBoolean("refresh_meetings_view", true).save()
                    }

                }
            }
            // Any failure only hides the dialog and shows a generic message; the Realm record is
            // not touched.
            override fun onError(throwable: Throwable) {
                hideProgressDialog()
                showCustomMessage(getStringRes(R.string.failed), false)
            }
        })
    }

    fun cancelApiCalls() {
        proposeNewTime?.cancel()
    }

    /**
     * Reads all extras, defaulting missing ints to 0 and strings to "". A missing invitee or
     * meeting id sets RESULT_CANCELED and calls finish(). finish() does not end this method, so
     * both checks may fire and onViewCreated still runs.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)

        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<AppCompatTextView>(R.id.toolbar_title), getString(R.string.propose_new_time), true)

        inviteeId = intent.getIntExtra(INVITEE_ID, 0)
        meetingId = intent.getIntExtra(MEETING_ID, 0)
        locationId = intent.getIntExtra(LOCATION_ID, 0)
        locationName = intent.getStringExtra(LOCATION_NAME) ?: ""
        subLocationId = intent.getIntExtra(SUB_LOCATION_ID, 0)
        subLocationName = intent.getStringExtra(SUB_LOCATION_NAME) ?: ""
        dateForServer = intent.getStringExtra(SELECTED_DATE) ?: ""
        dateForUi = intent.getStringExtra(SELECTED_DATE_FOR_UI) ?: ""
        duration = intent.getStringExtra(SELECTED_DURATION) ?: ""
        recommendedOrMmc = intent.getIntExtra(RECOMMENDED_OR_MMC, recommendedOrMmc)

        if (inviteeId == 0) {
            showCustomMessage(getString(R.string.unable_to_get_invitee), false)
            setCancelIntent()
            finish()
        }

        if (meetingId == 0) {
            showCustomMessage(getString(R.string.failed), false)
            setCancelIntent()
            finish()
        }

        onViewCreated()
    }

    /**
     * The submit title comes from string resources; onPrepareOptionsMenu later recolours it.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        menu?.findItem(R.id.item_submit)?.title = getStringRes(R.string.submit)
        return true
    }

    /**
     * Submit goes through callApi's validation; other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_submit) {
            callApi()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * The canceled result, with an empty intent, is set after super.onBackPressed().
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setCancelIntent()
    }

    private fun setCancelIntent() {
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
    }

    /**
     * Returns the whole selection under the same keys used for input, plus the chosen slot's
     * server and display strings, then finishes. Both slot values are null if the adapter has no
     * selection.
     */
    private fun setSuccessIntent() {
        val intent = Intent()
        intent.putExtra(INVITEE_ID, inviteeId)
        intent.putExtra(LOCATION_ID, locationId)
        intent.putExtra(LOCATION_NAME, locationName)
        intent.putExtra(SUB_LOCATION_ID, subLocationId)
        intent.putExtra(SUB_LOCATION_NAME, subLocationName)
        intent.putExtra(SELECTED_DATE, dateForServer)
        intent.putExtra(SELECTED_DATE_FOR_UI, dateForUi)
        intent.putExtra(SELECTED_DURATION, duration)
        intent.putExtra(SELECTED_TIME_SLOT, timeSlotsAdapter?.getSelected?.timeString)
        intent.putExtra(SELECTED_TIME_SLOT_FOR_UI, timeSlotsAdapter?.getSelected?.timeStringForUi)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setApiSuccessIntent(meeting: Meeting) {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.item_submit)
        // Wraps the title in a span covering its full length, so the submit text is drawn white.
        item.title = SpannableString(item.title).also {
            it.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, it.length, 0)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {

    }

    fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
    }

    fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }

    fun emptyLayoutVisibility(visibility: Boolean) {

    }

    fun proceedToNext(forward: Boolean) {
        proceed?.move(forward)
    }

    /**
     * Lays slots out in wrapping rows aligned to the start. Nested scrolling is off, so the list
     * scrolls with its parent. Both adapter callbacks point at this activity.
     */
    private fun createTimeSlotsAdapter() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        binding.optionsRecyclerView.layoutManager = layoutManager
        ViewCompat.setNestedScrollingEnabled(binding.optionsRecyclerView, false)

        //set adapter
        timeSlotsAdapter = TimeSlotsAdapter(false, this, this)
        timeSlotsAdapter?.isEditMode = true
        timeSlotsAdapter?.setPrimaryColor(mPrimaryColor)
        binding.optionsRecyclerView.adapter = timeSlotsAdapter
    }

    /**
     * Creates the presenter once and reattaches it on each call. The adapter and
     * masterb2bDataManager must exist before a preset duration is applied, because that step calls
     * callMeetingSlots, which uses both.
     */
    fun onViewCreated() {
        if (presenter == null) {
            presenter = ScheduleMeetingStep2Presenter(this)
        }
        presenter?.onViewAttached(this)
        createTimeSlotsAdapter()

        masterb2bDataManager = MasterB2BDataManager(this@ProposeNewTimeActivity)

        binding.btnProceed.background = DrawableUtil.setButtonFilledDrawable(binding.btnProceed, mPrimaryColor)

        binding.btnProceed.setOnClickListener {

        }

        selectLocation()

        selectSubLocation()

        selectDate()

        selectDuration()

        registerKeyBoardListener()

        // Applies location and sub-location from the intent so their ids feed the later loaders,
        // then hides all four of their views. The user edits only date and duration here.
        if (locationId != 0) {
            setPreselectedData(view = R.id.etLocation, valueId = locationId, value = locationName)
        }

        // True for any non-negative id, including the default 0.
        if (subLocationId >= 0) {
            setPreselectedData(view = R.id.etSubLocation, valueId = subLocationId, value = subLocationName)
        }
        binding.tilLocation.gone()
        binding.etLocation.gone()
        binding.tilSubLocation.gone()
        binding.etSubLocation.gone()

        // Checks the server date but displays the UI label; callMeetingSlots later rebuilds
        // dateForServer from that label.
        if (!TextUtils.isEmpty(dateForServer)) {
            setPreselectedData(view = R.id.etDate, value = dateForUi)
        }

        if (!TextUtils.isEmpty(duration)) {
            setPreselectedData(view = R.id.etDuration, value = duration)
        }
    }

    /**
     * Replays a dialog pick for values that came from the intent. Each branch fills its field,
     * stores its value and shows the next field; the duration branch also triggers the slot
     * lookup. Unlike onSpinnerDataSelected, the date branch leaves dateForServeUTC alone, and the
     * duration is stored whole rather than cut to its first word.
     */
    private fun setPreselectedData(view: Int, valueId: Int = 0, value: String) {
        when(view) {
            R.id.etLocation -> {
                binding.etLocation.setText(value)

                locationId = valueId
                binding.tilSubLocation.show()
                binding.etSubLocation.show()
            }

            R.id.etSubLocation ->  {
                binding.etSubLocation.setText(value)

                subLocationId = valueId
                binding.tilDate.show()
                binding.etDate.show()
            }

            R.id.etDate -> {
                binding.etDate.setText(value)

                binding.tilDuration.show()
                binding.etDuration.show()

                dateForUi = value

            }

            R.id.etDuration -> {
                binding.etDuration.setText(value)

                duration = value

                callMeetingSlots()
            }


        }

    }

    /**
     * Checks run in chain order and stop at the first failure: empty date, empty duration, no
     * checked slots, no selected slot. Only when all pass is the request built. It uses the stored
     * date, the integer duration, the slot's time strings, the app token and the edition id.
     */
    private fun callApi() {
        if (binding.etDate.getTrimedText().isEmpty()) {
            ControlUtil.getInstance().setTilError(binding.tilDate, getString(R.string.cannot_be_empty))
        } else if (binding.etDuration.getTrimedText().isEmpty()) {
            ControlUtil.getInstance().setTilError(binding.tilDuration, getString(R.string.cannot_be_empty))
        } else if (timeSlotsAdapter?.checkedList?.isEmpty()!!) {
            showErrorMessage(getString(R.string.select_a_time))
        } else if (timeSlotsAdapter?.getSelected == null) {
            showErrorMessage(getString(R.string.select_a_time))
        } else {
            val selectedTime = timeSlotsAdapter?.getSelected!!.timeString
            val selectedTimeForUi = timeSlotsAdapter?.getSelected?.timeStringForUi

            val storeMeeting = ProposeNewTime()
            storeMeeting.smDateOfMeeting = dateForServer
            storeMeeting.smDurationOfMeeting = duration.toInt()
            storeMeeting.meetingTimeForUi = selectedTimeForUi
            storeMeeting.meetingTime = selectedTime
            storeMeeting.token = appToken
            storeMeeting.editionId = editionID

            proposeNewTime(meetingId, storeMeeting)
        }
    }

    /**
     * The dialog's tag is its title, so an open dialog with the same title is dismissed before the
     * new one is shown. This keeps at most one dialog per title.
     */
    fun showListDialog(showSearch: Boolean = false, viewId: Int, title: String, masterDataList: List<MasterData>) {
        (supportFragmentManager.findFragmentByTag(title) as? BaseDialogFragment)?.dismiss()

        val masterDialog = MasterDialogFragment.newInstance()
        masterDialog.isShowSearch = false
        masterDialog.setTitle(title)
        masterDialog.setViewId(viewId)
        masterDialog.addItems(masterDataList)
        masterDialog.show(supportFragmentManager, title)
    }

    /**
     * Called by the master dialog with the viewId it was opened for; a null pick changes nothing.
     * The branches mirror setPreselectedData, each revealing the next step in the chain.
     */
    override fun onSpinnerDataSelected(viewId: Int, masterData: MasterData?) {
        masterData?.let {
            val valueId = it.valueId
            val value = it.value
            val baseValue = it.baseValue
            when(viewId) {
                R.id.etLocation -> {
                    binding.etLocation.setText(value)

                    locationId = valueId
                    binding.tilSubLocation.show()
                    binding.etSubLocation.show()
                }

                R.id.etSubLocation ->  {
                    binding.etSubLocation.setText(value)

                    subLocationId = valueId
                    binding.tilDate.show()
                    binding.etDate.show()
                }

                R.id.etDate -> {
                    binding.etDate.setText(value)

                    binding.tilDuration.show()
                    binding.etDuration.show()

                    dateForUi = value ?: ""

                    // Keeps the picked date's base value, although callMeetingSlots recomputes
                    // this field from dateForUi before the lookup.
                    dateForServeUTC = baseValue ?: ""

                }

                R.id.etDuration -> {
                    binding.etDuration.setText(value)

                    Log.d(TAG, "onSpinnerDataSelected: ${value?.split(" ")}")

                    // A label such as "45 min" splits on spaces into ["45", "min"], so duration
                    // becomes "45", which callApi can parse as an Int.
                    duration = value?.split(" ")?.get(0).orEmpty()

                    callMeetingSlots()
                }


            }

        }

    }


    /**
     * Rebuilds both date fields from the displayed label, turning a weekday-day-month-year label
     * into "yyyy-MM-dd". Slots come back on a main-looper Handler through
     * ProposeNewTimeActivityMeetingSlotsHandler, which is given this activity.
     */
    private fun callMeetingSlots() {
        showProgressDialog(getString(R.string.checking_availble_slots))


        dateForServer = DateTimeUtil.getInstance().getServiceDateAsString(dateForUi, "E, dd MMM yyyy", "yyyy-MM-dd")

        dateForServeUTC = DateTimeUtil.getInstance().getServiceDateAsString(dateForUi, "E, dd MMM yyyy", "yyyy-MM-dd")

        masterb2bDataManager?.getMeetingSlots(locationId, subLocationId, dateForServeUTC, duration, inviteeId, Handler(Looper.getMainLooper(), ProposeNewTimeActivityMeetingSlotsHandler(this)))
    }

    private fun selectLocation() {

        binding.tilLocation.setOnClickListener {
            onLocationClick()
        }

        binding.etLocation.setOnClickListener {
            onLocationClick()
        }
    }

    /**
     * Clears the location and every later step before loading, so a new location cannot keep a
     * stale sub-location, date, duration or slot. With no invitee it stops after the clearing.
     */
    private fun onLocationClick() {
        locationId = 0

        resetSubLocation()

        resetDates()

        resetDuration()

        resetTimeSlots()


        if (inviteeId == 0)
            return

        showProgressDialog(getStringRes(R.string.please_wait_data_loading))
        masterb2bDataManager?.getLocations(inviteeId, Handler(Looper.getMainLooper(), ProposeNewTimeActivityLocationsHandler(this)))
    }

    private fun selectSubLocation() {
        binding.tilSubLocation.setOnClickListener {
            onSubLocationClick()
        }

        binding.etSubLocation.setOnClickListener {
            onSubLocationClick()
        }

    }

    /**
     * Clears the sub-location and all later steps; the fetch needs a chosen location and sends the
     * invitee too.
     */
    private fun onSubLocationClick() {
        subLocationId = 0

        resetDates()

        resetDuration()

        resetTimeSlots()

        if (locationId == 0)
            return

        showProgressDialog(getString(R.string.please_wait))

        masterb2bDataManager?.getSubLocations(inviteeId, locationId, Handler(Looper.getMainLooper(), ProposeNewTimeActivitySubLocationsHandler(this)))
    }

    private fun selectDate() {
        binding.tilDate.setOnClickListener {
            onDateClick()
        }

        binding.etDate.setOnClickListener {
            onDateClick()
        }

    }

    /**
     * Clears the date and all later steps. Dates load per location, so without one only the
     * clearing happens.
     */
    private fun onDateClick() {
        dateForUi = ""

        dateForServer = ""

        resetDuration()

        resetTimeSlots()

        if (locationId == 0)
            return

        showProgressDialog(getString(R.string.please_wait))
        masterb2bDataManager?.getDates(0, locationId, Handler(Looper.getMainLooper(), ProposeNewTimeActivityDatesHandler(this)))
    }

    private fun selectDuration() {
        binding.tilDuration.setOnClickListener {
            onDurationClick()
        }
        binding.etDuration.setOnClickListener {
            onDurationClick()
        }
    }

    /**
     * Clears the duration and any slots; loading needs both a location and an invitee.
     */
    private fun onDurationClick() {
        duration = ""

        resetTimeSlots()

        if (locationId == 0 || inviteeId == 0)
            return

        showProgressDialog(getString(R.string.please_wait))
        masterb2bDataManager?.getDurations(locationId, inviteeId, Handler(Looper.getMainLooper(),
            ProposeNewTimeActivityDurationsHandler(this)))
    }

    /**
     * Registered only from onViewCreated and removed in onPause. Both branches hide the proceed
     * button; on keyboard close the hide is posted to the main looper 100 ms later.
     */
    private fun registerKeyBoardListener() {
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(this, object : KeyboardVisibilityEventListener{
            override fun onVisibilityChanged(isOpen: Boolean) {

                if (isOpen) {
                    binding.btnProceed.gone()
                }
                else {

                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.btnProceed.gone()
                    }, 100L)

                }
            }

        })
    }

    private fun unregisterKeyBoardListener() {
        keyboardListener?.unregister()
    }

    fun populateData(matchMakings: List<MatchMaking>) {

    }

    /**
     * Hides, clears and zeroes the sub-location so the loaders treat it as unchosen.
     */
    private fun resetSubLocation() {
        binding.tilSubLocation.gone()
        binding.etSubLocation.gone()
        clear(binding.etSubLocation)

        subLocationId = 0
    }

    /**
     * Clears all three date fields together, so none keeps a value from an earlier pick.
     */
    private fun resetDates() {
        binding.tilDate.gone()
        binding.etDate.gone()

        clear(binding.etDate)

        dateForUi = ""

        dateForServer = ""

        dateForServeUTC = ""
    }

    private fun resetDuration() {
        binding.tilDuration.gone()
        binding.etDuration.gone()

        clear(binding.etDuration)

        duration = ""
    }

    /**
     * Hides the slot header, divider, empty message and list. Position -1 means no slot is
     * selected, and the adapter's items are emptied.
     */
    private fun resetTimeSlots() {
        binding.txtAvailableTimeSlots.gone()

        binding.viewAvailableTimeSlots.gone()

        binding.txtNoTimeAvailable.gone()

        binding.optionsRecyclerView.gone()


        timeSlotsAdapter?.selectedItemPosition = -1
        timeSlotsAdapter?.clearItems()
    }

    /**
     * Drops the keyboard listener, which is registered again only if onViewCreated runs again.
     */
    override fun onPause() {
        super.onPause()
        unregisterKeyBoardListener()
    }


    /**
     * These keys are shared by the launching intent and by the result intent from
     * setSuccessIntent, so the caller reads back values under the same names it sent.
     */
    companion object {
        internal const val TAG = "ProposeNewTimeActivity"

        const val INVITEE_ID = "invitee_id"

        const val LOCATION_ID = "location_id"

        const val LOCATION_NAME = "location_name"

        const val SUB_LOCATION_ID = "sub_location_id"

        const val SUB_LOCATION_NAME = "sub_location_name"

        const val RECOMMENDED_OR_MMC = "recommended_or_mmc"

        const val MEETING_ID = "meeting_id"

        const val MEETING_RESPONSE = "meeting"

        const val PROPOSE_NEW_TIME = 1667

        const val SELECTED_DATE = "selected_date"

        const val SELECTED_DATE_FOR_UI = "selected_date_for_ui"

        const val SELECTED_DURATION = "selected_duration"

        const val SELECTED_TIME_SLOT = "selected_time_slot"

        const val SELECTED_TIME_SLOT_FOR_UI = "selected_time_slot_for_ui"
    }
}
