/*
 * Shows one speaker as a fragment. The header holds the photo, name, title, organization, country
 * and bio, with a favourite star. Below it are two tabbed lists, the speaker's lectures and
 * sessions, and a meeting history section. The speaker and registration ids come from the
 * arguments built by newInstance, and onActivityCreated asks the presenter to fetch the speaker.
 * Results arrive through the SpeakerDetailContract.View callbacks, which fill the header, the two
 * list adapters and the tabs. The session callbacks only collect ids; the lecture callbacks add
 * each lecture's session id, then load and show all of those sessions from Realm, so
 * onPrepareTabs, which keeps or removes tabs by adapter counts, is meaningful only after the lists
 * are bound. Scroll position, selected tab and bottom bar state survive recreation through the
 * saved-state bundle, and a local broadcast receiver registered in onCreate and removed in
 * onDestroy requests the speaker again.
 */
package com.dalnobex.event.ui.speaker.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.custom.CardSponsorView
import com.dalnobex.event.custom.CardWithButtonInfoView
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.b2b.allpeople.detail.adapter.MeetingWithUserAdapter
import com.dalnobex.event.ui.b2b.allpeople.detail.adapter.PeopleAreaOfInterestAdapter
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.chat.SocketChatActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.TextViewRichDrawable
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.checkVisibilityAndGone
import com.dalnobex.event.utils.checkVisibilityAndShow
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getFormattedString
import com.dalnobex.event.utils.getSpannableText
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.loadMeetingSuccess
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import io.realm.RealmList
import io.realm.RealmResults
import java.util.HashSet
import org.parceler.Parcels

/**
 * Receives item clicks from the adapters it passes itself to, through OnRecyclerViewClickListener,
 * and view clicks routed to onClick.
 */
class SpeakerDetailActivity : BaseFragment(), SpeakerDetailContract.View, OnRecyclerViewClickListener, View.OnClickListener {


    private lateinit var textName: AppCompatTextView
    private lateinit var imgSpeaker: ImageView
    private lateinit var rvSessions: RecyclerView
    private lateinit var rvLecture: RecyclerView
    private lateinit var mTabs: TabLayout
    /**
     * Inflated once and returned again by later onCreateView calls, so the same view objects are
     * reused while this fragment instance lives.
     */
    private var cachedView: View? = null
    private lateinit var btnChat: FloatingActionButton

    private lateinit var nestedScrollView: NestedScrollView

    /**
     * Copied from bottomBarVisibilityState before leaving for another screen or following a bio
     * link, and read back from saved state; onResume uses it to hide or show the bottom bar.
     */
    var isBottomBarHidden = false
    /**
     * Set only when onViewCreated receives a saved bundle; onPrepareTabs then reselects
     * activeTabIndex and reapplies scrollX and scrollY instead of defaulting to the lectures tab.
     */
    var fromSavedState = false
    var activeTabIndex = 0
    private lateinit var textSessionMsg: TextView
    /**
     * Taken from the first view creation, with index 0 as lectures and index 1 as sessions, so a
     * tab can still be recognised by reference after the strip has changed.
     */
    private var lectureTab: TabLayout.Tab? = null
    private var sessionTab: TabLayout.Tab? = null

    var scrollX: Int = 0
    var scrollY: Int = 0
    private var presenter: SpeakerDetailContract.Presenter? = null

    private var spLtAdapter: SpeakerLectureListAdapter? = null
    private var spSeAdapter: SpeakerSessionListAdapter? = null
    private var meetingsAdapter: MeetingWithUserAdapter? = null

    lateinit var rvAreaOfInterest: RecyclerView

    lateinit var rvMeetings: RecyclerView


    private var adapter: PeopleAreaOfInterestAdapter? = null

    /**
     * Decides the star icon and whether a tap adds the speaker or asks before removing; set from
     * the speaker's favourite record and from favoriteUpdated.
     */
    private var favorite = false

    private var speakerId = 0
    private var registrationId = 0
    /**
     * Every lecture's session id, duplicates included, accumulated over all lecture bindings;
     * uniqueSessionIds is the deduplicated set that is actually queried.
     */
    val sessionIds = ArrayList<Int>()
    private var uniqueSessionIds = HashSet<Int>()
    lateinit var layoutSheduleMeeting: TextViewRichDrawable
    private var peopleDetail: AllPeople? = null
    lateinit var txtBio: CardWithButtonInfoView
    lateinit var txtMatchPercent: AppCompatTextView
    lateinit var areasOfInteresetLayout: ConstraintLayout
    private var tapTargetView: TapTargetView? = null

