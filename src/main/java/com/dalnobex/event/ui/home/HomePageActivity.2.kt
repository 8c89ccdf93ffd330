package com.dalnobex.event.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.service.ClearFromRecents
import com.dalnobex.event.ui.agenda.list.MyAgendaListV2Fragment
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleFragment
import com.dalnobex.event.ui.bag.list.FragmentMyBagList
import com.dalnobex.event.ui.base.AdsConstants
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.brochure.list.FragmentBrochureList
import com.dalnobex.event.ui.cpd.list.FragmentCPDList
import com.dalnobex.event.ui.directory.VisitorDirectoryActivity
import com.dalnobex.event.ui.epostersabstracts.list.AbstractListActivity
import com.dalnobex.event.ui.exhibitor.list.ExhibitorListActivity
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import com.dalnobex.event.ui.intro.FullScreenDialogExample
import com.dalnobex.event.ui.leads.list.LeadListActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.notes.NotesFragment
import com.dalnobex.event.ui.partners.list.PartnerListActivity
import com.dalnobex.event.ui.product.list.ProductListActivity
import com.dalnobex.event.ui.product.userlist.MyProductListActivity
import com.dalnobex.event.ui.session.list.SessionListActivity
import com.dalnobex.event.ui.speaker.list.SpeakerListActivity
import com.dalnobex.event.ui.sponsors.list.SponsorListActivity
import com.dalnobex.event.ui.voting.subject.SubjectListActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.NetworkUtil
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener, BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {

    /**
     * The current tab id is saved under the class's simple name, so the key stays stable across
     * recreations of this activity.
     */
    private val STATE_CURRENT_TAB_ID = HomePageActivity::class.java.simpleName
    private var savedInstanceState: Bundle? = null
    private var MAIN_TAB_ID = 0
    private var SIDE_DRAWER_INDEX = 0

    /* Views
    * */
    private lateinit var switchEdition: ConstraintLayout
    private var bottomNavBar: BottomNavigationBar? = null
    private lateinit var headerEventDateTime: AppCompatTextView
    private lateinit var headerEventName: AppCompatTextView
    private lateinit var menuArrow: AppCompatImageView
    private lateinit var navRecyclerView: RecyclerView
    private lateinit var detailsParent: ConstraintLayout
    private lateinit var imgEventImage: AppCompatImageView
    /* Variables
    * */
    private var curTabId: Int = 0
    private var curFragment: Fragment? = null
    private lateinit var onNavigationClickListener: OnRecyclerViewClickListener
    private lateinit var navMenuAdapter: NavMenuAdapter
    private var presenter: HomePageContract.Presenter? = null

    /**
     * Every side-menu screen is shown under the main tab, and position defaults to that tab's
     * index. An action matching no branch still switches to the main tab but shows no new
     * fragment.
     */
    fun replaceFragmentsFromSideMenu(action: String, moduleIdentifier: String = "", position: Int = MAIN_TAB_ID) {

        selectTab(MAIN_TAB_ID)
        curTabId = MAIN_TAB_ID
        // Records which drawer entry is active, defaulting to MAIN_TAB_ID when no position is
        // given.
        SIDE_DRAWER_INDEX = position
        Log.d("HomePageActivity", "replaceFragmentsFromSideMenu: $action // $moduleIdentifier")
        when (action) {
            "SESSIONS" -> {
                showFragment(SessionListActivity.newInstance(moduleIdentifier))
            }
            "MY_BAG" -> {
                showFragment(FragmentMyBagList.newInstance(moduleIdentifier))
            }
            "ATTENDEES",
            "ALL_PEOPLE"
            -> {
                showFragment(AllPeopleFragment.newInstance(false, moduleIdentifier))
            }
            "EXHIBITORS" -> {
                showFragment(ExhibitorListActivity.newInstance(false, moduleIdentifier))
            }
            "CME_CODE" -> {
                showFragment(FragmentCPDList.newInstance(moduleIdentifier))
            }
            "VOTING" -> {
                showFragment(SubjectListActivity.newInstance(moduleIdentifier))
            }
            "CERTIFICATES" -> {
                // Certificates open an external browser page instead of a fragment, so a wait
                // message is shown while it launches.
                val publicCertRedirectUrl = fetchRegistrationDetails().publicCertificateUrl
                showCustomMessage(getString(R.string.please_wait), true)
                NetworkUtil.openChromeBrowser(this, publicCertRedirectUrl, primaryColor, false, moduleIdentifier)
            }
            "MY_PRODUCTS" -> {
                showFragment(MyProductListActivity.newInstance(moduleIdentifier))
            }
            "SPEAKERS" -> {
                showFragment(SpeakerListActivity.newInstance(false, moduleIdentifier))
            }
            "EXHIBITOR_PRODUCTS" -> {
                showFragment(ProductListActivity.newInstance(-1, moduleIdentifier))
            }
            "SPONSORS" -> {
                showFragment(SponsorListActivity.newInstance(moduleIdentifier))
            }
            "FLOOR_PLAN" -> {
                // The floor plan takes fixed arguments and does not receive moduleIdentifier.
                val floorPlanFragment = FloorPlanFragment.newInstance(0, true, 0, 0)
                showFragment(floorPlanFragment)
            }
            "OFFLINE_NOTES" -> {
                showFragment(NotesFragment.newInstance(moduleIdentifier))
            }
            "MY_AGENDA" -> {
                showFragment(MyAgendaListV2Fragment.newInstance(moduleIdentifier))
            }
            "E_NOTES" -> {
                showFragment(NotesFragment.newInstance(moduleIdentifier))
            }
            "MY_FAVORITES" -> {
                showFragment(FavoriteActivity.newInstance(moduleIdentifier))
            }
            "LEADS" -> {
                showFragment(LeadListActivity.newInstance(moduleIdentifier))
            }
            "ABSTRACTS" -> {
                showFragment(AbstractListActivity.newInstance(moduleIdentifier))
            }
            "BROCHURES" -> {
                // The brochure list is scoped to the exhibitor id stored in preferences.
                val exhibitorId = appPreferenceManager.exhibitorId
                showFragment(FragmentBrochureList.newInstance(moduleIdentifier, exhibitorId))
            }
            "MESSAGING" ->{
                showFragment(VisitorDirectoryActivity.newInstance(moduleIdentifier))
            }
            "PARTNERS" ->{
                showFragment(PartnerListActivity.newInstance(moduleIdentifier))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)
        registerReceiver()
        // The drawer views must be assigned before setupDrawerToggle runs further down.
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawerView = findViewById<ConstraintLayout>(R.id.drawer_view)
        initSocketConnections()
        startOrRestartFullScreenAds()

        /* setting views
        * */
        navRecyclerView = findViewById(R.id.nav_recycler_view)
        bottomNavBar = findViewById(R.id.bottom_navigation_bar)
        headerEventName = findViewById(R.id.header_event_name)
        headerEventDateTime = findViewById(R.id.header_event_datetime)
        menuArrow = findViewById(R.id.menu_arrow)
        imgEventImage = findViewById(R.id.img_event_image)
        detailsParent = findViewById(R.id.details_parent)
        switchEdition = findViewById(R.id.switch_edition)
        val clickListener: View.OnClickListener = this
        detailsParent.setOnClickListener(clickListener)
        switchEdition.setOnClickListener(clickListener)

        supportActionBar?.setDisplayShowHomeEnabled(false)
        addGeofences()
        setupDrawerToggle()
        ControlUtil.getInstance().setUpLinearRecyclerView(navRecyclerView, false)
        createOrUpdateNavDrawer()
        // An existing presenter is kept and only re-attached to this view.
        if (presenter == null)
            presenter = HomePagePresenter(this)
        presenter?.onViewAttached(this)

        // A non-positive edition id means no edition has been chosen, so the default edition
        // detail is loaded.
        if (0 >= selectedAppEditionId)
            getAppEditionDetail()
        else
            getAppEditionDetail(selectedAppEditionId)
        handleIntent(intent)
        handleAnnouncementNotifications(intent)

        // The intro dialog appears only on the first launch; the flag is cleared right after
        // showing it.
        if (easyPreference.getBoolean("FIRST_TIME_OPEN", true)) {
            val dialogExample = FullScreenDialogExample()
            Log.d("IsDialog", supportFragmentManager.findFragmentByTag("Introduction").toString())
            if (null != supportFragmentManager.findFragmentByTag("Introduction"))
                dialogExample.dismiss()
            dialogExample.show(supportFragmentManager, "Introduction")
            easyPreference.addBoolean("FIRST_TIME_OPEN", false)
        }
        // Kept so setUpBottomNavBar can tell a fresh start from a restore.
        this.savedInstanceState = savedInstanceState
        Log.d("SavedInstanceState", savedInstanceState.toString())
        Log.d("SavedInstanceState", intent.toString())
        if (!isDestroyed || !isFinishing) {
            Log.d("HomePageActivity", "onCreate BackgroudnCheck: " + MyApp.wasInBackground)
            // The ClearFromRecents service starts only when the app did not come back from the
            // background. A failure to start it is logged and does not stop onCreate.
            if (!MyApp.wasInBackground) {
                try {
                    val intent = Intent(this, ClearFromRecents::class.java)
                    startService(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        Log.d("TimeZone", "onCreate: ${forceDateToDubai(Date())}")
    }


    /**
     * Passing shouldRestart stops the running ad timer before the ads are reloaded. When the
     * edition has no full-screen ads, the timer is stopped and cleared, and no new one is created.
     */
    fun startOrRestartFullScreenAds(shouldRestart:Boolean = false){
        if (shouldRestart){
            finishTimer()
            setFullScreenAdsTimer(null)
        }
        // type 2 selects the full-screen ads of the current edition
        fullScreenAds = RealmSingleton.fetchAsMutableList(RMAds::class.java, arrayOf("editionId", "type"), arrayOf(editionID, 2))
        maxIndex = fullScreenAds.size
        if (fullScreenAds.size == 0) {
            finishTimer()
            setFullScreenAdsTimer(null)
        } else {
            // Playback always begins with the first ad, and the first delay comes from that ad's
            // showTime.
            currentIndex = 0
            pendingCallTime = (fullScreenAds[currentIndex].showTime)
            interval = AdsConstants.getInstance().interval
            Log.d("HomePageActivity", "onTickSeconds HomePage: ${TimeUnit.MILLISECONDS.toSeconds(pendingCallTime)}--${TimeUnit.MILLISECONDS.toMinutes(pendingCallTime)}--" +
                    "${TimeUnit.MILLISECONDS.toSeconds(interval)}")
            // The timer gets the list bounds so it can step through the ads by index.
            createPendingTransactionTimer(pendingCallTime, interval, currentIndex, maxIndex)
        }
    }




    /**
     * Returns the current time moved by noOfDays. Calendar rolls over month ends, so adding 3 to
     * the 30th of a 31-day month gives the 2nd of the next month; a negative value moves back.
     */
    fun dateAfter(noOfDays:Int):Date{
        return Calendar.getInstance().run {
            add(Calendar.DATE,noOfDays)
            this.time
        }

    }

    private fun createOrUpdateNavDrawer() {
        // The adapter is rebuilt on each call, and the guest flag decides which menu entries it
        // builds.
        navMenuAdapter = NavMenuAdapter(editionPreferences.isGuestUser, context = this, listener = onNavigationClickListener)
        navRecyclerView.adapter = navMenuAdapter
    }

    private fun setUpBottomNavBar() {
        Log.d("SavedInstanceState", "SetupBottombar")
        val itemEBadge = BottomNavigationItem(R.drawable.ic_e_badge, R.string.bottom_menu_ebadge)
        // The tab order fixes the indices: home 0, event info 1, e-badge 2, notifications 3.
        bottomNavBar?.addItem(BottomNavigationItem(R.drawable.ic_home, R.string.bottom_menu_home))
                ?.addItem(BottomNavigationItem(R.drawable.ic_event_info, R.string.bottom_menu_event_info))
                ?.addItem(itemEBadge)
                ?.addItem(BottomNavigationItem(R.drawable.ic_notifications, R.string.bottom_menu_notifications))
                ?.setMode(BottomNavigationBar.MODE_FIXED)
                ?.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                ?.setActiveColor(mPrimaryColorString)
                ?.setInActiveColor("#8E8E93")
                ?.initialise()
        bottomNavBar?.setTabSelectedListener(this)

        // The default tab is chosen only on a fresh start; after recreation,
        // onRestoreInstanceState selects the saved tab instead.
        if (null == this.savedInstanceState)
            bottomNavigationSelection()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After recreation, the system has already put the previous fragment back into
        // fragment_attacher, so it is read from there rather than created again.
        curFragment = supportFragmentManager.findFragmentById(R.id.fragment_attacher)
        curTabId = savedInstanceState.getInt(STATE_CURRENT_TAB_ID)
        // Passing false re-selects the saved tab without calling the tab listener, so the fragment
        // the FragmentManager has already restored is not replaced by a fresh one.
        bottomNavBar?.selectTab(curTabId, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tab id is written before super so it is part of the same saved bundle that
        // onRestoreInstanceState reads.
        outState.putInt(STATE_CURRENT_TAB_ID, curTabId)
        super.onSaveInstanceState(outState)
    }


}
