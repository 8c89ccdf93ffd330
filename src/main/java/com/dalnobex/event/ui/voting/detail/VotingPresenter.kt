/*
 * Loads a voting subject through VotingDao and passes the result to the attached view. Data goes
 * to onBindSubject; a failure or missing data goes to subjectNotFound.
 */
package com.dalnobex.event.ui.voting.detail

import com.dalnobex.event.dao.local.VotingDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject

class VotingPresenter(view: VotingContract.View) :
    BasePresenter<VotingContract.View>(view), VotingContract.Presenter {
    private val votingDao: VotingDao

    init {
        // The view must also implement IDataManager, or this cast throws when the presenter is
        // built.
        votingDao = VotingDao(view as IDataManager)
    }

    override fun fetchSubject(appEditionId: Int, subjectId: Int, batchNumber: Int) {
        votingDao.getSubject(appEditionId, subjectId, object : IPassData<RMVotingSubject> {
            override fun handleData(response: PassDataObject<RMVotingSubject>) {
                // An answer that arrives after the view detached is dropped.
                if (!isViewAttached)
                    return

                if (response.isSuccess) {
                    response.data?.let {
                        view?.onBindSubject(it)
                    } ?: kotlin.run {
                        view?.subjectNotFound(response.message)
                    }

                } else {
                    view?.subjectNotFound(response.message)
                }
            }
        })
    }
}
