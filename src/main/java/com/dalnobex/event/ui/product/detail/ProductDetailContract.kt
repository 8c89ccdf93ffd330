/*
 * Defines how the product detail screen and its presenter talk to each other. The presenter loads,
 * deletes and favorites a product and saves leads. The view receives the results through three
 * callbacks: bind the product, report a successful delete, and report a favorite change.
 */
package com.dalnobex.event.ui.product.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead

/**
 * Description: Product Detail Contract
 */

interface ProductDetailContract {

    interface View : IBaseView {

        fun onBindProductDetail(productDetail: RMExhibitorProduct)

        fun deleteProductSuccess()

        /**
         * Receives the new favorite state and the text to show, either added or removed.
         */
        fun favoriteUpdated(favorite: Boolean, message : String)
    }

    interface Presenter : IBasePresenter<View> {

        fun populateProductDetail(appEditionId: Int, exProductId: Int)

        fun deleteProduct(productDetail: RMExhibitorProduct)

        fun changeFavorite(
                previousReference : RMFavoriteProduct?,
                editionId : Int,
            productId: Int,
            prodCategoryId : Int,
                favorite: Boolean
        )

        fun saveLead(exhibitorId : Int, leadDetail : RMLead)
    }
}
