/*
 * Defines the favorite-products screen contract, in which the presenter fetches an edition's
 * favorite products and the view shows them, toggles its refresh and empty layouts, and reports
 * whether its fragment is visible.
 */
package com.dalnobex.event.ui.favorite.product

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

import io.realm.RealmList

interface FavProdContract {
    interface View: IBaseView {
        fun refreshLayoutVisibility(visibility: Boolean)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun populateFavProdList(favProdDetailList: RealmList<RMExhibitorProduct>)
        fun isFragmentVisible(): Boolean
    }
    interface Presenter: IBasePresenter<View> {
        fun fetchFavProductList(editionId: Int, isRefreshing: Boolean)
    }
}