    /**
     * Redraws only the row whose agenda state changed; position is the one passed to
     * presenter.updateAgenda from onItemViewClick.
     */
    override fun updateAgendaSuccess(position: Int, lecture: RMLecture) {
        spLtAdapter?.notifyItemChanged(position)
    }

    /**
     * A missing speaker id reads as 0, which ends the screen with a toast before any fetch. With
     * no arguments at all, nothing is fetched.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            speakerId = requireArguments().getInt(SPEAKER_ID)
            registrationId = requireArguments().getInt(REGISTRATION_ID)
            if (speakerId == 0) {
                showToastMessage(getString(R.string.speaker_detail_not_found))
                baseActivity.onBackPressed()
                return
            }
            presenter?.fetchSpeakerDetail(speakerId)
        }
    }

    /**
     * Returning the cached view keeps earlier content on a reused fragment instead of inflating a
     * fresh, empty layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        if (cachedView == null)
            cachedView = inflater.inflate(R.layout.activity_speaker_detail, container, false)
        return cachedView
    }

    /**
     * The receiver is registered here rather than with the view, so it stays registered for the
     * whole fragment lifetime until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        registerReceiver()
    }

    /**
     * Views are looked up on every call because cachedView may be reused. The adapters, however,
     * are created anew here, so both lists start empty after each view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)

        /*Set title according to the AppTheme*/
        createThemedToolbar(toolbar, view.findViewById<AppCompatTextView>(R.id.toolbar_title), getString(R.string.speaker_details), true)


        textName = view.findViewById(R.id.text_name)
        imgSpeaker = view.findViewById(R.id.img_speaker)
        rvSessions = view.findViewById(R.id.rv_sessions)
        rvLecture = view.findViewById(R.id.rv_lecture)
        textSessionMsg = view.findViewById(R.id.text_error_msg)
        nestedScrollView = view.findViewById(R.id.nested_scroll)
        txtMatchPercent = view.findViewById(R.id.txt_match_percent)
        rvAreaOfInterest = view.findViewById(R.id.rv_area_of_interest)
        layoutSheduleMeeting = view.findViewById(R.id.layout_schedule_meeting)
        areasOfInteresetLayout = view.findViewById(R.id.areas_of_interest_layout)
        btnChat = view.findViewById(R.id.btn_chat)
        mTabs = view.findViewById(R.id.tabs)
        rvMeetings = view.findViewById(R.id.rv_meetings)

        // Captured only once; once a tab has been removed from mTabs, a reused view would return
        // different tabs at these indices.
        if (lectureTab == null)
            lectureTab = mTabs.getTabAt(0)
        if (sessionTab == null)
            sessionTab = mTabs.getTabAt(1)

        ControlUtil.getInstance().setUpLinearRecyclerView(rvSessions, 1, false, true)

        spSeAdapter = SpeakerSessionListAdapter(requireContext(), this)
        rvSessions.adapter = spSeAdapter


        ControlUtil.getInstance().setUpLinearRecyclerView(rvLecture, 1, false, true)

        spLtAdapter = SpeakerLectureListAdapter(requireContext(), this)
        rvLecture.adapter = spLtAdapter
        // The lecture rows get the login state as it is at view creation.
        spLtAdapter?.isLoggedIn = baseActivity.isLoggedIn

        // The presenter outlives view recreation; only the view reference is attached again, here
        // and in onResume.
        if (presenter == null)
            presenter = SpeakerDetailPresenter(this)
        presenter?.onViewAttached(this@SpeakerDetailActivity)

