/*
 * Defines the model-view-presenter contract for the add/edit product screen. The presenter loads
 * the exhibitor, product and category data for an edition and saves, updates or deletes a product.
 * The view receives each result through its own callback.
 */
package com.dalnobex.event.ui.product.create

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

interface AddProductContract {
    interface View : IBaseView {
        fun onBindMyExhibitorDetail(exhibitorDetail: RMExhibitor)
        fun onBindProductDetail(productDetail: RMExhibitorProduct)
        fun onBindProductCategories(productCategoryDetails: List<MasterData?>, isButtonPressed: Boolean)
        fun productSaved(msg: String)
        fun deleteProductSuccess()
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchMyExhibitorDetails(appEditionId: Int, productId: Int, updateProduct: Boolean)
        fun fetchProductDetail(appEditionId: Int, productId: Int)
        fun fetchProductCategories(appEditionId: Int, isButtonPressed: Boolean)

        /**
         * The same call serves both creating and updating, chosen by updateProduct. oldProduct is
         * nullable and is passed along with the new form data.
         */
        fun saveOrUpdateProduct(
            updateProduct: Boolean,
            newProduct: AddProductDetail,
            oldProduct: RMExhibitorProduct?
        )

        fun deleteProduct(productDetail: RMExhibitorProduct)
    }
}
