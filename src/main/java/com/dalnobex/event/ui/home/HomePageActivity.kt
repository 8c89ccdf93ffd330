package com.dalnobex.event.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.fencing.RMGeoFence
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.about.AboutActivity
import com.dalnobex.event.ui.b2b.onboarding.activities.OnBoardingActivity
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.FragmentStateHelper
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import com.dalnobex.event.ui.news.NewsFeedActivity
import com.dalnobex.event.ui.setting.SettingActivity
import com.dalnobex.event.ui.support.SupportActivity
import com.dalnobex.event.ui.virtual.socket.SocketConnector
import com.dalnobex.event.utils.MessageType
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.TimeUtils
import com.dalnobex.event.utils.customToast
import com.dalnobex.event.utils.loadGeneralMessageDialog
import org.parceler.Parcels

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener,
    BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {

    protected val STATE_CURRENT_TAB_ID = "current_tab_id"

    private var mDrawerToggle: ActionBarDrawerToggle?=null
    private var curFragment: Fragment? = null
    var curTabId: Int = 0
    private var menuArrow: AppCompatImageView? = null
    private var headerEventName: AppCompatTextView? = null
    private var headerEventDateTime: AppCompatTextView? = null
    private var imgEventImage: AppCompatImageView? = null
    private var bottomNavBar: BottomNavigationBar? = null
    private var navRecyclerView: RecyclerView? = null
    private var navMenuAdapter: NavMenuAdapter? = null
    private var presenter: HomePageContract.Presenter? = null
    private var savedInstanceState: Bundle? = null
    private var MAIN_TAB_ID: Int = 0
    private var BOTTOM_BAR_INDEX: Int = 0
    private var SIDE_DRAWER_INDEX: Int = 0
    private var CURRENT_NAVIGATION_INDEX: Int = 0
    private var PREVIOUS_NAVIGATION_INDEX: Int = -1
    private var stateHelper: FragmentStateHelper? = null
    private var fromNewIntent: Boolean = false
    private var reloadAttendees: ReloadAttendees? = null
    private var reloadScreen: ReloadScreen? = null
    private var switchEdition: ConstraintLayout? = null
    private var detailsParent: ConstraintLayout? = null
    private var fragmentInterfaceListener: FragmentInterface? = null
    private var bManager: LocalBroadcastManager? = null
    private var clickAllowed: Boolean = true
    private var replaceEbadge: Boolean = true

    private var exit: Boolean = false
    private var termsUrl: String? = null
    lateinit var menuList: List<RMAppModule>

    interface FragmentInterface {
        fun sendDataMethod()
    }

    private val bReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("HOME_PAGE_INTENT", "" + intent.action + intent.extras)
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("reload")) {
                    // The "reload" extra decides whether drawer clicks are allowed; sending false
                    // blocks side-menu navigation until a later broadcast sets it back to true.
                    clickAllowed = intent.getBooleanExtra("reload", false)

                } else if (intent.hasExtra("isShow")) {
                    val isShow = intent.getBooleanExtra("isShow", false)
                    val isSuccess = intent.getBooleanExtra("isSuccess", false)
                    val showLoader = easyPreference.getBoolean("show_sync_save_loader", false)
                    val shouldReload = easyPreference.getBoolean("home_reload", true)
                    // The loader is hidden and the current fragment is asked to reload only when
                    // the sync reports it is no longer showing; the "home_reload" preference can
                    // suppress that reload.
                    if(!isShow) {
                        SyncLoader.hideSyncProgress(this@HomePageActivity, false)
                        if(shouldReload)
                            fragmentInterfaceListener?.sendDataMethod()
                    }
                    // This branch always clears the saved-loader flag and re-enables clicks,
                    // whatever the values of "isShow" and "isSuccess".
                    easyPreference.addBoolean("show_sync_save_loader", false).save()
                    clickAllowed = true

                } else if (intent.hasExtra("isException")) {
                    val isShow = intent.getBooleanExtra("isException", false)
                    val exceptionMessage = getStringRes(R.string.please_contact_event)
                    if (isShow) {
                        loadGeneralMessageDialog(this@HomePageActivity, MessageType.ERROR, null, exceptionMessage)
                    }
                }
            }
            // These action checks are separate ifs rather than else-ifs, so a single intent is
            // tested against every action; in practice each intent carries one action.
            if (intent.action == "FORCE_LOGOUT") {
                if (intent.hasExtra("message")) {
                    this@HomePageActivity.customToast(intent.getStringExtra("message"), isSuccess = false)
                }
                // The local logout runs even when no message extra is present; the toast is only
                // an optional notice.
                localLogout()
                hideProgressDialog()
            }
            if (intent.action == "SHOW_FULL_SCREEN_BANNER") {
                if (intent.hasExtra("show")) {
                    val show = intent.getBooleanExtra("show", false)
                    val currentIndex = intent.getIntExtra("current_index", -1)
                    val lastIndex = intent.getIntExtra("last_index", 0)
                    val rmAds = Parcels.unwrap<RMAds>(intent.getParcelableExtra("ads_object"));
                    Log.d("HOME_ADS_ACTIVITY", "onReceive: $show$currentIndex$lastIndex")
                    Log.d("HOME_ADS_ACTIVITY", "onReceive CurrentIndex: ${this@HomePageActivity.currentIndex}")
                    Log.d("HOME_ADS_ACTIVITY", "onReceive CurrentIndex: $rmAds")
                    // Nothing happens when the ads object is missing or cannot be unwrapped, so a
                    // broadcast without it shows no banner.
                    rmAds?.let {
                        showFullScreenAd(storageUrl() + rmAds.image, rmAds.isSkippable)
                        val stayTime = rmAds.stayTime
                        TimeUtils.showDetail(stayTime)
                        // The running ads timer is finished before the banner is scheduled to hide
                        // after stayTime, and it is restarted only when the dialog is dismissed,
                        // so banners do not overlap.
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
            // Preferences are refreshed first so that the drawer and the user elements are rebuilt
            // from the new values before the current screen reloads.
            if (intent.action == "REFRESH_PREFERENCES") {
                refreshPreferences()
                resetNavigationDrawer()
                prepareUserRelatedElements()
                reloadScreen?.reloadScreen()
            }
            if(intent.action == "ENTERED") {
                // The geofence is looked up by the current edition id; if no record exists for it,
                // no entry toast is shown.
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
        }
    }

    /**
     * This receiver handles system download completion as well as the app's own download and
     * permission actions; any other action is ignored.
     */
    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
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
     * Fixed menu ids such as about, settings and logout are handled first; every other entry is
     * routed by its action string and is subject to the guest-login and click-allowed checks.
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

            R.id.item_change_language ->{
                MyApp.languageSwitcher.showChangeLanguageDialog(this@HomePageActivity,primaryColor,actionColor,true)
            }

            R.id.item_log_out -> {
                // logout api call for logging out.
                callLogoutAPI()
                // disconnect from socket
                SocketConnector.disconnectFromSocket()
            }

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

            R.id.item_user_time_zone -> {
                val bundle = Bundle().apply {
                    // A false value marks this as a later change of time zone rather than the
                    // first onboarding, and the current zone is passed in so it can be
                    // preselected.
                    putBoolean("is_initial_request", false)
                    putString(OnBoardingActivity.SELECTED_TIME_ZONE, selectedTimeZone)
                }
                // RELOAD_DRAWER_CODE is the request code used when the time zone screen returns.
                navigateTo(OnBoardingActivity::class.java, bundle, RELOAD_DRAWER_CODE)
            }
            else -> {
                // if user is guest and his action needs login then show login required dialog..
                if (editionPreferences.isGuestUser() && menuDetail.loginReq == 1) {
                    showLoginAlertDialog()
                } else {
                    if (clickAllowed) {
                        // The index is recorded before the action type is known, so TWITTER_FEEDS
                        // and EXTRA_MODULES also update it without updating
                        // PREVIOUS_NAVIGATION_INDEX.
                        CURRENT_NAVIGATION_INDEX = position
                        // if menu action is twitter feeds than navigate to news feed activity.
                        if (menuDetail.action == "TWITTER_FEEDS") {
                            navigateTo(NewsFeedActivity::class.java)
                        } else if (menuDetail.action == "EXTRA_MODULES") {
                            val link: String
                            // A linkType of 0 means the attachment is a relative path that is
                            // turned into a full url; any other value uses the attachment as it
                            // is.
                            if (menuDetail.linkType == 0) {
                                link = NetworkController.getInstance().makeUrl(menuDetail.attachment)
                            } else {
                                link = menuDetail.attachment
                            }
                            showCustomMessage(getString(R.string.please_wait), true)
                            NetworkUtil.openChromeBrowser(this@HomePageActivity,
                                link, primaryColor, title = menuDetail.menuTitle, isPdf = false)
                        } else if (PREVIOUS_NAVIGATION_INDEX == CURRENT_NAVIGATION_INDEX && curTabId == MAIN_TAB_ID) {
                            closeDrawer()
                            if (backStackSize(curTabId) == 1) {
                                backToRoot()
                            } else {
                                // else replace fragment from selected Navigation item.
                                replaceFragmentsFromSideMenu(menuDetail.action, menuDetail.identifier, position)
                                // PREVIOUS_NAVIGATION_INDEX is updated only after a fragment
                                // replacement, so backToRoot keeps it and a second tap on the same
                                // item is still treated as a repeat.
                                PREVIOUS_NAVIGATION_INDEX = CURRENT_NAVIGATION_INDEX
                            }
                        } else {
                            closeDrawer()
                            // else replace fragment from selected Navigation item.
                            replaceFragmentsFromSideMenu(menuDetail.action, menuDetail.identifier, position)
                            PREVIOUS_NAVIGATION_INDEX = CURRENT_NAVIGATION_INDEX
                        }
                    } else {
                        // Side-menu navigation is refused while a data sync has disabled clicks.
                        showToastMessage(getString(R.string.please_wait_data_loading))
                    }
                }
                Log.d("HOME_CLICK_ACTION", menuDetail.action + "--" + menuDetail.identifier)
            }
        }

    }

    fun closeDrawer(animate: Boolean = true) {
        drawerLayout.closeDrawer(GravityCompat.START, animate)
    }

    fun reloadNavigationDrawer() {
        // Existing items are cleared first so that rebuilding the drawer does not add duplicate
        // entries.
        navMenuAdapter?.removeAll()
        createOrUpdateNavDrawer()
        updateNavigationItems()
    }
}
