/*
 * Shows the user's meetings in a RecyclerView as one flat list, where each date header is followed
 * by that day's meetings, and builds a filter bottom sheet over the same list. onViewCreated
 * creates a MeetingListPresenter, sets up the list and calls presenter.fetchMeetingsFromRealm;
 * results come back through the MeetingListContract.View callbacks such as populateMeeting,
 * emptyLayoutVisibility and the loader methods. The chosen filter lives both in this fragment's
 * fields and in the shared FilterData object; it is written in onSaveInstanceState and read back
 * in onViewCreated. Scrolling hides or shows the HomePageActivity bottom bar, and onDestroyView
 * detaches the presenter and drops the binding and adapter.
 */
package com.dalnobex.event.ui.b2b.agenda.list

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnobex.event.R
import com.dalnobex.event.databinding.MeetingsFragmentBinding
import com.dalnobex.event.enums.EnumAppBarState
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.filter.FilterSection
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.ui.agenda.list.MyAgendaListV2Fragment
import com.dalnobex.event.ui.b2b.agenda.adapter.MeetingsAdapterWithDates
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.agenda.model.DateItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.HeaderItemDecoration
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils
import java.util.Locale

class MeetingsWithDatesSectionFragment : BaseFragment(), MeetingListContract.View {

    private var _binding: MeetingsFragmentBinding?= null
    private val binding get() = _binding!! //this property is only valid between onCreateView and onDestroyView
    lateinit var menuIcon: AppCompatImageView
    lateinit var frameLayout: FrameLayout
    /**
     * Null until initAdapter runs and again after onDestroyView; every use goes through ?., so a
     * callback that arrives with no adapter changes nothing in the list.
     */
    private var meetingsAdapter: MeetingsAdapterWithDates? = null
    /**
     * Copied from a MyAgendaListV2Fragment parent in onResume, and passed to the scroll listener
     * when the fragment is re-created.
     */
    var isBottomBarHidden: Boolean = false
    lateinit var presenter: MeetingListContract.Presenter
    /**
     * Position of the last picked filter row; showFiltersBottomDialog copies it into
     * FilterData.selectedPosition so the sheet opens with that row selected.
     */
    var selectedFilterIndex = 0
    /**
     * Holds the raw EnumAppBarState value read back from saved state, not a live flag; the live
     * state is appBarState, which the listener from initAppbarListener updates.
     */
    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    var check = true
    /**
     * Set to true when state is restored in onViewCreated and reset to false as soon as the user
     * picks a filter.
     */
    var fromSavedState = false

    /**
     * Per-status counts passed by position to the filter sheet in prepareFilterAdapter; each
     * starts at 0.
     */
    private var all = 0
    private var pending = 0
    private var confirmed = 0
    private var rejected = 0
    private var noShow = 0
    private var cancelled = 0
    private var attended = 0
    private var withDraw = 0
    private var cannotAttend = 0
    private var asHost = 0
    private var asParticipant = 0
    private var asInvitee = 0


    companion object {
        private const val TAG = "MeetingListFragment"
        @JvmStatic
        fun newInstance(title: String) =
                MeetingsWithDatesSectionFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = MeetingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no onPrepareOptionsMenu call and the toolbar items below
        // would stay visible.
        setHasOptionsMenu(true)
    }
    var filterApplied =  false
    /**
     * Flat list of DateItem headers, each followed by the GeneralItem rows of that date; rebuilt
     * on every populateMeeting call.
     */
    var consolidatedList: MutableList<ListItem> = ArrayList()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val search: EditTextRichDrawable? = view.findViewById(R.id.et_search)
        if (search != null) gone(search)
        // presenter is lateinit, so it must be created here before onResume and onDestroyView call
        // it.
        presenter = MeetingListPresenter(this)


        // Both callbacks cast baseActivity to HomePageActivity, so this fragment must be hosted by
        // that activity.
        val onScrollListener = object: HideShowScrollListener() {
            override fun onHide() {
                (baseActivity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (baseActivity as HomePageActivity).showBottomBar()
            }
        }

        /*if activity is killed or finished and is re-created */
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            // Brings the listener's idea of bar visibility in line with isBottomBarHidden, so the
            // next scroll hides or shows the bar from the right starting point.
            onScrollListener.setControlsVisible(!isBottomBarHidden)
        }
       
