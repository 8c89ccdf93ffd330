/*
 * A fragment that lists the sessions or lectures of one category at a time, under a sort mode
 * chosen from a filter bottom sheet, with prev/next arrows and a drop-down to step through the
 * categories. Data moves in a loop: fetchSessionList asks the presenter for categories,
 * updateCategoryList picks a category, setSelectedItemPosition asks for that category's items, and
 * updateLectureList or updateSessionList swaps the RecyclerView adapter and fills it. The search
 * box filters whichever of the two adapters is attached at the time. Sort mode, category index,
 * search text, bar states and the LayoutManager scroll state are saved to the Bundle and put back
 * after recreation. A local broadcast from SaveDataService triggers a reload.
 */
package com.dalnobex.event.ui.session.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.PopupWindowCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.model.agenda.RegistrationLecture
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterBottomDialog
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.login.LoginActivity
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.adapter.LectureListAdapter
import com.dalnobex.event.ui.session.list.adapter.SessionFilterAdapter
import com.dalnobex.event.ui.session.list.adapter.SessionListAdapter
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.FullSizePopupSpinner
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.ScrollStateHolder
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.rd.utils.DensityUtils
import io.realm.RealmList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

class SessionListActivity : BaseFragment(), SessionListContract.View, AppBarLayout.OnOffsetChangedListener {

    private var mSessionListAdapter: SessionListAdapter? = null
    private var mLectureListAdapter: LectureListAdapter? = null
    private lateinit var emptyLayout: EmptyStateLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var filterLayout: ViewGroup
    private lateinit var textFilter: TextView
    private lateinit var btnNext: ImageButton
    private lateinit var btnPrev: ImageButton
    private lateinit var showCaseView: ViewGroup
    private lateinit var recyclerView: RecyclerView
    private var searchEditText: EditText? = null
    private var mPopupWindow: FullSizePopupSpinner.SpinnerPopupWindow? = null
    /**
     * Current sort mode, a menu item id. It is passed to every presenter fetch and decides which
     * FilterData entry labels the toolbar subtitle.
     */
    private var sortById = R.id.sort_by_course
    private var trackCount: Int = 0
    private var bManager: LocalBroadcastManager? = null
    var appBarLayout: AppBarLayout? = null
    private var mGestureDetector: GestureDetector? = null
    /**
     * Categories of the current sort mode, replaced as a whole by updateCategoryList. The
     * prev/next buttons and the drop-down all move an index into this list.
     */
    private var categoryList: MutableList<SessionFilterDetail> = Collections.emptyList()
    /**
     * Index of the shown category. It is -1 until the first category list arrives, and it is saved
     * and restored under SORTING_POSITION.
     */
    private var mSelectedItemPosition = -1
    /**
     * Last category bound by onBindFilterText. The broadcast reload fetches this category again.
     */
    private var sessionFilterDetail = SessionFilterDetail()
    private lateinit var badgeFilter: AppCompatTextView
    private var agendaTask: AsyncTask<Int, Void, RegistrationLecture>? = null
    private var locationId = 0
    private var trackId = 0
    var filterPosition: Int = 0
    var filterText: String? = null
    var filterApplied: Boolean = false
    var isBottomBarHidden: Boolean = false
    /**
     * True while the list comes from a saved Bundle. updateCategoryList then keeps the restored
     * index, and the first data load puts the scroll position back. A new sort choice or a cleared
     * filter sets it to false.
     */
    var fromSavedState: Boolean = false
    var sortItem: MenuItem? = null
    /**
     * Makes the saved scroll state apply only once per view, so later data loads keep the user's
     * scroll position.
     */
    private var positionRestored = false
    private var scrollStateHolder: ScrollStateHolder? = null
    private var mToolbar: Toolbar? = null
    private var presenter: SessionListContract.Presenter? = null
    var selectedFilterIndex = 0
    /**
     * LayoutManager state, written by saveScrollPositions and read by restore. It is applied after
     * the first data load that follows a restore.
     */
    private var mListState: Parcelable? = null

