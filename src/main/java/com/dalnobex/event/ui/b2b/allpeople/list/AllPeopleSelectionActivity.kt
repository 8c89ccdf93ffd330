/*
 * Hosts a searchable, sortable people picker that hands the chosen registration ids back to the
 * activity that launched it. onCreate reads the selection limits and the already-chosen ids from
 * the launching intent, wraps a list adapter inside a section adapter, attaches the presenter and
 * starts the first fetch. The presenter then calls populateAllPeople, updatePeopleList or
 * updateSearchResult, which drop the invitee, re-mark preselected people and pick which adapter
 * the RecyclerView shows. offset, peopleSections and allPeoples are shared by those callbacks and
 * resetLocalRecords, and offset feeds the next load-more request.
 */
package com.dalnobex.event.ui.b2b.allpeople.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.putAll
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleAdapter
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleSection
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleSectionAdapter
import com.dalnobex.event.ui.b2b.allpeople.list.filter.FiltersActivity
import com.dalnobex.event.ui.b2b.allpeople.list.filter.PeopleFilterSelection
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DimensionUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.EndlessRecyclerViewScrollListener
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.actionbarHeight
import com.dalnobex.event.utils.getObject
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.trimedText
import org.parceler.Parcels

/**
 * Acts as both the presenter's view and the adapters' click listener, so every list update arrives
 * through the override methods below.
 */
