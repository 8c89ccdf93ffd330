/*
 * Runs the app's main screen: one fragment container (R.id.fragment_attacher) switched by a
 * four-tab bottom bar and by a side drawer built from the edition's app modules, with a separate
 * back stack kept per tab through the base class's push/pop helpers. Start-up follows a chain of
 * calls: onCreate registers receivers, builds an empty drawer adapter, attaches the presenter and
 * loads the edition. onApplyTheme then builds the bottom bar and drawer header and asks the
 * presenter for user details and modules; onBindExploreList finally fills the drawer through
 * updateSideMenuItems. Local broadcasts and socket events feed in sync status, forced logout,
 * full-screen ads, geofence messages and chat banners. A full-screen e-badge dialog shows the
 * user's QR code, profile and sponsor strip.
 */
package com.dalnobex.event.ui.home

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.databinding.EbadgeBottomSheetFullNewBinding
import com.dalnobex.event.databinding.SponsorsEbadgeItemBinding
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.allpeople.ClientMatchmakingCriterias
import com.dalnobex.event.networking.b2b.allpeople.GroupDetail
import com.dalnobex.event.networking.b2b.allpeople.JobTitle
import com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest
import com.dalnobex.event.networking.b2b.allpeople.Value
import com.dalnobex.event.networking.b2b.meeting.Details
import com.dalnobex.event.networking.b2b.meeting.Host
import com.dalnobex.event.networking.b2b.meeting.Invitee
import com.dalnobex.event.networking.b2b.meeting.Location
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.Participant
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.b2b.meeting.SubLocation
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApiUsingAsync
import com.dalnobex.event.networking.response.appmodules.RMAppExtraModule
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.service.ClearFromRecents
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.about.AboutActivity
import com.dalnobex.event.ui.agenda.list.MyAgendaListV2Fragment
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleFragment
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.bag.list.FragmentMyBagList
import com.dalnobex.event.ui.base.AdsConstants
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.FragmentStateHelper
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.brochure.list.FragmentBrochureList
import com.dalnobex.event.ui.cpd.list.FragmentCPDList
import com.dalnobex.event.ui.directory.VisitorDirectoryActivity
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.epostersabstracts.list.AbstractListActivity
import com.dalnobex.event.ui.exhibition.ExhibitionSelectionActivity
import com.dalnobex.event.ui.exhibitor.list.ExhibitorListActivity
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.guide.EventGuideActivity
import com.dalnobex.event.ui.home.home.connect.ConnectFragment
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import com.dalnobex.event.ui.home.home.EbadgeFragment
import com.dalnobex.event.ui.home.home.HomeFragment
import com.dalnobex.event.ui.inbox.detail.InboxDetailFromNotificationActivity
import com.dalnobex.event.ui.inbox.list.InboxActivity
import com.dalnobex.event.ui.intro.FullScreenDialogExample
import com.dalnobex.event.ui.leads.list.LeadListActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.news.NewsFeedActivity
import com.dalnobex.event.ui.notes.NotesFragment
import com.dalnobex.event.ui.partners.list.PartnerListActivity
import com.dalnobex.event.ui.product.list.ProductListActivity
import com.dalnobex.event.ui.product.userlist.MyProductListActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.SessionListActivity
import com.dalnobex.event.ui.setting.SettingActivity
import com.dalnobex.event.ui.speaker.list.SpeakerListActivity
import com.dalnobex.event.ui.sponsors.list.SponsorListActivity
import com.dalnobex.event.ui.support.SupportActivity
import com.dalnobex.event.ui.virtual.socket.SocketConnector
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.ui.virtual.socket.model.BaseSocketResponse
import com.dalnobex.event.ui.voting.subject.SubjectListActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.MessageType
import com.dalnobex.event.utils.MyCountDownTimer
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.QRCodeGenerator
import com.dalnobex.event.utils.RoundedBackgroundSpan
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.TimeUtils
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.customToast
import com.dalnobex.event.utils.disable
import com.dalnobex.event.utils.firstCapitalOnly
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.getRoundedCornerBitmap
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.loadGeneralMessageDialog
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.setStatusBarColor
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.squareprogressbar.SquareProgressView
import com.rd.utils.DensityUtils
import io.realm.Realm
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.parceler.Parcels

/**
 * Acts as the presenter's view, the click target for module items, the header click handler, the
 * bottom bar's tab listener, the socket event listener and the e-badge opener, so callbacks from
 * all of these land on this one instance and share its tab and fragment state.
 */
