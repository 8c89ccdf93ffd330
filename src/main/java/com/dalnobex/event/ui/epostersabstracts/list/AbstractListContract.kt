/*
 * Defines the contract for the abstract list screen: the presenter's fetchAbstracts reads one
 * edition's abstracts and reports back through the view's refresh spinner, its empty-layout switch
 * and populateAbstracts.
 */
package com.dalnobex.event.ui.epostersabstracts.list

import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.ui.epostersabstracts.list.adapter.AbstractHeaderSection
import io.realm.RealmResults

interface AbstractListContract {

    interface View: IBaseView {
        /**
         * sectionSparseArray is keyed by each header's position after headers are interleaved with
         * the rows.
         */
        fun populateAbstracts(sectionSparseArray: SparseArray<AbstractHeaderSection>, abstracts: RealmResults<RMAbstract>)
        fun emptyLayoutVisibility(isVisible: Boolean)
        fun swipeRefreshing(refreshing: Boolean)
    }

    interface Presenter: IBasePresenter<com.dalnobex.event.ui.epostersabstracts.list.AbstractListContract.View> {
        /**
         * sortBy defaults to category sorting, and passing the alphabet id gives no section
         * headers.
         */
        fun fetchAbstracts(sortBy: Int = R.id.sort_by_category, appEditionId: Int, refresh: Boolean)
    }

}
