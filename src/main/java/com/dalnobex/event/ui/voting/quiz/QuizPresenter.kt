/*
 * A quiz presenter that reads answers through VotingDao and requests a background sync with an
 * in-process broadcast instead of calling the network itself.
 */
package com.dalnobex.event.ui.voting.quiz

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.dao.local.VotingDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingAnswer
import io.realm.RealmList

class QuizPresenter(view: QuizContract.View) : BasePresenter<QuizContract.View>(view), QuizContract.Presenter {
    /**
     * The view passed in must also implement IDataManager; otherwise this cast fails when the
     * presenter is constructed.
     */
    private val votingDao = VotingDao(view as IDataManager)

    override fun fetchAnswers(appEditionId: Int, questionId: Int, batchNumber: Int, isMultiSelect: Boolean): RealmList<RMVotingAnswer> =
        votingDao.fetchAnswers(appEditionId, questionId, batchNumber, isMultiSelect)

    override fun syncAnswers() {
        val intent = Intent(MyApp.CALL_SYNC_API)
        intent.putExtra("show", false)
        // LocalBroadcastManager delivers only to receivers in this process that are registered for
        // CALL_SYNC_API, using the application context so the presenter holds no screen context.
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }
}
