/*
 * Declares both sides of the exhibitor list screen. The presenter loads exhibitors for an edition
 * in a chosen sort order. The view receives them along with section headers keyed by list
 * position.
 */
package com.dalnobex.event.ui.exhibitor.list

import android.util.SparseArray

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorSection

import io.realm.RealmList
import io.realm.RealmResults

interface ExhibitorListContract {
    interface View : IBaseView {
        /**
         * Overloaded so the view can show either raw query results or a RealmList built in memory.
         */
        fun populateExhibitorList(filterType: Int, mSections: SparseArray<ExhibitorSection>, exhibitorsRealmList: RealmList<RMExhibitor>)
        fun populateExhibitorList(filterType: Int, mSections: SparseArray<ExhibitorSection>, exhibitorsRealmResults: RealmResults<RMExhibitor>)

        fun emptyLayoutVisibility(visibility: Boolean)

        fun swipeRefreshing(refreshing: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchExhibitorList(editionId: Int, filterType: Int, isRefresh: Boolean)
    }
}
