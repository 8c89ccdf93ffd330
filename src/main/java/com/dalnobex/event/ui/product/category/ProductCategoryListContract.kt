/*
 * Defines the MVP contract for the product category list. The presenter loads the categories for
 * one edition, and the view gets the header sections, the live results, the refresh indicator
 * state and an empty-state flag.
 */
package com.dalnobex.event.ui.product.category

import android.util.SparseArray

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.ui.product.category.adapter.CategoryHeaderSection

import io.realm.RealmResults

interface ProductCategoryListContract {
    interface View : IBaseView {
        /**
         * The sections are keyed by their position among the mixed header and category rows, so a
         * header's key is where it appears in the list.
         */
        fun onBindProductCategoryList(sections: SparseArray<CategoryHeaderSection>, productCategoryDetailList: RealmResults<RMProductCategory>)

        fun swipeRefreshing(isRefresh: Boolean)

        fun productEmptyVisibility(isEmpty: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchProductCategoryList(edition_id: Int, isRefresh: Boolean)
    }
}
