/*
 * Declares the MVP contract for the profile detail screen. The presenter loads profile rows,
 * interest categories and match-making criteria, and validates meeting joins, while the view
 * receives each result through a dedicated callback.
 */
package com.dalnobex.event.ui.profile

import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking

interface ProfileDetailContract {
    interface Presenter : IBasePresenter<View> {
        fun fetchProfileRowDetail()
        fun getInterestedList()
        fun callApi(editionId: Int)
        fun validateJoinMeeting(token: String, editionId: Int, meetingId: Int)
    }

    /**
     * Callbacks the presenter invokes when each request finishes, plus the swipe-refresh indicator
     * toggle.
     */
    interface View : IBaseView {
        fun onSwipeRefreshing(refreshing: Boolean)
        fun onBindProfileRowDetail(profileDetail: ProfileDetail, profileRowList: List<ProfileRowDetail>)
        fun onBindContactProdCategoryList(productCategories: List<ProdCategoryResponse.ProductCategoryDetail>)
        fun populateData(matchMakings: MutableList<MatchMaking>)
        fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting)
    }
}
