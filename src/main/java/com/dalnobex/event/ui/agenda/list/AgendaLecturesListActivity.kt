/*
 * Shows the agenda's lectures, grouped by date, in a RecyclerView inside a fragment hosted by
 * HomePageActivity. onViewCreated binds the views, creates an AgendaListPresenter, restores the
 * saved app-bar state and calls fetchData. fetchData builds the adapter and listeners, then asks
 * the presenter for the list. The presenter answers through the AgendaListContract.View callbacks,
 * which fill the adapter, toggle the refresh spinner or show the empty state. While the fragment
 * is started, a local broadcast receiver listens for SaveDataService and refetches after a reload.
 * The options-menu calendar icon reflects calendar permission and requests it, and request code 11
 * ties the request to onRequestPermissionsResult.
 */
package com.dalnobex.event.ui.agenda.list

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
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
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.lecture.AgendaLecturesListAdapter
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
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

import kotlin.jvm.JvmStatic

/**
 * Acts as the presenter's view and as the listener that AddToDeviceCalendar reports to through
 * added and removed.
 */
class AgendaLecturesListActivity : BaseFragment(), AgendaListContract.View,
    AddToDeviceCalendar.DeviceCalendarEvent {

    private lateinit var rvAgenda: RecyclerView
    /**
     * Nullable and only created in fetchData, so every use goes through a safe call.
     */
    private var agendaLecturesListAdapter: AgendaLecturesListAdapter? = null
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var emptyLayout: EmptyStateLayout
    /**
     * Assigned in onViewCreated; the broadcast receiver and onResume use it, and both run only
     * after the view exists.
     */
    lateinit var presenter: AgendaListContract.Presenter
    private var bManager: LocalBroadcastManager? = null
    lateinit var frameLayout: FrameLayout
    /**
     * Assigned only in onPrepareOptionsMenu; updateMenuIcon reads it, so that method must not run
     * before the menu has been prepared once.
     */
    lateinit var menuIcon: AppCompatImageView
    var check = true
    /**
     * Copied from a MyAgendaListV2Fragment parent in onResume; on recreation its current value
     * seeds the hide/show scroll listener.
     */
    var isBottomBarHidden = false
    /**
     * True only when the fragment was recreated from saved state; onBindAgendaGroupByDate then
     * leaves the app bar as restorePreviousStates set it.
     */
    var fromSavedState = false
    /**
     * Holds the raw int value of EnumAppBarState read back from the saved bundle.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    companion object {
        @JvmStatic
        fun newInstance(title: String): AgendaLecturesListActivity {
            // The title goes into the arguments Bundle, which the framework keeps when it
            // recreates the fragment, unlike constructor parameters.
            return AgendaLecturesListActivity().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_my_agenda, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the framework would not call onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    // Initialize UI and data after the view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the search bar and bind the views
        requireView().findViewById<View>(R.id.et_search).gone()
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        rvAgenda = requireView().findViewById(R.id.rv_agenda)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        presenter = AgendaListPresenter(this)
        // onResume attaches the same presenter again on every resume.
        presenter.onViewAttached(this)

        // Scroll listener to hide/show the bottom navigation bar
        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (baseActivity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (baseActivity as HomePageActivity).showBottomBar()
            }
        }

        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            // Aligns the listener's internal visibility with a bar that is already hidden, so the
            // next scroll toggles it in the right direction.
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }

        rvAgenda.addOnScrollListener(hideShowScrollListener)

        // Load the agenda list
        fetchData()
    }

    // Initialize and populate the RecyclerView with agenda items
    private fun fetchData() {
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvAgenda, LinearLayoutManager.VERTICAL, true)
        agendaLecturesListAdapter = AgendaLecturesListAdapter(
            false,
            requireContext(),
            null,
            onItemLectureClickListener
        )
        agendaLecturesListAdapter?.setPrimaryColor(mPrimaryColor)
        val decoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
        rvAgenda.addItemDecoration(decoration)
        rvAgenda.adapter = agendaLecturesListAdapter
        // Login state is copied once at setup; later login changes do not reach the adapter from
        // here.
        agendaLecturesListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        // Refresh listener for swipe-to-refresh
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }
        // Refresh starts disabled; onScrollListener switches it on only while the first row is
        // fully visible.
        swipeRefreshLayout.setEnabled(false)
        rvAgenda.addOnScrollListener(onScrollListener)
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, offset: Int) {
                    // Keeps the latest state so onSaveInstanceState can persist it.
                    appBarState = state
                    Log.d("appBar", state.toString())
                }
            })

        // Fetch agenda items from the presenter
        presenter.fetchAgendaList(editionID, false)
    }

    // Callback function to handle when an item is clicked
    private val onItemLectureClickListener = OnRecyclerViewClickListener { `object`, _, _, position ->
        if (`object` is RMLecture) {
            val activity = LectureDetailActivity.newInstance(`object`.id,`object`.name,position)
            (requireActivity() as HomePageActivity).showFragment(activity)
        }
    }


    // Re-attach the presenter and sync the bottom bar state when the fragment resumes
    override fun onResume() {
        super.onResume()
        presenter.onViewAttached(this)
        // When nested in MyAgendaListV2Fragment, the parent's flag wins over this fragment's own
        // value, and the parent re-applies it.
        if (parentFragment is MyAgendaListV2Fragment) {
            isBottomBarHidden = (parentFragment as MyAgendaListV2Fragment).isBottomBarHidden
            (parentFragment as MyAgendaListV2Fragment).toggleBottomBar(isBottomBarHidden)
        }
        Log.d("ABCD", "ALEX Morgan Resume" + isBottomBarHidden)
    }

    // Update the RecyclerView with the grouped agenda data
    override fun onBindAgendaGroupByDate(list: List<AgendaGroup>) {
        // On a fresh load the app bar is re-expanded with animation; after recreation it is left
        // untouched so a restored collapse survives.
        if (!fromSavedState)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        agendaLecturesListAdapter?.addItems(list)

        if (hasCalendarPermissions()) {
            for (new in list) {
                new.lectureDetails?.let {
                    for (lecture in it) {
                    }
                }
            }
        }
    }

    override fun onBindAgendaAndMeetingsGroupByDate(list: List<AgendaWithMeetingsGroup>) {
        //not using
    }

    override fun onBindAgendaAndMeetingsGroupByDateSingleRecycler(list: List<ListItem>) {
        //not using here
    }

    override fun onBindAgendaSessionsGroupByDate(list: List<AgendaGroup>) {
        //not using here for sessions
    }

    // Show or hide the swipe-to-refresh indicator
    override fun swipeRefreshing(refresh: Boolean) {
        swipeRefreshLayout.isRefreshing = refresh
    }

    // Show or hide the empty state view
    override fun emptyLayoutVisibility(visibility: Boolean) {
        // The visibility change is posted to the view's queue, while the adapter is cleared at
        // once, so no stale rows remain under the empty state.
        emptyLayout.post { emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE }
        if (visibility) {
            agendaLecturesListAdapter?.removeAll()
        }
        // The icon colours and subtitle are reapplied on both show and hide calls.
        emptyLayout.fillVectorColors(
            R.drawable.ic_no_agenda,
            mPrimaryColor,
            arrayOf("path1", "path2")
        )
        emptyLayout.setSubTitle(getString(R.string.agenda_info_text))
    }

    // Function to create and call the sync API
    private fun createSyncApiCall() {
        CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor,
            getAppToken(),
            getEditionID(),
            getRegistrationNumber()
        ).apply {
            callSyncWebApi(
                false,
                null,
                true,
                false
            )
        }
    }

    // Scroll listener toggling swipe-to-refresh
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Enable swipe-to-refresh only when the first item is fully visible
            val isFirstPositionVisible =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0

            // Post the state change to the view
            recyclerView.post { swipeRefreshLayout.isEnabled = isFirstPositionVisible }
        }
    }

    // BroadcastReceiver handling sync broadcasts from SaveDataService
    private var bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only SaveDataService broadcasts are handled. The isShow extra is checked first, so
            // an intent that carries both extras never triggers a reload.
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    // isShow=false hides the sync progress; isShow=true does nothing here.
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    // Runs whenever the reload extra is present, whatever its boolean value, so
                    // the spinner stops and the list is fetched again.
                    swipeRefreshLayout.isRefreshing = false
                    presenter.fetchAgendaList(editionID, true)
                }
            }
        }
    }

    /**
     * Register the BroadcastReceiver for receiving notifications
     */

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        // Registered in onStart and unregistered in onStop, so broadcasts are handled only while
        // the fragment is started.
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * Unregister the BroadcastReceiver
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    /**
     * Prepare the options menu by configuring menu icons and behaviors
     */

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Assumes the menu contains item_add_calendar with a FrameLayout action view; another view
        // type fails the cast.
        val view = menu.findItem(R.id.item_add_calendar).actionView
        frameLayout = view as FrameLayout
        menuIcon = frameLayout.findViewById<View>(R.id.menu_icon) as AppCompatImageView

        updateMenuIcon()
        // A tap runs the permission flow; the icon itself changes only after a granted result.
        menuIcon.setOnClickListener { giveCalendarPermission() }

        // Hide the menu icon
        if (agendaLecturesListAdapter?.itemCount == 0)
            menuIcon.hide()
        else
            menuIcon.hide()
        val menuText =
            (menu.findItem(R.id.item_reserve_time).actionView as ConstraintLayout).findViewById<AppCompatImageView>(R.id.menu_text)
        menuText.hide()
        super.onPrepareOptionsMenu(menu)
    }

    /* Update the menu icon based on current permission status */
    private fun updateMenuIcon() {
        // Either calendar permission is enough to show the "added" drawable, tinted on its path1
        // layer.
        if (hasCalendarPermissions()) {
            menuIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_added_to_calendar)
            menuIcon.fillVectorColor(
                R.drawable.ic_added_to_calendar,
                mPrimaryColor,
                "path1"
            )
        } else {
            menuIcon.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_add_to_calendar
            )
            menuIcon.fillVectorColor(R.drawable.ic_add_to_calendar, mPrimaryColor)
        }
    }

    /**
     * Check if the app has the necessary calendar permissions
     */
    private fun hasCalendarPermissions(): Boolean {
        // This is an OR: with only READ_CALENDAR granted it returns true, although
        // giveCalendarPermission would still request both permissions.
        return (PermissionUtil.hasPermission(
            requireActivity(),
            WRITE_CALENDAR
        ) || PermissionUtil.hasPermission(
            requireActivity(), READ_CALENDAR
        ))
    }

    /**
     *  Request calendar permissions if not already granted
     */

    private fun giveCalendarPermission() {
        if (PhoneUtils.checkOSVersion(23)) {
            // The request path runs when either permission is missing, the reverse of the OR in
            // hasCalendarPermissions.
            if (!PermissionUtil.hasPermission( requireActivity(), WRITE_CALENDAR) || !PermissionUtil.hasPermission( requireActivity(), READ_CALENDAR)) {
                // When a rationale is due for WRITE_CALENDAR, the user is sent to app settings
                // through a dialog instead of a system prompt.
                if (PermissionUtil.showRationale(requireActivity(), WRITE_CALENDAR)) {
                    val dialog = AlertDialog.Builder(requireActivity())
                        .setTitle(getString(R.string.permission))
                        .setMessage(getString(R.string.enable_calendar_access_for_adding_event_into_calendar))
                        .setPositiveButton(R.string.go_to_setting) { _, _ ->
                            PhoneUtils.gotoApplicationSetting(requireActivity())
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .create()
                    dialog.show()
                } else {
                    // Request code 11 must match the check in onRequestPermissionsResult, or the
                    // icon will not refresh.
                    PermissionUtil.requestPermissionFragment(
                        this,
                        arrayOf(WRITE_CALENDAR, READ_CALENDAR),
                        11
                    )
                }
            }
        }
    }

    /**
     * Add the lecture to the local calendar if it doesn't exist
     */
    private fun addToLocalCalendar(lectureDetail: RMLecture) {
        val addToDeviceCalendar = AddToDeviceCalendar(baseActivity, this)

        // CalendarObj is built from the lecture's name, description, location name and start and
        // end times; the same fields are used to look the event up again when removing it.
        if (!addToDeviceCalendar.isEventExist(
                CalendarObj(
                    lectureDetail.name,
                    lectureDetail.description,
                    lectureDetail.location?.name,
                    lectureDetail.starttime,
                    lectureDetail.endtime
                )
            )
        ) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.MINUTE, 5)
            val diff: Long = cal.timeInMillis - Calendar.getInstance().timeInMillis
            val delaySeconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            val delayMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val delayMillis = TimeUnit.MILLISECONDS.toMillis(diff)
            CreateWorkManagerOrAlarmManager(
                requireContext(),
                getEditionID(),
                lectureDetail.id,
                getRegistrationNumber(),
                delayMillis,
                lectureDetail.name,
                lectureDetail.location?.name?: "",
                "lecture",
                AgendaLecturesListActivityReminderCallback()
            )
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
            val currentDateTimeString = sdf.format(cal.time)
            Toast.makeText(requireContext(), "Alarm Set for$currentDateTimeString", Toast.LENGTH_SHORT)
                .show()
            Log.d(
                "AgendaListActivity",
                "Already Exist$currentDateTimeString"
            )
        } else {
            Log.d("AgendaListActivity", "Already Exist")
        }
    }

    // Remove the event from the local calendar
    private fun removeFromLocalDeviceCalendar(lectureDetail: RMLecture) {
        AddToDeviceCalendar(baseActivity, this)
            .eventCalendarExist(
                baseActivity,
                CalendarObj(
                    lectureDetail.name,
                    lectureDetail.description,
                    lectureDetail.location?.name,
                    lectureDetail.starttime,
                    lectureDetail.endtime
                )
            )
    }

    // Handle the permission result after requesting calendar permission
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is WRITE_CALENDAR given the request order. With
        // WRITE granted and READ denied, the icon still updates and shows "added".
        if (requestCode == 11 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateMenuIcon()
        }
    }

    // Callback when an event is successfully added to the calendar
    override fun added() {
        // Called back by the AddToDeviceCalendar instances created here, which receive this
        // fragment as their listener.
        showCustomMessage(getString(R.string.add_to_calendar), true)
    }

    // Callback when an event is successfully removed from the calendar
    override fun removed() {
        showCustomMessage(getString(R.string.removed_from_calendar), true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only once the offset listener has reported a state; otherwise it is
        // absent from the bundle.
        if (appBarState != null)
            outState.putInt(AppConstants.APP_BAR_STATE, appBarState!!.value)
    }

    /**
     * Restore any previously saved states when the fragment is recreated
     */

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // Bundle.getInt returns 0 for an absent key, so an unsaved state never matches 1 and the
        // app bar stays expanded.
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
      if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
    }
}
