/*
 * Contract for the notes screen: the presenter's fetchNotes loads notes for a registration and
 * edition, and the view receives Realm results, an empty-state toggle or an error message.
 */
package com.dalnobex.event.ui.notes

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.notes.RMNote
import io.realm.RealmResults

interface NotesContract {
    interface View : IBaseView {
        fun populateData(notes: RealmResults<RMNote>)
        fun emptyLayoutVisibility(visibility: Boolean)
        fun showErrorMessage(message: String)
    }

    interface Presenter : IBasePresenter<View> {
        fun fetchNotes(registrationId: Int, editionId: Int)
    }
}
