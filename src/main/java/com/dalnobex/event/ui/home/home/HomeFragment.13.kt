package com.dalnobex.event.ui.home.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.model.home.HomeRequest
import com.dalnobex.event.dao.model.home.HomeResponse
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.enums.EnumMeetingStatus
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.intrfaces.ShowEbadge
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.ui.b2b.agenda.adapter.HomeUpcomingMeetingsAdapter
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.ExToolGridAdapter
import com.dalnobex.event.ui.home.header.HeaderFragment
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.checkViewIsVisible
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private lateinit var multiStateView: MultiStateView
    private var exToolGridAdapter: ExToolGridAdapter? = null
    private var exhibitors: RealmResults<RMExhibitor>? = null
    private var homeSliders: ArrayList<RMAds>? = null

    private val TAG = HomeFragment::class.simpleName
    private var homeAllDetail: Call<BaseResponse<HomeResponse>>? = null
    private var upcomingLectures:RealmResults<RMLecture>? = null
    private var upcomingSessions:RealmResults<RMSession>? = null
    var pendingCount: Int = 0

    private lateinit var multiStateViewLectures : MultiStateView
    private lateinit var meetings : RealmResults<Meeting>
    private lateinit var meetingsChangeListener : RealmChangeListener<RealmResults<Meeting>>
    private var meetingsAdapter: HomeUpcomingMeetingsAdapter? = null
    private lateinit var multiStateMeetings : MultiStateView
    private var showEbagdeDialog : ShowEbadge? = null

    private fun createUpComingMeetingsView() {
        // The fragment may be detached by the time this runs; without the check, Realm listeners
        // and view access would target a fragment with no host.
        if (!isAdded){
            return
        }
        createUpComingMeetingsAdapter()
        // Async query: the results start empty and the change listener below fires once the load
        // completes, so the view is filled only inside that listener.
        meetings = RealmSingleton.fetchRealmResultWithOutStatusASync(Meeting::class.java,"meetingStatus",EnumMeetingStatus.CONFIRMED.value,"meetingDate",Sort.DESCENDING,10,"meetingDate")
        meetingsChangeListener = RealmChangeListener {
            // The listener detaches itself on its first call, so the meetings section is filled
            // once per createUpComingMeetingsView call and later Realm changes do not re-add items
            // to the adapter.
            meetings.removeChangeListener(meetingsChangeListener)
            if (isAdded) {
                if(it.size>0 && isAdded){
                    multiStateMeetings.show()
                    multiStateMeetings.viewState = 0
                    // Copies the managed results out of Realm so the adapter holds plain objects
                    // that stay usable after the live results change or the Realm closes.
                    val meetingList = RealmSingleton.realm.copyFromRealm(it)
                    meetingsAdapter?.addItems(meetingList)
                    easyPreference.addBoolean("refresh_meetings_view", false).save()
                    hideIrrelevantSpacing()
                    applyBottomMargin(multiStateMeetings,true)

                } else{
                    multiStateMeetings.gone()
                }
            }
        }
        meetings.addChangeListener(meetingsChangeListener)
    }

    private fun hideAllEmptyViews() {
        if(exhibitors?.size==0) multiStateView.gone()
        if(upcomingLectures?.size==0) multiStateViewLectures.gone()
        // Lectures and sessions share multiStateViewLectures, so either list being empty hides
        // that one view.
        if(upcomingSessions?.size==0) multiStateViewLectures.gone()
        if(multiStateView.checkViewIsVisible() && multiStateViewLectures.checkViewIsVisible()
            && multiStateViewLectures.checkViewIsVisible()){
            // Hide the personas section
            view?.findViewById<FrameLayout>(R.id.personas_section)?.gone()
        }
    }

    private fun hideIrrelevantSpacing() {
        if(exhibitors?.isNotEmpty()==true) multiStateView.removeMargin()
        if(upcomingLectures?.isNotEmpty()==true) multiStateViewLectures.removeMargin()
        if(upcomingSessions?.isNotEmpty()==true) multiStateViewLectures.removeMargin()
        if(multiStateView.checkViewIsVisible() && multiStateViewLectures.checkViewIsVisible()
            && multiStateViewLectures.checkViewIsVisible()){
            // Hide the personas section
            view?.findViewById<FrameLayout>(R.id.personas_section)?.gone()
        }
    }

    /**
     * Only FrameLayout and RelativeLayout parents are handled; under any other parent the margin
     * is left as is. Reassigning layoutParams triggers a relayout.
     */
    private fun MultiStateView.removeMargin(){
        if (layoutParams is FrameLayout.LayoutParams){
            val params = layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = 0
            layoutParams = params
        }else if (layoutParams is RelativeLayout.LayoutParams){
            val params = layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = 0
            layoutParams = params
        }
    }

    @Throws(WebServiceException::class)
    private fun callAllHomeRelatedData(reloadPeople : Boolean = true , reloadMeeting: Boolean =true){
        val homeRequest = HomeRequest()
        homeRequest.token = appToken
        homeRequest.editionId = editionID
        homeRequest.b2bStatus = if (baseActivity.isB2BAccessAllowed) 1 else 0
        homeRequest.deviceId = baseActivity.appUniqueId
        homeRequest.fcmToken = baseActivity.appPreferenceManager.fcmToken
        // Guest users have no login detail, so both the category and registration id fall back to
        // 0.
        val regCatId = if(!baseActivity.editionPreferences.isGuestUser) baseActivity.loginDetail.registrationCategoryId else null
        homeRequest.registrationCategoryId  =  regCatId ?: 0
        homeRequest.registrationId = if(!baseActivity.editionPreferences.isGuestUser) registrationNumber else 0

        homeAllDetail = NetworkController.getInstance().b2BApi.getAllHomeRelatedData(homeRequest)
        NetworkController.getInstance().NetworkCall(homeAllDetail,object : IApiResponse<BaseResponse<HomeResponse>>{
            override fun onSuccess(response: BaseResponse<HomeResponse>) {
                // The network callback can arrive after the fragment is detached, when getString
                // and baseActivity are no longer usable.
                if (!isAdded) {
                    return
                }
                val list = response.data
                updatePendingMeetingCount(list.meetingsCount)
                // An empty list leaves the stored users untouched rather than clearing them;
                // reloadPeople false skips the write even when data arrived.
                if (list.getTopUsers.isNotEmpty() && reloadPeople) {
                    insertIntoRealm(list.getTopUsers)
                }
                if (list.meetings.meetings.isNotEmpty() && reloadMeeting) {
                    insertMeetingsIntoRealm(list.meetings.meetings)
                }

            }

            override fun onError(throwable: Throwable) {
                Log.d(TAG, "onError: ERROR")
            }

        })
    }


    private fun updatePendingMeetingCount(pendingCount: Int) {
        if (!isAdded) {
            return
        }
       val arrayList =
            getLocalModuleList(baseActivity.selectedAppEditionId, "Visitor", baseActivity.userType)
        val module = RMAppModule()
        module.action = "MY_AGENDA"
        // Finds the agenda tile by position; indexOf relies on RMAppModule equality matching on
        // action, and the index is reused in the adapter's items and backupList, so both must keep
        // the same order as this local module list.
        val index = arrayList.indexOf(module)
        if (baseActivity.isB2BAccessAllowed && index != -1 && isAdded) {
            val mappedModule = exToolGridAdapter?.items?.get(index)
            // Both the displayed list and the backup copy are updated so the count survives when
            // the adapter restores from backupList.
            mappedModule?.desc = String.format(getString(R.string.agenda_count), pendingCount)
            val mappedModuleBackupList = exToolGridAdapter?.backupList?.get(index)
            mappedModuleBackupList?.desc = String.format(getString(R.string.agenda_count), pendingCount)
            exToolGridAdapter?.notifyItemChanged(index)
        }
    }

    override fun reloadRecommendedPeople() {
        Log.d(TAG, "reloadRecommendedPeople: CALLED")
        // Clearing this flag marks the attendees module as needing a fresh check on its next use.
        easyPreference.addBoolean("check_attendees_module",false).save()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The dialog callback is set only when hosted by HomePageActivity; otherwise it stays
        // null.
        if (context is HomePageActivity) {
            showEbagdeDialog = context
        }
    }

    class HeaderPagerAdapter(
        var homeFragment: HomeFragment,
        fm: FragmentManager, private val mAppEdition: RMAppEdition, private val homeSliders: List<RMAds>
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Position indexes homeSliders directly, which is safe because getCount returns its
            // size.
            return HeaderFragment.newInstance(homeSliders[position], position, object : HeaderFragment.OnImageClicked {
                override fun methodCalled() {
                    // The pager may outlive the fragment's attachment; the click is dropped if the
                    // fragment is no longer added.
                    if (homeFragment.isAdded) {
                        homeFragment.onViewPagerItemClick()
                    }
                }
            })
        }

        override fun getCount(): Int {
            return homeSliders.size
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            // Arguments are set to an empty Bundle so the fragment is recreated by the system with
            // non-null arguments.
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
