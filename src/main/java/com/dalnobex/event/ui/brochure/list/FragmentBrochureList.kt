/*
 * Shows an exhibitor's brochures in a RecyclerView, with a search box that filters the adapter,
 * pull-to-refresh that starts the host activity's sync, and a floating add button. onViewCreated
 * binds the views, builds the toolbar and adapter, creates the presenter and then calls
 * applyThemeAndFetchData, which asks the presenter for the list. The presenter answers through
 * populateBrochures, swipeRefreshing, emptyLayoutVisibility and localMyBagUpdated. A local
 * broadcast receiver reacts to sync messages by hiding the loader or fetching again. The exhibitor
 * id argument decides the mode: owners edit brochures, while other viewers open files or toggle
 * the bag.
 */
package com.dalnobex.event.ui.brochure.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.custom.fab.FloatingTextButton
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.brochure.create.AddBrochureActivity
import com.dalnobex.event.ui.brochure.list.adapter.BrochureListAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

import io.realm.RealmResults

/**
 * Passes itself to the presenter as the contract View and to the adapter as the click listener, so
 * both feed their results back into this class.
 */
class FragmentBrochureList : BaseFragment(), BrochureListContract.View, OnRecyclerViewClickListener {

    private var refreshItem: MenuItem? = null

    lateinit var rvBrochureList: RecyclerView
    var searchItem: MenuItem? = null
    /**
     * Created only when still null in onViewCreated, so the same presenter outlives a recreated
     * view while this fragment instance lives.
     */
    private var presenter: BrochureListContract.Presenter? = null
    private var toolBarTitle: String? = null
    private var subTitle: String = ""

    lateinit var brochuresAdapter: BrochureListAdapter
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private var searchEditText: EditText? = null

    var isBottomBarHidden = false
    var appBarLayout: AppBarLayout? = null
    /**
     * Receives the int read back from saved state in restorePreviousStates and starts from the
     * EXPANDED value.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    /**
     * Set to null on pull-to-refresh and read back from saved state.
     */
    var filterText: String? = null
    /**
     * Becomes true only when onViewCreated receives a non-null saved bundle.
     */
    var fromSavedState = false

    private var bManager: LocalBroadcastManager? = null
    /**
     * Stays -1 unless the arguments carry "exhibitor_id". It is compared with
     * appPreferenceManager.exhibitorId to choose owner or visitor behaviour.
     */
    private var exhibitorId = -1

