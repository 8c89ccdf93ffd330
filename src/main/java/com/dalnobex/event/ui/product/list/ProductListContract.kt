/*
 * Declares the view and presenter halves of the product list screen. The view shows or hides the
 * empty state and the progress bar, binds sectioned product data, and resets loaded data. The
 * presenter loads products by category and sort, and looks up the user's exhibitor id.
 */
package com.dalnobex.event.ui.product.list

import android.util.SparseArray

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.product.list.adapter.ProductSection

interface ProductListContract {
    interface View : IBaseView{
        fun productEmptyVisibility(visibility: Boolean)
        fun progressBarVisibility(visibility: Boolean)
        /**
         * filterType carries the sort id that the presenter received. mSection is the SparseArray
         * of ProductSection entries that ProductDao builds from the same productDetails list.
         */
        fun onBindProductList(filterType: Int, mSection: SparseArray<ProductSection>, productDetails: MutableList<RMExhibitorProduct>)
        fun clearLoadedData()
    }
    interface Presenter : IBasePresenter<View>{
        fun fetchProductList(editionId: Int, categoryId: Int, sortById: Int, isRefresh: Boolean)
        fun getMyExhibitorDetail(appEditionId: Int)
    }
}
