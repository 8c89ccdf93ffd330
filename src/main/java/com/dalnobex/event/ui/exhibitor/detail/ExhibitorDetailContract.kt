/*
 * Defines the two sides of the exhibitor detail screen: a presenter interface whose methods take
 * tokens, edition, exhibitor and meeting ids, and a view interface whose methods accept the loaded
 * data, status messages and visibility flags. The presenter is typed to this contract's own View
 * through IBasePresenter, so an implementation works against these view methods rather than a
 * concrete screen.
 */
package com.dalnobex.event.ui.exhibitor.detail

import com.ct7ct7ct7.androidvimeoplayer.model.VimeoThumbnail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.b2b.meeting.ValidateJoinMeeting
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag

import io.realm.RealmList

interface ExhibitorDetailContract {

    /**
     * The type argument resolves to the nested View interface declared below, not
     * android.view.View, because the nested name shadows it inside this contract.
     */
    interface Presenter : IBasePresenter<View> {
        /**
         * previousReference is nullable, so implementations must handle the case where no stored
         * favorite exists yet.
         */
        fun changeFavorite(
            previousReference: RMFavoriteExhibitor?,
            editionId: Int,
            exhibitorId: Int,
            favorite: Boolean,
            registrationNumber: Int
        )

        fun fetchUserInfo()

        /**
         * The default of 2 for recommendation lives on the interface, so overriding
         * implementations inherit it and callers may omit the argument.
         */
        fun fetchUserDetail(
            token: String,
            editionId: Int,
            registrationId: Int,
            recommendation: Int = 2
        )

        fun fetchExhibitorDetail(
            editionId: Int,
            exhibitorId: Int
        )

        fun validateJoinMeeting(
            token: String,
            editionId: Int,
            meetingId: Int
        )

        fun callVimeoThumbnailApi(videoId: String)

        /**
         * rmExhibitorBrochure is nullable, so a call can arrive without a brochure for either add
         * value.
         */
        fun addToMyBag(
            previousBagReference: RMMyBag?,
            editionId: Int,
            add: Boolean,
            rmExhibitorBrochure: RMExhibitorBrochure?
        )

        fun callApi(
            token: String,
            editionId: Int,
            exhibitorId: Int
        )

        /**
         * Accepts a null list, while populateExProductList on the view requires a non-null one.
         */
        fun fetchExhibitorProductList(exProductList: RealmList<RMExhibitorProduct>?)

        fun saveLead(exhibitorId: Int, leadDetail: RMLead)
        fun cancelApiCall()
    }

    interface View : IBaseView {
        fun loadVimeoThumbnail(vimeoThumbnail: VimeoThumbnail)
        fun navigateToDetailScreen(registrationId: Int, recommendation: Int)
        fun onBindUserDetail(loginDetail: RMRegistration)
        fun onBindExhibitorDetail(exhibitorDetail: RMExhibitor)
        fun navigateToMeetingScreen(validateJoinMeeting: ValidateJoinMeeting)
        fun favoriteUpdated(favorite: Boolean, message: String)
        fun localMyBagUpdated(add: Boolean, message: String)
        fun handleChatUi(canChat: Int)
        fun showBrandsLayout(brands: List<Brands>)
        fun showMembersLayout(members: List<AllPeople>)
        fun populateExProductList(
            productDetails: RealmList<RMExhibitorProduct>
        )

        fun productProgressBarVisibility(visibility: Boolean)
        /**
         * A null message is allowed here, unlike the String messages in favoriteUpdated and
         * localMyBagUpdated.
         */
        fun setProductErrorMsg(message: String?)
    }
}
