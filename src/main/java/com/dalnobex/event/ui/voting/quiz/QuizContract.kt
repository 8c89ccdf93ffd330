/*
 * The quiz screen's view–presenter contract. The presenter loads the answers of a question for an
 * edition and batch, and asks for a sync. The view receives the question with its answers and is
 * told whether an answer update succeeded or whether the subject was closed.
 */
package com.dalnobex.event.ui.voting.quiz

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion
import io.realm.RealmList

interface QuizContract {
    interface View : IBaseView {
        fun onBindQuestionAndAnswers(question: RMVotingQuestion, votingAnswers: RealmList<RMVotingAnswer>?)
        fun answerUpdated(selectedOptionId: Int)
        fun subjectClosed(message: String)
        fun answerNotUpdated(message: String, responseCode: Int)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * Returns the answers as a RealmList; isMultiSelect is passed through to the query
         * unchanged.
         */
        fun fetchAnswers(appEditionId: Int, questionId: Int, batchNumber: Int, isMultiSelect: Boolean): RealmList<RMVotingAnswer>
        /** Asks for the next sync, which sends the unsynced answers to the server. */
        fun syncAnswers()
    }
}
