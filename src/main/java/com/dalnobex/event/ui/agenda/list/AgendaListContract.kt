/*
 * Defines the MVP contract for the agenda list screen. The presenter offers fetch calls keyed by
 * an edition id. The view receives a refreshing flag, the loaded results in one of several grouped
 * or flat shapes, and an empty-state toggle.
 */
package com.dalnobex.event.ui.agenda.list

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.b2b.agenda.model.ListItem

interface AgendaListContract {

    interface Presenter : IBasePresenter<View> {
        fun fetchAgendaList(editionId: Int, refresh: Boolean)
        fun fetchAgendaSessionsList(editionId: Int, refresh: Boolean)
        fun fetchAgendaListWithMeetings(editionId: Int, refresh: Boolean)
        fun fetchAgendaListWithMeetingsMultiView(
            editionId: Int,
            userSelectedTimeZone: String,
            refresh: Boolean
        )
        fun fetchAgendaListWithMeetingsMultiViewSingleRecycler(
            editionId: Int,
            refresh: Boolean
        )
    }

    interface View : IBaseView {
        /**
         * Called with true when a fetch starts and with false once that fetch's response has been
         * handled.
         */
        fun swipeRefreshing(refresh: Boolean)

        fun onBindAgendaGroupByDate(list: List<AgendaGroup>)

        fun onBindAgendaSessionsGroupByDate(list: List<AgendaGroup>)

        /**
         * Receives true when the returned list is empty, whether or not the fetch succeeded.
         */
        fun emptyLayoutVisibility(visibility: Boolean)

        fun onBindAgendaAndMeetingsGroupByDate(list: List<AgendaWithMeetingsGroup>)

        fun onBindAgendaAndMeetingsGroupByDateSingleRecycler(list: List<ListItem>)
    }

}
