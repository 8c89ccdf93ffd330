/*
 * Shows one conference session as a fragment: a header with title, description and course, a date
 * and duration card with an agenda toggle, location, CPD code entry, and tabbed lecture and
 * speaker lists. onActivityCreated reads the session id from the arguments and asks the presenter
 * for it. The presenter answers through onBindSessionDetail, which fills the cards through posted
 * runnables and starts an async speaker query whose results are grouped by role. Agenda changes go
 * through the presenter and come back through onUpdateAgendaStatus or onUpdateAgendaSessionStatus.
 * Scroll offset, selected tab and bottom-bar state are saved and restored across recreation.
 */
package com.dalnobex.event.ui.session.detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.R
import com.dalnobex.event.annotations.CPDFor
import com.dalnobex.event.custom.CardAgendaView
import com.dalnobex.event.custom.fab.FloatingTextButton
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMAgendaSession
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.ActionBottomDialogFragment
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.cpd.list.CMECodeDialogFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.adapter.LectureListAdapter
import com.dalnobex.event.ui.speaker.detail.SpeakerDetailActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.InteractiveNestedScrollView
import com.dalnobex.event.utils.NestedScrollViewBehaviour
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.SessionDetailDialog
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.checkVisibilityAndGone
import com.dalnobex.event.utils.checkVisibilityAndShow
import com.dalnobex.event.utils.findRecords
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.isEqualTo
import com.dalnobex.event.utils.isGreaterThenZero
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import java.util.HashMap
import java.util.HashSet
import java.util.SortedMap
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

/**
 * Although named as an activity, this is a BaseFragment shown by HomePageActivity.showFragment. It
 * acts as the view of SessionDetailContract and as the click listener of the bottom sheet opened
 * by openBottomSheetDialog.
 */
class SessionDetailActivity : BaseFragment(), SessionDetailContract.View, ActionBottomDialogFragment.ItemClickListener {

    private lateinit var rvLecture: RecyclerView
    private lateinit var rvSpeaker: RecyclerView
    private lateinit var layoutHeader: ViewGroup
    private lateinit var layoutDateTime: ViewGroup
    private lateinit var layoutLocation: ViewGroup
    private lateinit var layoutDescription: CardAgendaView
    lateinit var layoutCme: CardAgendaView
    private lateinit var textSessionMsg: TextView
    private lateinit var textSessionName: TextView
    private lateinit var mTabs: TabLayout
    /**
     * Created in onViewCreated only when still null, so a recreated view reattaches the same
     * presenter. onDestroy detaches it and cancels its calls.
     */
    private var presenter: SessionDetailContract.Presenter? = null

    /**
     * Zero means the arguments held no id. In that case onActivityCreated closes the screen
     * instead of fetching.
     */
    private var sessionId = 0
    private var sessionName:String?=null
    private lateinit var btnScan: FloatingActionButton
    private lateinit var btnJoin: FloatingTextButton
    /**
     * True only while btnJoin is shown for this session. onBindSessionDetail resets it on each
     * bind, and the scroll hide/show behaviour is attached only when it is true.
     */
    var joinAllowed = false
    /**
     * Last session bound by the presenter. onAgendaClick does nothing while it is null, and
     * removeSessionAgenda relies on it being set.
     */
    var session: RMSession? = null

    private var tapTargetView: TapTargetView? = null
    private var bManager: LocalBroadcastManager? = null

    private var viewScrolled: Float = 0.toFloat()
    private var isBottomBarHidden: Boolean = false
    /**
     * Filled by restorePreviousStates before any data arrives. onBindSessionDetail applies
     * scrollX/scrollY only after the content is bound, so the offset lands on a laid-out page.
     */
    private var scrollX: Int = 0
    private var scrollY: Int = 0
    private var activeTabIndex: Int = 0
    /**
     * Set when onViewCreated receives a saved bundle. It makes the bind step and the speaker
     * callback reselect activeTabIndex instead of forcing the lectures tab.
     */
    private var fromSavedState: Boolean = false
    var lectureListAdapter: LectureListAdapter? = null
    var seSpListAdapter: SessionSpeakerListPerRoleAdapter? = null
    private lateinit var nestedScrollView: InteractiveNestedScrollView
    private lateinit var layoutSessions: ConstraintLayout
    /**
     * Taken from the layout's first two tabs. The show/hide helpers and the tab listener assume
     * lectures are at position 0 and speakers at position 1.
     */
    private var lectureTab: TabLayout.Tab? = null
    private var speakerTab: TabLayout.Tab? = null
    private var cmeCodeDialogFragment: CMECodeDialogFragment? = null
    /**
     * Last CME code read from the stored RMCmeSession in onCmeClick. It is used to prefill the
     * code dialog and is null when nothing is stored.
     */
    private var cmeCode: String? = null
    private val TAG = "SessionDetailActivity"

    companion object {
        const val SESSION_ID = "SESSION_ID"
        const val SESSION_NAME = "session_name"
        @JvmStatic
        fun newInstance(sessionID: Int,sessionName:String) : SessionDetailActivity{
            val bundle = Bundle()
            val detailActivity = SessionDetailActivity()
            bundle.putInt(SESSION_ID, sessionID)
            bundle.putString(SESSION_NAME,sessionName)
            detailActivity.arguments = bundle
            return detailActivity
        }

        /**
         * Local broadcast action that bReceiver listens for. Senders must add an int "position"
         * extra with the lecture row to redraw.
         */
        const val LECTURE_UI_UPDATE = "LECTURE_ADDED"
    }
    /**
     * Rows in the speaker list arrive either wrapped in a GeneralGenericItem, as built by
     * createSpeakersGroupPerRole, or as a bare RMSpeaker. Any other type fails the cast.
     */
    private val onItemSpeakerClickListener = OnRecyclerViewClickListener { data: Any, _: ViewGroup, _: View, _ ->
        val speaker:RMSpeaker = if (data is GeneralGenericItem<*>) {
            data.data as RMSpeaker
        } else data as RMSpeaker

        handleSpeakerDetailClick(speaker.getId(),speaker.getRegistrationId())

    }