class AllPeopleSelectionActivity : BaseAnimationActivity(), AllPeopleContract.View,
    OnRecyclerViewClickListener {

    private var txtLoader: AppCompatTextView? = null
    private var btnLoadMore: AppCompatButton? = null
    /**
     * Holds the number of people already received from the server and is sent as the paging offset
     * when Load more is tapped.
     */
    var offset = 0
    var scrolledPosition = 0
    lateinit var rvAllPeople: RecyclerView
    private var presenter: AllPeopleContract.Presenter? = null
    private var userSelection: UserInterestRequest? = null
    private var filterSelections: PeopleFilterSelection? = null
    private var allPeopleListAdapter: AllPeopleAdapter? = null
    private var sectionAdapter: AllPeopleSectionAdapter? = null

    /**
     * Holds the current sort choice. It is passed to every fetch and to both adapters, and is
     * replaced only by a filter result in onActivityResult.
     */
    var sortBy: Int = R.id.sort_by_recommendation
    private var searchEditText: EditTextRichDrawable? = null
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * peopleSections and allPeoples mirror what the adapters hold. resetLocalRecords clears them,
     * and the populate and update callbacks refill them.
     */
    var peopleSections: SparseArray<AllPeopleSection> = SparseArray()
    var allPeoples: MutableList<AllPeople> = mutableListOf()
    /**
     * These ids arrive from the caller and are used to re-mark people as selected each time a page
     * comes in.
     */
    var selectedIds = ArrayList<Int>()

    private var badgeFilter: AppCompatTextView? = null
    lateinit var emptyLayout: EmptyStateLayout

    private val activityTag = AllPeopleSelectionActivity::class.java.simpleName

    /**
     * These limits come from the intent and default to 0 when the extra is absent. With a minimum
     * of 0, submit accepts any selection, including an empty one.
     */
    var minimumParticipants = 0
    var maxAllowedSelections = 0
    var remainingSelections = 0

    /**
     * The person with this registration id is filtered out of every page, so they can never be
     * picked.
     */
    var inviteeId = 0
    var hostId = 0


    companion object {
        const val TITLE = "title"
        private const val TAG = "AllPeopleActivity"
        /**
         * Request code that a caller can use for startActivityForResult. The constants below are
         * the intent and result extra keys shared with that caller.
         */
        const val PARTICIPANTS_SELECTION_CODE = 999
        const val MIN_SELECTION = "MIN_SELECTION"
        const val MAX_SELECTION = "MAX_SELECTION"
        const val REMAINING_SELECTIONS = "REMAINING_SELECTIONS"
        const val INVITEE_ID = "INVITEE_ID"
        const val HOST_ID = "HOST_ID"
        const val SELECTED_IDS = "SELECTED_IDS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseActivity.statusBarLightMode(this, false)
        setContentView(R.layout.participants_selection_activity)
        appEditionDetail
        searchEditText = findViewById(R.id.et_search)
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The elvis treats a null sequence as length 0, so the search action is shown only
                // while at least one character is typed.
                if (s?.length ?: 0 > 0) findViewById<AppCompatTextView>(R.id.txtSearch).show() else findViewById<AppCompatTextView>(R.id.txtSearch).gone()
            }
        })
        // A search always restarts from offset 0 with the trimmed query and no scroll target. This
        // differs from initialWebCall, which passes a null query.
        findViewById<AppCompatTextView>(R.id.txtSearch).addSingleClickListener {
            presenter?.fetchAllPeople(
                registrationNumber,
                editionID,
                sortBy,
                0,
                searchEditText?.trimedText,
                0,
                false
            )
        }
        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        rvAllPeople = findViewById(R.id.rv_all_people)
        emptyLayout = findViewById(R.id.empty_layout)

        btnLoadMore = findViewById(R.id.btn_load_more)
        txtLoader = findViewById(R.id.txtLoading)

        ControlUtil.getInstance().setUpLinearRecyclerView(rvAllPeople, 1, true)

        // Limits are read before the adapter is configured because the adapter copies them once,
        // just below, and never rereads the intent.
        minimumParticipants = intent.getIntExtra(MIN_SELECTION, 0)
        maxAllowedSelections = intent.getIntExtra(MAX_SELECTION, 0)
        remainingSelections = intent.getIntExtra(REMAINING_SELECTIONS, 0)
        inviteeId = intent.getIntExtra(INVITEE_ID, 0)
        hostId = intent.getIntExtra(HOST_ID, 0)
        selectedIds = intent.getIntegerArrayListExtra(SELECTED_IDS) ?: ArrayList()


        allPeopleListAdapter = AllPeopleAdapter(this, this)
        allPeopleListAdapter?.isInSelectionMode = true
        allPeopleListAdapter?.minSelection = minimumParticipants
        allPeopleListAdapter?.maxSelection = maxAllowedSelections
        allPeopleListAdapter?.remainingSelection = remainingSelections

        // The adapter invokes this when a pick is refused at the cap. For example, with max 5 and
        // 5 checked the message gets 5 and 0.
        allPeopleListAdapter?.maxReached = object : AllPeopleAdapter.MaxSelectionDone {
            override fun onMaxReached() {
                val remaining = maxAllowedSelections - (allPeopleListAdapter?.getCheckedList()
                    ?.size
                    ?: 0)
                val message =
                    String.format(
                        getString(R.string.you_already_selected),
                        maxAllowedSelections,
                        remaining
                    )
                showCustomMessage(message, false)
            }
        }

        // Keeps the toolbar subtitle in step with each check or uncheck. For example, a count of 3
        // with max 5 shows "3/5".
        allPeopleListAdapter?.remaining = object : AllPeopleAdapter.RemainingCount{
            override fun onRemainingCount(count: Int) {
                updateSubtitle(String.format("%d/%d", count,maxAllowedSelections))
            }
        }


        appPreferenceManager.storageUrl?.let {
            allPeopleListAdapter?.setBaseStorageURL(it)
        }



        // The section adapter is built on the list adapter, so both share one selection state and
        // one set of people.
        sectionAdapter = AllPeopleSectionAdapter(this, allPeopleListAdapter!!)
        sectionAdapter?.setBaseStorageURL(appPreferenceManager.storageUrl)
        rvAllPeople.adapter = sectionAdapter
        // The presenter must exist before applyThemeAndFetchData runs. initialWebCall reaches it
        // through a safe call and would silently skip the fetch if it were still null.
        if (presenter == null)
            presenter = AllPeoplePresenter(this)
        presenter?.onViewAttached(this)

        applyThemeAndFetchData()

        searchEditText?.setHint(getString(R.string.search_peoples))

        findViewById<AppCompatTextView>(R.id.txtSearch).setTextColor(mPrimaryColor)

        // The layout manager is captured once. Each Load more tap sends the current offset and the
        // last fully visible position so the list can return to that position after appending.
        val linearLayoutManager = rvAllPeople.layoutManager as LinearLayoutManager?
        btnLoadMore?.setOnClickListener {
            presenter?.fetchAllPeople(
                registrationNumber,
                editionID,
                sortBy,
                offset,
                null,
                linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0,
                false
            )
        }
    }

    private fun applyThemeAndFetchData() {
        swipeRefreshLayout.setColorSchemeColors(getPrimaryColor())
        allPeopleListAdapter?.setPrimaryColor(getPrimaryColor())
        allPeopleListAdapter?.setActionColor(getActionColor())

        // Pull-to-refresh is disabled and given an empty listener. The refresh spinner is driven
        // only by showLoader, hideLoader and swipeRefreshing.
        swipeRefreshLayout.setOnRefreshListener { }
        swipeRefreshLayout.isEnabled = false

        btnLoadMore?.let { loadMoreButton ->
            btnLoadMore?.background = DrawableUtil.setButtonStrokeDrawable(
                loadMoreButton,
                mPrimaryColor, 10f
            )
            loadMoreButton.setTextColor(mPrimaryColor)
        }

        txtLoader?.setTextColor(mPrimaryColor)


        initialWebCall()

        // The search field reports when its text is cleared. A true value reloads the first page
        // without a query.
        searchEditText?.setDataClear {
            Log.d(activityTag, "onViewCreated: reset data array$it")
            if (it) initialWebCall()
        }
        initScrollListener()
    }

    /**
     * Resets paging to the first page before fetching, so a later Load more starts counting from
     * this result.
     */
    private fun initialWebCall() {
        offset = 0
        scrolledPosition = 0
        presenter?.fetchAllPeople(registrationNumber, editionID, sortBy, offset, null, 0, false)
    }

    /**
     * Handles a fresh first page by replacing everything held locally, then deciding between the
     * sectioned and the flat adapter.
     */
    override fun populateAllPeople(
        mSections: SparseArray<AllPeopleSection>,
        allPeoples: List<AllPeople>,
        offset: Int,
        lastItemPosition: Int,
        searchedString: String?,
        filters: List<AnswerB2B>?
    ) {

        // The invitee is removed before the local copy or any adapter sees the list, so counts
        // shown to the user exclude them.
        val finalList = allPeoples.filter {
            it.registrationId != inviteeId
        }

        // Marks preselected people on each fetched object. Anyone absent from selectedIds is
        // explicitly set to unselected.
        if (selectedIds.isNotEmpty()) {
            for (people in finalList) {
                people.isSelected = selectedIds.contains(people.registrationId)
            }
        }

        // This clear must happen before the putAll and addAll below, or the new page would be
        // appended to stale rows.
        resetLocalRecords()

        this.peopleSections.putAll(mSections)
        this.allPeoples.addAll(finalList)

        // The adapter swap is posted so it runs after any pending layout pass. Detaching first
        // forces a full rebind with whichever adapter is chosen.
        rvAllPeople.post {
            rvAllPeople.adapter = null
            // A non-empty section map selects the section adapter. Otherwise the flat list adapter
            // is attached directly.
            val isSection = mSections.size() > 0
            sectionAdapter?.enableSectionListener(isSection)
            sectionAdapter?.sortBy = sortBy
            allPeopleListAdapter?.setSortBy(sortBy)
            if (isSection) {
                sectionAdapter?.addItems(mSections, finalList)
                rvAllPeople.adapter = sectionAdapter
            } else {
                allPeopleListAdapter?.addItems(finalList)
                rvAllPeople.adapter = allPeopleListAdapter
            }

            // This call stays inside the post because updateCountTitle inspects
            // rvAllPeople.adapter, which is only reassigned here.
            updateCountTitle()
        }
        updateSubtitle()
        // The parameter allPeoples shadows the field here, so the offset counts the raw server
        // page. For example, 20 returned including the invitee gives offset 20 while only 19 rows
        // are shown.
        this.offset = allPeoples.size
        Log.d(activityTag, "Offset populateAllPeople: ${this.offset}")

    }

    /**
     * Appends a further page to the adapter already attached, without swapping adapters or
     * clearing local records.
     */
    override fun updatePeopleList(
        mSections: SparseArray<AllPeopleSection>,
        allPeoples: List<AllPeople>,
        offset: Int,
        lastItemPosition: Int
    ) {
        val finalList = allPeoples.filter {
            it.registrationId != inviteeId
        }

        if (selectedIds.isNotEmpty()) {
            for (people in finalList) {
                people.isSelected = selectedIds.contains(people.registrationId)
            }
        }

        peopleSections.putAll(mSections)
        this.allPeoples.addAll(finalList)
        val isSection = mSections.size() > 0
        sectionAdapter?.enableSectionListener(isSection)
        sectionAdapter?.sortBy = sortBy
        allPeopleListAdapter?.setSortBy(sortBy)
        if (isSection) {
            sectionAdapter?.updateItems(mSections, finalList)
        } else {
            allPeopleListAdapter?.updateItems(finalList)
        }
        // Returns the list to the position captured when Load more was tapped, so the user keeps
        // their place after rows are appended.
        scrollToPosition(lastItemPosition)

        // Like populateAllPeople, this adds the unfiltered page size. For example, offset 20 plus
        // a 20-row page gives 40 for the next request.
        this.offset += allPeoples.size
        Log.d(activityTag, "Offset updatePeopleList: ${this.offset}")
        updateCountTitle()
    }

    /**
     * Shows search results by re-adding items and swapping the adapter immediately. Unlike
     * populateAllPeople, it neither clears the local mirrors nor touches offset.
     */
    override fun updateSearchResult(
        mSections: SparseArray<AllPeopleSection>,
        allPeoples: List<AllPeople>,
        offset: Int,
        lastItemPosition: Int
    ) {
        val finalList = allPeoples.filter {
            it.registrationId != inviteeId
        }

        if (selectedIds.isNotEmpty()) {
            for (people in finalList) {
                people.isSelected = selectedIds.contains(people.registrationId)
            }
        }

        val isSection = mSections.size() > 0
        rvAllPeople.adapter = null
        sectionAdapter?.enableSectionListener(isSection)
        sectionAdapter?.sortBy = sortBy
        allPeopleListAdapter?.setSortBy(sortBy)
        if (isSection) {
            sectionAdapter?.addItems(mSections, finalList)
            rvAllPeople.adapter = sectionAdapter
        } else {
            allPeopleListAdapter?.addItems(finalList)
            rvAllPeople.adapter = allPeopleListAdapter
        }
        scrollToPosition(lastItemPosition)

        updateCountTitle()
    }

    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * When the empty state is shown, the flat adapter is emptied too, so no stale rows remain
     * behind it.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_speakers, mPrimaryColor)
        if (visibility) allPeopleListAdapter?.removeAll()
    }

    /**
     * Offsets 0 and 1 count as a first load and get the blocking progress dialog. For example,
     * offset 20 shows only the footer spinner. In both cases the Load more footer is hidden first.
     */
    override fun showLoader(offset: Int, message: String) {
        val footerLayout = findViewById<ConstraintLayout>(R.id.footerLayout)
        footerLayout.gone()
        if (offset == 0 || offset == 1) {
            swipeRefreshLayout.isRefreshing = true
            showProgressDialog(getStringRes(R.string.please_wait))
        } else {
            val footerLoaderLayout = findViewById<ConstraintLayout>(R.id.footerLoaderLayout)
            footerLoaderLayout.show()
        }
    }

    /**
     * Mirrors showLoader's offset test, so it dismisses whichever indicator that offset turned on.
     */
    override fun hideLoader(offset: Int) {
        if (offset == 0 || offset == 1) {
            hideProgressDialog()
            swipeRefreshLayout.isRefreshing = false
        } else {
            val footerLoaderLayout = findViewById<ConstraintLayout>(R.id.footerLoaderLayout)
            footerLoaderLayout.gone()
        }
    }

    /**
     * Only the flat adapter is cleared here. The section adapter's content is replaced later
     * through addItems.
     */
    override fun resetLocalRecords() {
        offset = 0
        peopleSections.clear()
        allPeoples.clear()

        allPeopleListAdapter?.clearItems()
    }

    override fun scrollToPosition(position: Int) {
        rvAllPeople.scrollToPosition(position)
    }

    /**
     * Detaching the adapter lets the next populate or search callback attach a freshly filled one.
     */
    override fun resetAdapter() {
        if (rvAllPeople.adapter != null) rvAllPeople.adapter = null
    }

    /**
     * The presenter is detached and its requests cancelled before super.onDestroy, so late
     * responses do not reach a destroyed view.
     */
    override fun onDestroy() {
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    /**
     * Three listeners cooperate on the footer. The endless listener and the bottom-reached check
     * both reveal it, and the hide/show listener hides it again.
     */
    private fun initScrollListener() {
        val linearLayoutManager = rvAllPeople.layoutManager as LinearLayoutManager?
        rvAllPeople.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // No fetch is triggered here. It only reveals the footer, so loading the next page
            // waits for the Load more tap.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                Log.d(activityTag, "onLoadMore: CAlLED")
                val footerLayout = findViewById<ConstraintLayout>(R.id.footerLayout)
                footerLayout.show()
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return defaultNoFooterViewType
            }
        })
        rvAllPeople.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom of the list, so the footer appears
                // once scrolling settles at the end.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val footerLayout = findViewById<ConstraintLayout>(R.id.footerLayout)
                    footerLayout.show()
                }
            }
        })

        val hideScrollListener = object : HideShowScrollListener() {
            override fun onHide() {

            }

            // onShow hides a visible footer, so it does not stay over the list when the user
            // scrolls back. onHide leaves it untouched.
            override fun onShow() {
                val footerLayout = findViewById<ConstraintLayout>(R.id.footerLayout)
                if (footerLayout.visibility == View.VISIBLE) {
                    footerLayout.gone()
                }
            }
        }
        rvAllPeople.addOnScrollListener(hideScrollListener)
    }

    /**
     * Applies the themed toolbar, then gives the title and subtitle matching start and end margins
     * so both line up beside the navigation icon.
     */
    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        createThemedToolbar(
            findViewById<Toolbar>(R.id.toolbar),
            findViewById<AppCompatTextView>(R.id.toolbar_title),
            getString(R.string.add_participants),
            true
        )
        run {
            val lp =
                findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams as ConstraintLayout.LayoutParams
            if ("client_one" != "client_two") {
                lp.setMargins(DimensionUtil.dpToPx(this, 56f), 0, actionbarHeight, 0)
            } else {
                lp.setMargins(if (isRtl) actionbarHeight else 0, 0, if (isRtl) 0 else actionbarHeight, 0)
            }
            findViewById<AppCompatTextView>(R.id.toolbar_title).layoutParams = lp
        }
        run {
            val lp =
                findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams as ConstraintLayout.LayoutParams
            if ("client_one" != "client_two") {
                lp.setMargins(DimensionUtil.dpToPx(this, 56f), 0, actionbarHeight, 0)
            } else {
                lp.setMargins(if (isRtl) actionbarHeight else 0, 0, if (isRtl) 0 else actionbarHeight, 0)
            }
            findViewById<AppCompatTextView>(R.id.toolbar_subtitle).layoutParams = lp
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return super.onCreateOptionsMenu(menu)
    }



    /**
     * Wraps the submit title in a span over its full length so it renders white regardless of the
     * theme's menu text color.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.item_submit)
        val s = SpannableString(item.title)
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, s.length, 0)
        item.title = s
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Submit collects the registration ids of all checked people. It returns them only when the
     * count meets minimumParticipants. For example, with a minimum of 2 and one person checked, it
     * shows a message and stays open.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_submit) {
            val selectedIds =
                allPeopleListAdapter?.getCheckedList()?.map { it.registrationId } as ArrayList<Int>

            if(selectedIds.size >= minimumParticipants){
                val data = Intent()
                data.putIntegerArrayListExtra(SELECTED_IDS, selectedIds)
                // The checked people are also sent as one string through the getString extension,
                // under a key that is not among the companion constants.
                data.putExtra("SELECTED_PEOPLE", allPeopleListAdapter?.getCheckedList()?.getString())
                setResult(Activity.RESULT_OK, data)
                finish()
            }else{
                val message =
                    String.format(
                        getString(R.string.minimum_selected_participants),
                        minimumParticipants
                    )
                showCustomMessage(message, false)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * An explicit RESULT_CANCELED with an empty intent tells the caller that no selection was
     * made.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED, Intent())
        super.onBackPressed()
    }

    /**
     * A filter result only updates stored state and the subtitle. The new sortBy takes effect on
     * the next fetch that passes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FiltersActivity.FILTERS_CODE) {
            val extra = data?.extras ?: return
            val json = extra.getString(FiltersActivity.FILTER_DATA)
            if (json != null) {
                userSelection = json.getObject(UserInterestRequest::class.java)
                Log.d("Meeting_Created", "onActivityResult: $userSelection")
            }

            val finalSelection =
                Parcels.unwrap<PeopleFilterSelection?>(extra.getParcelable(FiltersActivity.FILTERS_SELECTIONS))

            finalSelection?.let {
                Log.d("Meeting_Created", "onActivityResult: $it")
                filterSelections = finalSelection
                // The sort choice is stored under key -1 of the question map. A missing entry or
                // an empty list falls back to sorting by recommendation.
                val sort = filterSelections?.questionsAndAnswers?.get(-1)
                sortBy = sort?.first() ?: R.id.sort_by_recommendation
                updateSubtitle()
            }
        } else {
            Log.d(activityTag, "onActivityResult: FILTERS CANCELLED")
        }
    }

    private fun updateSubtitle() {
        // single throws unless exactly one filter entry has this sortById, so sortBy must always
        // be one of the ids in allPeopleFilterArray.
        val sortModel =
            FilterData.allPeopleFilterArray().single { it.sortById == sortBy }
        findViewById<AppCompatTextView>(R.id.toolbar_subtitle).text = sortModel.label
        findViewById<AppCompatTextView>(R.id.toolbar_subtitle).hide()
    }

    /**
     * Shows a given text, such as the "selected/max" count, and makes the subtitle visible.
     */
    private fun updateSubtitle(count: String) {
        findViewById<AppCompatTextView>(R.id.toolbar_subtitle).text = count
        findViewById<AppCompatTextView>(R.id.toolbar_subtitle).show()
    }

    /**
     * Both branches format "selected/max" from the list adapter, so the subtitle reads the same
     * whichever adapter is attached. For example, 2 selected with max 4 gives "2/4".
     */
    private fun updateCountTitle() {
        val isSectionAdapter = rvAllPeople.adapter is AllPeopleSectionAdapter
        if (isSectionAdapter) {
            updateSubtitle(
                String.format(
                    "%d/%d",
                    allPeopleListAdapter?.selectedItems(),
                    maxAllowedSelections
                )
            )
        } else {
            updateSubtitle(
                String.format(
                    "%d/%d",
                    allPeopleListAdapter?.selectedItems(),
                    maxAllowedSelections
                )
            )
        }
    }

    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {

    }

}