    companion object {

        const val SESSION_LOCATION_ID = "session_location_id"
        /**
         * Request code checked in onActivityResult. A RESULT_OK with this code makes the nested
         * lecture adapter redraw.
         */
        const val REQ_LECTURE_CODE = 10
        private const val TAG = "SessionListActivity"

        /**
         * Builds the fragment with the toolbar title and the DELAY flag in its arguments.
         * onViewCreated reads the title and copies the flag into addDelay.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            addDelay: Boolean = true
        ): SessionListActivity {
            // The Bundle is filled inside apply and then set as arguments, so both keys are
            // present before the fragment is attached.
            val args = Bundle()
            val fragment = SessionListActivity().apply {
                args.putString("title", title)
                args.putBoolean("DELAY", addDelay)
                arguments = args
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Only inflates the layout. The ScrollStateHolder is made here, from the saved Bundle, so it
     * exists before onSaveInstanceState can call it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //restore the state
        scrollStateHolder = ScrollStateHolder(savedInstanceState)

        return inflater.inflate(R.layout.activity_session_list, container, false)
    }

    var addDelay = true

    /**
     * Wires the whole screen in a fixed order. It binds views, creates both adapters and the
     * presenter, restores saved state, and only then fetches data, so the fetch sees the restored
     * sort mode and category index.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing "title" key gives an empty string, not the sessions label. The fallback
        // applies only when there are no arguments at all.
        val title = arguments?.getString("title", "") ?: getString(R.string.sessions)

        this.view?.findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            val titleView = this.view?.findViewById<AppCompatTextView>(R.id.toolbar_title)
            val imageView = this.view?.findViewById<AppCompatImageButton>(R.id.imgBackButton)
            createThemedToolbar(toolbar, titleView, imageView, title, true)
        }

        addDelay = arguments?.getBoolean("DELAY", true) ?: true

        // Title and subtitle get a 56dp start margin and an end margin of one action bar height.
        // This keeps centred text clear of the back button and the menu item.
        val titleParams = this.view?.findViewById<AppCompatTextView>(R.id.toolbar_title)!!.layoutParams as ConstraintLayout.LayoutParams
        titleParams.setMargins(
            DimensionUtil.dpToPx(requireContext(), 56F), 0,
            getActionbarHeight(baseActivity), 0
        )
        this.view?.findViewById<AppCompatTextView>(R.id.toolbar_title)!!.layoutParams = titleParams
        val subtitleParams = this.view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)!!.layoutParams as ConstraintLayout.LayoutParams
        subtitleParams.setMargins(
            DimensionUtil.dpToPx(requireContext(), 56F), 0,
            getActionbarHeight(baseActivity), 0
        )
        this.view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)!!.layoutParams = subtitleParams

        recyclerView = this.view?.findViewById<View>(R.id.recycler_view) as RecyclerView
        emptyLayout = this.view?.findViewById<View>(R.id.empty_layout) as EmptyStateLayout
        swipeRefreshLayout = this.view?.findViewById<View>(R.id.swipe_refresh) as SwipeRefreshLayout
        filterLayout = this.view?.findViewById<View>(R.id.layout_filter) as ViewGroup
        textFilter = this.view?.findViewById<View>(R.id.text_filter) as TextView
        btnNext = this.view?.findViewById<View>(R.id.btn_next) as ImageButton
        btnPrev = this.view?.findViewById<View>(R.id.btn_prev) as ImageButton
        showCaseView = this.view?.findViewById<View>(R.id.show_case_container) as ViewGroup
        searchEditText = this.view?.findViewById<View>(R.id.et_search) as EditText?
        appBarLayout = this.view?.findViewById<View>(R.id.appbar) as AppBarLayout?

        btnNext.setOnClickListener {
            onNextClick()
        }
        btnPrev.setOnClickListener {
            onPrevClick()
        }
        filterLayout.setOnClickListener {
            onClickFilter(it)
        }

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, true)

        mLectureListAdapter = LectureListAdapter(requireContext(), onItemLectureClickListener)
        mLectureListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        mSessionListAdapter = SessionListAdapter(requireContext(), onItemSessionClickListener, onItemLectureClickListener)
        mSessionListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        // Stable ids let the session adapter keep item views and animations across addItems calls.
        mSessionListAdapter?.setHasStableIds(true)

        // extra space below the last item of the list
        val bottomSpacing = DensityUtils.dpToPx(72)
        val bottomOffsetDecoration = BottomOffsetDecoration(bottomSpacing)
        recyclerView.addItemDecoration(bottomOffsetDecoration)

        // With the default locationId of 0 this never fires. A positive id makes the first
        // category fetch use location sorting, and updateCategoryList then preselects that
        // location.
        if (locationId > 0) sortById = R.id.sort_by_location

        // The presenter is kept if it already exists. It is re-attached on every view creation, so
        // it always talks to the current view.
        if (presenter == null)
            presenter = SessionListPresenter(this@SessionListActivity)
        presenter?.onViewAttached(this)

        // Records the app bar state in appBarState, which onSaveInstanceState writes under
        // APP_BAR_STATE.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, offset: Int) {
                appBarState = state
            }
        })

        // hide or show the bottom bar while scrolling
        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                hideBottomBar()
            }

            override fun onShow() {
                showBottomBar()
            }
        }

        // On recreation, state is restored before the scroll listener is attached and before data
        // is fetched. The listener starts in the saved bottom bar state, so the first scroll does
        // not toggle it the wrong way.
        if (null != savedInstanceState) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }

        recyclerView.addOnScrollListener(hideShowScrollListener)

        // Must run after the presenter and adapters exist, because it starts the first category
        // fetch.
        applyThemeAndFetchData()
    }

    /**
     * Tints the filter controls and both adapters with the host's primary color, sets up
     * pull-to-refresh, starts the first category fetch, and shows the tutorial overlay after a
     * 300ms delay.
     */
    private fun applyThemeAndFetchData() {
        baseActivity?.let {
            filterLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.pop_up_drop_shadow_selectable)
            textFilter.setTextColor(it.primaryColor)
            btnNext.setColorFilter(it.primaryColor)
            btnPrev.setColorFilter(it.primaryColor)
            btnNext.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_selectable_background)
            btnPrev.background = ContextCompat.getDrawable(requireContext(), R.drawable.btn_selectable_background)
            swipeRefreshLayout.setColorSchemeColors(it.primaryColor)

            mLectureListAdapter?.setPrimaryColor(it.primaryColor)
            mSessionListAdapter?.setPrimaryColor(it.primaryColor)
        }

