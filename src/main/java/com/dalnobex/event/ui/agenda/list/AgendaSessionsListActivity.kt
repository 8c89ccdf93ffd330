/*
 * Shows the event's agenda sessions grouped by date in a RecyclerView, fed by an
 * AgendaListContract presenter. onViewCreated finds the views, builds and attaches the presenter,
 * wires a scroll listener that hides or shows HomePageActivity's bottom bar, restores saved
 * app-bar state, and then fetchData sets up the adapter and asks for sessions. The presenter
 * answers through the View callbacks such as onBindAgendaSessionsGroupByDate, swipeRefreshing and
 * emptyLayoutVisibility. Between onStart and onStop a local broadcast receiver listens for
 * SaveDataService actions and re-fetches the list on a reload extra. The menu's calendar icon
 * reflects calendar permission and starts a runtime request with code 11, whose result refreshes
 * the icon.
 */
package com.dalnobex.event.ui.agenda.list

import android.Manifest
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
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.agenda.sessions.AgendaSessionsListAdapter
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.utils.AddToDeviceCalendar
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.CalendarObj
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.PhoneUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.fillVectorColor
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.rd.utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements both the presenter's view contract and the calendar callback, so AddToDeviceCalendar
 * instances built here with this as listener report added and removed back to this fragment.
 */
class AgendaSessionsListActivity : BaseFragment(), AgendaListContract.View,AddToDeviceCalendar.DeviceCalendarEvent  {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AgendaListContract.Presenter
    private lateinit var rvAgenda: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Nullable because it is only built in fetchData, so presenter callbacks that arrive earlier
     * become no-ops through the safe calls.
     */
    private var agendaSessionsListAdapter: AgendaSessionsListAdapter? = null
    lateinit var emptyLayout: EmptyStateLayout
    var check: Boolean = true
    /**
     * Set to true only when the view is rebuilt from a saved bundle, which stops
     * onBindAgendaSessionsGroupByDate from re-expanding an app bar that restorePreviousStates has
     * collapsed.
     */
    var fromSavedState : Boolean = false
    /**
     * Copied from a parent MyAgendaListV2Fragment in onResume and used on restore to seed the
     * scroll listener's visibility.
     */
    var isBottomBarHidden : Boolean = false

    /**
     * Holds the EnumAppBarState value read back from the bundle; restorePreviousStates collapses
     * the app bar when it equals 1.
     */
    var isAppBarExpanded : Int = EnumAppBarState.EXPANDED.value

    companion object {
        /**
         * Passes the title through the arguments bundle under the key "title", because the
         * framework recreates fragments with the no-arg constructor and keeps only their
         * arguments.
         */
        @JvmStatic
        fun newInstance(title: String): AgendaSessionsListActivity {
            val args = Bundle()
            val fragment = AgendaSessionsListActivity()
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_my_agenda, container, false)
    }

    /**
     * Builds a sync call from the current token, edition and registration number and starts it
     * with fixed flags on the host activity.
     */
    private fun createSyncApiCall() {
        val appToken = appToken
        val editionId = editionID
        val registrationNumber = registrationNumber
        CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor,
            appToken,
            editionId,
            registrationNumber
        ).callSyncWebApi(false, null, true, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onPrepareOptionsMenu is never invoked and the calendar icon
        // setup below does not run.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout carries a search field that this screen does not use, so it is removed
        // from the layout pass.
        requireView().findViewById<View>(R.id.et_search).gone()
        swipeRefreshLayout = requireView().findViewById<View>(R.id.swipe_refresh_layout) as SwipeRefreshLayout
        rvAgenda = requireView().findViewById<View>(R.id.rv_agenda) as RecyclerView
        emptyLayout = requireView().findViewById<View>(R.id.empty_layout) as EmptyStateLayout

        // The presenter gets this view at construction and is attached again here and in onResume,
        // so it always points at the current fragment.
        presenter = AgendaListPresenter(this)
        presenter.onViewAttached(this)

        // Both callbacks cast the host to HomePageActivity, so this fragment must be hosted there
        // or the cast throws.
        val scrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                val activity = baseActivity as HomePageActivity
                activity.hideBottomBar()
            }

