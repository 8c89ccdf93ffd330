/*
 * Shows the voting subjects of the current edition in a fragment list. A presenter fetches the
 * data and calls back through the View methods to drive the refresh spinner, the empty state, the
 * list items, snackbars and navigation. onViewCreated binds the views and builds the adapter and
 * presenter, then calls onApplyThemeAndFetchData, which styles the toolbar and starts the first
 * fetch. Tapping a subject routes it by its votingStatus to VotingActivity, to
 * VotingAnswersActivity, to an access-code dialog or to an alert. Between onStart and onStop a
 * local broadcast receiver reacts to SaveDataService messages by hiding the sync loader or
 * fetching the list again.
 */
package com.dalnobex.event.ui.voting.subject

import android.app.Activity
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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseDialogFragment
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.voting.detail.VotingActivity
import com.dalnobex.event.ui.voting.detail.VotingAnswersActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DataRepository
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.StatefulRecyclerView
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.gone
import io.realm.RealmList
import kotlin.jvm.JvmStatic

/**
 * Voting poll subject list
 **/

class SubjectListActivity : BaseFragment(), SubjectListContract.View {
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var emptyLayout: EmptyStateLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var searchEditText: EditText? = null
    /**
     * Observed in onViewCreated so the inherited appBarState follows each collapse or expand; that
     * state is what onSaveInstanceState stores.
     */
    var appBarLayout: AppBarLayout? = null
    private lateinit var rvSubject: RecyclerView
    private var subjectListAdapter: SubjectListAdapter? = null
    /**
     * Created in onViewCreated; until then every call goes through ?. and is skipped.
     */
    private var presenter: SubjectListContract.Presenter? = null
    /**
     * Kept so navigateToVote can dismiss the access-code dialog before leaving for VotingActivity.
     */
    private var authCodeDialogFragment: AuthCodeDialogFragment? = null
    /**
     * Set each time registerReceiver runs in onStart.
     */
    private var bManager: LocalBroadcastManager? = null

    var searchItem: MenuItem? = null
    /**
     * Compared with 1 in restorePreviousStates to decide whether the app bar starts collapsed.
     */
    var isAppBarExpanded: Int = EnumAppBarState.EXPANDED.value
    /**
     * Written in onStop and read in onResume, so the bottom bar comes back in the same state after
     * the fragment returns.
     */
    var isBottomBarHidden: Boolean = false
    var fromSavedState: Boolean = false
    /**
     * Cleared on pull-to-refresh and filled from the saved state bundle.
     */
    var filterText: String? = null
    /**
     * Filled in onApplyThemeAndFetchData and later used in the search hint, so it must be set
     * before searchViewEditText runs.
     */
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the menu's refresh item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }


