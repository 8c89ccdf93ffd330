/*
 * Backs the edit-profile screen. It loads the current profile, fills selection dialogs with lookup
 * lists, loads product-category interests, saves the edited profile and loads matchmaking
 * criteria. Most requests go through LoginDao or MasterDataManager and report back through a
 * main-looper Handler wrapping a MyHandlerImpl subclass, whose isSuccess and message decide the
 * branch taken. Each callback returns early once the view is detached; otherwise it shows the data
 * or a toast. Each request method except getInterestedList shows a progress dialog before it
 * starts, and the callback hides it unless the view has detached. callApi goes to
 * NetworkController directly and reorders the returned criteria before handing them to the view.
 */
package com.dalnobex.event.ui.profile.edit

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.master.MasterDataManager
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking

import java.io.File
import java.util.Comparator

import retrofit2.Call

/**
 * The view passed in must also implement IDataManager and ICredentialCallback, because the
 * constructor and every callback cast it to those types and a cast failure throws
 * ClassCastException. cacheInterceptor and cacheDir are used only to build the MasterDataManager.
 */
class EditProfilePresenter(view: EditProfileContract.View, cacheInterceptor: NetworkController.CacheInterceptor?, cacheDir: File?) : BasePresenter<EditProfileContract.View>(view), EditProfileContract.Presenter {

    /**
     * Built once in init from the constructor arguments and shared by every populate and fetch
     * method, so all lookup lists use the same cache settings.
     */
    private val masterDataManager: MasterDataManager
    /**
     * Holds the Retrofit call most recently created by callApi; each callApi replaces it.
     */
    private var matchMakingApiCall: Call<BaseResponse<List<MatchMaking>>>? = null

    init {
        masterDataManager = MasterDataManager(view as IDataManager, cacheInterceptor, cacheDir)
    }

