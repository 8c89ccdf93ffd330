/*
 * Shows a paged list of people for one of two favorite views, picked by the IS_MY_FAVORITE
 * argument, loading pages through a presenter and copying each page into Realm. onViewCreated
 * binds the views, adapters and presenter, then applyThemeAndFetchData either starts a network
 * load or, after a state restore, asks the presenter to reload from Realm. The presenter calls
 * back into populateFavorites, updateFavorites, updateSearchResult, showLoader, hideLoader and
 * emptyLayoutVisibility. Pages pile up in sections and favoriteList, and offset is set to the
 * piled-up count, which the next load-more request sends. The inflated view is cached across
 * onCreateView calls and detached from its parent in onDestroyView.
 */
package com.dalnobex.event.ui.b2b.favorite.list

import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.util.putAll
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnobex.event.R
import com.dalnobex.event.custom.EmptyStateLayout
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.b2b.favorite.list.adapter.FavoriteAdapter
import com.dalnobex.event.ui.b2b.favorite.list.adapter.FavoriteSection
import com.dalnobex.event.ui.b2b.favorite.list.adapter.FavoriteSectionAdapter
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.EndlessRecyclerViewScrollListener
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show

/**
 * Acts as the presenter's view and as the click target for list rows, and expects to sit inside a
 * parent fragment of type FavoriteActivity and a HomePageActivity host.
 */
class FavoriteFragment : BaseFragment(), FavoriteContract.View, OnRecyclerViewClickListener {


    /**
     * These three are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvFavoites: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var emptyLayout: EmptyStateLayout

    /**
     * Created only when null, so the same presenter outlives view recreation and is released in
     * onDestroy.
     */
    private var presenter: FavoriteContract.Presenter? = null
    /**
     * Inflated once and returned on every later onCreateView, so returning from the back stack
     * reuses the same view tree.
     */
    private var cachedView: View? = null

    /**
     * Item count saved in onSaveInstanceState and handed to loadDataFromRealm after a restore.
     */
    var limit: Long = 0
    /**
     * Paging offset sent with each request; after every page it becomes favoriteList.size, e.g. 20
     * after the first page of 20 and 40 after the next.
     */
    var offset: Int = 0
    /**
     * Last fully visible row from saved state, passed to loadDataFromRealm so the restored list
     * can scroll back.
     */
    var scrolledPosition: Int = 0
    private var listAdapter: FavoriteAdapter? = null
    /**
     * Sort mode pushed to both adapters on every update.
     */
    var sortBy = R.id.sort_by_alphabet

    /**
     * Accumulated section headers keyed by int; putAll overwrites entries whose key repeats.
     */
    var sections = SparseArray<FavoriteSection>()
    private var sectionAdapter: FavoriteSectionAdapter? = null
    var favoriteList: MutableList<AllPeople> = arrayListOf()

    private var btnLoadMore: AppCompatButton? = null
    private var txtLoader: AppCompatTextView? = null

    /**
     * True loads the people the user favorited, false the people who favorited the user; this
     * picks both the presenter call and the Realm flag that gets written.
     */
    var isMyFavorite = true

    var isBottomBarHidden = false
    var fromSavedState = false

    private val classTag = FavoriteFragment::class.java.simpleName

    companion object {
        private const val TAG = "FavoriteFragment"
        const val TITLE = "title"
        /**
         * Argument key read in onViewCreated and again in showLoader.
         */
        const val IS_MY_FAVORITE = "is_for"
        const val FROM_BACK_STACK = "speaker_id"

        @JvmStatic
        fun newInstance(
            title: String, isMyFavorite: Boolean, favoriteType: Int = 1
        ): FavoriteFragment {
            // Stores only the title and the favorite flag in the arguments bundle.
            return FavoriteFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putBoolean(IS_MY_FAVORITE, isMyFavorite)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Log.d(classTag, "onCreateView: JORDAN" + cachedView)
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.activity_favorite_list, container, false)
        }
        return cachedView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument defaults to the "my favorites" view.
        isMyFavorite = requireArguments().getBoolean(IS_MY_FAVORITE, true)
        swipeRefreshLayout = requireView().findViewById(R.id.swipe_refresh)
        rvFavoites = requireView().findViewById(R.id.rv_favoites)
        emptyLayout = requireView().findViewById(R.id.empty_layout)
        // These two lookups are nullable, so every later use of the button and the loading text
        // goes through ?.
        btnLoadMore = this.view?.findViewById(R.id.btn_load_more)
        txtLoader = this.view?.findViewById(R.id.txtLoading)

