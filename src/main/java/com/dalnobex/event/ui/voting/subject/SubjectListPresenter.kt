/*
 * Loads voting subjects through VotingDao, hands the result to the view, and checks an access code
 * before navigating to voting. The view passed in is cast to both IDataManager and
 * ICredentialCallback, so it must implement both interfaces. Results arrive through callbacks,
 * which are checked against view attachment or reach the view through null-safe calls.
 */
package com.dalnobex.event.ui.voting.subject

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.VotingDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.ICredentialCallback
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassRealmListBackLinked
import com.dalnobex.event.helper.mvp.PassRealmListBackLinked
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.ui.voting.subject.SubjectListContract.Presenter
import com.dalnobex.event.ui.voting.subject.SubjectListContract.View
import com.dalnobex.event.utils.Constants

import io.realm.RealmList

class SubjectListPresenter(view: View) :
        BasePresenter<View>(view), Presenter {

    /**
     * The cast runs at construction, so a view that is not an IDataManager throws a
     * ClassCastException right away.
     */
    private val votingDao = VotingDao(view as IDataManager)

    override fun fetchSubjects(appEditionId: Int, refresh: Boolean) {
        view?.swipeRefreshing(true)
        votingDao.getSubjects(appEditionId, refresh, object : IPassRealmListBackLinked<RMVotingSubject> {
            override fun handleData(response: PassRealmListBackLinked<RMVotingSubject>) {
                // The callback can arrive after the screen has detached, and returning here stops
                // any view updates.
                if (!isViewAttached) { return }
                when {
                    // On failure an empty RealmList is bound, so the list clears instead of
                    // keeping earlier rows.
                    response.isSuccess ->view?.onBindSubjects(response.list)
                    else -> view?.onBindSubjects(RealmList())
                }
                // The empty-layout check reads response.list even after a failure, not the list
                // that was bound.
                view?.emptyLayoutVisibility(response.list.isEmpty())
                view?.swipeRefreshing(false)
                // The message appears only on a requested refresh without a confirmed connection.
                // A null view counts as not connected, and the constant covers a missing string.
                if (view?.isNetworkConnected != true && refresh)
                    view?.showSnackMessage(view?.getStringRes(R.string.no_internet)
                            ?: Constants.ERROR_OCCURED)
            }
        })
    }

    override fun validateAuthenticateCode(subjectId: Int, batchCount: Int, access: Boolean) {
        // The handler runs on the main looper, so receiveMessage touches the view on the UI
        // thread. A success result navigates with the same subject and batch count; any other
        // result shows the message.
        val mainHandler = Handler(Looper.getMainLooper(), object : MyHandlerImpl(view as ICredentialCallback) {
            override fun receiveMessage(msg: Message) {
                when {
                    isSuccess -> view?.navigateToVote(subjectId, batchCount)
                    else -> view?.showSnackMessage(message)
                }
            }
        })
        votingDao.updateAuthenticateCode(subjectId, access, mainHandler)
    }
}