    // Pull-to-refresh is only enabled while the list is scrolled to the top
    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstCompletelyVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                // Position 0 turns refresh on; 3, or -1 when no row is fully visible, turns it
                // off.
                val enable = firstCompletelyVisibleItemPosition == 0
                // The toggle is posted, so it runs after the current scroll callback returns.
                recyclerView.post {
                    swipeRefreshLayout.setEnabled(enable)
                }
            }
        }

    /**
     * Listens for two actions: SaveDataService.TAG carries "isShow" or "reload" extras, and this
     * fragment's TAG carries "callSyncApi".
     */
    private val bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(TAG, intent.action + "--")
            if (intent.action.equals(SaveDataService.TAG)) {
                // "isShow" is checked first, so an intent carrying both extras never reaches the
                // reload branch.
                if (intent.hasExtra("isShow")) {
                    // Only a false value hides the sync loader; true is ignored here.
                    if (!intent.getBooleanExtra("isShow", false))
                        SyncLoader.hideSyncProgress(requireActivity(), false)

                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    // Stops the spinner, then fetches again with true as the second argument,
                    // whereas the first load passes false.
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchBrochureList(
                        editionID,
                        true,
                        registrationNumber,
                        exhibitorId
                    )
                }
            } else if (intent.action.equals(TAG)) {
                if (intent.hasExtra("callSyncApi")) {
                    val callSyncApi = intent.getBooleanExtra("callSyncApi", false)
                    Log.d("callSyncApi", callSyncApi.toString())
                    // True shows the spinner and asks the host activity to sync; this cast needs
                    // the host to be HomePageActivity.
                    if (callSyncApi) {
                        swipeRefreshLayout.isRefreshing = true
                        (baseActivity as HomePageActivity).callSyncApi()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_brochure_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered on every view creation and removed again in onDestroyView.
        registerReceiver()
        rvBrochureList = requireView().findViewById(R.id.recycler_view)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)

        searchEditText?.let { show(it) }
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: EnumAppBarState,
                verticalOffset: Int
            ) {
                // Keeps the latest app bar state so onSaveInstanceState can store its value.
                appBarState = state
            }
        })

        arguments?.let {
            // Uses the menu_brochure string when "title" is missing or null.
            toolBarTitle =
                it.getString("title", null) ?: getString(R.string.menu_brochure)
            val toolbarTitle: AppCompatTextView = requireView().findViewById(R.id.toolbar_title)
            createThemedToolbar(
                requireView().findViewById(R.id.toolbar),
                toolbarTitle,
                requireView().findViewById(R.id.imgBackButton),
                toolBarTitle,
                true
            )
            exhibitorId = it.getInt("exhibitor_id", -1)
        }

        val titleParams =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams

        // In right-to-left layouts the action-bar-height margin goes on the left; otherwise it
        // goes on the right.
        if (baseActivity.isRtl()) {
            titleParams.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            titleParams.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }
        // Reassigning layoutParams makes the new margins take effect.
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = titleParams
        val params =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams as ConstraintLayout.LayoutParams

        if (baseActivity.isRtl()) {
            params.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            params.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).text = subTitle
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).visibility =
            View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams = params

        ControlUtil.getInstance().setUpLinearRecyclerView(rvBrochureList, 1, true)
        brochuresAdapter = BrochureListAdapter(context = requireContext(), onRecyclerViewClickListener = this)
        brochuresAdapter.baseStorageURL = baseActivity?.storageUrl() ?: ""
        brochuresAdapter.setPrimaryColor(mPrimaryColor)
        // Example: argument 5 with stored id 5 gives owner mode, while 7 does not. The default -1
        // matches only if the stored id is also -1.
        brochuresAdapter.isMyBroucher = (exhibitorId == appPreferenceManager.exhibitorId)
        rvBrochureList.adapter = brochuresAdapter
        // Clears the filter state and the search text before asking the host activity to sync.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()
        }

        if (presenter == null)
            presenter =
                BrochureListPresenter(
                    this,
                    dataManager = this@FragmentBrochureList
                )

        // Attaches the view here and again in onResume.
        presenter?.onViewAttached(this)

        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }

        }
        // On recreation, the restored bottom-bar state is applied to the scroll listener so it
        // starts from the previous visibility.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }
        rvBrochureList.addOnScrollListener(hideShowScrollListener)

        // Must run after the adapter and presenter exist, because it fetches straight away.
        applyThemeAndFetchData()
    }

    private fun applyThemeAndFetchData() {
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        // Adds the listener that enables swipe refresh only while the list is at the top.
        rvBrochureList.addOnScrollListener(onScrollListener)
        rvBrochureList.addOnScrollListener(object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }

        })

        // Tints the add button only when the activity provides an action colour.
        baseActivity?.actionColor?.let {
            requireView().findViewById<FloatingTextButton>(R.id.fab_add).setCardBackgroundColor(it)
        }

        // First load passes false as the second argument; the reload broadcast passes true.
        presenter?.fetchBrochureList(editionID, false, registrationNumber, exhibitorId)
        searchViewEditText()

        requireView().findViewById<FloatingTextButton>(R.id.fab_add).setOnClickListener {
            if (!isNetworkConnected())
                showToastMessage(R.string.no_internet)

            navigateTo(AddBrochureActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        // Hides the add button unless the list belongs to the stored exhibitor. With -1 or a
        // different id the button is gone.
        if (exhibitorId == -1 || exhibitorId != appPreferenceManager.exhibitorId)
            requireView().findViewById<View>(R.id.fab_add).gone()

    }

    /**
     * Unregisters before the view is torn down, so broadcasts don't reach a released view.
     */
    override fun onDestroyView() {
        unRegisterReceiver()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The unregister repeats here; unRegisterReceiver catches IllegalArgumentException, so a
        // second call is absorbed.
        unRegisterReceiver()
        presenter?.onViewDestroy()
    }

    override fun populateBrochures(brochures: RealmResults<RMExhibitorBrochure>) {
        // Posting queues the adapter update on the RecyclerView's message queue rather than
        // running it inside the presenter's call.
        rvBrochureList.post {
            brochuresAdapter.addRealmResultItems(brochures)
        }
    }

    override fun swipeRefreshing(isRefreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = isRefreshing

        // The search item is usable only while no refresh is running.
        searchItem?.isEnabled = !isRefreshing
        refreshItem?.isEnabled = false
    }

    override fun emptyLayoutVisibility(isEmpty: Boolean) {
        // INVISIBLE keeps the layout's space, unlike GONE.
        emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
        emptyLayout.fillVectorColor(R.drawable.ic_no_products, mPrimaryColor)
        emptyLayout.setTitle(getString(R.string.no_brochures_found))
        emptyLayout.setSubTitle(getString(R.string.tap_the_plus_add_prod_button_to_add_new_brochure))
    }

    override fun localMyBagUpdated(isChecked: Boolean, errorMessage: String, position: Int) {
        showCustomMessage(errorMessage, isChecked)
        // Redraws just that row so its bag state matches the result.
        brochuresAdapter.notifyItemChanged(position)
    }

    private fun searchViewEditText() {
        val query = getString(R.string.search_hint)
        // search_hint is a format string, and the toolbar title is inserted into it.
        searchEditText?.hint = String.format(query, toolBarTitle)

        searchEditText?.afterTextChanged {
            performFilter(it)
        }
    }

    private fun performFilter(filter: String) {
        val adapter = rvBrochureList.adapter
        // Filters only when the attached adapter is a BrochureListAdapter.
        if (adapter != null && adapter is BrochureListAdapter) {
            brochuresAdapter.filter(filter)
        }
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        // The owner opens the tapped brochure for editing by its id. Visitors either toggle the
        // bag via the bag icon or open the file.
        if (exhibitorId == appPreferenceManager.exhibitorId) {
            if (obj is RMExhibitorBrochure) {
                val bundle = Bundle()
                bundle.putInt("id", obj.getId())
                val i = Intent(requireActivity(), AddBrochureActivity::class.java)
                i.action = "com.dalnobex.tgfm112019.BROCHURE_EVENT"
                i.putExtras(bundle)
                // Launched with request code 1111 and the custom action set above.
                startActivityForResult(i, 1111)
            }
        } else {
            // Compares the tapped view against the bag icon id from the other R class.
            if (view.id == com.dalnobex.tgfm112019.R.id.img_add_to_bag) {
                if (obj is RMExhibitorBrochure) {
                    onAddToMyBagClick(obj, position)
                }
            } else {
                if (obj is RMExhibitorBrochure) {
                    val url: String =
                        NetworkController.getInstance().makeUrl(obj.getFiles())
                    NetworkUtil.openChromeBrowser(
                        requireActivity(),
                        url,
                        mPrimaryColor
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        intentFilter.addAction(TAG)
        // One receiver covers both the service action and this fragment's own TAG.
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        try {
            // A failed unregister is logged and ignored, so teardown carries on.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        // Saves the current search text so restorePreviousStates can put it back into filterText.
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        // When the restored value equals 1, the app bar is collapsed.
        if (isAppBarExpanded == 1) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        }
    }

    private fun onAddToMyBagClick(rmExhibitorBrochure: RMExhibitorBrochure, position: Int) {
        try {
            // Guests get a prompt that leads to login instead of a bag change.
            if (!editionPreferences.isGuestUser) {
                val myBag = rmExhibitorBrochure.getMyBag()
                // A brochure already linked to a bag entry with the same id asks for confirmation,
                // then removes it by passing false. Any other brochure is added directly with
                // true.
                if (myBag != null && rmExhibitorBrochure.getId() == myBag.getId()) {
                    val alertDialog = AlertDialog.Builder(
                        requireContext(),
                        R.style.AlertDialogTheme_Remove
                    )
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.remove_from_fav)
                        .setPositiveButton(
                            R.string.remove
                        ) { _, _ ->
                            presenter?.addToMyBag(
                                editionID,
                                false,
                                rmExhibitorBrochure,
                                position
                            )

                        }.setNegativeButton(R.string.cancel, null).create()
                    // Both flags are off, so only the buttons can close the dialog.
                    alertDialog.setCanceledOnTouchOutside(false)
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                } else {
                    presenter?.addToMyBag(editionID, true, rmExhibitorBrochure, position)
                }
            } else {
                val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.guest_fav_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { _, _ ->
                        LoginActivity.navigate(requireActivity())
                    }
                    .setNegativeButton(R.string.cancel, null).create()
                // As above, this guest prompt closes only through its buttons.
                alertDialog.setCancelable(false)
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
            }
        } catch (e: Exception) {
            // Any failure while handling the tap shows its message and then leaves the screen
            // through the back action.
            e.printStackTrace()
            showToastMessage(e.message ?: "")
            baseActivity.onBackPressed()

        }
    }

    companion object {

        /**
         * Doubles as the broadcast action that triggers callSyncApi in the receiver.
         */
        const val TAG = "FragmentBrochureList"

        @JvmStatic
        fun newInstance(title: String, exhibitorId: Int = -1): FragmentBrochureList {
            val args = Bundle()
            val fragment = FragmentBrochureList()
            args.putString("title", title)
            // The id is always written, so the default -1 reaches onViewCreated as -1.
            args.putInt("exhibitor_id", exhibitorId)
            fragment.arguments = args
            return fragment
        }
    }

}
