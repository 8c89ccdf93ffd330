/*
 * Runs the splash screen's background work and reports the results to the view. Each entry point
 * first checks that the view is attached and has a network connection, reporting the no_internet
 * string as a failure when it does not. downloadAllData hands the service classes to
 * ApiDownloadManager; makeAsGuestUser asks LoginDao for guest access. Every callback checks
 * attachment again before it touches the view.
 */
package com.dalnobex.event.ui.splash

import android.os.Handler
import android.os.Looper

import com.dalnobex.event.R
import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.helper.mvp.BasePresenter

class SplashPresenter(view: SplashContract.View) : BasePresenter<SplashContract.View>(view), SplashContract.Presenter {


    private val loginDao = LoginDao(view)

    override fun makeAsGuestUser(appEditionId: Int) {
        if (!isViewAttached) {
            return
        }

        if (view?.isNetworkConnected != true) {
            view?.guestAccessFailed(view?.getStringRes(R.string.no_internet))
            return
        }

        view?.updateProgressStatus(view?.getStringRes(R.string.loading))

        // The Handler runs on the main looper, so the result is handled on the UI thread. It reads
        // the SUCCESS and MESSAGE entries from the message data. Returning false lets the
        // Handler's own handleMessage process the message as well.
        loginDao.continueGuestUser(appEditionId, Handler(
            Looper.getMainLooper(),
            Handler.Callback { msg ->
                if (!isViewAttached) return@Callback false
                val bundle = msg.data
                val status = bundle.getBoolean("SUCCESS")
                val message = bundle.getString("MESSAGE")
                if (status) {

                    view?.guestAccessSuccess(appEditionId)
                } else {
                    view?.guestAccessFailed(message)
                    view?.hideProgressDialog()
                }
                false
            })
        )
    }

    override fun downloadAllData(appEditionId: Int, apiServices: Array<Class<*>>) {
        if (!isViewAttached) return

        if (view?.isNetworkConnected != true) {
            view?.downloadFailed(view?.getStringRes(R.string.no_internet))
            return
        }

        view?.updateProgressStatus(view?.getStringRes(R.string.please_wait))
        // The attached check above keeps the view non-null at this point.
        ApiDownloadManager(view!!).downloadAllData(apiServices, object : ApiDownloadManager.APIDownloadCallBack {
            override fun onSuccess() {
                if (!isViewAttached) return

                view?.downloadSuccess(appEditionId)
            }

            override fun onFailed(message: String) {
                if (!isViewAttached) return

                view?.downloadFailed(message)
            }

            // Token expiry is passed to the base presenter's onTokenExpired and not reported
            // through downloadFailed.
            override fun onTokenExpired(message: String) {
                if (!isViewAttached) return

                this@SplashPresenter.onTokenExpired(message)
            }
        })
    }

    companion object {
        private const val TAG = "SplashPresenter"
    }
}
