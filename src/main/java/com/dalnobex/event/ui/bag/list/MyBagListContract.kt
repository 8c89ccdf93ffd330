/*
 * Declares both sides of the bag list screen. The presenter loads brochures and toggles whether
 * each one is in the bag. The view receives the list, changes to the empty state and refresh
 * indicator, and a message for each row that was updated.
 */
package com.dalnobex.event.ui.bag.list

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import io.realm.RealmResults

interface MyBagListContract {
    interface View : IBaseView{
        fun populateMyBags(brochures: RealmResults<RMExhibitorBrochure>)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun swipeRefreshing(refreshing: Boolean)
        /**
         * The position is the value the caller passed to addToMyBag, returned unchanged.
         */
        fun localMyBagUpdated(add: Boolean, message: String, position: Int)
    }
    interface Presenter : IBasePresenter<View> {
        fun fetchMyBagList(appEditionId: Int, refresh: Boolean, userId: Int)
        fun addToMyBag(editionId: Int, add: Boolean, rmExhibitorBrochure: RMExhibitorBrochure?, position: Int)
        fun removeChangeListener()
    }
}
