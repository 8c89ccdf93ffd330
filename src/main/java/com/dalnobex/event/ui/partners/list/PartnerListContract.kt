/*
 * Declares the view and presenter pair for the partner list, with sectioned data, an empty layout
 * and a refresh indicator.
 */
package com.dalnobex.event.ui.partners.list

import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.ui.partners.list.adapter.PartnerHeaderSection

import io.realm.RealmResults

interface PartnerListContract {

    interface View : IBaseView {

        fun populateData(sectionDetail: SparseArray<PartnerHeaderSection>, data: RealmResults<RMPartner>)

        fun emptyLayoutVisibility(visibility: Boolean)

        fun swipeRefreshing(visibility: Boolean)

    }

    interface Presenter : IBasePresenter<View> {

        /**
         * The id selects the sort order. Without it, the category sort, which builds header
         * sections, is used.
         */
        fun fetchData(id: Int = R.id.sort_by_category, appEditionId: Int, refresh: Boolean)

    }
}
