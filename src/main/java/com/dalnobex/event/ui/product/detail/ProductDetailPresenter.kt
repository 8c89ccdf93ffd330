/*
 * Drives the product detail screen by calling ProductDao and LeadDao and passing their results to
 * the view. Loading, deleting and saving a lead are asynchronous: results arrive through a
 * callback or a main-looper Handler, and each one first checks that the view is still attached.
 * Deleting and saving a lead refuse to start without a network connection and show a progress
 * dialog while running. Favoriting is done locally in a Realm transaction on the product held by
 * productDao, storing a status code and a sync flag.
 */
package com.dalnobex.event.ui.product.detail

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.local.LeadDao
import com.dalnobex.event.dao.local.ProductDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMFavoriteProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.utils.EasyPreference
import com.dalnobex.event.utils.forceDateToDubai

import java.util.Date

/**
 * Description: Product Detail Presenter
 */

class ProductDetailPresenter(view: ProductDetailContract.View) : BasePresenter<ProductDetailContract.View>(view)
        , ProductDetailContract.Presenter {

    private val productDao = ProductDao(view)

    private val leadDao = LeadDao(view)

    override fun populateProductDetail(appEditionId: Int, exProductId: Int) {
        productDao.getProductDetail(appEditionId, exProductId, object : IPassData<RMExhibitorProduct> {
            override fun handleData(response: PassDataObject<RMExhibitorProduct>) {
                // Results can arrive after the screen is gone, so they are dropped here rather
                // than sent to a detached view.
                if (!isViewAttached()) return
                if (response.isSuccess) {
                    response.data?.let {
                        view?.onBindProductDetail(it)
                    }
                } else {
                    // A failed load leaves nothing to show, so the screen reports the message and
                    // closes itself.
                    view?.showToastMessage(response.message)
                    view?.closeActivity()
                }
            }
        })
    }

    override fun deleteProduct(productDetail: RMExhibitorProduct) {

        // Without a connection the delete is never attempted and no progress dialog appears.
        if (view == null || !view!!.isNetworkConnected) {
            view?.showToastMessage(view?.getStringRes(R.string.no_internet)!!)
            return
        }

        view?.showProgressDialog(R.string.deleting)

        // The Handler is bound to the main looper, so receiveMessage runs on the UI thread.
        productDao.deleteProduct(productDetail.exhibitorProductId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                if (!isViewAttached()) return

                // The dialog is hidden before branching, so it closes on both success and failure.
                view?.hideProgressDialog()

                if (isSuccess) {
                    view?.deleteProductSuccess()
                } else {
                    view?.showToastMessage(message)
                }
            }
        }))
    }

    override fun changeFavorite(
            previousReference: RMFavoriteProduct?,
            editionId: Int,
            productId: Int,
            prodCategoryId: Int,
            favorite: Boolean
    ) {
        if (!isViewAttached()) return

        // If productDao holds no product, nothing is written and the view gets no callback.
        val productDetail = productDao.productDetail

        if (productDetail != null) {
            // The record and the product's link to it change together in one transaction on the
            // product's own Realm.
            productDetail.realm.executeTransaction { realm ->
                val updatedFavorite = RMFavoriteProduct()
                updatedFavorite.exhibitorProductId = productDetail.exhibitorProductId
                updatedFavorite.editionId = editionId
                EasyPreference.with(MyApp.getMyAppContext()).getString("event_time_zone", "Asia/Dubai")
                updatedFavorite.updatedAt = forceDateToDubai(Date())
                updatedFavorite.userId =  productDao.dataManager.appPreferenceManager.registrationNumber
                // Status 1 marks a new, unsynced favorite. Status 2 marks one favorited again
                // after an earlier synced record that is not status 3. If previousReference is
                // status 3 or unsynced, status and isSynced keep RMFavoriteProduct's defaults.
                if (favorite) {
                    if (previousReference == null) {
                        updatedFavorite.status = 1
                        updatedFavorite.isSynced = false
                    } else {
                        if (previousReference.status != 3 && previousReference.isSynced) {
                            updatedFavorite.status = 2
                            updatedFavorite.isSynced = true
                        }
                    }
                    productDetail.favoriteProduct = realm.copyToRealmOrUpdate(updatedFavorite)
                } else {
                    // This branch reads favoriteProduct with !!, so it expects the product to have
                    // a favorite record. A record that was never synced is deleted outright. A
                    // synced one is instead stored with status 3 and isSynced false.
                    if (!productDetail.favoriteProduct!!.isSynced) {
                        val favoriteProduct = realm.where(RMFavoriteProduct::class.java)
                                .equalTo("exhibitorProductId", updatedFavorite.exhibitorProductId).findFirst()
                        favoriteProduct?.deleteFromRealm()
                    } else {
                        updatedFavorite.status = 3
                        updatedFavorite.isSynced = false
                        realm.insertOrUpdate(updatedFavorite)
                    }
                    // In both cases the product no longer links to a favorite record.
                    productDetail.favoriteProduct = null
                }

                // The view is told inside the transaction, after the writes above.
                view?.favoriteUpdated(favorite,
                    productDao.dataManager.getStringRes(if(favorite) R.string.added else R.string.removed))
            }
        }
    }

    override fun saveLead(exhibitorId: Int, leadDetail: RMLead) {
        if (view == null || !view!!.isNetworkConnected) {
            view!!.showToastMessage(view!!.getStringRes(R.string.no_internet))
            return
        }

        // isCreate picks the registering or updating progress text.
        if (leadDetail.isCreate) {
            view?.showProgressDialog(view?.getStringRes(R.string.registering)!!)
        } else {
            view?.showProgressDialog(view?.getStringRes(R.string.updating)!!)
        }
         leadDao.saveRegistration(
                exhibitorId, leadDetail, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {

                if (!isViewAttached()) return

                // The outcome is read from the message bundle under the SUCCESS and MESSAGE keys.
                val bundle = msg.data
                val success = bundle.getBoolean("SUCCESS")
                val message = bundle.getString("MESSAGE")
                if (success) {
                    view?.showCustomMessage(view?.getStringRes(R.string.added)!!,true)
                } else {
                    view?.showCustomMessage(message,true)
                }

                // The dialog is hidden only after the message has been shown.
                view?.hideProgressDialog()
            }
        }))
    }
}