            override fun onShow() {
                val activity = baseActivity as HomePageActivity
                activity.showBottomBar()
            }
        }

        // The bundle is non-null only when the fragment is being recreated, which is the one case
        // where the saved app-bar state is read.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            // Aligns the listener's internal visible flag with the bar's current state, so the
            // first scroll toggles in the right direction.
            scrollListener.setControlsVisible(!isBottomBarHidden)
        }

        rvAgenda.addOnScrollListener(scrollListener)

        fetchData()
    }

    private fun fetchData() {
        // Sets up the list once per view: colors, layout, adapter, decoration and app-bar
        // tracking, then asks the presenter for the data.
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvAgenda, 1, true)
        agendaSessionsListAdapter = AgendaSessionsListAdapter(
            false,
            requireContext(),
            null,
            onItemClickListener
        )
        agendaSessionsListAdapter?.setPrimaryColor(mPrimaryColor)
        // Pads the end of the list by 72dp converted to pixels, so the last row can scroll up past
        // that height.
        val bottomDecoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
        rvAgenda.addItemDecoration(bottomDecoration)
        rvAgenda.adapter = agendaSessionsListAdapter
        // The login flag is copied once at setup; later login changes do not reach the adapter
        // here.
        agendaSessionsListAdapter?.isLoggedIn = baseActivity.isLoggedIn

        // The pull gesture would start a full sync on the host, but the layout is disabled right
        // below, so the spinner is only driven by swipeRefreshing and the receiver.
        swipeRefreshLayout.setOnRefreshListener {
            val activity = baseActivity as HomePageActivity
            activity.callSyncApi()
        }
        swipeRefreshLayout.isEnabled = false

        val appBar: AppBarLayout = requireView().findViewById(R.id.appbar)
        // Keeps the inherited appBarState current so onSaveInstanceState can store the latest
        // expanded or collapsed value.
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: EnumAppBarState?, i: Int) {
                appBarState = state
                Log.d("appBar",state.toString())
            }
        })
        // The false flag is the initial load; the reload broadcast calls the same method with
        // true.
        presenter.fetchAgendaSessionsList(editionID,false)
    }

    override fun onResume() {
        super.onResume()
        // Re-attaching on every resume restores the presenter's link after the fragment returns
        // from the back stack.
        presenter.onViewAttached(this)

        // When nested in MyAgendaListV2Fragment the parent owns the bottom-bar state, so it is
        // read from the parent and reapplied on each resume.
        if (parentFragment is MyAgendaListV2Fragment) {
            val fragment = parentFragment as MyAgendaListV2Fragment
            isBottomBarHidden = fragment.isBottomBarHidden
            fragment.toggleBottomBar(isBottomBarHidden)
        }
        Log.d("ABCD","ALEX Sample Resume"+ isBottomBarHidden)
    }

    override fun onBindAgendaSessionsGroupByDate(list: List<AgendaGroup>) {
        // A fresh load scrolls the app bar back to expanded with animation; a restored view keeps
        // whatever state was saved.
        if(!fromSavedState) {
            val appBarLayout: AppBarLayout? = view?.findViewById(R.id.appbar)
            appBarLayout?.setExpanded(true, true)
        }
        agendaSessionsListAdapter?.addItems(list)
        if(hasCalendarPermissions()) {
            list.forEach { item ->
                item.sessionDetails?.forEach { session ->

                }
            }
        }
    }

    override fun onBindAgendaAndMeetingsGroupByDate(list: List<AgendaWithMeetingsGroup>) {
    }

    override fun onBindAgendaAndMeetingsGroupByDateSingleRecycler(list: List<ListItem>) {
    }

    private fun removeFromLocalDeviceCalendar(lectureDetail: RMLecture) {
        val addToDeviceCalendar = AddToDeviceCalendar(baseActivity, this)
        val calendarObj = CalendarObj(
            lectureDetail.name,
            lectureDetail.description,
            lectureDetail.location?.name,
            lectureDetail.starttime,
            lectureDetail.endtime
        )
        addToDeviceCalendar.eventCalendarExist(baseActivity, calendarObj)
    }

    override fun swipeRefreshing(refresh: Boolean) {
        swipeRefreshLayout.isRefreshing = refresh
    }

    override fun onBindAgendaGroupByDate(list: List<AgendaGroup>) {
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {

        // Passing true also clears the adapter, so stale rows do not remain under the empty view;
        // the illustration recoloring and subtitle run on both true and false.
        emptyLayout.visibility = if(visibility) View.VISIBLE else View.GONE
        if(visibility) {
            agendaSessionsListAdapter?.removeAll()
        }
        emptyLayout.fillVectorColors(R.drawable.ic_no_agenda,mPrimaryColor, arrayOf("path1","path2"))
        // The subtitle is the agenda info template filled with the localized word for sessions.
        emptyLayout.setSubTitle(String.format(getString(R.string.agenda_info_text_string),getStringRes(R.string.sessions)))
        Log.d("SESSIONS_AGENDA", "onBindAgendaSessionsGroupByDate: CALLED INSIDE"+visibility)
    }

    /**
     * Only RMSession rows open a detail screen, built from the session's id and name and shown
     * through HomePageActivity; other item types are ignored.
     */
    private val onItemClickListener = OnRecyclerViewClickListener { item, group, view, position ->
        run {
            when (item) {
                is RMSession -> {
                    val sessionDetailFragment = SessionDetailActivity.newInstance(item.id, item.name)
                    val activity = requireActivity() as HomePageActivity
                    activity.showFragment(sessionDetailFragment)
                }
            }
        }
    }

    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val intentActionOne = intent.action
            // The action must equal SaveDataService.TAG exactly, case included.
            if (intentActionOne.equals(SaveDataService.TAG, ignoreCase = false)) {
                // The isShow extra takes priority: if a broadcast carries both extras, only this
                // branch runs, and isShow true does nothing here.
                if (intent.hasExtra("isShow")) {
                    if(!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)

                    }
                } else if(intent.hasExtra("reload")) {
                    Log.d("Reload",intent.getBooleanExtra("reload",false).toString())
                    swipeRefreshLayout.isRefreshing = false

                    // Stops the spinner first, then asks the presenter for a reload with the flag
                    // set to true.
                    presenter.fetchAgendaSessionsList(editionID,true)
                }
            }
        }
    }

    private var bManager: LocalBroadcastManager? = null

    /**
     * Registration is paired with onStop, so broadcasts sent while the fragment is stopped are not
     * received.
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

    private fun unRegisterReceiver() {
        // An IllegalArgumentException during unregistering is printed instead of crashing the
        // stop.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
    /**
     * Both are set only in onPrepareOptionsMenu, so updateMenuIcon must not run before the menu
     * has been prepared once.
     */
    lateinit var frameLayout: FrameLayout
    lateinit var menuIcon: AppCompatImageView
    /**
     * Needs the menu to contain item_add_calendar with a FrameLayout action view and
     * item_reserve_time with a ConstraintLayout action view; otherwise the casts throw.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.item_add_calendar)
        frameLayout = item.actionView as FrameLayout
        menuIcon = frameLayout.findViewById(R.id.menu_icon)

        updateMenuIcon()

        // Tapping the icon only requests permission; it does not add any event by itself.
        menuIcon.setOnClickListener {
             giveCalendarPermission()
        }

        if (agendaSessionsListAdapter != null && agendaSessionsListAdapter!!.itemCount == 0) {
            menuIcon.hide()
        } else {
            menuIcon.hide()
        }

        val itemReserveTime = menu.findItem(R.id.item_reserve_time)
        val reserveTimeActionView = itemReserveTime.actionView as ConstraintLayout
        val menuText = reserveTimeActionView.findViewById<AppCompatImageView>(R.id.menu_text)
        // The reserve-time action shares this menu but its view is hidden on this screen.
        menuText.hide()

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Shows the added variant, with only its path1 recolored, whenever either calendar permission
     * is held; otherwise shows the add variant recolored with the primary color.
     */
    private fun updateMenuIcon() {
        when {
            hasCalendarPermissions() -> {
                menuIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_added_to_calendar)
                menuIcon.fillVectorColor(R.drawable.ic_added_to_calendar, mPrimaryColor, "path1")
            }
            else -> {

                menuIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_to_calendar)
                menuIcon.fillVectorColor(R.drawable.ic_add_to_calendar,mPrimaryColor)
            }
        }
    }
    private fun hasCalendarPermissions(): Boolean {

        // Either permission is enough: a user who granted only READ_CALENDAR gets true here.
        return PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.WRITE_CALENDAR
        ) || PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.READ_CALENDAR
        )
    }
    /**
     * Runtime prompts apply from Android M; on older versions, or when both permissions are
     * already granted, nothing happens.
     */
    private fun giveCalendarPermission() {
        if (PhoneUtils.checkOSVersion(Build.VERSION_CODES.M)) {
            if (!PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                ) || !PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.READ_CALENDAR
                )
            ) {
                // When the system says a rationale is due, a dialog points to the app settings
                // instead of prompting again; otherwise both permissions are requested under code
                // 11.
                if (PermissionUtil.showRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_CALENDAR
                    )
                ) {
                    val alert = AlertDialog.Builder(
                        requireActivity()
                    )
                        .setTitle(getString(R.string.permission))
                        .setMessage(getString(R.string.enable_calendar_access_for_adding_event_into_calendar))
                        .setPositiveButton(R.string.go_to_setting) { _, _ ->
                            PhoneUtils.gotoApplicationSetting(
                                requireActivity()
                            )
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .create()
                    alert.show()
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
     * Schedules a reminder for the lecture unless a matching calendar event already exists, using
     * a delay of five minutes from now.
     */
    private fun addToLocalCalendar(lectureDetail: RMLecture) {
        val addToDeviceCalendar =
            AddToDeviceCalendar(baseActivity, this)
        val calendarObj = CalendarObj(
            lectureDetail.name,
            lectureDetail.description,
            lectureDetail.location?.name,
            lectureDetail.starttime,
            lectureDetail.endtime
        )
        // Two separate clock reads are compared, so the delay is about 300000 ms but can be a few
        // ms less, for example 299999 ms, which yields 299 seconds and 4 minutes; only the millis
        // value is passed on.
        if (!addToDeviceCalendar.isEventExist(calendarObj)) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 5)
            val calendarToday = Calendar.getInstance()
            val timeToSpecific =
                calendar.timeInMillis - calendarToday.timeInMillis
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeToSpecific)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeToSpecific)
            val millis = TimeUnit.MILLISECONDS.toMillis(timeToSpecific)
            // The location name falls back to an empty string, and "lecture" tags the reminder
            // type for the scheduler.
            CreateWorkManagerOrAlarmManager(
                requireContext(), editionID, lectureDetail.id,
                registrationNumber, millis, lectureDetail.name, lectureDetail.location?.name ?: "", "lecture", AgendaSessionsListActivityReminderCallback()
            )
            val time = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH).format(
                calendar.time
            )
            Toast.makeText(
                requireContext(),
                "Alarm Set for$time",
                Toast.LENGTH_SHORT
            ).show()
            Log.d("AgendaListActivity", "Already Exist$time")
        } else {
            Log.d("AgendaListActivity", "Already Exist")
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 11 is handled, and only the first result is checked, which is WRITE_CALENDAR
        // because it was requested first.
        if (requestCode == 11) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateMenuIcon()
            }
        }
    }

    /**
     * Called by AddToDeviceCalendar after an event is written to the device calendar.
     */
    override fun added() {
        showCustomMessage(getString(R.string.add_to_calendar), true)
    }

    /**
     * Called by AddToDeviceCalendar after an event is deleted from the device calendar.
     */
    override fun removed() {
        showCustomMessage(getString(R.string.removed_from_calendar), true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only when a state has been seen; without it getInt returns 0 on
        // restore, which is not 1, so the app bar stays expanded.
        appBarState?.let { outState.putInt(AppConstants.APP_BAR_STATE, it.value) }
    }

    /**
     * Runs from onViewCreated, so requireView already returns the inflated layout when the app bar
     * is looked up.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        if(isAppBarExpanded == 1) {
            val appBar: AppBarLayout = requireView().findViewById(R.id.appbar)
            appBar.setExpanded(false)
        }

    }
}
