/*
 * Displays a searchable, sortable and filterable list of attendees that switches between a flat
 * adapter and a sectioned adapter, with a presenter feeding it through the AllPeopleContract.View
 * callbacks. onViewCreated binds the views, creates the adapters and presenter once, then
 * applyThemeAndFetchData either fetches the first page from the network or, after recreation,
 * reloads from local storage using the saved limit, offset, sort, scroll position and filters.
 * populateAllPeople replaces the list, updatePeopleList appends a page and updateSearchResult
 * shows search hits; all of them share the fields allPeoples, peopleSections and offset, and they
 * pick the adapter by whether the presenter produced sections. Sort and filter choices come back
 * from FiltersActivity in onActivityResult and restart loading at offset zero. A blank AllPeople
 * row at the end of the list works as "load more": clicking it fires btnLoadMore, which requests
 * the next page starting at offset.
 */
package com.dalnobex.event.ui.b2b.allpeople.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonArray
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleAdapter
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleSection
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleSectionAdapter
import com.dalnobex.event.ui.b2b.allpeople.list.filter.FiltersActivity
import com.dalnobex.event.ui.b2b.allpeople.list.filter.PeopleFilterSelection
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.EndlessRecyclerViewScrollListener
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getActionbarHeight
import com.dalnobex.event.utils.getAsJsonElement
import com.dalnobex.event.utils.getObject
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.getTrimedText
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.sortedWithMutable
import com.rd.utils.DensityUtils
import java.util.ArrayList
import kotlin.comparisons.compareBy
import org.parceler.Parcels

/**
 * Acts as the presenter's view and as the row-click listener of AllPeopleAdapter, so list rows,
 * the load-more row and the load-more button all end up calling presenter fetches with the current
 * sortBy, offset and filters.
 */
class AllPeopleFragment : BaseFragment(), AllPeopleContract.View, OnRecyclerViewClickListener {

    lateinit var emptyLayout: EmptyStateLayout

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    lateinit var rvAllPeople: RecyclerView

    /**
     * Requests the next page starting at offset; onItemViewClick also clicks it in code when the
     * load-more row is tapped.
     */
    private var btnLoadMore: AppCompatButton? = null

    private var txtLoader: AppCompatTextView? = null

    /**
     * Holds a menu item id such as R.id.sort_by_company, not an index; it goes to the presenter,
     * picks the section builder in reCreateSections and decides whether updatePeopleList re-sorts
     * locally.
     */
    var sortBy = R.id.sort_by_recommendation
    private var allPeopleListAdapter: AllPeopleAdapter? = null

    private var sectionAdapter: AllPeopleSectionAdapter? = null

    private var searchEditText: EditTextRichDrawable? = null

    var sortItem: MenuItem? = null
    /**
     * Section headers from the presenter; cleared by resetLocalRecords and replaced wholesale by
     * reCreateSections when a non-recommendation sort needs local re-sorting.
     */
    var peopleSections = SparseArray<AllPeopleSection>()
    /**
     * People accumulated across all loaded pages; its size becomes the paging offset after every
     * populate or update.
     */
    var allPeoples: MutableList<AllPeople> = ArrayList()
    private var presenter: AllPeopleContract.Presenter? = null
    /**
     * Count of people already loaded, sent as the paging start; reset to 0 by a new search, a
     * refresh, a filter result or resetLocalRecords.
     */
    var offset: Int = 0

    private var cachedView: View? = null

    /**
     * Restored from saved state and applied in onResume, and also used to seed the hide/show
     * scroll listener so both agree after recreation.
     */
    var isBottomBarHidden: Boolean = false

    /**
     * Trimmed search query, or null when no search is active; initialWebCall clears it, and
     * onItemViewClick passes a different detail mode when it is empty.
     */
    var filterText: String? = null

    var filterApplied: Boolean = false

    var filterPosition: Int = 0

    var mListState: Parcelable? = null

    /**
     * Holds an EnumAppBarState value read back on restore; a restored value of 1 collapses the app
     * bar.
     */
    var isAppBarExpanded: Int = EnumAppBarState.EXPANDED.value

    /**
     * Set only when the fragment is rebuilt from a Bundle; it switches applyThemeAndFetchData to
     * the local reload path and stops populateAllPeople from re-expanding the app bar.
     */
    var fromSavedState: Boolean = false

    /**
     * Last completely visible adapter position at save time, handed to loadDataFromRealm so the
     * list can scroll back there.
     */
    var scrolledPosition: Int = 0
    /**
     * Item count of the flat adapter at save time, any placeholder row included, used as the
     * number of records to reload locally.
     */
    var limit: Long = 0

