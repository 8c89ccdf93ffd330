package com.dalnobex.event.ui.home.home

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.JsonObject
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorHomeListAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.ExToolGridAdapter
import com.dalnobex.event.ui.session.list.adapter.HomeLectureListAdapter
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.MultiStateSingleTon
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.setEmptySate
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils
import io.realm.RealmChangeListener
import io.realm.RealmResults
import retrofit2.Call

// This file is one part of the HomeFragment class. It holds the guest and lecture
// list setup, the bottom margin helpers and the meeting count update for the tools menu.
// Used here, declared in other parts:
//   private fun createHomeRecyclerView()
//   private fun createLecturesRecyclerView()
//   private fun getLocalModuleList(appEditionId: Int, type: String, userType: String): List<RMAppModule>
//   private fun showEmptyState(title: String)
//   private fun showContent(multiStateView: MultiStateView)
//   fun getPendingCount(): Int
//   fun setPendingCount(pendingCount: Int)
class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private lateinit var multiStateViewLectures: MultiStateView
    private lateinit var exhibitors: RealmResults<RMExhibitor>
    private lateinit var upcomingLectures: RealmResults<RMLecture>
    private lateinit var exhibitorChangeListener: RealmChangeListener<RealmResults<RMExhibitor>>
    private lateinit var upcomingLecturesChangeListener: RealmChangeListener<RealmResults<RMLecture>>
    private var exToolGridAdapter: ExToolGridAdapter? = null
    private var exhibitorListAdapter: ExhibitorHomeListAdapter? = null
    private var lecturesListAdapter: HomeLectureListAdapter? = null
    private lateinit var contentFrame: RelativeLayout
    private lateinit var multiStateView: MultiStateView
    private var textSectionTitle: TextView? = null
    private lateinit var meetings: RealmResults<Meeting>
    private lateinit var multiStateMyProductsLayout: MultiStateView

    var checkMeetingCount: Call<BaseResponse<JsonObject>>? = null


    private fun createGuestView() {
        if (!isAdded)
            return
        // A count above zero means an "Exhibitors" module exists for the selected edition; without
        // it the home screen shows upcoming lectures instead.
        val check = RealmSingleton.checkContains(RMAppModule::class.java, "editionId", selectedAppEditionID(), "name", "Exhibitors")
        if (check > 0) {
            show(multiStateView)
            gone(multiStateViewLectures)
            gone(multiStateMyProductsLayout)
            createHomeRecyclerView()
            // Only published exhibitors of the current edition are loaded, sorted by catalogName
            // and capped at 10.
            exhibitors = RealmSingleton.fetchRealmResultsAsync(RMExhibitor::class.java, arrayOf("editionId", "publish"), arrayOf(baseActivity.getEditionID(), 1), "catalogName", 10)
            // Each listener removes itself on its first call, so the list is filled from one
            // delivered result only; later database changes do not refresh it.
            exhibitorChangeListener = RealmChangeListener { results1 ->
                exhibitors.removeChangeListener(exhibitorChangeListener)

                // Realm can deliver the result after the fragment has left its activity, and
                // getString or view access would then fail.
                if (!isAdded)
                    return@RealmChangeListener

                if (results1.size > 0 && isAdded) {
                    showContent(multiStateView)
                    exhibitorListAdapter?.addRealmResultItems(results1)
                } else {
                    showEmptyState(getString(R.string.no_exhibitors))
                    // With no exhibitors, the guest view falls back to the upcoming lectures list
                    // instead of staying on an empty exhibitor panel.
                    hideAllViews()
                    upcomingLecturesView()
                }

            }
            exhibitors.addChangeListener(exhibitorChangeListener)
        } else {
            hideAllViews()
            upcomingLecturesView()
        }
    }


    private fun upcomingLecturesView(isVirtual: Boolean = false) {
        if (!isAdded)
            return
        gone(multiStateView)
        gone(multiStateMyProductsLayout)
        show(multiStateViewLectures)
        createLecturesRecyclerView()
        multiStateViewLectures.setViewState(MultiStateView.VIEW_STATE_LOADING)
        MultiStateSingleTon.loadingLoaderTint(multiStateViewLectures, mPrimaryColor)


        // The virtual query asks for live lectures with a video link and videoStatus 2; the normal
        // query takes lectures whose end time is after the current date, sorted by start time, up
        // to 5.
        upcomingLectures = if (isVirtual) {
            RealmSingleton.fetchRealmListWithBackLinkMultiple(RMLecture::class.java, arrayOf("editionId", "isVirtual", "videoIdLink", "videoStatus"),
                    arrayOf(baseActivity.getEditionID(), 1, 1, 2), "endtime", DateTimeUtil.getInstance().currentDate, "starttime", 5)
        } else {
            RealmSingleton.fetchRealmResultsContains(RMLecture::class.java, "editionId", baseActivity.getEditionID(), "endtime", DateTimeUtil.getInstance().currentDate, "starttime", 5)
        }


        upcomingLecturesChangeListener = RealmChangeListener { results1 ->
            upcomingLectures.removeChangeListener(upcomingLecturesChangeListener)
            if (!isAdded)
                return@RealmChangeListener

            if (results1.size > 0 && isAdded) {
                multiStateViewLectures.setViewState(MultiStateView.VIEW_STATE_CONTENT)
                // Results that became invalid after the state switch are not handed to the
                // adapter.
                if (!results1.isValid)
                    return@RealmChangeListener
                if (isVirtual) {
                    val lect = view?.findViewById<AppCompatTextView>(R.id.text_upcoming_lectures)
                    lect?.text = String.format(getString(R.string.upcming_live_se_le), getString(R.string.lectures))

                    val view1 = view?.findViewById<AppCompatTextView>(R.id.text_lectures_view_all)
                    view1?.let {
                        hide(it)
                    }
                    textSectionTitle?.let { gone(it) }
                } else {
                    (results1.where().distinct("starttime").findFirst() as RMLecture?)?.let {

                        textSectionTitle?.text = it.startUIDate
                    }
                }
                lecturesListAdapter?.addRealmResultItems(results1)
            } else {
                if (isAdded)
                    // An empty virtual list retries once with the normal upcoming lectures, so the
                    // empty state below is only reached with isVirtual false.
                    if (isVirtual) {
                        upcomingLecturesView(false)
                    } else {
                        multiStateViewLectures.setViewState(MultiStateView.VIEW_STATE_EMPTY)
                        // Here isVirtual is always false, so msg is always the "no upcoming
                        // lectures" text.
                        val msg = if (isVirtual) String.format(getString(R.string.no_live_se_le_available), getString(R.string.lectures)) else getString(R.string.no_upcoming_lectures)
                        multiStateViewLectures.setEmptySate(R.drawable.ic_no_lectures, mPrimaryColor, msg, null, "path0", "path1", "path2", "path3")
                        // The empty state gets extra bottom space only when no meetings are
                        // loaded.
                        applyBottomMargin(multiStateViewLectures.layoutParams)
                    }
            }

        }
        upcomingLectures.addChangeListener(upcomingLecturesChangeListener)
    }

    /**
     * Width 0 makes the frame stretch between its constraints, and the 72 dp bottom margin keeps
     * content above the bottom overlay.
     */
    private fun bottomMarginToContent() {
        val layoutParams = contentFrame.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.width = 0
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, DensityUtils.dpToPx(72))
            contentFrame.layoutParams = layoutParams
            Log.d("Taylor", contentFrame.layoutParams.toString())
        }
    }


    private fun hideAllViews() {
        gone(multiStateView)
        gone(multiStateViewLectures)
        gone(multiStateMyProductsLayout)
    }


    private fun applyBottomMargin(layoutParams: ViewGroup.LayoutParams?) {
        // Uses 72 dp when meetings was never set or is empty, and 0 dp otherwise. Other layout
        // param types are left unchanged.
        val marginDp = if (!this::meetings.isInitialized || meetings.size == 0) 72 else 0
        when (layoutParams) {
            is FrameLayout.LayoutParams -> layoutParams.bottomMargin = DensityUtils.dpToPx(marginDp)
            is RelativeLayout.LayoutParams -> layoutParams.bottomMargin = DensityUtils.dpToPx(marginDp)
        }
    }


    private fun fetchToolsMenuList() {
        // Tools are loaded for the "Visitor" type. The meeting count request starts before the
        // items are given to the adapter and updates its tile later.
        val list = getLocalModuleList(baseActivity.selectedAppEditionId, "Visitor", baseActivity.getUserType())
        updateMeetingCount(list)
        exToolGridAdapter?.addItems(list)
    }


    /**
     * Finds the MY_AGENDA tile by action, so this depends on RMAppModule equality comparing
     * action. A missing tile or no B2B access skips the network call.
     */
    private fun updateMeetingCount(exToolsMenu: List<RMAppModule>) {
        val searchModule = RMAppModule().apply { action = "MY_AGENDA" }
        val myAgendaIndex = exToolsMenu.indexOf(searchModule)
        if (!baseActivity.isB2BAccessAllowed() || myAgendaIndex == -1)
            return
        // The call is kept in checkMeetingCount so it can be accessed outside this method.
        checkMeetingCount = NetworkController.getInstance().getB2BApi().getMeetingsCount(getAppToken(), getEditionID(), getRegistrationNumber())
        NetworkController.getInstance().NetworkCall(checkMeetingCount, object : IApiResponse<BaseResponse<JsonObject>> {
            override fun onSuccess(response: BaseResponse<JsonObject>) {
                // The count is stored before the isAdded check, so it is kept even when the
                // fragment has been detached and the tile is not redrawn.
                setPendingCount(response.data["count"].asInt)
                // The index was found before the request, so it still points to the same tile only
                // if the list passed in was not changed meanwhile.
                val appModule = exToolsMenu[myAgendaIndex]
                if (isAdded) {
                    appModule.desc = String.format(getString(R.string.agenda_count), getPendingCount())
                    exToolGridAdapter?.notifyItemChanged(myAgendaIndex)
                }
            }

            // Errors are ignored, and the tile keeps its previous description.
            override fun onError(throwable: Throwable) {

            }
        })
    }

}
