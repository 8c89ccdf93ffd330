package com.dalnobex.event.ui.home.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.MeetingParentObject
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.ui.b2b.agenda.adapter.HomeUpcomingMeetingsAdapter
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.AllRecommendedPeopleAdapter
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadingLoaderTint
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener,
    View.OnClickListener, HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

  lateinit var pendingMeetingCount: Disposable
  lateinit var checkUpComingMeeting: Disposable
  private var meetingsAdapter: HomeUpcomingMeetingsAdapter? = null

  private var allRecommendedPeopleAdapter: AllRecommendedPeopleAdapter? = null
  lateinit var recommendedPeopleRxCall: Disposable

  private var callPeopleListing: Call<BaseResponse<List<AllPeople>>>? = null
  private var callMeetingsApi: Call<BaseResponse<MeetingParentObject>>? = null

  private lateinit var multiStateMeetings: MultiStateView
  private lateinit var multiStateRecommendedPeople: MultiStateView

  private var upcomingMeetingsRv: RecyclerView? = null

  private fun callRecommendedPeopleApi() {
    multiStateRecommendedPeople.show()
    multiStateRecommendedPeople.showLoader()
    multiStateRecommendedPeople.loadingLoaderTint(mPrimaryColor)

    val refreshFlag = easyPreference.getBoolean("refresh", true)
    val tableCount = RealmSingleton.getTableCountAsInt(AllPeople::class.java)

    // A non-empty AllPeople table is reused only when the "refresh" preference is false; the
    // preference defaults to true, so with no stored value the list is always refetched.
    if (tableCount == 0 || refreshFlag) {
      // Stored people are cleared before the refetch so the fresh response replaces them instead
      // of mixing with old rows; this only happens when the host is HomePageActivity.
      if (tableCount > 0 && this.baseActivity is HomePageActivity)
        (this.baseActivity as HomePageActivity).clearPeopleData()
      callPeopleListing = NetworkController.getInstance().getB2BApi().fetchUserListing(
        baseActivity.getRegistrationNumber(), baseActivity.getEditionID(), 0, null
      )
      NetworkController.getInstance().NetworkCall(
        callPeopleListing, object : IApiResponse<BaseResponse<List<AllPeople>>> {
          override fun onSuccess(response: BaseResponse<List<AllPeople>>) {
            insertIntoRealm(response.data)
          }

          override fun onError(throwable: Throwable) {
            // The error callback can arrive after the view state is gone, so the lateinit view is
            // checked before use.
            if (this@HomeFragment::multiStateRecommendedPeople.isInitialized)
              multiStateRecommendedPeople.gone()
          }
        })
    } else {
      fetchRecommendedPeople()
    }
  }

  /**
   * Returns true and hides the people section when the selected edition has neither an "Attendees"
   * nor an "All People" module.
   */
  private fun checkAttendeesModule(): Boolean {
    val module = RealmSingleton.getModuleIdentifier(
      RMAppModule::class.java, "Attendees", selectedAppEditionID()
    ) as RMAppModule?
    val allPeople = RealmSingleton.getModuleIdentifier(
      RMAppModule::class.java, "All People", selectedAppEditionID()
    ) as RMAppModule?
    if (module == null && allPeople == null) {
      multiStateRecommendedPeople.gone()
      return true
    }
    return false
  }

  private fun callRecommendedPeopleApiUsingRxJava() {
    multiStateRecommendedPeople.show()
    multiStateRecommendedPeople.showLoader()
    multiStateRecommendedPeople.loadingLoaderTint(mPrimaryColor)

    val refreshFlag = easyPreference.getBoolean("refresh", true)
    val tableCount = RealmSingleton.getTableCountAsInt(AllPeople::class.java)

    if (tableCount == 0 || refreshFlag) {
      // The adapter is emptied along with the stored people so rows about to be deleted are not
      // still on screen.
      if (tableCount > 0 && this.baseActivity is HomePageActivity) {
        (this.allRecommendedPeopleAdapter?.clearItems())
        (this.baseActivity as HomePageActivity).clearPeopleData()
      }
      // The Disposable is kept in a lateinit field; it is assigned only on the network branch, so
      // reading it when cached data was used throws.
      recommendedPeopleRxCall = NetworkController.getInstance().getB2BApi().fetchUserListingUsingRx(
        baseActivity.getRegistrationNumber(), baseActivity.getEditionID(), 0, null
      ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
        .subscribe({
          insertIntoRealm(it.data)
        }, {
          if (this@HomeFragment::multiStateRecommendedPeople.isInitialized)
            multiStateRecommendedPeople.gone()
        })
    } else {
      fetchRecommendedPeople()
    }

  }

  private fun callMeetingsApiUsingRxJava() {
    // Meetings use their own "refresh_meetings_view" flag, defaulting to true, so they refresh
    // independently of the people list.
    val refreshFlag = easyPreference.getBoolean("refresh_meetings_view", true)
    val tableCount = RealmSingleton.getTableCountAsInt(Meeting::class.java)

    if (tableCount == 0 || refreshFlag) {
      if (tableCount > 0 && this.baseActivity is HomePageActivity) {
        (this.meetingsAdapter?.clearItems())
        (this.baseActivity as HomePageActivity).clearMeetingData()
      }
      // The loader is shown only on the network branch; cached meetings are rendered directly
      // without it.
      multiStateMeetings.show()
      multiStateMeetings.showLoader()
      multiStateMeetings.loadingLoaderTint(mPrimaryColor)

      checkUpComingMeeting =
        NetworkController.getInstance().getB2BApi().getMeetingsRx(
          appToken, editionID
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
          insertMeetingsIntoRealm(it.data.meetings)
        }
          , {
            it.printStackTrace()
            if (this@HomeFragment::multiStateMeetings.isInitialized)
              multiStateMeetings.gone()
          })

    } else createUpComingMeetingsView()
  }

  private fun callMeetingsApiUsing() {
    val refreshFlag = easyPreference.getBoolean("refresh_meetings_view", true)
    val tableCount = RealmSingleton.getTableCountAsInt(Meeting::class.java)

    if (tableCount == 0 || refreshFlag) {
      if (tableCount > 0 && this.baseActivity is HomePageActivity) {
        (this.meetingsAdapter?.clearItems())
        (this.baseActivity as HomePageActivity).clearMeetingData()
      }
      multiStateMeetings.show()
      multiStateMeetings.showLoader()
      multiStateMeetings.loadingLoaderTint(mPrimaryColor)
      callMeetingsApi = NetworkController.getInstance().getB2BApi().getMeetings(
        appToken, editionID
      )
      NetworkController.getInstance().NetworkCall(
        callMeetingsApi, object : IApiResponse<BaseResponse<MeetingParentObject>> {

          override fun onSuccess(response: BaseResponse<MeetingParentObject>) {
            insertMeetingsIntoRealm(response.data.meetings)
          }

          override fun onError(throwable: Throwable) {
            if (this@HomeFragment::multiStateMeetings.isInitialized)
              multiStateMeetings.gone()
          }
        })
    } else createUpComingMeetingsView()
  }

  private fun insertIntoRealm(list: List<AllPeople>) {

    // The list is shown only after the async Realm copy succeeds, so fetchRecommendedPeople reads
    // the new rows; a failed copy leaves the loader in place.
    RealmSingleton.copyListAsyncT(list, object : RealmSingleton.RealmCallBack {

      override fun onSuccess() {
        fetchRecommendedPeople()
      }

      override fun onFailed(error: Throwable) {

      }
    })
  }

  private fun createUpComingMeetingsAdapter() {
    // Skips setup once detached, since requireContext() would throw.
    if (!isAdded) return

    meetingsAdapter = HomeUpcomingMeetingsAdapter(
        selectedTimeZone, false, requireContext(), this@HomeFragment
    )
    // Stable ids let the RecyclerView keep item views across refreshes; the adapter must supply
    // unique item ids.
    meetingsAdapter?.setHasStableIds(true)
    appPreferenceManager.getStorageUrl()?.let { meetingsAdapter?.setBaseStorageURL(it) }
    meetingsAdapter?.setPrimaryColor(mPrimaryColor)
    upcomingMeetingsRv?.adapter = meetingsAdapter
    upcomingMeetingsRv?.setHasFixedSize(true)
    ControlUtil.getInstance().setUpRecyclerViewDivider(upcomingMeetingsRv, 1)
    // Nested scrolling is off so this list scrolls with its parent rather than on its own.
    upcomingMeetingsRv?.isNestedScrollingEnabled = false
  }

  private fun insertMeetingsIntoRealm(list: List<Meeting>) {
    // Each meeting's "yyyy-MM-dd" string is parsed into meetingDate before saving, so stored rows
    // carry a Date; for example "2021-03-05" becomes March 5 of that year.
    for (meeting in list) {
      val date = DateTimeUtil.stringToDate(meeting.dateOfMeeting, "yyyy-MM-dd")
      meeting.meetingDate = date
    }

    RealmSingleton.copyListAsyncT(list, object : RealmSingleton.RealmCallBack {
      override fun onSuccess() {
        createUpComingMeetingsView()
      }

      override fun onFailed(error: Throwable) {
        error.printStackTrace()
        // This runs from a Realm callback, and the lateinit view is not checked first.
        multiStateMeetings.gone()
      }

    })
  }

}
