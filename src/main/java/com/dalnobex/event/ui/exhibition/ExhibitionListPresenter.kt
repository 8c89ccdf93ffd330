/*
 * Loads app editions from the local Realm store and pushes them to the exhibition list view, or
 * shows an error message and the empty layout when none are found.
 */
package com.dalnobex.event.ui.exhibition

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.authapp.RMAppEdition

/**
 * This presenter class for presenting exhibition list
 */
class ExhibitionListPresenter(
        view: ExhibitionListContract.View
) : BasePresenter<ExhibitionListContract.View>(view), ExhibitionListContract.Presenter {
    /**
     * Loads the active app editions from the local database
     */
    override fun fetchAppList(refresh: Boolean) {
        view?.setSwipeRefreshing(true)
        if (isViewAttached) {
            // Runs only while a view is attached; the query keeps records whose status field
            // equals 1.
            val pojoList = RealmSingleton.fetchAsMutableListActiveOnly<RMAppEdition>(RMAppEdition::class.java, "status", 1)
            val empty = pojoList.isEmpty()

            if (pojoList.isNotEmpty()) {
                view?.setSwipeRefreshing(false)
                view?.onBindList(pojoList)
            } else {
                view?.showErrorMessage(MyApp.getMyAppContext().getString(R.string.no_exhibitions_found))
                // Reached only when the list is empty, so this always shows the empty layout.
                view?.emptyLayoutVisibility(empty)
                view?.setSwipeRefreshing(false)
            }
        }
    }
}
