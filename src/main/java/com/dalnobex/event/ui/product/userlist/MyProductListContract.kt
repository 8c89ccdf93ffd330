/*
 * Declares both sides of the user's product list screen. The presenter side loads exhibitor info,
 * loads a sorted product list and changes a product's publish status. The view side holds the
 * callbacks the presenter answers with.
 */
package com.dalnobex.event.ui.product.userlist

import android.util.SparseArray
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.product.list.adapter.ProductSection
import io.realm.RealmList

interface MyProductListContract  {

    interface View : IBaseView {

        fun swipeRefreshing(refreshing: Boolean)

        fun onBindMyExhibitorDetail(exhibitorDetail: RMRegistration)

        /**
         * filterType carries back the sort type that the list was requested with, so the view can
         * build its sections to match.
         */
        fun onBindProductList(filterType: Int, mSections: SparseArray<ProductSection>, productDetails: RealmList<RMExhibitorProduct>)

        fun productEmptyVisibility(visibility: Boolean)

        /**
         * position is handed back unchanged, so the view can update the row that started the
         * request.
         */
        fun updatePublishStatusSuccess(productId: Int, status: Int, position: Int, success: Boolean)

    }

    interface Presenter : IBasePresenter<MyProductListContract.View> {

        fun fetchUserExhibitorInfo(appEditionId: Int)

        fun fetchMyExhibitorDetails(appEditionId: Int)

        fun getMyProductList(userExhibitorId: Int, sortByType: Int, isRefresh: Boolean)

        fun changePublishStatus(productId: Int, status: Int, position: Int)

    }
}
