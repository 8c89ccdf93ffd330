package com.dalnobex.event.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApiUsingAsync
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.directory.chat.ChatActivity
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import com.dalnobex.event.ui.inbox.detail.InboxDetailFromNotificationActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.virtual.socket.SocketConnector
import com.dalnobex.event.ui.virtual.socket.SocketConstants
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.setStatusBarColor
import com.dalnobex.event.utils.show

class HomePageActivity : BaseBackStackActivity(), HomePageContract.View,
    OnRecyclerViewClickListener, BottomNavigationBar.OnTabSelectedListener, View.OnClickListener,
    OnListenerTriggered, ShowEbadge {
    private var MAIN_TAB_ID = 0

    private var bottomNavBar: BottomNavigationBar? = null
    private var navMenuAdapter: NavMenuAdapter? = null
    private var presenter: HomePageContract.Presenter? = null

    private lateinit var imgEventImage: AppCompatImageView
    private lateinit var headerEventName: AppCompatTextView
    private lateinit var headerEventDateTime: AppCompatTextView
    private lateinit var detailsParent: ConstraintLayout
    private lateinit var menuArrow: AppCompatImageView
    private var fromNewIntent: Boolean = false




    private fun setUpDrawerHeader() {
        val url: String = storageUrl() + appEdition?.logo
        Log.d("ImageURl", url)

        loadImage(this, storageUrl() + appEdition?.logo, imgEventImage)

        headerEventName.text = appEdition.edition?.name
        appEdition.edition?.let {
            headerEventDateTime.text = String.format("%s - %s",
                it.startDateMonth, it.endDateMonth)
        }

        // The header becomes a tappable switcher, with its arrow shown, only when more than one
        // app edition is stored. With zero or one edition it stays inert.
        if (RealmSingleton.getTableCountAsInt(RMAppEdition::class.java) > 1) {
            detailsParent.isClickable = true
            menuArrow.show()
        } else {
            detailsParent.isClickable = false
            menuArrow.hide()
        }
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // fromNewIntent marks that this instance was reused through onNewIntent. setIntent makes
        // later calls to getIntent return the new extras instead of the launch intent.
        fromNewIntent = true
        setIntent(intent) // Store the new Intent so we can access it later
        Log.d("NewIntent", "New Intent ABCD")
    }
    private fun handleAnnouncementNotifications(intent: Intent) {
        intent.extras?.let {
            // A missing app_edition_id resets selectedAppEditionId to -1.
            selectedAppEditionId = it.getInt("app_edition_id", -1)
            val edition_id = it.getInt("edition_id", -1)

            // An edition_id of -1 means no announcement payload. The
            // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY check keeps an announcement from opening again
            // when the app is relaunched from recents with the same stale extras.
            if (edition_id != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {

                val i31 = Intent(this, InboxDetailFromNotificationActivity::class.java)
                i31.putExtra("title", it.getString("title"))
                i31.putExtra("body", it.getString("body"))
                i31.putExtra("edition_id", edition_id)
                startActivity(i31)
            }
        }
    }


    fun getFromNewIntent(): Boolean {
        return fromNewIntent
    }

    fun setFromNewIntent(fromNewIntent: Boolean) {
        this.fromNewIntent = fromNewIntent
    }


    private fun handleIntent(intent: Intent) {
        val extras = intent.extras
        extras?.let {
            selectedAppEditionId = it.getInt("app_edition_id", -1)
            val edition_id = it.getInt("edition_id", -1)

            // The SOCKET_CHAT extra separates the two chat payloads. Without it the extras are
            // treated as a visitor–exhibitor chat; with it they are treated as a socket chat.
            if (edition_id != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
                && !intent.hasExtra(
                    "SOCKET_CHAT")) {
                val visitorRegId =  it.getInt("VISITOR_REG_ID", -1)
                val exhibitorId =   it.getInt("EXHIBITOR_ID", -1)
                val fromName = it.getString("MSG_RECEIVED_FROM_NAME", "")

                val i31 = Intent(this, ChatActivity::class.java)
                i31.putExtra("edition_id", edition_id)
                i31.putExtra("VISITOR_REG_ID", visitorRegId)
                i31.putExtra("EXHIBITOR_ID", exhibitorId)
                i31.putExtra("MSG_RECEIVED_FROM_NAME", fromName)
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

                // The resolved values are written back into this same Bundle with their defaults
                // filled in. Later readers of these extras then find every key, including
                // channel_name, even when the notification omitted it. animate is forced to false
                // here.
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

    private fun handleAlarmBundle(bundle: Bundle?) {
        val bundle = bundle?: return
        val editionId = bundle.getInt("editionId", -1)
        // Alarm extras are skipped when the activity is relaunched from the recents list, because
        // the intent still carries the old extras and would reopen the same lecture.
        if (editionId != -1 && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            val id = bundle.getInt("id", -1)
            val title = bundle.getString("title")
            val type = bundle.getString("type")

            if (type == "lecture") {
                showCustomMessage(getString(R.string.please_wait_for_lectures), true)
                val fragment = LectureDetailActivity.newInstance(id, title ?: "", 0)
                // The 700 ms delay gives the activity time to finish its own setup before the
                // lecture screen is shown. The wait message shown above covers this gap.
                Handler().postDelayed({
                    showFragmentFromNotification(fragment)
                }, 700L)
            }
        }
    }
    private fun handleChatAndAnnouncements(intent: Intent) {
        intent.extras?.let {
            val edition_id = it.getInt("edition_id", -1)
            if (edition_id != -1) {
                val visitorRegId = it.getInt("VISITOR_REG_ID", -1)
                val exhibitorId = it.getInt("EXHIBITOR_ID", -1)
                // The visitor–exhibitor chat needs both ids. If either one is -1, control falls
                // through to the socket-chat check.
                if (visitorRegId != -1 && exhibitorId != -1) {
                    val fromName = it.getString("MSG_RECEIVED_FROM_NAME", "")

                    val i31 = Intent(this, ChatActivity::class.java)
                    i31.putExtra("edition_id", edition_id)
                    i31.putExtra("VISITOR_REG_ID", visitorRegId)
                    i31.putExtra("EXHIBITOR_ID", exhibitorId)
                    i31.putExtra("MSG_RECEIVED_FROM_NAME", fromName)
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
                // This branch runs when there is no "edition_id". It then looks for the alarm
                // payload under the differently cased key "editionId", and an id of -1 means there
                // is no lecture to open.
                val edition_id = it.getInt("editionId", -1)
                if (edition_id != -1) {
                    val id = it.getInt("id", -1)
                    val title = it.getString("title")
                    // The type defaults to "lecture" when missing. Here a lecture alarm opens even
                    // without a type key, while handleAlarmBundle needs the key to be present.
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

    private var termsUrl: String? = null
    /**
     * The order matters here. The adapter colour and status bar are set first, and the
     * user-dependent loading comes last, once the bottom bar and header exist.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        val primaryColorInt = appEdition.primaryColorInt
        termsUrl = appEdition.edition?.termsUrl
        navMenuAdapter?.primaryColor = primaryColorInt

        setStatusBarColor(this, mPrimaryColor)
        setUpBottomNavBar()
        setUpDrawerHeader()
        prepareUserRelatedElements()
    }

    private fun prepareUserRelatedElements(){
        presenter?.validateExhibition()
        // A logged-in user's details are fetched first. A logged-out user goes straight to loading
        // the app modules for the selected edition.
        if (isLoggedIn) {
            presenter?.fetchUserDetails(selectedAppEditionId)
        } else {
            presenter?.fetchAppModules(isLoggedIn, selectedAppEditionId)
        }

        Log.d("onApplyTheme","Theme Applied${editionPreferences.notifyFromDate}")
        // Notification registration runs only while notifyFromDate is null or empty, so it is not
        // repeated on every theme apply after a date has been stored.
        if(editionPreferences.notifyFromDate.isNullOrEmpty()){
            presenter?.registerNotification(editionPreferences)
        }
    }

    private fun updateNavigationItems(){
        // Unlike prepareUserRelatedElements, this always re-registers notifications, whatever
        // value notifyFromDate has.
        presenter?.fetchAppModules(isLoggedIn, selectedAppEditionId)
        presenter?.registerNotification(editionPreferences)

    }

    override fun onResume() {
        super.onResume()
        // The presenter and socket listener are attached again on every resume, so callbacks reach
        // this instance after it returns to the foreground.
        presenter?.onViewAttached(this)
        SocketConnector.setOnListenerTriggered(this)
        Log.d("HomePage","onResume")
    }

    fun callSyncApi() {
        callSyncApiUsingAsync()
    }
    private fun callSyncApiUsingAsync() {
        // The sync-in-process flag is raised before the request is built, so other code that
        // checks it sees the sync as already running.
        AppConstants.setSyncInProcess(true)

        val showSyncLoader = easyPreference.getBoolean("show_sync_loader", false)
        val isHomeReloadRequired = easyPreference.getBoolean("home_reload", false)

        CallAndParseSyncApiUsingAsync(
            this,
            mPrimaryColor,
            appToken, editionID, registrationNumber, getCPDValue(), isLoggedIn,
            showSyncLoader, true, false, isHomeReloadRequired = isHomeReloadRequired
        )
        // show_sync_loader and app_first_launch are reset right after the sync is started, not
        // when it completes. Only the first call after they were set sees them as true.
        easyPreference.addBoolean("show_sync_loader", false).save()
        easyPreference.addBoolean("app_first_launch", false).save()
    }

    /**
     * Returns -1 when CPD does not apply: the user is logged out, is not a "Delegate", or no based
     * flag is set. Returns 2 for lecture-based and 1 for session-based CPD. Lecture-based is
     * checked first, so it wins when both flags are 1.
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
        // The tab is selected with the listener call suppressed (false), and the root fragment is
        // then shown explicitly with forceReplace. This avoids showing it twice through
        // onTabSelected.
        bottomNavBar?.selectTab(MAIN_TAB_ID, false)
        showFragment(rootTabFragment(MAIN_TAB_ID), addFragmentToStack = true, forceReplace = true)
    }

    /*=== Drawer Toggle ===*/
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    fun setupDrawerToggle(toolbar: Toolbar) {
        mDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout, toolbar, R.string.empty_string, R.string.empty_string)
        mDrawerToggle!!.drawerArrowDrawable.color = Color.WHITE
        // A soft dark shadow keeps the white hamburger icon visible on light toolbar colours.
        mDrawerToggle!!.drawerArrowDrawable.paint.setShadowLayer(
            10f, 0f, 0f,ContextCompat.getColor(this, R.color.black_alpha_60))
        drawerLayout.addDrawerListener(mDrawerToggle!!)
        // syncState aligns the icon with the drawer's current open or closed state once the
        // listener is attached.
        mDrawerToggle?.syncState()
    }

}
