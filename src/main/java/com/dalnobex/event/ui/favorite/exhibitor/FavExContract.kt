/*
 * Defines the view and presenter pair for a list of favorite exhibitors. The presenter is asked to
 * load the list for an edition ID, saying whether the load is a refresh. The view receives the
 * Realm list, switches its empty and refresh layouts, and reports whether it is visible.
 */
package com.dalnobex.event.ui.favorite.exhibitor

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import io.realm.RealmList

interface FavExContract {

    interface View: IBaseView{
        fun populateFavExList(favExDetailList: RealmList<RMExhibitor>)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun refreshLayoutVisibility(visibility: Boolean)

        fun isFragmentVisible(): Boolean
    }

    interface Presenter: IBasePresenter<View>{
        fun fetchFavExList(editionId: Int, isRefreshing: Boolean)
    }

}
