/*
 * MVP contract for the sponsor list: the presenter loads an edition's sponsors, and the view shows
 * the refresh state, the empty state and the sectioned results.
 */
package com.dalnobex.event.ui.sponsors.list

import android.util.SparseArray
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorHeaderSection

interface SponsorListContract {

    interface Presenter : IBasePresenter<View> {
        fun fetchSponsorList(appEditionId: Int, refresh: Boolean)
    }

    interface View : IBaseView {
        fun swipeRefreshing(refreshing: Boolean)
        fun emptyLayoutVisibility(visibility: Boolean)
        /**
         * Section keys are row positions that count both header rows and sponsor rows.
         */
        fun populateSponsorList(sections: SparseArray<SponsorHeaderSection>, sponsors: List<RMSponsor>)
    }

}
