/*
 * Drives the login screen. login sends the request to either the guest or the user authentication
 * endpoint, then stores the returned token and role flags through iBaseRepository. For a
 * registered user it also parses the registration JSON, writes the registration to Realm, and only
 * after that write succeeds passes the data to LoginDao and the view. guestUser, downloadAllData
 * and validateExhibition start work in LoginDao, ApiDownloadManager or ExhibitionDao, and get the
 * result back through a main-looper Handler or a callback. Every entry point first checks
 * isViewAttached, and every callback re-checks the view before using it, because results can
 * arrive after the screen is gone.
 */
package com.dalnobex.event.ui.login

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.ExhibitionDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.model.auth.GuestRequest
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.FailureException
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.authuser.AuthData
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.ui.base.IBaseRepository
import com.dalnobex.event.utils.parseJsonObject
import com.dalnobex.event.dao.model.profile.ProfileDetail
import retrofit2.Call

class LoginPresenter(view: LoginContract.View, val iBaseRepository: IBaseRepository) : BasePresenter<LoginContract.View>(view), LoginContract.Presenter {
    /**
     * LoginDao is built from the view passed to the constructor, so it shares that view for the
     * presenter's whole lifetime.
     */
    val loginDao = LoginDao(view)
    override fun login(appEditionId: Int, editionId: Int, guestRequest: GuestRequest) {

        // Nothing is shown or sent while the view is detached, and without a network only the
        // no_internet message appears, with no progress dialog.
        if (!isViewAttached) return
        if (!getView()!!.isNetworkConnected) {
            if (view != null) view!!.showCustomMessage(view!!.getStringRes(R.string.no_internet), false)
            return
        }
        if (view != null) view!!.showProgressDialog(view!!.getStringRes(R.string.logging_in))

        if (guestRequest.registrationID == 0) { // Guest login
            val call: Call<BaseResponse<AuthData>> = NetworkController.getInstance().getApiMethods().authenticateGuest(guestRequest)
            NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<AuthData>> {
                override fun onSuccess(response: BaseResponse<AuthData>) {

                    // As in the registered path, an empty data field reports failure and hides the
                    // dialog.
                    if (response.data == null) {
                        if (view != null) view!!.showResponseMessage(response.msg, false)
                        if (view != null) view!!.hideProgressDialog()
                        return
                    }
                    val token = response.data.token

                    // A guest session stores its token and clears the logged-in flag. It also
                    // resets registration_category_id to 0, so a category left over from an
                    // earlier registered login does not carry over.
                    iBaseRepository.storeValues("token", token)
                    iBaseRepository.storeValues("is_guest_user", true)
                    iBaseRepository.storeValues("is_user_logged_in", false)
                    iBaseRepository.storeValues("registration_category_id", 0)


                    if (view != null) view!!.proceedAsGuest(null, null)
                    if (view != null) view!!.showResponseMessage(response.msg, true)
                    if (view != null) view!!.hideProgressDialog()

                }

                override fun onError(throwable: Throwable) {
                    //Server Error
                    if (throwable is FailureException) {
                        // The server's own error text wins when it is present; a FailureException
                        // without a message, or any other throwable, falls back to the generic
                        // failed_to_login string.
                        val errorMessage = throwable.error.message
                        errorMessage?.let { view?.showResponseMessage(it, false) }
                                ?: run {
                                    if (view != null) view!!.showResponseMessage(view!!.getStringRes(R.string.failed_to_login), false)
                                }
                    } else {
                        if (view != null) view!!.showResponseMessage(view!!.getStringRes(R.string.failed_to_login), false)
                    }
                    if (view != null) view!!.hideProgressDialog()

                }
            })
        } else {
            val call: Call<BaseResponse<AuthData>> = NetworkController.getInstance().getApiMethods().authenticateUser(guestRequest)
            NetworkController.getInstance().NetworkCall(call, object : IApiResponse<BaseResponse<AuthData>> {
                override fun onSuccess(response: BaseResponse<AuthData>) {
                    // A response without data counts as a failed login, and its msg is shown as
                    // the failure text.
                    if (response.data != null) {
                        val token = response.data.token

                        // These flags are the inverse of the guest branch: is_guest_user false and
                        // is_user_logged_in true.
                        iBaseRepository.storeValues("token", token)
                        iBaseRepository.storeValues("is_guest_user", false)
                        iBaseRepository.storeValues("is_user_logged_in", true)

                        // The same registrationJson is parsed twice, into the registration model
                        // and into the profile model, and either result may be null.
                        val obj: RMRegistration? = parseJsonObject<RMRegistration>(response.data!!.registrationJson, RMRegistration::class.java)
                        val userprofileData: ProfileDetail? = parseJsonObject<ProfileDetail>(response.data!!.registrationJson, ProfileDetail::class.java)
                        response.data!!.registration = obj
                        // A null exhibitorId is replaced by 0. The editionId passed in then
                        // overrides whatever edition the JSON carried.
                        response.data?.registration?.exhibitorId = response.data?.registration?.exhibitorId ?: 0
                        response.data?.registration?.editionId = editionId
                        Log.d("LoginPresenter", "onSuccess: CALLED__" + response.data?.registration?.entityName)
                        response.data?.registration?.let { registrationData ->
                            iBaseRepository.storeValues("registration_category_id", registrationData.registrationCategoryId
                                    ?: 0)
                            // The registration's exhibitorId is copied into the nested exhibitor
                            // only when exhibitorAppAccess is 1 and both values are non-null.
                            if (registrationData.exhibitorAppAccess == 1)
                                registrationData.exhibitor?.let { exhibitor ->
                                    registrationData.exhibitorId?.let { exhibitor.exhibitorId = it }
                                }

                            // The Realm insert runs asynchronously, and the rest of the local
                            // saving waits for its onSuccess. If the insert fails, only the
                            // failed_to_login message is shown: nothing reaches LoginDao or the
                            // view's proceed callback.
                            RealmSingleton.insertObjectASyncT(registrationData, object : RealmSingleton.RealmCallBack {
                                override fun onFailed(error: Throwable) {
                                    error.printStackTrace()
                                    Log.d("User", "Data Error" + error.localizedMessage)
                                    if (view != null) view!!.showResponseMessage(view!!.getStringRes(R.string.failed_to_login)
                                            ?: "", false)
                                }

                                override fun onSuccess() {
                                    Log.d("User", "Data Stored")

                                    response.data?.let {
                                        it.registration?.let { registration ->
                                            loginDao.saveUserDetails(editionId, registration)
                                        }
                                    }

                                    // A null profile is still passed to saveProfileDetail and
                                    // stored under each key below, so every derived value is then
                                    // stored as null.
                                    loginDao.saveProfileDetail(editionId, userprofileData)


                                    iBaseRepository.storeValues("user_registration_data", userprofileData)
                                    iBaseRepository.storeValues("booth_availability", userprofileData?.boothAvailability)
                                    iBaseRepository.storeValues("can_go_online", userprofileData?.canGoOnline)
                                    iBaseRepository.storeValues("zoom_meeting_url", userprofileData?.zoomLink)
                                    iBaseRepository.storeValues("meet_now_meeting_id", userprofileData?.meetingId)
                                    iBaseRepository.storeValues("b2bProfileStatus", userprofileData?.b2bProfileStatus)

                                    // The registered path reuses proceedAsGuest, passing the
                                    // parsed registration and profile instead of the nulls the
                                    // guest path sends.
                                    if (view != null) view!!.proceedAsGuest(response.data!!.registration, userprofileData)

                                    if (view != null) view!!.showResponseMessage(response.msg, true)
                                }
                            })
                        }

                        // This runs right after the insert is started, not after it completes. If
                        // parsing yielded no registration, nothing is stored or forwarded, and
                        // this is the only visible effect besides the token flags.
                        if (view != null) view!!.hideProgressDialog()
                    } else {
                        if (view != null) view!!.showResponseMessage(response.msg, false)
                        if (view != null) view!!.hideProgressDialog()
                    }
                }

                override fun onError(throwable: Throwable) {
                    //Server Error
                    if (throwable is FailureException) {
                        val errorMessage = throwable.error.message
                        errorMessage?.let { view?.showResponseMessage(it, false) }
                                ?: run {
                                    if (view != null) view!!.showResponseMessage(view!!.getStringRes(R.string.failed_to_login), false)
                                }
                    } else {
                        if (view != null) view!!.showResponseMessage(view!!.getStringRes(R.string.failed_to_login), false)
                    }
                    if (view != null) view!!.hideProgressDialog()

                }
            })
        }
    }

    /**
     * Asks LoginDao to set up guest access for the edition and waits for its answer on the handler
     * below.
     */
    override fun guestUser(appEditionId: Int) {
        if (!isViewAttached) return
        if (!view!!.isNetworkConnected) {
            view!!.showCustomMessage(view!!.getStringRes(R.string.no_internet), false)
            return
        }
        if (view != null) view!!.showProgressDialog(view!!.getStringRes(R.string.continue_as_guest))
        // Building the Handler on the main looper means the view is updated on the UI thread,
        // whichever thread LoginDao posts from.
        val handler = Handler(Looper.getMainLooper(), handler@{ message ->
            if (!isViewAttached) return@handler false
            val bundle = message.data
            val isTokenExists = bundle.getBoolean("SUCCESS")
            // The MESSAGE entry must be present in the bundle, because the !! throws when it is
            // missing.
            val tokenMessage = bundle.getString("MESSAGE")!!
            Log.d("LoginPresenter", "message = $tokenMessage")
            if (isTokenExists) {
                // On success the dialog is not hidden here; the view is expected to continue from
                // guestAccessSuccess. Like validateExhibition, this handler returns early once the
                // view has detached.
                view!!.guestAccessSuccess(appEditionId)
            } else {
                view!!.showErrorMessage(tokenMessage)
                view!!.hideProgressDialog()
            }
            // Returning false lets the Handler's own handleMessage run as well, and the plain
            // Handler built here does nothing in it.
            false
        })
        loginDao.continueGuestUser(appEditionId, handler)
    }

    override fun downloadAllData(appEditionId: Int, classes: Array<out Class<*>>?) {
        if (!isViewAttached) return
        // Unlike login and guestUser, a missing network is reported through downloadFailed, and
        // any open dialog is hidden first.
        if (!view!!.isNetworkConnected) {
            view?.hideProgressDialog()
            view?.downloadFailed(view!!.getStringRes(R.string.no_internet))
            return
        }
        view?.showProgressDialog(R.string.fetch_details)

        // The view must also implement IDataManager, or this cast throws a ClassCastException.
        ApiDownloadManager(view as IDataManager).downloadAllData(classes, object : ApiDownloadManager.APIDownloadCallBack {
            override fun onSuccess() {
                if (!isViewAttached) return
                view?.hideProgressDialog()
                view?.downloadSuccess(appEditionId)
            }

            // An expired token shows the message and closes the dialog, but calls neither
            // downloadSuccess nor downloadFailed.
            override fun onTokenExpired(message: String) {
                if (!isViewAttached) return
                view?.showErrorMessage(message)
                view?.hideProgressDialog()
            }

            override fun onFailed(message: String) {
                if (!isViewAttached) return
                view?.hideProgressDialog()
                view?.downloadFailed(message)
            }
        })


    }

    override fun validateExhibition() {
        if (!isViewAttached) return
        // As in downloadAllData, the view is cast to IDataManager to build the DAO.
        val exhibitionDao = ExhibitionDao(view as IDataManager)
        val handler = Handler(Looper.getMainLooper(), handler@{ message ->
            if (!isViewAttached) return@handler false
            // A null count is treated as 0, so the menu flag is true only for more than one event:
            // a count of 1 gives false and a count of 2 gives true.
            val exhibitionCount = message.obj as Int?
            view?.invalidateNavigationMenu((exhibitionCount ?: 0) > 1)
            false
        })
        exhibitionDao.getEventCount(handler)
    }

    companion object {
        private const val TAG = "LoginPresenter"
    }

}
