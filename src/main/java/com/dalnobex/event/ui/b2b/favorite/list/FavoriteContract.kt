/*
 * Defines the two sides of the favorites list screen. The presenter loads favorite people and
 * pushes them to the view as a list of people plus a SparseArray of FavoriteSection headers, and
 * it shows or hides a loader for each page offset.
 */
package com.dalnobex.event.ui.b2b.favorite.list

import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.b2b.favorite.list.adapter.FavoriteSection

interface FavoriteContract {

    /**
     * The presenter decides which of these calls to make, based on whether the data came back
     * empty and on the page offset.
     */
    interface View : IBaseView {
        /**
         * The presenter calls this for offset 0, so that it replaces the whole list.
         * updateFavorites receives later pages along with the position of the last item already
         * shown.
         */
        fun populateFavorites(
            mSections: SparseArray<FavoriteSection>,
            favoriteList: List<AllPeople>,
            offset: Int = 0
        )

        fun updateFavorites(
            mSections: SparseArray<FavoriteSection>,
            favoriteList: List<AllPeople>,
            offset: Int = 0,
            lastItemPosition: Int
        )

        fun updateSearchResult(
            mSections: SparseArray<FavoriteSection>,
            favoriteList: List<AllPeople>,
            offset: Int = 0,
            lastItemPosition: Int = 0
        )

        fun emptyLayoutVisibility(visibility: Boolean)

        fun swipeRefreshing(refreshing: Boolean)

        /**
         * The presenter passes the offset of the page it is loading to both loader calls.
         */
        fun showLoader(offset: Int, message: String)

        fun hideLoader(offset: Int)
    }

    interface Presenter : IBasePresenter<FavoriteContract.View> {

        fun fetchMyFavorites(
            registrationId: Int,
            editionId: Int,
            sortBy: Int = 0,
            offset: Int = 0,
            lastItemPosition: Int = 0
        )

        fun fetchFavoritedMe(
            registrationId: Int,
            editionId: Int,
            sortBy: Int = 0,
            offset: Int = 0,
            lastItemPosition: Int = 0
        )

        fun cancelApiCalls()

        /**
         * By default this sorts alphabetically, starts at offset 1 and, with favoriteType true,
         * reads the user's own favorites rather than the people who favorited the user.
         */
        fun loadDataFromRealm(
            limit: Long,
            sortBy: Int = R.id.sort_by_alphabet,
            offset: Int = 1,
            favoriteType: Boolean = true,
            lastItemPosition: Int = 0
        )

    }
}
