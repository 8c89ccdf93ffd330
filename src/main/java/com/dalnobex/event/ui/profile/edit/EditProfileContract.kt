/*
 * The profile-editing screen and its presenter talk through this MVP contract. The presenter is
 * bound to a View through IBasePresenter and loads the profile, master-data lists, business
 * activities and match-making data. The view receives each result through one of its callbacks.
 * Each list lookup takes the id of the text view that asked and a key. showListDialog receives
 * that same id and key back, so the view can tell which field the chosen MasterData fills.
 */
package com.dalnobex.event.ui.profile.edit

import com.dalnobex.event.dao.model.product.ProdCategoryResponse
import com.dalnobex.event.dao.model.profile.ProfileDetail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking

interface EditProfileContract {
    interface View : IBaseView {
        /**
         * viewId names the input field that shows the error, so several fields can carry errors
         * independently.
         */
        fun setEditErrorMessage(viewId: Int, errorMessage: String)
        fun onBindProfileDetail(profileDetail: ProfileDetail)
        fun showBusinessActivities(businessActivities: List<BusinessActivityResponse.BusinessActivity>)
        fun populateData(matchMakings: List<MatchMaking>)
        /**
         * The id and key are the ones passed to the matching populate or fetch call on the
         * presenter.
         */
        fun showListDialog(
            currentTextViewId: Int,
            key: String,
            value: List<MasterData>
        )

        fun onBindContactProdCatInterestList(productCategories: List<ProdCategoryResponse.ProductCategoryDetail>)
        fun profileUpdated(profileDetail: ProfileDetail)
        fun onProfileUpdated(profileDetail: ProfileDetail)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * Each of these lists is scoped by a parent selection: cities by state id and states by
         * country id.
         */
        fun populateCityList(stateId: Int, currentTextViewId: Int, key: String)
        fun populateStateList(countryId: Int, currentTextViewId: Int, key: String)
        /**
         * Job titles, like job functions below, are filtered by the selected industry id.
         */
        fun populateJobTitleList(
            industryId: Int,
            currentTextViewId: Int,
            key: String
        )

        fun populateJobFunctionList(
            industryId: Int,
            currentTextViewId: Int,
            key: String
        )

        fun populateIndustryList(currentTextViewId: Int, key: String)
        fun populateCountryList(currentTextViewId: Int, key: String)
        fun populateNationalityList(currentTextViewId: Int, key: String)
        fun populateSalutationList(currentTextViewId: Int, key: String)
        fun populateSeniorityList(currentTextViewId: Int, key: String)
        fun populateAgeGroupList(currentTextViewId: Int, key: String)
        fun populateEntityList(currentTextViewId: Int, key: String)
        fun getProfileDetail()
        /**
         * businessActivities defaults to null, so a caller may pass only the industry id.
         */
        fun fetchBusinessActivities(
            industryId: Int,
            businessActivities: List<BusinessActivityResponse.BusinessActivity>? = null
        )

        fun callApi(eventEdition: Int)
        fun fetchCompanyIndustryList(currentTextViewId: Int, key: String)
        fun fetchEntityTypes(currentTextViewId: Int, key: String)
        /**
         * The patch and the full new detail travel together, and answerB2BList defaults to null so
         * callers without match-making answers can omit it.
         */
        fun updateProfile(
            profileDetailPatch: ProfileDetail,
            newProfileDetail: ProfileDetail,
            answerB2BList: List<AnswerB2B>? = null
        )
        fun getInterestedList()
    }
}
