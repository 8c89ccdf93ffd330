/*
 * Shows one date-grouped agenda list of lectures, sessions, meetings and reserved meeting times,
 * and lets the user remove reserved times and start a new reservation. On a fresh start fetchData
 * sets up the adapter and calls fetchMeetings, which downloads meetings and stores any reserved
 * times and then the meetings in Realm. Once they are stored it asks the presenter to rebuild the
 * list, and the presenter answers through onBindAgendaAndMeetingsGroupByDate. A restored fragment
 * skips the download and asks the presenter straight away. Pull-to-refresh calls the host's sync,
 * and a local broadcast from SaveDataService stops the spinner. A successful reservation screen
 * result downloads all meetings again.
 */
package com.dalnobex.event.ui.agenda.multiviewagenda

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnParentChildClickListener
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.list.AgendaListContract
import com.dalnobex.event.ui.agenda.list.AgendaListPresenter
import com.dalnobex.event.ui.agenda.list.MyAgendaListV2Fragment
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.b2b.schedulemeeting.activities.ReserveMeetingActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.utils.AddToDeviceCalendar
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.CalendarObj
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.MeetingReserveBottomSheet
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.PhoneUtils
import com.dalnobex.event.utils.ScrollListenerWithState
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.addScrollListenerWithScrollState2
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.fillVectorColor
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.removeSelf
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import retrofit2.Call

