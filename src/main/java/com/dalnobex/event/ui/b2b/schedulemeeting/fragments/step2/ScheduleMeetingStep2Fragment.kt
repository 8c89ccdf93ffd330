/*
 * Drives the second step of scheduling a meeting, where the user picks a location, an optional
 * sub-location, a date, a duration and a time slot for a meeting with one invitee. Each choice is
 * fetched through MasterB2BDataManager with a main-looper Handler whose callback class receives
 * this fragment. Answers come back to handleLocationsResponse or, after the user picks from a
 * MasterDialogFragment list, to onSpinnerDataSelected. The choices form a chain: picking a level
 * clears and hides every level below it, and each request is skipped while the level above is
 * still unset (id 0 or empty text). When callApi's checks pass, the choices are packed into a
 * StoreMeeting on the ScheduleMeetingActivity and the host Proceed moves to the next step.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.databinding.ScheduleMeetingStep2FragmentBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.master.MasterB2BDataManager
import com.dalnobex.event.master.dialog.MasterDialogFragment
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.adapter.TimeSlotsAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.StoreMeeting
import com.dalnobex.event.ui.b2b.schedulemeeting.interfaces.Proceed
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.clear
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.enable
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.getTrimedText
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.show
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class ScheduleMeetingStep2Fragment : BaseFragment(), ScheduleMeetingStep2Contract.View,
    MasterDialogFragment.IMasterItemSelectionListener, OnRecyclerViewClickListener {

    /**
     * Backing field for the view binding, set in onCreateView and nulled in onDestroyView.
     */
    private var _binding: ScheduleMeetingStep2FragmentBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, because of the !! on the
     * null backing field.
     */
    internal val binding: ScheduleMeetingStep2FragmentBinding get() = _binding!!
    /**
     * Kept across view recreation, since onViewCreated only builds a presenter when this is still
     * null.
     */
    private var presenter: ScheduleMeetingStep2Contract.Presenter? = null


    /**
     * Cached answer of the all-locations request; while it holds entries, forAllLocationsFlow
     * reuses it instead of asking again.
     */
    internal var allLocations: MutableList<MasterData> = ArrayList()
    /**
     * Sub-locations of the chosen location that survive the exhibitor filter in
     * onSpinnerDataSelected. The listeners from selectAllSubLocation() read this same list object
     * when tapped, so they offer its contents at tap time.
     */
    private val subLocations: MutableList<MasterData> = ArrayList()


    private var gridLayoutManager: GridLayoutManager? = null
    internal var timeSlotsAdapter: TimeSlotsAdapter? = null


    /**
     * Selected ids, where 0 means nothing chosen; the sub-location, date and duration requests all
     * return early while locationId is 0.
     */
    private var locationId = 0
    private var subLocationId = 0

    /**
     * date holds the label shown to the user, which callMeetingSlots reparses; dateForServer holds
     * the picked item's baseValue.
     */
    private var date = ""
    private var dateForServer = ""

    /**
     * Numeric part of the chosen duration label, kept as text and converted with toInt only when
     * the StoreMeeting is built.
     */
    private var duration = ""


    /**
     * inviteeId comes from the fragment arguments; exhibitorId is the invitee's exhibitor id from
     * the stored AllPeople record, or 0 when no record matches.
     */
    private var inviteeId = 0
    private var exhibitorId = 0


    private var masterb2bDataManager: MasterB2BDataManager? = null


    /**
     * Handle returned by the keyboard visibility library, kept so onPause can unregister the
     * listener.
     */
    private var keyboardListener: Unregistrar? = null

    /**
     * True when the chosen location offers sub-locations; callApi then requires the sub-location
     * field to be filled.
     */
    internal var hasSubLocations = false

    private fun createTimeSlotsAdapter() {
        // A wrapping flex row lets time slot items of different widths flow left to right and
        // break onto new lines.
        binding.optionsRecyclerView.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        // With nested scrolling off, the slot list does not scroll by itself inside its scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(binding.optionsRecyclerView, false)
        timeSlotsAdapter = TimeSlotsAdapter(context = requireContext(), onRecyclerViewClickListener = this).apply {
            this.isEditMode = true
        }
        timeSlotsAdapter?.setPrimaryColor(this.mPrimaryColor)
        binding.optionsRecyclerView.adapter = timeSlotsAdapter
    }


    companion object {
        private const val KEY: String = "BUNDLE_DATA"
        private const val TAG = "Step2Fragment"
        /**
         * The invitee id is stored under "invitee_id", the key onViewCreated reads back with a
         * default of 0.
         */
        fun newInstance(inviteeId: Int): ScheduleMeetingStep2Fragment {
            val fragment = ScheduleMeetingStep2Fragment()
            val bundle = Bundle()
            bundle.putInt("invitee_id", inviteeId)
            fragment.arguments = bundle
            return fragment
        }
    }




    /**
     * Left empty; the chosen slot is read from the adapter later, in callApi.
     */
    override fun onItemViewClick(obj: Any?, parent: ViewGroup?, view: View?, position: Int) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ScheduleMeetingStep2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (presenter == null) {
            this.presenter = ScheduleMeetingStep2Presenter(this)
        }
        presenter?.onViewAttached(this)
        createTimeSlotsAdapter()
        // Built before onLocationClick runs below; otherwise the safe call there would skip the
        // first location request.
        masterb2bDataManager = MasterB2BDataManager(this)
        binding.btnProceed.background = DrawableUtil.setButtonFilledDrawable(binding.btnProceed, mPrimaryColor)

        binding.btnProceed.setOnClickListener {
            callApi()
        }

        // A missing argument gives 0, which makes onLocationClick stop before any location is
        // loaded.
        inviteeId = requireArguments().getInt("invitee_id", 0)

        // Both fields stay hidden until the location answer decides whether to show them locked or
        // open for picking.
        gone(binding.tilLocation)
        gone(binding.tilSubLocation)

        // Looks up the invitee's stored record by registrationId to learn their exhibitor id,
        // which the sub-location filter compares against.
        val registration: AllPeople? = RealmSingleton.selectRecordAsJavaModel(
            AllPeople::class.java,
            "registrationId",
            inviteeId
        )

        this.exhibitorId = registration?.exhibitorId ?: 0

        Log.d(TAG, "onViewCreated Invitee Exhibitor Id: ${registration?.exhibitorId}")
        Log.d(TAG, "onViewCreated Host Exhibitor ID: ${appPreferenceManager.exhibitorId}")

        // Registers the location taps and then calls onLocationClick at once, so the step starts
        // by loading locations without waiting for a tap.
        selectLocation()
        onLocationClick()
        // These first sub-location listeners read the subLocations field; handleLocationsResponse
        // may rebind them to one location's full child list.
        selectAllSubLocation()

        selectDate()
        selectDuration()


        // Registered on every view creation and removed in onPause.
        registerKeyBoardListener()

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes the step navigator only if it implements Proceed; otherwise
        // proceedToNext does nothing.
        if (context is Proceed) {
            this.proceed = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Reattaches the presenter on each resume; onViewCreated does the same before the first
        // display.
        presenter?.onViewAttached(this)
    }



    fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
    }

    fun showSuccessMessage(message: String) {
        showCustomMessage(message, true)
    }


    fun populateData(matchMakings: List<MatchMaking>) {
    }


    var proceed: Proceed? = null

    fun proceedToNext(forward: Boolean) {
        proceed?.move(forward)
    }


    /**
     * The when branches run in order and only the first failing check is reported, so the user
     * fixes one field at a time, top to bottom.
     */
    private fun callApi() {
        // Minimum participant count from the activity's meeting; 0 when unset, which turns off the
        // participant check below.
        val mtpCount =
            (requireActivity() as ScheduleMeetingActivity).scheduleMeeting?.minimumParticipants ?: 0

        when {


            getTrimedText(binding.etLocation).isEmpty() -> {
                ControlUtil.getInstance().setTilError(binding.tilLocation, getString(R.string.cannot_be_empty))
            }

            // The sub-location is only required when the chosen location has any.
            hasSubLocations && getTrimedText(binding.etSubLocation).isEmpty() -> {
                ControlUtil.getInstance().setTilError(binding.tilSubLocation, getString(R.string.cannot_be_empty))
            }
            getTrimedText(binding.etDate).isEmpty() -> {
                ControlUtil.getInstance().setTilError(binding.tilDate, getString(R.string.cannot_be_empty))
            }


            getTrimedText(binding.etDuration).isEmpty() -> {
                ControlUtil.getInstance().setTilError(binding.tilDuration, getString(R.string.cannot_be_empty))
            }
            // An empty checked list and a missing selected slot both give the same message.
            timeSlotsAdapter?.checkedList?.isEmpty()!! -> {
                showErrorMessage(getString(R.string.select_a_time))
            }

            timeSlotsAdapter?.getSelected == null -> {
                showErrorMessage(getString(R.string.select_a_time))
            }

            // When participants are required but none were picked, the error is shown and the user
            // is sent back to the previous screen.
            mtpCount > 0 && (requireActivity() as ScheduleMeetingActivity).selectedIds?.isEmpty()!! -> {
                showErrorMessage(getString(R.string.please_select_participants))
                requireActivity().onBackPressed()
            }
            else -> {
                // Copies this fragment's selections, the activity's meeting type and participants,
                // and the base activity's token and edition into one object.
                val storeMeeting = StoreMeeting()


                storeMeeting.smMeetingTypeId = (requireActivity() as ScheduleMeetingActivity).scheduleMeeting?.meetingTypeId

                storeMeeting.smLocationId = locationId
                storeMeeting.smSubLocationId = subLocationId


                storeMeeting.smDateOfMeeting = dateForServer
                storeMeeting.smDateOfMeetingForUi = date

                // duration holds the first token of the label, so a label such as "30 Min" arrives
                // here as "30" and becomes 30.
                storeMeeting.smDurationOfMeeting = duration.toInt()


                timeSlotsAdapter?.getSelected?.let {
                    storeMeeting.meetingTime = it.timeString
                }

                storeMeeting.meetingTimeForUi = timeSlotsAdapter?.getSelected?.timeStringForUi
                storeMeeting.meetingTimeWithDateForUi = timeSlotsAdapter?.getSelected?.timeStringWithDateForUi

                storeMeeting.selecInvitee = inviteeId

                storeMeeting.token = baseActivity.appToken
                storeMeeting.editionId = baseActivity.editionID

                // The finished meeting is stored on the activity before proceedToNext moves
                // forward.
                storeMeeting.smMaestroRegistrationIds = (requireActivity() as ScheduleMeetingActivity).selectedIds
                (requireActivity() as ScheduleMeetingActivity).storeMeeting = storeMeeting

                proceedToNext(true)

                Log.d(TAG, "callApi for Store Meeting: ${getString(storeMeeting)}")
            }
        }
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
     * Tapping location restarts the whole chain: the location and every lower level are cleared
     * before locations are loaded again.
     */
    private fun onLocationClick() {


        locationId = 0
        resetSubLocation()
        resetDates()
        resetDuration()


        resetTimeSlots()

        // Without an invitee nothing is requested, leaving all fields cleared.
        if (inviteeId == 0) {
            return
        }

        forAllLocationsFlow()
    }

    /**
     * Asks only for the invitee's locations; the reply goes to its handler on the main thread.
     */
    private fun forSingleLocationFlow() {
        showProgressDialog(getStringRes(R.string.please_wait_data_loading))

        masterb2bDataManager?.getLocations(inviteeId, Handler(Looper.getMainLooper(), ScheduleMeetingStep2FragmentLocationsHandler(this)))
    }

    private fun forAllLocationsFlow() {
        // Only an empty cache sends a request; otherwise the cached list is handled straight away.
        if (allLocations.isEmpty()) {
            showProgressDialog(getStringRes(R.string.please_wait_data_loading))

            masterb2bDataManager?.getAllLocations(inviteeId, Handler(Looper.getMainLooper(), ScheduleMeetingStep2FragmentAllLocationsHandler(this)))
        } else {
            handleLocationsResponse(allLocations)
        }
    }


    /**
     * One location is chosen automatically and its field locked; with any other count the field is
     * enabled and a pick list opened.
     */
    internal fun handleLocationsResponse(locations: List<MasterData>) {

        when {
            locations.size == 1 -> {
                val masterData        = locations[0]
                hasSubLocations    = masterData.childData.isNotEmpty()
                onSpinnerDataSelected(R.id.etLocation, locations[0])
                // Rebinds the sub-location taps to this location's full child list instead of the
                // filtered subLocations field.
                selectAllSubLocation(locations[0])
                show(binding.tilLocation)
                disable(binding.tilLocation)
                // Dark text is set after disabling the field so the auto-chosen value keeps that
                // text color while locked.
                binding.etLocation.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_dark))

            }
            else -> {
                show(binding.tilLocation)
                enable(binding.tilLocation)
                showListDialog(false, R.id.etLocation, getStringRes(R.string.select_location), locations)
            }
        }
    }

    private fun selectSubLocation() {
        binding.tilSubLocation.setOnClickListener {
            onSubLocationClick()
        }

        binding.etSubLocation.setOnClickListener {
            onSubLocationClick()
        }
    }

    private fun selectAllSubLocation(masterDataList: MasterData? = null) {
        binding.tilSubLocation.setOnClickListener {
            onAllSubLocationClick(masterDataList?.childData ?: subLocations)
        }

        binding.etSubLocation.setOnClickListener {
            onAllSubLocationClick(masterDataList?.childData ?: subLocations)
        }
    }


    /**
     * Clears the sub-location and everything after it, then requests the sub-locations of the
     * chosen location for this invitee.
     */
    internal fun onSubLocationClick() {
        subLocationId = 0
        resetDates()
        resetDuration()


        resetTimeSlots()
        if (locationId == 0) {
            return
        }

        showProgressDialog(getString(R.string.please_wait))
        masterb2bDataManager?.getSubLocations(
            inviteeId,
            locationId,
            Handler(
                Looper.getMainLooper(),
                ScheduleMeetingStep2FragmentSubLocationsHandler(
                    this
                )
            )
        )
    }


    /**
     * Works on a list already in memory instead of sending a request; it also clears the
     * sub-location choice and all later levels first.
     */
    private fun onAllSubLocationClick(
        childData: List<MasterData>,
        enableFromLocation: Boolean = true
    ) {
        subLocationId = 0
        resetDates()
        resetDuration()


        resetTimeSlots()
        if (locationId == 0) {
            return
        }

        // Updated here too, so an empty list turns off the sub-location check in callApi.
        hasSubLocations = childData.isNotEmpty()
        // A list with exactly one entry is selected at once and its field locked.
        if (childData.size == 1 && enableFromLocation) {
            onSpinnerDataSelected(R.id.etSubLocation, childData[0])
            show(binding.tilSubLocation)
            disable(binding.tilSubLocation)
            binding.etSubLocation.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_dark))
        } else if (childData.size == 1 && !enableFromLocation) {
            onSpinnerDataSelected(R.id.etSubLocation, childData[0])
            show(binding.tilSubLocation)
            disable(binding.tilSubLocation)
            binding.etSubLocation.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_dark))
        } else {
            // Zero or several entries enable the field and open a pick list of them.
            show(binding.tilSubLocation)
            enable(binding.tilSubLocation)
            showListDialog(
                false,
                R.id.etSubLocation,
                getStringRes(R.string.select_sub_location),
                childData
            )
        }
    }


    private fun selectDate() {
        binding.tilDate.setOnClickListener {
            onDateClick()
        }

        binding.etDate.setOnClickListener {
            onDateClick()
        }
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
     * Changing the date clears the duration and time slots, since the slot request needs both.
     */
    private fun onDateClick() {
        date = ""
        dateForServer = ""


        resetDuration()


        resetTimeSlots()
        // Dates are requested per location only, so a chosen location is enough.
        if (locationId == 0) {
            return
        }

        showProgressDialog(getString(R.string.please_wait))
        masterb2bDataManager?.getDates(
            locationId = locationId,
            handler = Handler(
                Looper.getMainLooper(),
                ScheduleMeetingStep2FragmentDatesHandler(
                    this
                )
            )
        )
    }


    private fun onDurationClick() {
        duration = ""

        resetTimeSlots()
        // Durations need both a location and an invitee.
        if (locationId == 0 || inviteeId == 0) {
            return
        }
        showProgressDialog(getString(R.string.please_wait))
        masterb2bDataManager?.getDurations(
            locationId,
            inviteeId,
            Handler(
                Looper.getMainLooper(),
                ScheduleMeetingStep2FragmentDurationsHandler(
                    this
                )
            )
        )
    }

    /**
     * The title doubles as the dialog's fragment tag, so reopening a list with the same title
     * first dismisses the earlier one found by that tag.
     */
    fun showListDialog(
        showSearch: Boolean = false,
        viewId: Int,
        title: String,
        masterDataList: List<MasterData>
    ) {
        val manager = requireActivity().supportFragmentManager
        val previousFragment: Fragment? =
            manager.findFragmentByTag(title)
        if (previousFragment is BaseDialogFragment) {
            previousFragment.dismiss()
        }
        val masterDialogFragment: MasterDialogFragment =
            MasterDialogFragment.newInstance()
        masterDialogFragment.setShowSearch(false)
        masterDialogFragment.setTitle(title)
        masterDialogFragment.setViewId(viewId)
        masterDialogFragment.addItems(masterDataList)
        masterDialogFragment.show(manager, title)
        // Targeting this fragment lets the dialog hand the picked item back, which arrives in
        // onSpinnerDataSelected.
        masterDialogFragment.setTargetFragment(
            this,
            141
        )
    }


    /**
     * Routes a picked item by the id of the field the list was opened for; a null pick is ignored.
     */
    override fun onSpinnerDataSelected(viewId: Int, masterData: MasterData?) {
        if (masterData == null) return

        ControlUtil.getInstance()
        val valueId = masterData.valueId
        val valueText = masterData.value
        val baseValue = masterData.baseValue
        val childData = masterData.childData
        when(viewId) {
            R.id.etDate -> {
                binding.etDate.setText(valueText)


                show(binding.tilDuration)
                show(binding.etDuration)

                // A null label or baseValue is stored as empty text, which the later steps treat
                // as unset.
                date = valueText ?: ""
                dateForServer = baseValue ?: ""
            }

            R.id.etDuration -> {
                binding.etDuration.setText(valueText)
                // The label is split on spaces and its first token kept, e.g. "45 mins" stores
                // "45", and slots are requested immediately.
                val split: List<String>? = valueText?.split(" ")
                Log.d(TAG, "onSpinnerDataSelected: $split")
                duration = split?.get(0) ?: ""

                callMeetingSlots()
            }


            R.id.etLocation -> {
                binding.etLocation.setText(valueText)

                // Set before the sub-location work below, because onAllSubLocationClick returns
                // early while locationId is 0.
                locationId = valueId

                var isAll = true

                show(binding.tilSubLocation)
                show(binding.etSubLocation)

                // Keep only the first sub-location when it is validated for the host or invitee exhibitor
                subLocations.clear()
                // Example: with a host exhibitor id of 12, the first child is kept only if its
                // childValidateId is 12, leaving one entry and isAll false; if it is 7, nothing is
                // kept. The invitee's exhibitor id is only tried when the host has none, and with
                // neither, all children are kept.
                if (isNotZero(appPreferenceManager.exhibitorId) && childData.isNotEmpty()) {
                    val firstSubLocation = childData.first()
                    if ((firstSubLocation.childValidateId == appPreferenceManager.exhibitorId)) {
                        subLocations.add(firstSubLocation)
                        isAll = false
                    }
                } else if (isNotZero(exhibitorId) && childData.isNotEmpty()) {
                    val firstSubLocation = childData.first()
                    if ((firstSubLocation.childValidateId == exhibitorId)) {
                        subLocations.add(firstSubLocation)
                        isAll = false
                    }
                } else {
                    childData.forEach {
                        subLocations.add(it)
                    }
                    isAll = true
                }
                // With nothing kept, the sub-location step is skipped and the date field shown,
                // leaving subLocationId 0; one entry is auto-selected, and several wait for a tap
                // on the field.
                if (subLocations.isEmpty()) {
                    hasSubLocations = false
                    showSelectSubLocation(false)
                    showSelectDate()
                } else if (subLocations.size == 1) {
                    onAllSubLocationClick(subLocations, isAll)
                }
            }

            R.id.etSubLocation-> {
                binding.etSubLocation.setText(valueText)
                subLocationId                   = valueId
                // Picking a sub-location reveals the date field.
                showSelectDate()
            }


            else -> {

            }
        }
    }


    /**
     * Shows or hides the date label together with its input.
     */
    fun showSelectDate(show: Boolean = true) {
        if (show) {
            show(binding.tilDate)
            show(binding.etDate)
        } else {
            gone(binding.tilDate)
            gone(binding.etDate)
        }
    }

    fun showSelectSubLocation(show: Boolean = true) {
        if (show) {
            show(binding.tilSubLocation)
            show(binding.etSubLocation)
        } else {
            gone(binding.tilSubLocation)
            gone(binding.etSubLocation)
        }
    }



    /**
     * Converts the display date from "E, dd MMM yyyy" to "yyyy-MM-dd" and sends it with the
     * location, sub-location, duration and invitee to fetch the free slots.
     */
    private fun callMeetingSlots() {
        showProgressDialog(getString(R.string.please_wait))
        val serviceDateAsString =
            DateTimeUtil.getInstance()
                .getServiceDateAsString(date, "E, dd MMM yyyy", "yyyy-MM-dd")
        masterb2bDataManager?.getMeetingSlots(
            locationId,
            subLocationId,
            serviceDateAsString,
            duration,
            inviteeId,
            Handler(
                Looper.getMainLooper(),
                ScheduleMeetingStep2FragmentMeetingSlotsHandler(
                    this
                )
            )
        )
    }



    fun emptyLayoutVisibility(visibility: Boolean) {
    }


    private fun registerKeyBoardListener() {
        // Hides the proceed button while the keyboard is open, and shows it again 100 ms after the
        // keyboard closes.
        keyboardListener = KeyboardVisibilityEvent.registerEventListener(requireActivity()) { isOpen ->
            if (isOpen) {
                gone(binding.btnProceed)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    show(binding.btnProceed)
                }, 100)
            }
        }
    }

    private fun unregisterKeyBoardListener() {
        keyboardListener?.unregister()
    }

    override fun onPause() {
        super.onPause()
        unregisterKeyBoardListener()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so callbacks arriving later must not touch views.
        _binding = null
    }


    /**
     * Hides the sub-location field, empties its text, zeroes its id and empties the filtered list.
     */
    private fun resetSubLocation() {
        showSelectSubLocation(false)
        clear(binding.etSubLocation)
        subLocationId = 0
        subLocations.clear()
    }



    /**
     * Hides and clears the date field and both date values.
     */
    private fun resetDates() {
        gone(binding.tilDate)
        gone(binding.etDate)
        clear(binding.etDate)
        date                = ""
        dateForServer       = ""
    }




    /**
     * Hides and clears the duration field and its stored value.
     */
    private fun resetDuration() {
        gone(binding.tilDuration)
        gone(binding.etDuration)
        clear(binding.etDuration)
        duration            = ""
    }


    /**
     * Hides all slot views and sets the adapter's selection to RecyclerView.NO_POSITION before its
     * items are cleared, so no earlier slot stays selected.
     */
    private fun resetTimeSlots() {
        gone(binding.txtAvailableTimeSlots)
        gone(binding.viewAvailableTimeSlots)
        gone(binding.txtNoTimeAvailable)
        gone(binding.optionsRecyclerView)

        timeSlotsAdapter?.selectedItemPosition   = RecyclerView.NO_POSITION
        timeSlotsAdapter?.clearItems()
    }


}
