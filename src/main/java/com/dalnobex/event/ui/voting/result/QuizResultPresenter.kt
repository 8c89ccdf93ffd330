/*
 * Presenter built on BasePresenter for the quiz result view; its fetchQuestions override does
 * nothing.
 */
package com.dalnobex.event.ui.voting.result

import com.dalnobex.event.helper.mvp.BasePresenter

class QuizResultPresenter(view: QuizResultContract.View) :
    BasePresenter<QuizResultContract.View>(view), QuizResultContract.Presenter {
    override fun fetchQuestions(appEditionId: Int, subjectId: Int, batchNumber: Int) {

    }
}
