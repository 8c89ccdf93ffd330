/*
 * Builds the sponsor detail screen from local Realm data and two network calls. A sponsor is read
 * from Realm by sponsor and edition, linked to its category and exhibitor, then bound to the view;
 * if none is found the view shows a toast and closes. fetchUserDetail downloads one person, saves
 * them to Realm and only then navigates, while callApi fetches an exhibitor's brands and
 * registrations, showing brands directly and saving registrations before showing them. The pending
 * calls are kept in fields so cancelApiCalls can cancel them.
 */
package com.dalnobex.event.ui.sponsors.detail

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.SponsorDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.BrandsAndParticipants
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory
import com.dalnobex.event.ui.sponsors.detail.SponsorDetailContract.Presenter
import com.dalnobex.event.ui.sponsors.detail.SponsorDetailContract.View
import com.dalnobex.event.utils.isZero

import retrofit2.Call

class SponsorDetailPresenter(view: View) : BasePresenter<View>(view), Presenter {
    private val sponsorDao = SponsorDao(view)
    /**
     * Each start of a request overwrites its field, so cancelApiCalls only reaches the most
     * recently started call of each kind.
     */
    private var callUserDetail: Call<BaseResponse<AllPeople>>? = null
    private var callMembersListing: Call<BaseResponse<BrandsAndParticipants>>? = null

    override fun handleIntentValues(sponsorDetail: RMSponsor?) {
        if (!isViewAttached) return
        // A sponsor passed in is bound as is, with no category or exhibitor lookup, unlike
        // fetchSponsorDetail.
        if (sponsorDetail != null) {
            view?.onBindSponsorDetail(sponsorDetail)
        } else {
            view?.showToastMessage(view?.getStringRes(R.string.sponsor_details_not_found))
            view?.closeActivity()
        }
    }

    override fun fetchSponsorDetail(appEditionId: Int, sponsorId: Int) {
        if (!isViewAttached) return

        val its = getSponsorDetail(appEditionId, sponsorId)
        // If its is null the safe-call assignment is skipped and the category lookup is never run;
        // a null sponsorCategoryId falls back to 0, so the lookup then searches for category id 0.
        its?.sponsorCategory = getSponsorCategoryDetail(
            its?.sponsorCategoryId ?: 0,
            appEditionId
        )
        if (its != null) {
            val exhibitorId = its.exhibitorId
            // Without an exhibitorId the exhibitor field keeps whatever the stored sponsor already
            // holds.
            if (exhibitorId != null) {
                its.exhibitor = getExhibitorDetail(exhibitorId, appEditionId)
            }
        }

        if (its != null) {
            view?.onBindSponsorDetail(its)
        } else {
            view?.showToastMessage(view?.getStringRes(R.string.sponsor_details_not_found))
            view?.closeActivity()
        }
    }

    private fun getSponsorDetail(appEditionId: Int, sponsorId: Int): RMSponsor? {
        // Matches sponsor and edition, excludes rows whose status is 3, and returns null when
        // nothing matches.
        return RealmSingleton.getRealm().where(RMSponsor::class.java)
            .equalTo("sponsorId", sponsorId).equalTo("editionId", appEditionId)
            .notEqualTo("status", 3).findFirst()
    }

    private fun getSponsorCategoryDetail(sponsorCategoryId: Int, appEditionId: Int): RMSponsorCategory? {
        // Field names and values are paired by position, so both arrays must stay in the same
        // order.
        return RealmSingleton.selectRecordAsRealmModelActiveOnly(
            RMSponsorCategory::class.java,
            arrayOf("sponsorCategoryId", "editionId"),
            arrayOf(sponsorCategoryId, appEditionId)
        ) as RMSponsorCategory?
    }

    private fun getExhibitorDetail(exhibitorId: Int, appEditionId: Int): RMExhibitor? {
        return RealmSingleton.selectRecordAsRealmModelActiveOnly(
            RMExhibitor::class.java,
            arrayOf("exhibitorId", "editionId"),
            arrayOf(exhibitorId, appEditionId)
        ) as RMExhibitor?
    }

    override fun fetchUserDetail(token: String, editionId: Int, registrationId: Int, recommendation: Int) {
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            callUserDetail = NetworkController.getInstance().b2BApi.fetchUserDetail(
                token,
                editionId,
                registrationId
            )
            NetworkController.getInstance().NetworkCall(
                callUserDetail,
                object : IApiResponse<BaseResponse<AllPeople>> {
                    override fun onSuccess(response: BaseResponse<AllPeople>) {
                        // A registrationId that isZero treats as zero means no usable user: the
                        // server's msg is shown and nothing is saved.
                        if (response.data?.registrationId.isZero) {
                            view?.hideProgressDialog()
                            view?.showCustomMessage(response.msg, false)
                            return
                        }

                        // Navigation waits for the async insert; if the insert fails, only the
                        // dialog is hidden and no message is shown.
                        RealmSingleton.insertObjectASyncT(response.data, object : RealmSingleton.RealmCallBack {
                            override fun onSuccess() {
                                view?.hideProgressDialog()
                                view?.navigateToDetailScreen(registrationId, recommendation)
                            }

                            override fun onFailed(error: Throwable) {
                                view?.hideProgressDialog()
                            }
                        })
                    }

                    override fun onError(throwable: Throwable) {
                        view?.hideProgressDialog()
                        view?.showCustomMessage(throwable.localizedMessage, false)
                    }
                }
            )
        }
    }

    override fun callApi(token: String, editionId: Int, exhibitorId: Int) {
        if (!isViewAttached) return
        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))

            callMembersListing = NetworkController.getInstance().b2BApi.getExhibitorBrandsParticipants(
                token,
                editionId,
                exhibitorId
            )

            NetworkController.getInstance().NetworkCall(
                callMembersListing,
                object : IApiResponse<BaseResponse<BrandsAndParticipants>> {
                    // Unlike fetchUserDetail's callback, this one rechecks that a view is still
                    // attached before touching it.
                    override fun onSuccess(response: BaseResponse<BrandsAndParticipants>) {
                        if (!isViewAttached) return

                        // show Brands View
                        if (response.data.brands.isNotEmpty()) {
                            // it is the view captured when the request started, not a fresh lookup
                            // of view.
                            it.showBrandsLayout(response.data.brands)
                        } else {
                            it.hideBrandsView()
                        }

                        if (response.data.registrations.isNotEmpty()) {
                            // Members appear only after the list is written to Realm; a failed
                            // write leaves that section neither shown nor hidden.
                            RealmSingleton.insertListAsyncT(response.data.registrations, object : RealmSingleton.RealmCallBack {
                                override fun onSuccess() {
                                    view?.showMembersLayout(response.data.registrations)
                                }

                                override fun onFailed(error: Throwable) {
                                }
                            })
                        } else {
                            view?.hideMembersView()
                        }

                        // Runs right after the insert is queued, so the dialog can close before
                        // the members layout appears.
                        view?.hideProgressDialog()
                    }

                    // On failure only the dialog is hidden; the brands and members sections keep
                    // their current state.
                    override fun onError(throwable: Throwable) {
                        if (!isViewAttached) return
                        view?.hideProgressDialog()
                        throwable.printStackTrace()
                    }
                }
            )
        }
    }

    override fun cancelApiCalls() {
        // Null fields are skipped, so this can be called before either request has started.
        callUserDetail?.cancel()
        callMembersListing?.cancel()
    }
}
