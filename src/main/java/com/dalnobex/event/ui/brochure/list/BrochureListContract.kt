/*
 * Defines both sides of the brochure list screen: the presenter loads brochures and changes bag
 * membership, and the view gets the results, spinner state, empty-state toggling and a notice
 * after each bag change.
 */
package com.dalnobex.event.ui.brochure.list

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import io.realm.RealmResults

interface BrochureListContract {

    interface View : IBaseView {

        fun swipeRefreshing(refreshing: Boolean)

        fun populateBrochures(brochures: RealmResults<RMExhibitorBrochure>)

        fun emptyLayoutVisibility(visibility: Boolean)

        /**
         * The position is the same row index the caller passed to addToMyBag, so the view can
         * refresh just that row.
         */
        fun localMyBagUpdated(add: Boolean, message: String, position: Int)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchBrochureList(appEditionId: Int, refresh: Boolean, userId: Int, userExhibitorId: Int)

        fun addToMyBag(editionId: Int, add: Boolean, rmExhibitorBrochure: RMExhibitorBrochure?, position: Int)
    }
}
