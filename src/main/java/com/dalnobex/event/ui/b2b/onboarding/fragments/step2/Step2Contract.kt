/*
 * Defines how the second onboarding step's screen and its presenter talk to each other. The
 * presenter saves the user's interest and profile request and passes match-making lists back to
 * the view. The view shows progress, messages, option pickers and the empty layout, and moves the
 * flow on.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step2

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestAndProfile
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions

interface Step2Contract {
    interface View : IBaseView {
        /**
         * The presenter shown calls this with true once the save succeeds.
         */
        fun proceedToNext(forward: Boolean)
        fun showMatchMakingOptions(title: String, parentPosition: Int, isMultiSelect: Boolean, matchMakingOptions: List<MatchMakingOptions>)
        fun populateData(matchMakings: List<MatchMaking>)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun showErrorMessage(message: String?)
        fun showSuccessMessage(message: String)
    }

    interface Presenter : IBasePresenter<View> {
        fun callUserInterestAndProfile(filePath: String? = null, request: UserInterestAndProfile)
        fun cancelApiCalls()
        fun populateData(matchMakings: List<MatchMaking>)
    }
}