        binding.rvMeetings.addOnScrollListener(onScrollListener)
        initAdapter()
        // Runs after initAdapter so that populateMeeting always finds an adapter to fill.
        presenter.fetchMeetingsFromRealm()
    }

    private fun initAdapter() {
        // Setup is skipped when the adapter already exists; it is released in onDestroyView, so
        // each new RecyclerView gets its layout manager, adapter and bottom decoration set again.
        if (meetingsAdapter != null)
            return
        ControlUtil.getInstance().setUpLinearRecyclerView(binding.rvMeetings, RecyclerView.VERTICAL,           true)
        Log.d(TAG, "initAdapter: " + getSelectedTimeZone())
        // The adapter gets the selected time zone at creation time; a later change of zone needs a
        // new adapter.
        meetingsAdapter = MeetingsAdapterWithDates(getSelectedTimeZone(), false, requireContext(), onItemClickListener)

      
        meetingsAdapter?.registrationNumber = registrationNumber

        meetingsAdapter?.setPrimaryColor(mPrimaryColor)

        binding.rvMeetings.adapter = meetingsAdapter

        // 72 dp is turned into pixels for the current screen density and added as extra space
        // after the last item.
        val padding = DensityUtils.dpToPx(72)
        val bottomOffsetDecoration = BottomOffsetDecoration(padding)
        binding.rvMeetings.addItemDecoration(bottomOffsetDecoration)
    }

    private fun initAppbarListener() {
        // The layout must contain R.id.appbar; if it is missing the cast throws instead of
        // returning null.
        val appbar = view?.findViewById<AppBarLayout>(R.id.appbar) as AppBarLayout
        appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, verticalOffset: Int) {
                // This appBarState is the value onSaveInstanceState writes under APP_BAR_STATE.
                appBarState = state
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the view on every resume to pair with onViewDestroy in onDestroyView.
        presenter.onViewAttached(this)
        initAppbarListener()
        val parentFragment = this.parentFragment

        if (parentFragment is MyAgendaListV2Fragment) {
            //To handle and maintain the state of bottom nav bar when switching TabItems
            isBottomBarHidden = parentFragment.isBottomBarHidden
            // Copies the parent's flag and reapplies it, so switching tabs does not reset the bar.
            parentFragment.toggleBottomBar(isBottomBarHidden)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        /*Maintain state if screen is destroyed*/
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        // The position comes from the shared FilterData, not from selectedFilterIndex; both are
        // read back into the same places in restorePreviousStates.
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putInt(AppConstants.APPLIED_ENUM_VALUE, appliedEnum.value)
        // The enum is stored twice, as its int value and as the Serializable constant, and
        // restorePreviousStates reads back both.
        outState.putSerializable(AppConstants.APPLIED_ENUM, appliedEnum)
        outState.putInt(AppConstants.APPLIED_FILTER, sortBy)
        Log.d(TAG, "onSaveInstanceState: MEETING LIST" + FilterData.selectedPosition)
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        val state = savedInstanceState
        isAppBarExpanded = state.getInt(AppConstants.APP_BAR_STATE)
        filterApplied = state.getBoolean(AppConstants.FILTER_APPLIED)
        sortBy = state.getInt(AppConstants.APPLIED_FILTER)
        val position = state.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPosition = position
        // The restored position is also added to FilterData.selectedPositions, which only Clear
        // all empties.
        FilterData.selectedPositions.add(position)
        // onSaveInstanceState always writes this key, so the cast holds for bundles it produced; a
        // bundle without it makes the non-null cast throw.
        appliedEnum = state.getSerializable(AppConstants.APPLIED_ENUM) as EnumMeetingStatus
        appliedEnumValue = state.getInt(AppConstants.APPLIED_ENUM_VALUE)
        // When the saved state value is 1, the app bar is collapsed on restore.
        if (isAppBarExpanded == 1) {
            (view?.findViewById<AppBarLayout>(R.id.appbar) as AppBarLayout).setExpanded(false)
        }
        selectedFilterIndex = FilterData.selectedPosition
       Log.d(TAG, "onRestore: MEETING LIST" + FilterData.selectedPosition)
    }

    
    override fun onDestroyView() {
        // The presenter is detached and its calls are cancelled before the binding is dropped, so
        // late results cannot reach a view that no longer exists.
        presenter.onViewDestroy()
        presenter.cancelApiCalls()
        // Clearing the adapter makes initAdapter set up the next RecyclerView from scratch.
        meetingsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu must already hold item_add_calendar and item_reserve_time with action views;
        // otherwise findItem or the cast throws.
        frameLayout = menu.findItem(R.id.item_add_calendar).actionView as FrameLayout
        menuIcon = frameLayout.findViewById(R.id.menu_icon)
        hide(menuIcon)
        val constraintLayout =
            menu.findItem(R.id.item_reserve_time).actionView as ConstraintLayout
        val textView = constraintLayout.findViewById<AppCompatImageView>(R.id.menu_text)
        hide(constraintLayout)
        hide(textView)

        constraintLayout.setClickable(false)
        textView.isClickable = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Resource id of the chosen sort option; restored from saved state and replaced by the picked
     * item's sortById.
     */
    var sortBy = R.id.filter_by_all
    var appliedEnum = EnumMeetingStatus.ALL
    var appliedEnumValue = EnumMeetingStatus.ALL.value

    override fun swipeRefreshing(refreshing: Boolean) {

    }

    override fun populateMeeting(meetings: List<Meeting>) {
            // Group meetings by formatted date, keeping the original order
            val consolidatedData = meetings.groupBy {
                // Parses each yyyy-MM-dd service date and turns it into a weekday, day, month name
                // and year label; groupBy keeps keys in order of first appearance, so headers
                // follow the input order and same-day meetings that were apart in the input end up
                // under one header.
                DateTimeUtil.getInstance().getServiceDateAsString(it.dateOfMeeting, "yyyy-MM-dd", "E, dd MMM yyyy")
            }

            consolidatedList.clear()
            for (date in consolidatedData.keys) {
                val dateItem = DateItem()
                dateItem.date = date
                // consolidatedList is a field, so it is cleared above before each rebuild and a
                // second populateMeeting call does not append after the old headers and meetings.
                consolidatedList.add(dateItem)
                // The key was just taken from the map, so the lookup is never null; "OTHERS" is
                // only the exception message.
                for (meeting in checkNotNull(consolidatedData[date]) { "OTHERS" }) {
                    val generalItem = GeneralItem()
                    generalItem.meeting = meeting
                    consolidatedList.add(generalItem)
                }
            }
            show(binding.rvMeetings)
            meetingsAdapter?.addItems(consolidatedList)
        // The decoration is given a predicate that marks positions whose adapter view type is 0 as
        // header positions.
        binding.rvMeetings.addItemDecoration(HeaderItemDecoration(binding.rvMeetings) { itemPosition ->
            meetingsAdapter?.getItemViewType(itemPosition) == 0
        })

    }

    /**
     * Builds the same date grouping as populateMeeting, but in a HashMap, so the order of the date
     * keys is not defined.
     */
    private fun groupDataIntoHashMap(meetings: List<Meeting>): HashMap<String, MutableList<Meeting>> {
        val groupedHashMap: HashMap<String, MutableList<Meeting>> = HashMap<String, MutableList<Meeting>>()

        for (meeting in meetings) {
            val hashMapKey = DateTimeUtil.getInstance().getServiceDateAsString(
                meeting.dateOfMeeting,
                "yyyy-MM-dd",
                "E, dd MMM yyyy"
            )

            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the pojo object
                // against the existing key.
                groupedHashMap[hashMapKey]?.add(meeting)
            } else {
                // The key is not there in the HashMap; create a new key-value pair
                val list: MutableList<Meeting> = ArrayList<Meeting>()
                list.add(meeting)
                groupedHashMap[hashMapKey] = list
            }
        }

        return groupedHashMap
    }
            override fun emptyLayoutVisibility(visibility: Boolean) {

                // The visibility change is posted to the view's queue and so happens later, while
                // the icon, title and subtitle below are set at once.
                binding.emptyLayout.post { binding.emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE }
                if (visibility) {
                    // When the empty state is shown, any old rows are removed so the list and the
                    // empty view are not both filled.
                    meetingsAdapter?.removeAll()
                }
                binding.emptyLayout.fillVectorColor(R.drawable.ic_no_meetings, mPrimaryColor)
                binding.emptyLayout.setTitle(getString(R.string.no_meetings))
                binding.emptyLayout.setSubTitle(getString(R.string.wait_for_some_time_and_retry))
            }

    override fun showLoader(message: String) {
        // The message argument is ignored; the dialog always shows the please_wait string.
        showProgressDialog(getString(R.string.please_wait))
    }

    override fun hideLoader() {
        hideProgressDialog()
    }

    override fun showErrorMessage(message: String?) {
        showCustomMessage(message, false)
    }

    /**
     * Shows the filters bottom sheet.
     */
    private fun showFiltersBottomDialog() {
        // Seeds the shared selection before the adapter reads it in prepareFilterAdapter.
        FilterData.selectedPosition = selectedFilterIndex;
        // The activity content view is passed only to supply layout params; attachToRoot is false,
        // so the dialog becomes the real parent.
        val filterView = layoutInflater.inflate(R.layout.filter_dynamic_layout, requireActivity().findViewById(android.R.id.content) as ViewGroup, false);
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(filterView);
        val parent_layout = filterView.findViewById<ConstraintLayout>(com.dalnobex.tgfm112019.R.id.parent_layout)
        val rv_filters = filterView.findViewById<RecyclerView>(R.id.rv_filters)
        val img_close = filterView.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.img_close)
        val txt_clear_all = filterView.findViewById<AppCompatTextView>(R.id.txt_clear_all)
        txt_clear_all.setTextColor(mPrimaryColor)
        img_close.setOnClickListener { dialog.dismiss() }
        // parent_layout's background must be a GradientDrawable or the cast throws; it is
        // recolored white in place.
        val drawable = parent_layout.background as GradientDrawable
        drawable.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        parent_layout.setBackground(drawable)
        // The dialog is shown first and its list is filled right after, inside
        // prepareFilterAdapter.
        dialog.show()

        prepareFilterAdapter(dialog, rv_filters, txt_clear_all)
    }

    /**
     * Fills the filter list, using the section adapter when the filters are grouped
     * and the plain list adapter otherwise.
     */
    private fun prepareFilterAdapter(
        dialog: BottomSheetDialog, recyclerView: RecyclerView,
        txtClearAll: AppCompatTextView
    ) {
        /* Count for each filter */
        val totalCount = arrayOf<Int?>(
            all,
            pending,
            confirmed,
            rejected,
            attended,
            cancelled,
            noShow,
            withDraw,
            cannotAttend,
            asHost,
            asInvitee,
            asParticipant
        )
        // The counts are passed by position, so the order of totalCount, not the order the fields
        // are declared in, decides which count goes with which filter.
        val filterList: List<FilterModel> = FilterData.meetingsFilters(requireContext(), totalCount)
        val filterForCustomList: SparseArray<FilterSection> = FilterData.getFilterForCustomList(filterList)
        val adapter = FilterListAdapter(requireContext())

        /*Main Filter Adapter*/
        val filterAdapter = FilterSectionAdapter(requireContext(), adapter) //main adapter for multi-dimensional recyclerView

        adapter.setRecyclerClickListener(OnRecyclerViewClickListener { item, group, view, position ->
            if (item is FilterModel) {
                try {
                    filterApplied = true
                    fromSavedState = false
                    // The label is turned into a constant name, so "As Host" becomes "AS_HOST";
                    // Locale.ENGLISH keeps the upper-casing independent of the device language. If
                    // no constant matches, valueOf throws, and the catch leaves filterApplied and
                    // fromSavedState already changed while appliedEnum, selectedFilterIndex and
                    // sortBy keep their old values.
                    appliedEnum = EnumMeetingStatus.valueOf(item.label.replace(" ", "_").uppercase(Locale.ENGLISH))
                    appliedEnumValue = appliedEnum.value
                    selectedFilterIndex = position
                    sortBy = item.sortById
                    Log.d(TAG, "populateMeeting: " + appliedEnum.getString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The sheet closes after any FilterModel tap, whether or not the label matched a
                // status.
                dialog.dismiss()
            }
        })

        ControlUtil.getInstance().setUpLinearRecyclerView(recyclerView, RecyclerView.VERTICAL, false, true)
        // Sections are used only when FilterData found groups in the list; an empty SparseArray
        // falls back to the plain adapter.
        val enableSection = if (filterForCustomList.size() != 0) true else false
        filterAdapter.enableSectionListener(enableSection)
        adapter.setPrimaryColor(mPrimaryColor)
        if (enableSection) {
            filterAdapter.addItems(filterForCustomList, filterList)
            recyclerView.adapter = filterAdapter
        } else {
            adapter.addItems(filterList)
            recyclerView.adapter = adapter
        }
        // The plain adapter marks the row saved in FilterData, even when the section adapter is
        // the one on screen.
        adapter.selectItem(FilterData.selectedPosition)
        txtClearAll.setOnClickListener {
            //notify all items and set position to default
            FilterData.selectedPositions.clear()
            for (item in adapter.items) {
                item.isSelected = false
            }
            adapter.notifyDataSetChanged()
            adapter.previousPosition = -1
            FilterData.selectedPosition = 0
            // appliedEnumValue is taken before appliedEnum is reset below, so after Clear all it
            // still holds the value of the filter that was in use.
            appliedEnumValue = appliedEnum.value
            adapter.selectItem(FilterData.selectedPosition)
            appliedEnum = EnumMeetingStatus.ALL
        }
    }


    /**
     * Only GeneralItem rows open the meeting detail; taps on date headers do nothing. The host
     * must be a HomePageActivity or the cast throws.
     */
    private val onItemClickListener = OnRecyclerViewClickListener { item, group, view, position ->
        if (item is GeneralItem) {
        val meeting = item.meeting

            val meetingDetailFragment = MeetingDetailFragment.newInstance(meeting.meetingId)

            (requireActivity() as HomePageActivity).showFragment(meetingDetailFragment)
        }
    }
}
