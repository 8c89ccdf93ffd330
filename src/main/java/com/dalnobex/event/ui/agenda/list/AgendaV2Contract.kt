/*
 * Defines the MVP contract for a meetings screen. The presenter fetches meetings with a token and
 * edition id, stores them, and can cancel pending API calls. The view shows loader, error and
 * empty states.
 */
package com.dalnobex.event.ui.agenda.list

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.meeting.Meeting

interface AgendaV2Contract {
    interface Presenter : IBasePresenter<View> {
        fun fetchMeetings(token: String, editionId: Int)
        fun insertIntoRealm(view: View, list: List<Meeting>?)
        fun cancelApiCalls()

    }

    interface View : IBaseView {
        fun showErrorMessage(message: String)
        fun showLoader(message: String)
        fun hideLoader()
        fun emptyLayoutVisibility(visibility: Boolean)

    }

}
