/*
 * MVP contract for this onboarding step, pairing a Presenter with a View. The presenter fetches
 * match-making data by edition id and token, or through a cache interceptor. It can cancel its
 * calls and saves the user's choices as a UserInterestRequest. The view receives the results: the
 * data, success and error messages, the empty-layout state, an options picker (single or
 * multi-select) for a parent position, and navigation.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.onboarding.request.UserInterestRequest
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions

interface Step1Contract {

    interface Presenter : IBasePresenter<View> {

        fun callApi(editionId: Int, token: String)

        fun callApiUsingCacheInterceptor()

        fun cancelApiCalls()

        fun callSaveMatchMakingApi(userInterestRequest: UserInterestRequest)
    }

    interface View : IBaseView {

        fun showSuccessMessage(message: String)

        fun showErrorMessage(message: String?)

        fun emptyLayoutVisibility(visibility: Boolean)

        fun populateData(matchMakings: List<MatchMaking>)

        fun showMatchMakingOptions(title: String, parentPosition: Int,isMultiSelect:Boolean, matchMakingOptions: List<MatchMakingOptions>)

        fun proceedToNext(forward: Boolean)

    }
}
