/*
 * Loads the favorite products for an edition through FavoriteDao and drives the view's spinner,
 * list and empty state from the result. The view is turned into a loading state first, then
 * updated once the DAO calls back. On every callback the spinner is stopped, and a no-internet
 * toast is shown only when the device is offline and the fragment is visible.
 */
package com.dalnobex.event.ui.favorite.product

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.FavoriteDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

class FavProdPresenter(view: FavProdContract.View) :
    BasePresenter<FavProdContract.View>(view),
    FavProdContract.Presenter {
    override fun fetchFavProductList(
        editionId: Int,
        isRefreshing: Boolean
    ) {
        // Called from onResume and from broadcasts, so it silently does nothing while no view is
        // attached.
        if (!isViewAttached()) return
        view!!.refreshLayoutVisibility(true)
        // The view must also implement IDataManager, otherwise this cast throws
        // ClassCastException.
        FavoriteDao(
            view as IDataManager
        )
            .getFavoriteProductList(
                editionId,
                isRefreshing,
                object :
                    IPassRealmList<RMExhibitorProduct> {
                    override fun handleData(
                        response: PassRealmList<RMExhibitorProduct>
                    ) {
                        // Checked again because the result may arrive after onDestroyView has
                        // detached the view.
                        if (!isViewAttached()) return
                        if (response.isSuccess) {
                            view?.populateFavProdList(response.list)
                        }
                        // The empty state follows only the success flag, not the list size. A
                        // successful but empty list leaves it hidden.
                        view?.emptyLayoutVisibility(!response.isSuccess)
                        view?.refreshLayoutVisibility(false)

                        // With a null view the second test is false, so no toast is shown.
                        if (view?.isNetworkConnected() != true && view?.isFragmentVisible() == true) {
                            view?.showToastMessage(R.string.no_internet)
                        }
                    }
                })
    }
}
