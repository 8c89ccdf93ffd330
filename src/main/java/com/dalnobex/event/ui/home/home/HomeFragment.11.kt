package com.dalnobex.event.ui.home.home

import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.AutoScrollViewPager
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApiUsingAsync
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.AllRecommendedPeopleAdapter
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.InteractiveNestedScrollView
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.util.ArrayList
import java.util.HashMap

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private val TAG: String = HomeFragment::class.java.simpleName
    var isBottomBarHidden: Boolean = false

    private lateinit var viewPager: AutoScrollViewPager
    private lateinit var homeSliders: ArrayList<RMAds>

    //Recommended People
    private lateinit var multiStateRecommendedPeople: MultiStateView
    private var recommendedPeopleRv: RecyclerView? = null
    private var allRecommendedPeopleAdapter: AllRecommendedPeopleAdapter? = null
    private lateinit var recommendedPeople: RealmResults<AllPeople>
    private lateinit var recommendedPeopleChangeListener: RealmChangeListener<RealmResults<AllPeople>>
    private var nestedScrollView: InteractiveNestedScrollView? = null

    private var scrollX = 0
    private var scrollY = 0

    private var reloadHome: Boolean = true

    override fun onClick(v: View) {
        when (v.id) {
            com.dalnobex.tgfm112019.R.id.text_view_all_products, com.dalnobex.tgfm112019.R.id.text_view_all_products_error -> {
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "MY_PRODUCTS",
                    getString(R.string.my_products_label)
                )
            }
            com.dalnobex.tgfm112019.R.id.text_view_all -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "Exhibitors", selectedAppEditionID()
                )
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "EXHIBITORS",
                    (module?.name ?: getString(R.string.exhibitors))
                )
            }
            com.dalnobex.tgfm112019.R.id.text_upcoming_meetings_view_all -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "My Agenda", selectedAppEditionID()
                )
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "MY_AGENDA",
                    (module?.name ?: getString(R.string.my_agenda))
                )
            }
            com.dalnobex.tgfm112019.R.id.text_lectures_view_all -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "Sessions", selectedAppEditionID()
                )
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "SESSIONS",
                    (module?.name ?: getString(R.string.sessions))
                )
            }
            // Both the empty-state parent and the view-all link open the attendee list. The
            // module's configured name is used as the title when one exists for this edition, with
            // the string resource as the fallback.
            com.dalnobex.tgfm112019.R.id.recommended_empty_parent, com.dalnobex.tgfm112019.R.id.text_view_all_recommended_people -> {
                val module = RealmSingleton.getModuleIdentifier(
                    RMAppModule::class.java, "Attendees", selectedAppEditionID()
                )
                Log.d(TAG, "onClick: ${module?.name}")
                (requireActivity() as HomePageActivity).replaceFragmentsFromSideMenu(
                    "ALL_PEOPLE",
                    (module?.name ?: getString(R.string.all_people))
                )
            }
            // The flag is saved so the home screen reloads its B2B content after the user returns
            // from login.
            com.dalnobex.tgfm112019.R.id.button_login -> {
                LoginActivity.navigate(requireActivity())
                getEasyPreference().addBoolean("reload_home_for_b2b", true).save()
            }
        }
    }

    /**
     * The span runs from name.length to name.length, so it covers no characters; the title shows
     * the edition name in its default colour.
     */
    private fun createHomeToolbarTitle(userType: String): SpannableString {
        val loginUserPersona = EnumMobilePersona.values().filter { it.string == userType }
        val name: String = mAppEdition.name
        val spannableApp = SpannableString(name + "")
        spannableApp.setSpan(
            ForegroundColorSpan(
                ColorUtil.adjustAlpha(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    ), 0.6f
                )
            ),
            name.length,
            name.length + 0,
            0
        ) // set color
        return spannableApp
    }

    /**
     * Writing false here suppresses the next home rebuild in refreshScreen; it does not trigger a
     * reload itself.
     */
    override fun sendDataMethod() {
        Log.d("Create", "Reload Called for Home")
        getEasyPreference().addBoolean("home_reload", false).save()
    }

    private var fromSavedState = false

    /**
     * Order matters: the saved-state flag is consumed before the reload check, so a restore skips
     * rebuilding the slider exactly once and the next refresh rebuilds it again.
     */
    fun refreshScreen() {
        // The preference defaults to true, so a fresh install with no stored value reloads the
        // home UI. Both flags are cleared before the rebuild so a second refresh does not rebuild
        // again until something sets them back to true.
        reloadHome = getEasyPreference().getBoolean("home_reload", true)
        if (!fromSavedState) createSlider()
        else fromSavedState = false
        if (reloadHome) {
            getEasyPreference().addBoolean("home_reload", false).save()
            getEasyPreference().addBoolean("reload_persona_based_elements", false).save()
            createOrUpdateHomeUI("refresh")
        }
        Log.d("Home_RELOAD_SEQUENCE", "1" + reloadHome)

    }

    /**
     * The scroll position is restored before the persona sections are refetched so the list keeps
     * its place while those sections are rebuilt. An empty map is the default.
     */
    fun reloadPersonaBasedSectionsOnly(personaReloadMap: HashMap<String, HashMap<Int, Boolean>> = HashMap()) {
        restoreNestedScrollState()
        fetchHomeRecyclerList(personaReloadMap)
    }

    /**
     * The current pager position indexes homeSliders directly, so the slider list must hold an
     * entry for every page the pager can show.
     */
    fun onViewPagerItemClick() {
        Log.d("PageSelected", "Position" + viewPager.currentItem)
        Log.d("PageSelected", "Position" + homeSliders[viewPager.currentItem].url)
        val bundle = Bundle()
        bundle.putInt("ID", 0)
        bundle.putString("URL", homeSliders[viewPager.currentItem].url)
        bundle.putString("TITLE", getStringRes(R.string.app_name))
        bundle.putBoolean("ADD_TO_BAG", false)
        bundle.putBoolean("SHOW_DOWNLOAD", false)
        bundle.putBoolean("SHOW_BROCHURE_DETAILS", false)
        baseActivity.navigateTo(CustomWebViewActivity::class.java, bundle)
    }

    /**
     * The loader preference is read for this call and then reset, so only the first sync after it
     * was set shows a loader. syncInProcess is set before the call starts and is not cleared in
     * this method.
     */
    private fun callSyncApi() {
        AppConstants.syncInProcess = true
        CallAndParseSyncApi(
            baseActivity,
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber,
            (baseActivity as HomePageActivity).cpdValue,
            baseActivity.isLoggedIn
        ).callSyncWebApi(
            getEasyPreference().getBoolean(
                "show_sync_loader",
                false
            ), null, true, false
        )
        getEasyPreference().addBoolean("show_sync_loader", false).save()
        getEasyPreference().addBoolean("app_first_launch", false).save()
    }

    /**
     * Same preference handling as callSyncApi: the loader flag is captured into check before being
     * reset to false, so the async task still sees the original value.
     */
    private fun callSyncApiUsingAsync() {
        Log.d("SyncApiAsync", "Method Called")
        AppConstants.syncInProcess = true
        val check = getEasyPreference().getBoolean("show_sync_loader", false)
        CallAndParseSyncApiUsingAsync(
            baseActivity,
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber,
            (baseActivity as HomePageActivity).cpdValue,
            baseActivity.isLoggedIn,
            check,
            true,
            false
        )
        getEasyPreference().addBoolean("show_sync_loader", false).save()
        getEasyPreference().addBoolean("app_first_launch", false).save()
    }


    /**
     * The receiver and bottom-bar auto-hide are paired with onStop, so broadcasts from
     * SaveDataService are only handled while the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
        setBottomBarAutoHide(false)
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
        setBottomBarAutoHide(true)
    }

    private var bManager: LocalBroadcastManager? = null

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException if the receiver was never registered, for
     * example when onStart did not complete; that case is logged and ignored.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }
    /**
     * Scroll offsets fall back to 0 when the scroll view has not been created yet, so restore
     * always has a value.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putInt(AppConstants.SCROLL_X, nestedScrollView?.scrollX ?: 0)
        outState.putInt(AppConstants.SCROLL_Y, nestedScrollView?.scrollY ?: 0)
        Log.d(TAG, "onSaveInstanceState: ${nestedScrollView?.scrollX}//${nestedScrollView?.scrollY}")
    }

    /**
     * Missing keys read as false and 0, which means bottom bar shown and scroll at the top.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        scrollX = savedInstanceState.getInt(AppConstants.SCROLL_X)
        scrollY = savedInstanceState.getInt(AppConstants.SCROLL_Y)
        Log.d("ScrollX", "" + scrollX)
        Log.d("ScrollY", "" + scrollY)
    }


    override fun reloadScreen() {
        refreshScreen()
    }



    /**
     * Returns early when detached because requireContext would throw. Stable ids are enabled
     * before the adapter is attached, since RecyclerView does not allow changing them once an
     * observer is registered.
     */
    private fun createRecommendedPeopleAdapter() {
        if (!isAdded) return
        recommendedPeopleRv?.setHasFixedSize(true)
        allRecommendedPeopleAdapter = AllRecommendedPeopleAdapter(requireContext(), this)
        allRecommendedPeopleAdapter?.setHasStableIds(true)
        val storageURL: String? = appPreferenceManager.storageUrl
        if (storageURL != null) allRecommendedPeopleAdapter?.setBaseStorageURL(storageURL)
        allRecommendedPeopleAdapter?.setPrimaryColor(mPrimaryColor)
        recommendedPeopleRv?.adapter = allRecommendedPeopleAdapter
        recommendedPeopleRv?.setHasFixedSize(true)
    }

    private fun fetchRecommendedPeople() {
        createRecommendedPeopleAdapter()
        multiStateRecommendedPeople.show()
        // The query is limited to 5 rows, so the section shows at most five recommended people.
        recommendedPeople = RealmSingleton.fetchRealmResultWithOutStatusAndSort(
            AllPeople::class.java, null, 5L
        )
        // One-shot listener: it removes itself on the first delivery, so later Realm changes to
        // these results never re-populate the adapter; calling this method again is the only way
        // to refresh the list.
        recommendedPeopleChangeListener = RealmChangeListener {
            recommendedPeople.removeChangeListener(recommendedPeopleChangeListener)
            // Realm can deliver after the fragment is detached; requireContext and view access
            // below would throw then, so the callback stops here.
            if (!isAdded) {
                return@RealmChangeListener
            }
            // Results are copied out of Realm before reaching the adapter, so the adapter holds
            // detached objects that stay readable after the Realm instance changes. An empty
            // result hides the whole section instead of showing an empty state.
            if (it.size > 0 && isAdded) {
                val attendeeList = RealmSingleton.getRealm().copyFromRealm(it)
                multiStateRecommendedPeople.viewState = 0
                allRecommendedPeopleAdapter?.addItems(attendeeList)
                getEasyPreference().addBoolean("refresh", false).save()
            } else {
                multiStateRecommendedPeople.gone()
            }
        }
        recommendedPeople.addChangeListener(recommendedPeopleChangeListener)
    }
}
