/*
 * Loads agenda data for an edition through SessionDao and pushes it to the attached view in one of
 * four shapes. Each fetch turns the refresh indicator on and builds a SessionDao from the view,
 * which must also implement IDataManager. It then passes an IPassList callback. The callback drops
 * the response if the view has detached, binds the list on success or shows the message on
 * failure, sets the empty layout from the list size, and finally stops the indicator. Callbacks
 * read the view held by BasePresenter at response time rather than a reference captured at call
 * time.
 */
package com.dalnobex.event.ui.agenda.list

import android.util.Log

import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassList
import com.dalnobex.event.helper.mvp.PassList
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.b2b.agenda.model.ListItem

class AgendaListPresenter(view: AgendaListContract.View) : BasePresenter<AgendaListContract.View>(view), AgendaListContract.Presenter {

    /**
     * Loads sessions grouped by date; refresh is passed through to SessionDao unchanged.
     */
    override fun fetchAgendaList(editionId: Int, refresh: Boolean) {
        view?.swipeRefreshing(true)
        SessionDao(view as IDataManager).getAgendaGroupByDate(editionId,
            refresh,
            object : IPassList<AgendaGroup> {
                override fun handleData(response: PassList<AgendaGroup>) {
                    // A response can arrive after the screen is gone; returning here keeps the
                    // callback from touching a detached view.
                    if (!isViewAttached()) return

                    if (response.isSuccess) {
                        view?.onBindAgendaGroupByDate(response.list)
                    } else {
                        view?.showToastMessage(response.message)
                    }
                    // Runs on failure too, so a failed load with an empty list still shows the
                    // empty layout.
                    view?.emptyLayoutVisibility(response.list.isEmpty())
                    view?.swipeRefreshing(false)
                }
            })
    }

    /**
     * Same flow as fetchAgendaList, but it loads session groups and binds them through
     * onBindAgendaSessionsGroupByDate.
     */
    override fun fetchAgendaSessionsList(editionId: Int, refresh: Boolean) {
        view?.swipeRefreshing(true)
        SessionDao(view as IDataManager).getAgendaSessionGroupByDate(editionId,
            refresh,
            object : IPassList<AgendaGroup> {
                override fun handleData(response: PassList<AgendaGroup>) {
                    if (!isViewAttached()) return
                    if (response.isSuccess) {
                        view?.onBindAgendaSessionsGroupByDate(response.list)
                    } else {
                        view?.showToastMessage(response.message)
                    }
                    view?.emptyLayoutVisibility(response.list.isEmpty())
                    view?.swipeRefreshing(false)
                }
            })
    }

    override fun fetchAgendaListWithMeetings(editionId: Int, refresh: Boolean) {
        // Unlike the two fetches above, this one starts nothing when no view is attached, not even
        // the refresh indicator.
        if (!isViewAttached()) return
        view?.let { currentView ->
            currentView.swipeRefreshing(true)
            // The result type is AgendaGroup, so it is bound through the same view method that
            // fetchAgendaList uses.
            SessionDao(currentView as IDataManager).getAgendaWithMeetings(
                editionId,
                object : IPassList<AgendaGroup> {
                    override fun handleData(response: PassList<AgendaGroup>) {
                        if (!isViewAttached()) return
                        if (response.isSuccess) {
                            view?.onBindAgendaGroupByDate(response.list)
                        } else {
                            view?.showToastMessage(response.message)
                        }
                        view?.emptyLayoutVisibility(response.list.isEmpty())
                        view?.swipeRefreshing(false)
                    }
                })
        }

    }

    override fun fetchAgendaListWithMeetingsMultiView(
        editionId: Int,
        userSelectedTimeZone: String,
        refresh: Boolean
    ) {
        if (!isViewAttached()) return
        view?.let { currentView ->
            currentView.swipeRefreshing(true)
            // The user's chosen time zone is sent to SessionDao together with the edition id.
            SessionDao(currentView as IDataManager).getAgendaWithMeetingsMultiView(
                editionId,
                userSelectedTimeZone,
                object : IPassList<AgendaWithMeetingsGroup> {
                    override fun handleData(response: PassList<AgendaWithMeetingsGroup>) {
                        if (!isViewAttached()) return
                        if (response.isSuccess) {
                            Log.d("MULTIPLE_DISPLAY", "handleData: CALLED")
                            view?.onBindAgendaAndMeetingsGroupByDate(response.list)
                        } else {
                            view?.showToastMessage(response.message)
                        }
                        view?.emptyLayoutVisibility(response.list.isEmpty())
                        view?.swipeRefreshing(false)
                    }
                })
        }
    }

    override fun fetchAgendaListWithMeetingsMultiViewSingleRecycler(
        editionId: Int,
        refresh: Boolean
    ) {
        if (!isViewAttached()) return
        view?.let { currentView ->
            currentView.swipeRefreshing(true)
            // The result is a flat ListItem list for a single recycler instead of grouped objects.
            SessionDao(currentView as IDataManager).getAgendaWithMeetingsMultiViewSingleRecycler(
                editionId,
                object : IPassList<ListItem> {
                    override fun handleData(response: PassList<ListItem>) {
                        if (!isViewAttached()) return
                        // Only this variant hides the progress dialog, and it does so before the
                        // success or failure branch, so the dialog closes in both cases.
                        view?.hideProgressDialog()
                        if (response.isSuccess) {
                            view?.onBindAgendaAndMeetingsGroupByDateSingleRecycler(response.list)
                        } else {
                            view?.showToastMessage(response.message)
                        }
                        view?.emptyLayoutVisibility(response.list.isEmpty())
                        view?.swipeRefreshing(false)
                    }
                })
        }
    }
}
