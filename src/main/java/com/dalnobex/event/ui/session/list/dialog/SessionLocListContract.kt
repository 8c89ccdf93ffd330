/*
 * Defines the view and presenter pair for the location lecture dialog. The presenter fetches
 * lectures by a sort key and a SessionFilterDetail, then drives the view through list binding,
 * spinner and empty-state callbacks.
 */
package com.dalnobex.event.ui.session.list.dialog

import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.RealmList

interface SessionLocListContract {

    interface View: IBaseView {

        /**
         * filterType carries back the sortBy value the fetch was started with.
         */
        fun onBindLectureList(filterType: Int, lectureDetails: RealmList<RMLecture>)

        fun progressBarVisibility(visibility: Boolean)

        fun sessionEmptyVisibility(visibility: Boolean)

        
    }
    interface Presenter:IBasePresenter<View>{

        fun fetchSessionList(sortBy : Int,
                             sessionFilterDetail: SessionFilterDetail,
                             isRefresh : Boolean)
    }
}
