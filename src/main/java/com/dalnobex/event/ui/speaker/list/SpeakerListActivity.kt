/*
 * Shows the event's speakers in a RecyclerView inside a fragment, switching between a flat list
 * adapter, a sectioned adapter and a role-sectioned adapter depending on what the presenter
 * delivers. The presenter is created in onViewCreated and drives the screen through the contract
 * callbacks: fetchCategoryList leads to updateCategoryList, which selects a category and asks for
 * speakers, and the results arrive in one of the populateSpeakerList overloads. A category bar
 * with previous and next buttons and a drop-down popup changes sessionCourseId, and a bottom-sheet
 * filter dialog changes sortBy; both clear the text search and refetch. Search text, sort choice,
 * filter selections and category position are written to the saved-state bundle and read back
 * before any data is fetched, while filter selections are also shared through FilterData. Between
 * onStart and onStop a local broadcast from SaveDataService either hides the sync loader or
 * triggers a reload.
 */
package com.dalnobex.event.ui.speaker.list

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.SparseArray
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnobex.event.BuildConfig
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterBottomDialog
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.service.SaveDataService
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.session.list.adapter.SessionFilterAdapter
import com.dalnobex.event.ui.speaker.detail.SpeakerDetailActivity
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerListAdapter
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerRolesSectionedAdapter
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSection
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSectionAdapter
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.FullSizePopupSpinner
import com.dalnobex.event.utils.HeaderItemDecoration
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.KeyboardUtils
import com.dalnobex.event.utils.SyncLoader
import com.dalnobex.event.utils.afterTextChanged
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.isGreaterThenZero
import com.rd.utils.DensityUtils

import io.realm.RealmList
import io.realm.RealmResults

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Although named as an activity, it extends BaseFragment and serves both as the contract view and
 * as the click listener passed to the speaker adapters, so item taps from every list arrive in
 * onItemViewClick.
 */
class SpeakerListActivity : BaseFragment(), SpeakerListContract.View, OnRecyclerViewClickListener {

    /**
     * The category drop-down currently shown, if any; it is kept so that a new tap on the filter
     * bar can dismiss the old popup at once before building a fresh one.
     */
    private var mPopupWindow: FullSizePopupSpinner.SpinnerPopupWindow? = null
    /**
     * Index into categoryList of the selected category; it starts at -1 until updateCategoryList
     * picks one, and the previous and next buttons move it only within 0 until categoryList.size.
     */
    private var mSelectedItemPosition = -1

    /**
     * Kept across view recreation; onViewCreated creates it only when null and reattaches it each
     * time.
     */
    private var presenter: SpeakerListContract.Presenter? = null

    lateinit var rvSpeaker: RecyclerView
    private var searchEditText: EditText? = null
    lateinit var emptyLayout: EmptyStateLayout
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    var mListState: Parcelable? = null
    private var speakerRolesSectionedAdapter: SpeakerRolesSectionedAdapter? = null
    private var speakerListAdapter: SpeakerListAdapter? = null
    private var sectionAdapter: SpeakerSectionAdapter? = null
    /**
     * Sticky header decoration, added only by the role-sectioned populate; every populate call
     * removes it first so decorations never stack on the list.
     */
    private var headerDecoration: HeaderItemDecoration? = null

    private var bManager: LocalBroadcastManager? = null
    var sortItem: MenuItem? = null
    private lateinit var filterLayout: ViewGroup
    private lateinit var textFilter: TextView
    private lateinit var btnNext: ImageButton
    private lateinit var btnPrev: ImageButton
    private var trackCount = 0
    /**
     * Starts as an empty list and is replaced by a mutable copy in updateCategoryList; it feeds
     * the drop-down popup and bounds the previous and next buttons.
     */
    private var categoryList: MutableList<SessionFilterDetail> = Collections.emptyList()
    /**
     * Last search query; while non-null, every populate call reapplies it to the freshly attached
     * adapter, and resetSearch sets it back to null.
     */
    var filterText: String? = null
    var filtersSort = R.id.sort_by_course
    /**
     * Active sort id; it must equal exactly one sortById in FilterData.speakersFilterArray,
     * because each populate call looks it up with single.
     */
    var sortBy = R.id.sort_by_alphabet
    /**
     * Id of the selected category, passed to every fetchSpeakers call; it stays 0 until a category
     * is bound in onBindFilterText.
     */
    var sessionCourseId = 0
    var isBottomBarHidden = false
    private var locationId = 0

