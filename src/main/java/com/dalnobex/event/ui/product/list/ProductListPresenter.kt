/*
 * Reads products for an edition and category through ProductDao, then builds section data from
 * them using the same sort id. Both go to the view in a single bind call. On an empty result it
 * also shows the empty state and clears loaded data. In every case it ends by hiding the progress
 * bar.
 */
package com.dalnobex.event.ui.product.list

import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.local.ProductDao
import com.dalnobex.event.helper.mvp.BasePresenter

class ProductListPresenter(view: ProductListContract.View) : BasePresenter<ProductListContract.View>(view), ProductListContract.Presenter {

    private val productDao: ProductDao = ProductDao(view)

    override fun fetchProductList(editionId: Int, categoryId: Int, sortById: Int, isRefresh: Boolean) {
        val data = productDao.getProductListByCategory(editionId, categoryId, sortById, isRefresh)
        val mSection = productDao.getSectionsData(data, sortById, false)

        if (data.isNotEmpty()) {
            view!!.onBindProductList(sortById, mSection, data)
        } else {
            view!!.onBindProductList(sortById, mSection, data)
            // data.isEmpty() is always true in this branch, so the empty view is always shown
            // here.
            view!!.productEmptyVisibility(data.isEmpty())
            view!!.progressBarVisibility(false)
            view!!.clearLoadedData()
        }
        view!!.progressBarVisibility(false)
    }

    override fun getMyExhibitorDetail(appEditionId: Int) {
        LoginDao(view!!).getUserExhibitorId(appEditionId)
    }

}