    override fun getProfileDetail() {
        // view!! throws NullPointerException if no view is attached when this is called.
        val dao = LoginDao(view!! as IDataManager)
        view?.showProgressDialog(R.string.fetch_details)
        // A Handler on the main looper makes receiveMessage run on the UI thread, where the view
        // may be touched.
        dao.getProfileDetail(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                // After detach the callback returns before hideProgressDialog, so nothing touches
                // a view that is gone.
                if (!isViewAttached()) return
                // Unlike the list loaders, a failed or empty profile load ends the screen: the
                // toast is shown and then closeActivity is called.
                if (isSuccess && msg.obj != null)
                    view?.onBindProfileDetail(msg.obj as ProfileDetail)
                else {
                    view?.showToastMessage(message)
                    view?.closeActivity()
                }
                // Runs after either branch, so the dialog shown above is closed on success and on
                // failure alike.
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * viewId and title are not used for the request; they are only handed back to showListDialog
     * so the view can tell which field the chosen entry belongs to.
     */
    override fun populateSalutationList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getSalutationList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    // The cast to List<MasterData> is unchecked, so a list with other element
                    // types is not caught here and only fails when the view reads an element.
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }


    override fun populateAgeGroupList(viewId: Int, title: String) {
        // view!! throws if no view is attached, where the sibling loaders skip the call through ?.
        // instead.
        view!!.showProgressDialog(R.string.loading)
        masterDataManager.getAgeGroupList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    override fun populateIndustryList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getIndustryList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * industryId is passed to the data manager, so the job functions offered depend on the
     * industry picked before.
     */
    override fun populateJobFunctionList(industryId: Int, viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getJobFunctionList(industryId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * Same flow as populateJobFunctionList, but the list comes from getIndustryJobTitleList for
     * the given industryId.
     */
    override fun populateJobTitleList(industryId: Int, viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getIndustryJobTitleList(industryId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    override fun populateEntityList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getEntityList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    override fun populateSeniorityList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getSeniorityList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * Nationality options come from getCountryList, the same source populateCountryList uses; only
     * viewId and title tell the two dialogs apart.
     */
    override fun populateNationalityList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getCountryList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    override fun populateCountryList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getCountryList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * States are loaded for countryId and cities for stateId, so the view has to pick country,
     * then state, then city for each id to be known.
     */
    override fun populateStateList(countryId: Int, viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getStateList(countryId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    override fun populateCityList(stateId: Int, viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getCityList(stateId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * Uses getIndustryList, the same source as populateIndustryList; only viewId and title differ.
     */
    override fun fetchCompanyIndustryList(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getIndustryList(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * The list argument goes to getBusinessActivities unchanged, and the result is shown with
     * showBusinessActivities rather than a list dialog, so no viewId is needed.
     */
    override fun fetchBusinessActivities(industryId: Int, list: List<BusinessActivityResponse.BusinessActivity>?) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getBusinessActivities(industryId, list, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showBusinessActivities(msg.obj as List<BusinessActivityResponse.BusinessActivity>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    override fun fetchEntityTypes(viewId: Int, title: String) {
        view?.showProgressDialog(R.string.loading)
        masterDataManager.getEntityTypes(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached()) return
                if (isSuccess && msg.obj != null)
                    view?.showListDialog(viewId, title, msg.obj as List<MasterData>)
                else
                    view?.showToastMessage(message)
                view?.hideProgressDialog()
            }
        }))
    }

    /**
     * Shows no progress dialog of its own; the callback hides whatever dialog is showing, before
     * it checks the result.
     */
    override fun getInterestedList() {
        LoginDao(view!! as IDataManager).getEditUIProdCategories(Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
            override fun receiveMessage(msg: Message) {
                if (!isViewAttached()) return
                view?.hideProgressDialog()
                if (isSuccess && msg.obj != null)
                    // The result is cast to MutableList so the view receives a list it may change.
                    view?.onBindContactProdCatInterestList(msg.obj as MutableList<ProdCategoryResponse.ProductCategoryDetail>)
                else
                    view?.showToastMessage(message)
            }
        }))
    }

    override fun updateProfile(newProfileDetail: ProfileDetail, oldProfileDetail: ProfileDetail, matchMakingCriteria: List<AnswerB2B>?) {
        // Checked before any dialog or request. With no view attached the toast call through ?.
        // does nothing, so the method simply returns.
        if (view == null || !(view as EditProfileContract.View).isNetworkConnected) {
            view?.showToastMessage(R.string.no_internet)
            return
        } else {
            val dao = LoginDao(view!! as IDataManager)
            view?.showProgressDialog(R.string.saving)
            // matchMakingCriteria may be null and is passed to the dao as is.
            dao.updateProfile(newProfileDetail, matchMakingCriteria, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback?) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached()) return
                    // Success depends only on isSuccess, not on msg.obj, and the view receives
                    // newProfileDetail as the caller built it, not data returned by the server.
                    if (isSuccess)
                        view?.onProfileUpdated(newProfileDetail)
                    else
                        view?.showToastMessage(message)
                    view?.hideProgressDialog()
                }
            }))
        }
    }

    override fun callApi(editionId: Int) {
        if (!isViewAttached()) {
            return
        }
        // The view is copied into a local so the setup lines below work on one non-null reference.
        val result: EditProfileContract.View = view ?: return
        val trimmerService = result.getStringRes(R.string.please_wait)
        result.showProgressDialog(trimmerService)
        // The call is created and stored in matchMakingApiCall before NetworkCall runs it.
        matchMakingApiCall = NetworkController.getInstance().b2BApi.callMatchMakingCriteria(editionId, "")
        NetworkController.getInstance().NetworkCall(matchMakingApiCall, object : IApiResponse<BaseResponse<List<MatchMaking>>> {
            override fun onSuccess(response: BaseResponse<List<MatchMaking>>) {
                view?.hideProgressDialog()
                // response.data is cast to MutableList and sorted in place, so the list inside the
                // response is reordered as well.
                val userList = response.data as MutableList
                // "industry" always sorts first, the rest alphabetically by title
                userList.sortWith(Comparator { a, b ->
                    when {

                        // Equal titles return 0 first, so two entries titled "industry" compare as
                        // equal and the comparator stays consistent.
                        a.title == b.title -> 0
                        a.title == "industry" -> -1
                        b.title == "industry" -> 1
                        else -> {
                            // Other titles use String.compareTo, which is case-sensitive:
                            // uppercase letters sort before lowercase, and "Industry" with a
                            // capital letter is not pinned to the top. For example, titles
                            // ["sector", "industry", "age"] become ["industry", "age", "sector"].
                            a.title.compareTo(b.title)
                        }
                    }
                })

                // The view receives the sorted list; the progress dialog was already hidden at the
                // start of onSuccess.
                view?.populateData(userList)

            }

            // Failures close the progress dialog and show the throwable's localized message as a
            // toast; the view keeps whatever data it already has.
            override fun onError(throwable: Throwable) {
                view?.hideProgressDialog()
                view?.showToastMessage(throwable.localizedMessage)
            }

        })

    }

}
