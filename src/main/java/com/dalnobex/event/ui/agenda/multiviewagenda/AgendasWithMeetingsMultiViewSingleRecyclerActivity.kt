/*
 * Shows one scrolling list that mixes lectures, B2B meetings, pending meetings and reserved time
 * slots under date headers, and lets the user open, delete or add to them. Data flows from
 * onViewCreated into fetchData. On a fresh start, fetchMeetings calls the B2B API, writes reserve
 * times and then meetings into Realm, and only after both writes asks the presenter for the
 * combined list. That list comes back through onBindAgendaAndMeetingsGroupByDateSingleRecycler
 * into the adapter. A restored instance skips the network and asks the presenter directly. Between
 * onStart and onStop a local broadcast receiver listens for SaveDataService messages that hide the
 * sync loader or reload the agenda.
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
import com.dalnobex.event.ui.agenda.list.AgendaListContract
import com.dalnobex.event.ui.agenda.list.AgendaListPresenter
import com.dalnobex.event.ui.agenda.list.MyAgendaListV2Fragment
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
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
import com.dalnobex.event.utils.HeaderItemDecoration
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
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.Call

/**
 * A fragment despite its name: it extends BaseFragment and uses fragment callbacks. It is the
 * presenter's view, receives calendar add/remove callbacks, and hears from the adapter when its
 * last row is gone.
 */