class AgendasWithMeetingsMultiViewActivity : BaseFragment(), AgendaListContract.View,
    AddToDeviceCalendar.DeviceCalendarEvent,
    OnParentChildClickListener, AgendaListWithMeetingsMultiViewAdapter.AllDataRemoved {


    /**
     * Kept in a field so that onDestroyView can unregister the same observer instance that
     * registerDataObserver added.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null
    /**
     * Built once in initAdapter and kept across view recreation, because the cached view keeps the
     * same RecyclerView.
     */
    private var agendaListConcatAdapter: AgendaListWithMeetingsMultiViewAdapter? = null
    private var bManager: LocalBroadcastManager? = null
    /**
     * The inflated layout is held for the fragment's whole life, so coming back from the back
     * stack reuses the same views and adapter instead of inflating new ones.
     */
    private var cachedView: View? = null
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var frameLayout: FrameLayout
    /**
     * Set only when onViewCreated gets a saved bundle. It makes fetchData read local data instead
     * of downloading, and it keeps onBind from expanding the app bar.
     */
    var fromSavedState = false
    /**
     * The running meetings download, held so onDestroyView can cancel it before it calls back into
     * a destroyed view.
     */
    private var getMeetings: Call<BaseResponse<MeetingParentObject>>? = null
    /**
     * Copied from the parent MyAgendaListV2Fragment in onResume, then handed back to it.
     */
    var isBottomBarHidden = false
    lateinit var menuIcon: AppCompatImageView
    lateinit var presenter: AgendaListContract.Presenter
    private lateinit var rvAgenda: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Routes a click by the first detail that is set, in the order lecture, session, then meeting.
     * A row with none of these set does nothing. Every target is shown through
     * HomePageActivity.showFragment, so the host activity must be a HomePageActivity or the cast
     * throws.
     */
    private val onItemLectureClickListener =
        OnRecyclerViewClickListener { model, _, _, position ->
            if (model is AgendaWithMeeting) {
                if (model.lectureDetail != null) {
                    val lecture: RMLecture? = model.lectureDetail
                    LectureDetailActivity.newInstance(lecture!!.id, lecture.name, position)
                        .also {
                            (requireActivity() as HomePageActivity).showFragment(
                                it
                            )
                        }
                } else if (model.sessionDetail != null) {
                    val sessions: RMSession? = model.sessionDetail
                    SessionDetailActivity.newInstance(sessions!!.id!!, sessions.name)
                        .also {
                            (requireActivity() as HomePageActivity).showFragment(
                                it
                            )
                        }
                } else if (model.pendingMeeting != null || model.meeting != null) {

                    // When a row has both a pending and a confirmed meeting, the pending meeting's
                    // id wins.
                    val id = if (model.pendingMeeting != null) model.pendingMeeting!!.meetingId
                    else model.meeting!!.meetingId
                    MeetingDetailFragment.newInstance(id)
                        .also { (requireActivity() as HomePageActivity).showFragment(it) }

                }

            }
        }

    /**
     * Allows pull-to-refresh only while the first item is fully visible. For example, first
     * visible position 0 enables it and position 3 disables it, so a downward swipe in the middle
     * of the list scrolls instead of refreshing.
     */
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the layout manager is a LinearLayoutManager. The !! throws if none is
                // set.
                val scrolledToTop =
                    (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstCompletelyVisibleItemPosition() == 0
                // Posted, so the enabled flag changes on a later pass of the main loop and not
                // inside the scroll callback.
                recyclerView.post { swipeRefreshLayout.isEnabled = scrolledToTop }
            }
        }

    var listOfAgendaWithMeeting: List<AgendaWithMeeting> = ArrayList()

    /**
     * Handles SaveDataService.TAG broadcasts. An "isShow" extra of false hides the sync progress,
     * and true does nothing. Only when "isShow" is absent is "reload" checked, and its mere
     * presence stops the refresh spinner whatever its value.
     */
    private var bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())

                    swipeRefreshLayout.isRefreshing = false
                }

            }
        }
    }

    var check = true

    /**
     * Starts as the expanded value. restorePreviousStates overwrites it from the saved bundle.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (cachedView == null) {
            cachedView = inflater.inflate(
                R.layout.fragment_agenda_all_view, container, false
            )
        } else {
            // The cached view may still be attached to the container of an earlier onCreateView. A
            // view cannot be added to a second parent while it has one, so it is detached first.
            cachedView?.removeSelf()
        }
        return cachedView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout includes a search field that this screen does not use, so it is
        // hidden.
        this.view?.findViewById<EditTextRichDrawable>(R.id.et_search)?.gone()

        // The !! here and below requires the layout to contain these ids. Otherwise the view setup
        // throws.
        swipeRefreshLayout = this.view?.findViewById(R.id.swipe_refresh_layout)!!

        rvAgenda = this.view?.findViewById(R.id.rv_agenda)!!

        emptyLayout = this.view?.findViewById(R.id.empty_layout)!!
        // The presenter gets this view in its constructor and is attached at once. onResume
        // attaches it again after onDestroyView has detached it.
        presenter = AgendaListPresenter(this)

        presenter.onViewAttached(this)

        // A saved bundle means a recreated fragment, so the app bar state is restored before any
        // data is bound.
        savedInstanceState?.let {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
        }

        fetchData()

    }

    private fun fetchData() {
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        initAdapter()
        // A refresh asks the host to sync. The spinner is turned off later by the broadcast
        // receiver or by the presenter through swipeRefreshing.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }

        // Scrolling down hides the bottom bar and scrolling up shows it again.
        rvAgenda.addScrollListenerWithScrollState2(object : ScrollListenerWithState {
            override fun scrolledDown(screenState: Int) {
                Log.d("TAGGING", "scrolledDown: $screenState")
                hideBottomBar()
            }

            override fun scrolledUp(screenState: Int) {
                Log.d("TAGGING", "scrolledUp: $screenState")
                showBottomBar()
            }

        })

        // Records each app bar state change in appBarState, which onSaveInstanceState persists.
        this.view?.findViewById<AppBarLayout>(R.id.appbar)!!.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, i: Int) {
                appBarState = state
            }
        })

        // A fresh start downloads meetings and rebuilds the list. A restored fragment only
        // re-reads what is already stored.
        if (!fromSavedState) {
            fetchMeetings(appToken, editionID)
        } else {
            presenter.fetchAgendaListWithMeetingsMultiView(editionID, selectedTimeZone, false)
        }
    }

    private fun initAdapter() {
        // The null check makes sure the scroll listener, item decoration and data observer are
        // added only once. Because the view is cached, onViewCreated can run again on the same
        // RecyclerView, and each run would otherwise stack another listener and decoration.
        if (agendaListConcatAdapter == null) {
            agendaListConcatAdapter = AgendaListWithMeetingsMultiViewAdapter(
                selectedTimeZone,
                true,
                requireContext(),
                null, onItemLectureClickListener,
                this
            )

            agendaListConcatAdapter?.setPrimaryColor(mPrimaryColor)
            agendaListConcatAdapter?.setRegistrationNumber(registrationNumber)
            agendaListConcatAdapter?.onDataRemoved = this
            rvAgenda.adapter = agendaListConcatAdapter
            agendaListConcatAdapter?.isLoggedIn = baseActivity.isLoggedIn
            // Disabled at first. onScrollListener turns it on once the top item is fully visible.
            swipeRefreshLayout.isEnabled = false
            rvAgenda.addOnScrollListener(onScrollListener)

            val bottomOffset: Int
            // Adds 72 dp of empty space below the last item.
            bottomOffset = DensityUtils.dpToPx(72)
            val gapItemDecoration = BottomOffsetDecoration(bottomOffset)
            rvAgenda.addItemDecoration(gapItemDecoration)
            registerDataObserver(agendaListConcatAdapter!!)
        }
    }

    /**
     * Attaches the presenter again, because onDestroyView detached it. It also pulls the bottom
     * bar state from the parent and applies it so both agree.
     */
    override fun onResume() {
        super.onResume()
        presenter.onViewAttached(this)
        if (parentFragment is MyAgendaListV2Fragment) {
            isBottomBarHidden = (parentFragment as MyAgendaListV2Fragment).isBottomBarHidden
            (parentFragment as MyAgendaListV2Fragment).toggleBottomBar(isBottomBarHidden)
        }
    }

    /**
     * Called by the presenter with the date groups. The app bar is expanded only on a fresh load,
     * so a collapsed state restored from the bundle is kept. The isAdded check drops results that
     * arrive after the fragment is detached. This also hides the progress dialog that
     * fetchMeetings opened.
     */
    override fun onBindAgendaAndMeetingsGroupByDate(agendaAndMeetingGroupByDate: List<AgendaWithMeetingsGroup>) {
        if (!fromSavedState) this.view?.findViewById<AppBarLayout>(R.id.appbar)!!
            .setExpanded(true, true)
        if (isAdded) {
            agendaListConcatAdapter?.addItems(agendaAndMeetingGroupByDate)
        }
        hideProgressDialog()
        Log.d(
            "AGENDAS",
            "onBindAgendaAndMeetingsGroupByDate: " + agendaListConcatAdapter?.itemCount
        )
    }

    /**
     * Lets the presenter start or stop the refresh spinner.
     */
    override fun swipeRefreshing(state: Boolean) {
        swipeRefreshLayout.isRefreshing = state
    }

    /**
     * Wraps the adapter in an AgendasWithMeetingsMultiViewActivityAdapterDataObserver and
     * registers it. The reference is kept in adapterDataObserver for later unregistering.
     */
    private fun registerDataObserver(agendaListWithMeetingsMultiViewAdapter: AgendaListWithMeetingsMultiViewAdapter) {
        adapterDataObserver =
            AgendasWithMeetingsMultiViewActivityAdapterDataObserver(agendaListWithMeetingsMultiViewAdapter)
        agendaListWithMeetingsMultiViewAdapter.registerAdapterDataObserver(adapterDataObserver!!)
    }

    /**
     * The visibility change is posted to the empty layout's queue. Showing the empty state also
     * clears every adapter row. Each call recolors the "path1" and "path2" paths of the
     * empty-state icon and hides the progress dialog.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {

        emptyLayout.post {
            emptyLayout.visibility = if (visibility) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        if (visibility) {
            agendaListConcatAdapter?.removeAll()
        }
        emptyLayout.fillVectorColors(R.drawable.ic_no_agenda, mPrimaryColor, arrayOf("path1", "path2"))
        emptyLayout.setSubTitle(getString(R.string.wait_for_some_time_and_retry))

        hideProgressDialog()
    }


    /**
     * Builds a sync call from the current token, edition and registration number, and starts it
     * with the flags as given.
     */
    private fun createSyncApiCall() {
        CallAndParseSyncApi(
            requireActivity(), mPrimaryColor, appToken, editionID, registrationNumber
        ).callSyncWebApi(false, null, true, false)
    }

    /**
     * The receiver is registered in onStart and removed in onStop, so broadcasts are handled only
     * while the fragment is started. The receiver's requireActivity call also depends on this.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }


    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())

        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. That
     * exception is caught and only printed.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Detaches the presenter and cancels any running meetings download, then unregisters the data
     * observer. The adapter itself is kept for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroy()
        getMeetings?.cancel()

        if (agendaListConcatAdapter != null && adapterDataObserver != null) agendaListConcatAdapter!!.unregisterAdapterDataObserver(adapterDataObserver!!)

    }

    /**
     * Runs on every menu preparation, so both action views are looked up and wired again each
     * time. Their action views must be a FrameLayout and a ConstraintLayout, or the casts throw.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        val addCalendar = menu.findItem(R.id.item_add_calendar)
        frameLayout = addCalendar.actionView as FrameLayout
        menuIcon = frameLayout.findViewById(R.id.menu_icon)
        updateMenuIcon()
        menuIcon.setOnClickListener { giveCalendarPermission() }
        // The calendar button gets its icon and click handler but is left hidden.
        menuIcon.hide()

        val reserveTime = menu.findItem(R.id.item_reserve_time)
        val rootLayout = reserveTime.actionView as ConstraintLayout
        // This local menuIcon shadows the field. It refers to the menu_text view inside the
        // reserve-time action, not the calendar icon.
        val menuIcon = rootLayout.findViewById<AppCompatImageView>(R.id.menu_text)
        // The reserve-time action is shown and clickable only when the host allows B2B access.
        // Otherwise it is hidden and gets no click handler.
        if (baseActivity.isB2BAccessAllowed()) {
            menuIcon.show()
            rootLayout.addSingleClickListener { openBottomSheetDialog() }
        } else {
            menuIcon.hide()
        }

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Shows the "added" icon with its "path1" tinted when hasCalendarPermissions is true.
     * Otherwise it shows the "add" icon tinted in the primary color.
     */
    private fun updateMenuIcon() {
        if (hasCalendarPermissions()) {
            menuIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_added_to_calendar)
            (menuIcon as ImageView).fillVectorColor(
                R.drawable.ic_added_to_calendar,
                mPrimaryColor,
                "path1"
            )
        } else {
            menuIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_to_calendar)
            (menuIcon as ImageView).fillVectorColor(R.drawable.ic_add_to_calendar, mPrimaryColor)
        }
    }

    /**
     * Returns true if either calendar permission is granted. giveCalendarPermission asks again
     * unless both are granted.
     */
    private fun hasCalendarPermissions(): Boolean {
        return PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.WRITE_CALENDAR
        ) || PermissionUtil.hasPermission(requireActivity(), Manifest.permission.READ_CALENDAR)
    }

    /**
     * request  device calendar permission
     */
    private fun giveCalendarPermission() {
        // Runs only when PhoneUtils.checkOSVersion passes for M, the release that brought runtime
        // permissions.
        if (PhoneUtils.checkOSVersion(Build.VERSION_CODES.M)) {
            if (!PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                ) || !PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.READ_CALENDAR
                )
            ) {
                // If the platform says a rationale is due, a dialog sends the user to the app
                // settings. Otherwise both permissions are requested with code 11, the code
                // onRequestPermissionsResult checks.
                if (PermissionUtil.showRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_CALENDAR
                    )
                ) {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle(getString(R.string.permission))
                    builder.setMessage(getString(R.string.enable_calendar_access_for_adding_event_into_calendar))
                    builder.setPositiveButton(R.string.go_to_setting) { _, _ ->
                        PhoneUtils.gotoApplicationSetting(
                            requireActivity()
                        )
                    }
                    builder.setNegativeButton(
                        R.string.cancel,
                        null
                    )
                    val dialog = builder.create();
                    dialog.show()
                } else {
                    PermissionUtil.requestPermissionFragment(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.READ_CALENDAR
                        ),
                        11
                    )
                }
            }
        }
    }


    /**
     * add event into the local device calendar
     */
    private fun addToLocalCalendar(lectureDetail: RMLecture) {
        // Builds a CalendarObj from the lecture's name, description, location and times. A
        // reminder is scheduled only if no matching event exists yet.
        val addCalendar = AddToDeviceCalendar(baseActivity, this)
        if (!addCalendar.isEventExist(
                CalendarObj(
                    lectureDetail.name,
                    lectureDetail.description,
                    lectureDetail.location?.name,
                    lectureDetail.starttime,
                    lectureDetail.endtime
                )
            )
        ) {
            val calendarAlert = Calendar.getInstance()
            calendarAlert.add(Calendar.MINUTE, 5)
            val calendarCurrent = Calendar.getInstance()
            // The difference is always the five added minutes: sessionDiff is 300000 ms, which
            // gives 300 seconds and 5 minutes. sessionDiffHours also holds 300000, and that value
            // is what is passed on.
            val sessionDiff: Long = calendarAlert.timeInMillis - calendarCurrent.timeInMillis
            val sessionDiffSeconds = TimeUnit.MILLISECONDS.toSeconds(sessionDiff)
            val sessionDiffMinutes = TimeUnit.MILLISECONDS.toMinutes(sessionDiff)
            val sessionDiffHours = TimeUnit.MILLISECONDS.toMillis(sessionDiff)
            CreateWorkManagerOrAlarmManager(
                requireContext(),
                editionID, lectureDetail.id,
                registrationNumber,
                sessionDiffHours, lectureDetail.name, lectureDetail.location?.name ?: "",
                "lecture", AgendasWithMeetingsMultiViewActivityReminderCallback()
            )
            // "hh" is a 12-hour clock, so an alert at 14:05 shows as "02:05".
            val snackBarMessage = SimpleDateFormat(
                "yyyy-MM-dd hh:mm:ss", Locale.ENGLISH
            ).format(calendarAlert.time)
            Toast.makeText(
                requireContext(),
                "Alarm Set for" + snackBarMessage,
                Toast.LENGTH_SHORT
            ).show()
            Log.d("AgendaListActivity", "Already Exist$snackBarMessage")
        } else {
            Log.d("AgendaListActivity", "Already Exist")
        }
    }

    /**
     * remove event from the local device calendar
     */
    private fun removeFromLocalDeviceCalendar(lectureDetail: RMLecture) {
        // Builds the same CalendarObj fields as addToLocalCalendar and passes them to
        // eventCalendarExist. The result comes back through added() or removed().
        val addCalendar = AddToDeviceCalendar(baseActivity, this)
        val event = CalendarObj(
            lectureDetail.name,
            lectureDetail.description,
            lectureDetail.location?.name,
            lectureDetail.starttime,
            lectureDetail.endtime
        )

        addCalendar.eventCalendarExist(baseActivity, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. That is WRITE_CALENDAR, because it comes first in the
        // request array.
        if (requestCode == 11 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateMenuIcon()
        }
    }

    /**
     * Callbacks from AddToDeviceCalendar, each showing a success message.
     */
    override fun added() {
        showCustomMessage(getString(R.string.add_to_calendar), true)
    }

    override fun removed() {
        showCustomMessage(getString(R.string.removed_from_calendar), true)
    }


    companion object {

        /**
         * Stores the given title in the arguments under the key "title".
         */
        @JvmStatic
        fun newInstance(title: String) =
            AgendasWithMeetingsMultiViewActivity().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
    }

    /**
     * Saves the bottom bar visibility and, when known, the app bar state value.
     * restorePreviousStates reads the latter back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        if (appBarState != null) outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
    }

    /**
     * Left empty: this screen renders only through onBindAgendaAndMeetingsGroupByDate.
     */
    override fun onBindAgendaAndMeetingsGroupByDateSingleRecycler(agendasListGroupByDate: List<ListItem>) {

    }

    override fun onBindAgendaGroupByDate(list: List<AgendaGroup>) {

    }

    override fun onBindAgendaSessionsGroupByDate(list: List<AgendaGroup>) {

    }

    /**
     * getInt returns 0 when the key is absent. A stored 1 collapses the app bar without animation,
     * and any other value leaves it as laid out.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        if (isAppBarExpanded == 1) this.view?.findViewById<AppBarLayout>(
            R.id.appbar
        )!!.setExpanded(false)
    }

    /**
     * Clears the adapter and the host's meeting data before downloading, so old rows don't mix
     * with new ones. The progress dialog shown here is hidden by onBind, by a storage failure or
     * by a network error.
     */
    private fun fetchMeetings(token: String, editionid: Int) {
        agendaListConcatAdapter?.clearItems()
        (baseActivity as HomePageActivity).clearMeetingData()

        showProgressDialog(getStringRes(R.string.please_wait))
        getMeetings = NetworkController.getInstance().b2BApi.getMeetings(token, editionid)
        NetworkController.getInstance()
            .NetworkCall(getMeetings, object : IApiResponse<BaseResponse<MeetingParentObject>> {
                override fun onSuccess(meetingParentObject: BaseResponse<MeetingParentObject>) {
                    // With no reserved times the meetings are stored directly. Otherwise the
                    // reserved times are stored first, and the meetings only after that succeeds.
                    if (meetingParentObject.data.reserveRestrictTime.isEmpty()) {
                        insertIntoRealm(meetingParentObject.data.meetings)
                    } else {
                        insertReserveMeetingTimes(
                            meetingParentObject.data.reserveRestrictTime,
                            meetingParentObject.data.meetings
                        )
                    }
                }

                override fun onError(error: Throwable) {
                    hideProgressDialog()
                    showCustomMessage(
                        error.localizedMessage, false
                    )
                }
            })
    }


    /**
     * Each meeting's "yyyy-MM-dd" dateOfMeeting string is parsed into meetingDate before the
     * asynchronous insert, so stored rows carry a Date.
     */
    fun insertIntoRealm(meetings: List<Meeting>) {

        for (meeting in meetings) {
            val date: Date =
                DateTimeUtil.stringToDate(meeting.dateOfMeeting, "yyyy-MM-dd")
            // Date object created using the value of date string
            meeting.meetingDate = date
        }
        RealmSingleton.insertListAsyncT(meetings, object : RealmSingleton.RealmCallBack{
            override fun onSuccess() {
                // The Realm callback can arrive after the fragment is detached. The isAdded check
                // keeps the presenter reload from running then.
                if (isAdded){
                    presenter.fetchAgendaListWithMeetingsMultiView(editionID,selectedTimeZone, false)
                }
            }

            // A failed insert only hides the dialog. The list is not rebuilt.
            override fun onFailed(error: Throwable) {
                hideProgressDialog()
            }
        } )
    }

    /**
     * The meetings are inserted only from the success callback. A failure storing reserved times
     * stores no meetings.
     */
    fun insertReserveMeetingTimes(times: List<ReserveMeetingTime>, meetings: List<Meeting>) {
        RealmSingleton.insertListAsyncT(times, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                insertIntoRealm(meetings)
            }

            override fun onFailed(error: Throwable) {
                hideProgressDialog()
            }
        })
    }

    /**
     * The user must confirm before a reserved time is deleted. Touching outside does not dismiss
     * the dialog, and only "sure" starts the delete call with the reservation's id.
     */
    private fun onRemoveClick(parentPosition: Int, position: Int, item: ReserveMeetingTime) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage(getString(R.string.do_you_want_delete_reserved_time))
            .setPositiveButton(R.string.sure) { _, _ ->
                val id = item.getReservedRestrictedTimeId()
                callDeleteReservedMeeting(id, appToken, editionID, parentPosition, position)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
        val alert = dialogBuilder.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    /**
     * Only AgendaWithMeeting rows with non-null reservations open the removal dialog. Other clicks
     * are ignored.
     */
    override fun onItemClick(any: Any, view: View, parentPosition: Int, itemPosition: Int) {
        if (any is AgendaWithMeeting) {
            any.reservations?.let { reservations ->
                onRemoveClick(parentPosition, itemPosition, reservations)
            }
        }
    }

    /**
     * On success the local Realm row with the matching reservedRestrictedTimeId is deleted. Then
     * the row at the group and child positions captured at click time is removed from the adapter.
     */
    private fun callDeleteReservedMeeting(
        id: Int,
        appToken: String,
        editionid: Int,
        parentPosition: Int,
        position: Int
    ) {
        showProgressDialog(getStringRes(R.string.please_wait))
        val call = NetworkController.getInstance().b2BApi.deleteReservedMeetingTime(
            id,
            appToken,
            editionid
        )
        NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<Any>> {
            override fun onSuccess(t: BaseResponse<Any>) {
                hideProgressDialog()
                RealmSingleton.deleteRowsFromTable(
                    ReserveMeetingTime::class.java, "reservedRestrictedTimeId", id
                )
                notifyRecyclerView(parentPosition, position)
                showCustomMessage(getString(R.string.success), true)
            }

            override fun onError(error: Throwable) {
                hideProgressDialog()
                showCustomMessage(getString(R.string.failed), false)
            }
        })
    }

    /**
     * The parent position selects the date group and childPosition the row within it.
     */
    private fun notifyRecyclerView(position: Int, childPosition: Int) {
        agendaListConcatAdapter?.removeReservation(position, childPosition)
    }

    /**
     * Opens the reservation sheet for action_reserve_meeting, but always returns the result of the
     * super call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reserve_meeting) {
            openBottomSheetDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("FIRST_TAB", "onActivityResult: $requestCode$resultCode$data")
        // RESERVE_MEETING_CODE is the request code given to ReserveMeetingActivity in openBottomSheetDialog. A
        // successful reservation triggers a full re-download of meetings.
        if (requestCode == ReserveMeetingActivity.RESERVE_MEETING_CODE && resultCode == Activity.RESULT_OK) {
            fetchMeetings(appToken, editionID)
        }
    }

    /**
     * Only the reserve button is handled. It starts ReserveMeetingActivity with
     * RESERVE_MEETING_CODE, so its result comes back through onActivityResult.
     */
    private fun openBottomSheetDialog() {
        val meetingReserveBottomSheet =
            MeetingReserveBottomSheet.newInstance(mPrimaryColor, editionID)

        meetingReserveBottomSheet.setOnItemCLickListener(object :
            MeetingReserveBottomSheet.ItemClickListener {
            override fun onItemClick(view: View) {
                when (view.id) {
                    R.id.btn_reserve_meeting -> navigateTo(
                        ReserveMeetingActivity::class.java, ReserveMeetingActivity.RESERVE_MEETING_CODE
                    )
                    else -> {}
                }
            }
        })
        meetingReserveBottomSheet.show(
            childFragmentManager, "BOTTOM_DIALOG_RESERVE_MEETING_ACTIONS"
        )
    }

    /**
     * Called by the adapter when all its data is gone, so the empty state is shown.
     */
    override fun onDataCleared() {
        emptyLayoutVisibility(true)
    }
}
