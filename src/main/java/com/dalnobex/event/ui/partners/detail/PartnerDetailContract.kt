/*
 * Declares the view and presenter pair for a partner detail screen. The presenter fetches brands,
 * members and a single user's detail, and the view shows or hides the matching sections, binds the
 * partner record and product list, and opens a detail screen.
 */
package com.dalnobex.event.ui.partners.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.exhibitor.Brands
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner

import io.realm.RealmList

interface PartnerDetailContract {

    interface View : IBaseView {

        fun showMembersLayout(data: List<AllPeople>)

        fun showBrandsLayout(data: List<Brands>)

        fun hideBrandsView()

        fun hideProductsView()

        fun hideMembersView()

        fun navigateToDetailScreen(id: Int, recommendation: Int)

        fun populateExProductList(arrayList: RealmList<RMExhibitorProduct>?)

        fun onBindDetail(detail: RMPartner?)

    }

    interface Presenter : IBasePresenter<View> {

        /**
         * When recommendation is omitted, 2 is passed, and the presenter forwards that value
         * unchanged to navigateToDetailScreen.
         */
        fun fetchUserDetail(token: String, editionId: Int, registrationId: Int, recommendation: Int = 2)

        fun callApi(token: String, editionId: Int, exhibitorId: Int)

        fun cancelApiCalls()

    }

}
