package com.dalnobex.event.ui.exhibition

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.authapp.RMAppEdition

/**
 * This is contract for Exhibition List
 */
interface ExhibitionListContract {
    /**
     * View for exhibition list
     */
    interface View : IBaseView {
        /**
         * Called with a non-empty list of active editions.
         */
        fun onBindList(list: List<RMAppEdition>)
        fun setSwipeRefreshing(refreshing: Boolean)
        /**
         * Shown when no active edition exists.
         */
        fun showErrorMessage(message: String)
        /**
         * True makes the empty layout visible.
         */
        fun emptyLayoutVisibility(visibility: Boolean)
    }


    /**
     * Presenter for exhibition list
     */
    interface Presenter : IBasePresenter<View> {
        /**
         * Presenter for the edition list; refresh does not change what is loaded.
         */
        fun fetchAppList(refresh: Boolean)
    }
}
