/*
 * Fetches an edition's favourite exhibitors through FavoriteDao and drives the list view from the
 * result: the spinner is on while loading, then the list or a toast and the empty state.
 */
package com.dalnobex.event.ui.favorite.exhibitor

import android.util.Log

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.FavoriteDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor

class FavExPresenter(view: FavExContract.View) : BasePresenter<FavExContract.View>(view),
    FavExContract.Presenter {

    override fun fetchFavExList(editionId: Int, isRefreshing: Boolean) {
        // The view is checked again inside the callback, since the DAO may answer after the view
        // has gone.
        if (!isViewAttached()) {
            return
        }
        view!!.refreshLayoutVisibility(true)
        FavoriteDao(view!!).getFavoriteExhibitorList(editionId, isRefreshing, object : IPassRealmList<RMExhibitor> { override fun handleData(response: PassRealmList<RMExhibitor>) {
            if (!isViewAttached()) {
                return
            }
            Log.d("FAVEX_DEBUG", response.list.size.toString())
            if (response.isSuccess) {
                view?.populateFavExList(response.list)
            } else {
                view?.showToastMessage(response.message)
            }
            // Only failure shows the empty state; a successful empty list leaves it hidden.
            view?.emptyLayoutVisibility(!response.isSuccess)
            view?.refreshLayoutVisibility(false)
            // Shown after every finished fetch while offline, even when the load succeeded.
            if (view?.isNetworkConnected() != true && view?.isFragmentVisible() == true) {
                view?.showToastMessage(R.string.no_internet)
            }
        }})
    }
}
