/*
 * Shows the signed-in user's B2B meetings in a list and lets the user filter them by meeting
 * status. The fragment is the view side of MeetingListContract: onViewCreated creates and attaches
 * the presenter, builds or reattaches the adapter, then asks the presenter for meetings, which
 * come back through populateMeeting or emptyLayoutVisibility. The filter choice (appliedEnum,
 * sortBy, selectedFilterIndex and the position kept on FilterData) is written in
 * onSaveInstanceState and read back before the adapter is reattached. Filtering happens inside
 * MeetingsAdapter, and tapping a meeting opens its detail screen through HomePageActivity.
 */
package com.dalnobex.event.ui.b2b.agenda.list

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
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
import com.dalnobex.event.filter.adapter.FilterListAdapter
import com.dalnobex.event.filter.adapter.FilterSectionAdapter
import com.dalnobex.event.helper.recyclerview.BottomOffsetDecoration
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.ui.agenda.list.MyAgendaListV2Fragment
import com.dalnobex.event.ui.b2b.agenda.adapter.MeetingsAdapter
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangeListener
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.EditTextRichDrawable
import com.dalnobex.event.utils.HideShowScrollListener
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils

import java.util.Locale

class MeetingListFragment : BaseFragment(), MeetingListContract.View {
    companion object {
        private const val TAG = "MeetingListFragment"
        @JvmStatic
        fun newInstance(title: String): MeetingListFragment {
            val bundle = Bundle()
            val fragment = MeetingListFragment()
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: MeetingsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var meetingsAdapter: MeetingsAdapter? = null
    /**
     * Assigned in onViewCreated, which runs before onResume and onDestroyView, the other places
     * that use it.
     */
    lateinit var presenter: MeetingListContract.Presenter
    lateinit var frameLayout: FrameLayout
    lateinit var menuIcon: AppCompatImageView
    /**
     * Set when the view is rebuilt from a saved bundle, and cleared once the user picks a filter
     * in the sheet.
     */
    var fromSavedState = false
    var isBottomBarHidden = false
    var check = true

    /**
     * Per-status counts handed to FilterData.meetingsFilters, in a fixed order, when the filter
     * sheet is built.
     */
    private var all = 0
    private var pending = 0
    private var confirmed = 0
    private var rejected = 0
    private var attended = 0
    private var cancelled = 0
    private var noShow = 0
    private var withDraw = 0
    private var cannotAttend = 0
    private var asHost = 0
    private var asInvitee = 0
    private var asParticipant = 0

    var filterApplied = false
    /**
     * Position of the chosen row in the filter list; it is copied into the shared
     * FilterData.selectedPosition each time the sheet opens.
     */
    var selectedFilterIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MeetingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onPrepareOptionsMenu is never invoked, and the toolbar items it hides
        // would stay visible.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls make this a no-op when the layout has no search field.
        this.view?.findViewById<EditTextRichDrawable>(R.id.et_search)?.gone()
        presenter = MeetingListPresenter(this)
        presenter.onViewAttached(this)
        // Both callbacks cast the host to HomePageActivity, so any other host activity throws a
        // ClassCastException on scroll.
        val hideShowScrollListener: HideShowScrollListener = object : HideShowScrollListener() {
            override fun onHide() {
                (baseActivity as HomePageActivity).hideBottomBar()
            }

            override fun onShow() {
                (baseActivity as HomePageActivity).showBottomBar()
            }
        }
        if (savedInstanceState != null) {
            fromSavedState = true
            restorePreviousStates(savedInstanceState)
            // Starts the listener from the current bottom-bar state instead of assuming the bar is
            // shown.
            hideShowScrollListener.setControlsVisible(!isBottomBarHidden)
        }
        binding.rvMeetings.addOnScrollListener(hideShowScrollListener)
        initAdapter()
        // Called after the adapter is attached, so meetings delivered to populateMeeting have an
        // adapter to go into.
        presenter.fetchMeetingsFromRealm()
    }

    private fun initAdapter() {
        // The adapter outlives the view, so a recreated view does not rebuild it; it is only
        // reattached to the new RecyclerView.
        ControlUtil.getInstance().setUpLinearRecyclerView(binding.rvMeetings, RecyclerView.VERTICAL, true)
        // The time zone, registration number and colour are read only when the adapter is first
        // created; an adapter kept across a view rebuild keeps its old values.
        if (meetingsAdapter == null) {
            Log.d(TAG, "initAdapter: $selectedTimeZone")
            meetingsAdapter = MeetingsAdapter(selectedTimeZone, false, requireContext(), onItemClickListener).apply {
                setRegistrationNumber(this@MeetingListFragment.registrationNumber)
                setPrimaryColor(mPrimaryColor)
            }
        }
        binding.rvMeetings.adapter = meetingsAdapter
        // Adds 72 dp of space after the last row of the list.
        val bottomOffsetDecoration = BottomOffsetDecoration(DensityUtils.dpToPx(72))
        binding.rvMeetings.addItemDecoration(bottomOffsetDecoration)
    }

    private fun initAppbarListener() {
        // Throws if the view is gone or the layout has no appbar.
        view?.findViewById<AppBarLayout>(R.id.appbar)!!.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: EnumAppBarState, verticalOffset: Int) {
                // appBarState is the value that onSaveInstanceState writes under APP_BAR_STATE.
                appBarState = state
            }
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewAttached(this)
        initAppbarListener()
        if (parentFragment is MyAgendaListV2Fragment) {
            // Copies the parent's bottom-bar state so this child and its parent agree on whether
            // the bar is hidden.
            isBottomBarHidden = (parentFragment as MyAgendaListV2Fragment).isBottomBarHidden
            (parentFragment as MyAgendaListV2Fragment).toggleBottomBar(isBottomBarHidden)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(AppConstants.APP_BAR_STATE, appBarState.value)
        outState.putBoolean(AppConstants.FILTER_APPLIED, filterApplied)
        // The position lives on FilterData, not on this fragment, so the saved value is whatever
        // was last written there.
        outState.putInt(AppConstants.APPLIED_FILTER_POSITION, FilterData.selectedPosition)
        outState.putInt(AppConstants.APPLIED_ENUM_VALUE, appliedEnum.value)
        outState.putSerializable(AppConstants.APPLIED_ENUM, appliedEnum)
        outState.putInt(AppConstants.APPLIED_FILTER, sortBy)
        Log.d(TAG, "onSaveInstanceState: MEETING LIST" + FilterData.selectedPosition)
    }

    var isAppBarExpanded = EnumAppBarState.EXPANDED.value
    private fun restorePreviousStates(savedInstanceState: Bundle) {
        isAppBarExpanded = savedInstanceState.getInt(AppConstants.APP_BAR_STATE)
        filterApplied = savedInstanceState.getBoolean(AppConstants.FILTER_APPLIED)
        sortBy = savedInstanceState.getInt(AppConstants.APPLIED_FILTER)
        FilterData.selectedPosition = savedInstanceState.getInt(AppConstants.APPLIED_FILTER_POSITION)
        FilterData.selectedPositions.add(FilterData.selectedPosition)
        // The cast expects a bundle written by onSaveInstanceState; if the key is missing,
        // getSerializable returns null and the cast throws.
        appliedEnum = savedInstanceState.getSerializable(AppConstants.APPLIED_ENUM) as EnumMeetingStatus
        appliedEnumValue = savedInstanceState.getInt(AppConstants.APPLIED_ENUM_VALUE)
        if (isAppBarExpanded == 1) view?.findViewById<AppBarLayout>(R.id.appbar)!!.setExpanded(false)
        // Keeps the fragment's own index in step with the restored shared position, so the next
        // sheet highlights the same row.
        selectedFilterIndex = FilterData.selectedPosition
        Log.d(TAG, "onRestore: MEETING LIST" + FilterData.selectedPosition)
    }

    override fun onDestroyView() {
        // The presenter is stopped while the binding still exists; once _binding is null, any
        // callback that reaches binding would throw.
        presenter.onViewDestroy()
        presenter.cancelApiCalls()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Defaults used when there is no saved state: every status and the filter_by_all option.
     */
    var appliedEnumValue = EnumMeetingStatus.ALL.value
    var appliedEnum: EnumMeetingStatus = EnumMeetingStatus.ALL
    var sortBy = R.id.filter_by_all

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Both casts throw if the menu lacks these items or their action views are of a different
        // type.
        frameLayout = menu.findItem(R.id.item_add_calendar).actionView as FrameLayout
        menuIcon = frameLayout.findViewById<View>(R.id.menu_icon) as AppCompatImageView
        menuIcon.hide()
        (menu.findItem(R.id.item_reserve_time).actionView as ConstraintLayout).apply {
            val menuIcon = findViewById<AppCompatImageView>(R.id.menu_text)
            hide()
            menuIcon.hide()
            isClickable = false
            menuIcon.isClickable = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun populateMeeting(meetings: List<Meeting>) {
        Log.d("FetchMeeting", "fetchMeetingsFromRealm: Meetings Saved4" + meetings.size + meetingsAdapter)
        binding.rvMeetings.show()
        // Does nothing if the adapter was never created.
        meetingsAdapter?.addItems(meetings)
        Log.d(TAG, "populateMeeting: " + appliedEnum.getString())
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        // The visibility change is posted to run later, while clearing the adapter and setting the
        // texts happen at once; the texts and colour are set on every call, visible or not.
        binding.emptyLayout.post { binding.emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE }
        if (visibility) {
            meetingsAdapter?.removeAll()
        }
        binding.emptyLayout.fillVectorColor(R.drawable.ic_no_meetings, mPrimaryColor)
        binding.emptyLayout.setTitle(getString(R.string.no_meetings))
        binding.emptyLayout.setSubTitle(getString(R.string.wait_for_some_time_and_retry))
        hideLoader()
    }

    /**
     * Intentionally empty: this screen has no refresh indicator to update.
     */
    override fun swipeRefreshing(refreshing: Boolean) {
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

    private fun showFiltersBottomDialog() {
        // Seeds the shared position from this fragment's own choice, so the sheet highlights it
        // even if other code has changed FilterData.
        FilterData.selectedPosition = selectedFilterIndex
        val parentView = layoutInflater.inflate(R.layout.filter_dynamic_layout, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(parentView)
        val parentLayout = parentView.findViewById<ConstraintLayout>(com.dalnobex.tgfm112019.R.id.parent_layout)
        val rvFilters = parentView.findViewById<RecyclerView>(R.id.rv_filters)
        val imgClose = parentView.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.img_close)
        val txtClearAll = parentView.findViewById<AppCompatTextView>(R.id.txt_clear_all)
        txtClearAll.setTextColor(mPrimaryColor)
        imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
        val background = parentLayout.background
        // Assumes the layout's background is a GradientDrawable; the cast throws if it is not. The
        // colour is then set to white.
        val shape = background as GradientDrawable
        shape.setColor(ContextCompat.getColor(requireContext(), R.color.white))
        parentLayout.background = shape
        bottomSheetDialog.show()
        prepareFilterAdapter(bottomSheetDialog, rvFilters, txtClearAll)
    }

    private fun prepareFilterAdapter(bottomSheetDialog: BottomSheetDialog, rvFilters: RecyclerView, txtClearAll: AppCompatTextView) {
        // The index order must match what FilterData.meetingsFilters expects: 0 is all, 1 to 8 are
        // the statuses in the order below, and 9 to 11 are the host, invitee and participant
        // roles.
        val integers = arrayOfNulls<Int>(12)
        integers[0] = all
        integers[1] = pending
        integers[2] = confirmed
        integers[3] = rejected
        integers[4] = attended
        integers[5] = cancelled
        integers[6] = noShow
        integers[7] = withDraw
        integers[8] = cannotAttend
        integers[9] = asHost
        integers[10] = asInvitee
        integers[11] = asParticipant
        val list = FilterData.meetingsFilters(requireContext(), integers)
        val filterForCustomList = FilterData.getFilterForCustomList(list)
        val filterListAdapter = FilterListAdapter(requireContext())
        val adapter = FilterSectionAdapter(requireContext(), filterListAdapter)
        filterListAdapter.setRecyclerClickListener(OnRecyclerViewClickListener { item, group, view, position ->
            if (item is FilterModel) {
                try {
                    filterApplied = true
                    fromSavedState = false
                    // Turns the row label into an enum name; for example, "Cannot Attend" becomes
                    // "CANNOT_ATTEND". Locale.ENGLISH keeps the upper-casing the same on every
                    // device locale. A label with no matching constant makes valueOf throw; the
                    // catch then leaves filterApplied and fromSavedState already changed, the
                    // other fields unchanged, and the sheet still closes.
                    appliedEnum = EnumMeetingStatus.valueOf(item.label.replace(" ", "_").toUpperCase(Locale.ENGLISH))
                    appliedEnumValue = appliedEnum.value
                    meetingsAdapter?.filterOnMeetingStatus(appliedEnum)
                    selectedFilterIndex = position
                    sortBy = item.sortById
                    Log.d(TAG, "populateMeeting: " + appliedEnum.getString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs for every FilterModel tap, whether or not the status lookup succeeded.
                bottomSheetDialog.dismiss()
            }
        })
        ControlUtil.getInstance().setUpLinearRecyclerView(rvFilters, RecyclerView.VERTICAL, false, true)
        adapter.enableSectionListener(filterForCustomList.size() != 0)
        filterListAdapter.setPrimaryColor(mPrimaryColor)
        // A non-empty custom-list grouping gets the sectioned adapter; otherwise the flat list
        // adapter is used on its own.
        if (filterForCustomList.size() != 0) {
            adapter.addItems(filterForCustomList, list)
            rvFilters.adapter = adapter
        } else {
            filterListAdapter.addItems(list)
            rvFilters.adapter = filterListAdapter
        }
        // Highlights the row stored in FilterData.selectedPosition when the sheet opens.
        filterListAdapter.selectItem(FilterData.selectedPosition)
        txtClearAll.setOnClickListener {
            // Clear-all resets the shared selection to row 0 and shows all meetings again, but
            // leaves the sheet open.
            FilterData.selectedPositions.clear()
            filterListAdapter.items.forEach { it.isSelected = false }
            filterListAdapter.notifyDataSetChanged()
            filterListAdapter.previousPosition = -1
            FilterData.selectedPosition = 0
            appliedEnumValue = appliedEnum.value
            filterListAdapter.selectItem(FilterData.selectedPosition)
            appliedEnum = EnumMeetingStatus.ALL
            meetingsAdapter?.filterOnMeetingStatus(appliedEnum)
        }
    }

    /**
     * Opens the detail screen for the tapped meeting by its meetingId; taps on any other item type
     * are ignored.
     */
    private val onItemClickListener = OnRecyclerViewClickListener { item, group, view, position ->
        if (item is Meeting) {
            val meetingDetailFragment = MeetingDetailFragment.newInstance(item.meetingId)
            (requireActivity() as HomePageActivity).showFragment(meetingDetailFragment)
        }
    }
}
