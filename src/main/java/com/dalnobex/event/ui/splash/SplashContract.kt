/*
 * Defines the contract between the splash screen and its presenter: the view gets progress updates
 * and the outcomes of data download and guest access, and the presenter starts those actions for
 * an edition id.
 */
package com.dalnobex.event.ui.splash

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView

interface SplashContract {

    interface View : IBaseView {
        fun progressLayoutVisibility(visibility: Boolean)
        fun updateProgressStatus(message: String?)
        fun downloadSuccess(appEditionId: Int)
        fun downloadFailed(message: String?)
        fun guestAccessSuccess(appEditionId: Int)
        fun guestAccessFailed(message: String?)
    }

    interface Presenter : IBasePresenter<View>{
        /**
         * apiServices is handed on to ApiDownloadManager; the splash screen passes either the
         * guest set or the full set of services.
         */
        fun downloadAllData(appEditionId: Int, apiServices: Array<Class<*>>)
        fun makeAsGuestUser(appEditionId: Int)
    }
}