        // Pull-to-refresh clears the search and asks the host activity for a full sync. It does
        // not call the presenter here; the list is reloaded when the broadcast receiver gets a
        // "reload" extra.
        swipeRefreshLayout.setOnRefreshListener {
            filterText = null
            resetSearch()
            (baseActivity as HomePageActivity).callSyncApi()
        }

        fetchSessionList(false)

        // The tutorial is shown 300ms later so the layout has drawn first.
        Handler().postDelayed({
            initShowCaseView()
        }, 300)

        searchViewEditText()

    }

    /**
     * Reapplies the remembered bottom bar state and listens to app bar offsets only while resumed.
     * onPause removes the same listener.
     */
    override fun onResume() {
        super.onResume()
        if (isBottomBarHidden) { hideBottomBar() } else { showBottomBar() }
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    /**
     * Detaches the presenter and clears positionRestored, so a new view may restore its scroll
     * state once.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
        positionRestored = false
    }

    /**
     * Handles taps inside lecture rows, from either adapter. A tap on the agenda icon changes the
     * agenda; any other tap opens the lecture detail. Objects that are not RMLecture are ignored.
     */
    private val onItemLectureClickListener = OnRecyclerViewClickListener { `object`, group, view, position ->
        if(`object` !is RMLecture)
            return@OnRecyclerViewClickListener
        val id = `object`.id
        // This id comes from another package's R class, not com.dalnobex.event.R. A tap on the agenda
        // icon is told apart from a tap on the row only by this id.
        if (view.id == com.dalnobex.tgfm112019.R.id.img_agenda) {
            // Guests cannot edit the agenda. A dialog that cannot be dismissed by tapping outside
            // offers login instead.
            if (editionPreferences.isGuestUser) {
                val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                    .setTitle(R.string.confirmation)
                    .setMessage(R.string.guest_agenda_prompt_msg)
                    .setPositiveButton(R.string.str_continue) { dialog, which ->

                        LoginActivity.navigate(requireActivity())
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            else if(isNetworkConnected) {
                Log.d("SessionListActivityId",`object`.id.toString())
                Log.d("SessionListActivityName",`object`.name)
                // An agenda with status 1 asks for confirmation first. Confirming calls
                // updateAgenda with 3 unless getCanBeRemoved() returns 0, in which case nothing is
                // sent. Without an agenda or with another status, updateAgenda gets 1 with no
                // dialog.
                if(`object`.agenda != null && `object`.agenda!!.status == 1) {
                    val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme_Remove)
                        .setTitle(R.string.confirmation)
                        .setMessage(R.string.update_agenda_confirmation)
                        .setPositiveButton(R.string.remove) { d, i ->
                            if(!(`object`.agenda != null && `object`.agenda!!.getCanBeRemoved() == 0)) {
                                presenter?.updateAgenda(editionID, `object`, 3, position)
                            }
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .create()
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
                else {
                    presenter?.updateAgenda(
                        editionID,
                        `object`,
                        1,
                        position
                    )
                }
            } else {
                showToastMessage(R.string.no_internet)
            }
        }
        else {
            (activity as HomePageActivity).showFragment(
                LectureDetailActivity.newInstance(
                    id,
                    `object`.name,
                    position
                )
            )
        }
    }

    /**
     * Redraws the whole attached adapter; the position and lecture are not used. The adapter must
     * be a BaseRealmRecyclerViewAdapter or the cast throws.
     */
    override fun updateAgendaSuccess(position: Int, lecture: RMLecture) {
        (recyclerView.adapter as BaseRealmRecyclerViewAdapter<*, *>).notifyDataSetChanged()
    }

    private val onScrollListener = SessionListActivityScrollListener()

    /**
     * Hides the keyboard before opening the session detail, so it does not stay over the new
     * fragment. The host must be a HomePageActivity for the cast to succeed.
     */
    private val onItemSessionClickListener = OnRecyclerViewClickListener { `object`, group, view, position ->
        KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)
        if(`object` !is RMSession)
            return@OnRecyclerViewClickListener
        val activity = SessionDetailActivity.newInstance(`object`.id, `object`.name)
        (getActivity() as HomePageActivity).showFragment(activity)
    }

    /**
     * Stores the count reported by the presenter.
     */
    override fun onTrackMenuItemValidate(count: Int) {
        trackCount = count
    }

    /**
     * Moves one category forward, but not past the end. Example: with 3 categories and index 2,
     * categoriesCount is 2, so nothing changes. The search is cleared and the list scrolls to the
     * top either way.
     */
    private fun onNextClick() {
        if (categoryList.isEmpty())
            return
        val categoriesCount = categoryList.size - 1
        resetSearch()
        if (mSelectedItemPosition < categoriesCount) {
            mSelectedItemPosition++
            setSelectedItemPosition(mSelectedItemPosition)
        }
        recyclerView.scrollToPosition(0)
    }

    /**
     * Empties the search box and the keyword of the attached adapter. It also clears filterText,
     * which updateSessionList would otherwise apply again after the next load.
     */
    private fun resetSearch() {
        searchEditText?.text?.clear()
        val adapter = recyclerView.adapter
        if (adapter is LectureListAdapter) {
            mLectureListAdapter?.setFilterKeyword("")
        }
        else if (adapter is SessionListAdapter) {
            mSessionListAdapter?.setFilterKeyword("")
        }
        filterText = null
    }

    /**
     * The hint is built from the toolbar title, or from the sessions label if the title view is
     * missing. Every text change is stored in filterText and applied at once.
     */
    private fun searchViewEditText() {
        searchEditText?.hint = String.format(
            getString(R.string.search_text),
            view?.findViewById<AppCompatTextView>(R.id.toolbar_title)?.text ?: getString(R.string.search_sessions_label)
        )
        searchEditText?.afterTextChanged {
            filterText = it
            performFilter(it)
        }
    }

    /**
     * The query is lowercased with the English locale and trimmed before filtering. Example: "
     * Heart " becomes "heart". The lecture path trims any char up to a space; the session path
     * uses whitespace trim. Only the attached adapter is filtered.
     */
    private fun performFilter(s: String) {
        val adapter = recyclerView.adapter
        if (adapter is LectureListAdapter) {
            mLectureListAdapter?.filter(s.lowercase(Locale.ENGLISH).trim { it <= ' ' })
        }
        else if (adapter is SessionListAdapter) {
            mSessionListAdapter?.filterSessionsAndLectures(s.lowercase(Locale.ENGLISH).trim())
        }
    }

    /**
     * Moves one category back, stopping at index 0. It clears the search and scrolls to the top
     * like onNextClick.
     */
    private fun onPrevClick() {
        if (categoryList.isEmpty())
            return
        resetSearch()
        if (mSelectedItemPosition > 0) {
            mSelectedItemPosition--
            setSelectedItemPosition(mSelectedItemPosition)
        }
        recyclerView.scrollToPosition(0)
    }

    /**
     * Opens a full-size drop-down of all categories under the filter bar. Nothing opens with fewer
     * than two categories, since there would be nothing else to choose.
     */
    private fun onClickFilter(view: View) {
        if (categoryList.isEmpty() || categoryList.size == 1) return
        // A popup still on screen is closed at once, so two popups never stack.
        mPopupWindow?.dismissRightAway()
        val inflater = LayoutInflater.from(requireContext())
        val itemsContainer = inflater.inflate(R.layout.spinner_drop_down_popup, null, false)
        val list = itemsContainer.findViewById<View>(R.id.spinner_drop_down_popup__recyclerView) as RecyclerView
        list.setHasFixedSize(true)
        list.layoutManager = LinearLayoutManager(requireContext())

        val dividerItemDecoration = DividerItemDecoration(requireContext(), (list.layoutManager as LinearLayoutManager).orientation)
        val divider = DrawableUtil.applyDrawableColor(ContextCompat.getDrawable(requireContext(), R.drawable.simple_divider_line), ContextCompat
            .getColor(requireContext(), R.color.md_grey_100))
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider)
            list.addItemDecoration(dividerItemDecoration)
        }

        val dimView = itemsContainer.findViewById<View>(R.id.spinner_drop_down_popup__overlay)
        val content = itemsContainer.findViewById<View>(R.id.spinner_drop_down_popup__itemsContainer)
        // The list grows downward from its top edge: the pivot is at the top and the scale goes
        // from 0 to 1 over 150ms. The dim overlay fades in at the same time.
        content.pivotY = .0f
        content.scaleY = .0f
        content.animate().scaleY(1f).setDuration(150).start()

        mPopupWindow = FullSizePopupSpinner.SpinnerPopupWindow(itemsContainer, dimView, content)
        mPopupWindow!!.isOutsideTouchable = true
        mPopupWindow!!.isTouchable = true

        // A transparent background drawable, together with isOutsideTouchable, lets touches
        // outside the popup dismiss it.
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(0))
        val isItemClicked = AtomicBoolean()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            itemsContainer.findViewById<View>(R.id.spinner_drop_down_popup__preLollipopShadow).visibility = View.GONE
            list.setBackgroundColor(Color.WHITE)
        }
        // Picking a category clears the search, closes the popup and loads that category through
        // setSelectedItemPosition.
        val listener = OnRecyclerViewClickListener { `object`, group, itemView, position ->
            isItemClicked.set(true)
            resetSearch()
            mPopupWindow?.dismiss()
            setSelectedItemPosition(position)
        }
        val adapter = SessionFilterAdapter(requireContext(), listener)
        adapter.addItems(categoryList)
        list.adapter = adapter

        dimView.setOnClickListener { mPopupWindow?.dismiss() }

        dimView.alpha = 0f
        dimView.animate().alpha(1f).setDuration(150).start()
        mPopupWindow?.setOnDismissListener { }
        mPopupWindow?.animationStyle = 0
        // The popup is anchored to the tapped filter bar with no offset.
        PopupWindowCompat.showAsDropDown(mPopupWindow!!, view, 0, 0, Gravity.TOP)
    }

    /**
     * Sets the index and loads that category's items from the presenter. An index outside
     * categoryList still updates mSelectedItemPosition, but nothing is fetched and the label stays
     * as it was.
     */
    private fun setSelectedItemPosition(position: Int) {

        mSelectedItemPosition = position
        val category = if(position >= 0 && position < categoryList.size) categoryList[mSelectedItemPosition] else null
        category?.let {
            presenter?.fetchLectureList(sortById, it, false)
            onBindFilterText(it)
        }
    }

    private fun onBindFilterText(sessionFilterDetail: SessionFilterDetail?) {
        // The prev arrow hides at the first category and the next arrow at the last. With one
        // category both hide, since 0 equals size - 1.
        btnPrev.visibility = if (mSelectedItemPosition == 0) View.INVISIBLE else View.VISIBLE
        btnNext.visibility =
            if (mSelectedItemPosition == categoryList.size - 1) View.INVISIBLE else View.VISIBLE
        if (sessionFilterDetail != null) {
            // The SPANNABLE buffer type makes the TextView hold a Spannable, so the cast below
            // works.
            textFilter.setText(sessionFilterDetail.name, TextView.BufferType.SPANNABLE)
            val tp = TextPaint(Paint()).apply {
                baselineShift = 10
            }
            val underlineSpan = UnderlineSpan()
            underlineSpan.updateDrawState(tp)

            // The underline covers the whole name. An empty name gets no span, because a
            // zero-length span would be useless.
            if (!TextUtils.isEmpty(sessionFilterDetail.name)) {
                (textFilter.text as Spannable).setSpan(underlineSpan, 0, sessionFilterDetail.name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            this.sessionFilterDetail = sessionFilterDetail
        }
    }

    /**
     * Expands the app bar, jumps to the top and asks the presenter for the categories of the
     * current sort mode. The refresh flag is passed through unchanged.
     */
    private fun fetchSessionList(refresh: Boolean) {
        view?.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true, true)
        recyclerView.scrollToPosition(0)
        presenter?.fetchCategoryList(sortById, refresh)
    }


    /**
     * Takes a new category list and chooses which one to show. For location or track sorting with
     * a known id, that category is preselected. A restored index is kept when fromSavedState is
     * set. An empty list shows the empty state instead.
     */
    override fun updateCategoryList(sortByTypeId: Int, categoryList: MutableList<SessionFilterDetail>) {

        baseActivity?.let {
            presenter?.isTrackAvailable(it.selectedAppEditionId)
        }

        Log.d("CategoryList1",categoryList.size.toString())
        // The old list is cleared and then replaced by the given list object. From here on,
        // categoryList is the caller's list, not a copy.
        this.categoryList.clear()
        this.categoryList = categoryList
        Log.d("CategoryList2",categoryList.size.toString())
        categoryList.forEach { Log.d("DataCount", it.dataCount.toString()) }

        // Example: sorting by track with trackId 7 and categories whose ids are [3, 7, 9] gives
        // position 1. With no match, or any other sort mode, the position is 0.
        if (categoryList.isNotEmpty()) {
            var position = 0
            when (sortByTypeId) {
                R.id.sort_by_location -> {
                    if (locationId > 0) {
                        position = findSelectionById(locationId)
                    }
                }
                R.id.sort_by_track -> {
                    if (trackId > 0) {
                        position = findSelectionById(trackId)
                    }
                }
           }
            when(fromSavedState) {
                false -> mSelectedItemPosition = position
                true -> {
                }
            }
            setSelectedItemPosition(mSelectedItemPosition)
        }
        else {
            // With no categories, the index is reset and an empty session list is pushed for the
            // four known sort ids, so the session adapter is attached and empty.
            mSelectedItemPosition = 0
            when (sortByTypeId) {
                R.id.sort_by_course, R.id.sort_by_location, R.id.sort_by_date, R.id.sort_by_track -> {
                    updateSessionList(trackId, sortByTypeId, RealmList<RMSession>())
                }
            }
            // Shows the empty state. It also clears both adapters and refreshes the subtitle.
            sessionEmptyVisibility(true)
        }
    }

    /**
     * Returns the index of the first category with the given id. The result is 0 both for id 0 and
     * when nothing matches, so a missing id falls back to the first category.
     */
    private fun findSelectionById(id: Int): Int {
        if (id == 0) {
            return 0
        }
        var i = 0
        for (j in i..categoryList.size - 1) {
            val filterDetail = categoryList[j]
            if (id == filterDetail.id) {
                return j
            }
        }
        return i
    }

    /**
     * The adapter swap and fill are posted to the RecyclerView, so they run on the UI thread after
     * any pending layout. The subtitle is updated right away.
     */
    override fun updateLectureList(sortByTypeId: Int, lectureDetails: RealmList<RMLecture>) {
        recyclerView.post {
            mLectureListAdapter?.sortBy = sortByTypeId
            if (recyclerView.adapter !is LectureListAdapter) {
                recyclerView.adapter = mLectureListAdapter
            }
            mLectureListAdapter?.addItems(lectureDetails)
            // On the first load after a restore, the saved LayoutManager state is applied 50ms
            // later, so the items are laid out first. positionRestored stops later loads from
            // jumping back.
            if (fromSavedState && !positionRestored) {
                recyclerView.postDelayed({
                    positionRestored = true
                    recyclerView.layoutManager?.onRestoreInstanceState(mListState)
                }, 50)
            }
        }
        updateFilterLabel()
        Log.d("LecturesList",lectureDetails.size.toString())
    }

    /**
     * Same steps as updateLectureList for the session adapter. It also passes trackId and sortBy
     * to the adapter before adding items.
     */
    override fun updateSessionList(trackId: Int, sortByTypeId: Int, sessionDetails: RealmList<RMSession>) {
        Log.d("TrackId",trackId.toString())
        recyclerView.post {
            mSessionListAdapter?.sortBy = sortByTypeId
            mSessionListAdapter?.trackId = trackId
            if (recyclerView.adapter !is SessionListAdapter) {
                recyclerView.adapter = mSessionListAdapter
            }
            mSessionListAdapter?.addItems(sessionDetails)

            // An active search query is applied again to the new items, so a reload does not undo
            // the filter.
            filterText?.let { performFilter(it) }

            // restore the saved scroll position after a short delay
            if (fromSavedState && !positionRestored) {
                recyclerView.postDelayed({
                    positionRestored = true
                    recyclerView.layoutManager?.onRestoreInstanceState(mListState)
                }, 50)
            }
        }
        updateFilterLabel()
        Log.d("SessionsList",sessionDetails.size.toString())
    }

    private fun updateFilterLabel() {
        // Exactly one FilterData entry must have the current sortById. single throws if none or
        // more than one match.
        FilterData.sessionsFilterArray(requireContext(), editionID).single { it.sortById == sortById }
            .let { view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text = it.label }
    }

    /**
     * The sort menu item is disabled while refreshing, so no new fetch starts during one.
     */
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        sortItem?.isEnabled = !refreshing
    }

    /**
     * Enables or disables the filter controls but keeps them shown. filterVisibility also hides or
     * shows the bar.
     */
    override fun dropDownEnabled(enabled: Boolean) {
        filterLayout.isEnabled = enabled
        textFilter.isEnabled = enabled
        btnNext.isEnabled = enabled
        btnPrev.isEnabled = enabled
    }

    override fun filterVisibility(visibility: Boolean) {
        btnNext.isEnabled = visibility
        btnPrev.isEnabled = visibility
        filterLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Whatever the flag, both adapters are emptied and the subtitle is updated. Only the empty
     * layout's visibility depends on the flag.
     */
    override fun sessionEmptyVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColors(R.drawable.ic_no_sessions, mPrimaryColor)
        mSessionListAdapter?.removeAll()
        mLectureListAdapter?.removeAll()
        updateFilterLabel()
    }

    /**
     * The filter item uses a custom action view. Its click listener opens the bottom sheet,
     * because taps on an action view do not reach onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_session_list, menu)
        sortItem = menu.findItem(R.id.item_filter)
        // The action view's root must be a ConstraintLayout, or this cast throws.
        val view = sortItem?.actionView as ConstraintLayout
        badgeFilter = view.findViewById(R.id.badge)
        // The badge shows only when a filter was applied and at least one position is recorded in
        // FilterData.
        if (filterApplied && FilterData.selectedPositions.size > 0) badgeFilter.visibility =
            View.VISIBLE else badgeFilter.visibility = View.INVISIBLE

        view.setOnClickListener {
            showFiltersBottomDialog()
        }
    }

    /**
     * Refresh refetches the categories with refresh set to true. A sort item checks itself and
     * switches the sort mode; fromSavedState is cleared so updateCategoryList picks a new
     * position.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_refresh -> {
                fetchSessionList(true)
                true
            }
            R.id.sort_by_course, R.id.sort_by_date, R.id.sort_by_location, R.id.sort_by_track -> {
                item.isChecked = true
                sortById = item.itemId
                fromSavedState = false
                fetchSessionList(false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the tutorial overlay once. Pressing "got it" saves the flag and removes the overlay,
     * so later calls return at the first line.
     */
    private fun initShowCaseView() {
        if (appPreferenceManager.isSessionTutorialShown) return
        showCaseView.removeAllViews()
        val inflater = baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val showCase = inflater.inflate(R.layout.layout_show_case, showCaseView, false)
        showCase?.let {
            try {
                showCase.findViewById<TextView>(com.dalnobex.tgfm112019.R.id.text_title).setText(R.string.refresh_and_navigate)
                showCase.findViewById<TextView>(com.dalnobex.tgfm112019.R.id.text_sub_title).setText(R.string.swipe_down_refresh)
                val button = showCase.findViewById<AppCompatButton>(R.id.btn_got_it)
                ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(mActionColor))
                button.setOnClickListener {
                    appPreferenceManager.isSessionTutorialShown = true
                    showCaseView.removeAllViews()
                    showCaseView.visibility = View.GONE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
        showCaseView.addView(showCase)
    }

    /**
     * Only RESULT_OK with REQ_LECTURE_CODE does anything: it redraws the lecture adapter nested in
     * the session adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_LECTURE_CODE -> {
                    mSessionListAdapter?.let {
                        it.lectureListAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        Log.d("SortBy",sortById.toString())
    }

    private fun createSyncApiCall() {
        CallAndParseSyncApi(requireActivity(), mPrimaryColor, appToken, editionID, registrationNumber)
            .callSyncWebApi(false, null, true, false)
    }

    /**
     * The receiver is registered in onStart and unregistered in onStop, so broadcasts are handled
     * only while the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterReceiver()
    }

    /**
     * Listens only for the action named by SaveDataService.TAG on the app's LocalBroadcastManager.
     */
    private fun registerReceiver() {
        bManager = LocalBroadcastManager.getInstance(requireContext())
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaveDataService.TAG)
        bManager!!.registerReceiver(bReceiver, intentFilter)
    }

    /**
     * An "isShow" extra of false hides the sync progress. A "reload" extra stops the refresh
     * spinner and fetches the last bound category again. Before any category is bound, that is the
     * default SessionFilterDetail.
     */
    private var bReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if (action == SaveDataService.TAG) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false)) {
                        SyncLoader.hideSyncProgress(requireActivity(), false)
                    }
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload",intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchLectureList(sortById, sessionFilterDetail, false)
                }
            }
        }
    }

    private fun unRegisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException. It is
        // caught here, so an unmatched onStop does not crash.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

    }

    /**
     * The bottom sheet opens on the last chosen filter index, passed through the shared
     * FilterData.selectedPosition.
     */
    private fun showFiltersBottomDialog() {
        FilterData.selectedPosition = selectedFilterIndex
        val dialog = FilterBottomDialog(mPrimaryColor, requireContext())
        dialog.showDialog()
        prepareFilterAdapter(dialog, dialog.filtersRecyclerView, dialog.txtClearAll)
    }

    /**
     * Fills the bottom sheet list from FilterData. When custom entries exist, a section adapter
     * wraps the plain list; otherwise the plain list is used. Picking an entry switches the sort
     * mode and refetches; "clear all" returns to course sorting.
     */
    private fun prepareFilterAdapter(dialog: BottomSheetDialog, recyclerView: RecyclerView, txtClearAll: AppCompatTextView) {
        val sessionsFilterArray = FilterData.sessionsFilterArray(requireContext(), editionID)
        val customList = FilterData.getFilterForCustomList(sessionsFilterArray)
        val listAdapter = FilterListAdapter(requireContext())
        val filterSectionAdapter = FilterSectionAdapter(requireContext(), listAdapter)
        listAdapter.setRecyclerClickListener(OnRecyclerViewClickListener { `object`, group, view, position ->
            if (`object` is FilterModel) {
                // A chosen entry resets the search and fetches categories for its sort mode.
                // fromSavedState is cleared, so the first category is picked again.
                sortById = `object`.sortById
                sortById = `object`.sortById
                Log.d("PrepareFilter",sortById.toString() + "--" + R.id.sort_by_course)

                filterApplied = true
                fromSavedState = false
                resetSearch()
                fetchSessionList(false)
                // FilterData.selectedPositions records selected entries, and their count drives
                // the badge. A previousPosition of -1 hides the badge even when positions are
                // recorded.
                if (`object`.isSelected) {
                    FilterData.selectedPositions.add(position)
                    selectedFilterIndex = position
                } else
                    FilterData.selectedPositions.remove(position)
                if (listAdapter.previousPosition == -1) {
                    badgeFilter.visibility = View.INVISIBLE
                } else if (FilterData.selectedPositions.size > 0) {
                    badgeFilter.visibility = View.VISIBLE
                } else {
                    badgeFilter.visibility = View.INVISIBLE
                }
                dialog.dismiss()
            }
        })
        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, 1, false, true)
        // The section adapter is used only when FilterData returns at least one custom entry.
        val showCustom = customList.size() > 0
        filterSectionAdapter.enableSectionListener(showCustom)
        listAdapter.setPrimaryColor(mPrimaryColor)
        if (showCustom) {
            filterSectionAdapter.addItems(customList, sessionsFilterArray)
            recyclerView.adapter = filterSectionAdapter
        } else {
            listAdapter.addItems(sessionsFilterArray)
            recyclerView.adapter = listAdapter
        }
        listAdapter.selectItem(FilterData.selectedPosition)
        // Clear all unselects every entry and resets the shared selection to index 0. It switches
        // back to course sorting and fetches again with refresh set to true.
        txtClearAll.setOnClickListener {
            FilterData.selectedPositions.clear()
            listAdapter.items.forEachIndexed { _, model -> model.isSelected = false }
            listAdapter.notifyDataSetChanged()
            listAdapter.previousPosition = -1
            badgeFilter.visibility = View.INVISIBLE
            FilterData.selectedPosition = 0
            listAdapter.selectItem(FilterData.selectedPosition)
            filterApplied = false
            resetSearch()
            sortById = R.id.sort_by_course
            fromSavedState = false
            fetchSessionList(true)
        }
    }

    /**
     * Saves everything restorePreviousStates reads back, including the category index under
     * SORTING_POSITION. It also saves the LayoutManager state under KEY_RECYCLER_STATE.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortById)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
        outState.putInt(AppConstants.SORTING_POSITION, mSelectedItemPosition)
        scrollStateHolder?.onSaveInstanceState(outState)
        saveScrollPositions(outState)
        Log.d("Session","Saved$mSelectedItemPosition")

    }

    /**
     * Restores the same state again after view restoration, so values overwritten by the views or
     * the first pass are set back.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (null != savedInstanceState) {
            restorePreviousStates(savedInstanceState)
        }
    }

    /**
     * Reads the Bundle written by onSaveInstanceState into fields and into the shared FilterData.
     * The category index goes through filterPosition into mSelectedItemPosition, where
     * updateCategoryList keeps it while fromSavedState is set.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {

        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortById = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        filterPosition = savedInstanceState.getInt(AppConstants.SORTING_POSITION)
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)

        // The restored filter index is added back to selectedPositions, so the badge counts it.
        FilterData.selectedPositions.add(FilterData.selectedPosition)

        // collapse the app bar when the saved state asks for it
        if (isAppBarExpanded == 1) appBarLayout?.setExpanded(false)
        mSelectedItemPosition = filterPosition
        selectedFilterIndex = FilterData.selectedPosition
        restore(savedInstanceState)
    }

    /**
     * Holds the app bar state value read from the Bundle. A value of 1 collapses the app bar on
     * restore.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value

    /**
     * Pull-to-refresh works only at offset 0, so a swipe down while the app bar is partly
     * collapsed does not start a refresh.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        swipeRefreshLayout.isEnabled = i == 0
    }


    /**
     * Bundle key for the LayoutManager state. saveScrollPositions and restore must use the same
     * key.
     */
    private val KEY_RECYCLER_STATE = "recycler_state"


    override fun onPause() {
        super.onPause()
        appBarLayout?.removeOnOffsetChangedListener(this)
    }

    /**
     * Saves the current scroll state both into the Bundle and into mListState.
     */
    private fun saveScrollPositions(bundle : Bundle) {
        mListState = recyclerView.layoutManager?.onSaveInstanceState()
        bundle.putParcelable(KEY_RECYCLER_STATE, mListState)
    }

    /**
     * Only loads the saved scroll state. It is applied later, in the first updateLectureList or
     * updateSessionList after recreation.
     */
    private fun restore(savedInstanceState : Bundle) {
        mListState = savedInstanceState.getParcelable(KEY_RECYCLER_STATE)
    }

}
