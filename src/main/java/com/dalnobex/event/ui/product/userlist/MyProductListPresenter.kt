/*
 * Drives the user's product list screen by passing each request to a login, exhibitor or product
 * DAO and relaying the asynchronous result to the view. The login, exhibitor and publish status
 * calls answer as messages on a Handler bound to the main looper. The product list answers through
 * a callback object. Every result handler first checks that the view is still attached and drops
 * the result if it is not.
 */
package com.dalnobex.event.ui.product.userlist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.ExhibitorDao
import com.dalnobex.event.dao.local.LoginDao
import com.dalnobex.event.dao.local.ProductDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassSectionsRealmListBackLinked
import com.dalnobex.event.helper.mvp.PassSectionsRealmListBackLinked
import com.dalnobex.event.networking.response.authuser.RMRegistration
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.product.list.adapter.ProductSection

class MyProductListPresenter(view: MyProductListContract.View)
    : BasePresenter<MyProductListContract.View>(view), MyProductListContract.Presenter {

    /**
     * Built once from the view and shared by the list and publish status calls.
     */
    private val productDao: ProductDao = ProductDao(view)

    override fun fetchUserExhibitorInfo(appEditionId: Int) {

        // The indicator is switched off here only on failure; a successful result just binds the
        // detail.
        view?.swipeRefreshing(true)

        val loginDao = LoginDao(view!!)
        loginDao.getUserExhibitorInfo(appEditionId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                // The DAO answers asynchronously, so the screen may already be gone.
                if (!isViewAttached())
                    return
                // super.receiveMessage runs first and fills isSuccess and message from the
                // incoming Message.
                if (isSuccess && msg.obj != null) {
                    view?.onBindMyExhibitorDetail(msg.obj as RMRegistration)
                } else {
                    view?.productEmptyVisibility(true)
                    view?.swipeRefreshing(false)
                    view?.showToastMessage(message)
                }
            }
        }))
    }

    /**
     * Does the same as fetchUserExhibitorInfo and binds through the same view callback, but reads
     * from ExhibitorDao instead of LoginDao.
     */
    override fun fetchMyExhibitorDetails(appEditionId: Int) {
        view?.swipeRefreshing(true)

            val exhibitorDao = ExhibitorDao(view!!)
            exhibitorDao.getMyExhibitorDetail(appEditionId, Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
                override fun receiveMessage(msg: Message) {
                    super.receiveMessage(msg)
                    if (!isViewAttached())
                        return
                    if (isSuccess && msg.obj != null) {
                        view?.onBindMyExhibitorDetail(msg.obj as RMRegistration)
                    } else {
                        view?.productEmptyVisibility(true)
                        view?.swipeRefreshing(false)
                        view?.showToastMessage(message)
                    }
                }
            }))
    }

    override fun getMyProductList(userExhibitorId: Int, sortByType: Int, isRefresh: Boolean) {
        Log.d("Called", "MyProductList Called")

        view?.swipeRefreshing(true)
        // The callback receives the section map and the product list together, so both go to the
        // view in a single bind.
        val clazz = object : IPassSectionsRealmListBackLinked<ProductSection, RMExhibitorProduct> {

            override fun handleData(response: PassSectionsRealmListBackLinked<ProductSection, RMExhibitorProduct>) {

                if (!isViewAttached())
                    return

                if (response.isSuccess) {
                    view?.onBindProductList(
                            sortByType,
                            response.sections,
                            response.list
                    )
                } else {
                    view?.showToastMessage(response.message)
                }

                // This check runs on failure too, so a failed load that returns an empty list
                // still shows the empty state.
                val isEmpty = response.list.isEmpty()
                view?.productEmptyVisibility(isEmpty)

                view?.swipeRefreshing(false)

                // This check runs after the list is bound, so an offline refresh still shows
                // whatever list the response carried and adds the no-internet toast.
                if (view?.isNetworkConnected()==false && isRefresh)
                    view?.showToastMessage(R.string.no_internet)
            }
        }
        productDao.getMyProductList(userExhibitorId, sortByType, isRefresh, clazz)

    }

    override fun changePublishStatus(productId: Int, status: Int, position: Int) {

        // A null view counts as offline, so nothing is sent and no progress dialog opens.
        val isConnected = view?.isNetworkConnected() ?: false
        if (!isConnected) {
            view?.showToastMessage(R.string.no_internet)
            return
        }

        view!!.showProgressDialog(R.string.updating)
        productDao.changePublishStatus(
                productId,
                status,
                Handler(Looper.getMainLooper(), object : MyHandlerImpl(view) {
                    override fun receiveMessage(msg: Message) {
                        // This handler skips super.receiveMessage and reads the result straight
                        // from the message's Bundle.
                        if (!isViewAttached())
                            return
                        val data: Bundle = msg.data
                        val isSuccess = data.getBoolean("SUCCESS")
                        // If the Bundle has no MESSAGE key, the toast text falls back to "Unknown
                        // message".
                        val message = data.getString("MESSAGE", "Unknown message")
                        view!!.hideProgressDialog()
                        // The dialog is hidden and the view is told the outcome on success and on
                        // failure alike; only a failure adds a toast.
                        view!!.updatePublishStatusSuccess(productId, status, position, isSuccess)
                        if (!isSuccess)
                            view!!.showToastMessage(message)
                    }
                }))
    }


}