        Log.d("JORDAN_FAVORITE_TEST", "ViewCreated" + listAdapter)
        // The divider setup runs only while listAdapter is still null, which is the first view
        // build for this instance; later builds reuse the cached view that already went through
        // it.
        if (listAdapter == null) {
            ControlUtil.getInstance().setUpRecyclerViewDivider(rvFavoites, 1)
        }
        listAdapter = FavoriteAdapter(requireContext(), this)
        getAppPreferenceManager().storageUrl?.let { listAdapter?.setBaseStorageURL(it) }

        // listAdapter was assigned on the line above, so the !! holds here; the section adapter
        // wraps it for rows under headers.
        sectionAdapter = FavoriteSectionAdapter(requireContext(), this.listAdapter!!)
        sectionAdapter?.setBaseStorageURL(getAppPreferenceManager().storageUrl)
        rvFavoites.adapter = sectionAdapter

        if (presenter == null) {
            presenter = FavoritePresenter(this)
        }
        // Rebinds the kept presenter to the current view on every view creation.
        presenter?.onViewAttached(this)

        Log.d(classTag, "ViewCreated" + savedInstanceState)


        val hideShowListener = object : HideShowScrollListener() {
            override fun onHide() {
                Log.d(classTag, "onHide: ")
                // Both callbacks cast the host to HomePageActivity, which throws
                // ClassCastException if another activity hosts this fragment.
                val actionBar = (baseActivity as HomePageActivity)
                actionBar.hideBottomBar()
            }

            override fun onShow() {
                Log.d(classTag, "onShow: ")
                val actionBar = (baseActivity as HomePageActivity)
                actionBar.showBottomBar()
                // Showing the bottom bar also hides the load-more footer, so the two are never on
                // screen at once.
                val footerLayout: View = requireView().findViewById(R.id.footerLayout)

                if (footerLayout.visibility == View.VISIBLE) {
                    footerLayout.gone()
                }

            }
        }

