/*
 * Presenter for an exhibitor detail screen. It reads the exhibitor from the local Realm store and
 * passes the exhibitor and its approved, active products to the view. It writes favorite and
 * my-bag toggles locally as unsynced records, and it sends network requests for user detail,
 * brands and participants, and meeting checks. Most methods return early when no view is attached,
 * and network methods keep their request in a field so cancelApiCall can stop any that are
 * pending. Results arrive through callbacks or main-looper Handlers. exhibitorDetail is set by
 * fetchExhibitorDetail and read by changeFavorite, so a favorite change does nothing until the
 * exhibitor has loaded.
 */
package com.dalnobex.event.ui.exhibitor.detail

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.ct7ct7ct7.androidvimeoplayer.model.VimeoThumbnail
import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.ExhibitorDao
import com.dalnobex.event.dao.local.LeadDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FetchVimeoThumbnail
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.BrandsAndParticipants
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.forceDateToDubai
import com.dalnobex.event.utils.isZero

import io.realm.RealmList

import java.util.Date

import retrofit2.Call

class ExhibitorDetailPresenter(mView: ExhibitorDetailContract.View) :
    BasePresenter<ExhibitorDetailContract.View>(mView),
    ExhibitorDetailContract.Presenter {

    //Class Variables
    private val exhibitorDao: ExhibitorDao = ExhibitorDao(mView)
    /**
     * Used only by saveLead, which passes its result back through a main-looper Handler.
     */
    private val leadDao: LeadDao = LeadDao(mView)
    /**
     * Stays null until fetchExhibitorDetail finds a record, and is set again on every fetch, back
     * to null when nothing matches.
     */
    var exhibitorDetail: RMExhibitor? = null
    /**
     * Each of these handles holds only the latest request of its kind, so a repeated call replaces
     * the reference and only the newest request can be cancelled.
     */
    private var fetchVimeoThumbnail: FetchVimeoThumbnail? = null
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null
    private var callMembersListing: Call<BaseResponse<BrandsAndParticipants>>? = null
    private var validateJoinMeeting: Call<BaseResponse<ValidateJoinMeeting>>? = null

    override fun fetchUserInfo() {
        if (!isViewAttached()) return

        // The cast throws ClassCastException if the view does not implement IDataManager.
        val loginDao = LoginDao(view as IDataManager)
        // The result is handled off this method by ExhibitorDetailPresenterUserDetailHandler on
        // the main looper, which receives both this presenter and the view.
        loginDao.getActiveUserDetail(Handler(Looper.getMainLooper(), ExhibitorDetailPresenterUserDetailHandler(this, view!!)))
    }

    override fun fetchExhibitorDetail(editionId: Int, exhibitorId: Int) {
        if (!isViewAttached()) return

        // Field names and values are passed as two parallel arrays, so their order must match,
        // e.g. ("exhibitorId", "editionId") with (12, 3) for exhibitor 12 in edition 3.
        exhibitorDetail = RealmSingleton
            .selectRecordAsJavaModel<RMExhibitor>(RMExhibitor::class.java, arrayOf("exhibitorId", "editionId"), arrayOf(exhibitorId, editionId))
        exhibitorDetail?.let {
            view?.onBindExhibitorDetail(it)
            fetchExhibitorProductList(it.getExhibitorProductsApprovedandActive())
        }
            ?: kotlin.run {
                view?.showToastMessage(view?.getStringRes(R.string.error)!!)
                view?.closeActivity()
            }
    }

    /**
     * Does not check that a view is attached. A null list leaves the view untouched, including the
     * progress bar, while an empty list shows the no-products message.
     */
    override fun fetchExhibitorProductList(exProductList: RealmList<RMExhibitorProduct>?) {
        if (exProductList != null) {
            if (!exProductList.isEmpty()) {
                view?.populateExProductList(exProductList)
            } else {
                view?.setProductErrorMsg(view?.getStringRes(R.string.no_products))
            }
            view?.productProgressBarVisibility(false)
        }
    }

    override fun changeFavorite(previousReference: RMFavoriteExhibitor?, editionId: Int, exhibitorId: Int, favorite: Boolean, registrationNumber: Int) {
        if (!isViewAttached()) return

        // Writes in a transaction on the exhibitor's own Realm and does nothing if no exhibitor is
        // loaded. previousReference is not read.
        exhibitorDetail?.also {
            it.realm.executeTransaction { realm ->
                val obj = RMFavoriteExhibitor()

                // The exhibitor id comes from the loaded exhibitor, not from the exhibitorId
                // parameter.
                obj.exhibitorId = it.exhibitorId
                obj.editionId = editionId
                obj.userId = exhibitorDao.dataManager.appPreferenceManager.registrationNumber//registration number
                EasyPreference.with(MyApp.getMyAppContext()).getString("event_time_zone", "Asia/Dubai")
                // Both branches mark the record unsynced. Status 1 means added and 3 means
                // removed, and a removal still writes the record rather than deleting it, clearing
                // only the exhibitor's link.
                obj.updatedAt = forceDateToDubai(Date())

                if (favorite) {
                    obj.status = 1
                    obj.isSynced = false
                    // The managed copy returned by copyToRealmOrUpdate is what the exhibitor links
                    // to.
                    it.favoriteExhibitor = realm.copyToRealmOrUpdate(obj) as RMFavoriteExhibitor
                } else {
                    obj.status = 3
                    obj.isSynced = false
                    realm.insertOrUpdate(obj)
                    it.favoriteExhibitor = null
                }
                // The view is told inside the transaction block, before the commit, so an
                // exception thrown here makes executeTransaction cancel the write.
                view?.favoriteUpdated(
                    favorite,
                    exhibitorDao.dataManager
                        .getStringRes(if (favorite) R.string.added else R.string.removed)
                )
            }
        }
    }

    override fun addToMyBag(previousBagReference: RMMyBag?, editionId: Int, add: Boolean, rmExhibitorBrochure: RMExhibitorBrochure?) {
        if (!isViewAttached()) return

        Log.d("PreviousBagReference", previousBagReference.toString() + "-")

        // Same pattern as changeFavorite, but keyed on the brochure. A null brochure writes
        // nothing and sends no view callback.
        rmExhibitorBrochure?.also {
            it.realm.executeTransaction { realm ->
                val rmMyBag = RMMyBag()

                // The bag entry takes the brochure's id, and the user id comes from the stored
                // registration number.
                rmMyBag.setId(it.getId())
                rmMyBag.editionId = editionId
                rmMyBag.setUserId(exhibitorDao.dataManager.appPreferenceManager.registrationNumber) //registration number

                rmMyBag.setUpdatedAt(forceDateToDubai(Date()))

                if (add) {
                    rmMyBag.status = 1
                    rmMyBag.setSynced(false)
                    it.setMyBag(realm.copyToRealmOrUpdate(rmMyBag))
                } else {
                    rmMyBag.status = 3
                    rmMyBag.setSynced(false)
                    realm.insertOrUpdate(rmMyBag)
                    it.setMyBag(null)
                }
                view?.localMyBagUpdated(
                    add,
                    exhibitorDao.dataManager
                        .getStringRes(if (add) R.string.added else R.string.removed)
                )
            }
        }
    }

    /**
     * Every callback checks the view again with view, because the fetch can finish after the
     * screen has gone. The request object is kept so cancelApiCall can stop it.
     */
    override fun callVimeoThumbnailApi(videoId: String) {
        if (!isViewAttached()) return

        view?.let {
            fetchVimeoThumbnail =
                FetchVimeoThumbnail(videoId, object : FetchVimeoThumbnail.OnVimeoThumbnailResponse {
                    override fun onSuccess(obj: VimeoThumbnail) {
                        view?.hideProgressDialog()
                        view?.loadVimeoThumbnail(obj)
                    }

                    override fun onFailure(throwable: Throwable?) {
                        view?.hideProgressDialog()
                    }
                })
        }
    }

    /**
     * Can be called at any time. Handles for requests never started are null and are skipped.
     */
    override fun cancelApiCall() {
        fetchVimeoThumbnail?.cancelApiCall()
        callUserDetail?.cancel()
        callMembersListing?.cancel()
        validateJoinMeeting?.cancel()
    }

    /**
     * Stops before any write when there is no network or the view is detached, since
     * isNetworkConnected() != true is also true when view returns null. The !! calls then
     * throw if the view is gone.
     */
    override fun saveLead(exhibitorId: Int, leadDetail: RMLead) {
        if (view?.isNetworkConnected() != true) {
            view!!.showToastMessage(view!!.getStringRes(R.string.no_internet))
            return
        }

        // A new lead shows the please-wait text and an existing one shows the updating text. The
        // dialog is not hidden in this method.
        if (leadDetail.isCreate) {
            view?.showProgressDialog(view?.getStringRes(R.string.please_wait)!!)
        } else {
            view?.showProgressDialog(view?.getStringRes(R.string.updating)!!)
        }
        leadDao.saveRegistration(
            exhibitorId,
            leadDetail,
            Handler(Looper.getMainLooper(), ExhibitorDetailPresenterSaveLeadHandler(this, view!!))
        )
    }

    /**
     * recommendation is not sent to the server. It is only passed on to navigateToDetailScreen
     * together with registrationId.
     */
    override fun fetchUserDetail(
        token: String,
        editionId: Int,
        registrationId: Int,
        recommendation: Int
    ) {
        if (!isViewAttached()) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callUserDetail =
                NetworkController.getInstance()
                    .b2BApi.fetchUserDetail(token, editionId, registrationId)
            NetworkController.getInstance()
                .NetworkCall(callUserDetail, object : IApiResponse<BaseResponse<AllPeople>> {
                    override fun onSuccess(response: BaseResponse<AllPeople>) {
                        // When isZero() holds for the returned registrationId, the response is
                        // treated as having no user, and the server's message is shown instead of
                        // navigating.
                        if (response.data.registrationId.isZero()) {
                            view?.hideProgressDialog()
                            view?.showCustomMessage(response.msg, false)
                            return
                        }

                        // Navigation waits until the asynchronous write of the user record reports
                        // success. If the write fails, the dialog is hidden with no message.
                        RealmSingleton.insertObjectASyncT(
                            response.data,
                            object : RealmSingleton.RealmCallBack {
                                override fun onSuccess() {
                                    view?.hideProgressDialog()
                                    view?.navigateToDetailScreen(
                                        registrationId,
                                        recommendation
                                    )
                                }

                                override fun onFailed(error: Throwable) {
                                    view?.hideProgressDialog()
                                }
                            })
                    }

                    override fun onError(error: Throwable) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(error.localizedMessage, false)
                    }
                })
        }
    }

    /**
     * Loads the exhibitor's brands and participants. Chat availability is always passed on, but
     * each layout is shown only when its list is not empty.
     */
    override fun callApi(token: String, editionId: Int, exhibitorId: Int) {
        if (!isViewAttached()) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callMembersListing = NetworkController.getInstance().b2BApi
                .getExhibitorBrandsParticipants(token, editionId, exhibitorId)
            NetworkController.getInstance()
                .NetworkCall(callMembersListing, object :
                    IApiResponse<BaseResponse<BrandsAndParticipants>> {
                    override fun onSuccess(response: BaseResponse<BrandsAndParticipants>) {
                        // These calls use the captured view it, not view, so they reach that
                        // view even if it has since been detached.
                        it.handleChatUi(response.data.canChat)
                        if (response.data.brands.isNotEmpty())
                            it.showBrandsLayout(response.data.brands)
                        if (response.data.registrations.isNotEmpty()) {
                            // Participants are stored before their layout is shown. If the insert
                            // fails, only a stack trace is printed and the members layout never
                            // appears.
                            RealmSingleton.insertListAsyncT(
                                response = response.data.registrations,
                                realmCallBack = object : RealmSingleton.RealmCallBack {
                                    override fun onSuccess() {
                                        it.showMembersLayout(response.data.registrations)
                                    }

                                    override fun onFailed(error: Throwable) {
                                        error.printStackTrace()
                                    }

                                })
                        }
                        // This runs right after the async insert starts, so the dialog can close
                        // before the members layout is filled.
                        view?.hideProgressDialog()
                    }

                    // Failures are not shown to the user, only printed.
                    override fun onError(error: Throwable) {
                        view?.hideProgressDialog()
                        error.printStackTrace()
                    }
                })
        }
    }

    override fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int) {
        if (!isViewAttached()) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // Only token and meetingId are sent, and editionId is unused. On success response.data
            // goes to navigateToMeetingScreen without any check.
            validateJoinMeeting = NetworkController.getInstance()
                .b2BApi.validateJoinMeeting(token, meetingId)
            NetworkController.getInstance()
                .NetworkCall(
                    validateJoinMeeting,
                    object : IApiResponse<BaseResponse<ValidateJoinMeeting>> {
                        override fun onSuccess(response: BaseResponse<ValidateJoinMeeting>) {
                            view?.hideProgressDialog()
                            view?.navigateToMeetingScreen(response.data)
                        }

                        override fun onError(error: Throwable) {
                            view?.hideProgressDialog()
                            view?.showCustomMessage(error.localizedMessage, false)
                        }
                    })
        }
    }
}
