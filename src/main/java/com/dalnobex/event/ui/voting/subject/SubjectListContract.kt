/*
 * Defines the two sides of the voting subject list screen. The presenter loads subjects for an app
 * edition and checks access before voting. The view binds the list, shows messages, toggles the
 * empty layout and the refresh spinner, or navigates to voting.
 */
package com.dalnobex.event.ui.voting.subject

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject

import io.realm.RealmList

interface SubjectListContract {

    interface View : IBaseView {
        fun navigateToVote(subjectId: Int, batchCount: Int)
        fun onBindSubjects(list: RealmList<RMVotingSubject>)
        fun showSnackMessage(message: String)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun swipeRefreshing(refreshing: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchSubjects(appEditionId: Int, refresh: Boolean)
        fun validateAuthenticateCode(subjectId: Int, batchCount: Int, access: Boolean)
    }
}