        // Restoring has to happen before applyThemeAndFetchData, because fromSavedState, limit,
        // offset and scrolledPosition decide whether data comes from the network or from Realm.
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            Log.d("BottomBar", isBottomBarHidden.toString())
            // Lines up the listener's hidden/shown state with the restored bottom-bar state so the
            // next scroll toggles it the right way.
            hideShowListener.setControlsVisible(!isBottomBarHidden)
        }

        rvFavoites.addOnScrollListener(hideShowListener)
        applyThemeAndFetchData()
        // With no LinearLayoutManager set, every position lookup below falls back to 0.
        val linearLayoutManager = rvFavoites.layoutManager as LinearLayoutManager?

        btnLoadMore?.setOnClickListener {
            if (isMyFavorite) {
                // The current offset asks for the next page, and the last fully visible row goes
                // along so updateFavorites can scroll just past it.
                presenter?.fetchMyFavorites(
                    getRegistrationNumber(), getEditionID(), 0, offset,
                    linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                )
            } else {
                presenter?.fetchFavoritedMe(
                    getRegistrationNumber(), getEditionID(), 0, offset,
                    linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                )
            }

        }

        Log.d(classTag, "onViewCreated: "+(parentFragment as FavoriteActivity).getCurrentActiveTab())
    }

    private fun applyThemeAndFetchData() {


        // Colors are applied only when the activity supplies a primary color; the action color is
        // nested inside that check.
        baseActivity?.getPrimaryColor()?.let {
            swipeRefreshLayout.setColorSchemeColors(it)
            listAdapter?.setPrimaryColor(it)

            baseActivity?.let { baseActivity ->
                val actionColor = baseActivity.getActionColor()
                listAdapter?.setActionColor(actionColor)
            }

        }
        // A pull-to-refresh throws away the piled-up pages and reloads from the first page.
        swipeRefreshLayout.setOnRefreshListener { initialWebCall() }

        btnLoadMore?.let {
            val strokeDrawable = DrawableUtil.setButtonStrokeDrawable(
                it, mPrimaryColor, 10f
            )

            it.background = strokeDrawable
            it.setTextColor(mPrimaryColor)

        }
        txtLoader?.setTextColor(mPrimaryColor)

        // A fresh view goes to the network; a restored one rebuilds from Realm with the saved
        // counts, leaving the stored offset in place.
        if (!fromSavedState) {
            initialWebCall()
        } else {
            presenter?.loadDataFromRealm(limit, 0, offset,isMyFavorite,scrolledPosition)
        }


        // The endless-scroll and bottom-detection listeners are added after the first load has
        // been started.
        initScrollListener()

    }

    private fun initialWebCall() {

        // With no connection it returns before anything is cleared, so the lists, offset and
        // adapters shown so far stay as they are.
        if (!isNetworkConnected()) {
            return
        }
        // A full reload starts from the first page, so the offset, the remembered scroll
        // position and the accumulated lists are cleared before the request.
        offset = 0
        scrolledPosition = 0
        sections.clear()
        favoriteList.clear()

        val parentActivity = baseActivity is HomePageActivity

        if (isMyFavorite) {
            presenter?.fetchMyFavorites(getRegistrationNumber(), getEditionID(), 0, offset, 0)

        } else {
            presenter?.fetchFavoritedMe(getRegistrationNumber(), getEditionID(), 0, offset, 0)

        }
    }


    /**
     * First-page or full-load callback: the new page is merged into the piled-up state, but each
     * adapter is given only this page's data.
     */
    override fun populateFavorites(
        mSections: SparseArray<FavoriteSection>, favoriteList: List<AllPeople>, offset: Int
    ) {
        this.sections.putAll(mSections)
        this.favoriteList.addAll(favoriteList)

        // Posted so it runs after the current layout pass; the adapter is detached first so the
        // RecyclerView rebinds from scratch when one is set again.
        rvFavoites.post {
            rvFavoites.adapter = null


            // Header mode is used only when the presenter delivered at least one section;
            // otherwise the flat listAdapter becomes the RecyclerView's adapter.
            val enableSectionHeader = (mSections.size() > 0)
            sectionAdapter?.enableSectionListener(enableSectionHeader)
            sectionAdapter?.sortBy = sortBy
            listAdapter?.setSortBy(sortBy)

            if (enableSectionHeader) {
                sectionAdapter?.addItems(mSections, favoriteList)
                rvFavoites.adapter = sectionAdapter
            } else {
                listAdapter?.addItems(favoriteList)
                rvFavoites.adapter = listAdapter
            }
        }

        insertIntoRealm(favoriteList)
        // The next offset comes from the merged list size, not from the offset argument, which
        // only chooses what hideLoader hides: 0 or 1 stops the dialog and spinner.
        this.offset = this.favoriteList.size
        hideLoader(offset)

    }

    /**
     * Runs in one Realm transaction. If a person's registrationId is already stored, only that
     * record's flag and order stamp are set; otherwise the incoming object is flagged and written
     * with insertOrUpdate.
     */
    private fun insertIntoRealm(list: List<AllPeople>) {
        RealmSingleton.getRealm().executeTransaction { thisRealm ->
            for (people in list) {
                val record = RealmSingleton.selectRecordAsJavaModel(
                    AllPeople::class.java, "registrationId", people.registrationId
                ) as AllPeople?
                if (record != null) {
                    if (isMyFavorite) {
                        record.myFavorite = 1
                        // System.nanoTime is monotonic within a process, so later people in the
                        // list get stamps no smaller than earlier ones, which keeps the order they
                        // arrived in.
                        record.insertOrderFavorite = System.nanoTime()
                    } else {
                        record.favoritedMe = 2
                        record.insertOrderFavoritedMe = System.nanoTime()
                    }
                } else {

                    if (isMyFavorite) {
                        people.myFavorite = 1
                        people.insertOrderFavorite = System.nanoTime()
                    } else {
                        people.favoritedMe = 2
                        people.insertOrderFavoritedMe = System.nanoTime()
                    }
                    thisRealm.insertOrUpdate(people)
                }
            }
        }
    }

    /**
     * Load-more callback: the page is appended through updateItems without detaching the adapter,
     * so rows already shown stay in place.
     */
    override fun updateFavorites(
        mSections: SparseArray<FavoriteSection>, favoriteList: List<AllPeople>, offset: Int, lastItemPosition: Int
    ) {

        this.sections.putAll(mSections)
        this.favoriteList.addAll(favoriteList)


        val enableSectionHeader = (mSections.size() > 0)
        sectionAdapter?.enableSectionListener(enableSectionHeader)
        sectionAdapter?.sortBy = sortBy
        listAdapter?.setSortBy(sortBy)

        if (enableSectionHeader) {
            sectionAdapter?.updateItems(mSections, favoriteList)
        } else {
            listAdapter?.updateItems(favoriteList)
        }

        // Scrolls to the row after the previously last visible one, e.g. last visible 19 lands on
        // 20, the first row of the new page.
        rvFavoites.scrollToPosition(lastItemPosition + 1)
        insertIntoRealm(favoriteList)
        this.offset = this.favoriteList.size
        hideLoader(offset)

    }

    /**
     * Replaces what the adapters show with the given results and scrolls to lastItemPosition,
     * without changing sections, favoriteList or offset.
     */
    override fun updateSearchResult(
        mSections: SparseArray<FavoriteSection>, favoriteList: List<AllPeople>, offset: Int, lastItemPosition: Int
    ) {

        val enableSectionHeader = (mSections.size() > 0)
        rvFavoites.adapter = null
        sectionAdapter?.enableSectionListener(enableSectionHeader)
        sectionAdapter?.sortBy = sortBy
        listAdapter?.setSortBy(sortBy)

        if (enableSectionHeader) {
            sectionAdapter?.addItems(mSections, favoriteList)
            rvFavoites.adapter = sectionAdapter
        } else {
            listAdapter?.addItems(favoriteList)
            rvFavoites.adapter = sectionAdapter
        }
        rvFavoites.scrollToPosition(lastItemPosition)
        insertIntoRealm(favoriteList)


    }

    override fun swipeRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * Hides whichever loader matches the current offset, and clears the flat adapter when the
     * empty state is shown.
     */
    override fun emptyLayoutVisibility(visibility: Boolean) {
        hideLoader(offset)
        emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyLayout.fillVectorColor(R.drawable.ic_no_favorite, mPrimaryColor)
        if (visibility) {
            listAdapter?.removeAll()
        }

        swipeRefreshLayout.isRefreshing = false
    }


    override fun showLoader(offset: Int, message: String) {
        val footerLayout: View = requireView().findViewById(R.id.footerLayout)
        footerLayout.gone()

        // Offsets 0 and 1 both count as a first-page load, which gets the pull spinner; higher
        // offsets get only the footer loader.
        if (offset == 0 || offset == 1) {
            swipeRefreshLayout.isRefreshing = true

            val parentFragment = parentFragment
            if (parentFragment != null) {
                // Tab ids 3 and 4 are compared with the parent's active tab so only the visible
                // tab raises the modal progress dialog, not its sibling loading in the background.
                val isMyFavoriteState = if (requireArguments().getBoolean(IS_MY_FAVORITE, true)) {
                    3 //myFavorite
                } else {  //favorited me
                    4
                }
                val currentActiveTab = (parentFragment as FavoriteActivity).getCurrentActiveTab()
                if (currentActiveTab == isMyFavoriteState) {
                    showProgressDialog(getStringRes(R.string.please_wait))
                }
            }

        } else {
            val footerLoaderLayout: View = requireView().findViewById(R.id.footerLoaderLayout)
            footerLoaderLayout.show()
        }
    }

    /**
     * Matches showLoader's offset split, so callers must pass the same kind of offset to both for
     * the right indicator to close.
     */
    override fun hideLoader(offset: Int) {
        if (offset == 0 || offset == 1) {
            hideProgressDialog()
            swipeRefreshLayout.isRefreshing = false
        } else {
            val footerProgressLayout: View = requireView().findViewById(R.id.footerLoaderLayout)
            footerProgressLayout.gone()
        }
    }


    override fun onItemViewClick(obj: Any, parent: ViewGroup, view: View, position: Int) {

        parentFragmentManager.saveFragmentInstanceState(this@FavoriteFragment)


        // Rows are expected to carry AllPeople; any other object makes this cast throw.
        val allPeople = obj as AllPeople

        val detailCount = RealmSingleton.checkCount(
            AllPeople::class.java, "registrationId", allPeople.registrationId
        )

        // Detail opens only when Realm has a row for this registrationId, such as those written by
        // insertIntoRealm; otherwise a not-found message is shown.
        if (detailCount != 0L) {
            val fragment = PeopleDetailActivity.newInstance(allPeople.registrationId, 2)
            (requireActivity() as HomePageActivity).showFragment(fragment)

        } else {
            showCustomMessage(getString(R.string.person_detail_not_found), false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
        // Saved values are read back in restorePreviousStates when onViewCreated gets a non-null
        // bundle.
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
        outState.putInt(AppConstants.OFFSET, offset)
        // Counts the flat listAdapter's items even while the section adapter is the one attached;
        // the count is 0 if there is no adapter.
        outState.putLong(AppConstants.LIMIT, listAdapter?.itemCount?.toLong() ?: 0)

        val linearLayoutManager = rvFavoites.layoutManager as LinearLayoutManager?
        val lastVisibleItemPosition: Int = linearLayoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        outState.putInt(AppConstants.LAST_ITEM_POSITION, lastVisibleItemPosition)

    }


    /**
     * Bundle getters return false, 0 or 0L for keys that were never written.
     */
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isBottomBarHidden = savedInstanceState.getBoolean(AppConstants.BOTTOM_BAR_STATE)
        sortBy = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        offset = savedInstanceState.getInt(AppConstants.OFFSET)
        scrolledPosition = savedInstanceState.getInt(AppConstants.LAST_ITEM_POSITION)
        limit = savedInstanceState.getLong(AppConstants.LIMIT)
    }

    override fun onResume() {
        super.onResume()
        // onPause writes the bottom-bar state into the parent fragment and onResume reads it back
        // and applies it, so the bar keeps its state when tabs switch.
        if (parentFragment is FavoriteActivity) {
            val parentActivity = parentFragment as FavoriteActivity
            isBottomBarHidden = parentActivity.isBottomBarHidden()
            parentActivity.toggleBottomBar(isBottomBarHidden)
        }
    }

    /**
     * The presenter is released here rather than in onDestroyView because it is kept across view
     * recreation.
     */
    override fun onDestroy() {
        presenter?.onViewDestroy()
        presenter?.cancelApiCalls()
        super.onDestroy()
    }

    private fun initScrollListener() {

        val linearLayoutManager = rvFavoites.layoutManager as LinearLayoutManager?

        rvFavoites.addOnScrollListener(object : EndlessRecyclerViewScrollListener(linearLayoutManager) {

            // Reaching the end only shows the footer with the load-more button; the next page is
            // requested from that button's click handler.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                val footerLayout: View = requireView().findViewById(R.id.footerLayout)
                footerLayout.show()
            }

            override fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return defaultNoFooterViewType
            }
        })

        rvFavoites.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false when nothing is left below, so once scrolling
                // stops at the bottom the footer is shown.
                val canScrollDown = recyclerView.canScrollVertically(1)
                if (!canScrollDown && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    val footerLayout: View = requireView().findViewById(R.id.footerLayout)
                    footerLayout.show()
                }
            }
        })

    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Disable/Enable refresh when scrolling
            val enable = (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition() == 0
            recyclerView.post { swipeRefreshLayout.isEnabled = enable }
        }
    }

    override fun onPause() {
        super.onPause()
        if (parentFragment is FavoriteActivity) {
            (parentFragment as FavoriteActivity).setBottomBarHidden(getBottomBarVisibilityState())
        }

    }

    override fun onDestroyView() {

        // Detach the cached view so it can be attached again on the next onCreateView
        if (view != null) {
            // The cached view is removed from its old parent so onCreateView can return it again;
            // a view that still has a parent cannot be added to another container.
            val parent = view?.parent as ViewGroup?
            if (parent != null) {
                parent.removeView(view)
            }
        }

        super.onDestroyView()
    }

}
