/*
 * Shows an event agenda in which lectures and B2B meetings share one RecyclerView, and handles
 * removing reserved meeting times, opening lecture and meeting details, and opening a
 * reserve-meeting bottom sheet. Each onResume rebuilds the adapter and then loads data in one of
 * two ways. On a fresh start it downloads meetings, writes reserved times and then meetings to
 * Realm, and only then asks AgendaListPresenter for the agenda with meetings. After recreation
 * from saved state it skips the download and asks the presenter directly. A local broadcast from
 * SaveDataService, registered between onStart and onStop, hides the sync loader or reloads the
 * list. Bottom-bar and app-bar state pass through the saved-instance Bundle.
 */
package com.dalnobex.event.ui.agenda.list

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumAppBarState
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
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.AgendaListWithMeetingsConcatAdapter
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeeting
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.b2b.schedulemeeting.activities.ReserveMeetingActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.utils.AddToDeviceCalendar
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.CalendarObj
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.MeetingReserveBottomSheet
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.PhoneUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.fillVectorColor
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.Call

/**
 * A BaseFragment that needs HomePageActivity as its host, because every navigation and bottom-bar
 * call casts baseActivity or requireActivity to that type and would throw under any other
 * activity.
 */
class AgendaListWithMeetingsConcatActivity : BaseFragment(), AgendaListContract.View,
    AddToDeviceCalendar.DeviceCalendarEvent, OnParentChildClickListener {

    private lateinit var rvAgenda: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var presenter: AgendaListContract.Presenter
    /**
     * Replaced by a new instance on every fetchData, so each resume starts from an empty list; all
     * uses go through ?. so view callbacks that arrive before the first onResume do nothing.
     */
    private var agendaListConcatAdapter: AgendaListWithMeetingsConcatAdapter? = null
    lateinit var frameLayout: FrameLayout
    lateinit var menuIcon: AppCompatImageView
    lateinit var emptyLayout: EmptyStateLayout
    /**
     * Set only when onViewCreated receives a saved Bundle; fetchData then skips the network
     * meeting download, and onBindAgendaGroupByDate leaves the restored app-bar position alone.
     */
    var fromSavedState: Boolean = false
    /**
     * Filled from the saved Bundle and applied to the host's bottom bar in onResume, and used to
     * seed the scroll listener's controlsVisible flag.
     */
    var isBottomBarHidden: Boolean = false
    private var getMeetings: Call<BaseResponse<MeetingParentObject>>? = null

    /**
     * Reacts only to RMLecture rows and passes the lecture id, name and adapter position to the
     * detail screen; any other object type is ignored.
     */
    private val onItemLectureClickListener: OnRecyclerViewClickListener =
        OnRecyclerViewClickListener { obj, _, _, pos ->
            if (obj is RMLecture) {
                val activity = LectureDetailActivity.newInstance(obj.id, obj.name, pos)
                (requireActivity() as HomePageActivity).showFragment(activity)
            }
        }

    /**
     * Opens meeting details keyed by meetingId; clicks on non-Meeting objects are ignored.
     */
    private val onMeetingClickListener = OnRecyclerViewClickListener { obj, _, _, _ ->
        if (obj is Meeting) {
            val fragment = MeetingDetailFragment.newInstance(obj.meetingId)
            (requireActivity() as HomePageActivity).showFragment(fragment)
        }
    }

    /**
     * Child-row clicks from the adapter land here; only ReserveMeetingTime items react, and both
     * positions are passed unchanged so the adapter can drop the exact row after the server delete
     * succeeds.
     */
    override fun onItemClick(obj: Any, view: View, parentPosition: Int, position: Int) {
        if (obj is ReserveMeetingTime) {
            onRemoveClick(parentPosition, position, obj)
        }
    }

    /**
     * The server delete runs only from the positive button; Cancel closes the dialog and leaves
     * Realm and the list unchanged.
     */
    private fun onRemoveClick(parentPosition: Int, position: Int, item: ReserveMeetingTime) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage(getString(R.string.do_you_want_delete_reserved_time))
            .setPositiveButton(
                R.string.sure
            ) { _, _ ->
                callDeleteReservedMeeting(
                    item.getReservedRestrictedTimeId(),
                    appToken,
                    editionID,
                    parentPosition,
                    position
                )
            }.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
        alertDialog.create().apply {
            // Touching outside the dialog does not dismiss it, so the user has to choose Sure or
            // Cancel.
            setCanceledOnTouchOutside(false)
            show()
        }
    }


    // Pull-to-refresh is only enabled while the list is scrolled to its top.
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This cast throws if the RecyclerView is given a layout manager that is not a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val isAtTop: Boolean = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                // The enabled flag is applied on a later pass of the message loop, after this
                // scroll callback has returned.
                recyclerView.post { swipeRefreshLayout.setEnabled(isAtTop) }
            }
        }


    companion object {
        // Creates the fragment with the given title in its arguments
        @JvmStatic
        fun newInstance(title: String): AgendaListWithMeetingsConcatActivity {
            val bundle = Bundle()
            val agendaListConcatActivity = AgendaListWithMeetingsConcatActivity()
            bundle.putString("title", title)
            agendaListConcatActivity.arguments = bundle
            return agendaListConcatActivity
        }
    }


    var check = true

    /**
     * Starts at EXPANDED.value and is overwritten in restorePreviousStates; Bundle.getInt returns
     * 0 when the key was never saved.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_my_agenda, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call Android does not call onPrepareOptionsMenu for this fragment, so the
        // calendar and reserve actions would never be set up.
        setHasOptionsMenu(true)
    }

    var listOfAgendaWithMeeting: List<AgendaWithMeeting> =
        ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared activity_my_agenda layout has a search field that this screen does not use.
        requireView().findViewById<View>(R.id.et_search).gone()
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        rvAgenda = requireView().findViewById(R.id.rv_agenda)
        emptyLayout = requireView().findViewById(R.id.empty_layout)

        // The presenter is created once per view; onResume attaches this view to it again before
        // any data is requested.
        presenter = AgendaListPresenter(this)
        // Scroll direction drives HomePageActivity's bottom bar through onHide and onShow.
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
            // The listener's visibility flag is seeded from the restored state so that it matches
            // the bar. For example, a bar saved as hidden starts the listener with controlsVisible
            // false.
            hideShowScrollListener.controlsVisible = !isBottomBarHidden

        }
        rvAgenda.addOnScrollListener(hideShowScrollListener)
        rvAgenda.addOnScrollListener(onScrollListener)
    }

    /**
     * Runs on every onResume. It rebuilds the adapter and refresh wiring and then loads data,
     * choosing the network path or the presenter-only path according to fromSavedState.
     */
    private fun fetchData() {
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvAgenda, 1, true)


        // The null argument fills a slot of the adapter's constructor; `this` receives the
        // parent/child clicks on reserved-time rows.
        agendaListConcatAdapter = AgendaListWithMeetingsConcatAdapter(
            getSelectedTimeZone(), true, requireContext(), null,
            onItemLectureClickListener, onMeetingClickListener, this
        )
        agendaListConcatAdapter?.setPrimaryColor(mPrimaryColor)
        rvAgenda.adapter = agendaListConcatAdapter


        // A pull-to-refresh only asks HomePageActivity to sync. The list itself reloads when
        // SaveDataService broadcasts "reload" to bReceiver.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }
        // Refresh starts disabled, and onScrollListener turns it on once the first item is fully
        // visible.
        swipeRefreshLayout.setEnabled(false)
        rvAgenda.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                hideBottomBar()
            }

            override fun onShow() {
                showBottomBar()
            }
        })

        // The latest app-bar state is recorded so that onSaveInstanceState can persist it.
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout?, state: EnumAppBarState?, offset: Int
                ) {
                    appBarState = state
                }
            })
        // A fresh start downloads meetings, which ends in fetchAgendaListWithMeetings once the
        // Realm writes succeed; a restored view calls that presenter method directly with what is
        // already stored.
        if (!fromSavedState) {
            fetchMeetings(appToken, getEditionID())
        } else {
            presenter.fetchAgendaListWithMeetings(getEditionID(), false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before fetchData, so results from the presenter reach this view and
        // its new adapter.
        presenter.onViewAttached(this)
        fetchData()
        // The saved bottom-bar state is applied again, because the host's bar is shared with other
        // screens.
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }


    /**
     * This screen fills its list through onBindAgendaGroupByDate; this contract callback and the
     * next two leave the list unchanged.
     */
    override fun onBindAgendaAndMeetingsGroupByDate(list: List<AgendaWithMeetingsGroup>) {
    }

    override fun onBindAgendaAndMeetingsGroupByDateSingleRecycler(list: List<ListItem>) {
    }

    override fun onBindAgendaSessionsGroupByDate(list: List<AgendaGroup>) {
    }

    override fun onBindAgendaGroupByDate(list: List<AgendaGroup>) {
        // The app bar is expanded only on a fresh start, so a position restored by
        // restorePreviousStates is not overridden.
        if (!fromSavedState) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        }

        // The groups are added to an adapter that fetchData has just rebuilt empty.
        agendaListConcatAdapter?.addItems(list)
        if (hasCalendarPermissions()) {
            for (agendaGroup in list) {
                // Groups whose lectureDetails is null are skipped.
                val lectures = agendaGroup.lectureDetails ?: continue
                for (lecture in lectures) {
                }
            }
        }
    }

    override fun swipeRefreshing(refresh: Boolean) {
        swipeRefreshLayout.isRefreshing = refresh
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        with(emptyLayout) {

            // The visibility change is posted to the view's queue, while clearing the adapter
            // happens right away, so no old rows stay under the empty state.
            post { emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE }
            if (visibility) {
                agendaListConcatAdapter?.removeAll()
            }

            // The vector paths named "path1" and "path2" in the empty-state drawable are tinted
            // with the primary color.
            fillVectorColors(
                R.drawable.ic_no_agenda,
                mPrimaryColor,
                arrayOf("path1", "path2")
            )
            setSubTitle(getString(R.string.agenda_info_text))
        }

    }

    private fun createSyncApiCall() {
        // Starts a sync call through CallAndParseSyncApi with the session's token, edition and
        // registration number.
        CallAndParseSyncApi(
            requireActivity(), mPrimaryColor, appToken, editionID,
            registrationNumber
        ).callSyncWebApi(
            false,
            null,
            true,
            false
        )
    }

    /**
     * Assigned in registerReceiver; unRegisterReceiver fetches the LocalBroadcastManager again
     * instead of reading this field.
     */
    private var bManager: LocalBroadcastManager? = null

    /**
     * Handles only SaveDataService.TAG. An "isShow" extra that is false hides the sync loader,
     * while true does nothing. Without "isShow", any "reload" extra stops the spinner and reloads
     * through the presenter; the reload value is only logged, so reload=false reloads too.
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == SaveDataService.TAG) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra(
                            "isShow", false
                        )
                    ) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else {
                    if (intent.hasExtra("reload")) {

                        Log.d(
                            "Reload",
                            intent.getBooleanExtra("reload", false).toString()
                        )
                        swipeRefreshLayout.isRefreshing = false
                        presenter.fetchAgendaList(editionID, true)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means broadcasts are handled only
        // while the fragment is started, when requireActivity and the views are available.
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
        // LocalBroadcastManager throws IllegalArgumentException for a receiver that was never
        // registered; it is logged and ignored.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The item_add_calendar action view must be a FrameLayout with a menu_icon child;
        // otherwise the cast or the lookup fails.
        frameLayout = menu.findItem(R.id.item_add_calendar).actionView as FrameLayout
        menuIcon = frameLayout.findViewById(R.id.menu_icon)
        updateMenuIcon()
        menuIcon.setOnClickListener { giveCalendarPermission() }


        menuIcon.gone()
        val reserveMeetingLayout = menu.findItem(R.id.item_reserve_time).actionView as ConstraintLayout

        val bookMeeting = reserveMeetingLayout.findViewById<AppCompatImageView>(R.id.menu_text)

        // The reserve-time action is shown only when the host allows B2B access.
        if (baseActivity.isB2BAccessAllowed()) {
            bookMeeting.show()
            bookMeeting.addSingleClickListener {
                openBottomSheetDialog()
            }
        } else {
            bookMeeting.hide()
        }

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The background is switched to match the permission state; only the "added" drawable is
     * tinted on its "path1" path, and the "add" call passes no path name.
     */
    private fun updateMenuIcon() {
        if (hasCalendarPermissions()) {
            menuIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_added_to_calendar)
            menuIcon.fillVectorColor(
                R.drawable.ic_added_to_calendar,
                mPrimaryColor, "path1"
            )
        } else {
            menuIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_to_calendar)
            menuIcon.fillVectorColor(
                R.drawable.ic_add_to_calendar,
                mPrimaryColor
            )
        }
    }

    /**
     * Either permission is enough. For example, if only READ_CALENDAR is granted this returns true
     * and the icon shows the added state.
     */
    private fun hasCalendarPermissions(): Boolean {
        return PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.WRITE_CALENDAR
        ) || PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.READ_CALENDAR
        )
    }


    /**
     * Acts only on Android M or later and only when at least one calendar permission is missing.
     * If a rationale is due for WRITE_CALENDAR, it sends the user to app settings; otherwise it
     * requests both permissions with code 11.
     */
    private fun giveCalendarPermission() {
        if (PhoneUtils.checkOSVersion(Build.VERSION_CODES.M) &&
            (!PermissionUtil.hasPermission(requireActivity(), Manifest.permission.WRITE_CALENDAR) ||
                    !PermissionUtil.hasPermission(requireActivity(), Manifest.permission.READ_CALENDAR))
        ) {
            if (PermissionUtil.showRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                )
            ) {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setTitle(getString(R.string.permission))
                    .setMessage(
                        getString(
                            R.string.enable_calendar_access_for_adding_event_into_calendar
                        )
                    )
                    .setPositiveButton(
                        R.string.go_to_setting
                    ) { _: DialogInterface?, _: Int ->
                        PhoneUtils.gotoApplicationSetting(
                            requireActivity()
                        )
                    }
                    .setNegativeButton(R.string.cancel, null)
                val dialog = builder.create()
                dialog.show()
            } else {
                // Code 11 must match the check in onRequestPermissionsResult, or the icon is not
                // refreshed after a grant.
                PermissionUtil.requestPermissionFragment(
                    this, arrayOf(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    ), 11
                )
            }
        }
    }

    /**
     * Duplicates are detected by a CalendarObj built from the name, description, location name,
     * start and end. A reminder is scheduled only when no matching event exists.
     */
    private fun addToLocalCalendar(lectureDetail: RMLecture) {
        val addToDeviceCalendar = AddToDeviceCalendar(baseActivity, this)
        val isCalendarEventExist = addToDeviceCalendar.isEventExist(
            CalendarObj(
                lectureDetail.name, lectureDetail.description, lectureDetail.location?.name,
                lectureDetail.starttime, lectureDetail.endtime
            )
        )
        if (!isCalendarEventExist) {
            val now: Calendar = Calendar.getInstance()
            now.add(Calendar.MINUTE, 5)
            val endDate: Calendar = Calendar.getInstance()

            // now is about five minutes ahead of endDate, so the difference is about 300000 ms:
            // 300 seconds, 5 minutes.
            val durationInMillis: Long = now.timeInMillis - endDate.timeInMillis
            val durationInSecond: Long = TimeUnit.MILLISECONDS.toSeconds(durationInMillis)
            val durationInMinute: Long = TimeUnit.MILLISECONDS.toMinutes(durationInMillis)
            // MILLISECONDS.toMillis returns its input unchanged, so about 300000 is the value
            // passed below as the reminder duration.
            val durationInHour: Long = TimeUnit.MILLISECONDS.toMillis(durationInMillis)
            CreateWorkManagerOrAlarmManager(
                requireContext(),
                editionID,
                lectureDetail.id,
                registrationNumber,
                durationInHour,
                lectureDetail.name,
                lectureDetail.location?.name ?: "",
                "lecture",
                AgendaListWithMeetingsConcatActivityReminderCallback()
            )

            // "hh" is the 12-hour clock without an AM/PM marker, so 14:05 prints as 02:05:00.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
            val alarmTime = dateFormat.format(now.time)
            Toast.makeText(requireContext(), "Alarm Set for$alarmTime", Toast.LENGTH_SHORT).show()
            Log.d(
                "AgendaListActivity",
                "Already Exist$alarmTime"
            )
        } else {
            Log.d(
                "AgendaListActivity",
                "Already Exist"
            )
        }
    }

    /**
     * Builds the same CalendarObj fields as addToLocalCalendar, so both methods refer to the same
     * device event.
     */
    private fun removeFromLocalDeviceCalendar(lectureDetail: RMLecture) {
        val addToDeviceCalendar = AddToDeviceCalendar(baseActivity, this)
        val calendarObj = CalendarObj(
            lectureDetail.name, lectureDetail.description,
            lectureDetail.location?.name, lectureDetail.starttime, lectureDetail.endtime
        )
        addToDeviceCalendar.eventCalendarExist(baseActivity, calendarObj)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults follows the requested order, so index 0 is WRITE_CALENDAR; only that grant
        // refreshes the icon.
        if (requestCode == 11 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateMenuIcon()
        }
    }

    /**
     * Called back by AddToDeviceCalendar after it has written the event.
     */
    override fun added() {
        showCustomMessage(getString(R.string.add_to_calendar), true)
    }

    override fun removed() {
        showCustomMessage(getString(R.string.removed_from_calendar), true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back into isBottomBarHidden by restorePreviousStates.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        // Nothing is stored until the offset listener has reported a state, and then the restore
        // reads 0.
        appBarState?.let {
            outState.putInt(AppConstants.APP_BAR_STATE, it.value)
        }
    }

    /**
     * Called from onViewCreated, once the view exists, so requireView can find the app bar.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        // A saved value of 1 restores the app bar collapsed.
        if (isAppBarExpanded == 1) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        }
    }


    /**
     * Clears the host's meeting data and shows a progress dialog. The dialog is hidden by the
     * Realm insert callbacks on success or by onError here, not in onSuccess.
     */
    private fun fetchMeetings(token: String, editionId: Int) {
        (baseActivity as HomePageActivity).clearMeetingData()
        showProgressDialog(getStringRes(R.string.please_wait))
        val api = NetworkController.getInstance().b2BApi
        getMeetings = api.getMeetings(token, editionId)
        NetworkController.getInstance().NetworkCall(getMeetings,
            object : IApiResponse<BaseResponse<MeetingParentObject>> {
                override fun onSuccess(response: BaseResponse<MeetingParentObject>) {
                    // With no reserved times the meetings go straight to Realm; otherwise the
                    // times are written first and the meetings follow, so the presenter reads
                    // both.
                    if (response.data.reserveRestrictTime.isEmpty()) {
                        insertIntoRealm(response.data.meetings)
                    } else {
                        insertReserveMeetingTimes(response.data.reserveRestrictTime, response.data.meetings)
                    }
                }

                override fun onError(throwable: Throwable) {
                    hideProgressDialog()
                    showCustomMessage(throwable.localizedMessage, false)
                }

            })
    }


    /**
     * The meetings are written only after the reserved times succeed; on failure the dialog is
     * hidden and the agenda is not reloaded.
     */
    fun insertReserveMeetingTimes(timings: List<ReserveMeetingTime>, meetings: List<Meeting>) {
        RealmSingleton.insertListAsyncT(timings,
            object : RealmSingleton.RealmCallBack {
                override fun onSuccess() {
                    insertIntoRealm(meetings)
                }

                override fun onFailed(error: Throwable) {
                    hideProgressDialog()

                }

            })
    }

    /**
     * Only the success callback hides the dialog and loads the agenda with meetings from Realm.
     */
    fun insertIntoRealm(list: List<Meeting>) {
        RealmSingleton.insertListAsyncT(list,
            object : RealmSingleton.RealmCallBack {
                override fun onSuccess() {
                    hideProgressDialog()
                    presenter.fetchAgendaListWithMeetings(editionID, false)

                }

                override fun onFailed(error: Throwable) {

                }

            })
    }


    /**
     * The server delete comes first. Only after it succeeds is the Realm row with that
     * reservedRestrictedTimeId deleted and the adapter row removed at the positions captured when
     * it was clicked. On error nothing local changes.
     */
    private fun callDeleteReservedMeeting(
        id: Int,
        token: String,
        editionId: Int,
        parentPosition: Int,
        position: Int
    ) {
        showProgressDialog(getStringRes(R.string.please_wait))
        val api = NetworkController.getInstance().b2BApi
        val call = api.deleteReservedMeetingTime(id, token, editionId)
        NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>) {
                hideProgressDialog()
                showCustomMessage(getString(R.string.success), true)
                RealmSingleton.deleteRowsFromTable(
                    ReserveMeetingTime::class.java,
                    "reservedRestrictedTimeId",
                    id
                )
                agendaListConcatAdapter?.removeReservation(parentPosition, position)
            }

            override fun onError(throwable: Throwable) {
                hideProgressDialog()
                showCustomMessage(getString(R.string.failed), false)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("FIRST_TAB", "onActivityResult: $requestCode$resultCode$data")
        // A successful return from the reserve screen reruns the full download and Realm write,
        // then reloads the agenda.
        if (requestCode == ReserveMeetingActivity.RESERVE_MEETING_CODE && resultCode == Activity.RESULT_OK) {
            fetchMeetings(appToken, getEditionID())
        }
    }

    /**
     * Of the sheet's buttons, only btn_reserve_meeting is handled here; the sheet is given the
     * primary color and the edition id.
     */
    private fun openBottomSheetDialog() {
        val sheet = MeetingReserveBottomSheet.newInstance(mPrimaryColor, editionID)
        sheet.setOnItemCLickListener(object : MeetingReserveBottomSheet.ItemClickListener {
            override fun onItemClick(view: View) {
                if (view.id == R.id.btn_reserve_meeting) {
                    // RESERVE_MEETING_CODE must match onActivityResult, which refetches meetings when
                    // the reserve screen returns RESULT_OK.
                    navigateTo(ReserveMeetingActivity::class.java, ReserveMeetingActivity.RESERVE_MEETING_CODE)
                }
            }
        })
        // The child fragment manager keeps the sheet tied to this fragment's lifecycle.
        sheet.show(childFragmentManager, "BOTTOM_DIALOG_RESERVE_MEETING_ACTIONS")
    }
}