    companion object {
        private val TAG = SubjectListActivity::class.java.simpleName
        /**
         * Request code passed to every navigateTo call here and matched again in onActivityResult.
         */
        const val VOTING_CODE = 8956

        /**
         * Argument key read back in onApplyThemeAndFetchData.
         */
        const val TITLE = "title"

        const val VOTING_ANSWERS = "VOTING_ANSWERS"

        @JvmStatic
        fun newInstance(title: String = ""): SubjectListActivity {
            val args = Bundle()
            val fragment = SubjectListActivity()
            args.putString(TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_subject_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coordinatorLayout = requireView().findViewById(R.id.coordinator_layout)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh_layout)
        searchEditText = requireView().findViewById(R.id.et_search)
        appBarLayout = requireView().findViewById(R.id.appbar)

        // onItemClickListener is a property initialised when the fragment is constructed, so it is
        // already set by the time this runs.
        subjectListAdapter = SubjectListAdapter(requireContext(), onItemClickListener)
        // Gives the adapter the activity's storage URL for use with the subjects it shows.
        subjectListAdapter?.baseStorageURL = baseActivity.storageUrl()
        // Looked up as StatefulRecyclerView for setup, then stored in the RecyclerView field used
        // by the scroll listeners.
        val rvSubject: StatefulRecyclerView = requireView().findViewById(R.id.rv_subject)
        ControlUtil.getInstance().setUpLinearRecyclerView(rvSubject)
        rvSubject.adapter = subjectListAdapter
        this.rvSubject = rvSubject
        // Must be created before onApplyThemeAndFetchData; otherwise presenter?.fetchSubjects
        // there would silently do nothing.
        presenter = SubjectListPresenter(this)
        onApplyThemeAndFetchData()

        // Copies each app bar state change into appBarState, so the latest state is there to be
        // saved.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: EnumAppBarState,
                verticalOffset: Int
            ) {
                appBarState = state
            }
        })
        // Runs after onApplyThemeAndFetchData so that the hint includes the resolved title.
        searchViewEditText()
    }

    fun onApplyThemeAndFetchData() {
        // Falls back to the voting string when the fragment has no arguments.
        title = arguments?.getString(TITLE, getString(R.string.voting)) ?: getString(R.string.voting)
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        val titleView: AppCompatTextView = requireView().findViewById(R.id.toolbar_title)
        val backButton: AppCompatImageButton = requireView().findViewById(R.id.imgBackButton)
        createThemedToolbar(toolbar, titleView, backButton, title!!, true)
        val titleLayoutParams =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        // Gives the title an end-side margin the height of the action bar: the left margin in RTL
        // layouts, the right margin otherwise.
        if (baseActivity.isRtl()) {
            titleLayoutParams.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            titleLayoutParams.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = titleLayoutParams
        // The subtitle gets the same end-side margin as the title and is then hidden.
        val subtitleLayoutParams =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams as ConstraintLayout.LayoutParams
        if (baseActivity.isRtl()) {
            subtitleLayoutParams.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else if (baseActivity.isRtl()) {
            subtitleLayoutParams.setMargins(getActionbarHeight(baseActivity), 0, 0, 0)
        } else {
            subtitleLayoutParams.setMargins(0, 0, getActionbarHeight(baseActivity), 0)
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams = subtitleLayoutParams
        gone(requireView().findViewById<View>(R.id.toolbar_subtitle))

        // Tints the refresh spinner and the adapter with the theme's primary colour.
        swipeRefreshLayout.setColorSchemeColors(mPrimaryColor)
        subjectListAdapter?.setPrimaryColor(mPrimaryColor)

        // A pull clears both the filter and the search text, then asks HomePageActivity to sync.
        // The spinner is stopped and the list reloaded when the receiver gets a "reload"
        // broadcast.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            searchEditText?.text?.clear()
            (baseActivity as HomePageActivity).callSyncApi()

        }

        // Adds the listener that allows pull-to-refresh only while the list is at its top.
        rvSubject.addOnScrollListener(onScrollListener)
        // Initial fetch with false; the refresh menu item makes the same call with true.
        presenter?.fetchSubjects(editionID, false)

        // A second listener on the same list hides or shows the bottom bar as the user scrolls; it
        // works alongside the one added above.
        val onScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                hideBottomBar()
            }

            override fun onShow() {
                showBottomBar()
            }
        }
        rvSubject.addOnScrollListener(onScrollListener)
    }


    /**
     * Starts a sync through HomePageActivity each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        // call sync api
        (baseActivity as HomePageActivity).callSyncApi()
        // restore the bottom bar state when the fragment is re-attached to the activity
        if (isBottomBarHidden) {
            hideBottomBar()
        } else showBottomBar()
    }

    /**
     * Interface method
     **/
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * Interface method
     **/
    override fun emptyLayoutVisibility(visibility: Boolean) {
        // Tints the named vector paths of the no-voting illustration with the primary colour,
        // whether the layout is shown or hidden.
        this.emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColors(
            R.drawable.ic_no_voting_found,
            mPrimaryColor,
            arrayOf(
                "path1",
                "path2",
                "path3",
                "path4"
            )
        )
    }

    /**
     * Interface method
     **/
    override fun showSnackMessage(message: String) {
        // Anchored to the coordinator layout; the text view is looked up so its colour can be
        // forced to white.
        val snackbar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        sbView.findViewById<TextView>(R.id.snackbar_text)?.also {
            it.setTextColor(ContextCompat.getColor(snackbar.context, android.R.color.white))
        }
        snackbar.show()
    }

    /**
     * Interface method
     **/
    override fun navigateToVote(subjectId: Int, batchCount: Int) {
        // Closes the access-code dialog, if one is open, before VotingActivity opens with the
        // status set to "In progress".
        authCodeDialogFragment?.dismiss()

        val bundle = Bundle().apply {
            putInt("subject_id", subjectId)
            putInt("batch_count", batchCount)
            putString("subject_status", "In progress")

        }
        navigateTo(VotingActivity::class.java, bundle, VOTING_CODE)
    }


    /**
     * Interface method
     **/
    override fun onBindSubjects(list: RealmList<RMVotingSubject>) {
        // Passes the fetched Realm list straight to the adapter.
        this.subjectListAdapter?.addItems(list)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // allow pull-to-refresh only while the list is scrolled to the top
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            // Returns 0 only while the first item is fully visible. For example, once item 0 is
            // partly scrolled off it returns 1, and an empty list gives RecyclerView.NO_POSITION
            // (-1); in both cases refresh is turned off.
            val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            val enable = firstVisibleItemPosition == 0
            // The new enabled state is posted to the view, so it is applied after this scroll
            // callback returns.
            recyclerView.post {
                swipeRefreshLayout.isEnabled = enable
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Fetches again with true and consumes the event; any other item goes to the
            // superclass.
            R.id.item_refresh -> {
                presenter?.fetchSubjects(editionID, true)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    private val onItemClickListener = object : OnRecyclerViewClickListener {
        override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
            // Checked before anything else, so while offline no status branch runs and only the
            // snackbar appears.
            if (!isNetworkConnected()) {
                showSnackMessage(getString(R.string.no_internet))
                return
            }
            if (obj is RMVotingSubject) {
                // Only clicks on the item's main view are handled; clicks on other child views are
                // ignored.
                if (view.id == com.dalnobex.tgfm112019.R.id.voting_item_view) {
                    // Any status other than the three listed here does nothing.
                    when (obj.votingStatus) {
                        "In progress" -> {
                            // isSubjectApplicable shows its own dialog whenever it returns false.
                            if (!isSubjectApplicable(obj)) return
                            // Subjects with accessFlag open VotingActivity directly and skip the
                            // code dialog.
                            if (obj.accessFlag) {
                                val bundle = Bundle().apply {
                                    putInt("subject_id", obj.id)
                                    putInt("batch_count", obj.batchesCount)
                                    putString("subject_status", obj.votingStatus)
                                }
                                navigateTo(VotingActivity::class.java, bundle, VOTING_CODE)
                                return
                            }
                            // Without accessFlag, a subject with a non-empty accessCode opens the
                            // code dialog; if the code is empty, nothing happens.
                            if (obj.accessCode.isNotEmpty()) {
                                val fragmentManager = childFragmentManager
                                // Dismisses any earlier dialog tagged "dialog", so only one code
                                // dialog is shown at a time.
                                val previousFragment = fragmentManager.findFragmentByTag("dialog")
                                if (previousFragment != null && previousFragment is BaseDialogFragment) {
                                    previousFragment.dismiss()
                                }

                                authCodeDialogFragment = AuthCodeDialogFragment.newInstance(
                                    obj.id,
                                    obj.name,
                                    obj.accessCode
                                ).apply {
                                    // The listener receives both the subject and this fragment, so
                                    // it can act on the list once the code has been checked.
                                    authResult = AuthResultListener(obj, this@SubjectListActivity)
                                }
                                authCodeDialogFragment?.show(fragmentManager, "dialog")
                            }
                        }
                        "Closed" -> {
                            if (!isSubjectApplicable(obj)) return
                            // Closed subjects also go through the applicability check. Exactly one
                            // batch opens VotingActivity; any other count opens
                            // VotingAnswersActivity.
                            if (obj.batchesCount == 1) {
                                // a single batch is shown directly in VotingActivity
                                val bundle = Bundle().apply {
                                    putInt("subject_id", obj.id)
                                    putInt("batch_count", obj.batchesCount)
                                    putString(
                                        "subject_status",
                                        obj.votingStatus
                                    )
                                }
                                navigateTo(
                                    VotingActivity::class.java,
                                    bundle,
                                    VOTING_CODE
                                )
                                return
                            }
                            // Reached when batchesCount is anything other than 1, for example 3,
                            // and also 0.
                            val bundle = Bundle().apply {
                                putInt("subject_id", obj.id)
                                putInt("batch_count", obj.batchesCount)
                                putString("subject_status", obj.votingStatus)
                            }
                            //Navigate to VotingAnswersActivity, to render results by BATCHES
                            navigateTo(
                                VotingAnswersActivity::class.java,
                                bundle,
                                VOTING_CODE
                            )
                        }
                        "Not started" -> {
                            // Not-started subjects skip the applicability check and show only a
                            // non-cancellable notice.
                            val alertDialog = AlertDialog.Builder(
                                requireContext()
                            )
                                .setMessage(getString(R.string.poll_not_started))
                                .setPositiveButton(R.string.ok, null).create()
                            alertDialog.setCancelable(false)
                            alertDialog.setCanceledOnTouchOutside(false)
                            alertDialog.show()
                        }
                    }
                }
            }
        }


        /**
         * To Check poll/voting is applicable or not for current user
         * --> @param obj    SubjectItem
         **/
        fun isSubjectApplicable(obj: RMVotingSubject): Boolean {
            // Loads missing questions from Realm into the managed subject's list: those for the
            // current edition and this subject whose status is not 3. The list is changed inside
            // executeTransaction because Realm allows changes to managed objects only within a
            // write transaction.
            if (obj.votingQuestions.isNullOrEmpty()) {
                obj.realm.executeTransaction { realm ->
                    val questionList = realm.where(
                        RMVotingQuestion::class.java
                    ).equalTo("editionId", editionID)
                        .equalTo("subjectId", obj.id).notEqualTo("status", 3).findAll()
                    obj.votingQuestions.addAll(questionList)
                }
            }
            return when {
                // Login-only subjects are checked first. In this branch an empty question list is
                // not rejected, so a logged-in user with access gets true even when there are no
                // questions.
                obj.showOnLogin == 1 -> {
                    if (editionPreferences.isUserLoggedIn) {
                        // Rejects the user when the subject is not open to all (availableForAll is
                        // 0) and has no categories.
                        if (obj.availableForAll == 0 && obj.categories.size == 0) {
                            showAlertMessage()
                            return false
                        }
                        true
                    } else {
                        // A user who is not logged in gets an access-denied dialog whose positive
                        // button opens LoginActivity; the method returns false without waiting for
                        // a choice.
                        val alertDialog = AlertDialog.Builder(
                            requireActivity(),
                            R.style.AlertDialogTheme
                        )
                            .setTitle(R.string.msg_access_denied)
                            .setMessage(R.string.msg_voting_login)
                            .setPositiveButton(R.string.login) { dialog, which ->

                                baseActivity?.navigateTo(LoginActivity::class.java)

                            }.setNegativeButton(R.string.cancel, null).create()

                        alertDialog.setCancelable(false)
                        alertDialog.setCanceledOnTouchOutside(false)
                        alertDialog.show()
                        false
                    }
                }
                // Reached only for subjects with showOnLogin other than 1; if no questions were
                // found even after the Realm load, the poll is reported as not ready.
                obj.votingQuestions.isNullOrEmpty() -> {
                    val alertDialog = AlertDialog.Builder(
                        requireContext()
                    )
                        .setMessage(getString(R.string.poll_not_ready))
                        .setPositiveButton(R.string.ok, null).create()
                    alertDialog.setCancelable(false)
                    alertDialog.setCanceledOnTouchOutside(false)
                    alertDialog.show()
                    false
                }
                else -> true
            }
        }

        // Non-cancellable access-denied notice for users whose categories do not give them access
        // to the subject.
        fun showAlertMessage() {
            val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.msg_access_denied)
                .setMessage(R.string.msg_selected_categories)
                .setPositiveButton(R.string.ok, null).create()
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }
    }

    private fun searchViewEditText() {
        searchEditText?.hint = String.format(getString(R.string.search_hint), title)
        // Filters the adapter on each text change, with no delay.
        searchEditText?.afterTextChanged {
            performFilter(it)
        }
    }

    private fun performFilter(it: String) {
        subjectListAdapter?.filterList(it)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            AppConstants.BOTTOM_BAR_STATE,
            getBottomBarVisibilityState()
        )
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        // Saves the search text together with the bottom bar state, the app bar state and the
        // shared filter position.
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
    }

    /**
     * Reverses onSaveInstanceState: it restores the fields, writes the saved position back into
     * the shared FilterData and also adds it to selectedPositions.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden =
            savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        FilterData.selectedPosition =
            savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        // The value 1 is the saved app bar state that collapses the bar on restore.
        if (isAppBarExpanded == 1)
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
    }


    override fun onStart() {
        super.onStart()
        // Paired with unRegisterReceiver in onStop, so broadcasts arrive only while the fragment
        // is started.
        registerReceiver()
    }
    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
        // Recorded here so that onResume can restore the bottom bar.
        isBottomBarHidden = getBottomBarVisibilityState()
    }

    private var bReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only broadcasts whose action equals SaveDataService.TAG are handled. If an intent
            // carries "isShow", "reload" is not checked, even when both extras are present.
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    val isShow = intent.getBooleanExtra("isShow", false)
                    // When isShow is false, the sync loader is hidden and the shared previous
                    // answers are cleared; when it is true, nothing happens.
                    if (!isShow) {
                        SyncLoader.hideSyncProgress(
                            requireActivity(),
                            false
                        )
                        DataRepository.previousAnswersMutable.clear()
                    }
                }
                else if (intent.hasExtra("reload")) {
                    val reload = intent.getBooleanExtra("reload", false)
                    Log.d("Reload", reload.toString())
                    // Any "reload" extra, true or false, stops the spinner and fetches the
                    // subjects again.
                    swipeRefreshLayout.setRefreshing(false)
                    presenter?.fetchSubjects(editionID, false)
                }
            }
        }
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireActivity())
        val intentFilter = IntentFilter().apply {
            addAction(SaveDataService.TAG)
        }
        // Each onStart creates a fresh registration, which onStop removes.
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    private fun unRegisterReceiver() {
        // An IllegalArgumentException raised while unregistering is printed and not rethrown.
        try {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK result for VOTING_CODE is only logged; every other result is ignored.
        if(resultCode == Activity.RESULT_OK){
            when (requestCode) {
                VOTING_CODE -> {
                    Log.d(TAG, "onActivityResult: SUBJECT_LIST_ACTIVITY_CALL_SYNC_API")
                }
            }
        }
    }
}
