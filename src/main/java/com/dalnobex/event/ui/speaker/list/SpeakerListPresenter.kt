/*
 * Presents a speaker list screen. It loads speakers through SpeakerDao, either in sections for a
 * course and edition or as a flat list for an edition, loads filter categories through SessionDao,
 * and fetches one user's detail over the network before opening a detail screen. Each load shows a
 * loading state on the view, and its asynchronous callback returns early when the view is no
 * longer attached. The only network request is kept in callUserDetail, so cancelApiCalls can
 * cancel it.
 */
package com.dalnobex.event.ui.speaker.list

import android.util.Log
import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.dao.local.SpeakerDao
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassList
import com.dalnobex.event.helper.mvp.IPassRealmResults
import com.dalnobex.event.helper.mvp.IPassRealmResultsAndSections
import com.dalnobex.event.helper.mvp.PassList
import com.dalnobex.event.helper.mvp.PassRealmResults
import com.dalnobex.event.helper.mvp.PassRealmResultsAndSections
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSection
import com.dalnobex.event.utils.isZero
import retrofit2.Call

class SpeakerListPresenter(view: SpeakerListContract.View) :
    BasePresenter<SpeakerListContract.View>(view), SpeakerListContract.Presenter {

    /**
     * Overwritten on each fetchUserDetail call, so cancelApiCalls reaches only the most recent
     * request.
     */
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null
    private val speakerDao: SpeakerDao = SpeakerDao(view)
    private val sessionDao: SessionDao = SessionDao(view)

    /**
     * Shows the refresh indicator, then asks SpeakerDao for sectioned speakers. The callback fills
     * the list, sets the empty layout and stops the refresh indicator.
     */
    override fun fetchSpeakers(session_course_id: Int, editionId: Int, sortBy: Int, isRefresh: Boolean) {
        if (!isViewAttached()) return
        view?.swipeRefreshing(true)
        Log.d("Speakers", "Called")
        speakerDao.getSpeakerList(session_course_id, editionId, sortBy, isRefresh, object :
            IPassRealmResultsAndSections<SpeakerSection, RMSpeaker> {
            override fun handleData(response: PassRealmResultsAndSections<SpeakerSection, RMSpeaker>) {
                if (!isViewAttached()) return
                // The result counts as empty only when all three collections are null or empty.
                // For example, an empty data with a non-empty realmList still counts as having
                // data.
                val isDataEmpty = (response.data.isNullOrEmpty() && response.list.isNullOrEmpty()
                        && response.realmList.isNullOrEmpty())
                if (response.isSuccess && !isDataEmpty) {
                    var isDataFound = false
                    // The sort id picks the collection to show: data for every sort except
                    // sort_by_role, realmList for that one.
                    if (sortBy != R.id.sort_by_role) {
                        response.data?.let {
                            view?.populateSpeakerList(response.sections, it)
                            isDataFound = true
                        }
                        // isDataFound stays false only when the chosen collection is null.
                        if (!isDataFound) {
                            view?.emptyLayoutVisibility(response.data.isNullOrEmpty())
                        }
                    } else {
                        // Sorting by role delivers the speakers as a RealmList
                        response.realmList?.let {
                            view?.populateSpeakerList(response.sections, it)
                            isDataFound = true
                        }
                        if (!isDataFound) {
                            view?.emptyLayoutVisibility(response.realmList.isNullOrEmpty())
                        }
                    }

                }
                // Runs whether or not the load succeeded, so this call decides the final
                // empty-layout state. For example, a successful load with 3 speakers populates the
                // list and then passes false here.
                view?.emptyLayoutVisibility(isDataEmpty)

                view?.swipeRefreshing(false)
                // The toast appears only when the view reports no connection. With no view, the
                // comparison with false fails and nothing is shown.
                if (view?.isNetworkConnected() == false) {
                    view?.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    override fun isTrackAvailable(appEditionId: Int) {
    }

    /**
     * The drop-down stays disabled until the callback re-enables it, on success and on failure
     * alike.
     */
    override fun fetchCategoryList(sortByTypeId: Int, isRefresh: Boolean) {
        view?.dropDownEnabled(false)
        view?.swipeRefreshing(true)
        sessionDao.getCategoryListByType(sortByTypeId, isRefresh, object :
            IPassList<SessionFilterDetail> {
            override fun handleData(response: PassList<SessionFilterDetail>) {
                if (!isViewAttached()) return
                // On success the refresh indicator is not stopped here. On failure the empty
                // layout is shown and refreshing stops.
                if (response.isSuccess) {
                    view?.updateCategoryList(sortByTypeId, response.list)
                } else {
                    view?.emptyLayoutVisibility(true)
                    view?.swipeRefreshing(false)
                }
                view?.dropDownEnabled(true)
                // The filter is shown only when there are at least two categories. A single
                // category hides it.
                view?.filterVisibility(response.list.size > 1)
                // The no-internet toast is shown only for a user-started refresh without a
                // connection.
                if (view?.isNetworkConnected() != true && isRefresh) {
                    view!!.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    /**
     * A progress dialog covers the request, which is made by token, edition and registrationId.
     * speakerId and recommendation are only passed on to navigation.
     */
    override fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int) {
        if (!isViewAttached()) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(token, editionId, registrationId)
            NetworkController.getInstance().NetworkCall(callUserDetail, object : IApiResponse<BaseResponse<AllPeople>> {
                override fun onSuccess(response: BaseResponse<AllPeople>) {
                    // A zero registrationId in the response skips the Realm write and navigates at
                    // once. Otherwise the record is stored asynchronously, and navigation waits
                    // for the write to succeed.
                    if (response.data.registrationId.isZero()) {
                        view?.hideProgressDialog()
                        view?.navigateToDetailScreen(speakerId, registrationId, recommendation)
                    } else {
                        RealmSingleton.insertObjectASyncT(response.data, object : RealmSingleton.RealmCallBack {
                            override fun onSuccess() {
                                view?.hideProgressDialog()
                                view?.navigateToDetailScreen(speakerId, registrationId, recommendation)
                            }

                            // If the Realm write fails, the dialog is hidden and the user stays on
                            // this screen.
                            override fun onFailed(error: Throwable) {
                                view?.hideProgressDialog()
                            }
                        })
                    }
                }

                // Request failures show the throwable's localized message instead of navigating.
                override fun onError(throwable: Throwable) {
                    view?.hideProgressDialog()
                    view?.showCustomMessage(throwable.localizedMessage, false)
                }
            })
        }
    }

    /**
     * Works like fetchSpeakers but with no sections. An empty SparseArray is passed, so the list
     * has no section headers.
     */
    override fun fetchFavoriteSpeakers(editionId: Int) {
        if (!isViewAttached()) return
        view?.swipeRefreshing(true)
        speakerDao.getSpeakerList(editionId, object :
            IPassRealmResults<RMSpeaker> {
            override fun handleData(response: PassRealmResults<RMSpeaker>) {
                if (!isViewAttached()) return
                if (response.isSuccess && !response.data.isNullOrEmpty()) {
                    var isDataFound = false
                    response.data?.let {
                        view?.populateSpeakerList(SparseArray(), it)
                        isDataFound = true
                    }
                    if (!isDataFound) {
                        view?.emptyLayoutVisibility(response.data.isNullOrEmpty())
                    }
                }
                view?.emptyLayoutVisibility(response.data.isNullOrEmpty())
                view?.swipeRefreshing(false)
                if (view?.isNetworkConnected() == false) {
                    view?.showToastMessage(R.string.no_internet)
                }
            }
        })
    }

    /**
     * Cancels only the user detail request. DAO loads that are still running keep going and
     * deliver to their callbacks.
     */
    override fun cancelApiCalls() {
        callUserDetail?.cancel()
    }

}