    private lateinit var badgeFilter: AppCompatTextView
    var filterApplied = false
    var selectedFilterIndex = 0
    var filterPosition = 0
    /**
     * Filter positions restored from the bundle; they are copied into FilterData when the filter
     * dialog opens.
     */
    var selectedPositions = hashSetOf<Int>()
    /**
     * Holds the restored app bar state as an int; a value of 1 makes restorePreviousStates
     * collapse the app bar.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    /**
     * Set when the view is rebuilt from a bundle so populate does not re-expand the app bar and
     * updateCategoryList keeps the restored category; picking a filter clears it.
     */
    var fromSavedState = false

    private val tagName = SpeakerListActivity::class.java.simpleName

    /**
     * Enables pull-to-refresh only while the first item is fully visible, so a downward drag in
     * the middle of the list scrolls instead of refreshing. The change is posted so it runs after
     * the current scroll callback.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val enable = (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition() == 0
            recyclerView.post { swipeRefreshLayout.isEnabled = enable }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the fragment to receive onCreateOptionsMenu and onOptionsItemSelected.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Log.d(tagName, "onCreateView")


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.activity_speaker_list, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nullable lookup; every later use goes through ?. or a null check, so a layout without
        // et_search still works.
        searchEditText = getView()?.findViewById(R.id.et_search)
        // The toolbar is themed only when arguments were set, using the title stored by
        // newInstance.
        if (arguments != null) {
            val title = requireArguments().getString(TITLE, "")
            createThemedToolbar(
                requireView().findViewById(R.id.toolbar),
                requireView().findViewById(R.id.toolbar_title),
                requireView().findViewById(R.id.imgBackButton),
                title ?: getString(R.string.speakers),
                true
            )
        }



        // setMargins takes left, top, right and bottom, not start and end. For builds whose
        // companyCode is not the literal compared here the title gets 56dp on the left and the
        // action bar height on the right; otherwise only the action bar height is reserved, on the
        // left in RTL and on the right in LTR.
        val paramsTitle: ConstraintLayout.LayoutParams =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        if (BuildConfig.companyCode != "dihad") {
            paramsTitle.setMargins(
                (DimensionUtil.dpToPx(requireContext(), 56f)), 0,
                getActionbarHeight(baseActivity), 0
            )
        } else {
            if (baseActivity.isRtl) {
                paramsTitle.setMargins(
                    getActionbarHeight(baseActivity),
                    0,
                    0,
                    0
                )
            } else {
                paramsTitle.setMargins(
                    0,
                    0,
                    getActionbarHeight(baseActivity),
                    0
                )
            }
        }
        // Assigning layoutParams again makes the view lay out with the new margins.
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = paramsTitle

        // Same margin rules as the title, applied to the subtitle line under it.
        val paramsSubTitle: ConstraintLayout.LayoutParams =
            requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams as ConstraintLayout.LayoutParams
        if (BuildConfig.companyCode != "dihad") {
            paramsSubTitle.setMargins(
                DimensionUtil.dpToPx(requireContext(), 56f), 0,
                getActionbarHeight(baseActivity), 0
            )

        } else {
            if (baseActivity.isRtl) {
                paramsSubTitle.setMargins(
                    getActionbarHeight(baseActivity),
                    0,
                    0,
                    0
                )
            } else {
                paramsSubTitle.setMargins(
                    0,
                    0,
                    getActionbarHeight(baseActivity),
                    0
                )
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams =
            paramsSubTitle
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        rvSpeaker = requireView().findViewById(R.id.rv_speaker)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        filterLayout = requireView().findViewById(R.id.layout_filter)
        textFilter = requireView().findViewById(R.id.text_filter)
        btnNext = requireView().findViewById(R.id.btn_next)
        btnPrev = requireView().findViewById(R.id.btn_prev)

        btnNext.setOnClickListener { onNextClick() }
        btnPrev.setOnClickListener { onPrevClick() }
        filterLayout.setOnClickListener { onClickFilter(it) }

        // Sets up the speaker list through the shared helper before any adapter is attached.
        ControlUtil.getInstance().setUpLinearRecyclerView(rvSpeaker, 1, true)

        speakerListAdapter = SpeakerListAdapter(requireContext(), this)
        speakerRolesSectionedAdapter = SpeakerRolesSectionedAdapter(requireContext(), this)
        // Stable ids are turned on for the flat and sectioned adapters only, not for the
        // role-sectioned one.
        speakerListAdapter?.setHasStableIds(true)

        // The adapters receive a base storage URL only when preferences hold one; otherwise they
        // keep their own default.
        appPreferenceManager.storageUrl?.let {
            speakerListAdapter?.baseStorageURL = it
        }
        appPreferenceManager.storageUrl?.let {
            speakerRolesSectionedAdapter?.setBaseStorageURL(it)
        }

        // The sectioned adapter wraps speakerListAdapter, so that adapter must be created first;
        // it stays attached until the first data arrives.
        sectionAdapter = SpeakerSectionAdapter(requireContext(), speakerListAdapter!!)
        sectionAdapter?.setHasStableIds(true)
        sectionAdapter?.setBaseStorageURL(appPreferenceManager.storageUrl)

        rvSpeaker.adapter = sectionAdapter

        if (presenter == null) {
            presenter = SpeakerListPresenter(this)
        }
        presenter?.onViewAttached(this)

        Log.d(tagName, "ViewCreated" + savedInstanceState)

        // Hides and shows the home screen's bottom bar while scrolling; the cast means this
        // fragment must be hosted by HomePageActivity.
        val hideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (activity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (activity as HomePageActivity).showBottomBar()
            }
        }

        // Restoring happens before applyThemeAndFetchData, so the category fetch and later
        // populate calls already see the restored sortBy, filterText and category position, and
        // the scroll listener starts with the bottom bar in its saved state.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }

        rvSpeaker.addOnScrollListener(hideShowScrollListener)
        applyThemeAndFetchData()

    }

    /**
     * Tints the filter bar, buttons, spinner and adapters only when the base activity has a
     * primary color, then wires pull-to-refresh, starts the category fetch and records app bar
     * state changes for onSaveInstanceState.
     */
    private fun applyThemeAndFetchData() {
        baseActivity?.primaryColor?.let { primaryColor ->
            filterLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.pop_up_drop_shadow_selectable)
            btnNext.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_selectable_background)
            btnPrev.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_selectable_background)
            textFilter.setTextColor(primaryColor)
            btnNext.setColorFilter(primaryColor)
            btnPrev.setColorFilter(primaryColor)
            swipeRefreshLayout.setColorSchemeColors(primaryColor)
            speakerListAdapter?.setPrimaryColor(primaryColor)
            speakerRolesSectionedAdapter?.setPrimaryColor(primaryColor)

            baseActivity?.actionColor?.let { actionColor ->
                speakerListAdapter?.setActionColor(actionColor)
            }

            // Added inside the color block, so the 72dp bottom space at the end of the list exists
            // only when a primary color is set.
            rvSpeaker.addItemDecoration(BottomOffsetDecoration(DensityUtils.dpToPx(72)))
        }

        // Pull-to-refresh clears the search and asks the home activity to sync; the spinner is
        // stopped and the list reloaded when bReceiver gets the reload broadcast.
        swipeRefreshLayout.setOnRefreshListener {
            resetSearch()
            (baseActivity as HomePageActivity).callSyncApi()
        }



        // Starts the chain: the presenter answers with updateCategoryList, which selects a
        // category and fetches its speakers.
        presenter?.fetchCategoryList(filtersSort, false)
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, i: Int) {
                    // Read back in onSaveInstanceState under APP_BAR_STATE.
                    appBarState = state
                    Log.d("appBar", state.toString())
                }

            })
    }

    /**
     * The adapter swap is posted to the list so it runs on the list's message queue: the old
     * adapter and sticky header are detached, then the sectioned adapter is used when there is at
     * least one section and the flat adapter otherwise. Everything after the posted block runs
     * right away, before the swap.
     */
    override fun populateSpeakerList(
        mSections: SparseArray<SpeakerSection>,
        speakers: RealmResults<RMSpeaker>
    ) {

        rvSpeaker.post {
            Log.d("populateList", "onApplyThemeAndFetchData" + sortBy)
            rvSpeaker.adapter = null
            headerDecoration?.let { rvSpeaker.removeItemDecoration(it) }
            headerDecoration = null
            // For example an empty SparseArray gives sectionEnabled false, so the speakers go
            // straight into the flat adapter.
            val sectionEnabled = mSections.size() > 0
            sectionAdapter?.enableSectionListener(sectionEnabled)
            sectionAdapter?.sortBy = sortBy
            speakerListAdapter?.sortBy = sortBy
            if (sectionEnabled) {
                sectionAdapter?.addItems(mSections, speakers)
                rvSpeaker.adapter = sectionAdapter
            } else {
                speakerListAdapter?.addRealmResultItems(speakers)
                rvSpeaker.adapter = speakerListAdapter
            }
            // Reapplies the restored or typed query; performFilter picks its target by the
            // attached adapter type, so it must run after the adapter assignment above.
            if (filterText != null) {
                filterText?.let { performFilter(it) }
            }

        }

        // single throws unless exactly one filter entry has this sortById, so sortBy must always
        // hold one of FilterData's sort ids.
        val filterModel =
            FilterData.speakersFilterArray().single { it.sortById == sortBy }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text =
            filterModel.label
        // Expands the app bar only on fresh loads, so a state restored as collapsed is not
        // overridden.
        if (!fromSavedState) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        }
        // Refreshes the search hint from the current toolbar title and hooks the query handler to
        // the search field.
        searchViewEditText()
    }

    /**
     * Same flow as the RealmResults overload; only the flat case differs, using addItems for the
     * RealmList.
     */
    override fun populateSpeakerList(
        mSections: SparseArray<SpeakerSection>,
        speakers: RealmList<RMSpeaker>
    ) {
        rvSpeaker.post {
            rvSpeaker.adapter = null
            headerDecoration?.let { rvSpeaker.removeItemDecoration(it) }
            headerDecoration = null
            val sectionEnabled = mSections.size() > 0
            sectionAdapter?.enableSectionListener(sectionEnabled)
            sectionAdapter?.sortBy = sortBy
            speakerListAdapter?.sortBy = sortBy
            if (sectionEnabled) {
                sectionAdapter?.addItems(mSections, speakers)
                rvSpeaker.adapter = sectionAdapter
            } else {
                speakerListAdapter?.addItems(speakers)
                rvSpeaker.adapter = speakerListAdapter
            }
            if (filterText != null) {
                filterText?.let { performFilter(it) }
            }

        }

        val filterModel = FilterData.speakersFilterArray().single { it.sortById == sortBy }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text =
            filterModel.label
        if (!fromSavedState) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        }
        searchViewEditText()
    }

    /**
     * Role-grouped overload: it always attaches speakerRolesSectionedAdapter and adds a sticky
     * header whose label is the role of the speaker at each position, or an empty string when
     * there is none.
     */
    override fun populateSpeakerList(speakers: RealmList<ListItem>) {
        rvSpeaker.post {
            rvSpeaker.adapter = null
            headerDecoration?.let { rvSpeaker.removeItemDecoration(it) }
            headerDecoration = null
            speakerRolesSectionedAdapter?.addItems(speakers)
            rvSpeaker.adapter = speakerRolesSectionedAdapter
            if (filterText != null) {
                filterText?.let { performFilter(it) }
            }
            // Sticky header shows the role of the speaker at the given position
            val decoration = HeaderItemDecoration(rvSpeaker) { pos ->
                speakerRolesSectionedAdapter?.getSpeakerByPosition(pos)?.role ?: ""
            }
            // Kept so the next populate call can remove this decoration before adding its own.
            headerDecoration = decoration
            rvSpeaker.addItemDecoration(decoration)
        }

        val filterModel = FilterData.speakersFilterArray().single { it.sortById == sortBy }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text =
            filterModel.label
        if (!fromSavedState) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(true, true)
        }
        searchViewEditText()
    }

    /**
     * The sort menu item is disabled while refreshing, so the sort cannot change in the middle of
     * a load.
     */
    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
        sortItem?.isEnabled = !refreshing
    }

    /**
     * The empty-state icon is re-tinted with the primary color on every call; when the empty state
     * is shown the flat adapter is also emptied.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_speakers, mPrimaryColor)
        if (visibility) {
            speakerListAdapter?.removeAll()
        }
    }

    /**
     * The flat and sectioned adapters pass an RMSpeaker, while the role-sectioned adapter wraps it
     * in a GeneralGenericItem, so the item is unwrapped first. The fragment's state is saved and
     * the keyboard hidden before navigating away.
     */
    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {
        requireActivity().supportFragmentManager.saveFragmentInstanceState(this)
        KeyboardUtils.hideSoftInput(requireActivity(), searchEditText)
        val speaker = if(obj is GeneralGenericItem<*>){
            obj.data as RMSpeaker
        }else
            obj as RMSpeaker
        handleSpeakerDetailClick(
            speaker.getId(),
            speaker.getRegistrationId()
        )
    }

    /**
     * The filter item's action view holds the badge, which is visible only when a filter was
     * applied and FilterData has at least one selected position. For builds with the compared
     * companyCode the item and badge are hidden and no click handler is set.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_speaker_list, menu)
        sortItem = menu.findItem(R.id.item_filter)
        val layout = sortItem?.actionView as ConstraintLayout
        badgeFilter = layout.findViewById(R.id.badge)
        if (filterApplied && FilterData.selectedPositions.size > 0) {
            badgeFilter.visibility = View.VISIBLE
        } else {
            badgeFilter.visibility = View.INVISIBLE
        }
        if (BuildConfig.companyCode != "dihad") {
            layout.setOnClickListener { showFiltersBottomDialog() }
        } else {
            sortItem?.isVisible = false
            badgeFilter.visibility = View.INVISIBLE
        }

    }

    /**
     * The hint is built by formatting R.string.search_text with the toolbar title: with a format
     * of "Search %s" and a title of "Speakers" it reads "Search Speakers". Each text change stores
     * the query in filterText and filters the list.
     */
    private fun searchViewEditText() {
        if (searchEditText != null) {
            val searchText = getString(R.string.search_text)
            val title = view?.findViewById<AppCompatTextView>(R.id.toolbar_title)
            searchEditText!!.hint =
                String.format(searchText, title?.text ?: getString(R.string.search_speakers))

        }
        searchEditText?.afterTextChanged { filterText = it; performFilter(it) }
    }

    /**
     * The query goes to whichever adapter is currently attached; an unknown or null adapter is
     * left unfiltered.
     */
    private fun performFilter(query: String) {
        if (rvSpeaker.adapter is SpeakerListAdapter) {
            speakerListAdapter?.filter(query)
        } else if (rvSpeaker.adapter is SpeakerSectionAdapter) {
            if(sortBy != R.id.sort_by_role)
                sectionAdapter?.filter(query)
            else
                sectionAdapter?.filter(query)
        } else if (rvSpeaker.adapter is SpeakerRolesSectionedAdapter) {
            speakerRolesSectionedAdapter?.filter(query)
        }
    }

    /**
     * The refresh item always refetches with the force flag set, while the sort items refetch only
     * when the choice actually changes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {


            R.id.item_refresh -> {
                presenter?.fetchSpeakers(sessionCourseId, editionID, sortBy, true)
                return true
            }
            R.id.sort_by_alphabet, R.id.sort_by_country, R.id.sort_by_track,
            R.id.sort_by_all -> {

                if (sortBy != item.itemId) {
                    sortBy = item.itemId
                    presenter?.fetchSpeakers(sessionCourseId, editionID, sortBy, false)
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Ignored when there are no categories. It clears the search, advances unless the last
     * category is selected, and always scrolls to the top; with 3 categories and position 2 the
     * position stays 2.
     */
    private fun onNextClick() {
        if (categoryList.isEmpty()) {
            return
        }
        resetSearch()
        val lastIndex = categoryList.size - 1
        if (mSelectedItemPosition < lastIndex) {
            // setSelectedItemPosition binds the new category and fetches its speakers.
            setSelectedItemPosition(++mSelectedItemPosition)
        }
        rvSpeaker.scrollToPosition(0)

    }

    /**
     * Mirror of onNextClick: at position 0 the position stays 0, but the search is still cleared
     * and the list scrolled to the top.
     */
    private fun onPrevClick() {
        if (categoryList.isEmpty()) {
            return
        }
        resetSearch()
        if (mSelectedItemPosition > 0) {
            setSelectedItemPosition(--mSelectedItemPosition)
        }
        rvSpeaker.scrollToPosition(0)
    }

    /**
     * Opens the category drop-down only when there are at least two categories to choose from,
     * building a new popup on each tap.
     */
    private fun onClickFilter(anchorView: View) {
        if (categoryList.isEmpty() || categoryList.size == 1) {
            return
        }
        if (mPopupWindow != null) {
            mPopupWindow?.dismissRightAway()
        }

        val root = LayoutInflater.from(requireContext())
            .inflate(R.layout.spinner_drop_down_popup, null, false)
        val recyclerView = root.findViewById<RecyclerView>(R.id.spinner_drop_down_popup__recyclerView)
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        val dividerDrawable = DrawableUtil.applyDrawableColor(
            ContextCompat.getDrawable(requireContext(), R.drawable.simple_divider_line),
            ContextCompat.getColor(requireContext(), R.color.md_grey_100)
        )

        if (dividerDrawable != null) {
            //noinspection ConstantConditions
            dividerItemDecoration.setDrawable(dividerDrawable)
            recyclerView.addItemDecoration(dividerItemDecoration)
        }

        val clickableOverlay = root.findViewById<View>(R.id.spinner_drop_down_popup__overlay)
        val contentContainer = root.findViewById<View>(R.id.spinner_drop_down_popup__itemsContainer)

        // With the pivot at the top, scaling from 0 to 1 over 150ms makes the list grow downward
        // from the filter bar.
        contentContainer.pivotY = 0.0f
        contentContainer.scaleY = 0.0f
        contentContainer.animate().scaleY(1.0f).setDuration(150L).start()

        mPopupWindow = FullSizePopupSpinner.SpinnerPopupWindow(root, clickableOverlay, contentContainer)
        mPopupWindow!!.isOutsideTouchable = true
        mPopupWindow!!.isTouchable = true
        mPopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val itemPerfomedClick = AtomicBoolean(false)
        // On API 21 and later the separate shadow view is hidden and the list gets a white
        // background.
        if (Build.VERSION.SDK_INT >= 21) {
            //pre lollipop shadow
            root.findViewById<View>(R.id.spinner_drop_down_popup__preLollipopShadow).visibility =
                View.GONE
            recyclerView.setBackgroundColor(Color.WHITE)
        }


        // Choosing a category clears the search, closes the popup and selects that position, which
        // loads its speakers.
        val listener = OnRecyclerViewClickListener { _, _, _, position ->
            itemPerfomedClick.set(true)
            resetSearch()
            mPopupWindow?.dismiss()
            setSelectedItemPosition(position)
        }
        val mAdapter = SessionFilterAdapter(requireContext(), listener)
        mAdapter.addItems(categoryList)
        recyclerView.adapter = mAdapter

        // Tapping the dimmed overlay closes the popup; the overlay fades in over the same 150ms as
        // the list grows.
        clickableOverlay.setOnClickListener { mPopupWindow?.dismiss() }
        clickableOverlay.alpha = 0.0f
        clickableOverlay.animate().alpha(1.0f).setDuration(150L).start()

        mPopupWindow?.setOnDismissListener {  }

        // Style 0 turns off the window animation, leaving only the view animations above.
        mPopupWindow?.animationStyle = 0

        PopupWindowCompat.showAsDropDown(mPopupWindow!!, anchorView, 0, 0, Gravity.TOP)
    }

    /**
     * Stores the index even when it is out of range, but binds and fetches only for a valid one:
     * with 4 categories, index 4 is stored and nothing else happens.
     */
    private fun setSelectedItemPosition(selectedItemPosition: Int) {
        this.mSelectedItemPosition = selectedItemPosition
        var selected: SessionFilterDetail? = null
        if (mSelectedItemPosition in 0 until categoryList.size) {
            selected = categoryList[mSelectedItemPosition]
        }
        if (selected != null) {
            onBindFilterText(selected)
        }
    }

    /**
     * The previous button is hidden on the first category and the next button on the last, so with
     * one category both are hidden. The name is shown underlined, then the speakers of the
     * selected category are fetched with the current sortBy.
     */
    private fun onBindFilterText(selected: SessionFilterDetail?) {
        btnPrev.visibility = if (mSelectedItemPosition == 0) View.INVISIBLE else View.VISIBLE
        btnNext.visibility = if (mSelectedItemPosition == categoryList.size - 1) View.INVISIBLE else View.VISIBLE
        if (selected != null) {
            textFilter.setText(selected.name, TextView.BufferType.SPANNABLE)
            val noUnderline = TextPaint(Paint())
            noUnderline.baselineShift = 10
            val underline = UnderlineSpan()
            underline.updateDrawState(noUnderline)
            if (!TextUtils.isEmpty(selected.name)) {
                (textFilter.text as Spannable).setSpan(
                    underline, 0, selected.name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        sessionCourseId = selected!!.id
        presenter?.fetchSpeakers(sessionCourseId, editionID, sortBy, false)
    }

    /**
     * Turns on or off the whole filter bar, text and arrow buttons together.
     */
    override fun dropDownEnabled(enabled: Boolean) {
        filterLayout.isEnabled = enabled
        textFilter.isEnabled = enabled
        btnNext.isEnabled = enabled
        btnPrev.isEnabled = enabled
    }

    /**
     * Hides the bar entirely instead of only disabling it, and turns the arrows off or on with it.
     */
    override fun filterVisibility(visibility: Boolean) {
        btnNext.isEnabled = visibility
        btnPrev.isEnabled = visibility
        filterLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the category list and picks index 0, or the entry matching locationId when sorting
     * by location with a positive locationId. After a restore the saved position is kept instead,
     * and an empty list resets the position to 0 without fetching any speakers.
     */
    override fun updateCategoryList(sortByTypeId: Int, categoryList: List<SessionFilterDetail>) {

        presenter?.isTrackAvailable(editionID)
        this.categoryList.clear()
        this.categoryList = categoryList.toMutableList()
        if (categoryList.isNotEmpty()) {
            var i = 0
            if (sortByTypeId == R.id.sort_by_location && locationId > 0) {
                i = findSelectionById(locationId)
            }
            if (!fromSavedState) {
                mSelectedItemPosition = i
            }
            setSelectedItemPosition(mSelectedItemPosition)
        } else {
            mSelectedItemPosition = 0
        }
    }


    /**
     * Linear search over categoryList; returns 0 both for id 0 and for an id that is not found, so
     * the first category is the fallback.
     */
    private fun findSelectionById(id: Int): Int {

        if (id == 0) {
            return 0
        }
        for (i in categoryList.indices) {
            if (id == categoryList[i].id) {
                return i
            }
        }
        return 0
    }

    override fun onTrackMenuItemValidate(count: Int) {
        this.trackCount = count
    }

    /**
     * Builds a sync request from the fragment's token, edition id and registration number and
     * starts it.
     */
    private fun createSyncApiCall() {
        val syncApi = CallAndParseSyncApi(
            requireActivity() as Activity,
            mPrimaryColor,
            appToken,
            editionID,
            registrationNumber
        )

        syncApi.callSyncWebApi(false, null, true, false)
    }

    /**
     * The broadcast receiver is active only between onStart and onStop, so broadcasts sent while
     * the fragment is stopped are not received.
     */
    override fun onStart() {
        super.onStart()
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
        bManager!!.registerReceiver(
            bReceiver, intentFilter
        )
    }

    /**
     * The IllegalArgumentException from unregistering a receiver that is not registered is caught
     * and printed.
     */
    private fun unRegisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(bReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles SaveDataService broadcasts: an isShow extra that is false hides the sync loader, and
     * true does nothing. Without isShow, a reload extra of any value stops the refresh spinner and
     * refetches with the force flag.
     */
    private val bReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(SaveDataService.TAG)) {
                if (intent.hasExtra("isShow")) {
                    if (!intent.getBooleanExtra("isShow", false))
                        SyncLoader.hideSyncProgress(requireActivity() as Activity, false)
                } else if (intent.hasExtra("reload")) {
                    Log.d("Reload", intent.getBooleanExtra("reload", false).toString())
                    swipeRefreshLayout.isRefreshing = false
                    presenter?.fetchSpeakers(sessionCourseId, editionID, sortBy, true)
                }
            }
        }

    }

    /**
     * Seeds FilterData with this fragment's single and multiple selections before the dialog is
     * shown and filled.
     */
    private fun showFiltersBottomDialog() {
        FilterData.selectedPosition = selectedFilterIndex
        FilterData.selectedPositions.addAll(selectedPositions)
        val filterSheetDialog = FilterBottomDialog(mPrimaryColor, requireContext())
        filterSheetDialog.showDialog()
        prepareFilterAdapter(
            filterSheetDialog,
            filterSheetDialog.filtersRecyclerView,
            filterSheetDialog.txtClearAll
        )
    }

    /**
     * Choosing any filter sets sortBy from it, marks a filter as applied, clears the search and
     * refetches. It also records or drops the position in FilterData, updates the badge and closes
     * the dialog.
     */
    private fun prepareFilterAdapter(
        dialog: BottomSheetDialog,
        recyclerView: RecyclerView,
        txtClearAll: AppCompatTextView
    ) {
        val filterList = FilterData.speakersFilterArray()
        val filterSections = FilterData.getFiltersAndSortBySections()
        val b2BListAdapter = FilterListAdapter(requireContext())
        val sectionAdapter = FilterSectionAdapter(requireContext(), b2BListAdapter)
        b2BListAdapter.setRecyclerClickListener { obj, _, _, position ->
            if (obj is FilterModel) {
                val filterModel = obj

                sortBy = filterModel.sortById
                filterApplied = true
                fromSavedState = false
                resetSearch()
                presenter?.fetchSpeakers(sessionCourseId, editionID, sortBy, false)

                if (filterModel.isSelected) {
                    FilterData.selectedPositions.add(position)
                    selectedFilterIndex = position
                } else {
                    FilterData.selectedPositions.remove(position)
                }

                // A previousPosition of -1 means nothing is selected, so the badge is hidden even
                // if FilterData still holds positions.
                if (b2BListAdapter.previousPosition == -1) {
                    badgeFilter.visibility = View.INVISIBLE
                } else if (FilterData.selectedPositions.size > 0) {
                    badgeFilter.visibility = View.VISIBLE
                } else {
                    badgeFilter.visibility = View.INVISIBLE
                }
                dialog.dismiss()
            }
        }

        ControlUtil.getInstance()
            .setUpLinearRecyclerView(recyclerView, 1, false, true)
        // The section count from FilterData decides whether the sectioned wrapper or the plain
        // list is attached.
        val sectionEnabled = FilterData.getFiltersAndSortBySections().size() > 0
        sectionAdapter.enableSectionListener(sectionEnabled)

        b2BListAdapter.setPrimaryColor(mPrimaryColor)

        if (sectionEnabled) {
            sectionAdapter.addItems(filterSections, filterList)
            recyclerView.adapter = sectionAdapter
        } else {
            b2BListAdapter.addItems(filterList)
            recyclerView.adapter = b2BListAdapter
        }

        // A multi-select list reselects every stored position, and a single-select list reselects
        // only FilterData.selectedPosition.
        if (b2BListAdapter.isMultiSelect) {
            for (i in FilterData.selectedPositions) {
                b2BListAdapter.selectItem(i)
            }
        } else {
            b2BListAdapter.selectItem(FilterData.selectedPosition)
        }


        // Clear all deselects every item, resets the selection to position 0 and hides the badge,
        // then returns to alphabetical order and refetches.
        txtClearAll.setOnClickListener {
            FilterData.selectedPositions.clear()
            for ((index, value) in b2BListAdapter.items.withIndex()) {
                value.isSelected = false
            }
            b2BListAdapter.notifyDataSetChanged()
            b2BListAdapter.previousPosition = -1
            badgeFilter.visibility = View.INVISIBLE
            FilterData.selectedPosition = 0
            FilterData.selectedPositions.clear()
            b2BListAdapter.selectItem(FilterData.selectedPosition)

            sortBy = R.id.sort_by_alphabet
            filterApplied = false
            presenter?.fetchSpeakers(sessionCourseId, editionID, sortBy, false)

        }


    }

    /**
     * Every value written here has a matching read in restorePreviousStates except SCROLL_STATE,
     * which is written but not read back there.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("SCROLL_STATE", mListState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putInt(AppConstants.APPLIED_FILTER, sortBy)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putIntArray(AppConstants.SELECTED_POSITIONS, FilterData.selectedPositions.toIntArray())
        outState.putString(AppConstants.FILTER_TEXT, searchEditText?.text.toString())
        outState.putInt(AppConstants.SORTING_POSITION, mSelectedItemPosition)
        Log.d(tagName, "onSave")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.d(tagName, "onRestore" + savedInstanceState)
    }


    /**
     * Reads the bundle back into fields and FilterData. The single selected position is always
     * added to the selected set, an app bar state of 1 collapses the app bar without animation,
     * and the saved category index becomes mSelectedItemPosition so updateCategoryList keeps it.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortBy = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        filterPosition = savedInstanceState.getInt(AppConstants.SORTING_POSITION)
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        savedInstanceState.getIntArray(AppConstants.SELECTED_POSITIONS)?.let {
            selectedPositions.addAll(it.toHashSet())
            FilterData.selectedPositions.addAll(selectedPositions)
        }
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        if (isAppBarExpanded == 1) {
            requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        }
        mSelectedItemPosition = filterPosition
        selectedFilterIndex = FilterData.selectedPosition
        Log.d(tagName, "SelectetedPostions" + selectedPositions)

    }


    /**
     * Brings the bottom bar back to the state recorded at restore or toggled while scrolling.
     */
    override fun onResume() {
        super.onResume()
        Log.d(tagName, "onResume")
        Log.d("ABCD", "ALEX Brandt Resume" + isBottomBarHidden)
        if (isBottomBarHidden)
            hideBottomBar()
        else
            showBottomBar()
    }

    /**
     * With B2B access, a positive registration number and a network connection, the presenter is
     * asked to fetch the user only when no AllPeople record with that registrationId is stored
     * locally; otherwise, or without those conditions, navigation happens at once.
     */
    private fun handleSpeakerDetailClick(id: Int, registrationNumber: Int) {
        if (baseActivity.isB2BAccessAllowed && isGreaterThenZero(registrationNumber) && isNetworkConnected) {
            if (RealmSingleton.checkCount(
                    AllPeople::class.java,
                    "registrationId",
                    registrationNumber
                ) != 0L
            ) {
                navigateToDetailScreen(id, registrationNumber, 3)
            } else {
                presenter?.fetchUserDetail(
                    appToken,
                    editionID,
                    id,
                    registrationNumber,
                    3
                )
            }

        } else {
            navigateToDetailScreen(id, registrationNumber, 3)
        }
    }

    /**
     * Returns early when the fragment is not added, since requireActivity would throw; this
     * matters because the presenter can call back after an asynchronous fetch.
     */
    override fun navigateToDetailScreen(id: Int, registrationNumber: Int, type: Int) {

        if (!isAdded)
            return
        ((requireActivity()) as HomePageActivity).showFragment(
            SpeakerDetailActivity.newInstance(
                id,
                registrationNumber
            )
        )
    }


    /**
     * The presenter is detached and its calls cancelled before super.onDestroy, so no callback
     * reaches the destroyed fragment.
     */
    override fun onDestroy() {
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    /**
     * Clears the stored query, the search field and the flat adapter's keyword together, so the
     * next populate call does not reapply an old search.
     */
    private fun resetSearch() {
        filterText = null
        searchEditText?.text?.clear()
        speakerListAdapter?.setFilterKeyword("")
    }

    companion object {
        private const val TAG = "SpeakerListActivitu"
        const val FROM_BACK_STACK = "speaker_id"
        const val TITLE = "title"
        /**
         * Stores the back-stack flag and the title in the arguments; onViewCreated reads TITLE
         * from them to theme the toolbar.
         */
        @JvmStatic
        fun newInstance(isFromBackStack: Boolean = true, title: String): SpeakerListActivity {
            val args = Bundle()
            val fragment = SpeakerListActivity()
            args.putBoolean(FROM_BACK_STACK, isFromBackStack)
            args.putString(TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

}
