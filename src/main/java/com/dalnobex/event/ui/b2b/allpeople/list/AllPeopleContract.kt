/*
 * Defines the contract between a people-list screen and its presenter. The presenter loads people
 * either from a remote call or from Realm, with paging offset, search text, sort choice and answer
 * filters. It groups them into SparseArray sections keyed by int and hands both sections and the
 * flat list to the view. Offset and lastItemPosition travel through every load call into the
 * view's populate and update methods.
 */
package com.dalnobex.event.ui.b2b.allpeople.list

import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleSection

interface AllPeopleContract {

    interface Presenter : IBasePresenter<View> {

        fun cancelApiCalls()

        /**
         * Sort choice is passed as a resource id, defaulting to the recommendation option. Filters
         * default to null, meaning no answer filters are supplied.
         */
        fun fetchAllPeople(registrationId: Int, editionId: Int,
                           sortBy:Int = R.id.sort_by_recommendation,
                           offset: Int = 0,
                           searchedString: String? = null,
                           lastItemPosition: Int = 0,
                           saveDataLocally: Boolean = true,
                           filters:List<AnswerB2B>? = null )

        /**
         * Offset defaults to 1 here but to 0 in fetchAllPeople, so callers relying on defaults
         * page differently per source. Limit is a Long, matching Realm query limits.
         */
        fun loadDataFromRealm(limit: Long, sortBy: Int = R.id.sort_by_recommendation, offset: Int = 1, searchedString: String? = null,
                              lastItemPosition: Int = 0, filters: List<AnswerB2B>? = null)

        /**
         * Each grouping method turns an already sorted list into sections keyed by int.
         */
        fun createSectionsByCountry(sorted: List<AllPeople>): SparseArray<AllPeopleSection>

        fun createSectionsByCompany(sorted: List<AllPeople>): SparseArray<AllPeopleSection>

        fun createAlphabeticalSections(sorted: List<AllPeople>): SparseArray<AllPeopleSection>

        /**
         * Takes the view explicitly alongside both the raw list and the sorted list, plus the same
         * paging and search arguments it passes on.
         */
        fun insertIntoRealm(list : List<AllPeople> , view: View, sortedList: List<AllPeople>, sortBy: Int, offset: Int,
                            searchedString: String? , lastItemPosition: Int , filters: List<AnswerB2B>? = null)

        fun callAllPeopleApi(registrationId: Int, editionId: Int,
                             sortBy:Int = R.id.sort_by_recommendation,
                             offset: Int = 0,
                             searchedString: String? = null,
                             lastItemPosition: Int = 0 )

        fun fetchDataFromRealm(searchedString: String?, sortBy:Int = R.id.sort_by_recommendation, offset: Int,
                               lastItemPosition: Int)
    }

    interface View : IBaseView {

        fun populateAllPeople(mSections: SparseArray<AllPeopleSection>, allPeoples: List<AllPeople>, offset: Int = 0, lastItemPosition: Int,
                              searchedString: String? , filters: List<AnswerB2B>?)

        /**
         * Loader methods take the offset so the view can tell first-page loads from paging loads.
         */
        fun hideLoader(offset: Int)

        fun scrollToPosition(position: Int)

        fun resetAdapter()

        fun updateSearchResult(mSections: SparseArray<AllPeopleSection> ,allPeoples : List<AllPeople>,
                               offset: Int = 0, lastItemPosition: Int = 0)

        fun emptyLayoutVisibility(visibility: Boolean)

        fun swipeRefreshing(refreshing: Boolean)

        fun updatePeopleList(mSections: SparseArray<AllPeopleSection>, allPeoples: List<AllPeople>, offset: Int = 0, lastItemPosition: Int)

        fun resetLocalRecords()

        fun showLoader(offset: Int, message: String)
    }

}
