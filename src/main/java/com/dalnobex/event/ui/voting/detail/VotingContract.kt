/*
 * Defines the MVP pair for loading one voting subject: the presenter's fetch reports back through
 * the view's bind, not-found or refresh callbacks.
 */
package com.dalnobex.event.ui.voting.detail

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject

interface VotingContract {
    interface View : IBaseView {
        fun onBindSubject(subject: RMVotingSubject)
        fun subjectNotFound(message: String)
        fun swipeRefreshing(refreshing:Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchSubject(appEditionId: Int, subjectId: Int, batchNumber: Int)
    }
}
