/*
 * Declares the contract between a screen and its presenter: the view receives lists of favorite
 * products or favorite exhibitors, an empty-state flag and a swipe-refresh flag, while the
 * presenter exposes one fetch call.
 */
package com.dalnobex.event.ui.directory.visitor

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct

interface VisitorContract {
    interface View : IBaseView {
        fun onBindFavoriteByList(exhibitorsList: List<RMVisitorsFavProduct>)
        fun onBindExhibitorFavoriteByList(exhibitorsList: List<RMVisitorsFavExhibitor>)
        fun emptyStateVisibility(visibility: Boolean)
        fun setSwipeRefreshing(refreshing: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchFavoriteBy(refresh: Boolean)
    }
}
