package com.dalnobex.event.ui.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.ui.base.AdsConstants
import com.dalnobex.event.ui.base.BaseBackStackActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.home.adapter.NavMenuAdapter
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.virtual.socket.SocketConnector
import com.dalnobex.event.utils.customToast
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.PermissionUtil
import kotlinx.coroutines.launch

/**
 * Home screen hosting the navigation drawer and the bottom tab bar. Each tab keeps its own
 * fragment back stack, and the screen also handles app-wide local broadcasts, full-screen ad
 * timing and the download-complete notice.
 */
class HomePageActivity : BaseBackStackActivity(), HomePageContract.View, OnRecyclerViewClickListener, BottomNavigationBar.OnTabSelectedListener, View.OnClickListener, OnListenerTriggered, ShowEbadge {

    private var BOTTOM_BAR_INDEX = 0
    private var MAIN_TAB_ID = 0
    private var bManager: LocalBroadcastManager? = null
    private var curFragment: Fragment? = null
    private var curTabId = 0
    private var exit = false
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var navMenuAdapter: NavMenuAdapter? = null
    private var presenter: HomePageContract.Presenter? = null
    private var clickAllowed = true

    fun setupDrawerToggle() {
        // Empty strings are passed as the open and close descriptions that the toggle requires.
        mDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, findViewById<Toolbar>(R.id.toolbar), R.string.empty_string, R.string.empty_string)
        mDrawerToggle!!.drawerArrowDrawable.color = Color.WHITE
        mDrawerToggle!!.drawerArrowDrawable.paint.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(this, R.color.black_alpha_60))
        drawerLayout.addDrawerListener(mDrawerToggle!!)
        mDrawerToggle?.syncState()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs again after the activity state is restored, so the toolbar icon matches whether the
        // drawer is open or closed.
        mDrawerToggle?.syncState()
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        val item = obj as RMAppModule
        // Guests cannot open a module that requires login (loginReq == 1). They get the login
        // prompt, and no intent is built.
        if (editionPreferences.isGuestUser && item.loginReq == 1) {
            showLoginAlertDialog()
            return
        }
        // clickAllowed is false while data is still loading. Taps during that time only show a
        // wait message.
        if (clickAllowed) {
            var intent = Intent()
            // Screens are opened by an implicit action made of a fixed prefix plus the module's
            // action. A module whose action matches no declared activity ends up in the toast
            // branch.
            intent.action = "com.dalnobex.tgfm112019." + item.action
            intent.putExtra("TITLE", item.name)
            // Without this check, an unmatched action would make startActivity throw
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                showToastMessage(getString(R.string.screen_not_available))
            }
        } else {
            showToastMessage(getString(R.string.please_wait_data_loading))
        }
    }

    fun showLoginAlertDialog() {
        val showLoginAlertDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.confirmation)
                .setMessage(R.string.guest_fav_prompt_msg)
                .setPositiveButton(R.string.str_continue) { _, _ ->

                    LoginActivity.navigate(this@HomePageActivity)
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
        // With both flags off, back presses and outside taps cannot dismiss the dialog. Only the
        // two buttons close it.
        showLoginAlertDialog.setCancelable(false)
        showLoginAlertDialog.setCanceledOnTouchOutside(false)
        showLoginAlertDialog.show()
    }


    interface DialogButtonClick{
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }
    /**
     * Same prompt as above, but both buttons report to the caller instead of navigating directly.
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

    override fun onBackPressed() {
        // If the drawer is open, a back press only closes it and goes no further.
        if (drawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawer(drawerView, true)
            return
        }
        handleBackNavigation()
    }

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
                backTo(pairBackStack.first!! as Int, pairBackStack.second!! as Fragment, true)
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
     * Back order: first pop the current tab's stack. If it is empty and this is not the main tab,
     * jump to the home tab. If it is empty on the main tab, use the press-twice-to-exit rule.
     */
    private fun handleBackNavigation() {
        val fragmentBackStackPair = popFragmentFromBackStackUsingMap()
        Log.d("FragmentStackBack2", "" + (fragmentBackStackPair?.second as Fragment?)?.isStateSaved + fragmentBackStackPair?.second?.arguments)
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
            backTo(fragmentBackStackPair.first as Int, fragmentBackStackPair.second as Fragment, true)
            // Once the tab's stack is empty, the tab is back at its root fragment, so the
            // navigation selection is reset.
            if (backStackSize(curTabId) == 0) resetNavigationIndex()
            Log.d("FragmentStackBack4", "Not Home Before Press Back Twice$curTabId")
        } else {
            Log.d("FragmentStackBack5", "Not Home$curTabId")
            pressTwiceToBack()
        }
    }

    /**
     * The first press arms exit and shows a hint. A second press within 2000 ms closes the whole
     * task through finishAffinity. After 2000 ms the handler disarms exit again.
     */
    private fun pressTwiceToBack() {
        if (exit) {
            super.onBackPressed()
            finishAffinity()
        } else {
            Handler().postDelayed({ exit = false }, 2000)
            showToastMessage(getString(R.string.back_again), 0, true)
            exit = true
        }
    }

    private fun resetAllStacks() {
        Log.d(TAG, "pressTwiceToBack 0: ${backStackSize(0)}")
        Log.d(TAG, "pressTwiceToBack 1: ${backStackSize(1)}")
        Log.d(TAG, "pressTwiceToBack 2: ${backStackSize(2)}")
        Log.d(TAG, "pressTwiceToBack 3: ${backStackSize(3)}")
    }

    private val bReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "CALL_SYNC_API" -> {
                    // Makes the next sync start again from the first page.
                    PAGE_NO = 0
                }
                "FORCE_LOGOUT" -> {
                    resetNavigationDrawer()
                }
                "SHOW_FULL_SCREEN_BANNER" -> {
                    checkAdvertisements()
                }
                "REFRESH_PREFERENCES" -> {
                    checkAdvertisements()
                    // refreshAllNavigationDrawerData is a suspend call, so it runs in
                    // lifecycleScope and is cancelled when the activity is destroyed.
                    lifecycleScope.launch {
                        refreshAllNavigationDrawerData()
                    }
                    loadModulesFromServer(true, true)
                }
                "ENTERED", "GEO_FENCE_UPDATED_OR_CREATED" -> {
                    // When a geofence is entered or changed, the stored CAT and meeting id are
                    // dropped before the drawer data is refreshed.
                    if (applicationPreferences.getCAT() != null) {
                        applicationPreferences.clearCat()
                    }
                    if (applicationPreferences.getMeetingId() != null) {
                        applicationPreferences.clearMeetingId()
                    }
                    lifecycleScope.launch {
                        refreshAllNavigationDrawerData()
                    }
                }
            }
        }
    }

    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) showSnackBar(
                    getString(
                            R.string.file_downloaded,
                            currentFile!!.name
                    ), 0, false
            ) else showToastMessage(getString(R.string.file_downloaded))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 10 is the request code sent by validateGalleryPermission. An empty result array means
        // the request was interrupted, which counts as denied. Only the first permission's result
        // is checked.
        if (requestCode == 10) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToastMessage(getString(R.string.permission_has_denied))
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        finishTimer()
        Log.d("HOME_PAGE_INTENT", "onStop")
    }

    override fun onDestroy() {
        // Receivers are unregistered first, so no broadcast reaches this activity while it is
        // being torn down.
        unRegisterReceiver()
        presenter?.onViewDestroy()

        clearPeopleData()
        clearMeetingData()

        SocketConnector.disconnectFromSocket()

        // The singleton socket connector's callbacks are cleared so it no longer holds a reference
        // to this destroyed activity.
        SocketConnector.onSocketConnection = null
        SocketConnector.onListenerTriggered = null
        Log.d("HOME_PAGE_INTENT", "onDestroy")
        super.onDestroy()
    }

    private fun registerReceiver() {
        // Uses the application context, so the same LocalBroadcastManager instance is returned
        // here and in unRegisterReceiver.
        bManager = LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
        var intentFilter = IntentFilter()
        intentFilter.addAction("FORCE_LOGOUT")
        intentFilter.addAction("SHOW_FULL_SCREEN_BANNER")
        intentFilter.addAction("CALL_SYNC_API")
        intentFilter.addAction("REFRESH_PREFERENCES")
        intentFilter.addAction("ENTERED")
        intentFilter.addAction("GEO_FENCE_UPDATED_OR_CREATED")
        bManager!!.registerReceiver(bReceiver, intentFilter)

        val filter = IntentFilter()
        filter.addAction("ASK_PERMISSION")
        filter.addAction("DOWNLOAD_STARTED")
        filter.addAction("android.intent.action.DOWNLOAD_COMPLETE")
        // This is a global receiver registered on the activity context, unlike bReceiver. It must
        // be unregistered in onDestroy.
        registerReceiver(onComplete, filter)
    }

    private fun unRegisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Catching it lets onDestroy run even if registration never happened.
        try {
            LocalBroadcastManager.getInstance(MyApp.getMyAppContext())
                    .unregisterReceiver(bReceiver)
            unregisterReceiver(onComplete)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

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

    fun restartAdsTimer() {
        // With no ads left, the timer is stopped and cleared. Otherwise the next ad in the cycle
        // is scheduled.
        if (fullScreenAds.isEmpty()) {
            finishTimer()
            setFullScreenAdsTimer(null)
        } else {
            setFullScreenAdsTimer(null)
            // The index wraps around. For example, with 3 ads and currentIndex 2, it moves to 3,
            // reaches maxIndex 3, and resets to 0. maxIndex is re-read from the list at that
            // point, so any change in list size takes effect on the next cycle.
            currentIndex++
            if (currentIndex >= maxIndex) {
                maxIndex = fullScreenAds.size
                currentIndex = 0
            }
            // The delay comes from the chosen ad's showTime, and the repeat interval comes from
            // the shared AdsConstants.
            pendingCallTime = fullScreenAds[currentIndex].showTime
            interval = AdsConstants.getInstance().interval

            createPendingTransactionTimer(pendingCallTime, interval, currentIndex, maxIndex)

            Log.d(TAG, "restartAdsTimer: $fullScreenAds")
        }
    }

    private fun resetNavigationDrawer() {
        navMenuAdapter?.removeAll()
        createOrUpdateNavDrawer()
    }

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
        // The visible fragment is saved on the stack of the tab being left, so returning to that
        // tab restores it.
        curFragment?.let { pushFragmentToBackStack(curTabId, it) }
        curTabId = position
        BOTTOM_BAR_INDEX = position
        // The target tab resumes its last saved fragment. If nothing was saved, it starts at that
        // tab's root fragment.
        var newFragment = popFragmentFromBackStack(curTabId)
        if (newFragment == null || backStackSize(curTabId).isZero())
            newFragment = newFragment ?: rootTabFragment(curTabId)
        Log.d(TAG, "pushFragments 0: ${backStackSize(0)}")
        Log.d(TAG, "pushFragments 1: ${backStackSize(1)}")
        Log.d(TAG, "pushFragments 2: ${backStackSize(2)}")
        Log.d(TAG, "pushFragments 3: ${backStackSize(3)}")

        replaceFragment(newFragment)
    }

    fun showFragment(fragment: Fragment) {
        showFragment(fragment, true)
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean, isRootFragment: Boolean = false, animate: Boolean = true) {
        // Choosing the fragment type that is already shown does not replace it. It only closes the
        // drawer.
        if (curFragment?.javaClass == fragment.javaClass) {
            closeDrawer()
            return
        }
        curFragment?.let {
            // When addToBackStack is false, the current fragment is dropped, and back navigation
            // cannot return to it.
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
        const val TAG = "HomePageActivity"
    }
}
