/*
 * Loads the notes for one edition from Realm, newest createdAt first, and pushes them to the
 * attached view. Non-empty results fill the list and empty results show the empty state.
 */
package com.dalnobex.event.ui.notes

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.notes.RMNote
import io.realm.RealmResults
import io.realm.Sort

class NotesPresenter(view: NotesContract.View) :
    BasePresenter<NotesContract.View>(view),
    NotesContract.Presenter {

    override fun fetchNotes(registrationId: Int, editionId: Int) {
        // No query runs while no view is attached.
        if (!isViewAttached) return
        RealmSingleton.fetchRealmResults(
            RMNote::class.java,
            editionId,
            "createdAt",
            Sort.DESCENDING,
            object : RealmSingleton.RealmChangeCallBack<RealmResults<RMNote>> {
                override fun onChange(t: RealmResults<RMNote>) {
                    // Each delivery of results decides between the list and the empty state, so a
                    // later empty result clears the adapter through emptyLayoutVisibility(true).
                    if (t.isNotEmpty()) {
                        view?.emptyLayoutVisibility(false)
                        view?.populateData(t)
                    } else {
                        view?.emptyLayoutVisibility(true)
                    }
                }
            })
    }
}
