/*
 * Shows the user's notes in a list and lets them open the note editor to add a note or change one.
 * In onViewCreated it builds the adapter and a presenter. The presenter is re-attached and asked
 * for notes on every resume, and it answers through emptyLayoutVisibility or populateData. Between
 * onStart and onStop a local broadcast receiver listens for SaveDataService messages: one hides
 * the sync progress and another stops the refresh spinner and reloads the notes. Pulling to
 * refresh asks HomePageActivity to sync. The editor is opened for a result, and a RESULT_OK reply
 * also reloads the notes.
 */
package com.dalnobex.event.ui.notes

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.notes.RMNote
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.enotes.EnotesActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.gone
import io.realm.RealmResults

class NotesFragment : BaseFragment(), NotesContract.View, OnRecyclerViewClickListener {
    lateinit var adapter: NotesAdapter
    private var bManager: LocalBroadcastManager? = null
    var emptyLayout: EmptyStateLayout? = null
    private var presenter: NotesContract.Presenter? = null
    private var subTitle: String = ""
    var TAG: String = "NotesFragment"
    var isBottomBarHidden: Boolean = false

    // Handles sync progress and reload broadcasts sent by SaveDataService
    private var bReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        // Only intents whose action is SaveDataService.TAG are handled here, and a null action
        // compares unequal, so it is ignored.
        override fun onReceive(context: Context, intent: Intent) {
            val action: String? = intent.getAction()
            if (action.equals(SaveDataService.TAG)) {
                // The "isShow" extra is checked first, so an intent that carries both extras never
                // reaches the reload branch. Only a false value acts, hiding the sync progress;
                // true is ignored.
                if (intent.hasExtra("isShow")) {
                    val status: Boolean = intent.getBooleanExtra("isShow", false)
                    if (!status) {
                        requireActivity()?.let { SyncLoader.hideSyncProgress(it, false) }
                    }
                } else if (intent.hasExtra("reload")) {
                    // The reload flag is only logged: the spinner stops and the notes are fetched
                    // again whether it is true or false.
                    val reload: Boolean = intent.getBooleanExtra("reload", false)
                    Log.d("Reload", reload.toString())
                    val swipeRefreshLayout: SwipeRefreshLayout? =
                        getView()?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                    // This path passes registrationNumber, while onResume reads the "reg_no"
                    // preference instead.
                    presenter?.fetchNotes(
                        this@NotesFragment.registrationNumber,
                        this@NotesFragment.editionID
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notes_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from newInstance. With no arguments the subtitle falls back to the
        // offline notes string, and arguments that lack "title" give "".
        subTitle = if (arguments != null) requireArguments().getString(
            "title",
            ""
        ) else getString(R.string.offline_notes)
        createThemedToolbar(
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.toolbar_title),
            true,
            subTitle
        )
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setEnabled(true)

        emptyLayout = view.findViewById(R.id.empty_layout)

        ControlUtil.getInstance()
            .setUpLinearRecyclerView(view.findViewById(R.id.rv_notes), 1, true)
        // Passing this as the listener routes row clicks to onItemViewClick.
        adapter = NotesAdapter(requireContext(), this)
        adapter.setPrimaryColor(mPrimaryColor)
        view.findViewById<RecyclerView>(R.id.rv_notes).adapter = adapter

        // The presenter outlives view recreation, since it is built once per fragment instance and
        // only re-attached after that.
        if (presenter == null) {
            presenter = NotesPresenter(this)
        }

        presenter?.onViewAttached(this)

        view.findViewById<RecyclerView>(R.id.rv_notes)
            .addOnScrollListener(object : HideShowScrollListener() {
                override fun onHide() {
                    (getActivity() as HomePageActivity).hideBottomBar()
                }

                override fun onShow() {
                    (getActivity() as HomePageActivity).showBottomBar()
                }
            })

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            ?.setColorSchemeColors(mPrimaryColor)
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
            ?.setOnRefreshListener {
                (baseActivity as HomePageActivity).callSyncApi()
            }
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewAttached(this)
        // Notes are fetched again on every resume, so changes made while the fragment was stopped,
        // when no broadcasts arrive, still show up.
        presenter?.fetchNotes(
            easyPreference.getInt("reg_no", 0),
            this@NotesFragment.editionID
        )
        if (baseActivity is HomePageActivity) {
            (baseActivity as HomePageActivity).selectTab(0)
        }

        // Restores the bottom bar state that openENotes saved before leaving.
        if (isBottomBarHidden) hideBottomBar() else showBottomBar()
    }

    /**
     * True shows the empty state and clears the adapter; false only hides the empty state. The
     * disclaimer is hidden in both cases, and the icon colour and subtitle are set again on every
     * call.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout?.setVisibility(if (visibility) View.VISIBLE else View.GONE)
        if (visibility) {
            adapter.removeAll()
            gone(view!!.findViewById(R.id.txtDisclaimer))
        }
        emptyLayout?.fillVectorColors(R.drawable.ic_no_notes, mPrimaryColor)
        emptyLayout?.setSubTitle(getString(R.string.notes_subtitle))
        gone(view!!.findViewById(R.id.txtDisclaimer))
    }

    /**
     * The presenter calls this only with non-empty results. It needs the view to exist, because of
     * view!!, and it also stops the pull-to-refresh spinner.
     */
    override fun populateData(notes: RealmResults<RMNote>) {
        adapter.addRealmResultItems(notes)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setRefreshing(false)
        gone(view!!.findViewById(R.id.txtDisclaimer))
    }

    override fun showErrorMessage(message: String) {
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_connection, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Paints the whole title of the first menu item white, so menu_connection must inflate at
        // least one item.
        val s: SpannableString = SpannableString(menu.getItem(0).getTitle())
        s.setSpan(ForegroundColorSpan(Color.WHITE), 0, s.length, 0)
        menu.getItem(0).setTitle(s)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // Opens the editor with the default id "0", which is the add-new case.
            R.id.item_add_new -> {
                this.openENotes()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * New notes use "0" and existing notes pass their RMNote id. The bottom bar state is saved
     * before leaving so onResume can restore it.
     */
    private fun openENotes(notesId: String = "0") {
        val bundle: Bundle = Bundle()
        bundle.putString(EnotesActivity.NOTES_ID, notesId)
        navigateTo(EnotesActivity::class.java, bundle, NOTES_CODE)
        isBottomBarHidden = bottomBarVisibilityState
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        // Clicks on anything other than an RMNote do nothing.
        if (obj is RMNote) {
            openENotes(obj.id)
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered here and removed in onStop, so it only listens while the
        // fragment is started.
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        // The filter matches only the SaveDataService.TAG action that onReceive checks.
        bManager!!.registerReceiver(bReceiver!!, intentFilter)
    }

    private fun unRegisterReceiver() {
        // An IllegalArgumentException from unregistering is printed instead of being passed on, so
        // onStop still finishes.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver!!)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an editor that returns RESULT_OK under NOTES_CODE causes a reload; cancelled or
        // unrelated results are ignored.
        if (requestCode == NOTES_CODE && resultCode == Activity.RESULT_OK) {
            this@NotesFragment.presenter?.fetchNotes(
                this@NotesFragment.registrationNumber,
                this@NotesFragment.editionID
            )
        }
    }

    companion object {
        /**
         * Request code for the editor, used to match the reply in onActivityResult.
         */
        const val NOTES_CODE: Int = 9000

        @JvmStatic
        fun newInstance(title: String): NotesFragment {
            val arg: Bundle = Bundle()
            val fragment: NotesFragment = NotesFragment()
            arg.putString("title", title)
            fragment.setArguments(arg)
            return fragment
        }
    }
}
