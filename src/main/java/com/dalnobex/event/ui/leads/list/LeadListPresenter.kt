/*
 * Loads leads through a LeadDao and drives the view from one callback. The refresh indicator is
 * switched on before the request and off when data comes back. On success the empty layout is
 * hidden. On failure the message is toasted, the empty layout is shown and loaded data is cleared.
 */
package com.dalnobex.event.ui.leads.list

import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.LeadDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassSectionsRealmListWithBackLinked
import com.dalnobex.event.helper.mvp.PassSectionsRealmListWithBackLink
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.ui.leads.list.adapter.LeadHeaderSection

class LeadListPresenter(view: LeadListContract.View) : BasePresenter<LeadListContract.View>(view), LeadListContract.Presenter {

    private val leadDataManager: LeadDao = LeadDao(view)

    override fun populateLeads(sortTypeId: Int, isRefresh: Boolean) {
        view?.refreshLayoutVisibility(true)
        leadDataManager.getLeads(sortTypeId, isRefresh, object : IPassSectionsRealmListWithBackLinked<LeadHeaderSection, RMLead> {
            override fun handleData(passSectionsRealmListWithBackLink: PassSectionsRealmListWithBackLink<LeadHeaderSection, RMLead>) {

                // The callback can arrive after the view has detached, so in that case nothing
                // touches the view.
                if(!isViewAttached) return

                view?.refreshLayoutVisibility(false)

                Log.d("Response", passSectionsRealmListWithBackLink.isSuccess.toString())
                // Sections and list are bound before the success check, so a failed result is
                // still handed to the view first.
                view?.onBindLeads(passSectionsRealmListWithBackLink.sections, passSectionsRealmListWithBackLink.list)
                if (passSectionsRealmListWithBackLink.isSuccess) {
                    view?.emptyLayoutVisibility(false)
                } else {
                    view?.showToastMessage(passSectionsRealmListWithBackLink.message)
                    view?.emptyLayoutVisibility(true)
                    view?.clearLoadedData()
                }

                // The no-connection warning shows only on a refresh, when isNetworkConnected is
                // not true.
                if ((view?.isNetworkConnected != true) && isRefresh) view?.showToastMessage(R.string.no_internet)
            }
        })
    }
}