    /**
     * Answers kept from userSelection: only those whose answer is a non-empty JsonArray and whose
     * id is not -1, because id -1 carries the sort choice instead of a filter.
     */
    var filters: MutableList<AnswerB2B>? = null
    /**
     * Parceler-wrapped selection state sent to FiltersActivity so it reopens with the previous
     * choices; also kept across recreation.
     */
    private var filterSelections: PeopleFilterSelection? = null
    private var userSelection: UserInterestRequest? = null

    // Pull-to-refresh is only allowed while the list is scrolled to the top.
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast relies on the LinearLayoutManager that the set-up in onViewCreated
            // installs.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val rvScrolledToTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            // Posted so the enabled flag is changed after the current scroll callback returns
            // rather than during it.
            recyclerView.post { swipeRefreshLayout.isEnabled = rvScrolledToTop }
        }
    }

    /**
     * Badge inside the filter menu action view; updateSubtitle shows it whenever sortBy is not -1.
     */
    private var badgeFilter: AppCompatTextView? = null
    var title = ""

    private val logTag = AllPeopleFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu runs and installs the filter action with its badge.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a field and returned; the rest of set-up reaches views through requireView once
        // this view is attached.
        cachedView = inflater.inflate(R.layout.activity_people_list, container, false)
        return cachedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        searchEditText = requireView().findViewById(R.id.et_search)

        searchEditText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every keystroke, so the search button follows the field's contents
            // immediately.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Show the search button only while there is text to search for
                if ((charSequence?.length ?: 0) > 0) {
                    requireView().findViewById<View>(R.id.txtSearch).show()
                } else {
                    requireView().findViewById<View>(R.id.txtSearch).gone()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // we ignore this event.
            }
        })

        // Starting a search restarts paging: offset is set to 0 and the presenter gets the trimmed
        // query with last position 0, so the result is a fresh first page rather than an append.
        addSingleClickListener(requireView().findViewById(R.id.txtSearch)) {
            filterText = searchEditText?.let { getTrimedText(it) }
            offset = 0
            presenter?.fetchAllPeople(
                registrationNumber,
                editionID,
                sortBy,
                offset,
                filterText,
                0
            )
        }



        // The toolbar is themed only when arguments exist; newInstance sets TITLE on every
        // fragment it builds.
        if (arguments != null) {
            title = if (arguments != null && arguments?.getString(TITLE, "") != null)
                arguments?.getString(TITLE, "")!! else getString(R.string.all_people)

            createThemedToolbar(
                requireView().findViewById(R.id.toolbar),
                requireView().findViewById(R.id.toolbar_title),
                requireView().findViewById(R.id.imgBackButton),
                title, true
            )
        }

        // Only the "dihad" flavor lays the toolbar titles out by text direction
        val params: ConstraintLayout.LayoutParams = requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
        if ("tgfm" != "dihad") {
            params.setMargins(
                DimensionUtil.dpToPx(requireContext(), 56f), 0, getActionbarHeight(baseActivity), 0
            )
        } else {
            if (baseActivity.isRtl())
                params.setMargins(
                    getActionbarHeight(baseActivity), 0,
                    0, 0
                )
            else
                params.setMargins(
                    0, 0,
                    getActionbarHeight(baseActivity), 0
                )
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = params

        // Applies the same margin rule to the subtitle so both toolbar lines stay aligned.
        val subtitleParams: ConstraintLayout.LayoutParams = requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams as ConstraintLayout.LayoutParams
        if ("tgfm" != "dihad") {
            subtitleParams.setMargins(
                DimensionUtil.dpToPx(requireContext(), 56f), 0, getActionbarHeight(baseActivity), 0
            )
        } else {
            if (baseActivity.isRtl())
                subtitleParams.setMargins(
                    getActionbarHeight(baseActivity), 0,
                    0, 0
                )
            else
                subtitleParams.setMargins(
                    0, 0,
                    getActionbarHeight(baseActivity), 0
                )
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams = subtitleParams

        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        rvAllPeople = requireView().findViewById(R.id.rv_all_people)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        btnLoadMore = requireView().findViewById(R.id.btn_load_more)
        txtLoader = requireView().findViewById(R.id.txtLoading)

        // Attached before any data arrives so pull-to-refresh is disabled as soon as the user
        // scrolls away from the top.
        rvAllPeople.addOnScrollListener(onScrollListener)

        // The scroll listeners and the load-more handler cast the layout manager to
        // LinearLayoutManager, so this set-up has to happen before they are added.
        ControlUtil.getInstance().setUpLinearRecyclerView(rvAllPeople, RecyclerView.VERTICAL, true)

        // Adapters are created only when missing, so a recreated view reuses the instances and the
        // data they already hold; stable ids let RecyclerView keep item identity across updates.
        if (null == allPeopleListAdapter) {
            allPeopleListAdapter = AllPeopleAdapter(requireContext(), this)
            allPeopleListAdapter!!.setHasStableIds(true)
            appPreferenceManager.storageUrl?.let {
                allPeopleListAdapter?.setBaseStorageURL(it)
            }
        }

        val itemDecoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
        rvAllPeople.addItemDecoration(itemDecoration)

        // The section adapter wraps the flat adapter and is attached first; populate and search
        // callbacks may swap it for the flat adapter when no sections come back.
        if (null == sectionAdapter) {
            sectionAdapter = AllPeopleSectionAdapter(requireContext(), allPeopleListAdapter!!)
            sectionAdapter!!.setHasStableIds(true)
            sectionAdapter!!.setBaseStorageURL(appPreferenceManager.storageUrl)
            rvAllPeople.adapter = sectionAdapter
        }
        // The presenter is built once per fragment instance but re-attached to every new view, so
        // callbacks reach the live views.
        if (null == presenter) {
            presenter = AllPeoplePresenter(this)
        }

        presenter!!.onViewAttached(this)

        Log.d(logTag, "ViewCreated$savedInstanceState")

        // Drives the host's bottom bar from scroll direction; the casts assume the host activity
        // is HomePageActivity.
        val onHideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                Log.d(logTag, "onHide: ")
                (baseActivity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                Log.d(logTag, "onShow: ")
                (baseActivity as HomePageActivity).showBottomBar()
            }
        }

        // State must be restored before applyThemeAndFetchData, which reads fromSavedState, limit,
        // offset, scrolledPosition and filters to decide how to reload.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            // Tells the listener the bar's restored visibility so its first hide or show matches
            // what is on screen.
            onHideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }
        rvAllPeople.addOnScrollListener(onHideShowScrollListener)
        applyThemeAndFetchData()

        if (searchEditText != null) {
            searchEditText!!.hint = String.format(getString(R.string.search_hint), (title))
        }
        (requireView().findViewById(R.id.txtSearch) as TextView).setTextColor(mPrimaryColor)


        // Captured once, after the layout manager has been installed, and reused by the button
        // click below.
        val layoutManager = rvAllPeople.layoutManager as LinearLayoutManager?
        btnLoadMore?.setOnClickListener {
            // Asks for the page starting at the current offset with no query and passes the last
            // completely visible position, so updatePeopleList can scroll back to it after
            // appending. Example: 20 people loaded, row 18 fully visible, so offset 20 and
            // position 18 are sent.
            presenter?.fetchAllPeople(
                registrationNumber,
                editionID,
                sortBy,
                offset,
                null,
                layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            )
        }
    }

    /**
     * Saves everything restorePreviousStates and the local reload need: paging offset, item count
     * as limit, last visible position, sort id, search text, filters and the app bar and bottom
     * bar states.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(AppConstants.SCROLL_STATE, mListState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, bottomBarVisibilityState)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        // Stores 0 when no app bar state has been reported yet.
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState?.value ?: 0)
        outState.putInt(AppConstants.APPLIED_FILTER, sortBy)
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putString(AppConstants.FILTER_TEXT, filterText)
        outState.putInt(AppConstants.OFFSET, offset)
        Log.d(
            logTag,
            "loadDataFromRealm: " + rvAllPeople.adapter?.itemCount + " " + allPeopleListAdapter?.itemCount.toString() + " " + sectionAdapter?.itemCount + " "
        )
        // Counts only the flat adapter's items, even when the section adapter is the one on
        // screen.
        outState.putLong(
            AppConstants.LIMIT,
            (allPeopleListAdapter?.itemCount ?: 0).toLong()
        )

        val layoutManager = rvAllPeople.layoutManager as LinearLayoutManager?
        outState.putInt(
            AppConstants.LAST_ITEM_POSITION,
            layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        )
        // The selection is stored as a string and rebuilt with getObject on restore;
        // filterSelections is wrapped with Parceler because it is not itself Parcelable.
        userSelection?.let {
            outState.putString(FiltersActivity.FILTER_DATA, it.getString())
        }
        filterSelections?.let {
            outState.putParcelable(FiltersActivity.FILTERS_SELECTIONS, Parcels.wrap(it))
        }
    }

    /**
     * Mirrors onSaveInstanceState; it touches the app bar through requireView, so it has to run
     * from onViewCreated and not earlier.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterText = savedInstanceState.getString(AppConstants.FILTER_TEXT)
        sortBy = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        filterPosition = savedInstanceState.getInt(AppConstants.SORTING_POSITION)

        offset = savedInstanceState.getInt(AppConstants.OFFSET)
        scrolledPosition = savedInstanceState.getInt(AppConstants.LAST_ITEM_POSITION)
        limit = savedInstanceState.getLong(AppConstants.LIMIT)

        // FilterData holds the selected sort position globally, so it is restored into that shared
        // object and appended to its list of selected positions.
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)

        if (isAppBarExpanded == 1) {
            requireView().findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(false)
        }
        userSelection = savedInstanceState.getString(FiltersActivity.FILTER_DATA)?.getObject()
        // Rebuilds filters with the same rule onActivityResult uses, so a restored fragment sends
        // the same filter set as before.
        filters = userSelection?.answers?.filter {
            it.answer is JsonArray && it.id != -1 && (it.answer as JsonArray).size() != 0
        }?.toMutableList()
        filterSelections = Parcels.unwrap(savedInstanceState.getParcelable(FiltersActivity.FILTERS_SELECTIONS))
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume")
        Log.d("ABCD", "ALEX Morgan Resume$isBottomBarHidden")
        // Reapplied on each resume because the bottom bar belongs to the host and may have been
        // changed while this fragment was paused.
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    override fun onDestroy() {
        // Detaches the view and cancels in-flight calls before the fragment goes away, so late
        // responses do not call back into it.
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    private fun initScrollListener() {
        val linearLayoutManager = rvAllPeople.layoutManager as LinearLayoutManager?

        rvAllPeople.addOnScrollListener(object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Log.d(logTag, "onLoadMore: CAlLED")
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return defaultNoFooterViewType
            }
        })
        rvAllPeople.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    /**
     * Handles only a RESULT_OK result for FILTERS_CODE: it rebuilds filters, derives sortBy from
     * the selection, refreshes the subtitle and restarts loading from offset 0. Any other result
     * only logs.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FiltersActivity.FILTERS_CODE) {
            if (data != null) {
                val attributes = data.extras
                if (attributes != null) {
                    // When FILTER_DATA is absent, the previous userSelection stays in effect.
                    attributes.getString(FiltersActivity.FILTER_DATA)?.let {
                        userSelection = it.getObject()
                    }
                    if (userSelection != null) {
                        filters = ArrayList()
                        // Example: answers with ids -1, 5 (empty array) and 7 (array [3]) leave
                        // filters holding only id 7.
                        for (i in 0 until userSelection!!.answers.size) {
                            val answerB2B = userSelection!!.answers[i]
                            Log.d(logTag, "onActivityResult: " + answerB2B.id)
                            if (answerB2B.answer is JsonArray && answerB2B.id != -1) {
                                val element = answerB2B.answer as JsonArray
                                if (element.size() != 0) {
                                    filters!!.add(answerB2B)
                                }
                            }
                        }
                        Log.d(
                            "Meeting_Created",
                            "Filters Only Array: " + filters!!.getString()
                        )
                        val filterElement = filters!!.getString()?.getAsJsonElement()
                        Log.d("Meeting_Created", "Filters Only Array: $filterElement")
                    }
                    Log.d(logTag, "onActivityResult: Without SortBy$userSelection")

                    val bundlePointer: Parcelable? =
                        attributes.getParcelable(FiltersActivity.FILTERS_SELECTIONS)
                    val filterSelection = Parcels.unwrap<PeopleFilterSelection>(bundlePointer)
                    // Nothing is refetched unless a PeopleFilterSelection came back; filters
                    // parsed above still replace the old ones either way.
                    if (filterSelection != null) {
                        filterSelections = filterSelection
                        val filterById =
                            filterSelection.questionsAndAnswers?.get(-1)

                        var equalToFilter = false
                        // The sort choice travels as the answer list under key -1. Example:
                        // [R.id.sort_by_company] sets sortBy to the company id; a missing or empty
                        // list falls back to recommendation.
                        if (filterById.isNullOrEmpty()) {
                            sortBy = R.id.sort_by_recommendation
                        } else {
                            equalToFilter = sortBy == filterById.first()
                            sortBy = filterById.first()
                        }
                        // Restricts sortBy to three values: alphabet, company or recommendation.
                        // Any other id, for example sort_by_country, becomes recommendation.
                        sortBy =
                            if (sortBy == R.id.sort_by_alphabet) R.id.sort_by_alphabet else if (sortBy == R.id.sort_by_company) R.id.sort_by_company else R.id.sort_by_recommendation

                        if (sortBy != R.id.sort_by_recommendation) {
                            // Stores a "refresh" preference flag whenever a non-recommendation
                            // sort is chosen.
                            easyPreference.addBoolean("refresh", true).save()
                        }

                        updateSubtitle()

                        Log.d(logTag, "onActivityResult: $equalToFilter")
                        // Restarts from offset 0 with search cleared and the new filters and
                        // sortBy.
                        initialWebCall()
                    }
                }
            }
        } else {
            Log.d(logTag, "onActivityResult: FILTERS CANCELLED")
        }
    }

    /**
     * The sort ids only update sortBy here; no fetch is started, so the new order applies to the
     * next request.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_refresh -> {
            }
            R.id.sort_by_all, R.id.sort_by_track, R.id.sort_by_country, R.id.sort_by_alphabet ->

                if (sortBy != item.itemId) {
                    sortBy = item.itemId
                }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Clears local data, detaches the adapter, expands the app bar and reloads from local storage
     * starting at offset 0 with the current sort and search text.
     */
    private fun handleReloadFromFiltersApplied() {
        resetLocalRecords()
        resetAdapter()
        reloadAppBar()
        presenter?.loadDataFromRealm(0, sortBy, offset, filterText, 0)
    }

    /**
     * Resets paging and the flat adapter only; the section adapter keeps its data until it is
     * refilled or cleared through resetAdapterValues.
     */
    override fun resetLocalRecords() {
        offset = 0
        peopleSections.clear()
        allPeoples.clear()
        allPeopleListAdapter?.clearItems()
    }

    /**
     * single needs exactly one entry of allPeopleFilterArray with this sortBy; if there are none
     * or several, it throws.
     */
    private fun updateSubtitle() {
        if (!isAdded) return //fragment not attached to an activity

        val sortString = FilterData.allPeopleFilterArray().single { it.sortById == sortBy }
        view?.findViewById<AppCompatTextView>(R.id.toolbar_subtitle)?.text =
            sortString.label
        if (sortBy != -1) {
            badgeFilter?.show()
        } else {
            badgeFilter?.hide()
        }
    }

    /**
     * Detaching forces RecyclerView to rebind everything when an adapter is attached again.
     */
    override fun resetAdapter() {
        if (rvAllPeople.adapter != null) {
            rvAllPeople.adapter = null
        }
    }

    override fun scrollToPosition(position: Int) {
        rvAllPeople.scrollToPosition(position)
    }

    /**
     * Appends a blank AllPeople to whichever adapter is attached; onItemViewClick treats a row
     * with registrationId 0 as load more. With no adapter attached, nothing is added.
     */
    private fun addLoadMoreItem() {
        Log.d(logTag, "addLoadMoreItem: Add Load More Item Called")
        if (rvAllPeople.adapter is AllPeopleAdapter) {
            allPeopleListAdapter?.addItem(AllPeople())
        } else if (rvAllPeople.adapter is AllPeopleSectionAdapter) {
            if (null != allPeopleListAdapter) {
                sectionAdapter?.addItem(AllPeople())
            }
        }
    }

    /**
     * Replaces the load-more row with a loader row marked registrationId -1, so the list shows
     * progress at its end while the next page loads.
     */
    private fun addLoadMoreLoader() {
        removeLoadMore()
        if (rvAllPeople.adapter is AllPeopleAdapter) {
            val speaker = AllPeople()
            speaker.registrationId = -1
            allPeopleListAdapter?.addItem(speaker)
        } else if (rvAllPeople.adapter is AllPeopleSectionAdapter) {
            if (null != allPeopleListAdapter) {
                val speaker = AllPeople()
                speaker.registrationId = -1
                sectionAdapter?.addItem(speaker)
            }
        }
    }

    /**
     * Skipped when the attached adapter is missing or empty, so there is nothing to remove.
     */
    private fun removeLoadMoreLoader() {
        if ((rvAllPeople.adapter?.itemCount ?: 0) > 0) {
            if (rvAllPeople.adapter is AllPeopleAdapter) {
                allPeopleListAdapter?.removeLoadMoreItem()
            } else if (rvAllPeople.adapter is AllPeopleSectionAdapter) {
                allPeopleListAdapter?.let { sectionAdapter?.removeLoadMoreSection() }
            }
        }
    }

    /**
     * Called before a fresh populate or search result, so a leftover placeholder row does not
     * survive into the new list.
     */
    private fun removeLoadMore() {
        if ((rvAllPeople.adapter?.itemCount ?: 0) > 0) {
            if (rvAllPeople.adapter is AllPeopleAdapter) {
                allPeopleListAdapter?.removeLoadMoreItem()
                Log.d(logTag, "removeLoadMore: Load More Removed Normal")
            } else if (rvAllPeople.adapter is AllPeopleSectionAdapter) {
                allPeopleListAdapter?.let { sectionAdapter?.removeLoadMoreSection() }
                Log.d(logTag, "removeLoadMore: Load More Removed Sections")
            }
        }
    }

    /**
     * Empties the attached adapter before updatePeopleList pushes the full re-sorted list, so rows
     * are not added twice.
     */
    private fun resetAdapterValues() {
        if (rvAllPeople.adapter is AllPeopleAdapter) {
            allPeopleListAdapter?.clearItems()
        } else if (rvAllPeople.adapter is AllPeopleSectionAdapter) {
            if (null != allPeopleListAdapter) {
                sectionAdapter?.clearSectionsAndData()
            }
        }
    }

    /**
     * Country sort orders by country name, then company, then person name; company sort orders by
     * company, then person name; any other sortBy returns the list unchanged. compareBy puts null
     * keys first. Example: [(B Corp, Ann), (A Corp, Zoe)] sorted by company gives [(A Corp, Zoe),
     * (B Corp, Ann)].
     */
    private fun reSortData(response: MutableList<AllPeople>): MutableList<AllPeople> {
        var response = response
        when (sortBy) {
            R.id.sort_by_country ->
                response = response.sortedWithMutable(
                    compareBy(
                        { it.country?.countryName },
                        AllPeople::entityName,
                        AllPeople::completeName
                    )
                )
            R.id.sort_by_company ->
                response =
                    response.sortedWithMutable(compareBy(AllPeople::entityName, AllPeople::completeName))
        }
        return response
    }

    /**
     * The presenter builds sections for the alphabet, company and country sorts; any other sort,
     * or a missing presenter, yields an empty SparseArray, which means no section headers.
     */
    private fun reCreateSections(sortedList: List<AllPeople>): SparseArray<AllPeopleSection> {
        return presenter?.let {
            when (sortBy) {
                R.id.sort_by_alphabet -> it.createAlphabeticalSections(
                    sortedList
                )
                R.id.sort_by_company -> it.createSectionsByCompany(sortedList)
                R.id.sort_by_country -> it.createSectionsByCountry(sortedList)
                else -> SparseArray()
            }
        } ?: SparseArray()
    }

    private fun performFilter(s: String) {

    }

    private fun searchViewEditText() {
        searchEditText?.hint = getString(R.string.search_speakers)
    }

    /**
     * Applies the primary and action colors, wires refresh, the app bar tracker and search
     * clearing, then starts loading. It runs after restorePreviousStates, so fromSavedState picks
     * the path.
     */
    private fun applyThemeAndFetchData() {
        baseActivity?.primaryColor?.let { primaryColor ->
            swipeRefreshLayout.setColorSchemeColors(primaryColor)
            allPeopleListAdapter?.setPrimaryColor(primaryColor)
            baseActivity?.actionColor?.let { allPeopleListAdapter?.setActionColor(it) }
        }
        // A pull-to-refresh drops the search text and reloads the first page with the current sort
        // and filters.
        swipeRefreshLayout.setOnRefreshListener {
            searchEditText?.text?.clear()
            initialWebCall()
        }

        btnLoadMore?.apply {
            background = DrawableUtil.setButtonStrokeDrawable(
                this,
                mPrimaryColor,
                10f
            )
            setTextColor(mPrimaryColor)
        }

        txtLoader?.setTextColor(mPrimaryColor)

        requireView().findViewById<AppBarLayout>(R.id.appbar)?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: EnumAppBarState,
                i: Int
            ) {
                // Tracked so onSaveInstanceState can store whether the app bar was expanded or
                // collapsed.
                appBarState = state
            }
        })

        if (!fromSavedState) {
            initialWebCall()
        } else {
            resetLocalRecords()
            // After recreation, local records are cleared and the saved count (limit) is reloaded
            // from local storage with the saved offset, scroll position and filters, instead of
            // going to the network.
            presenter?.loadDataFromRealm(limit, sortBy, offset, filterText, scrolledPosition,                  filters )
        }

        // set listener to know if delete button clicked on search edittext
        searchEditText?.setDataClear { res -> // res is the return value sent from the delete button
            Log.d(logTag, "onViewCreated: reset data array$res")
            // Clearing the field with its delete icon reloads the unfiltered first page.
            if (res) {
                initialWebCall()
            }
        }

        initScrollListener()
    }

    /**
     * Starts a full reload: paging, scroll position and search are reset, people data cached by
     * HomePageActivity is cleared, and page one is fetched with the current sortBy and filters.
     */
    private fun initialWebCall() {
        offset = 0

        scrolledPosition = 0
        filterText = null
        if (baseActivity is HomePageActivity)
            (baseActivity as HomePageActivity).clearPeopleData()
        presenter?.fetchAllPeople(registrationNumber, editionID, sortBy, offset,
            null, 0, false ,filters)
    }

    /**
     * Replaces the list with a fresh result: clears local records, fills the adapter that matches
     * whether sections exist, updates the subtitle and sets offset to the new size. The load-more
     * row is added only when there is no search string and no filter.
     */
    override fun populateAllPeople(
        mSections: SparseArray<AllPeopleSection>,
        allPeoples: List<AllPeople>,
        offset: Int,
        lastItemPosition: Int,
        searchedString: String?,
         filters : List<AnswerB2B>?
    ) {
        if (!isAdded) return //fragment not attached to an activity

        resetLocalRecords()
        removeLoadMore()

        peopleSections.putAll(mSections)
        this.allPeoples.addAll(allPeoples)

        // Whether headers exist decides the adapter. Example: an alphabet sort with sections uses
        // sectionAdapter, a recommendation result without sections uses allPeopleListAdapter.
        val hasSections = mSections.size() > 0
        sectionAdapter?.enableSectionListener(hasSections)
        sectionAdapter?.sortBy = sortBy
        allPeopleListAdapter?.setSortBy(sortBy)
        if (hasSections) {
            // The adapter is swapped only when the attached kind differs, so reloads with the same
            // kind keep the attached adapter.
            if (rvAllPeople.adapter == null || rvAllPeople.adapter is AllPeopleAdapter) {
                resetAdapter()
                rvAllPeople.adapter = sectionAdapter
            }
            sectionAdapter?.addItems(mSections, allPeoples)
        } else {
            if (rvAllPeople.adapter == null || rvAllPeople.adapter is AllPeopleSectionAdapter) {
                resetAdapter()
                rvAllPeople.adapter = allPeopleListAdapter
            }
            allPeopleListAdapter?.addItems(allPeoples)
        }

        updateSubtitle()

        // Expand the app bar on a fresh load
        if (lastItemPosition == 0 && !fromSavedState) {
            reloadAppBar()
        }

        // Example: 20 people loaded means offset 20, so the next load-more asks for records from
        // 20 onward.
        this.offset = this.allPeoples.size
        Log.d(logTag, "populateAllPeople: " + this.offset)

        if (lastItemPosition != 0) {
            scrollToPosition(lastItemPosition)
        }

        if(searchedString == null)
        {

            // Check load more only when filters are not applied.
            if (filters.isNullOrEmpty())
                addLoadMoreItem()
        }

    }

    private fun reloadAppBar() {
        if (!isAdded) return //fragment not attached to an activity

        view?.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(true, true)
    }

    /**
     * Appends a page. With the recommendation sort, only the new page is handed to the adapters;
     * with any other sort, the adapter is cleared, the full accumulated list is re-sorted and
     * re-sectioned, and the whole list is pushed again.
     */
    override fun updatePeopleList(
        mSections: SparseArray<AllPeopleSection>,
        allPeoples: List<AllPeople>,
        offset: Int,
        lastItemPosition: Int
    ) {
        if (!isAdded) return //fragment not attached to an activity

        if (sortBy != R.id.sort_by_recommendation) {
            resetAdapterValues()
        }

        peopleSections.putAll(mSections)
        this.allPeoples.addAll(allPeoples)
        if (sortBy != R.id.sort_by_recommendation) {
            this.allPeoples = reSortData(this.allPeoples)
            peopleSections = reCreateSections(this.allPeoples)
        }

        // Decided from the incoming page's sections, not from the rebuilt peopleSections.
        val hasSections = mSections.size() > 0
        sectionAdapter?.enableSectionListener(hasSections)
        sectionAdapter?.sortBy = sortBy
        allPeopleListAdapter?.setSortBy(sortBy)
        if (hasSections) {
            if (sortBy == R.id.sort_by_recommendation) {
                sectionAdapter?.updateItems(mSections, allPeoples)
            } else {
                sectionAdapter?.updateItems(peopleSections, this.allPeoples)
            }
        } else {
            if (sortBy == R.id.sort_by_recommendation) {
                allPeopleListAdapter?.updateItems(allPeoples)
            } else {
                allPeopleListAdapter?.updateItems(this.allPeoples)
            }
        }

        // Returns to the position the user saw when they asked for more, which the load-more click
        // supplied.
        scrollToPosition(lastItemPosition)

        this.offset = this.allPeoples.size

        Log.d(logTag, "updatePeopleList: "+ this.offset+"//"+lastItemPosition+"//"+rvAllPeople.adapter?.itemCount)
        // Unlike populateAllPeople, a load-more row is added after each appended page whatever the
        // search or filter state.
        addLoadMoreItem()
    }

    /**
     * Shows search hits by detaching the adapter, filling the matching adapter and reattaching it;
     * offset is left unchanged and no load-more row is added.
     */
    override fun updateSearchResult(
        mSections: SparseArray<AllPeopleSection>,
        allPeoples: List<AllPeople>,
        offset: Int,
        lastItemPosition: Int
    ) {
        if (!isAdded) return //fragment not attached to an activity
        removeLoadMore()

        val hasSections = mSections.size() > 0
        rvAllPeople.adapter = null
        sectionAdapter?.enableSectionListener(hasSections)
        sectionAdapter?.sortBy = sortBy
        allPeopleListAdapter?.setSortBy(sortBy)
        if (hasSections) {
            sectionAdapter?.addItems(mSections, allPeoples)
            rvAllPeople.adapter = sectionAdapter
        } else {
            allPeopleListAdapter?.addItems(allPeoples)
            rvAllPeople.adapter = allPeopleListAdapter
        }
        scrollToPosition(lastItemPosition)
        Log.d(logTag, "updateSearchResult: " + this.offset)
    }

    /**
     * The sort menu item is disabled while a refresh is running, so sortBy cannot change in the
     * middle of a load.
     */
    override fun swipeRefreshing(flag: Boolean) {

        swipeRefreshLayout.isRefreshing = flag

        sortItem?.isEnabled = !flag
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_speakers, mPrimaryColor)
        // When the empty state is shown, the flat adapter's rows are removed so old results do not
        // show behind it.
        if (visibility) allPeopleListAdapter?.removeAll()
    }

    /**
     * Offsets 0 and 1 count as a first load and show the swipe spinner plus a blocking progress
     * dialog; larger offsets show the in-list loader row. Example: offset 20 adds the loader row
     * only.
     */
    override fun showLoader(offset: Int, message: String) {
        if (offset == 0 || offset == 1) {
            swipeRefreshLayout.isRefreshing = true
            showProgressDialog(getStringRes(R.string.please_wait))
        } else {
            addLoadMoreLoader()
        }
    }

    /**
     * Uses the same offset rule as showLoader, so each loader style is removed by the call that
     * matches it.
     */
    override fun hideLoader(offset: Int) {
        if (offset == 0 || offset == 1) {
            hideProgressDialog()
            swipeRefreshLayout.isRefreshing = false
        } else {
            removeLoadMoreLoader()
        }
    }

    /**
     * A row with a non-zero registrationId opens PeopleDetailActivity with mode 2 when filterText
     * is null or empty and mode 3 otherwise. A row with registrationId 0 is the load-more row and
     * triggers btnLoadMore's fetch.
     */
    override fun onItemViewClick(data: Any, parent: ViewGroup, view: View, position: Int) {
        Log.d(logTag, "onItemViewClick: $data")
        val currentItem = data as AllPeople
        if (currentItem.registrationId != 0) {
            val nextScreen = PeopleDetailActivity.newInstance(currentItem.registrationId, if (TextUtils.isEmpty(filterText)) 2 else 3)
            (requireActivity() as HomePageActivity).showFragment(nextScreen as Fragment)
        } else {
            btnLoadMore?.performClick()
        }
    }

    /**
     * The filter action opens FiltersActivity with the current selections and expects FILTERS_CODE
     * back in onActivityResult; the cast assumes the action view is a ConstraintLayout.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_speaker_list, menu)
        sortItem = (menu.findItem(R.id.item_filter) as MenuItem?)
        (sortItem?.actionView as ConstraintLayout).apply {
            badgeFilter = this.findViewById(R.id.badge)
            if ("tgfm" != "dihad") {
                setOnClickListener {
                    val bundle = Bundle()
                    userSelection?.let {
                        bundle.putString(FiltersActivity.FILTER_DATA, it.getString())
                    }
                    filterSelections?.let {
                        bundle.putParcelable(FiltersActivity.FILTERS_SELECTIONS, Parcels.wrap(it))
                    }
                    navigateTo(
                        FiltersActivity::class.java, bundle,
                        FiltersActivity.FILTERS_CODE, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    )
                }
            } else {
                sortItem?.isVisible = false
                badgeFilter?.visibility = View.INVISIBLE
            }
        }
    }


    companion object {
        private const val TAG = "AllPeopleActivity"
        const val FROM_BACK_STACK = "speaker_id"
        const val TITLE = "title"

           @JvmStatic
        fun newInstance(
            isFromStack: Boolean = true,
            title: String
        ): AllPeopleFragment {
            val args = Bundle()
            val fragment = AllPeopleFragment()
            args.putBoolean(FROM_BACK_STACK, isFromStack)
            args.putString(TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
