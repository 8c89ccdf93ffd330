/*
 * Loads the exhibitor and product favorite lists through DirectoryDao and feeds the results to the
 * view. The reply comes back on a main-looper Handler built from MyHandlerImpl. The spinner is
 * turned on before the request and off after every reply. Both lists are bound, then the empty
 * state is shown only when both are empty or the request failed.
 */
package com.dalnobex.event.ui.directory.visitor

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dalnobex.event.dao.local.DirectoryDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct

import org.parceler.Parcels

class VisitorListPresenter(view: VisitorContract.View) : BasePresenter<VisitorContract.View>(view),
    VisitorContract.Presenter {
    override fun fetchFavoriteBy(refresh: Boolean) {
        // With no view attached there is nothing to update, so no request is made.
        if (!isViewAttached()) {
            return
        }
        (view as IDataManager).apply {
            DirectoryDao(this).run {
                view?.setSwipeRefreshing(true)
                getVisitors(refresh, Handler(
                    Looper.getMainLooper(),
                    object : MyHandlerImpl(view as ICredentialCallback) {
                        override fun receiveMessage(msg: Message) {
                            // isSuccess and message are read only after this base call has run.
                            super.receiveMessage(msg)

                            // The reply arrives later than the request. The view may have detached
                            // in between.
                            if (!isViewAttached()) {
                                return
                            }

                            // Suppose the exhibitor list is empty and the product list holds 2
                            // items. isAnyData ends true, and the empty state is hidden. On
                            // failure it stays false, so the empty state shows beside the toast.
                            var isAnyData = false
                            if (isSuccess) {
                                msg.data.let { bundle ->

                                    Parcels.unwrap<List<RMVisitorsFavExhibitor>>(bundle.getParcelable("v_fav_ex")).apply {
                                        view?.onBindExhibitorFavoriteByList(this)
                                        isAnyData = this.isNotEmpty()
                                    }

                                    Parcels.unwrap<List<RMVisitorsFavProduct>>(bundle.getParcelable("v_fav_prod")).apply {
                                        view?.onBindFavoriteByList(this)
                                        isAnyData = isAnyData || this.isNotEmpty()
                                    }
                                }

                            } else {
                                view?.showToastMessage(message)
                            }
                            view?.emptyStateVisibility(!isAnyData)
                            view?.setSwipeRefreshing(false)
                        }
                    }
                ))
            }
        }
    }
}