    /**
     * Runs after onViewCreated, so the presenter already exists when fetchSessionDetail is called.
     * With no arguments at all, nothing is fetched.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            sessionId = it.getInt(SESSION_ID)
            sessionName = it.getString(SESSION_NAME)

            if (sessionId == 0) {
                showToastMessage(getString(R.string.session_detail_not_found))
                // Returns right after going back so that no fetch starts for the invalid id.
                baseActivity.onBackPressed()

                return
            }

            presenter?.fetchSessionDetail(sessionId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_session_detail, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The menu starts off. onApplyThemeAndFetchData turns it on only for logged-in users.
        setHasOptionsMenu(false)
    }

    /**
     * Binds every view, builds both adapters and the presenter, and restores saved state. All of
     * this must happen before onActivityCreated triggers the fetch, because the bind callbacks use
     * these fields directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createThemedToolbar(view.findViewById(R.id.toolbar), view.findViewById(R.id.toolbar_title), getString(R.string.session_details), true)
        rvLecture = view.findViewById(R.id.rv_lecture)
        rvSpeaker = view.findViewById(R.id.rv_speaker)
        layoutHeader = view.findViewById(R.id.layout_header)
        layoutDateTime = view.findViewById(R.id.layout_date_time)
        layoutLocation = view.findViewById(R.id.layout_location)
        layoutDescription = view.findViewById(R.id.layout_description)
        layoutCme = view.findViewById(R.id.layout_cpd_attendance)
        textSessionMsg = view.findViewById(R.id.text_error_msg)
        textSessionName = view.findViewById(R.id.text_session_name)
        btnScan = view.findViewById(R.id.btn_scan)
        btnJoin = view.findViewById(R.id.fab_join_meeting)
        nestedScrollView = view.findViewById(R.id.nested_scroll)
        layoutSessions = view.findViewById(R.id.layout_sessions)
        mTabs = view.findViewById(R.id.tabs)
        lectureTab = mTabs.getTabAt(0)
        speakerTab = mTabs.getTabAt(1)
        // Registered once per view creation and removed in onDestroy. Lecture rows changed on
        // other screens are redrawn through this receiver.
        registerReceiver()
        ControlUtil.getInstance().setUpLinearRecyclerView(rvLecture, RecyclerView.VERTICAL, false, true)
        lectureListAdapter = LectureListAdapter(requireContext(), onItemLectureClickListener)
        // The adapter flags must be set before it is attached, so the first bind already renders
        // in session-detail and logged-in mode.
        lectureListAdapter!!.fromSessionDetail = true
        lectureListAdapter!!.isLoggedIn = baseActivity.isLoggedIn
        rvLecture.adapter = lectureListAdapter

        ControlUtil.getInstance().setUpLinearRecyclerView(rvSpeaker, RecyclerView.VERTICAL, false, true)
        seSpListAdapter =  SessionSpeakerListPerRoleAdapter(requireContext(), onItemSpeakerClickListener)
        seSpListAdapter!!.setBaseStorageURL(baseActivity.storageUrl())
        rvSpeaker.adapter = seSpListAdapter

        textSessionName.text = sessionName

        if (presenter == null) {
            presenter = SessionDetailPresenter(this)
        }

        presenter?.onViewAttached(this)
        // A non-null bundle means recreation. Restoring here fills the scroll, tab and bottom-bar
        // fields that onResume and onBindSessionDetail read later.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
        }

        onApplyThemeAndFetchData()

    }

    /**
     * Handles two kinds of tap on a lecture row. A tap on the agenda icon toggles that lecture in
     * the agenda; any other tap opens its detail screen. Data that is not an RMLecture is ignored.
     */
    private val onItemLectureClickListener = OnRecyclerViewClickListener { data: Any, _: ViewGroup, customView: View, position: Int ->
        if (data !is RMLecture) return@OnRecyclerViewClickListener

        Log.d("OnPosition", data.toString())
        val lectureId = data.id
        when (customView.id) {
            com.dalnobex.tgfm112019.R.id.img_agenda -> {
                // Guests cannot edit an agenda. They get a non-cancelable prompt whose continue
                // button goes to login.
                if (editionPreferences.isGuestUser) {
                    val viewConfirmDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                            .setTitle(R.string.confirmation)
                            .setMessage(R.string.guest_agenda_prompt_msg)
                            .setPositiveButton(R.string.str_continue) { _, _ -> loginNavigate() }
                            .setNegativeButton(R.string.cancel, null).create()
                    viewConfirmDialog.setCancelable(false)
                    viewConfirmDialog.setCanceledOnTouchOutside(false)
                    viewConfirmDialog.show()

                } else if (isNetworkConnected()) {

                    // A lecture with no agenda record, or with a status other than 1, is added
                    // with status 1. Status 1 means it is already on the agenda, so a
                    // confirm-to-remove dialog is shown instead.
                    if (data.agenda == null || data.agenda!!.status != 1) {
                        presenter?.updateAgenda(editionID, data, 1, position, true)
                    } else {
                        val viewConfirmDialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme_Remove)
                                .setTitle(R.string.confirmation)
                                .setMessage(R.string.update_agenda_confirmation)
                                .setPositiveButton(R.string.remove) { _, _ ->
                                    val agenda = data.agenda
                                    // Removal sends status 3. It is skipped silently when the
                                    // agenda record says it cannot be removed (canBeRemoved == 0).
                                    if (agenda == null || agenda.getCanBeRemoved() != 0) {
                                        presenter?.updateAgenda(editionID, data, 3, position, false)
                                    }
                                }
                                .setNegativeButton(R.string.cancel, null).create()
                        viewConfirmDialog.setCancelable(false)
                        viewConfirmDialog.setCanceledOnTouchOutside(false)
                        viewConfirmDialog.show()
                    }

                } else {

                    showToastMessage(R.string.no_internet)
                }
            }
            else -> {
                // Opens the lecture detail with the row position. That screen can report changes
                // back for this row through the LECTURE_UI_UPDATE broadcast.
                Log.d("OnPositionElse",lectureId.toString())
                (activity as HomePageActivity).showFragment(LectureDetailActivity.newInstance(lectureId, data.name,position))
            }
        }
    }

    private fun loginNavigate() {
        LoginActivity.navigate(requireActivity())
    }

    private val onAgendaClickListener = View.OnClickListener { onAgendaClick(it) }

    /**
     * Session-level counterpart of the lecture agenda tap, wired to the date-time card's agenda
     * text. It follows the same guest, add and confirm-remove steps, but uses position 0.
     */
    private fun onAgendaClick(it: View) {
        if (editionPreferences.isGuestUser) {
            val viewConfirmDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.guest_agenda_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { dialog, which -> loginNavigate() }
                    .setNegativeButton(R.string.cancel, null).create()
            viewConfirmDialog.setCancelable(false)
            viewConfirmDialog.setCanceledOnTouchOutside(false)
            viewConfirmDialog.show()
        } else if (session != null) {
            val agendaSession = session!!.agendaSession
            // A missing agendaSession counts as status 0, so the tap adds the session with status
            // 1. Only status 1 leads to the removal dialog.
            if ((agendaSession?.status ?: 0) == 1) {
                val viewConfirmDialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme_Remove)
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.update_agenda_confirmation)
                        .setPositiveButton(R.string.remove) { dialog, which ->
                            removeSessionAgenda(agendaSession, dialog, which)
                        }
                        .setNegativeButton(R.string.cancel, null).create()
                viewConfirmDialog.setCancelable(false)
                viewConfirmDialog.setCanceledOnTouchOutside(false)
                viewConfirmDialog.show()
            } else {
                presenter?.updateAgendaSession(editionID, session!!, 1, 0, true)
            }
        }
    }

    /**
     * Sends status 3 when there is no agenda record or it may be removed. When canBeRemoved is 0,
     * it shows a cannot-remove message instead of calling the presenter.
     */
    private fun removeSessionAgenda(agendaSession: RMAgendaSession?, dialog: DialogInterface, which: Int) {
        if (agendaSession == null || agendaSession.canBeRemoved != 0)
            presenter?.updateAgendaSession(editionID, session!!, 3, 0, false)
        else
            showCustomMessage(getString(R.string.sorry_cannot_remove), false)
    }


    /**
     * Applies the theme colours to the header and both adapters. It also turns the options menu on
     * only for logged-in users.
     */
    private fun onApplyThemeAndFetchData() {
        layoutHeader.setBackgroundColor(mPrimaryColor)
        lectureListAdapter!!.setPrimaryColor(mPrimaryColor)
        seSpListAdapter!!.setPrimaryColor(mPrimaryColor)
        if (baseActivity.isLoggedIn) {
            setHasOptionsMenu(true)
            btnScan.backgroundTintList = ColorStateList.valueOf(mActionColor)
            btnScan.gone()
        } else {
            setHasOptionsMenu(false)
            btnScan.gone()
        }
    }

    /**
     * Reapplies the bottom-bar state, which may have been restored from the saved bundle, each
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        if (isBottomBarHidden)
            hideBottomBar()
        else
            showBottomBar()
    }

    /**
     * The receiver is removed before the presenter lets go of the view, so no broadcast reaches a
     * half-torn-down fragment.
     */
    override fun onDestroy() {
        unRegisterReceiver()
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    /**
     * Main bind step, called by the presenter with the loaded session. It sets up the join button,
     * posts the header, date and location binds, sets up the CPD card, collects speaker ids from
     * the session and its lectures, queries those speakers asynchronously, and sets the tab
     * selection.
     */
    override fun onBindSessionDetail(sessionDetail: RMSession) {
        Log.d(TAG,"" + createLiveSessionUrl())
        session = sessionDetail
        val isVirtual = sessionDetail.isVirtual.isAllowed()
        val videoIdLink = sessionDetail.videoIdLink
        val isViewAllowed = videoIdLink.isAllowed()
        val videoStatus = sessionDetail.videoStatus
        val videoOnDemand = sessionDetail.videoOnDemand.isAllowed()
        // The join button appears only when all of these hold: network is available, the user is
        // logged in, the session is virtual, both B2B URL parts are non-empty, and the video link
        // passes isAllowed.
        if (isNetworkConnected() && baseActivity.isLoggedIn && isVirtual
                && b2BBaseURL.isNotEmpty() && baseActivity.getAppEdition().b2bUrlSegment.isNotEmpty() && isViewAllowed) {
            btnJoin.show()
            joinAllowed = true
            // videoStatus 2 shows "join now" and 1 shows "watch now". Status 3 shows "watch now"
            // only when on-demand video passes isAllowed. Any other value hides the button and
            // clears joinAllowed.
            if (videoStatus == 2) {
                btnJoin.title = getStringRes(R.string.join_now)
            } else if (videoStatus == 1) {
                btnJoin.title = getString(R.string.watch_now)
            } else if (videoStatus == 3 && videoOnDemand) {
                btnJoin.title = getString(R.string.watch_now)
            } else {
                btnJoin.gone()
                joinAllowed = false
            }
            if (joinAllowed) {
                // Hides and shows the join button as the user scrolls. onStop removes this
                // listener again.
                nestedScrollView.setOnScrollChangeListener(object : NestedScrollViewBehaviour() {
                    override fun onHide() {
                        hideView(btnJoin)
                    }

                    override fun onShow() {
                        showView(btnJoin)
                    }
                })
            }
            btnJoin.setCardBackgroundColor(mPrimaryColor)
            // The URL is rebuilt on every tap. The browser opens only when the user is logged in
            // with a registration number above 0; otherwise the click ends after the wait message.
            btnJoin.addSingleClickListener {
                if (isNetworkConnected()) {
                    showCustomMessage(getString(R.string.please_wait), true)
                    val liveSessionUrl = createLiveSessionUrl()
                    if (baseActivity.isLoggedIn && registrationNumber > 0) {
                        Log.d(TAG, "onBindSessionDetail: $liveSessionUrl")
                        NetworkUtil.openChromeBrowser(requireActivity(), liveSessionUrl, mPrimaryColor, false,
                                baseActivity.getAppEdition().name)
                    }
                } else {
                    showCustomMessage(getStringRes(R.string.no_internet), false)
                }


            }
        } else {
            btnJoin.gone()
            joinAllowed = false
        }

        // Posting defers the header bind to a later main-thread message, after this method
        // returns. The date-time and location binds below are posted the same way.
        layoutHeader.post { onBindSessionDetailHeader(sessionDetail) }

        // The CPD card is shown only to users whose type is exactly "Delegate" and whose edition
        // has session-based CPD (sessionBased == 1). Everyone else sees it hidden.
        if (baseActivity.getUserType() == "Delegate") {
            val cpdConfiguration = baseActivity.getAppEdition().cpdConfiguration
            if (cpdConfiguration != null && cpdConfiguration.sessionBased == 1) {
                layoutCme.toggleIconVisibility()
                // The subtitle shows the first stored CME code of the session. With no codes, it
                // falls back to the "enter CME" prompt text.
                val cmeSub = if (sessionDetail.sessionCmeCode != null && sessionDetail.sessionCmeCode.firstOrNull() != null) sessionDetail.sessionCmeCode.first()?.cmeCode
                else getString(
                    R.string.enter_cme)
                layoutCme.setSubTitle(cmeSub)
                layoutCme.setOnClickListener {
                    onCmeClick(sessionDetail, it)
                }
            }else{
                layoutCme.gone()
            }
        }else{
            layoutCme.gone()
        }

        layoutDateTime.post { onBindSessionDetailDateTime(sessionDetail) }
        layoutLocation.post { onBindSessionDetailLocation(sessionDetail) }

        // Only speaker links for the current edition are kept, and links with status 3 are
        // dropped. Their speaker ids are added to the shared speakerIds set.
        val sessionSpeaker = sessionDetail.sessionSpeaker?.filter { it.editionId == editionID && it.status != 3 }
        sessionSpeaker?.forEach {
            Log.d("SessionSpeakerRoleDeta1","${it.speaker?.getId()}---$sessionId")
            // A link without a speaker is skipped rather than adding a null id.
            speakerIds.add(it.speaker?.getId() ?: return@forEach)
        }


        seSpListAdapter!!.sessionId = sessionId
        // Lectures are ordered by start time. An empty result hides the lectures tab; otherwise
        // the lectures tab is shown and the adapter is filled.
        val lectures = sessionDetail.lecturesList.sort("starttime")
        if (lectures.isNullOrEmpty()) {
            hideLecturesTab()
        } else {
            showLecturesTab()
            lectureListAdapter!!.addRealmResultItems(lectures)
        }
        // Speakers linked only through a lecture are also added, so the speaker tab covers the
        // whole session.
        lectures.forEach {
            (it.lectureSpeaker ?: return@forEach).forEach {
                speakerIds.add(it.speakerId)
            }
        }

        // Queries RMSpeaker rows whose id is in speakerIds, filtered by the editionId and
        // published pairs and ordered by speakerFirstName. The callback groups them by role into
        // the speaker adapter.
        RealmSingleton.inQueryAsync(RMSpeaker::class.java, "id", speakerIds.toTypedArray<Int?>(),
                arrayOf("editionId", "published"), arrayOf<Int?>(editionID, 1), "speakerFirstName", object : RealmSingleton.CallBackWithChangeListener<RealmResults<RMSpeaker>?>() {
            override fun onChange(speakers: RealmResults<RMSpeaker>?, changeListener: RealmChangeListener<RealmResults<RMSpeaker>?>) {
                // The callback can arrive after the fragment is detached. Returning here keeps it
                // from touching tabs and adapters that no longer belong to a live screen.
                if (!isAdded()) return
                toggleTabVisibility()
                if (fromSavedState) mTabs.getTabAt(activeTabIndex)?.select()
                if (!speakers.isNullOrEmpty()) {
                    // When the session has no lectures, the speakers tab is selected and shown so
                    // the page does not open on an empty lectures list.
                    if (lectures.isEmpty() && (activeTabIndex == 0 || activeTabIndex == 1 )) {
                        mTabs.getTabAt(1)?.select()
                        showSpeakersTab()
                    }
                    val mSpeakersOnSessionSpeaker = createSpeakersGroupPerRole(speakers)
                    Log.d(TAG,"sections: $mSpeakersOnSessionSpeaker")
                    seSpListAdapter?.addItems(mSpeakersOnSessionSpeaker)
                } else {
                    hideSpeakersTab()
                }
            }
        })


        mTabs.setSelectedTabIndicatorColor(mPrimaryColor)
        // Both lists start hidden. The tab selection below decides which one becomes visible.
        rvLecture.hide()
        rvSpeaker.hide()
        // Tab position 0 shows lectures and position 1 shows speakers. Reselection is only logged.
        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.d("TabReselected", tab.toString())
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d(TAG,"onTabSelected: $tab")
                if (tab.position == 0) {
                    selectLecturesTab()
                }
                if (tab.position == 1) {
                    selectSpeakersTab()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        // After recreation, the saved tab is reselected on a later message, once the tabs have
        // their final state. The saved scroll offset is then applied.
        if (fromSavedState) {
            mTabs.post { onBindSessionDetailTab() }
            if (activeTabIndex == 0) selectLecturesTab()
            // Restore the scroll position saved before the state change
            nestedScrollView.scrollTo(scrollX, scrollY)
        } else {
            // A fresh open always starts on the lectures tab.
            mTabs.getTabAt(0)?.select()
            selectLecturesTab()
        }

        // Hides the whole tab bar when both lists are still empty. This runs again in the speaker
        // callback once the speakers are known.
        toggleTabVisibility()

        btnScan.setOnClickListener {
            openBottomSheetDialog()
        }
    }

    /**
     * Builds the title as "name: heading" when a heading exists, for example "Plenary" and
     * "Opening" give "Plenary: Opening"; otherwise the title is the name alone. The description
     * card and its divider are hidden together when the description is empty.
     */
    private fun onBindSessionDetailHeader(sessionDetail: RMSession) {
        val name = sessionDetail.name
        val title = if (sessionDetail.heading != null) "$name: ${sessionDetail.heading}" else name
        view?.findViewById<AppCompatTextView>(R.id.text_session_name)?.text = title

        layoutDescription.visibility = if (TextUtils.isEmpty(sessionDetail.description)) View.GONE else View.VISIBLE
        view?.findViewById<View>(R.id.viewDescription)?.visibility = if (TextUtils.isEmpty(sessionDetail.description)) View.GONE else View.VISIBLE
        // The description is rendered as HTML with a read-more link. Tapping that link is handled
        // by SessionDetailActivityDescriptionReadMoreClick, which receives this fragment and the
        // session.
        layoutDescription.addReadMoreAsHtml(sessionDetail.description, mPrimaryColor, SessionDetailActivityDescriptionReadMoreClick(this, sessionDetail))

        // Only the first item's name is shown as the course line. The line is hidden when that
        // name is null or empty.
        val sessionItem = sessionDetail.itemsList.firstOrNull()?.name

        view?.findViewById<AppCompatTextView>(R.id.text_course)?.visibility = if (sessionItem.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        view?.findViewById<AppCompatTextView>(R.id.text_course)?.text = sessionItem
        DrawableUtil.changeDrawableColor(view?.findViewById<TextView>(R.id.text_course)!!, mPrimaryColor)

        layoutHeader.visibility = View.VISIBLE
    }

    /**
     * Guests get the login prompt. Other users get the CME code dialog, prefilled with any code
     * already stored for this session, edition and registration number.
     */
    private fun onCmeClick(sessionDetail: RMSession, view: View) {
        val isGuestUser = editionPreferences.isGuestUser
        if (isGuestUser) {
            val viewConfirmDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.confirmation)
                .setMessage(R.string.guest_agenda_prompt_msg)
                .setPositiveButton(R.string.str_continue) { dialog, which -> loginNavigate() }
                .setNegativeButton(R.string.cancel, null).create()
            viewConfirmDialog.setCancelable(false)
            viewConfirmDialog.setCanceledOnTouchOutside(false)
            viewConfirmDialog.show()
        } else {
            // The stored record is matched on three fields: the session id, the edition, and the
            // userId equal to the registration number. A missing record leaves cmeCode null, so
            // the dialog opens empty.
            cmeCode = RealmSingleton.fetchRealmModelDynamic(
                RMCmeSession::class.java,
                arrayOf("session.id", "editionId", "userId"),
                arrayOf(sessionId, editionID, registrationNumber)
            )?.cmeCode
            showCMEDialog(sessionDetail.id, getString(
                R.string.cme_code), cmeCode)
        }
    }

    /**
     * Shows one date when the session starts and ends on the same day, and a "start - end" range
     * otherwise. The subtitle always shows the start and end times.
     */
    private fun onBindSessionDetailDateTime(sessionDetail: RMSession) {
        val layoutDateTime: CardAgendaView = layoutDateTime.findViewById(com.dalnobex.tgfm112019.R.id.layout_date_time)
        layoutDateTime.setIconColor(mPrimaryColor)
        val dateTime = if (sessionDetail.isSameDate) String.format("%s", sessionDetail.startUIDateDay) else String.format("%s - %s", sessionDetail.startUIDateDay, sessionDetail.endUIDateDay)
        layoutDateTime.setTitle(dateTime)

        val subTitle = String.format("%s - %s", sessionDetail.startUITime, sessionDetail.endUITime)
        layoutDateTime.setSubTitle(subTitle)

        // The duration comes from the difference in milliseconds. For 90 minutes, 5,400,000 ms
        // gives hours 1 and minutes 30, shown as "1 hr, 30 mins". For 45 minutes, hours is 0, so
        // only the singular "45 min" text appears. Exactly 2 hours gives just "2 hr".
        val timeDiff = sessionDetail.endTime.time - sessionDetail.startTime.time
        val hours = (timeDiff / (1000 * 60 * 60)).toInt()
        val minutes = ((timeDiff / (1000 * 60)) % 60).toInt()
        var timeFormat = ""
        if (hours > 0) timeFormat += "$hours ${getString(
            R.string.hr)}"
        if (minutes > 0) {
            if (timeFormat == "") timeFormat += "$minutes ${getString(
                R.string.min)}"
            else timeFormat += ", $minutes ${getString(
                R.string.mins)}"
        }

        Log.d("DATE_DIFFERENCE", "onBindSessionDetail: $hours:$minutes")


        layoutDateTime.setTime(timeFormat, mPrimaryColor)
        layoutDateTime.setAgendaText(getString(R.string.add_to_agenda), mPrimaryColor)
        layoutDateTime.visibility = View.VISIBLE

            // With no agenda record the default "add" text stays. Any status other than 3 shows
            // the red "remove" text, and status 3 shows "add" again.
            val agendaSession = sessionDetail.agendaSession
            if (agendaSession != null) {
                if (agendaSession.status != 3) {
                    layoutDateTime.setAgendaText(
                        getString(R.string.remove_from_agenda),
                        ContextCompat.getColor(requireContext(), R.color.md_red_500))
                } else {
                    layoutDateTime.setAgendaText(
                        getString(R.string.add_to_agenda),
                        mPrimaryColor)
                }
            }
            layoutDateTime.txtAddToMyAgenda.setOnClickListener(onAgendaClickListener)
            layoutDateTime.txtAddToMyAgenda.show()
    }

    /**
     * The location card appears only when the location has a positive id and a non-empty name.
     * Otherwise it keeps its layout visibility untouched.
     */
    private fun onBindSessionDetailLocation(sessionDetail: RMSession) {
        val location = sessionDetail.sessionLocation
        val sessionLocationId = location?.sessionLocationId ?: 0
        val locationName = location?.name ?: ""
        if (sessionLocationId > 0 && locationName.isNotEmpty()) {
            val layoutLocation: CardAgendaView = layoutLocation.findViewById(com.dalnobex.tgfm112019.R.id.layout_location)
            layoutLocation.setIconColor(mPrimaryColor)
            layoutLocation.setTitle(locationName)
            layoutLocation.setSubTitle(getString(R.string.view_location))
            layoutLocation.toggleIconVisibility()

            // Counts floor plans for this edition with the location's floor plan id. A location
            // without a floor plan id is checked against id 0.
            val floorCount = RealmSingleton.checkValueExist(RMFloorPlan::class.java, "editionId", editionID, "floorPlanId", location?.floorPlanId ?: 0)
            if (floorCount > 0) {
                layoutLocation.isClickable = true
                layoutLocation.setOnClickListener {
                    onLocationClick(location, sessionLocationId, layoutLocation, it)
                }
            }

            layoutLocation.setRightIconColor(mPrimaryColor)
            layoutLocation.hideRightIcon()
            layoutLocation.setSubTitle("")
            layoutLocation.isClickable = false

            this.layoutLocation.visibility = View.VISIBLE
        }
    }

    /**
     * When location is null, the card is reset and the user sees a not-available message.
     * Otherwise HomePageActivity opens the floor plan focused on this session's location id.
     */
    private fun onLocationClick(location: RMLocation?, sessionLocationId: Int, layoutLocation: CardAgendaView, it: View) {
        if (location == null) {
            showCustomMessage(getString(R.string.location_not_available), false)
            layoutLocation.hideRightIcon()
            layoutLocation.isClickable = false
            layoutLocation.setSubTitle("")
        } else {
            (baseActivity as HomePageActivity)
                    .showFragment(FloorPlanFragment.newInstance(location.floorPlanId, false, 0, sessionLocationId))
        }
    }

    /**
     * Posted from onBindSessionDetail so the saved tab is reselected once the tab bar has settled.
     */
    private fun onBindSessionDetailTab() {
        mTabs.getTabAt(activeTabIndex)?.select()
    }

    /**
     * The tab bar is hidden only when both adapters exist and both are empty. With one empty list,
     * its tab is hidden separately by hideLecturesTab or hideSpeakersTab.
     */
    private fun toggleTabVisibility() {
        if (lectureListAdapter != null && lectureListAdapter!!.itemCount == 0) {
            if (seSpListAdapter != null && seSpListAdapter!!.itemCount == 0) {
                mTabs.hide()
            }
        }
    }

    private fun toggleSelection() {
        toggleLecturesSelection()
        toggleSpeakersSelection()
    }

    private fun toggleSelection(activeTab: Int) {
        if (activeTab == 0)
            toggleLecturesSelection()
        if (activeTab == 1)
            toggleSpeakersSelection()
    }

    /**
     * Selects lectures only when lectures are present (or the lecture adapter is null) and the
     * speaker adapter exists with no items. For example, 3 lectures and 0 speakers select
     * lectures, while 3 and 2 return early.
     */
    private fun toggleLecturesSelection() {
        if (lectureListAdapter != null && lectureListAdapter!!.itemCount == 0) {
            return
        } else if (seSpListAdapter == null || seSpListAdapter!!.itemCount != 0) {
            return
        }
        selectLecturesTab()
    }

    /**
     * Mirror of toggleLecturesSelection. It selects speakers only when the lecture adapter exists
     * and is empty while the speaker adapter has items or is null.
     */
    private fun toggleSpeakersSelection() {
        if (lectureListAdapter == null || lectureListAdapter!!.itemCount != 0) {
            return
        } else if (seSpListAdapter != null && seSpListAdapter!!.itemCount == 0) {
            return
        }
        selectSpeakersTab()
    }

    /**
     * Shows the lecture list and hides the speaker list. An empty lecture adapter also routes
     * through setSessionListErrorMsg.
     */
    private fun selectLecturesTab() {
        Log.d(TAG,"selectLecturesTab: ")
        rvLecture.show()
        if (lectureListAdapter != null && lectureListAdapter!!.itemCount == 0) setSessionListErrorMsg("No Lectures found")
        rvSpeaker.gone()
    }

    /**
     * Shows the speaker list and hides the lecture list. An empty speaker adapter also routes
     * through setSpeakerListErrorMsg.
     */
    private fun selectSpeakersTab() {
        Log.d(TAG,"selectSpeakersTab: ")
        rvLecture.gone()
        if (seSpListAdapter != null && seSpListAdapter!!.itemCount == 0) setSpeakerListErrorMsg("No Speakers found")
        rvSpeaker.show()
    }

    override fun setSpeakerListErrorMsg(msg: String?) {
        rvSpeaker.gone()
        textSessionMsg.visibility = if (TextUtils.isEmpty(msg)) View.INVISIBLE else View.VISIBLE
        textSessionMsg.text = msg
        textSessionMsg.hide()
    }

    /**
     * Hides only the speakers tab's own view, so the lectures tab can stay visible alone.
     */
    private fun hideSpeakersTab() {
        speakerTab?.view?.gone()
        rvSpeaker.gone()
        textSessionMsg.gone()
    }

    /**
     * Makes sure the tab bar itself is shown again, because toggleTabVisibility may have hidden it
     * while both lists were empty.
     */
    private fun showSpeakersTab() {
        mTabs.show()
        speakerTab?.view?.show()
        rvSpeaker.checkVisibilityAndShow()
        textSessionMsg.gone()
        rvLecture.checkVisibilityAndGone()
    }

    private fun showLecturesTab() {
        mTabs.show()
        lectureTab?.view?.show()
        rvLecture.checkVisibilityAndShow()
        textSessionMsg.gone()
        rvSpeaker.checkVisibilityAndGone()
    }

    private fun hideLecturesTab() {
        lectureTab?.view?.gone()
        rvLecture.checkVisibilityAndGone()
        textSessionMsg.gone()
    }

    override fun setSessionListErrorMsg(msg: String?) {
        rvLecture.checkVisibilityAndGone()
        textSessionMsg.visibility = if (TextUtils.isEmpty(msg)) View.INVISIBLE else View.VISIBLE
        textSessionMsg.text = msg
        textSessionMsg.hide()
    }

    /**
     * Called by the presenter after a lecture agenda update. Only the touched row is redrawn,
     * using the position passed in from the click.
     */
    override fun onUpdateAgendaStatus(lectureDetail: RMLecture, position: Int) {
        Log.d("UpdateAgendA","$lectureDetail--$position")
        lectureListAdapter?.notifyItemChanged(position)
    }

    /**
     * Posted so that the card lookup and text change run on a later main-thread message, after the
     * presenter's callback returns.
     */
    override fun onUpdateAgendaSessionStatus(sessionDetail: RMSession, position: Int) {
        layoutDateTime.post { onUpdateAgendaSessionStatusPost(sessionDetail) }
    }

    /**
     * Status 1 shows the red "remove" text; a missing record or any other status shows "add". This
     * differs from the initial bind, which shows "remove" for every status except 3.
     */
    private fun onUpdateAgendaSessionStatusPost(sessionDetail: RMSession) {
        val layoutDateTime: CardAgendaView = layoutDateTime.findViewById(com.dalnobex.tgfm112019.R.id.layout_date_time)
        val agendaSession = sessionDetail.agendaSession
        if (agendaSession != null && agendaSession.status == 1) {
            val color = ContextCompat.getColor(requireContext(), R.color.md_red_500)
            layoutDateTime.setAgendaText(getString(R.string.remove_from_agenda), color)
        } else {
            layoutDateTime.setAgendaText(getString(R.string.add_to_agenda), mPrimaryColor)
        }
    }

    /**
     * Opens the scan bottom sheet for this session and edition, using the current login detail.
     * Clicks come back through onItemClick.
     */
    override fun openBottomSheetDialog() {
        val rmRegistration = baseActivity.loginDetail
        val actionBottomDialogFragment = ActionBottomDialogFragment.newInstance(rmRegistration, mPrimaryColor, sessionId, editionId = editionID)
        actionBottomDialogFragment.setOnItemCLickListener(this)
        actionBottomDialogFragment.show(childFragmentManager, "BOTTOM_DIALOG")
    }

    override fun onItemClick(item: String) {
    }

    /**
     * Redraws one lecture row when another screen broadcasts LECTURE_UI_UPDATE with a "position"
     * extra. The action check is case-sensitive.
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("INTENT", "${intent.action}${intent.extras}")
            if (intent.action.equals(LECTURE_UI_UPDATE, ignoreCase = false) && intent.hasExtra("position")) {
                val position = intent.getIntExtra("position", -1)
                lectureListAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * The manager is scoped to the hosting activity, so only broadcasts sent within this app
     * process reach the receiver.
     */
    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireActivity())
        val intentFilter = IntentFilter()
        intentFilter.addAction(LECTURE_UI_UPDATE)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. Catching it
     * lets onDestroy finish either way.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    override fun progressBarVisibility(visibility: Boolean) {

    }

    /**
     * Speaker ids collected across the session and its lectures. As a set, a speaker linked twice
     * is queried once.
     */
    val speakerIds = HashSet<Int>()

    /**
     * Public accessors for the state that is saved in onSaveInstanceState and read back by
     * restorePreviousStates.
     */
    fun isBottomBarHidden(): Boolean {
        return isBottomBarHidden
    }

    fun setBottomBarHidden(bottomBarHidden: Boolean) {
        isBottomBarHidden = bottomBarHidden
    }

    fun getScrollX(): Int {
        return scrollX
    }

    fun setScrollX(scrollX: Int) {
        this.scrollX = scrollX
    }

    fun getScrollY(): Int {
        return scrollY
    }

    fun setScrollY(scrollY: Int) {
        this.scrollY = scrollY
    }

    fun getActiveTabIndex(): Int {
        return activeTabIndex
    }

    fun setActiveTabIndex(activeTabIndex: Int) {
        this.activeTabIndex = activeTabIndex
    }

    fun getFromSavedState(): Boolean {
        return fromSavedState
    }

    fun setFromSavedState(fromSavedState: Boolean) {
        this.fromSavedState = fromSavedState
    }

    /**
     * Saves the bottom-bar flag, the live scroll offset and the selected tab under AppConstants
     * keys. restorePreviousStates reads the same four keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(AppConstants.SCROLL_X, nestedScrollView.scrollX)
        outState.putInt(AppConstants.SCROLL_Y, nestedScrollView.scrollY)
        outState.putInt(AppConstants.ACTIVE_TAB, mTabs.selectedTabPosition)
    }

    /**
     * Missing keys read back as false or 0, so a bundle without them restores the lectures tab at
     * the top.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        scrollX = savedInstanceState.getInt(AppConstants.SCROLL_X)
        scrollY = savedInstanceState.getInt(AppConstants.SCROLL_Y)
        activeTabIndex = savedInstanceState.getInt(AppConstants.ACTIVE_TAB)
    }

    /**
     * Width 0 lets the constraints size the view. The 72dp bottom margin leaves room below the
     * content.
     */
    private fun bottomMarginToContent() {
        val params = layoutSessions.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            val constraintParams: ConstraintLayout.LayoutParams = params
            constraintParams.width = 0
            constraintParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            constraintParams.setMargins(constraintParams.leftMargin, constraintParams.topMargin, constraintParams.rightMargin, DensityUtils.dpToPx(72))
            layoutSessions.layoutParams = constraintParams
        }
    }

    /**
     * Dismisses any earlier "detail_message" dialog first, so at most one message dialog is shown
     * under that tag.
     */
    internal fun loadGeneralMessageDialog(description: String?) {
        val ft = childFragmentManager
        val mDialogFragment = ft.findFragmentByTag("detail_message")
        if (mDialogFragment != null && mDialogFragment is BaseDialogFragment) {
            mDialogFragment.dismiss()
        }

        val messageDialogFragment = SessionDetailDialog.newInstance(description = description)
        messageDialogFragment.setIDialogClickCallBack(SessionDetailActivityMessageDialogCallback())
        messageDialogFragment.show(ft, "detail_message")
    }

    /**
     * Uses the same dismiss-then-show step under the "cmeDialog" tag. The dialog is tied to this
     * session, the edition and the registration number for session-based CPD.
     */
    private fun showCMEDialog(sessionId: Int, title: String, cmeCode: String?) {
        val ft = childFragmentManager

        val mDialogFragment = ft.findFragmentByTag("cmeDialog")
        if (mDialogFragment != null && mDialogFragment is BaseDialogFragment) {
            mDialogFragment.dismiss()
        }
        val cmeCodeFragment =
            CMECodeDialogFragment.newInstance(
                referenceId = sessionId,
                title = title,
                authCode = cmeCode,
                cpdFor = CPDFor.SESSIONS,
                editionId = editionID,
                regNo = registrationNumber
            )

        // The result handler gets both the dialog and this fragment, so a submitted code can reach
        // back to the screen. The dialog is kept in cmeCodeDialogFragment.
        cmeCodeFragment.authResult = SessionDetailActivityCmeCodeResult(cmeCodeFragment, this)
        cmeCodeFragment.show(ft, "cmeDialog")
        this.cmeCodeDialogFragment = cmeCodeFragment

    }

    /**
     * The scan badge item is inflated but kept hidden. Its anchor still lets initToolTip target it
     * by id.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_scan_badge, menu)
        val item = menu.findItem(R.id.item_scan_badge)
        item?.setVisible(false)
    }

    /**
     * A selected scan badge opens the same bottom sheet as btnScan. The return value comes from
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_scan_badge) {
            openBottomSheetDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the scan tooltip at most once per install preference. The guards skip it when it was
     * already shown or when the fragment is no longer added.
     */
    private fun initToolTip() {

        if (appPreferenceManager.isSessionScanShown) return
        if (!isAdded) return

        tapTargetView = TapTargetView.showFor(
                requireActivity(),
                TapTarget.forToolbarMenuItem(view?.findViewById<Toolbar>(R.id.toolbar), R.id.item_scan_badge, getString(R.string.scan_badge), getString(R.string.scan_qr_code))
                        .cancelable(false)
                        .drawShadow(false)
                        .outerCircleColorInt(mPrimaryColor)
                        .titleTextColor(android.R.color.white)
                        .descriptionTextColor(android.R.color.white)
                        .titleTextDimen(R.dimen.text_font_size_sm)
                        .tintTarget(true),
                object : TapTargetView.Listener() {
                    // Whether the user taps the target, taps outside it or dismisses the tooltip,
                    // isSessionScanShown is set, so the tooltip never returns once seen.
                    override fun onTargetClick(view: TapTargetView) {
                        super.onTargetClick(view)
                        view.dismiss(true)
                        appPreferenceManager.isSessionScanShown = true
                    }

                    override fun onOuterCircleClick(view: TapTargetView?) {
                        super.onOuterCircleClick(view)
                        view?.dismiss(true)
                        appPreferenceManager.isSessionScanShown = true
                    }

                    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                        appPreferenceManager.isSessionScanShown = true
                    }
                })
    }

    /**
     * Dismisses a visible tooltip and removes the scroll listener, so neither outlives the visible
     * screen.
     */
    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop SessionDetail: ${tapTargetView?.isVisible}")
        tapTargetView?.dismiss(true)
        nestedScrollView.removeScrollListener()
    }

    // Builds the live session URL from the Base64-encoded session and user segments
    private fun createLiveSessionUrl(): String {
        // Encodes "registration-event-edition" as UTF-8 Base64. For example, registrationNumber 5,
        // eventID 2 and editionID 9 encode the text "5-2-9".
        val userInfo = Base64.encodeToString("$registrationNumber-$eventID-$editionID".toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        Base64.encodeToString("Android".toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        val sessionInfo = Base64.encodeToString("session-$sessionId".toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // Result shape: base URL, edition segment, "/live-session-lecture/", encoded
        // "session-<id>", "/", then the encoded user part.
        return b2BBaseURL + baseActivity.getAppEdition().b2bUrlSegment + "/live-session-lecture/" + sessionInfo + "/" + userInfo
    }


    private fun googleTranslate(){
    }

    /**
     * The profile lookup runs only with B2B access, a registration id passing isGreaterThenZero,
     * and network. If AllPeople already has that registration, it navigates at once; otherwise the
     * presenter fetches the user. Without those conditions it navigates directly.
     */
    private fun handleSpeakerDetailClick(speakerId: Int, registrationId: Int) {
        if (baseActivity.isB2BAccessAllowed() && registrationId.isGreaterThenZero() && isNetworkConnected()) {
            val register = RealmSingleton.checkCount(AllPeople::class.java, "registrationId", registrationId)
            if (register != 0L)
                navigateToDetailScreen(speakerId, registrationId, 3)
            else
                presenter?.fetchUserDetail(appToken, editionID, speakerId, registrationId, 3)
        } else {
            navigateToDetailScreen(speakerId, registrationId, 3)
        }
    }

    /**
     * Returns without navigating when the fragment is detached, for example when a presenter fetch
     * finishes after leaving.
     */
    override fun navigateToDetailScreen(speakerId: Int, registrationId: Int, recommendation: Int) {
        if (!isAdded) return
        (requireActivity() as HomePageActivity).showFragment(SpeakerDetailActivity.newInstance(speakerId, registrationId))

    }

    /**
     * Flattens the role groups into one list, each role as a header item followed by its speakers.
     * For example, {Chair:[A], Speaker:[A,B]} becomes Chair, A, Speaker, A, B, so a speaker with
     * two roles appears twice.
     */
    private fun createSpeakersGroupPerRole(speakers: RealmResults<RMSpeaker>) : RealmList<ListItem>{
        val mSpeakersOnSessionSpeaker = RealmList<ListItem>()
        val groups = groupDataIntoHashMap(speakers)

        for (date in groups.keys) {
            val dateItem = DateGenericItem<String>()
            dateItem.date = date
            mSpeakersOnSessionSpeaker.add(dateItem)

            val peopleList = groups[date] ?: throw IllegalStateException("Other")
            for (user in peopleList) {
                val generalItem = GeneralGenericItem<RMSpeaker>()
                generalItem.data = user
                mSpeakersOnSessionSpeaker.add(generalItem)
            }
        }
        return mSpeakersOnSessionSpeaker
    }

    /**
     * Maps role names to speakers. Keys are sorted in natural String order, and within a role the
     * speakers keep the query order.
     */
    private fun groupDataIntoHashMap(speakers: RealmResults<RMSpeaker>): SortedMap<String, RealmList<RMSpeaker>> {
        val groupedHashMap = HashMap<String, RealmList<RMSpeaker>>()

        for (speaker in speakers) {
            val roles: MutableSet<String> = HashSet()
            // Role names come from session links for this session and from lecture links on this
            // session's lectures, counting only published speakers. A link without a role counts
            // as "Other".
            val sessionSpeakers = speaker.getSessionSpeaker()?.findRecords(arrayOf("sessionId", "speaker.published"), arrayOf(sessionId, 1))
            sessionSpeakers?.forEach {
                val role = it.role
                roles.add(role?.name ?: "Other")
            }
            val lectureSpeaker = speaker.getLectureSpeaker()?.findRecords(arrayOf("lecture.sessionId", "speaker.published"), arrayOf(sessionId, 1))
            lectureSpeaker?.forEach {
                val role = it.role
                roles.add(role?.name ?: "Other")
            }

            // Unpublished speakers are left out of every group. A speaker with no matching links
            // gets no role and does not appear.
            if (speaker.getPublished().isEqualTo(1)) {
                for (roleName in roles) {
                    // The contains check keeps a speaker from being listed twice under the same
                    // role.
                    if (groupedHashMap.containsKey(roleName)) {
                        groupedHashMap[roleName]?.let {
                            if (it.contains(speaker).not() && speaker.getPublished().isEqualTo(1)) {
                                groupedHashMap[roleName]?.add(speaker)
                            }
                        }
                    } else {
                        val speakerList = RealmList<RMSpeaker>()
                        if (speaker.getPublished().isEqualTo(1)) {
                            speakerList.add(speaker)
                        }
                        groupedHashMap[roleName] = speakerList
                    }
                }
            }

        }
        // Returns a sorted copy, so header order is alphabetical by role name rather than the
        // HashMap's order.
        return groupedHashMap.toSortedMap()
    }

}