        // Restoring has to happen before onPrepareTabs, which reads fromSavedState, activeTabIndex
        // and the scroll values.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
        }
        onApplyThemeAndFetchData()

    }

    override fun lectureProgressVisibility(visibility: Boolean) {}

    override fun sessionProgressVisibility(visibility: Boolean) {}

    /**
     * Applies the theme's primary and action colours to the header and both list adapters, then
     * queues the favourite tooltip 500 ms later. initToolTip checks isAdded again because the
     * fragment can detach during that delay.
     */
    private fun onApplyThemeAndFetchData() {

        requireView().findViewById<View>(R.id.header_container).setBackgroundColor(mPrimaryColor)

        spSeAdapter?.setPrimaryColor(mPrimaryColor)
        spSeAdapter?.setActionColor(mActionColor)

        spLtAdapter?.setPrimaryColor(mPrimaryColor)
        spLtAdapter?.setActionColor(mActionColor)


        if (isAdded()) {
            Handler().postDelayed(this::initToolTip, 500)
        }

    }

    /**
     * Fills the header from one RMSpeaker. The image URL is the storage base joined directly to
     * the stored image path. favorite changes only when the speaker has a favourite record: any
     * status other than 3 counts as favourite, and with no record the previous value stays.
     */
    override fun onBindSpeakerDetail(speakerDetail: RMSpeaker) {

        val imagePath = baseActivity.storageUrl() + speakerDetail.getSpeakerImage()
        (baseActivity as Context).loadWithPlaceHolder(imagePath, imgSpeaker, R.drawable.speakers_place_holder)

        // client-specific name format
        val speakerName = if ("tgfm" == "derma") speakerDetail.fullName else speakerDetail.fullNameWithSalutation
        speakerDetail.getFavoriteSpeaker()?.let {
            favorite = it.status != 3
        }
        textName.text = speakerName
        view?.findViewById<AppCompatImageButton>(R.id.img_fav_speaker)?.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (favorite) R.drawable.ic_star_amber_600 else R.drawable.ic_star_border_grey_600))
        // The star is hidden when the speaker's id equals the current registration number, so no
        // favourite action is offered in that case.
        if (speakerDetail.getId() == getRegistrationNumber()) {
            view?.findViewById<AppCompatImageButton>(R.id.img_fav_speaker)?.gone()
        }

        // onFavClick acts on the speakerDetail captured by this listener.
        view?.findViewById<AppCompatImageButton>(R.id.img_fav_speaker)?.addSingleClickListener {
            onFavClick(speakerDetail)
        }

        // Each card is hidden when its text is empty. A null HTML result falls back to an empty
        // string, so that card is hidden too.
        val designation: CharSequence = ViewUtils.fromHtml(speakerDetail.getSpeakerTitle()) ?: ""
        requireView().findViewById<CardSponsorView>(R.id.text_designation).setSubTitle(designation)
        requireView().findViewById<CardSponsorView>(R.id.text_designation).setVisibility(if (designation.isEmpty()) View.GONE else View.VISIBLE)


        // Organization text is formatted first and its card is hidden when the result is empty.
        val entity = speakerDetail.getEntity().getFormattedString()
        requireView().findViewById<CardSponsorView>(R.id.layout_organization).setSubTitle(entity)
        requireView().findViewById<CardSponsorView>(R.id.layout_organization).setVisibility(if (entity.isEmpty()) View.GONE else View.VISIBLE)


        // A missing country gives null, which TextUtils.isEmpty treats as empty, so the label is
        // hidden.
        val category = speakerDetail.getSpCountry()?.countryName
        requireView().findViewById<AppCompatTextView>(R.id.text_category).setText(category)
        requireView().findViewById<AppCompatTextView>(R.id.text_category).setVisibility(if (TextUtils.isEmpty(category)) View.GONE else View.VISIBLE)

        // country flag is shown for every client except these two
        if ("tgfm" != "aeedc" && "tgfm" != "derma") {
            val imageFlag = baseActivity as Context
            val imgPath = baseActivity.storageUrl() + speakerDetail.getSpCountry()?.flagImage
            imageFlag.loadImage(imgPath, requireView().findViewById<ImageView>(R.id.img_speaker_badge))
        } else {
            requireView().findViewById<ImageView>(R.id.img_speaker_badge).gone()
        }

        //implementing html tag for bio
        requireView().findViewById<CardSponsorView>(R.id.layout_bio).setSubTitleFromHtml(speakerDetail.getSpeakerBio(), mActionColor, object : CardSponsorView.OnLinkClicked {
            // Records the current bottom bar state when a bio link is followed, so onResume can
            // restore it on return.
            override fun onLinkClicked() {
                isBottomBarHidden = bottomBarVisibilityState
            }
        })

        /*Set primary color on tabs*/
        mTabs.setSelectedTabIndicatorColor(mPrimaryColor)

        if ("tgfm" == "dihad") {
            requireView().findViewById<View>(R.id.img_speaker_badge).gone()
            requireView().findViewById<View>(R.id.text_category).gone()
            requireView().findViewById<View>(R.id.layout_organization).gone()
            requireView().findViewById<View>(R.id.view_organization).gone()
        }
    }

    /**
     * Both list messages share the single text_error_msg view, so the last call wins. An empty or
     * null message makes it INVISIBLE and keeps its space, while hideLecturesTab and
     * hideSessionsTab make it GONE.
     */
    override fun setSessionListErrorMsg(msg: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.text_error_msg).setVisibility(if (TextUtils.isEmpty(msg)) View.INVISIBLE else View.VISIBLE)
        requireView().findViewById<AppCompatTextView>(R.id.text_error_msg).setText(msg)
    }

    override fun setLectureListErrorMsg(msg: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.text_error_msg).setVisibility(if (TextUtils.isEmpty(msg)) View.INVISIBLE else View.VISIBLE)
        requireView().findViewById<AppCompatTextView>(R.id.text_error_msg).setText(msg)
    }

    /**
     * Only records ids; nothing is shown until a lecture list is bound, which queries these ids
     * together with the lectures' session ids. A session list bound after the last lecture list
     * therefore does not reach the sessions adapter.
     */
    override fun onBindSpeakerSessionList(speakerSessions: RealmList<RMSession>) {
        speakerSessions.forEach {
            uniqueSessionIds.add(it.id)
        }
    }

    /**
     * Adds the lectures to their adapter, then loads every session referenced by these lectures or
     * by an earlier session binding. Example: session callbacks gave ids 4 and 7 and the lectures
     * carry session ids 7 and 9, so the Realm query asks for ids 4, 7 and 9 in this edition,
     * ordered by startTime.
     */
    override fun onBindSpeakerLectureList(speakerLectures: RealmList<RMLecture>) {
        spLtAdapter?.run {
            this.addItems(speakerLectures)
        }
        rvLecture.checkVisibilityAndShow()
        speakerLectures.forEach {
            sessionIds.add(it.sessionId)
        }

        //get sessions
        uniqueSessionIds.addAll(sessionIds)
        val rmSessions = RealmSingleton.inQuery(RMSession::class.java, "id", uniqueSessionIds.toTypedArray(), editionID, "startTime")

        spSeAdapter?.run {
            this.addItems(rmSessions)
        }
        rvSessions.checkVisibilityAndShow()
    }

    /**
     * Same role as onBindSpeakerSessionList for a RealmResults source: ids are collected, nothing
     * is displayed yet.
     */
    override fun onBindSpeakerSessionRealmResultList(speakerSessions: RealmResults<RMSession>) {
        speakerSessions.forEach {
            uniqueSessionIds.add(it.id)
        }
    }

    /**
     * Same steps as onBindSpeakerLectureList for a RealmResults source; the lectures go through
     * addRealmResultItems instead of addItems.
     */
    override fun onBindSpeakerLectureRealmResultList(speakerLectures: RealmResults<RMLecture>) {

        spLtAdapter?.run {
            this.addRealmResultItems(speakerLectures)
        }
        rvLecture.checkVisibilityAndShow()

        speakerLectures.forEach {
            sessionIds.add(it.sessionId)
        }

        //get sessions
        uniqueSessionIds.addAll(sessionIds)
        val rmSessions = RealmSingleton.inQuery(RMSession::class.java, "id", uniqueSessionIds.toTypedArray(), editionID, "startTime")
        spSeAdapter?.run {
            this.addItems(rmSessions)
        }
        rvSessions.checkVisibilityAndShow()
    }

    /**
     * Needs both adapters already filled, because their item counts decide which tabs remain. Both
     * lists are hidden first and made visible again by the tab selection helpers.
     */
    override fun onPrepareTabs() {

        rvSessions.gone()
        rvLecture.gone()


        mTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.d("TabReselected", tab.toString())
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d("TabSelected", tab.toString())
                if (tab.position == 0) {
                    lecturesTabSelected()
                }
                if (tab.position == 1) {
                    sessionTabSelected()
                }
            }


            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })


        // After recreation the saved tab is reselected and its helper is run directly, and the
        // saved scroll offsets are applied when layout happens.
        if (fromSavedState) {
            mTabs.getTabAt(activeTabIndex)?.select()
            if (activeTabIndex == 0) {
                lecturesTabSelected()
            } else {
                sessionTabSelected()
            }

            nestedScrollView.viewTreeObserver.addOnGlobalLayoutListener {
                nestedScrollView.scrollTo(scrollX, scrollY)
            }
        } else {
            mTabs.getTabAt(0)?.select()
            lecturesTabSelected()
        }


        // With neither lectures nor sessions, the whole tab strip is hidden; the no lectures
        // message set by the helper above stays.
        if (spLtAdapter?.getItemCount() == 0 && spSeAdapter?.getItemCount() == 0) {
            mTabs.hide()
            return
        }


        // The tab references were taken when the view was first created, with index 0 for lectures
        // and 1 for sessions. Removing one by reference stays correct even after the other has been
        // removed; a tab the reused view no longer holds is not removed again.
        if (spLtAdapter?.getItemCount() == 0) {
            hideLecturesTab()
        }
        if (spSeAdapter?.getItemCount() == 0) {
            hideSessionsTab()
        }

        // When only one list has items, that list's helper runs so it is the one shown. Example:
        // three lectures and no sessions remove the sessions tab and show the lecture list.
        if (spLtAdapter?.getItemCount() != 0 && spSeAdapter?.getItemCount() == 0) {
            lecturesTabSelected()
        } else if (spLtAdapter?.getItemCount() == 0 && spSeAdapter?.getItemCount() != 0) {
            sessionTabSelected()
        }


    }

    /**
     * Hides the session list and shows the lecture list; with zero lecture rows it also shows the
     * no lectures message.
     */
    private fun lecturesTabSelected() {
        rvSessions.checkVisibilityAndGone()
        spLtAdapter?.run {
            if (getItemCount() == 0)
                setLectureListErrorMsg(getString(R.string.no_lectures_found))
        }
        rvLecture.show()
    }

    private fun sessionTabSelected() {
        rvSessions.show()
        spSeAdapter?.run {
            if (getItemCount() == 0) {
                setSessionListErrorMsg(getString(R.string.no_sessions_found))

            }
        }
        rvLecture.checkVisibilityAndGone()
    }


    /**
     * Routes a click by the type of the clicked item. On a lecture, the agenda icon changes agenda
     * membership and any other part opens the lecture detail; sessions and meetings open their
     * detail screens. The host activity is cast to HomePageActivity to show those screens.
     */
    override fun onItemViewClick(data: Any, viewGroup: ViewGroup, view: View, position: Int) {
        Log.d("OnPosition", position.toString())
        if (data is RMLecture) {
            Log.d("OnPosition", data.toString())
            if (view.id == com.dalnobex.tgfm112019.R.id.img_agenda) {
                // Guests are offered the login screen instead of an agenda change.
                if (getEditionPreferences().isGuestUser) {

                    val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                            .setTitle(R.string.confirmation)
                            .setMessage(R.string.guest_agenda_prompt_msg)
                            .setPositiveButton(R.string.str_continue) { dialog, which ->
                                LoginActivity.navigate(requireActivity())
                            }
                            .setNegativeButton(R.string.cancel, null).create()
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                } else {
                    val id = data.id
                    val agenda = data.agenda
                    if (isNetworkConnected()) {
                        // An agenda entry with status 1 asks for confirmation and then sends 3;
                        // anything else sends 1 at once. In the dialog, removal is skipped only
                        // when getCanBeRemoved returns 0.
                        if (agenda != null && agenda.status == 1) {
                            val dialog = AlertDialog.Builder(requireActivity() as Context, R.style.AlertDialogTheme_Remove)
                                    .setTitle(R.string.confirmation)
                                    .setMessage(R.string.update_agenda_confirmation)
                                    .setPositiveButton(R.string.remove) { dialog, which ->
                                        if (data.agenda?.getCanBeRemoved() != 0) {
                                            presenter?.run {
                                                updateAgenda(editionID, data, 3, position)
                                            }
                                        }
                                    }
                                    .setNegativeButton(R.string.cancel, null).create()
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()
                        } else {
                            presenter?.run {
                                updateAgenda(editionID, data, 1, position)
                            }
                        }
                    } else {
                        showToastMessage(R.string.no_internet)
                    }
                }
            } else {
                val fragment = LectureDetailActivity.newInstance(data.id, data.name, position)
                (activity as HomePageActivity).showFragment(fragment)
            }
        } else if (data is RMSession) {
            val srFragment = SessionDetailActivity.newInstance(data.id, data.name)
            (activity as HomePageActivity).showFragment(srFragment)
        } else if (data is Meeting) {
            val meetingDetailFragment = MeetingDetailFragment.newInstance(data.meetingId)
            (requireActivity() as HomePageActivity).showFragment(meetingDetailFragment)
        }
    }

    /**
     * Stores what restorePreviousStates reads back: bottom bar state, both scroll offsets and the
     * selected tab index.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putInt(AppConstants.SCROLL_X, nestedScrollView.scrollX)
        outState.putInt(AppConstants.SCROLL_Y, nestedScrollView.scrollY)
        outState.putInt(AppConstants.ACTIVE_TAB, mTabs.selectedTabPosition)
    }

    /**
     * Missing keys read as false and 0, meaning bottom bar shown, no scroll and the first tab.
     */
    private fun restorePreviousStates(outState: Bundle) {
        isBottomBarHidden = outState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        scrollX = outState.getInt(AppConstants.SCROLL_X)
        scrollY = outState.getInt(AppConstants.SCROLL_Y)
        activeTabIndex = outState.getInt(AppConstants.ACTIVE_TAB)
    }

    /**
     * Runs after returning from chat, scheduling or a bio link, where isBottomBarHidden was
     * captured, and puts the bottom bar back in that state.
     */
    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this@SpeakerDetailActivity)
        if (isBottomBarHidden)
            hideBottomBar()
        else
            showBottomBar()
    }


    /**
     * Besides taking the lecture tab off the strip, hides the lecture list and the shared message
     * view.
     */
    private fun hideLecturesTab() {
        lectureTab?.takeIf { it.parent == mTabs }?.let {
            mTabs.removeTab(it)
        }
        rvLecture.checkVisibilityAndGone()
        textSessionMsg.gone()
    }

    /**
     * Besides taking the session tab off the strip, hides the session list and the shared message
     * view.
     */
    private fun hideSessionsTab() {
        sessionTab?.takeIf { it.parent == mTabs }?.let {
            mTabs.removeTab(it)
        }
        rvSessions.checkVisibilityAndGone()
        textSessionMsg.gone()
    }

    /**
     * Three outcomes: guests get a login prompt, a current favourite asks for confirmation before
     * removal, and otherwise the speaker is added right away. Any exception is printed and its
     * message shown as a toast, empty when the message is null.
     */
    private fun onFavClick(speakerDetail: RMSpeaker) {
        try {
            if (getEditionPreferences().isGuestUser) {
                val dialog = AlertDialog.Builder(requireContext(),
                        R.style.AlertDialogTheme)
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.guest_fav_prompt_msg)
                        .setPositiveButton(R.string.str_continue) { dialog, which ->
                            LoginActivity.navigate(requireActivity())
                        }
                        .setNegativeButton(R.string.cancel, null).create()
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            } else if (favorite) {
                val dialog = AlertDialog.Builder(requireContext(),
                        R.style.AlertDialogTheme_Remove)
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.remove_from_fav)
                        .setPositiveButton(R.string.remove) { dialog, which ->
                            presenter?.changeFavorite(speakerDetail, false)
                        }
                        .setNegativeButton(R.string.cancel, null).create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()

            } else {
                presenter?.changeFavorite(speakerDetail, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(e.message ?: "")
        }
    }


    /**
     * Stores the new state so the next star tap chooses add or remove correctly, and redraws the
     * icon if the view still exists.
     */
    override fun favoriteUpdated(favorite: Boolean, message: String) {
        this.favorite = favorite
        Log.d("MarkFav", favorite.toString())
        view?.findViewById<AppCompatImageButton>(R.id.img_fav_speaker)?.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (this.favorite) R.drawable.ic_star_amber_600 else R.drawable.ic_star_border_grey_600))
    }


    /**
     * Shows the highlight on the favourite star until the preference flag is set. The target tap,
     * outer circle tap and dismissal callbacks all set it, after which this method returns early.
     */
    private fun initToolTip() {
        if (appPreferenceManager.isFavoriteSpeakerShown)
            return
        if (!isAdded)
            return
        tapTargetView = TapTargetView.showFor((requireActivity() as Activity),
                TapTarget.forView(view?.findViewById<View>(R.id.img_fav_speaker),
                        getString(R.string.add_fav),
                        getString(R.string.tap_star_favorite_speaker))
                        .cancelable(false)
                        .drawShadow(false)
                        .targetRadius(60)
                        .outerCircleColorInt(mPrimaryColor)
                        .titleTextColor(android.R.color.white)
                        .descriptionTextColor(android.R.color.white)
                        .titleTextDimen(R.dimen.text_font_size_sm)
                        .tintTarget(true),
                object : TapTargetView.Listener() {

                    override fun onTargetClick(view: TapTargetView) {
                        super.onTargetClick(view)
                        view.dismiss(true)
                        appPreferenceManager.isFavoriteSpeakerShown = true
                    }

                    override fun onOuterCircleClick(view: TapTargetView?) {
                        super.onOuterCircleClick(view)
                        view!!.dismiss(true)
                        Log.d(TAG, "####onOuterCircleClick :(")
                        appPreferenceManager.isFavoriteSpeakerShown = true
                    }

                    override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
                        Log.d(TAG, "####onTargetDismissed :(")
                        appPreferenceManager.isFavoriteSpeakerShown = true
                    }
                }
        )
    }


    //broadcast receiver to get the callback after authentication (LogIn)
    private val bReceiver = object : BroadcastReceiver() {
        // Requests the speaker again with the stored speakerId, so the header and list callbacks
        // run again.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "REFRESH_PREFERENCES") {
                Log.d(TAG, "onReceive: LogIN")
                presenter?.fetchSpeakerDetail(speakerId)
            }

        }
    }


    /**
     * A tooltip still visible when the screen stops is dismissed rather than left attached.
     */
    override fun onStop() {
        super.onStop()

        if (tapTargetView != null && tapTargetView?.isVisible() == true) {
            tapTargetView?.dismiss(true)
        }

    }

    /*Match Making*/
    private fun prepareMatchMakingUi() {
        // Runs its setup at most once per fragment instance; later calls return at once because
        // the adapter already exists.
        if (adapter != null) {
            return
        }
        ControlUtil.getInstance().setUpLinearRecyclerView(rvAreaOfInterest, 1, false, false)
        adapter = PeopleAreaOfInterestAdapter(requireContext(), this)
        adapter?.setPrimaryColor(mPrimaryColor)
        adapter?.setHasStableIds(true)
        rvAreaOfInterest.adapter = adapter
    }

    /**
     * One-time setup like prepareMatchMakingUi; the meetings adapter gets the time zone, primary
     * colour and registration number before it is attached.
     */
    private fun initAdapter() {
        if (meetingsAdapter != null) {
            return
        }
        ControlUtil.getInstance().setUpLinearRecyclerView(rvMeetings, 1, false, true)
        meetingsAdapter = MeetingWithUserAdapter(getSelectedTimeZone(), requireContext(), this)

        meetingsAdapter?.setPrimaryColor(mPrimaryColor)
        meetingsAdapter?.setRegistrationNumber(getRegistrationNumber())

        rvMeetings.adapter = meetingsAdapter
    }

    companion object {
        /**
         * Builds the fragment with the speaker id and registration id that onActivityCreated reads
         * back; a speaker id of 0 makes that method close the screen.
         */
        @JvmStatic
        fun newInstance(speakerID: Int, registrationId: Int): SpeakerDetailActivity {
            val bundle = Bundle()
            val fragment = SpeakerDetailActivity()

            bundle.putInt(SPEAKER_ID, speakerID)
            bundle.putInt(REGISTRATION_ID, registrationId)
            fragment.arguments = bundle
            return fragment
        }

        const val SPEAKER_ID = "speaker_id"
        const val REGISTRATION_ID = "registration_id"
        private const val TAG = "SpeakerDetailActivity"
    }

    /**
     * Opens scheduling for userId with type 3 and the wrapped ScheduleMeeting under request code
     * 111, the code onActivityResult checks; the bottom bar state is recorded for onResume.
     */
    override fun proceedToScheduleMeeting(userId: Int, scheduleMeeting: ScheduleMeeting) {
        val bundle = Bundle()
        bundle.putInt("PERSON_ID", userId)
        bundle.putInt("type_key_", 3)
        bundle.putParcelable("SCHEDULE_MEETING", Parcels.wrap(scheduleMeeting))
        navigateTo(ScheduleMeetingActivity::class.java, bundle, 111)
        isBottomBarHidden = bottomBarVisibilityState

    }

    /**
     * An empty list leaves the meetings section as it was. Otherwise the section is shown, the
     * adapter is created on first use and the items are added.
     */
    override fun populateMeeting(meetign: List<Meeting>) {
        if (meetign.isNotEmpty()) {
            view?.findViewById<ConstraintLayout>(R.id.meetings_layout)?.show()
            view?.findViewById<TextView>(R.id.txtMeetingHistory)?.show()
            rvMeetings.show()
            initAdapter()
            meetingsAdapter?.addItems(meetign)
        }
    }


    /**
     * Null views are ignored. The chat button does nothing while peopleDetail is null.
     */
    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            com.dalnobex.tgfm112019.R.id.btn_chat -> {
                peopleDetail?.let {
                    val bundle = Bundle()
                    // An exhibitor id of zero selects a person-to-person chat keyed by the current
                    // registration number; otherwise the chat targets the exhibitor. Example:
                    // exhibitorId 0 gives getChannelName(registration number, false), the full
                    // name, registrationId and type u; exhibitorId 42 gives getChannelName(42,
                    // true), the entity name, exhibitorId and type e.
                    val isCircularEvent = appPreferenceManager.exhibitorId.isZero()
                    bundle.putString("channel_name", SocketConstants.getChannelName(if (isCircularEvent) getRegistrationNumber() else appPreferenceManager.exhibitorId, appPreferenceManager.exhibitorId != 0))
                    bundle.putString("MSG_RECEIVED_FROM_NAME", if (isCircularEvent) it.getCompleteName() else it.entityName)
                    bundle.putInt("TO_USER_ID", if (isCircularEvent) it.registrationId else it.exhibitorId)
                    bundle.putString("TYPE", if (isCircularEvent) "u" else "e")
                    navigateTo(SocketChatActivity::class.java, bundle)
                    isBottomBarHidden = bottomBarVisibilityState
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result for request 111 from proceedToScheduleMeeting, and only
        // when the extras carry SELECTED_NAMES.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            data?.let { it ->
                it.extras?.let {
                    val meetingSelectedNames = it.getString("SELECTED_NAMES")
                    val meetingSelectedDate = it.getString("SELECTED_DATE")
                    val meetingSelectedTime = it.getString("SELECTED_TIME")
                    Log.d("Meeting_Created", "onActivityResult: $meetingSelectedNames$meetingSelectedDate$meetingSelectedTime")
                    meetingSelectedNames?.let {
                        val namesSplit = it.split(",")
                        val messageText = getString(R.string.your_meeting_with)
                        val messageDate = getString(R.string.on)
                        val messageTime = "\n$meetingSelectedDate , $meetingSelectedTime\n"
                        val messageEnd = getString(R.string.has_been_created)

                        // Joins the comma-separated names into one sentence. Example: A,B,C gives
                        // the prefix, A, a comma, B, then the and string, C and the on string. A,B
                        // gives the prefix, A, and, B, on. A single name A gives the prefix and A
                        // without the on string.
                        val finalMessage = StringBuilder("").run {
                            this.append(messageText)
                            namesSplit.forEachIndexed { index, elements ->
                                if (namesSplit.size == 1)
                                    this.append(elements)
                                else if (index != namesSplit.size - 1) {
                                    this.append(elements)
                                    if (index != namesSplit.size - 2)
                                        this.append(",")
                                } else if (index == namesSplit.size - 1) {
                                    this.append(getStringRes(R.string.and)).append(elements).append(messageDate)
                                }
                            }
                            return@run this
                        }.toString()

                        // The success dialog gets a reload callback that refetches meeting history
                        // for the registrationId read from the arguments.
                        loadMeetingSuccess(baseActivity as AppCompatActivity, SpannableString(getSpannableText(finalMessage, messageTime, messageEnd, ContextCompat.getColor(requireContext(), R.color.text_color_light))), object : PeopleDetailActivity.ReloadMeetingListingApi {
                            override fun reloadApi() {
                                presenter?.getMeetingHistory(appToken, editionID, registrationId)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Uses the application context, the same one unRegisterReceiver uses to get the manager again.
     */
    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
        val bIntent = IntentFilter()
        bIntent.addAction("REFRESH_PREFERENCES")
        bManager!!.registerReceiver(bReceiver, bIntent)
    }
    private var bManager: LocalBroadcastManager? = null
    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()
    }


    /**
     * An IllegalArgumentException from unregistering is caught and printed, so onDestroy carries
     * on.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).unregisterReceiver(bReceiver)
        } catch (e: java.lang.IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