class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener,
    BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {
    /**
     * Bundle key for curTabId: onSaveInstanceState writes it and onRestoreInstanceState reads it
     * back, so a recreated activity reselects the same bottom tab.
     */
    protected val STATE_CURRENT_TAB_ID = "current_tab_id"

    /*=== Drawer Toggle ===*/
    private var mDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * Fragment currently in the container. Only replaceFragment (after a successful commit) and
     * onRestoreInstanceState assign it. showFragment compares its class to skip re-showing the
     * same screen, and it is pushed onto a tab's back stack before being replaced.
     */
    private var curFragment: Fragment? = null

    /* Variables
    * */
    var curTabId: Int = 0

    private lateinit var menuArrow: AppCompatImageView

    private lateinit var headerEventName: AppCompatTextView

    private lateinit var headerEventDateTime: AppCompatTextView

    private lateinit var imgEventImage: AppCompatImageView

    /**
     * Nullable, so most calls go through ?. and quietly do nothing when it is null;
     * bottomBarVisibility is the exception and throws in that case.
     */
    private var bottomNavBar: BottomNavigationBar? = null

    private lateinit var navRecyclerView: RecyclerView

    private lateinit var navMenuAdapter: NavMenuAdapter

    /**
     * Created in onCreate only when still null. onViewAttached is called in both onCreate and
     * onResume, and onViewDestroy in onDestroy.
     */
    private var presenter: HomePageContract.Presenter? = null

    /**
     * Keeps onCreate's bundle so setUpBottomNavBar, which runs later from onApplyTheme, can tell a
     * fresh start (null) from a recreation and only select the home tab and its root fragment on a
     * fresh start.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Index of the home tab. rootTabFragment(0) is HomeFragment, and every screen opened from the
     * side drawer is shown under this tab.
     */
    private var MAIN_TAB_ID: Int = 0

    /**
     * Set by pushFragments to the tab the user switched to.
     */
    private var BOTTOM_BAR_INDEX: Int = 0

    /**
     * Drawer position of the screen most recently opened through replaceFragmentsFromSideMenu.
     */
    private var SIDE_DRAWER_INDEX: Int = 0

    /**
     * Drawer position of the latest accepted drawer click. Compared with PREVIOUS_NAVIGATION_INDEX
     * to detect a second tap on the same item.
     */
    private var CURRENT_NAVIGATION_INDEX: Int = 0

    /**
     * Position of the drawer item whose screen was last replaced in. -1 means none, so the first
     * click never counts as a repeat; resetNavigationIndex restores 0 and -1.
     */
    private var PREVIOUS_NAVIGATION_INDEX: Int = -1

    private var stateHelper: FragmentStateHelper? = null

    /**
     * Set to true by onNewIntent and exposed through getFromNewIntent/setFromNewIntent, so other
     * code can see that the activity was reused for a new intent and clear the flag afterwards.
     */
    private var fromNewIntent: Boolean = false

    /**
     * Registered through setReloadAttendees. Called at the end of updateSideMenuItems when the
     * user is logged in and the check_attendees_module preference is true.
     */
    private var reloadAttendees: ReloadAttendees? = null

    /**
     * Registered through setForceRefreshListener. Called when a REFRESH_PREFERENCES broadcast
     * arrives, after the drawer and user data have been reloaded.
     */
    private var reloadScreen: ReloadScreen? = null

    /* Views
    * */
    private lateinit var switchEdition: ConstraintLayout

    /**
     * Drawer header area. setUpDrawerHeader makes it clickable only when more than one app edition
     * is stored, and onClick then opens the edition picker.
     */
    private lateinit var detailsParent: ConstraintLayout

    /**
     * Registered through setOnDataListener. bReceiver calls sendDataMethod when a background save
     * finishes and the home_reload preference is true.
     */
    private var fragmentInterfaceListener: FragmentInterface? = null

    /**
     * Local broadcast manager bound to the application context. It is used to register bReceiver
     * for this activity's in-app actions.
     */
    private var bManager: LocalBroadcastManager? = null

    /**
     * Gate for drawer and module clicks. While it is false, clicks only show a "please wait, data
     * loading" toast. bReceiver sets it from the save service's "reload" extra and sets it back to
     * true when the save loader status arrives.
     */
    private var clickAllowed: Boolean = true

    private var replaceEbadge: Boolean = true

    /**
     * Double-back-to-exit flag. pressTwiceToBack sets it on the first press and a delayed task
     * clears it 2 seconds later.
     */
    private var exit: Boolean = false
    /**
     * Reset to 0 whenever a CALL_SYNC_API broadcast arrives.
     */
    private var PAGE_NO: Int = 0

    /**
     * Terms address taken from the edition in onApplyTheme. The privacy-policy and terms drawer
     * items both open it, falling back to a fixed address when it is null.
     */
    private var termsUrl: String? = null

    /**
     * Last module list passed to updateSideMenuItems. Being lateinit, reading it before the first
     * drawer update throws.
     */
    lateinit var menuList: List<RMAppModule>

    /**
     * Callback a fragment registers through setOnDataListener so it can reload its data after a
     * background save completes.
     */
    interface FragmentInterface {

        fun sendDataMethod()

    }

    /**
     * Receiver for the local broadcasts listed in registerReceiver. Each action is tested in its
     * own if, so one intent is handled by every branch whose action matches, not by a single
     * switch.
     */
    private val bReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("HOME_PAGE_INTENT", "" + intent.action + intent.extras)
            // Save-service broadcasts carry one of three extras, tested in the order reload,
            // isShow, isException. Only the first one present is handled.
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("reload")) {
                    // The service can block menu clicks while it works by sending reload = false,
                    // and unblock them with true.
                    clickAllowed = intent.getBooleanExtra("reload", false)

                } else if (intent.hasExtra("isShow")) {
                    val isShow = intent.getBooleanExtra("isShow", false)
                    val isSuccess = intent.getBooleanExtra("isSuccess", false)
                    val showLoader = easyPreference.getBoolean("show_sync_save_loader", false)
                    val shouldReload = easyPreference.getBoolean("home_reload", true)
                    // isShow = false means the save finished. The sync loader is hidden, and the
                    // registered fragment reloads unless home_reload has been set to false (it
                    // defaults to true). In both cases the loader preference is cleared and clicks
                    // are allowed again.
                    if(!isShow) {
                        SyncLoader.hideSyncProgress(this@HomePageActivity, false)
                        if(shouldReload)
                            fragmentInterfaceListener?.sendDataMethod()
                    }
                    easyPreference.addBoolean("show_sync_save_loader", false).save()
                    clickAllowed = true

                } else if (intent.hasExtra("isException")) {
                    val isShow = intent.getBooleanExtra("isException", false)
                    val exceptionMessage = getStringRes(R.string.please_contact_event)
                    // The dialog uses a fixed "please contact the event" message instead of any
                    // text from the service, and appears only when isException is true.
                    if (isShow) {
                        loadGeneralMessageDialog(this@HomePageActivity, MessageType.ERROR, null, exceptionMessage)
                    }
                }
            }
            // Shows the optional message as a failure toast, then logs out locally and hides any
            // progress dialog left open by a pending request.
            if (intent.action == "FORCE_LOGOUT") {
                if (intent.hasExtra("message")) {
                    this@HomePageActivity.customToast(intent.getStringExtra("message"), isSuccess = false)
                }
                localLogout()
                hideProgressDialog()
            }
            // The show, current_index and last_index extras are only logged here; the ad itself
            // comes from the parcelled RMAds in ads_object, and nothing happens when it is
            // missing.
            if (intent.action == "SHOW_FULL_SCREEN_BANNER") {
                if (intent.hasExtra("show")) {
                    val show = intent.getBooleanExtra("show", false)
                    val currentIndex = intent.getIntExtra("current_index", -1)
                    val lastIndex = intent.getIntExtra("last_index", 0)
                    val rmAds = Parcels.unwrap<RMAds>(intent.getParcelableExtra("ads_object"));
                    Log.d("HOME_ADS_ACTIVITY", "onReceive: $show$currentIndex$lastIndex")
                    Log.d("HOME_ADS_ACTIVITY", "onReceive CurrentIndex: ${this@HomePageActivity.currentIndex}")
                    Log.d("HOME_ADS_ACTIVITY", "onReceive CurrentIndex: $rmAds")
                    // The ad is shown from storage, the rotation timer is cancelled so no other ad
                    // fires while this one is visible, and the ad is hidden after its stay time.
                    // Dismissing it calls restartAdsTimer, which moves on to the next ad.
                    rmAds?.let {
                        showFullScreenAd(storageUrl() + rmAds.image, rmAds.isSkippable)
                        val stayTime = rmAds.getStayTime()
                        TimeUtils.showDetail(stayTime)
                        finishTimer()
                        hideFullScreenAd(stayTime) {
                            Log.d("HomePageActivity", "onReceive: FULL_SCREEN_HIDE")
                        }
                        fullScreenDialog?.setOnDismissListener {
                            restartAdsTimer()
                            Log.d("HomePageActivity", "onReceive: FULL_SCREEN_HIDE DISMISS")
                        }
                    }

                }
            }
            // Order matters: preferences are reloaded first, the drawer is emptied, then
            // prepareUserRelatedElements asks the presenter again so the drawer refills for the
            // new state, and finally the registered screen reloads.
            if (intent.action == "REFRESH_PREFERENCES") {
                refreshPreferences()
                resetNavigationDrawer()
                prepareUserRelatedElements()
                reloadScreen?.reloadScreen()
            }
            // Geofence entry and exit broadcasts look up the current edition's RMGeoFence as an
            // unmanaged copy and toast its entry or exit message. Nothing is shown when no record
            // exists.
            if(intent.action == "ENTERED") {
                val geoFence :RMGeoFence?= RealmSingleton.selectRecordAsCopy(RMGeoFence::class.java,"editionId",editionID)
                geoFence?.let {
                    this@HomePageActivity.customToast(geoFence.entryMessage, isSuccess = true)
                }
            }
            if(intent.action == "EXIT"){
                val geoFence :RMGeoFence?= RealmSingleton.selectRecordAsCopy(RMGeoFence::class.java,"editionId",editionID)
                geoFence?.let {
                    this@HomePageActivity.customToast(geoFence.exitMessage, isSuccess = true)
                }
            }
            if (intent.action == "GEO_FENCE_UPDATED_OR_CREATED") {
                if (intent.hasExtra("updated")) {
                    val shouldReload = intent.getBooleanExtra("updated", false)
                    if(shouldReload){
                        val showLoader = easyPreference.getBoolean("show_sync_save_loader", false)
                    }
                }
            }
            // A sync request from elsewhere only restarts paging from page 0 here.
            if (intent.action == "CALL_SYNC_API") {
                PAGE_NO = 0
            }
        }
    }

    /**
     * Registered on the activity context rather than the local manager, because
     * android.intent.action.DOWNLOAD_COMPLETE is a system broadcast. DOWNLOAD_STARTED and
     * ASK_PERMISSION come from the app; the first two become toasts and the last triggers the
     * storage permission request.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            Log.d("Action", intent.action.toString())
            when (intent.action) {

                "android.intent.action.DOWNLOAD_COMPLETE" ->
                    showCustomMessage(getString(R.string.downloading_completed), true)
                "DOWNLOAD_STARTED" ->
                    showCustomMessage(getString(R.string.downloading), true)
                "ASK_PERMISSION" ->
                    validateGalleryPermission()
            }

        }
    }

    /**
     * Drawer click handler. Fixed entries (about, language, logout, privacy, settings, support,
     * terms, time zone) are matched by the menuId that updateSideMenuItems gives them. Every other
     * entry is a module, handled by its action string.
     */
    private val onNavigationClickListener = OnRecyclerViewClickListener { item, _, _, position ->

        // The clicked item is the selected navigation menu entry.
        val menuDetail = item as NavigationMenuDetail

        // close navigation drawer.
        closeDrawer()

        // check and navigate to according to selected item.
        when (menuDetail.menuId) {

            R.id.item_about -> {
                // navigate to about screen.
                navigateTo(AboutActivity::class.java)
            }

            // Opens the language dialog styled with the edition's primary and action colors.
            R.id.item_change_language ->{
                MyApp.languageSwitcher.showChangeLanguageDialog(this@HomePageActivity,primaryColor,actionColor,true)
            }

            // The socket is disconnected even when callLogoutAPI only shows the no-internet toast
            // and does not log out.
            R.id.item_log_out -> {
                // logout api call for logging out.
                callLogoutAPI()
                // disconnect from socket
                SocketConnector.disconnectFromSocket()
            }

            // The privacy-policy entry opens the same termsUrl as the terms entry.
            R.id.item_privacy_policy -> {
                showCustomMessage(getString(R.string.please_wait), true)
                NetworkUtil.openChromeBrowser(this@HomePageActivity,
                    termsUrl?:"https://events-host.example/docs/registration-terms.pdf", primaryColor,
                    false, appEdition.name)
                Log.d("TERMS_URL",termsUrl+"")
            }

            R.id.item_settings -> {
                // navigate to settings activity.
                navigateTo(SettingActivity::class.java)
            }

            R.id.item_support -> {
                // navigate to support activity.
                navigateTo(SupportActivity::class.java)
            }

            R.id.item_terms -> {
                showCustomMessage(getString(R.string.please_wait), true)
                NetworkUtil.openChromeBrowser(this@HomePageActivity,
                    termsUrl?:"https://events-host.example/docs/registration-terms.pdf", primaryColor,
                    false, appEdition.name)
                Log.d("TERMS_URL",termsUrl+"")
            }

            // Opens the onboarding time-zone screen as a later change rather than the initial
            // setup, preselecting the current zone. The request code equals PICK_ADD_TIMEZONE, so
            // onActivityResult can rename the drawer item afterwards.
            R.id.item_user_time_zone -> {
                val bundle = Bundle().apply {
                    putBoolean("is_initial_request", false)
                    putString(OnBoardingActivity.SELECTED_TIME_ZONE, selectedTimeZone)
                }
                navigateTo(OnBoardingActivity::class.java, bundle, RELOAD_DRAWER_CODE)
            }
            else -> {
                // if user is guest and his action needs login then show login required dialog..
                if (editionPreferences.isGuestUser && menuDetail.loginReq == 1) {
                    // Guests get the login prompt for any module flagged loginReq == 1, whatever
                    // clickAllowed is.
                    showLoginAlertDialog()
                } else {
                    if (clickAllowed) {
                        // The position is recorded before the action is checked, so TWITTER_FEEDS
                        // and EXTRA_MODULES clicks move CURRENT_NAVIGATION_INDEX but never
                        // PREVIOUS_NAVIGATION_INDEX.
                        CURRENT_NAVIGATION_INDEX = position
                        // if menu action is twitter feeds than navigate to news feed activity.
                        if (menuDetail.action == "TWITTER_FEEDS") {
                            navigateTo(NewsFeedActivity::class.java)
                        } else if (menuDetail.action == "EXTRA_MODULES") {
                            val link: String
                            // linkType 0 means the attachment is a relative path that
                            // NetworkController turns into a full address; any other type is used
                            // as a complete link.
                            if (menuDetail.linkType == 0) {
                                link = NetworkController.getInstance().makeUrl(menuDetail.attachment)
                            } else {
                                link = menuDetail.attachment
                            }
                            showCustomMessage(getString(R.string.please_wait), true)
                            NetworkUtil.openChromeBrowser(this@HomePageActivity,
                                link, primaryColor, name = menuDetail.menuTitle, isDownloadAble = false)
                        } else if (PREVIOUS_NAVIGATION_INDEX == CURRENT_NAVIGATION_INDEX && curTabId == MAIN_TAB_ID) {
                            closeDrawer()
                            if (backStackSize(curTabId) == 1) {
                                backToRoot()
                            } else {
                                // else replace fragment from selected Navigation item.
                                replaceFragmentsFromSideMenu(menuDetail.action, menuDetail.identifier, position)
                                PREVIOUS_NAVIGATION_INDEX = CURRENT_NAVIGATION_INDEX
                            }
                        } else {
                            closeDrawer()
                            // else replace fragment from selected Navigation item.
                            replaceFragmentsFromSideMenu(menuDetail.action, menuDetail.identifier, position)
                            PREVIOUS_NAVIGATION_INDEX = CURRENT_NAVIGATION_INDEX
                        }
                    } else {
                        showToastMessage(getString(R.string.please_wait_data_loading))
                    }
                }
                Log.d("HOME_CLICK_ACTION", menuDetail.action + "--" + menuDetail.identifier)
            }
        }

    }

    /**
     * Closes the start-edge drawer; pass false to close it without animation.
     */
    fun closeDrawer(animate: Boolean = true) {
        drawerLayout.closeDrawer(GravityCompat.START, animate)
    }

    /**
     * Replaces the adapter with an empty one, then asks the presenter for modules and notification
     * registration. The presenter's onBindExploreList callback repopulates the drawer.
     */
    fun reloadNavigationDrawer() {
        navMenuAdapter?.removeAll()
        createOrUpdateNavDrawer()
        updateNavigationItems()
    }

    /**
     * Maps a module action to its screen. The action is the module name in upper case with spaces
     * replaced by underscores, as built in updateSideMenuItems; for example "Floor Plan" becomes
     * FLOOR_PLAN. The home tab is always selected first. An unknown action does nothing beyond
     * that tab switch.
     */
    fun replaceFragmentsFromSideMenu(action: String, moduleIdentifier: String = "", position: Int = MAIN_TAB_ID) {

        // Selecting the tab without calling the listener avoids onTabSelected, which would swap in
        // the home tab's stacked fragment and race with the screen shown below.
        selectTab(MAIN_TAB_ID)
        curTabId = MAIN_TAB_ID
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
                // Certificates open in the browser rather than a fragment, titled with the module
                // identifier.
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
                // The floor plan gets fixed arguments instead of the module identifier.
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
                // Brochures are limited to the logged-in exhibitor's id.
                val exhibitorId = appPreferenceManager.exhibitorId
                showFragment(FragmentBrochureList.newInstance(moduleIdentifier, exhibitorId))
            }
            "MESSAGING" ->{
                showFragment(VisitorDirectoryActivity.newInstance(moduleIdentifier))
            }
            "CONNECTIONS" -> showFragment(ConnectFragment.newInstance())
            "PARTNERS" ->{
                showFragment(PartnerListActivity.newInstance(moduleIdentifier))
            }
        }
    }

    /**
     * Sets the screen up in an order that matters: receivers first so no early broadcast is
     * missed, the drawer views before the drawer toggle uses them, the drawer adapter before the
     * presenter can deliver menu data, and only then the edition load that leads on to
     * onApplyTheme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)
        registerReceiver()
        // drawerLayout and drawerView must be assigned before setupDrawerToggle, closeDrawer and
        // onBackPressed use them.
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
        // The activity handles these clicks itself; onClick only reacts to details_parent.
        val clickListener: View.OnClickListener = this
        detailsParent.setOnClickListener(clickListener)
        switchEdition.setOnClickListener(clickListener)

        supportActionBar?.setDisplayShowHomeEnabled(false)
        addGeofences()
        setupDrawerToggle()
        ControlUtil.getInstance().setUpLinearRecyclerView(navRecyclerView, false)
        createOrUpdateNavDrawer()
        if (presenter == null)
            presenter = HomePagePresenter(this)
        presenter?.onViewAttached(this)

        // A stored edition id of 0 or below, such as -1 from a missing extra, loads the default
        // edition detail instead of a specific one.
        if (0 >= selectedAppEditionId)
            getAppEditionDetail()
        else
            getAppEditionDetail(selectedAppEditionId)
        handleIntent(intent)
        handleAnnouncementNotifications(intent)

        // The introduction dialog appears on the first launch only, because the flag is cleared
        // right after it is shown.
        if (easyPreference.getBoolean("FIRST_TIME_OPEN", true)) {
            val dialogExample = FullScreenDialogExample()
            Log.d("IsDialog", supportFragmentManager.findFragmentByTag("Introduction").toString())
            if (null != supportFragmentManager.findFragmentByTag("Introduction"))
                dialogExample.dismiss()
            dialogExample.show(supportFragmentManager, "Introduction")
            easyPreference.addBoolean("FIRST_TIME_OPEN", false).save()
        }
        this.savedInstanceState = savedInstanceState
        Log.d("SavedInstanceState", savedInstanceState.toString())
        Log.d("SavedInstanceState", intent.toString())
        // ClearFromRecents is started only when MyApp reports the app was not in the background;
        // any exception from startService is printed and start-up continues.
        if (!isDestroyed || !isFinishing) {
            Log.d("HomePageActivity", "onCreate BackgroudnCheck: " + MyApp.wasInBackground)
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
     * Builds the full-screen ad rotation for the current edition. With shouldRestart the running
     * timer is cancelled first. When there are no ads the timer is cancelled and cleared.
     * Otherwise the rotation starts at index 0, waiting that ad's show time, and the interval from
     * AdsConstants, the index and the ad count are handed to createPendingTransactionTimer.
     */
    fun startOrRestartFullScreenAds(shouldRestart:Boolean = false){
        if (shouldRestart){
            finishTimer()
            setFullScreenAdsTimer(null)
        }
        // type 2 selects the full-screen ads of the current edition
        fullScreenAds = RealmSingleton.fetchAsMutableList(RMAds::class.java, arrayOf("editionId", "type"), arrayOf(editionID, 2))
        // maxIndex is the ad count; restartAdsTimer wraps currentIndex back to 0 when it reaches
        // it.
        maxIndex = fullScreenAds.size
        if (fullScreenAds.size == 0) {
            finishTimer()
            setFullScreenAdsTimer(null)
        } else {
            currentIndex = 0
            pendingCallTime = (fullScreenAds[currentIndex].getShowTime())
            interval = AdsConstants.getInstance().interval
            Log.d("HomePageActivity", "onTickSeconds HomePage: ${TimeUnit.MILLISECONDS.toSeconds(pendingCallTime)}--${TimeUnit.MILLISECONDS.toMinutes(pendingCallTime)}--" +
                    "${TimeUnit.MILLISECONDS.toSeconds(interval)}")
            createPendingTransactionTimer(pendingCallTime, interval, currentIndex, maxIndex)
        }
    }

    /**
     * Returns the current time shifted by noOfDays calendar days; for example, 7 gives the same
     * time of day a week ahead, and a negative count goes back.
     */
    fun dateAfter(noOfDays:Int):Date{
        return Calendar.getInstance().run {
            add(Calendar.DATE,noOfDays)
            this.time
        }

    }

    /**
     * Always builds a new adapter, starting empty, and fixes the guest flag at creation, which is
     * why the drawer is rebuilt rather than updated when the login state changes.
     */
    private fun createOrUpdateNavDrawer() {
        navMenuAdapter = NavMenuAdapter(editionPreferences.isGuestUser, context = this, onRecyclerViewClickListener = onNavigationClickListener)
        navRecyclerView.adapter = navMenuAdapter
    }

    /**
     * Builds the four tabs. Their indices 0 to 3 must match rootTabFragment and selectTabIndex,
     * and index 2, the e-badge, is treated specially in onTabSelected.
     */
    private fun setUpBottomNavBar() {
        Log.d("SavedInstanceState", "SetupBottombar")
        val itemEBadge = BottomNavigationItem(R.drawable.ic_e_badge, R.string.bottom_menu_ebadge)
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

        // Only on a fresh start. After recreation, onRestoreInstanceState restores the tab and the
        // fragment manager restores the fragment.
        if (null == this.savedInstanceState)
            bottomNavigationSelection()
    }

    /**
     * Takes the fragment the manager restored as curFragment so duplicate checks and back-stack
     * pushes act on what is really shown, then reselects the saved tab without triggering
     * onTabSelected.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        curFragment = supportFragmentManager.findFragmentById(R.id.fragment_attacher)
        curTabId = savedInstanceState.getInt(STATE_CURRENT_TAB_ID)
        bottomNavBar?.selectTab(curTabId, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_CURRENT_TAB_ID, curTabId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Fills the drawer header: the logo from storage URL plus logo path, the edition name, and
     * "start - end" from the edition's startDateMonth and endDateMonth. The edition switch arrow
     * and the click only apply when more than one RMAppEdition row exists.
     */
    private fun setUpDrawerHeader() {
        val url: String = storageUrl() + appEdition?.logo
        Log.d("ImageURl", url)

        loadImage(this, storageUrl() + appEdition?.logo, imgEventImage)

        headerEventName.text = appEdition.edition?.name
        appEdition.edition?.let {
            headerEventDateTime.text = String.format("%s - %s",
                it.startDateMonth, it.endDateMonth)
        }

        if (RealmSingleton.getTableCountAsInt(RMAppEdition::class.java) > 1) {
            detailsParent.isClickable = true
            menuArrow.show()
        } else {
            detailsParent.isClickable = false
            menuArrow.hide()
        }
    }

    /**
     * Only stores the intent and raises fromNewIntent; the new extras are not processed here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        fromNewIntent = true
        setIntent(intent) // Store the new Intent so we can access it later
        Log.d("NewIntent", "New Intent ABCD")
    }

    /**
     * Reads app_edition_id into selectedAppEditionId, becoming -1 when the extra is absent. An
     * announcement with an edition_id opens its detail screen with the title and body, except when
     * the task was relaunched from recents, which would otherwise reopen the old notification.
     */
    private fun handleAnnouncementNotifications(intent: Intent) {
        intent.extras?.let {
            selectedAppEditionId = it.getInt("app_edition_id", -1)
            val edition_id = it.getInt("edition_id", -1)

            // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is set when the activity is started from the
            // recents list with its original intent.
            if (edition_id != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {

                val detailIntent = Intent(this, InboxDetailFromNotificationActivity::class.java)
                detailIntent.putExtra("title", it.getString("title"))
                detailIntent.putExtra("body", it.getString("body"))
                detailIntent.putExtra("edition_id", edition_id)
                startActivity(detailIntent)
            }
        }
    }

    /**
     * Lets other code see whether the activity was reused through onNewIntent.
     */
    fun getFromNewIntent(): Boolean {
        return fromNewIntent
    }

    fun setFromNewIntent(fromNewIntent: Boolean) {
        this.fromNewIntent = fromNewIntent
    }

    /**
     * Handles notification extras in onCreate. Without SOCKET_CHAT, an edition_id opens
     * ChatActivity, with -1 and "" standing in for any missing ids and name. With SOCKET_CHAT,
     * missing chat fields get defaults written back into the extras bundle. Alarm extras are
     * handled last in both cases.
     */
    private fun handleIntent(intent: Intent) {
        val extras = intent.extras
        extras?.let {
            selectedAppEditionId = it.getInt("app_edition_id", -1)
            val edition_id = it.getInt("edition_id", -1)

            if (edition_id != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                && !intent.hasExtra(
                    "SOCKET_CHAT")) {
                val visitorRegId =  it.getInt("VISITOR_REG_ID", -1)
                val exhibitorId =   it.getInt("EXHIBITOR_ID", -1)
                val fromName = it.getString("MSG_RECEIVED_FROM_NAME", "")

                val chatIntent = Intent(this, ChatActivity::class.java)
                chatIntent.putExtra("edition_id", edition_id)
                chatIntent.putExtra("VISITOR_REG_ID", visitorRegId)
                chatIntent.putExtra("EXHIBITOR_ID", exhibitorId)
                chatIntent.putExtra("MSG_RECEIVED_FROM_NAME", fromName)
                startActivity(chatIntent)
            } else if (edition_id != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                && intent.hasExtra(
                    "SOCKET_CHAT")) {
                // Get values from extras or use defaults if they're missing
                val channelName = it.getString("channel_name", SocketConstants.getChannelName(
                    if (isZero(appPreferenceManager.exhibitorId)) registrationNumber
                    else appPreferenceManager.exhibitorId, appPreferenceManager.exhibitorId != 0))

                val fromName = it.getString("MSG_RECEIVED_FROM_NAME", "")
                val toUserId = it.getInt("TO_USER_ID", -1)
                val type = it.getString("TYPE", "")
                val chat_id = it.getString("CHAT_ID", "")

                it.putString("channel_name", channelName)
                it.putString("MSG_RECEIVED_FROM_NAME", fromName)
                it.putInt("TO_USER_ID", toUserId)
                it.putString("TYPE", type)
                it.putString("CHAT_ID", chat_id.toString())
                it.putBoolean("animate", false)
            }
        }
        handleAlarmBundle(extras)
    }

    /**
     * Alarm extras use the key editionId rather than edition_id. Only type "lecture" is acted on:
     * a wait message is shown and the lecture detail opens 700 ms later through the main thread's
     * handler, after onCreate has finished. showFragmentFromNotification needs curFragment to be
     * set by then.
     */
    private fun handleAlarmBundle(bundle: Bundle?) {
        val bundle = bundle?: return
        val editionId = bundle.getInt("editionId", -1)
        if (editionId != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            val id = bundle.getInt("id", -1)
            val title = bundle.getString("title")
            val type = bundle.getString("type")

            if (type == "lecture") {
                showCustomMessage(getString(R.string.please_wait_for_lectures), true)
                val fragment = LectureDetailActivity.newInstance(id, title ?: "", 0)
                Handler().postDelayed({
                    showFragmentFromNotification(fragment)
                }, 700L)
            }
        }
    }

    /**
     * Three cases: an edition_id with both visitor and exhibitor ids opens the chat, without
     * checking the history flag; an edition_id with SOCKET_CHAT fills chat defaults; no edition_id
     * but an editionId with an id other than -1 opens a lecture, with the type defaulting to
     * "lecture".
     */
    private fun handleChatAndAnnouncements(intent: Intent) {
        intent.extras?.let {
            val edition_id = it.getInt("edition_id", -1)
            if (edition_id != -1) {
                val visitorRegId = it.getInt("VISITOR_REG_ID", -1)
                val exhibitorId = it.getInt("EXHIBITOR_ID", -1)
                if (visitorRegId != -1 && exhibitorId != -1) {
                    val fromName = it.getString("MSG_RECEIVED_FROM_NAME", "")

                    val chatIntent = Intent(this, ChatActivity::class.java)
                    chatIntent.putExtra("edition_id", edition_id)
                    chatIntent.putExtra("VISITOR_REG_ID", visitorRegId)
                    chatIntent.putExtra("EXHIBITOR_ID", exhibitorId)
                    chatIntent.putExtra("MSG_RECEIVED_FROM_NAME", fromName)
                    startActivity(chatIntent)
                } else if (edition_id != -1 && (intent.flags and
                            Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                    && intent.hasExtra("SOCKET_CHAT")) {
                    // Get values from extras or use defaults if they're missing
                    val channelName = it.getString("channel_name", SocketConstants.getChannelName(
                        if (isZero(appPreferenceManager.exhibitorId)) registrationNumber
                        else appPreferenceManager.exhibitorId, appPreferenceManager.exhibitorId != 0))

                    val fromName = it.getString("MSG_RECEIVED_FROM_NAME", "")
                    val toUserId = it.getInt("TO_USER_ID", -1)
                    val type = it.getString("TYPE", "")
                    val chat_id = it.getString("CHAT_ID", "")

                    it.putString("channel_name", channelName)
                    it.putString("MSG_RECEIVED_FROM_NAME", fromName)
                    it.putInt("TO_USER_ID", toUserId)
                    it.putString("TYPE", type)
                    it.putString("CHAT_ID", chat_id.toString())
                    it.putBoolean("animate", false)

                }
            } else {
                val edition_id = it.getInt("editionId", -1)
                if (edition_id != -1) {
                    val id = it.getInt("id", -1)
                    val title = it.getString("title")
                    val type = it.getString("type", "lecture")

                    if (id != -1) {
                        if (type == "lecture") {
                            showCustomMessage(getString(R.string.please_wait_for_lectures), true)
                            val fragment = LectureDetailActivity.newInstance(id, title ?: "", 0)
                            Handler().postDelayed({
                                showFragmentFromNotification(fragment)
                            }, 700L)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs with the loaded edition: caches the terms address, recolors the drawer and status bar,
     * builds the bottom bar (which needs the primary color) and the header, then starts the user
     * and module fetch.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        val primaryColorInt = appEdition.getPrimaryColorInt()
        termsUrl = appEdition.edition?.termsUrl
        navMenuAdapter?.setPrimaryColor(primaryColorInt)

        setStatusBarColor(this, mPrimaryColor)
        setUpBottomNavBar()
        setUpDrawerHeader()
        prepareUserRelatedElements()
    }

    /**
     * Logged-in users fetch their details first; onBindUserDetail then fetches modules, so the
     * drawer waits for the login data. Guests fetch modules directly. Notification registration
     * happens only when notifyFromDate is null or empty.
     */
    private fun prepareUserRelatedElements(){
        presenter?.validateExhibition()
        if (isLoggedIn) {
            presenter?.fetchUserDetails(selectedAppEditionId)
        } else {
            presenter?.fetchAppModules(isLoggedIn, selectedAppEditionId)
        }

        Log.d("onApplyTheme","Theme Applied${editionPreferences.notifyFromDate}")
        if(editionPreferences.notifyFromDate.isNullOrEmpty()){
            presenter?.registerNotification(editionPreferences)
        }
    }

    /**
     * Unlike prepareUserRelatedElements, this registers for notifications on every call.
     */
    private fun updateNavigationItems(){
        presenter?.fetchAppModules(isLoggedIn, selectedAppEditionId)
        presenter?.registerNotification(editionPreferences)

    }

    /**
     * Reattaches the presenter and makes this activity the socket listener, so events arrive
     * through onEventTriggered; onDestroy clears it.
     */
    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        SocketConnector.onListenerTriggered = this
        Log.d("HomePage","onResume")
    }

    fun callSyncApi() {
        callSyncApiUsingAsync()
    }

    /**
     * Sets the global syncInProcess flag and constructs the sync task with the current token,
     * edition, registration number, CPD mode and login state. The task object is not kept. The
     * one-shot loader flag and the first-launch flag are cleared right away, so the loader
     * preference applies to this sync only.
     */
    private fun callSyncApiUsingAsync() {
        AppConstants.syncInProcess = true

        val showSyncLoader = easyPreference.getBoolean("show_sync_loader", false)
        val isHomeReloadRequired = easyPreference.getBoolean("home_reload", false)

        CallAndParseSyncApiUsingAsync(
            this,
            mPrimaryColor,
            appToken, editionID, registrationNumber, getCPDValue(), isLoggedIn,
            showSyncLoader, true, false
        )
        easyPreference.addBoolean("show_sync_loader", false).save()
        easyPreference.addBoolean("app_first_launch", false).save()
    }

    /**
     * Returns the CPD mode passed to sync: -1 for guests and non-delegates or when neither mode is
     * enabled, 2 for lecture-based and 1 for session-based. Lecture-based wins when both are 1, so
     * a delegate with lectureBased = 1 and sessionBased = 1 gets 2.
     */
    fun getCPDValue(): Int {
        return when {
            !isLoggedIn || userType != "Delegate" -> -1
            appEdition.cpdConfiguration?.lectureBased == 1 -> 2
            appEdition.cpdConfiguration?.sessionBased == 1 -> 1
            else -> -1
        }
    }

    /*=== BottomNavigationBar ===*/
    private fun bottomNavigationSelection() {
        // Selects the home tab without its listener, then shows the home root fragment as a root
        // (no animation). forceReplace replaces it even when a HomeFragment is already shown, and
        // any current fragment is pushed onto the home stack.
        bottomNavBar?.selectTab(MAIN_TAB_ID, false)
        showFragment(rootTabFragment(MAIN_TAB_ID), addToBackStack = true, isRootFragment = true, forceReplace = true)
    }

    /**
     * Same as the no-argument version but uses a toolbar supplied by the caller. The arrow is
     * white with a dark shadow, and syncState matches the icon to the drawer's current state.
     */
    fun setupDrawerToggle(toolbar: Toolbar) {
        mDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout, toolbar, R.string.empty_string, R.string.empty_string)
        mDrawerToggle!!.drawerArrowDrawable.color = Color.WHITE
        mDrawerToggle!!.drawerArrowDrawable.paint.setShadowLayer(
            10f, 0f, 0f,ContextCompat.getColor(this, R.color.black_alpha_60))
        drawerLayout.addDrawerListener(mDrawerToggle!!)
        mDrawerToggle?.syncState()
    }

    /**
     * Binds the drawer toggle to the activity's own toolbar. Each call adds another listener to
     * drawerLayout.
     */
    fun setupDrawerToggle() {
        mDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, findViewById<Toolbar>(R.id.toolbar), R.string.empty_string, R.string.empty_string)
        mDrawerToggle!!.drawerArrowDrawable.color = Color.WHITE
        mDrawerToggle!!.drawerArrowDrawable.paint.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(this, R.color.black_alpha_60))
        drawerLayout.addDrawerListener(mDrawerToggle!!)
        mDrawerToggle?.syncState()
    }

    /**
     * syncState runs again after restoration so the toggle icon shows the drawer's restored open
     * or closed state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        mDrawerToggle?.syncState()
    }

    /**
     * Module grid click. Guests are stopped at modules flagged loginReq == 1. Otherwise an
     * implicit intent is built from a fixed prefix plus the module action, carrying the module
     * name as TITLE. resolveActivity checks that some activity handles it before starting, so an
     * unknown action becomes a toast instead of a crash.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        val item = obj as RMAppModule
        if (editionPreferences.isGuestUser && item.loginReq == 1) {
            showLoginAlertDialog()
            return
        }
        if (clickAllowed) {
            var intent = Intent()
            intent.action = "com.dalnobex.tgfm112019." + item.action
            intent.putExtra("TITLE", item.name)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                showToastMessage(getString(R.string.screen_not_available))
            }
        } else {
            showToastMessage(getString(R.string.please_wait_data_loading))
        }
    }

    /**
     * Non-cancelable prompt; Continue opens the login screen and Cancel just closes the dialog.
     */
    fun showLoginAlertDialog() {
        val showLoginAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.confirmation)
                .setMessage(R.string.guest_fav_prompt_msg)
                .setPositiveButton(R.string.str_continue) { _, _ ->

                    LoginActivity.navigate(this@HomePageActivity)
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
        showLoginAlertDialog.setCancelable(false)
        showLoginAlertDialog.setCanceledOnTouchOutside(false)
        showLoginAlertDialog.show()
    }

    /**
     * Callbacks for the two buttons of the callback version of showLoginAlertDialog.
     */
    interface DialogButtonClick {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    /**
     * Same prompt, but both buttons call back into the caller instead of opening the login screen.
     */
    fun showLoginAlertDialog(dialog: DialogButtonClick) {
        val showLoginAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.confirmation)
                .setMessage(R.string.guest_fav_prompt_msg)
                .setPositiveButton(R.string.str_continue) { _, _ ->

                    dialog.onPositiveButtonClick()
                }
            .setNegativeButton(R.string.cancel){_,_ ->
                dialog.onNegativeButtonClick()
            }
                .create()
        showLoginAlertDialog.setCancelable(false)
        showLoginAlertDialog.setCanceledOnTouchOutside(false)
        showLoginAlertDialog.show()
    }

    fun openLoginActivity(){
        LoginActivity.navigate(this@HomePageActivity)
    }

    /**
     * An open drawer takes the back press and is only closed; otherwise per-tab back navigation
     * runs.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView, true)
            return
        }
        handleBackNavigation()
    }

    /**
     * Back handling with popFragmentFromBackStack. A null pair first returns a non-home tab to
     * home and then still falls through to pressTwiceToBack, so on tab 1 with an empty stack both
     * happen. A full pair goes back to that tab and fragment with the back animation.
     */
    private fun handleBackButton() {
        val pairBackStack = popFragmentFromBackStack()
        Log.d(TAG, "FragmentStackBack StackSizes: ${backStackSize(0)}/${backStackSize(1)}/${backStackSize(2)}/${backStackSize(3)}")
        Log.d("FragmentStackBack0", "${curFragment?.javaClass} ")
        Log.d("FragmentStackBack1", "Pair${pairBackStack} CurrentTab$curTabId")

        if (pairBackStack == null) {
            if (curTabId != MAIN_TAB_ID) {
                resetToHomeTab()
                resetNavigationIndex()
            }
        }

        if (pairBackStack != null) {
            if (pairBackStack.first != null && pairBackStack.second != null) {
                backTo(pairBackStack.first!!, pairBackStack.second!!, true)
                if (backStackSize(curTabId) == 0) resetNavigationIndex()
                Log.d("FragmentStackBack2", "Not Home Before Press Back Twice$curTabId")
            } else {
                Log.d("FragmentStackBack3", "Not Home$curTabId")
                pressTwiceToBack()
            }
        } else {
            Log.d("FragmentStackBack4", "Every thing is nUll")
            pressTwiceToBack()
        }
    }

    /**
     * Back handling through popFragmentFromBackStackUsingMap. An empty pop on another tab returns
     * to home, and on the home tab it starts the double-press exit. A full pair goes back to its
     * tab and fragment; when that empties the tab's stack, the drawer's repeat-tap indices are
     * reset.
     */
    private fun handleBackNavigation() {
        val fragmentBackStackPair = popFragmentFromBackStackUsingMap()
        Log.d("FragmentStackBack2", "" + fragmentBackStackPair?.second?.isStateSaved + fragmentBackStackPair?.second?.arguments)
        if (fragmentBackStackPair == null) {
            if (curTabId != MAIN_TAB_ID) {
                resetToHomeTab()
                resetNavigationIndex()
                Log.d("FragmentStackBack3", "Sep 1 Called Reset To Home!")
            } else {
                Log.d("FragmentStackBack6", "Every thing is nUll")
                pressTwiceToBack()
            }
        } else if (fragmentBackStackPair.first != null && fragmentBackStackPair.second != null) {
            backTo(fragmentBackStackPair.first, fragmentBackStackPair.second, true)
            if (backStackSize(curTabId) == 0) resetNavigationIndex()
            Log.d("FragmentStackBack4", "Not Home Before Press Back Twice$curTabId")
        } else {
            Log.d("FragmentStackBack5", "Not Home$curTabId")
            pressTwiceToBack()
        }
    }

    /**
     * The first press shows a toast and arms the exit for 2 seconds; a second press inside that
     * window goes back and finishes every activity of this affinity. Example: presses at 0 s and
     * 1.5 s exit, while a second press at 2.5 s only shows the toast again.
     */
    private fun pressTwiceToBack() {
        if (exit) {
            super.onBackPressed()
            finishAffinity()
        } else {
            Handler().postDelayed({ exit = false }, 2000)
            showToastMessage(getString(R.string.back_again), 0)
            exit = true
        }
    }

    /**
     * Only logs the sizes of the four tab stacks.
     */
    private fun resetAllStacks() {
        Log.d(TAG, "pressTwiceToBack 0: ${backStackSize(0)}")
        Log.d(TAG, "pressTwiceToBack 1: ${backStackSize(1)}")
        Log.d(TAG, "pressTwiceToBack 2: ${backStackSize(2)}")
        Log.d(TAG, "pressTwiceToBack 3: ${backStackSize(3)}")
    }

    /**
     * Request code 10 is the storage request from validateGalleryPermission. An empty result,
     * which happens when the request is cancelled, is treated like a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToastMessage(getString(R.string.permission_has_denied))
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Cancels the ad rotation so no full-screen ad fires while the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        finishTimer()
        Log.d("HOME_PAGE_INTENT", "onStop")
    }

    /**
     * Receivers go first so no broadcast reaches a dying activity. The cached people and meeting
     * tables are cleared in asynchronous transactions. Both SocketConnector listener references
     * are nulled after disconnecting, so the connector holds no reference to this activity.
     */
    override fun onDestroy() {
        unRegisterReceiver()
        presenter?.onViewDestroy()

        clearPeopleData()
        clearMeetingData()

        SocketConnector.disconnectFromSocket()

        SocketConnector.onSocketConnection = null
        SocketConnector.onListenerTriggered = null
        Log.d("HOME_PAGE_INTENT", "onDestroy")
        super.onDestroy()
    }

    /**
     * The local receiver is registered through the application context's LocalBroadcastManager;
     * onComplete is registered on the activity itself because it also needs the system's
     * download-complete broadcast.
     */
    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
        var intentFilter = IntentFilter()
        intentFilter.addAction("FORCE_LOGOUT")
        intentFilter.addAction("SHOW_FULL_SCREEN_BANNER")
        intentFilter.addAction("CALL_SYNC_API")
        intentFilter.addAction("REFRESH_PREFERENCES")
        intentFilter.addAction("ENTERED")
        intentFilter.addAction("EXIT")
        intentFilter.addAction("GEO_FENCE_UPDATED_OR_CREATED")
        bManager!!.registerReceiver(bReceiver, intentFilter)

        val filter = IntentFilter()
        filter.addAction("ASK_PERMISSION")
        filter.addAction("DOWNLOAD_STARTED")
        filter.addAction("android.intent.action.DOWNLOAD_COMPLETE")
        registerReceiver(onComplete, filter)
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that isn't
     * registered; that is caught and printed, so onDestroy carries on.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
                    .unregisterReceiver(bReceiver)
            unregisterReceiver(onComplete)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Runtime permissions exist from API 23; below that nothing is requested. When write access is
     * missing, read and write are requested together under code 10.
     */
    private fun validateGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionUtil.hasPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            ) {
                PermissionUtil.requestPermission(
                        this,
                        arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        10
                )
            }
        }
    }

    /**
     * Moves to the next ad after one is dismissed. The old timer reference is cleared, the index
     * advances and wraps using the count cached in maxIndex, which is refreshed from the list on
     * wrap. Example with 3 ads: index 2 becomes 3, which is at least 3, so it goes back to 0. An
     * empty list only cancels the timer.
     */
    fun restartAdsTimer() {
        if (fullScreenAds.isEmpty()) {
            finishTimer()
            setFullScreenAdsTimer(null)
        } else {
            setFullScreenAdsTimer(null)
            currentIndex++
            if (currentIndex >= maxIndex) {
                maxIndex = fullScreenAds.size
                currentIndex = 0
            }
            pendingCallTime = fullScreenAds[currentIndex].getShowTime()
            interval = AdsConstants.getInstance().interval

            createPendingTransactionTimer(pendingCallTime, interval, currentIndex, maxIndex)

            Log.d(TAG, "restartAdsTimer: $fullScreenAds")
        }
    }

    /**
     * Empties the drawer without fetching modules; the caller is expected to trigger the refill.
     */
    private fun resetNavigationDrawer() {
        navMenuAdapter?.removeAll()
        createOrUpdateNavDrawer()
    }

    /**
     * Logs out only with a network connection; offline, it only shows a failure toast.
     */
    private fun callLogoutAPI() {
        if (isNetworkConnected)
            onLogoutClick()
        else
            customToast(getString(R.string.no_internet), isSuccess = false)
    }

    /**===============================================================================
     * Fragment Navigation Utils
     *===============================================================================*/
    internal fun pushFragments(position: Int) {
        // Switches tabs: the shown fragment is saved on the old tab's stack, then the new tab's
        // top fragment is popped, or its root fragment is created if nothing was saved. Example:
        // Speakers on home, then tab 1 for the first time pushes Speakers onto stack 0 and shows
        // EventGuide; going back to tab 0 pops Speakers.
        curFragment?.let { pushFragmentToBackStack(curTabId, it) }
        curTabId = position
        BOTTOM_BAR_INDEX = position
        var newFragment = popFragmentFromBackStack(curTabId)
        // Only matters when nothing was popped; a popped fragment is kept even if the stack is now
        // empty.
        if (newFragment == null || backStackSize(curTabId).isZero())
            newFragment = newFragment ?: rootTabFragment(curTabId)
        Log.d(TAG, "pushFragments 0: ${backStackSize(0)}")
        Log.d(TAG, "pushFragments 1: ${backStackSize(1)}")
        Log.d(TAG, "pushFragments 2: ${backStackSize(2)}")
        Log.d(TAG, "pushFragments 3: ${backStackSize(3)}")

        replaceFragment(newFragment)
    }

    /**
     * Public entry point for screens opened by fragments and the drawer; it always pushes the
     * current fragment onto the current tab's stack.
     */
    @JvmOverloads
    fun showFragment(fragment: Fragment, forceReplace: Boolean = false) {
        showFragment(fragment, true, forceReplace = forceReplace)
    }

    /**
     * isRootFragment turns off the slide animation. With addToBackStack false the current fragment
     * is simply discarded.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean, isRootFragment: Boolean = false, animate: Boolean = true, forceReplace: Boolean = false) {
        // Choosing the fragment type that is already shown does not replace it, unless forced. It
        // only closes the drawer.
        if (!forceReplace && curFragment?.javaClass == fragment.javaClass) {
            closeDrawer()
            return
        }
        curFragment?.let {
            if (addToBackStack) {
                pushFragmentToBackStack(curTabId, it)
            }
        }
        replaceFragment(fragment, animate, isRootFragment = isRootFragment)
    }

    /**===============================================================================
     * Companion Objects
     *===============================================================================*/
    companion object {
        /**
         * Log tag for this screen.
         */
        const val TAG = "HomePageActivity"
        /**
         * Request codes that onActivityResult dispatches on.
         */
        private const val PICK_IMAGE_FROM_BROWSE = 9337
        private const val PICK_REGISTRATION_NUMBER_REQUEST_CODE = 1233
        private const val PICK_ADD_TIMEZONE = 4567
        private const val PICK_QR_CODE_REQUEST_CODE = 15
        /**
         * The time-zone screen is started with this code so its result is handled by the
         * PICK_ADD_TIMEZONE branch.
         */
        private const val RELOAD_DRAWER_CODE = PICK_ADD_TIMEZONE

        /**
         * One scrolling step of the e-badge sponsor strip: scrolls 10 px to the right, then
         * reposts the Runnable held in action on the Handler held in handler after time ms, which
         * makes it a loop until that handler stops. A null handler ends the loop.
         */
        @JvmStatic
        fun runEbadgeSheetTask(binding: EbadgeBottomSheetFullNewBinding, handler: Ref.ObjectRef<*>, action: Ref.ObjectRef<*>, time: Long) {
            val scrollX = binding.horizontalScrollView.scrollX
            binding.horizontalScrollView.smoothScrollTo(scrollX + 10, binding.horizontalScrollView.scrollY)
            (handler.element as Handler?)?.postDelayed(action.element as Runnable, time)
        }

        /**
         * Starts this screen as the only activity in a new task, then finishes the caller. The
         * caller must be an Activity, otherwise the cast throws.
         */
        fun navigateTo(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {

                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            (context as Activity).finish()
        }

        /**
         * Same task-clearing start, but the caller is not finished and may be any Context, since
         * FLAG_ACTIVITY_NEW_TASK is set.
         */
        fun navigateOnly(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {

                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }

        /**
         * Same flags and finishing behavior as navigateTo.
         */
        fun navigateAndClearStack(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            (context as Activity).finish()
        }

        /**
         * CLEAR_TOP with REORDER_TO_FRONT brings a running instance forward instead of creating a
         * fresh one. finishAffinity then closes the caller together with the activities below it
         * that share its affinity.
         */
        fun navigateToSingleInstanceAndClearStack(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            })
            (context as Activity).finishAffinity()
        }

        /**
         * Default launch flags; the caller and its affinity activities are closed afterwards.
         */
        fun navigateToAffinity(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java))
            (context as Activity).finishAffinity()
        }

        /**
         * Brings a running instance to the front and finishes only the caller.
         */
        fun navigateToSingleInstance(context: Context) {
            context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            })
            (context as Activity).finish()
        }
    }

    /**
     * Shows a notification's screen on the home tab, saving the current fragment first;
     * curFragment must already be set or the !! throws. The bottom bar selection is not changed
     * here.
     */
    private fun showFragmentFromNotification(fragment: Fragment) {
        curTabId = MAIN_TAB_ID
        pushFragmentToBackStack(curTabId, curFragment!!)
        replaceFragment(fragment)
    }

    /**
     * Shows a fragment taken off a back stack: curTabId becomes tabId, the bar selects it without
     * calling the listener, and the reverse slide runs when fromBackStack is true. The computed
     * position is only logged.
     */
    private fun backTo(tabId: Int, fragment: Fragment, fromBackStack: Boolean = false) {
        Log.d("HomePageActivity", "backTo: $fragment")
        if (tabId != curTabId) {
            curTabId = tabId

        }

        var position = selectTabIndex(fragment)

        bottomNavBar?.selectTab(curTabId, false)
        replaceFragment(fragment, fromBackStack = fromBackStack)
        Log.d("backTo", curTabId.toString() + "/" + position)
    }

    /**
     * callListener defaults to false so selecting a tab from code does not run onTabSelected.
     */
    public fun selectTab(position: Int, callListener: Boolean = false) {
        bottomNavBar?.selectTab(position, callListener)
    }

    /**
     * Hides the bar only while it is visible, so repeated calls do nothing.
     */
    public fun hideBottomBar(animate: Boolean = true) {
        Log.d("bottomBarVisibility", bottomNavBar?.isHidden().toString())
        if (bottomNavBar != null && !bottomNavBar!!.isHidden()) {
            bottomNavBar?.hide(animate);
        }
    }

    public fun getBottomBar(): BottomNavigationBar? {
        return bottomNavBar
    }

    public fun setBottomBarAutoHide(enabled: Boolean = true) {
        bottomNavBar?.setAutoHideEnabled(enabled)
    }

    public fun setBottomBarAnimationDuration(duration: Int = 200) {
        bottomNavBar?.setAnimationDuration(duration)
    }

    /**
     * Shows the bar only while it is hidden.
     */
    public fun showBottomBar(animate: Boolean = true) {
        Log.d("bottomBarVisibility", bottomNavBar?.isHidden().toString())
        if (bottomNavBar != null && bottomNavBar!!.isHidden()) {
            bottomNavBar?.show(animate);
        }
    }

    /**
     * Returns true when the bar is hidden, and throws if there is no bar.
     */
    public fun bottomBarVisibility(): Boolean {
        Log.d("bottomBarVisibility", bottomNavBar?.isHidden().toString())
        return Objects.requireNonNull<Boolean>(bottomNavBar?.isHidden())
    }

    /**
     * Returns the current tab to its root unless it already shows it. resetBackStackToRoot trims
     * the stack, then the top entry is popped. With nothing left the stack is cleared and the home
     * root shown, otherwise the popped fragment is shown. The drawer repeat-tap indices are reset
     * in every case.
     */
    private fun backToRoot() {
        if (curFragment == null || !isRootTabFragment(curFragment!!, curTabId)) {
            resetBackStackToRoot(curTabId)
            var fragment = popFragmentFromBackStack(curTabId);
            if (fragment == null) {
                clearBackStack(curTabId)
                resetToHomeTab()
                resetNavigationIndex()
            } else {
                backTo(curTabId, fragment);
            }
            resetNavigationIndex()
        }
    }

    /**
     * Restores the state in which no drawer item counts as last opened, so the next tap is never
     * treated as a repeat.
     */
    private fun resetNavigationIndex() {
        CURRENT_NAVIGATION_INDEX = 0
        PREVIOUS_NAVIGATION_INDEX = -1
    }

    /**
     * Shows a new HomeFragment without saving the current fragment. When a HomeFragment is already
     * shown, showFragment only closes the drawer.
     */
    private fun resetToHomeTab() {
        bottomNavBar?.selectTab(MAIN_TAB_ID, false)
        showFragment(rootTabFragment(MAIN_TAB_ID), addToBackStack = false)
        curTabId = MAIN_TAB_ID
    }

    /**
     * Compares classes with a freshly created root fragment for the tab, so tab ids outside 0 to 3
     * throw IllegalArgumentException.
     */
    private fun isRootTabFragment(fragment: Fragment, tabId: Int): Boolean {
        return fragment::class.java == rootTabFragment(tabId)::class.java
    }

    private fun isRootTabFragmentFromSideDrawer(fragment: Fragment, tabId: Int): Boolean {
        return fragment::class.java == rootTabFragment(tabId)::class.java
    }

    /**
     * Creates a new root fragment on every call: home, event info, e-badge and inbox for tabs 0 to
     * 3. Any other id throws.
     */
    private fun rootTabFragment(tabId: Int): Fragment {
        return when (tabId) {
            0 -> HomeFragment.newInstance()
            1 -> EventGuideActivity.newInstance()
            2 -> EbadgeFragment.newInstance()
            3 -> InboxActivity.newInstance()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Alternative mapping of tab ids to list screens built with their plain constructors; ids
     * outside 0 to 3 throw.
     */
    private fun rootTabFragmentSideDrawer(tabId: Int): Fragment {
        return when (tabId) {
            0 -> SpeakerListActivity()
            1 -> SponsorListActivity()
            2 -> SessionListActivity()
            3 -> InboxActivity()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Maps a root fragment type back to its tab index; any other fragment counts as tab 0.
     */
    private fun selectTabIndex(fragment: Fragment): Int {
        return when (fragment) {
            is HomeFragment -> 0
            is EventGuideActivity -> 1
            is EbadgeFragment -> 2
            is InboxActivity -> 3
            else -> 0
        }
    }

    /**
     * Tab 2 never switches fragments. The bar is put back on the current tab without its listener,
     * then guests get the login prompt and logged-in users the full-screen e-badge. Every other
     * tab goes through pushFragments.
     */
    override fun onTabSelected(position: Int) {
        Log.d(
                "HomePageActivity",
                "onTabSelected: ${backStackSize(curTabId)}/$curTabId/$position"
        )
        if (position == 2 && editionPreferences.isGuestUser) {
            bottomNavBar?.selectTab(curTabId, false)
            showLoginAlertDialog()
        } else if (position == 2 && !editionPreferences.isGuestUser) {
            bottomNavBar?.selectTab(curTabId, false)
            showFullScreenEbadge()
        } else {
            pushFragments(position)
        }
    }

    /**
     * Tapping the active tab again returns it to its root screen.
     */
    override fun onTabReselected(position: Int) {
        backToRoot()
    }

    /**
     * commitAllowingStateLoss avoids the exception a normal commit throws after
     * onSaveInstanceState, at the cost of possibly losing that change. executePendingTransactions
     * makes the replace synchronous, so curFragment matches what is attached. On any exception the
     * error is printed and curFragment keeps its old value.
     */
    private fun replaceFragment(
            fragment: Fragment,
            animate: Boolean = true,
            fromBackStack: Boolean = false,
            isRootFragment: Boolean = false
    ) {
        try {
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            if (animate && !isRootFragment) {
                if (fromBackStack) {
                    Log.d("MainActivity", "FROM BACK STACK")
                    fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in_from_left,
                            R.anim.slide_out_to_right
                    )
                } else {
                    Log.d("MainActivity", "FROM TABS")
                    fragmentTransaction.setCustomAnimations(
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left
                    )
                }
            }
            fragmentTransaction.replace(R.id.fragment_attacher, fragment)
            fragmentTransaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
            curFragment = fragment
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Header tap: finds the position of the stored selected edition among active editions (status
     * 1), defaulting to 0 when it is absent, and opens the edition picker at that index. Example:
     * active ids [5, 9, 12] with a stored id of 9 give EDITION_INDEX 1.
     */
    override fun onClick(v: View) {
        when (v.id) {

            com.dalnobex.tgfm112019.R.id.details_parent -> {
                val values = RealmSingleton.fetchAsMutableListActiveOnly(RMAppEdition::class.java, "status", 1)
                var clientIndex = 0
                values.forEachIndexed { index, edition ->
                    if (edition.id == easyPreference.getInt("selected_app_edition_id", 0)) {
                        clientIndex = index
                    }
                }
                val bundle = Bundle()
                bundle.putBoolean("CHOOSE_EXHIBITION_KEY", true)
                bundle.putInt("EDITION_INDEX", clientIndex)
                navigateTo(ExhibitionSelectionActivity::class.java, bundle)

                if (drawerLayout != null) {
                    drawerLayout!!.closeDrawer(drawerView, true )
                }
            }
        }
    }

    /**
     * Second step of the logged-in start-up chain: the user is stored, then modules are requested
     * so the drawer reflects the login.
     */
    override fun onBindUserDetail(registration: RMRegistration?) {
        setLoginDetail(registration)
        presenter?.fetchAppModules(isLoggedIn, selectedAppEditionId)
        Log.d("UserDetail", "User Details Fetched" + isLoggedIn)

    }

    /**
     * Only stores the updated registration; the drawer is not rebuilt.
     */
    override fun onUpdateUserDetail(registration: RMRegistration?) {
        setLoginDetail(registration)
    }

    /**
     * The exhibitor tool list is only logged.
     */
    override fun onBindExhibitorToolList(exToolList: List<RMAppModule>) {
        Log.d("MenuItemExTool", exToolList.toString())
    }

    /**
     * Adds synthetic modules before the drawer is built. Their names must equal the strings
     * updateSideMenuItems matches, otherwise they are dropped there. CME Code (order 17) is added
     * only for logged-in delegates whose edition has lecture- or session-based CPD.
     */
    override fun onBindExploreList(exploreList: List<RMAppModule>, extraModules:List<RMAppExtraModule>) {
        val menuModules = exploreList.toMutableList()

        if (isB2BAccessAllowed()) {
            val module = RMAppModule()
            module.setAppModuleId(22)
            module.setEditionId(editionID)
            module.moduleOrder = 18
            module.name = "Leads"
            module.type = userType
            module.loginReq = 1
            val string = getString(R.string.leads)
            module.moduleIdentifier = string
            // Falls back to the English identifier when no Arabic text is set, so RTL users still
            // see a label.
            module.moduleIdentifierArabic =
                if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
            module.desc = getString(R.string.check_your_leads)
            module.status = 1
        }

        if (isLoggedIn && userType == "Delegate") {

            if (appEdition.cpdConfiguration?.lectureBased == 1|| appEdition.cpdConfiguration?.sessionBased == 1) {
                val module = RMAppModule()
                module.setAppModuleId(20)
                module.setEditionId(editionID)
                module.moduleOrder = 17
                module.name = "CME Code"
                module.type = userType
                module.loginReq = 1
                val string = getString(R.string.your_cme_codes)
                module.moduleIdentifier = string
                module.moduleIdentifierArabic =
                        if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
                module.desc = ""
                module.status = 1
                menuModules.add(module)
            }
        }

        // Switch Language is added for every user and lands in the Extras group, with no login
        // needed.
        val module = RMAppModule()
        module.setAppModuleId(20)
        module.setEditionId(editionID)
        module.moduleOrder = 20
        module.name = "Switch Language"
        module.type = userType
        module.loginReq = 0
        module.moduleIdentifier = getString(R.string.change_language)
        module.moduleIdentifierArabic =
                if (TextUtils.isEmpty(module.moduleIdentifierArabic)) module.moduleIdentifier else module.moduleIdentifierArabic
        module.desc = ""
        module.status = 1
        menuModules.add(module)
        updateSideMenuItems(menuModules, extraModules, userType);

    }

    /**
     * Builds the drawer from modules in four groups, Activities, Media and Sponsors, Legal and
     * Extras, added in that order and omitted when empty. Each module is placed by its exact name.
     * A module whose name is not listed, or is only allowed for another persona, never reaches the
     * drawer.
     */
    private fun updateSideMenuItems(
        resModules: List<RMAppModule>,
        extraModuleList: List<RMAppExtraModule>,
        userType: String
    ) {
        Log.d("UserType", userType.toString())
        navMenuAdapter?.removeAll()
        menuList = resModules
        RealmSingleton.getTableCountAsInt(RMAppEdition::class.java)
        val activityMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        val mediaSponsorMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        val extrasMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        val legalMenuList: MutableList<NavigationMenuDetail> = ArrayList()
        // Order of the last extra module in the list, used as the base for the fixed extra items.
        // Example: extras ending with order 5 give every fixed extra the order 6.
        val extrasOrder = if (extraModuleList.isNotEmpty()) extraModuleList.last().order else 0

        for (m in resModules) {
            val labelToShow: String =
                if (isRtl) {
                    if (TextUtils.isEmpty(m.moduleIdentifierArabic)) {
                        m.moduleIdentifier
                    } else {
                        m.moduleIdentifierArabic
                    }
                } else {
                    m.moduleIdentifier
                }
            val menuTitle = m.name
            Log.d("Modules1Identifier", labelToShow)
            Log.d("Modules1String", menuTitle)
            // A module with a null type ends the whole method, so the adapter, already emptied
            // above, stays empty.
            m.type ?: return

            m.action = if (menuTitle.isEmpty()) {
                ""
            } else {
                // Locale.ENGLISH keeps the upper-casing independent of the device language.
                // Example: "My Bag" becomes MY_BAG, the key replaceFragmentsFromSideMenu expects.
                menuTitle.replace(" ", "_").uppercase(Locale.ENGLISH)
            }
            Log.d("Modules1Action", m.action)
            when {
                menuTitle == "Exhibitors" -> {
                    m.menuIconDrawable = R.drawable.ic_exhibitor_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Sessions" -> {
                    m.menuIconDrawable = R.drawable.ic_session_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Speakers" -> {
                    m.menuIconDrawable = R.drawable.ic_speaker_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Floor Plan" -> {
                    m.menuIconDrawable = R.drawable.ic_floor_plan_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Exhibitor Products" -> {
                    m.menuIconDrawable = R.drawable.ic_product_categories_nav
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Attendees" -> {
                    m.menuIconDrawable = R.drawable.ic_attendees
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                // Brochures appear only for the exhibitor persona.
                menuTitle == "Brochures" -> if (userType == EnumMobilePersona.EXHIBITOR.getString()) {
                    m.menuIconDrawable = R.drawable.ic_menu_brochure
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                } else {
                }
                menuTitle == "My Bag" -> {
                    m.menuIconDrawable = R.drawable.menu_my_bag
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable,
                            m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Voting" -> {
                    m.menuIconDrawable = R.drawable.nav_voting_icon
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                // My Agenda appears only for the exhibitor persona.
                menuTitle == "My Agenda" -> if (userType == EnumMobilePersona.EXHIBITOR.getString()) {
                    m.menuIconDrawable = R.drawable.ic_my_agenda_svg
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder,
                            m.action,
                            labelToShow,
                            labelToShow,
                            m.menuIconDrawable,
                            m.loginReq,
                            2
                        )
                    )
                } else {
                }
                menuTitle == "Abstracts" -> {
                    m.menuIconDrawable = R.drawable.ic_e_badge
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Certificates" -> {
                    m.menuIconDrawable = R.drawable.ic_certificate_menu
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }

                menuTitle == "E Notes" ||
                        menuTitle == "Offline Notes" -> {
                    m.menuIconDrawable = R.drawable.ic_e_notes
                    activityMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }

                menuTitle == "Sponsors" -> {
                    m.menuIconDrawable = R.drawable.ic_sponsors_nav
                    mediaSponsorMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Partners" -> {
                    m.menuIconDrawable = R.drawable.ic_schedule_meeting
                    mediaSponsorMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Twitter Feeds" -> {
                    m.menuIconDrawable = R.drawable.ic_twitter_nav
                    mediaSponsorMenuList.add(
                        NavigationMenuDetail(
                            m.moduleOrder, m.action, labelToShow, labelToShow,
                            m.menuIconDrawable, m.loginReq, 2
                        )
                    )
                }
                // The item carries item_change_language as its menuId so the click handler opens
                // the language dialog instead of treating it as a module.
                menuTitle == "Switch Language" -> {
                    m.menuIconDrawable = 0
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extrasOrder + 1, m.action, labelToShow, labelToShow,
                            0, m.loginReq, 2, R.id.item_change_language
                        )
                    )
                }
                menuTitle == "CME Code" -> {
                    m.menuIconDrawable = 0
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extrasOrder + 1, m.action, labelToShow, labelToShow,
                            0, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "All People" -> {
                    m.menuIconDrawable = 0
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extrasOrder + 1, m.action, labelToShow, labelToShow,
                            0, m.loginReq, 2
                        )
                    )
                }
                menuTitle == "Connections" -> activityMenuList.add(NavigationMenuDetail(m.moduleOrder, m.action, labelToShow, labelToShow, m.menuIconDrawable, m.loginReq, 2))
                // Leads only has its icon cleared for exhibitors and never adds a drawer item.
                menuTitle == "Leads" -> {
                    if (userType == EnumMobilePersona.EXHIBITOR.getString()) {
                        m.menuIconDrawable = 0
                    }
                }
            }
        }
        // An extra module is shown when its persona equals the registration's mobile persona (the
        // guest value when there is no registration) or is ALL. Its EXTRA_MODULES action, link
        // type and attachment drive the browser opening in the click handler.
        if (extraModuleList.size > 0) {
            val persona =
                fetchRegistrationDetails()?.mobilePersona ?: EnumMobilePersona.GUEST.value
            for (extraModule in extraModuleList) {
                if (extraModule.persona == persona) {
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extraModule.order,
                            "EXTRA_MODULES",
                            extraModule.label,
                            extraModule.loginReq,
                            extraModule.type,
                            extraModule.linkAttachment,
                            2
                        )
                    )
                } else if (extraModule.persona == EnumMobilePersona.ALL.value) {
                    extrasMenuList.add(
                        NavigationMenuDetail(
                            extraModule.order,
                            "EXTRA_MODULES",
                            extraModule.label,
                            extraModule.loginReq,
                            extraModule.type,
                            extraModule.linkAttachment,
                            2
                        )
                    )
                }
            }
        }
        // Legal items carry fixed menuIds so the click handler routes them to the terms address.
        val privacySr = getString(R.string.privacy_policy)

        legalMenuList.add(
            NavigationMenuDetail(
                R.id.item_privacy_policy, privacySr,
                0, 2
            )
        )

        val termsSr =
            getString(R.string.terms_of_use)

        legalMenuList.add(
            NavigationMenuDetail(
                R.id.item_terms, termsSr, 0, 2
            )
        )

        // The time-zone item, shown only with B2B access, is titled with the zone name, which
        // onActivityResult replaces after a change.
        if (isB2BAccessAllowed()) {
            val selectedZone = selectedTimeZone
            extrasMenuList.add(
                NavigationMenuDetail(
                    extrasOrder + 1,
                    R.id.item_user_time_zone,
                    selectedZone,
                    0,
                    2
                )
            )
        }

        val support = getString(R.string.support)
        extrasMenuList.add(
            NavigationMenuDetail(
                extrasOrder + 1,
                R.id.item_support,
                support,
                0,
                2
            )
        )

        extrasMenuList.add(
            NavigationMenuDetail(
                extrasOrder + 1,
                R.id.item_settings,
                getString(R.string.settings),
                0,
                2
            )
        )

        val aboutApp = getString(R.string.about_app)
        extrasMenuList.add(
            NavigationMenuDetail(
                extrasOrder + 1,
                R.id.item_about, aboutApp, 0, 2
            )
        )

        // Logout is offered only to logged-in users.
        if (isLoggedIn)
            extrasMenuList.add(
                NavigationMenuDetail(
                    extrasOrder + 1,
                    R.id.item_log_out,
                    getString(R.string.nav_log_out),
                    0,
                    2
                )
            )

        val menuDataList: MutableList<NavigationMenuDetail> = ArrayList()
        // Activity entries are sorted with HomePageActivityMenuOrderComparator; sorting is skipped
        // for zero or one item.
        if (activityMenuList.size > 1) {
            activityMenuList.sortWith(HomePageActivityMenuOrderComparator())
        }
        if (activityMenuList.isNotEmpty()) {
            val menuActivityTitle = getString(R.string.menu_activities)
            menuDataList.add(
                NavigationMenuDetail(menuActivityTitle, "ACTIVITY", activityMenuList)
            )
        }
        if (mediaSponsorMenuList.isNotEmpty()) {
            val menuMediaAndSponsorsTitle = getString(R.string.menu_media_sponsor)
            menuDataList.add(
                NavigationMenuDetail(
                    menuMediaAndSponsorsTitle,
                    "MEDIA_AND_SPONSOR",
                    mediaSponsorMenuList
                )
            )
        }
        if (legalMenuList.isNotEmpty()) {
            val menuLegalTitle = getString(R.string.menu_legal)
            menuDataList.add(
                NavigationMenuDetail(
                    menuLegalTitle,
                    "LEGAL",
                    legalMenuList
                )
            )
        }
        if (extrasMenuList.isNotEmpty()) {
            if (extrasMenuList.size > 1) {
                extrasMenuList.sortWith(HomePageActivityExtrasMenuOrderComparator())
            }
            val menuExtrasTitle = getString(R.string.menu_extras)
            menuDataList.add(
                NavigationMenuDetail(
                    menuExtrasTitle,
                    "Extras",
                    extrasMenuList
                )
            )
        }
        // The adapter was emptied at the top, so these groups replace the previous drawer content.
        navMenuAdapter?.addItems(menuDataList)
        Log.d("HomePageActivity", "callRecommendedPeopleApi: SIDE_MENU_UPDATED")
        val checkAttendeesModule = easyPreference
            .getBoolean("check_attendees_module", false)

        // Recommended people reload only after the drawer is rebuilt, for logged-in users whose
        // check_attendees_module preference is set.
        if (isLoggedIn && checkAttendeesModule) {
            reloadAttendees?.reloadRecommendedPeople()
        }

    }

    /**
     * Creates and populates the navigation menu items and gives ids to identify them.
     */
    override fun invalidateNavigationMenu(multipleEvent: Boolean) {
        // Adds a minimal Legal and Extras menu without emptying the adapter first, so these groups
        // follow whatever items are already there.
        val termsOfUsSubNaviMenuList = ArrayList<NavigationMenuDetail>()
        termsOfUsSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_terms,//resId
                getString(R.string.terms_of_use),
                0
            )
        )
        termsOfUsSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_privacy_policy,//resId
                getString(R.string.privacy_policy),
                0
            )
        )

        val extrasSubNaviMenuList = ArrayList<NavigationMenuDetail>()
        extrasSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_support,//resId
                getString(R.string.support), 0
            )
        )
        extrasSubNaviMenuList.add(
            NavigationMenuDetail(
                R.id.item_about,//resId
                getString(R.string.about_app), 0
            )
        )

        /*This list contains Sub-navigation items*/
        val subNavigationMenuDetails = ArrayList<NavigationMenuDetail>()
        subNavigationMenuDetails.add(
            NavigationMenuDetail(
                getString(R.string.menu_legal),//Menu Title
                "LEGAL",//Place Holder
                termsOfUsSubNaviMenuList
            )
        )

        subNavigationMenuDetails.add(
            NavigationMenuDetail(
                getString(R.string.menu_extras),//Menu Title
                "Extras",//Place Holder
                extrasSubNaviMenuList//sub menu list
            )
        )
        navMenuAdapter?.addItems(subNavigationMenuDetails)
    }

    /**
     * Registers the fragment to refresh after background saves; pass null to stop.
     */
    fun setOnDataListener(onDataListener: FragmentInterface?) {
        fragmentInterfaceListener = onDataListener
    }

    /**
     * Registers the screen to reload on REFRESH_PREFERENCES; pass null to stop.
     */
    fun setForceRefreshListener(refresh: ReloadScreen?) {
        reloadScreen = refresh
    }

    /**
     * Registers the target for recommended-people reloads after drawer rebuilds.
     */
    fun setReloadAttendees(reloadAttendees: ReloadAttendees?) {
        this.reloadAttendees = reloadAttendees
    }

    /**
     * Dispatches results by request code; results with other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        when (requestCode) {
            // A scanned registration id is only shown as a toast. Missing data and an empty id
            // each get their own message.
            PICK_QR_CODE_REQUEST_CODE -> {

                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        showToastMessage(getString(R.string.registration_number_not_found))
                        return
                    }
                    val results = data.getStringExtra("registration_id")
                    if (TextUtils.isEmpty(results)) {
                        showToastMessage(getString(R.string.registration_id_null))
                        return
                    }
                    showToastMessage(results)
                }
            }

            PICK_ADD_TIMEZONE -> {
                if (resultCode == RESULT_OK) {
                    if (data?.getBooleanExtra("reload_drawer", false) == true) {
                        // The Extras group and its time-zone row are found with indexOf on probe
                        // items, so the lookup depends on how NavigationMenuDetail defines
                        // equality. Only that group is redrawn, and the new zone is also handed to
                        // DateTimeUtil for later date formatting.
                        navMenuAdapter?.let { navMenu ->
                            val extrasIndex = navMenu.items.indexOf(
                                NavigationMenuDetail("", "Extras", emptyList())
                            )
                            if (extrasIndex != -1) {
                                val menu = navMenu
                                    .items[extrasIndex];
                                val extrasNavMenu = menu
                                    ?.subNavigationMenuDetailList
                                val userTimeZoneIndex =
                                    if (menu != null && extrasNavMenu != null)
                                        extrasNavMenu.indexOf(
                                            NavigationMenuDetail(
                                                R.id.item_user_time_zone, "", 0
                                            )
                                        )
                                    else -1
                                if (userTimeZoneIndex != -1) {
                                    navMenu.items[extrasIndex]?.subNavigationMenuDetailList?.get(userTimeZoneIndex)?.menuTitle =
                                        getSelectedTimeZone()
                                }
                                navMenuAdapter?.notifyItemChanged(extrasIndex)
                                DateTimeUtil.getInstance().userSelectedTimeZone = getSelectedTimeZone()
                            }
                        }
                    }
                }
            }

            // A registration-number result opens the e-badge tab directly, bypassing onTabSelected
            // and its full-screen dialog.
            PICK_REGISTRATION_NUMBER_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    selectTab(2)
                    pushFragments(2)
                }
            }

            PICK_IMAGE_FROM_BROWSE -> {
                if (resultCode == RESULT_OK) {
                    //the selected file.
                    val uri = data!!.data
                    val filePath = uri.toString()
                    val file = File(filePath)
                    val path = file.absolutePath
                    showToastMessage(path)
                    if (filePath.startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = contentResolver.query(uri!!, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                val fileName = cursor.getString(cursor.getColumnIndex("_display_name"))
                                showToastMessage(fileName)
                            }
                        } finally {
                            cursor?.close()
                        }
                    } else if (filePath.startsWith("file://")) {
                        showToastMessage(file.name)
                    }
                }
            }
        }
    }

    /**
     * Deletes every row of the cached people and matchmaking tables in one asynchronous
     * transaction. use closes this thread's instance once the transaction is queued, and any
     * exception is printed.
     */
    fun clearPeopleData() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync { _realm ->
                    _realm.delete(AllPeople::class.java)
                    _realm.delete(AllPeople::class.java)

                    _realm.delete(MatchMakingInterest::class.java)
                    _realm.delete(ClientMatchmakingCriterias::class.java)
                    _realm.delete(JobTitle::class.java)
                    _realm.delete(Value::class.java)
                    _realm.delete(GroupDetail::class.java)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Deletes every row of the cached meeting tables in one asynchronous transaction; errors are
     * printed.
     */
    fun clearMeetingData() {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync { _realm ->
                    _realm.delete(ReserveMeetingTime::class.java)

                    _realm.delete(Details::class.java)
                    _realm.delete(Host::class.java)
                    _realm.delete(Invitee::class.java)
                    _realm.delete(Location::class.java)
                    _realm.delete(Meeting::class.java)
                    _realm.delete(Participant::class.java)
                    _realm.delete(SubLocation::class.java)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * true deletes AllPeople rows with myFavorite equal to 1; false deletes rows with favoritedMe
     * equal to 2.
     */
    fun clearFavoriteDate(columnValue: Boolean) {
        RealmSingleton.deleteRowsFromTable(
            AllPeople::class.java,
            if (columnValue) "myFavorite" else "favoritedMe",
            if (columnValue) 1 else 2
        )
    }

    /**
     * Connects only for logged-in users. The local isExhibitor is true when exhibitorId is zero;
     * in that case the channel uses the registration number with the exhibitor flag false,
     * otherwise the exhibitor id with the flag true.
     */
    private fun initSocketConnections() {
        if (checkUserIsLoggedIn()) {
            val isExhibitor = appPreferenceManager.exhibitorId.isZero()
            SocketConnector.connectToSocket(
                context = this,
                channelName = SocketConstants.getChannelName(
                    registrationNumber =
                    if (isExhibitor) registrationNumber else appPreferenceManager.exhibitorId,
                    isExhibitor = !isExhibitor
                )
            )
        }
    }

    /**
     * Register to receive new data emitted by socket connection.
     * This data / events can be gain by Chat or Alert actions and can displayed in banners
     */
    private fun initLiveDataListener() {
        // Observing with this activity as owner ties delivery to its lifecycle, so events arrive
        // only while it is active.
        SocketConnector.receivedEvent.observe(this, { event ->
            event?.let {
                displayEventData(event)
            }
        })

    }

    /**
     * Ignores anything that is not a BaseSocketResponse, and ignores events while nobody is logged
     * in. "u" events must target this registration number and "e" events this exhibitor id; any
     * other type is dropped. When the inbox or messaging screen is shown, it is told to reload
     * instead of showing a banner.
     */
    private fun displayEventData(event: Any?) {
        (event as? BaseSocketResponse)?.let {

            Log.d(
                TAG, "displayEventData: ${SocketConnector.getString(it.data)}/" +
                        "${appPreferenceManager.exhibitorId}/" +
                        registrationNumber
            );
            //if user is valid
            if (checkUserIsLoggedIn()) {
                //Case Message Received
                if (it.data.type == "u") {
                    if (it.data.userId == registrationNumber) {
                        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_attacher)
                        if (fragment is InboxActivity || fragment is VisitorDirectoryActivity) {
                            sendReloadMessagesBroadCast(it.data)
                        } else {
                            sendBannerBroadCast(
                                data = it.data, color = this@HomePageActivity.getActionColor()
                            )
                        }
                    }
                }
                //Case exhibitor booth Alert
                else if (it.data.type == "e") {
                    if (it.data.userId == appPreferenceManager.exhibitorId) {
                        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_attacher)

                        if (fragment is InboxActivity || fragment is VisitorDirectoryActivity) {
                            sendReloadMessagesBroadCast(it.data)
                        } else {
                            sendBannerBroadCast(
                                data = it.data, color = this@HomePageActivity.getActionColor()
                            )
                        }
                    }

                }

            }


        }


    }

    /**
     * Local broadcast telling open chat screens to reload; reloadChatHistory defaults to true.
     */
    private fun sendReloadMessagesBroadCast(data: SocketMessage, reloadChatHistory: Boolean = true) {
        val intent = Intent()
        intent.action = "message_received"
        intent.putExtra("reload_chat_history", reloadChatHistory)
        intent.putExtra("NAME", data.name)
        intent.putExtra("MESSAGE", data.message)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }

    /**
     * Socket events delivered through SocketConnector.onListenerTriggered, which onResume sets to
     * this activity.
     */
    override fun onEventTriggered(event: BaseSocketResponse?) {
        event?.let {
            displayEventData(it)
        }
    }

  /**
   * Builds the full-screen e-badge. The dialog is shown first and then filled with the logo, a QR
   * code of the registration number, name, company, country, persona, the dtcmCode barcode button,
   * logo zoom buttons and a sponsor and partner strip. A countdown starts at once and the QR code
   * is tapped to restart it.
   */
  private fun showFullScreenEbadge() {
    val binding = EbadgeBottomSheetFullNewBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this, R.style.FullScreenDialogStyleLikeBottomSheet)
    dialog.setContentView(binding.root)
    dialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()

    var url = storageUrl() + appEdition?.logo
    loadImage(url, binding.imgEventLogo)

    val barcodeShown = Ref.BooleanRef()
    binding.squareProgressBar.setColor(mPrimaryColor)
    binding.squareProgressBar.setOutline(false)
    // The progress frame starts full and the countdown drains it.
    binding.squareProgressBar.setProgress(100.0)
    binding.squareProgressBar.setRoundedCorners(true, 13.0f)
    binding.cardQrcode.radius=15.0f

    binding.squareProgressBar.setWidthInDp(10)
    val layoutParams = binding.qrcode.layoutParams as ConstraintLayout.LayoutParams
    val margin = DensityUtils.dpToPx(6)
    layoutParams.setMargins(margin, margin, margin, margin)

    val qrContent = getRegistrationNumber().toString()
    val qrBitmapRaw = QRCodeGenerator.createQrCode(content = qrContent)

    val qrBitmap = Ref.ObjectRef<Bitmap?>()

    // Without a QR bitmap the dialog is dismissed, but the remaining setup still runs on the
    // dismissed dialog.
    if (qrBitmapRaw == null) {
      dialog.dismiss()
    } else {
      qrBitmap.element = qrBitmapRaw.getRoundedCornerBitmap(10)
      binding.qrcode.setImageBitmap(qrBitmap.element)

      binding.overlayInclude.qrcodeOverlayLayout.gone()
    }

    // The card takes the login's screen color, or the edition's primary color when there is none.
    val screenColor = getLoginDetail()?.getScreenColorInt() ?: mPrimaryColor
    binding.cardbackground.setCardBackgroundColor(screenColor)

    // true when the stored exhibitor id is zero.
    val notExhibitor = getAppPreferenceManager().exhibitorId.isZero()
    binding.txtFullName.text = String.format(
      "%s %s",
      getLoginDetail()?.firstName?.firstCapitalOnly(),
     getLoginDetail()?.lastName?.firstCapitalOnly()
    )
    val afterLine = "\n\n" + getString(R.string.click_qr_code_for_more_details)
    // Only the registration number part is styled bold, 1.5 times larger and on a white rounded
    // background; with number 12345 the spans cover characters 0 to 5 and the hint after the blank
    // lines stays plain.
    val fullText = SpannableString(getRegistrationNumber().toString() + afterLine)

    val startRegNum = 0
    val endRegNum = getRegistrationNumber().toString().length

    fullText.setSpan(StyleSpan(Typeface.BOLD),startRegNum, endRegNum,
      Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    fullText.setSpan(RelativeSizeSpan(1.5f), startRegNum, endRegNum,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val bgColor = ContextCompat.getColor(this, R.color.white)
    val textColor = ContextCompat.getColor(this, R.color.black)
    fullText.setSpan(
      RoundedBackgroundSpan(bgColor, textColor),
      startRegNum, endRegNum,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.txtClickQrCode.text = fullText

    val registration = fetchRegistrationDetails()
     val countryName = if (!TextUtils.isEmpty(registration?.country?.country)) {
      registration?.country?.country.toString()
    } else {
      ""
    }
    var name = ""
    // Exhibitors show their catalog name, falling back to the entity name; everyone else shows the
    // entity name, and an empty name hides the field.
    if (getLoginDetail()?.exhibitor != null && !notExhibitor) {
      name = getLoginDetail()?.exhibitor!!.catalogName ?: getLoginDetail()?.entityName ?: ""
    } else {
      name = getLoginDetail()?.entityName ?: ""
    }


    if (!TextUtils.isEmpty(name)) {
      binding.txtCompanyName.text = name
    } else {
      binding.txtCompanyName.hide()
    }
    binding.txtViewCountry.text = countryName

    if (TextUtils.isEmpty(countryName)) {
      binding.txtViewSeparator.hide()
    }

    binding.txtViewSeparator.gone()

    if (!TextUtils.isEmpty(registration?.categoryAlias)) {
      binding.txtPersonaType.text = registration?.categoryAlias
    } else {
      binding.txtPersonaType.gone()
    }

    // The barcode icon is shown only when a dtcmCode exists.
    if (registration?.dtcmCode == null) {
      binding.btnViewDtcmCode.disable()
      binding.btnViewDtcmCodeIcon.hide()
    } else {
      binding.btnViewDtcmCode.disable()
      binding.btnViewDtcmCodeIcon.show()
    }

    DrawableUtil.applyRadius(binding.btnViewDtcmCode, 10f)

    // The countdown is created already running. Tapping the QR code restarts it while the dialog
    // shows, and the close button and dismissal both cancel it.
    val handler = handlerTimer(
      layoutParams,
      qrBitmap.element,
      binding.squareProgressBar,
      binding.qrcode,
      binding.overlayInclude.qrcodeOverlayLayout
    )
    binding.qrcode.setOnClickListener {
      if (dialog.isShowing) {
        handler.start()
      }
    }
    // Tapping the overlay brings the QR code back with 12/12/8 dp margins, empties the progress
    // frame and stops the countdown.
    binding.overlayInclude.qrcodeOverlayLayout.setOnClickListener {
      layoutParams.marginEnd = DensityUtils.dpToPx(12)
      layoutParams.bottomMargin = DensityUtils.dpToPx(12)
      layoutParams.topMargin = DensityUtils.dpToPx(8)
      binding.qrcode.layoutParams = layoutParams
      binding.qrcode.setImageBitmap(qrBitmap.element)

      binding.qrcode.show()
      binding.overlayInclude.qrcodeOverlayLayout.gone()
      binding.squareProgressBar.setProgress(0.0)
      handler.cancel()
    }

    binding.btnIvClose.setOnClickListener {
      handler.cancel()
      dialog.dismiss()
    }

    // Holding the right button repeatedly enlarges the event logo
    val rightHandler = AtomicReference<Handler?>()
    val rightAction = AtomicReference<Runnable?>()
    // Each step adds 0.1 to the logo's scale on each axis below 1 and reposts itself every 100 ms
    // while either axis is still below 1; once both reach 1 the right button is disabled. Starting
    // at 0.5, about five steps are needed. Any step also brings back a hidden left button.
    rightAction.set(Runnable {
      val scaleX = binding.imgEventLogo.scaleX
      val scaleY = binding.imgEventLogo.scaleY

      if (scaleY < 1f) {
        binding.imgEventLogo.scaleY = scaleY + 0.1f
      }
      if (scaleX < 1f) {
        binding.imgEventLogo.scaleX = scaleX + 0.1f
      }

      val newScale = binding.imgEventLogo.scaleX
      if (binding.btnLeft.visibility == View.GONE) {
        binding.btnLeft.show()
      }

      if (newScale>= 1f && binding.imgEventLogo.scaleY>= 1f) {
        binding.btnRight.disable()
      } else {
        rightAction.get()?.let { rightHandler.get()?.postDelayed(it, 100) }
        binding.btnRight.isEnabled = true
      }
    })
    // HomePageActivityRightButtonTouchListener receives the handler and runnable references and
    // 300 ms.
    binding.btnRight.setOnTouchListener(HomePageActivityRightButtonTouchListener(rightHandler, rightAction, 300L))

    // Holding the left button repeatedly shrinks the event logo
    val leftHandler = AtomicReference<Handler?>()
    val leftAction = AtomicReference<Runnable?>()
    // Mirror of the enlarge step: takes 0.1 off each axis above 0.5 every 100 ms until both reach
    // 0.5, then disables the left button.
    leftAction.set(Runnable {
      val currentScaleY = binding.imgEventLogo.scaleY
      if (currentScaleY > 0.5f) binding.imgEventLogo.scaleY = currentScaleY - 0.1f

      val currentScaleX = binding.imgEventLogo.scaleX
      if (currentScaleX > 0.5f) binding.imgEventLogo.scaleX = currentScaleX - 0.1f

      val newScale = binding.imgEventLogo.scaleX

      if (newScale <= 0.5f && binding.imgEventLogo.scaleY <= 0.5f) {
        binding.btnLeft.disable()
      } else {
        leftAction.get()?.let { leftHandler.get()?.postDelayed(it, 100) }
        binding.btnLeft.isEnabled = true
      }
    })
    binding.btnLeft.setOnTouchListener(HomePageActivityLeftButtonTouchListener(leftHandler, leftAction, 300L))

    // The barcode uses zero margins so it can fill its area.
    val barLayoutParams = binding.barcode.layoutParams as ConstraintLayout.LayoutParams
    val zero = DensityUtils.dpToPx(0)
    barLayoutParams.setMargins(zero, zero, zero, zero)

    // Hides the profile fields and shows a 500 by 200 barcode of the dtcmCode text in their place.
    binding.btnViewDtcmCodeIcon.setOnClickListener {
      binding.btnViewDtcmCodeIcon.gone()
      binding.imgEventLogo.gone()
      binding.txtCompanyName.gone()
      binding.txtFullName.gone()
      binding.txtPersonaType.gone()
      binding.txtViewSeparator.gone()
      binding.btnViewDtcmCode.gone()
      binding.barcode.layoutParams = barLayoutParams
      binding.barcode.setImageBitmap(
        QRCodeGenerator.createBarCodeFromText(
          registration?.dtcmCode.toString(),
          500,
          200,
          16.0f
        )
      )
      barcodeShown.element = true
    }
    // Clears the barcode and restores the profile fields; persona and separator return only when a
    // category alias exists.
    binding.overlayIncludeBarCode.barcodeOverlayLayout.setOnClickListener {
      binding.barcode.setImageBitmap(null)
      binding.imgEventLogo.show()
      binding.txtCompanyName.show()
      binding.txtFullName.show()
      binding.btnViewDtcmCode.show()
      if (fetchRegistrationDetails()?.categoryAlias != null) {
        binding.txtPersonaType.show()
        binding.txtViewSeparator.show()
      }
      binding.btnViewDtcmCodeIcon.show()
      binding.barcode.gone()
      with(binding.overlayIncludeBarCode) {
        textView10.text = ""
        barcodeOverlayLayout.gone()
      }
    }

    dialog.setOnDismissListener {
      handler.cancel()
    }

    // Only sponsors and partners of this edition with ePoster equal to 1 appear on the badge; the
    // strip is hidden when both lists are empty.
    val sponsorList = RealmSingleton.fetchAsMutableList(
      RMSponsor::class.java,
      "editionId",
      editionID,
      "ePoster",
      1
    )

    val partnerList = RealmSingleton.fetchAsMutableList(
      RMPartner::class.java,
      "editionId",
      editionID,
      "ePoster",
      1
    )

    if (partnerList.isEmpty() && sponsorList.isEmpty()) {
      binding.horizontalScrollView.gone()
    } else {
      binding.horizontalScrollView.show()
    }

    val sponsorsAndPartners: MutableList<EBadgeSponsorsAndPartners> = ArrayList()
    for (sponsor in sponsorList) {
      sponsorsAndPartners.add(
        EBadgeSponsorsAndPartners(
          sponsor.name,
          AppConstants.SPONSOR,
          sponsor = sponsor
        )
      )
    }
    for (partner in partnerList) {
      sponsorsAndPartners.add(
        EBadgeSponsorsAndPartners(
          partner.name,
          AppConstants.PARTNER,
          partner = partner
        )
      )
    }

    // Sponsors and partners are merged and sorted by name, so they appear interleaved rather than
    // grouped.
    if (sponsorsAndPartners.size > 1) {
      sponsorsAndPartners.sortWith(HomePageActivitySponsorAndPartnerNameComparator())
    }

    // Each logo view is tagged with its sponsor or partner id and given the matching shared click
    // handler; a sponsor entry skips the partner check through continue.
    for (scrolled in sponsorsAndPartners) {
      var itemBinding = SponsorsEbadgeItemBinding.inflate(LayoutInflater.from(this))

      if (scrolled.sponsor != null) {
        itemBinding.imgSponsor.tag = scrolled.sponsor!!.sponsorId
        val logoUrl = NetworkController.getInstance().makeUrl(scrolled.sponsor!!.logoThumbnail)

        loadImage(
          logoUrl,
          itemBinding.imgSponsor,
          R.drawable.sponsor_place_holder
        )
        binding.imagesLayout.addView(itemBinding.root)
        itemBinding.imgSponsor.isClickable = false
        itemBinding.imgSponsor.addSingleClickListener(HomePageActivitySponsorClick)
        continue
      }

      if (scrolled.partner != null) {
        itemBinding.imgSponsor.tag = scrolled.partner!!.partnerId
        loadImage(
          NetworkController.getInstance().makeUrl(scrolled.partner!!.logoThumbnail),
          itemBinding.imgSponsor,
          R.drawable.sponsor_place_holder
        )
        binding.imagesLayout.addView(itemBinding.root)
        itemBinding.imgSponsor.isClickable = false
        itemBinding.imgSponsor.addSingleClickListener(HomePageActivityPartnerClick)
      }
    }
  }

    /**
     * Opens the e-badge tab directly (selecting without its listener and pushing its fragment),
     * then dismisses the sheet and stops its countdown.
     */
    private fun dismissAndOpenTab(
        dialogHost: HomePageActivity,
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        view: View,
    ) {
        dialogHost.selectTab(2)
        dialogHost.pushFragments(2)
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
    }

    /**
     * Restores the QR code's 6 dp margins, full progress frame and bitmap, hides the overlay and
     * starts the countdown again.
     */
    private fun setupOverlayAndStartTimer(
        params: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        roundCorners: AtomicReference<Bitmap?>,
        countDownTimer: MyCountDownTimer,
        view: View,
    ) {
        params.setMargins(
            (DensityUtils.dpToPx(6)),
            (DensityUtils.dpToPx(6)),
            (DensityUtils.dpToPx(6)),
            (DensityUtils.dpToPx(6))
        );
        binding.squareProgressBar.setProgress(100.0)
        binding.qrcode.setImageBitmap(roundCorners.get())
        binding.overlayInclude.qrcodeOverlayLayout.gone()
        countDownTimer.start()
    }

    /**
     * Dismisses the sheet and cancels both countdowns; a null second timer is skipped.
     */
    private fun dismissAndCancel(
        bottomSheetDialog: Dialog,
        countDownTimer: MyCountDownTimer,
        timer: MyCountDownTimer?,
        view: View,
    ) {
        bottomSheetDialog.dismiss()
        countDownTimer.cancel()
        timer?.cancel()
    }

    /**
     * Scrolls the strip 10 px right and reposts the stored action after delayMillis. It throws if
     * no action has been stored.
     */
    private fun scrollRightStep(
        binding: EbadgeBottomSheetFullNewBinding,
        mHandler: AtomicReference<Handler?>,
        mAction: AtomicReference<Runnable?>,
        delayMillis: Long,
    ) {
        val scrollX = binding.horizontalScrollView.scrollX
        val scrollY = binding.horizontalScrollView.scrollY
        binding.horizontalScrollView.smoothScrollTo(scrollX + 10, scrollY)
        mHandler.get()?.postDelayed(mAction.get()!!, delayMillis)
    }

    /**
     * Scrolls the strip 10 px left and reposts the stored action; it throws if no action has been
     * stored.
     */
    private fun scrollLeftStep(
        binding: EbadgeBottomSheetFullNewBinding,
        mHandlerLeft: AtomicReference<Handler?>,
        mActionLeft: AtomicReference<Runnable?>,
        delayMillis: Long,
    ) {
        val scrollX = binding.horizontalScrollView.scrollX
        val scrollY = binding.horizontalScrollView.scrollY
        binding.horizontalScrollView.smoothScrollTo(scrollX - 10, scrollY)
        mHandlerLeft.get()?.postDelayed(mActionLeft.get()!!, delayMillis)

    }

    /**
     * A null or false flag counts as hidden: the barcode is shown, the titles hidden and the icon
     * switched. The barcode is generated in a post so the view has been measured and its size is
     * not zero. The opposite state hides the barcode and cancels the timer.
     */
    private fun toggleDtcmCode(
        isDtcm: AtomicReference<Boolean?>,
        barCodeParams: ConstraintLayout.LayoutParams,
        binding: EbadgeBottomSheetFullNewBinding,
        timer: MyCountDownTimer?,
        detail: ProfileDetail,
        view: View,
    ) {
        if (isDtcm.get() != true) {
            barCodeParams.setMargins(
                (DensityUtils.dpToPx(0)), (DensityUtils.dpToPx(0)), (DensityUtils.dpToPx(0)), (DensityUtils.dpToPx(
                    0
                ))
            )
            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility_off)
            isDtcm.set(true)
            binding.titleGroup.hide()
            binding.barcodeNew.show()
            binding.barcodeNew.post {
                generateDtcmBarcode(binding, detail)
            }
        } else {
            timer?.cancel()
            binding.btnViewDtcmCodeIcon.setImageResource(R.drawable.ic_outline_visibility)
            isDtcm.set(false)
            binding.titleGroup.show()
            binding.barcodeNew.hide()
        }
    }

    /**
     * Sizes the barcode to the measured view and rounds its corners by 10. dtcmCode must be
     * non-null, and a null bitmap leaves the view unchanged.
     */
    private fun generateDtcmBarcode(
        binding: EbadgeBottomSheetFullNewBinding,
        detail: ProfileDetail,
    ) {
        val width = binding.barcodeNew.measuredWidth
        val height = binding.barcodeNew.measuredHeight
        val bitmap = QRCodeGenerator.createBarCode(
            detail.dtcmCode!!, height,
            width
        )
        bitmap?.let {
            val roundCorners = getRoundedCornerBitmap(it, 10)
            if (roundCorners != null) {
                binding.barcodeNew.setImageBitmap(roundCorners)
            }

        }
    }

    /**
     * Fills the progress frame, renders the registration number as a barcode at the view's
     * measured size with rounded corners, and hides the barcode overlay.
     */
    private fun showRegistrationBarcode(
        binding: EbadgeBottomSheetFullNewBinding,
        activity: HomePageActivity,
        view: View,
    ) {
        binding.squareProgressBarCode.setProgress(100.0)
        val width = binding.barcodeNew.measuredWidth
        val height = binding.barcodeNew.measuredHeight
        val bitmap = QRCodeGenerator.createBarCode(
            activity.registrationNumber.toString(), height, width
        )


        bitmap?.let {
            val roundCorners = getRoundedCornerBitmap(it, 10)
            if (roundCorners != null) {
                binding.barcodeNew.setImageBitmap(roundCorners)
            }
        }
        binding.overlayIncludeBarCode.barcodeOverlayLayout.gone()
    }

    /**
     * Cancels the sheet's countdown and the optional second timer when the dialog closes.
     */
    private fun cancelTimersOnDismiss(
        countDownTimer: MyCountDownTimer,
        timer: MyCountDownTimer?,
        dialog: DialogInterface,
    ) {
        countDownTimer.cancel()
        timer?.cancel()
    }

    /**
     * Builds the QR countdown with 10000L as its first argument and starts it before returning, so
     * the e-badge counts down from the moment it opens.
     */
    private fun handlerTimer(
        params: ConstraintLayout.LayoutParams,
        bitmap: Bitmap?,
        squareProgressBar: SquareProgressView,
        codeView: AppCompatImageView,
        overlayLayout: ConstraintLayout,
    ): MyCountDownTimer {
        return  HomePageActivityCodeCountDownTimer(
            10000L, squareProgressBar, this, bitmap, codeView,
            params, overlayLayout, 1L
        ).apply {

            start()
        }
    }

    /**
     * ShowEbadge entry point that opens the full-screen e-badge from other screens.
     */
    override fun show() {
        showFullScreenEbadge()
    }

    private fun testFaceBookAPI() {

    }

    fun removeAndReAddGeoFences() {
        }

    fun addGeofences(){

    }

    /**
     * Leaving a tab needs no handling; onTabSelected does the switching.
     */
    override fun onTabUnselected(position: Int) {
    }
}
