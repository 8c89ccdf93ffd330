/*
 * Declares the calls between the speaker list screens and their presenter. The presenter fetches
 * speakers, categories, track availability and favourites and pushes the results through the View
 * methods. It can also fetch a user's detail before the view navigates, and cancelApiCalls stops
 * its pending requests.
 */
package com.dalnobex.event.ui.speaker.list

import android.util.SparseArray
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.speaker.list.adapter.SpeakerSection
import io.realm.RealmList
import io.realm.RealmResults

/**
 * Contract between the speaker list screens and their presenter.
 */
interface SpeakerListContract {
    interface View : IBaseView {
        /**
         * The three populate overloads cover sectioned Realm results, a sectioned Realm list, and
         * a flat list of ListItem rows with no sections.
         */
        fun populateSpeakerList(mSections: SparseArray<SpeakerSection>, speakers: RealmResults<RMSpeaker>)
        fun populateSpeakerList(mSections: SparseArray<SpeakerSection>, speakers: RealmList<RMSpeaker>)
        fun populateSpeakerList(speakers: RealmList<ListItem>)
        fun swipeRefreshing(refreshing: Boolean)
        /**
         * The boolean toggles the empty-state layout.
         */
        fun emptyLayoutVisibility(visibility: Boolean)
        fun dropDownEnabled(enabled: Boolean)
        fun filterVisibility(visibility: Boolean)
        /**
         * Gives the category list for the given sort type to the view.
         */
        fun updateCategoryList(sortByTypeId: Int, categoryList: List<SessionFilterDetail>)
        /**
         * Passes the track count so the view can decide on the track menu item.
         */
        fun onTrackMenuItemValidate(count: Int)
        fun navigateToDetailScreen(id: Int, registrationNumber: Int, type: Int)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * sortBy selects the grouping, and isRefresh marks a pull-to-refresh load.
         */
        fun fetchSpeakers(session_course_id: Int, editionId: Int, sortBy: Int, isRefresh: Boolean)
        fun isTrackAvailable(appEditionId: Int)
        fun fetchCategoryList(sortByTypeId: Int, isRefresh: Boolean)
        /**
         * Fetches a person's detail for the detail screen, carrying the recommendation value
         * through.
         */
        fun fetchUserDetail(token: String, editionId: Int, speakerId: Int, registrationId: Int, recommendation: Int)
        fun fetchFavoriteSpeakers(editionId: Int)
        fun cancelApiCalls()
    }
}
