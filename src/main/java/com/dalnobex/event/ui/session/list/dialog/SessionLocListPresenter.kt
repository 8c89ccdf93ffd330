/*
 * Loads the lectures for one location from SessionDao and reports back to the view. The spinner is
 * shown before the query and hidden in the callback on both outcomes. A success binds the list,
 * while a failure shows the message as a toast and sets the empty state.
 */
package com.dalnobex.event.ui.session.list.dialog

import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture

class SessionLocListPresenter(view: SessionLocListContract.View) :
        BasePresenter<SessionLocListContract.View>(view),
        SessionLocListContract.Presenter{

    private val sessionDao = SessionDao(view)

    override fun fetchSessionList(sortBy : Int,
                                  sessionFilterDetail: SessionFilterDetail,
                                  isRefresh : Boolean) {

        // Nothing happens, not even the spinner, when no view is attached.
        if(!isViewAttached()){
            return
        }

        view
                ?.progressBarVisibility(true)

        sessionDao
                .getLectureByLocationList(sortBy,
                sessionFilterDetail,
                object : IPassRealmList<RMLecture>{
                    override fun handleData(response: PassRealmList<RMLecture>) {
                        if(response.isSuccess){
                            view?.onBindLectureList(sortBy,
                                    response.list)
                        }else{
                            view?.showToastMessage(response.message)
                            // On failure an empty list shows the empty layout and a non-empty one
                            // hides it; the success path never touches it.
                            view?.sessionEmptyVisibility(response.list.isEmpty())
                        }
                        view?.progressBarVisibility(false)
                    }
        })
    }
}
