/*
 * Sets the contract for the lead list screen. The presenter loads leads for a sort type, then
 * pushes sections, the lead list, the refresh state and the empty state back through the view.
 */
package com.dalnobex.event.ui.leads.list

import android.util.SparseArray
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.ui.leads.list.adapter.LeadHeaderSection
import io.realm.RealmList

interface LeadListContract {

    interface View : IBaseView {
        fun onBindLeads(mSections: SparseArray<LeadHeaderSection>, leadList: RealmList<RMLead>)

        fun clearLoadedData()

        fun refreshLayoutVisibility(refreshing: Boolean)

        fun emptyLayoutVisibility(visibility: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * isRefresh goes to the data load and also decides whether a no-internet toast is shown
         * once the result arrives.
         */
        fun populateLeads(sortTypeId: Int, isRefresh: Boolean)
    }
}
