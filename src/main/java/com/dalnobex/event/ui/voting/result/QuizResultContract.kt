/*
 * The quiz result screen's contract: the presenter fetches questions for an edition, subject and
 * batch, and the view gets each question with its batch number and an Int recurring flag.
 */
package com.dalnobex.event.ui.voting.result

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingQuestion

interface QuizResultContract {
    interface View : IBaseView {
        fun onBindQuestion(question: RMVotingQuestion, batchNumber: Int, isRecurring: Int)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchQuestions(appEditionId: Int, subjectId: Int, batchNumber: Int)
    }
}
