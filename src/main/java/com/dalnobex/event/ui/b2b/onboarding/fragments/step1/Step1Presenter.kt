/*
 * Loads the matchmaking criteria for onboarding step one, sorts them and hands them to the view,
 * and saves the user's chosen interests. Criteria come either from a Retrofit call through
 * NetworkController or from MasterFiltersDataManager, which replies through a main-looper Handler.
 * Each entry point returns at once when no view is attached. Otherwise it shows a progress dialog,
 * and that dialog is hidden again on both success and error. The Retrofit calls are kept in fields
 * so that cancelApiCalls can stop them when the view goes away.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.master.MasterFiltersDataManager
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import retrofit2.Call
import java.io.File

class Step1Presenter(view: Step1Contract.View,
                     cacheInterceptor: NetworkController.CacheInterceptor? = null,
                     cacheDir: File? = null) : BasePresenter<Step1Contract.View>(view), Step1Contract.Presenter {

    /**
     * Built from the same view and the optional cache settings; only callApiUsingCacheInterceptor
     * uses it.
     */
    private val masterFiltersDataManager: MasterFiltersDataManager = MasterFiltersDataManager(view, cacheInterceptor, cacheDir)
    /**
     * Each new request overwrites this reference, so cancelApiCalls can cancel only the most
     * recent criteria call.
     */
    private var matchMakingApiCall: Call<BaseResponse<List<MatchMaking>>>? = null
    private var saveMatchMakingApi: Call<BaseResponse<Any>>? = null

    override fun callApi(editionId: Int, token: String) {

        if (!isViewAttached) return

        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            matchMakingApiCall = NetworkController.getInstance().b2BApi.callMatchMakingCriteria(editionId, token)
            NetworkController.getInstance().NetworkCall(matchMakingApiCall,
                    object : IApiResponse<BaseResponse<List<MatchMaking>>> {
                        override fun onSuccess(response: BaseResponse<List<MatchMaking>>) {
                            view?.hideProgressDialog()
                            // The list is copied into a mutable list because sortWith sorts in
                            // place.
                            val matchMakingList = response.data.toMutableList()
                            // "industry" comes first, the rest are ordered by title
                            matchMakingList.sortWith(Comparator { o1, o2 ->
                                return@Comparator when {
                                    // The equal-title case is checked first so that two "industry"
                                    // entries compare as 0 rather than -1 both ways. This keeps
                                    // the comparator consistent for the sort.
                                    o1.title == o2.title -> {
                                        0
                                    }
                                    o1.title == "industry" -> {
                                        -1
                                    }
                                    o2.title == "industry" -> {
                                        1
                                    }
                                    else -> {
                                        // Plain String.compareTo is case-sensitive, so "Zone"
                                        // sorts before "apple". For example, titles venue,
                                        // industry, budget come out as industry, budget, venue.
                                        o1.title.compareTo(o2.title)
                                    }
                                }
                            })
                            it.populateData(matchMakingList)
                        }

                        override fun onError(throwable: Throwable) {
                            throwable.stackTrace
                            view?.hideProgressDialog()
                            // A FailureException carries the server's error; if its message is
                            // empty, the generic failed text is shown. Any other throwable shows
                            // its localized message, or the parse-failure text when that is null.
                            if (throwable is FailureException) {
                                view?.showErrorMessage(
                                        if (TextUtils.isEmpty(throwable.error.message))
                                            it.getStringRes(R.string.failed) else throwable.error.message)
                            } else {
                                view?.showErrorMessage(throwable.localizedMessage ?: it.getStringRes(R.string.failure_parse_message))
                            }
                        }
                    })
        }
    }

    override fun callApiUsingCacheInterceptor() {
        if (!isViewAttached) return

        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // The handler is bound to the main looper, so receiveMessage and the view updates run
            // on the UI thread.
            val handler = Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    view?.hideProgressDialog()
                    // The base receiveMessage runs first. The list is used only when isSuccess
                    // holds and a payload is present; any other reply shows the download-failure
                    // message.
                    if (isSuccess && msg.obj != null) {
                        Log.d("CACHED CALL", "receiveMessage: " + (msg.obj as MutableList<MatchMaking>))
                        // The payload is cast unchecked to MutableList<MatchMaking> and sorted in
                        // place with the same industry-first order as callApi.
                        val matchMakingList = msg.obj as MutableList<MatchMaking>
                        // "industry" comes first, the rest are ordered by title
                        matchMakingList.sortWith(Comparator { o1, o2 ->
                            return@Comparator when {
                                o1.title == o2.title -> {
                                    0
                                }
                                o1.title == "industry" -> {
                                    -1
                                }
                                o2.title == "industry" -> {
                                    1
                                }
                                else -> {
                                    o1.title.compareTo(o2.title)
                                }
                            }
                        })
                        it.populateData(matchMakingList)
                    } else {
                        it.showErrorMessage(it.getStringRes(R.string.failed_to_download))
                    }
                }
            })
            // The result arrives only through the handler. This request is not stored, so
            // cancelApiCalls does not reach it.
            masterFiltersDataManager.getFilters(handler)
        }
    }

    override fun callSaveMatchMakingApi(userInterestRequest: UserInterestRequest) {
        if (!isViewAttached) return

        view?.let {
            it.showProgressDialog(it.getStringRes(R.string.please_wait))
            // The call is stored so that cancelApiCalls can cancel a pending save.
            saveMatchMakingApi = NetworkController.getInstance().b2BApi.saveUserInterest(userInterestRequest)
            NetworkController.getInstance().NetworkCall(saveMatchMakingApi,
                    object : IApiResponse<BaseResponse<Any>> {
                        override fun onSuccess(response: BaseResponse<Any>) {
                            view?.hideProgressDialog()
                            // The view moves to the next step only after a successful save; an
                            // error leaves the user on this step with a message.
                            view?.proceedToNext(true)
                        }

                        override fun onError(throwable: Throwable) {
                            view?.hideProgressDialog()
                            if (throwable is FailureException) {
                                view?.showErrorMessage(
                                        if (TextUtils.isEmpty(throwable.error.message))
                                            it.getStringRes(R.string.failed) else throwable.error.message)
                            } else {
                                view?.showErrorMessage(throwable.localizedMessage ?: it.getStringRes(R.string.failure_parse_message))
                            }
                        }
                    })
        }

    }

    override fun cancelApiCalls() {
        // Safe-calls skip any request that was never started.
        matchMakingApiCall?.cancel()
        saveMatchMakingApi?.cancel()
    }

}
