/*
 * Declares the two sides of the sponsor detail screen: the view binds a sponsor, shows or hides
 * its members, brands and products sections and opens a person's detail screen, while the
 * presenter loads the sponsor locally, fetches remote data and cancels pending requests.
 */
package com.dalnobex.event.ui.sponsors.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor

import io.realm.RealmList

interface SponsorDetailContract {
    interface View : IBaseView {
        fun onBindSponsorDetail(sponsorDetail: RMSponsor?)
        fun showMembersLayout(members: List<AllPeople>)
        fun showBrandsLayout(brands: List<Brands>)
        /**
         * The recommendation value reaches this method unchanged from fetchUserDetail.
         */
        fun navigateToDetailScreen(registrationId: Int, recommendation: Int)
        fun hideMembersView()
        fun hideBrandsView()
        fun hideProductsView()
        fun populateExProductList(productDetails: RealmList<RMExhibitorProduct>)
    }

    interface Presenter : IBasePresenter<View> {
        fun handleIntentValues(sponsorDetail: RMSponsor?)
        fun fetchSponsorDetail(appEditionId: Int, sponsorId: Int)
        /**
         * The default of 2 is not sent to the server; the presenter only forwards it to
         * navigateToDetailScreen after the user has been saved.
         */
        fun fetchUserDetail(token: String, editionId: Int, registrationId: Int, recommendation: Int = 2)
        fun callApi(token: String, editionId: Int, exhibitorId: Int)
        fun cancelApiCalls()
    }
}