class AgendasWithMeetingsMultiViewSingleRecyclerActivity : BaseFragment(), AgendaListContract.View,
    AddToDeviceCalendar.DeviceCalendarEvent,
    AgendasAndMeetingsSubListSingleAdapter.AllDataRemoved {



    /**
     * Assigned in onViewCreated before fetchData runs, so any presenter call before that point
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AgendaListContract.Presenter
    /**
     * Set to true only when onViewCreated receives a saved bundle. It picks the stored-data path
     * in fetchData and stops the bind callbacks from re-expanding the app bar.
     */
    var fromSavedState = false
    /**
     * Null until the first fetchData. It is then kept for the life of the fragment instance, so
     * rows survive a view rebuild.
     */
    private var agendaListConcatAdapter: AgendasAndMeetingsSubListSingleAdapter? = null

    private var bManager: LocalBroadcastManager? = null
    /**
     * Both views are bound in onPrepareOptionsMenu; updateMenuIcon reads menuIcon, so it must not
     * run before the menu is prepared.
     */
    lateinit var menuIcon: AppCompatImageView
    lateinit var frameLayout: FrameLayout
    lateinit var emptyLayout: EmptyStateLayout
    /**
     * Copied from the parent MyAgendaListV2Fragment in onResume so this tab matches the parent's
     * bottom bar state.
     */
    var isBottomBarHidden: Boolean = false


    /**
     * Only GeneralGenericItem rows react; any other item type, such as a date header, is ignored.
     * The wrapped data must be an AgendaWithMeeting or the cast throws.
     */
    private val onItemLectureClickListener = OnRecyclerViewClickListener { o, _, _, position ->

        if (o is GeneralGenericItem<*>){
            val obj = o.data as AgendaWithMeeting

            // The checks are ordered. A row with lecture details always opens the lecture even if
            // it also carries reservations or meetings. Reservations come next, and meetings last.
            if (obj.lectureDetail != null){
                //route on lecture detail page
                val fragment = LectureDetailActivity.newInstance(
                    obj.lectureDetail!!.id,
                    obj.lectureDetail!!.name,
                    position

                )
                (requireActivity() as HomePageActivity).showFragment(fragment)
            } else if (obj.reservations != null) {
                // A flat list has no nested positions, so the same adapter position fills both the
                // parent and child index.
                onRemoveClick(position, position, obj.reservations!!)
            } else if (obj.pendingMeeting != null || obj.meeting != null) {

                // When both are set, pendingMeeting wins: its meetingId is used and meeting is not
                // read.
                var id = 0
                if (obj.pendingMeeting != null) {
                    id = obj.pendingMeeting?.meetingId!!
                } else if (obj.meeting != null) {
                    id = obj.meeting?.meetingId!!
                }

                val fragment = MeetingDetailFragment.newInstance(id)
                (requireActivity() as HomePageActivity).showFragment(fragment)
            }

        }

    }

    companion object {


        /**
         * Stores the title under the "title" key; nothing in this class reads it back.
         */
        @JvmStatic
        fun newInstance(title: String) =
            AgendasWithMeetingsMultiViewSingleRecyclerActivity().apply {
                arguments = Bundle().apply {
                    putString("title", title)

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would never get onPrepareOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_my_agenda, container, false)

    }
    /**
     * Holds the raw int of an EnumAppBarState. restorePreviousStates overwrites it, and a restored
     * value of 1 collapses the app bar.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var rvAgenda: RecyclerView


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etSearch: View = requireView().findViewById(R.id.et_search)
        // This list has no search, so the shared layout's search field is hidden.
        etSearch.gone()
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        rvAgenda = requireView().findViewById(R.id.rv_agenda)
        emptyLayout = requireView().findViewById<EmptyStateLayout>(R.id.empty_layout)
        // Created before restore and fetchData because both paths may end in presenter calls.
        presenter = AgendaListPresenter(this)

        // A non-null bundle means the data was already loaded once, so the network fetch is
        // skipped later in fetchData.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
        }
        fetchData()

    }

    private fun fetchData() {
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)

        ControlUtil.getInstance().setUpLinearRecyclerViewNoCached(rvAgenda, 1, true)

        // The adapter and the 72dp bottom decoration are created only once per fragment instance.
        // If the view is recreated while the instance survives, the existing adapter is reattached
        // after this block.
        if (agendaListConcatAdapter == null) {
            agendaListConcatAdapter = AgendasAndMeetingsSubListSingleAdapter(
                selectedTimeZone,
                true,
                requireContext(),
                onItemLectureClickListener

            )
            agendaListConcatAdapter!!.setPrimaryColor(mPrimaryColor)
            agendaListConcatAdapter!!.registrationNumber = registrationNumber
            // Must be called before the adapter is attached, because RecyclerView throws
            // IllegalStateException if stable ids change once observers are registered.
            agendaListConcatAdapter!!.setHasStableIds(true)
            // Lets the adapter call onDataCleared when its rows run out.
            agendaListConcatAdapter!!.onDataRemoved = this
            rvAgenda.adapter = agendaListConcatAdapter
            // Starts disabled; onScrollListener turns it on only while the first row is fully
            // visible.
            swipeRefreshLayout.isEnabled = false
            // Adds 72dp of empty space after the last row.
            val bottomOffsetDecoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
            rvAgenda.addItemDecoration(bottomOffsetDecoration)

        }
        rvAgenda.adapter = agendaListConcatAdapter
        // The scroll listener is added on each call; fetchData is only called from onViewCreated,
        // which gets a new RecyclerView each time.
        rvAgenda.addOnScrollListener(onScrollListener)


        // Pull-to-refresh starts the host activity's sync. The reload then arrives through
        // bReceiver, which clears the refresh spinner.
        swipeRefreshLayout.setOnRefreshListener {
            (baseActivity as HomePageActivity).callSyncApi()
        }

        // Scrolling down hides the bottom bar and scrolling up shows it again.
        rvAgenda.addScrollListenerWithScrollState2(object : ScrollListenerWithState {
            override fun scrolledDown(scrollState: Int) {
                Log.d("TAGGING", "scrolledDown: $scrollState")
                hideBottomBar()
            }

            override fun scrolledUp(scrollState: Int) {
                Log.d("TAGGING", "scrolledUp: $scrollState")
                showBottomBar()
            }
        })

        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar)

        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: EnumAppBarState?,
                i: Int
            ) {
                // Kept so onSaveInstanceState can store the last app bar state.
                appBarState = state

            }

        })
        // Fresh start: network, then Realm, then presenter. Restored: the presenter reads what
        // Realm already holds.
        if (!fromSavedState) {
            fetchMeetings(appToken, editionID)
        } else
            presenter.fetchAgendaListWithMeetingsMultiViewSingleRecycler(editionID, false)


    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the view on every resume, which pairs with the presenter possibly detaching
        // it elsewhere.
        presenter.onViewAttached(this)

        // parentFragment is checked before the cast; hosted elsewhere, the bottom bar is left as
        // it is.
        if (parentFragment is MyAgendaListV2Fragment) {
            isBottomBarHidden = (parentFragment as MyAgendaListV2Fragment).isBottomBarHidden
            (parentFragment as MyAgendaListV2Fragment).toggleBottomBar(isBottomBarHidden)

        }


    }



    /**
     * The grouped-by-date callback only re-expands the app bar; rows come through the
     * single-recycler callback instead.
     */
    override fun onBindAgendaAndMeetingsGroupByDate(list: List<AgendaWithMeetingsGroup>) {

        if (!fromSavedState) {
            val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar)
            appBarLayout.setExpanded(true, true)
        }
    }

    override fun swipeRefreshing(refresh: Boolean) {

        swipeRefreshLayout.isRefreshing = refresh
    }


    /**
     * Appends the presenter's flat list of headers and items to the adapter. It then adds a
     * HeaderItemDecoration that treats every row whose view type is 0 as a header.
     */
    override fun onBindAgendaAndMeetingsGroupByDateSingleRecycler(list: List<ListItem>) {


        // After a restore the app bar keeps the state restorePreviousStates gave it instead of
        // being forced open.
        if (!fromSavedState) {
            val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar)
            appBarLayout.setExpanded(true, true)
        }

        agendaListConcatAdapter?.addItems(list)

        rvAgenda.addItemDecoration(HeaderItemDecoration(rvAgenda, false, { position ->
            return@HeaderItemDecoration agendaListConcatAdapter?.getItemViewType(position) == 0
        }))

    }

    /**
     * Empty implementations required by AgendaListContract.View.
     */
    override fun onBindAgendaGroupByDate(list: List<AgendaGroup>) {

    }


    override fun onBindAgendaSessionsGroupByDate(list: List<AgendaGroup>) {

    }

    /**
     * Visibility is posted so it applies on the next UI message. When shown, the adapter is
     * emptied so rows and the empty state never appear together. The illustration is recolored
     * with the primary color on each call.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.post {
            emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        }
        if (visibility) {
            agendaListConcatAdapter?.removeAll()
        }

        emptyLayout.fillVectorColors(
            R.drawable.ic_no_agenda,
            mPrimaryColor, arrayOf("path1", "path2")
        )
        emptyLayout.setSubTitle(this.getString(R.string.wait_for_some_time_and_retry))
    }

    /**
     * Builds a CallAndParseSyncApi with this edition's token and registration number and starts
     * its web sync with fixed flags.
     */
    private fun createSyncApiCall() {
        CallAndParseSyncApi(
            requireActivity(),
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber
        )
            .callSyncWebApi(false, null, true, false)
    }

    /**
     * Registration is tied to onStart/onStop, so broadcasts are ignored while the fragment is not
     * started.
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
     * LocalBroadcastManager throws IllegalArgumentException when the receiver was never
     * registered; that case is caught and only printed.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * An "isShow" extra takes precedence. Only isShow=false hides the sync loader; isShow=true
     * does nothing. Without "isShow", any "reload" extra triggers fetchAgendaList: its boolean is
     * only logged, so reload=false still reloads.
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(SaveDataService.TAG, ignoreCase = false)) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else {
                    if (intent.hasExtra("reload")) {
                        Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                        swipeRefreshLayout.isRefreshing = false
                        presenter.fetchAgendaList(editionID, true)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var check = true
    /**
     * Runs each time the menu is prepared. The calendar action is set up but then hidden, and the
     * reserve-time action gets its text and click handler only when the host activity allows B2B
     * access.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        // Requires the item's action view to be a FrameLayout; any other type throws
        // ClassCastException.
        frameLayout = menu.findItem(R.id.item_add_calendar).actionView as FrameLayout
        menuIcon = frameLayout.findViewById<AppCompatImageView>(R.id.menu_icon)

        updateMenuIcon()
        menuIcon.setOnClickListener {
            giveCalendarPermission()
        }

        menuIcon.hide()

        val reserveMeetingMenu = menu.findItem(R.id.item_reserve_time).actionView as ConstraintLayout
        val textMenuIcon = reserveMeetingMenu.findViewById<AppCompatImageView>(R.id.menu_text)

        if(baseActivity.isB2BAccessAllowed()){
            textMenuIcon.show()
            reserveMeetingMenu.addSingleClickListener {
               openBottomSheetDialog()
            }
        } else{
            textMenuIcon.hide()
        }

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Picks the "added" or "add" calendar drawable from the current permission. Only the granted
     * case passes a specific vector path, "path1", to recolor.
     */
    private fun updateMenuIcon() {

        if (hasCalendarPermissions()) {
            menuIcon.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_added_to_calendar
            )
            menuIcon.fillVectorColor(
                R.drawable.ic_added_to_calendar,
                mPrimaryColor,
                "path1"
            )
        } else {
            menuIcon.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_to_calendar)
            menuIcon.fillVectorColor(
                R.drawable.ic_add_to_calendar,
                mPrimaryColor
            )
        }
    }

    /**
     * True when either calendar permission is held.
     */
    private fun hasCalendarPermissions(): Boolean =
        (PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.WRITE_CALENDAR
        )) || PermissionUtil.hasPermission(
            requireActivity(),
            Manifest.permission.READ_CALENDAR
        )

    /**
     * Unlike hasCalendarPermissions, this prompts when either permission is missing. Example: READ
     * granted and WRITE denied shows the "added" icon, yet tapping it still prompts. The whole
     * check runs only when PhoneUtils.checkOSVersion accepts M.
     */
    private fun giveCalendarPermission() {

        if (PhoneUtils.checkOSVersion(Build.VERSION_CODES.M)) {
            if (!(PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                )) || !PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.READ_CALENDAR
                )
            ) {

                // Only WRITE_CALENDAR decides whether to show the settings dialog or ask the
                // system directly.
                if (PermissionUtil.showRationale(
                        requireActivity(),
                        Manifest.permission.WRITE_CALENDAR
                    )
                ) { //denied before, so explain and point the user to the settings
                    val alertDialog = AlertDialog.Builder(requireActivity())
                        .setTitle(getString(R.string.permission))
                        .setMessage(
                            getString(R.string.enable_calendar_access_for_adding_event_into_calendar)
                        )
                        .setPositiveButton(
                            R.string.go_to_setting
                        ) { _, _ ->
                            PhoneUtils.gotoApplicationSetting(requireActivity())
                        }
                        .setNegativeButton(R.string.cancel, null).create()
                    alertDialog.show()


                } else

                    PermissionUtil.requestPermissionFragment(
                        this@AgendasWithMeetingsMultiViewSingleRecyclerActivity,
                        arrayOf(
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.READ_CALENDAR
                        ),
                        11
                    )
            }
        }

    }

    /**
     * Skips work when an identical event already exists. Otherwise it schedules a reminder through
     * CreateWorkManagerOrAlarmManager and shows a toast with the target time.
     */
    private fun addToLocalCalendar(lectureObject: RMLecture) {

        val calendar = AddToDeviceCalendar(this.baseActivity, this)
        val calendarObj = CalendarObj(
            lectureObject.name,
            lectureObject.description,
            lectureObject.location?.name,
            lectureObject.starttime,
            lectureObject.endtime
        )

        if (!calendar.isEventExist(calendarObj)) {
            val calSet = Calendar.getInstance()
            // Target is now plus 5 minutes. Because currentTime is read after calSet, diff is
            // slightly under 300000 ms, which gives about 300 seconds and 4 whole minutes after
            // truncation. Only millis is passed on.
            calSet.add(Calendar.MINUTE, 5)
            val targetTime = calSet.timeInMillis
            val currentTime = Calendar.getInstance().timeInMillis

            val diff: Long = targetTime - currentTime

            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(diff)
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff)
            val millis: Long = TimeUnit.MILLISECONDS.toMillis(diff)

            CreateWorkManagerOrAlarmManager(
                requireContext(),
                editionID,
                lectureObject.id,
                registrationNumber,
                millis,
                lectureObject.name,
                lectureObject.location?.name ?: "",
                "lecture",
                AgendasWithMeetingsMultiViewSingleRecyclerActivityReminderCallback())

            // "hh" is a 12-hour clock with no AM/PM marker, so the toast time does not show which
            // half of the day it is.
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
            Toast.makeText(
                requireContext(),
                "Alarm Set for" +
                        sdf.format(
                            calSet.time
                        ), Toast.LENGTH_SHORT
            ).show()

            Log.d("AgendaListActivity", "Already Exist" + sdf.format(calSet.time))

        } else
            Log.d("AgendaListActivity", "Already Exist")
    }

    /**
     * Builds the same CalendarObj fields as addToLocalCalendar, so both describe an event the same
     * way, and hands it to eventCalendarExist.
     */
    private fun removeFromLocalDeviceCalendar(lectureObject: RMLecture) {

        val calendar = AddToDeviceCalendar(
            this.baseActivity,
            this
        )
        val calendarObj = CalendarObj(
            lectureObject.name,
            lectureObject.description,
            lectureObject.location?.name,
            lectureObject.starttime,
            lectureObject.endtime
        )

        calendar.eventCalendarExist(baseActivity, calendarObj)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, which is WRITE_CALENDAR because it comes first in
            // the requested array.
            11 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                updateMenuIcon()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // bottomBarVisibilityState comes from the base class. The app bar state is saved only once
        // the offset listener has reported one.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        appBarState?.let {
            outState.putInt(AppConstants.APP_BAR_STATE, it.value)
        }
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // getInt returns 0 when the key is missing, for example when no app bar state was ever
        // reported. Only a stored 1 collapses the bar.
        isAppBarExpanded =
            savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        if (isAppBarExpanded == 1) {
            val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar)
            appBarLayout.setExpanded(false)
        }
    }


    override fun added() {
        showCustomMessage(getString(R.string.add_to_calendar), true)
    }

    override fun removed() {
        showCustomMessage(getString(R.string.removed_from_calendar), true)
    }


    /**
     * Holds the last meetings call made by fetchMeetings.
     */
    private var getMeetings: Call<BaseResponse<MeetingParentObject>>? = null


    /**
     * Clears the activity's meeting data, shows a progress dialog and requests meetings. On error
     * the dialog is hidden and the throwable's message is shown.
     */
    private fun fetchMeetings(token: String, editionId: Int) {
        (baseActivity as HomePageActivity).clearMeetingData()
        showProgressDialog(getStringRes(R.string.please_wait))
        val apiService = NetworkController.getInstance().b2BApi
        getMeetings = apiService.getMeetings(token, editionId)

        NetworkController.getInstance()
            .NetworkCall(getMeetings, object : IApiResponse<BaseResponse<MeetingParentObject>> {
                override fun onSuccess(response: BaseResponse<MeetingParentObject>) {

                    // An empty restrict-time list skips straight to storing meetings. Otherwise
                    // times are stored first and meetings after them.
                    if (response.data.reserveRestrictTime.isEmpty()) {
                        insertIntoRealm(response.data.meetings)
                    } else {
                        insertReserveMeetingTimes(
                            response.data.reserveRestrictTime,
                            response.data.meetings
                        )
                    }

                }

                override fun onError(throwable: Throwable) {
                    hideProgressDialog()
                    showCustomMessage(throwable.localizedMessage, false)
                }

            })
    }

    /**
     * Asynchronous Realm insert. The presenter is asked for the combined list only after the write
     * succeeds, so it reads the new meetings. A failure just hides the dialog.
     */
    fun insertIntoRealm(list: List<Meeting>) {
        RealmSingleton.insertListAsyncT(list, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                presenter.fetchAgendaListWithMeetingsMultiViewSingleRecycler(editionID, false)

            }

            override fun onFailed(error: Throwable) {
                hideProgressDialog()
            }
        })
    }

    /**
     * Chains the two writes: meetings are stored only after reserve times succeed. If the first
     * write fails, meetings are not stored and the list is not reloaded.
     */
    fun insertReserveMeetingTimes(
        timings: List<ReserveMeetingTime>,
        meetings: List<Meeting>
    ) {
        RealmSingleton.insertListAsyncT(timings, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                insertIntoRealm(meetings)
            }

            override fun onFailed(error: Throwable) {
                hideProgressDialog()
            }
        })
    }

    /**
     * Asks for confirmation before deleting a reserved slot, and a touch outside does not dismiss
     * it. Confirming sends the item's start UI date and reserved id to callDeleteReservedMeeting.
     */
    private fun onRemoveClick(parentPosition:Int,position: Int, item: ReserveMeetingTime) {

        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.do_you_want_delete_reserved_time))
            .setPositiveButton(R.string.sure) { dialog, which ->
                val date = item.startUIDate
                val id = item.getReservedRestrictedTimeId()
                callDeleteReservedMeeting(
                    date,
                    id,
                    appToken,
                    editionID,parentPosition,position
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.cancel()
            }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The server call comes first. Only on success is the Realm row with the matching
     * reservedRestrictedTimeId deleted and the row removed from the adapter. On error local data
     * stays unchanged.
     */
    private fun callDeleteReservedMeeting(
        date: String?, id: Int,
        token: String, editionId: Int,parentPosition:Int,position: Int
    ) {
        showProgressDialog(getStringRes(R.string.please_wait))

        val call =
            NetworkController.getInstance().b2BApi.deleteReservedMeetingTime(id, token, editionId)

        val networkController = NetworkController.getInstance()
        networkController.NetworkCall(call, object : IApiResponse<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>) {
                hideProgressDialog()

                RealmSingleton.deleteRowsFromTable(
                    ReserveMeetingTime::class.java,
                    "reservedRestrictedTimeId", id
                )

                // A null date reaches the adapter as an empty string.
                agendaListConcatAdapter?.removeReservation(position,date.orEmpty())
                showCustomMessage(getString(R.string.success), true)
            }

            override fun onError(throwable: Throwable) {
                hideProgressDialog()
                showCustomMessage(getString(R.string.failed), false)
            }

        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The reserve action opens the bottom sheet, and the item is still passed to super.
        if (item.itemId == R.id.action_reserve_meeting) {
           openBottomSheetDialog()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Log.d("FIRST_TAB", "onActivityResult: $requestCode$resultCode$data")

        // RESERVE_MEETING_CODE is the request code passed to navigateTo for ReserveMeetingActivity. A successful
        // result refetches meetings so that new reservations appear.
        if (requestCode == ReserveMeetingActivity.RESERVE_MEETING_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                fetchMeetings(appToken, editionID)
            }
        }
    }


    /**
     * Only the btn_reserve_meeting click is handled. It starts ReserveMeetingActivity with
     * RESERVE_MEETING_CODE, so onActivityResult refetches meetings after a successful reservation.
     */
    private fun openBottomSheetDialog(){
        val bottomSheetDialogFragment =
            MeetingReserveBottomSheet.newInstance(mPrimaryColor,editionID)
        bottomSheetDialogFragment.setOnItemCLickListener(object :
            MeetingReserveBottomSheet.ItemClickListener {
            override fun onItemClick(view: View) {
                when (view.id) {
                    R.id.btn_reserve_meeting -> {

                        navigateTo(ReserveMeetingActivity::class.java, ReserveMeetingActivity.RESERVE_MEETING_CODE)
                    }
                }
            }
        })
        bottomSheetDialogFragment.show(
            childFragmentManager,
            "BOTTOM_DIALOG_RESERVE_MEETING_ACTIONS"
        )
    }

    /**
     * Enables pull-to-refresh only at the very top. Example: a first fully visible position of 3,
     * or -1 when no row is fully visible, disables it. The change is posted instead of being made
     * inside the scroll callback.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val firstCompletelyVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

            recyclerView.post {
                swipeRefreshLayout.isEnabled =
                    (firstCompletelyVisibleItemPosition == 0)
            }
        }
    }

    private fun notifyRecyclerView(parentPosition: Int, position: Int) {
    }


    var listOfAgendaWithMeeting: List<AgendaWithMeeting> = ArrayList()

    /**
     * Flattens grouped data into a date item followed by its GeneralGenericItem rows and only logs
     * the result. HashMap key order is unspecified, so dates are not sorted.
     */
    private fun testGroupList(list: List<AgendaWithMeetingsGroup>) {
        val tempList: MutableList<Any> = ArrayList()
        val testHash = groupDataIntoHashMap(list)

        for (date in testHash.keys) {
            val dateItem = DateGenericItem<String>()
            dateItem.date = date
            tempList.add(dateItem)

            // Keys come from the same map and every stored value is a list, so the error branch is
            // not reached.
            val agendasWithMeetings = testHash[date] ?: error("OTHERS")
            for (agendaWithMeeting in agendasWithMeetings) {
                val genericItem = GeneralGenericItem<AgendaWithMeeting>()
                genericItem.data = agendaWithMeeting
                tempList.add(genericItem)
            }

        }

        Log.d(TAG, "testGroupList: $tempList")
    }

    /**
     * Merges groups that share a sectionLabel. Example: A:[x], B:[y], A:[z] becomes A:[x, z] and
     * B:[y]. A group whose list is null still gets a key, with an empty list.
     */
    private fun groupDataIntoHashMap(agendaGroups: List<AgendaWithMeetingsGroup>): HashMap<String, MutableList<AgendaWithMeeting>> {
        val regularMeetingAgendaGroupDateAsKey =
            HashMap<String, MutableList<AgendaWithMeeting>>()

        for (agendaGroup in agendaGroups) {
            val key = agendaGroup.sectionLabel

            if (regularMeetingAgendaGroupDateAsKey.containsKey(key)) {
                // The key is already in the HashMap; add the agendas to its list
                agendaGroup.agendasWithMeetings?.forEach {
                    regularMeetingAgendaGroupDateAsKey[key]?.add(it)
                }
            } else {
                // The key was not found in the HashMap; create a new entry with a list
                // of agendas
                val produce = ArrayList<AgendaWithMeeting>()
                agendaGroup.agendasWithMeetings?.forEach {
                    produce.add(it)
                }
                regularMeetingAgendaGroupDateAsKey[key] = produce
            }
        }

        return regularMeetingAgendaGroupDateAsKey
    }


    /**
     * Called by the adapter once every row is gone. It shows the empty state, which also calls
     * removeAll on the already empty adapter.
     */
    override fun onDataCleared() {

        emptyLayoutVisibility(true)
    }
    /**
     * Log tag used by testGroupList.
     */
    private val TAG = "AgendasWithMeetingsMult"

}
