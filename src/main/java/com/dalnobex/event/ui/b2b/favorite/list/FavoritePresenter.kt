/*
 * Loads favorite people for the favorites screen, either from the server or from the local Realm
 * store, and hands them to the attached view. The server can return the user's own favorites or
 * the people who favorited the user. Server results pass through handlerDataResponse, which hides
 * the loader, builds alphabetical headers when asked, and chooses the empty layout, a message, a
 * first-page populate or a next-page update. Realm results arrive once through a change listener
 * that removes itself, and they always populate the list. Each public call returns at once when no
 * view is attached.
 */
package com.dalnobex.event.ui.b2b.favorite.list

import android.util.Log
import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.b2b.favorite.list.FavoriteContract.View
import com.dalnobex.event.ui.b2b.favorite.list.adapter.FavoriteSection
import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.util.Locale
import retrofit2.Call

class FavoritePresenter(view: FavoriteContract.View) : BasePresenter<View>(view), FavoriteContract.Presenter {

    /**
     * Holds the most recent request from either fetch method. Each fetch overwrites it, so
     * cancelApiCalls cancels only the latest request.
     */
    private var callFavoritesApi: Call<BaseResponse<List<AllPeople>>>? = null
    private val TAG = "FavoritePresenter"
    /**
     * These are kept in fields so the Realm results and their listener stay referenced until the
     * first change notification arrives.
     */
    private lateinit var peoples: RealmResults<AllPeople>
    private lateinit var peoplesChangeListener: RealmChangeListener<RealmResults<AllPeople>>

    override fun fetchMyFavorites(
        registrationId: Int,
        editionId: Int,
        sortBy: Int,
        offset: Int,
        lastItemPosition: Int
    ) {
        if (!isViewAttached()) return
        view?.run {
            val message = getStringRes(R.string.please_wait)
            showLoader(offset, message)
            // The server pages by offset. The same offset later decides whether the data replaces
            // the list or is passed to updateFavorites.
            callFavoritesApi =
                NetworkController.getInstance().getB2BApi().fetchUserFavourite(
                    registrationId = registrationId,
                    editionId = editionId,
                    offset = offset
                )
            NetworkController.getInstance().NetworkCall(callFavoritesApi,
                object : IApiResponse<BaseResponse<List<AllPeople>>> {
                    override fun onSuccess(response: BaseResponse<List<AllPeople>>) {
                        handlerDataResponse(this@run, offset, response.data.toMutableList(), lastItemPosition, sortBy)
                    }

                    override fun onError(throwable: Throwable) {
                        hideLoader(offset)
                        // Only this fetch shows a failure message. fetchFavoritedMe just hides the
                        // loader when it fails.
                        showCustomMessage(getStringRes(R.string.failed), false)
                    }
                })
        }
    }

    override fun fetchFavoritedMe(
        registrationId: Int,
        editionId: Int,
        sortBy: Int,
        offset: Int,
        lastItemPosition: Int
    ) {
        if (!isViewAttached()) return
        view?.run {
            val message = this.getStringRes(R.string.please_wait)
            showLoader(offset, message)
            callFavoritesApi = NetworkController.getInstance()
                .getB2BApi().fetchUserFavouritedYou(
                    registrationId = registrationId,
                    editionId = editionId,
                    offset = offset
                )

            NetworkController.getInstance()
                .NetworkCall(callFavoritesApi,
                    object : IApiResponse<BaseResponse<List<AllPeople>>> {
                        override fun onSuccess(response: BaseResponse<List<AllPeople>>) {
                            // An empty result is passed to handlerDataResponse as an empty list,
                            // which picks the empty layout or a message by offset.
                            if (response.data.isNullOrEmpty()) {
                                handlerDataResponse(this@run, offset, mutableListOf(), lastItemPosition, sortBy)
                            } else {
                                handlerDataResponse(
                                    this@run,
                                    offset,
                                    response.data.toMutableList(),
                                    lastItemPosition,
                                    sortBy
                                )
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            hideLoader(offset)
                        }
                    })
        }
    }

    private fun handlerDataResponse(
        it: View, offset: Int, response: MutableList<AllPeople>, lastItemPosition: Int,
        sortBy: Int = 0
    ) {
        it.hideLoader(offset)
        // Headers are built only for alphabetical sorting. Any other sortBy gives an empty
        // SparseArray, so no headers are shown.
        val sections = if (sortBy == R.id.sort_by_alphabet) {
            createAlphabeticalSections(response)
        } else {
            SparseArray<FavoriteSection>()
        }

        // Offset 0 with no data shows the empty layout. A later page with no data shows the "no
        // more results" message. Non-empty data populates the list on offset 0 and goes to
        // updateFavorites with lastItemPosition on later pages.
        if (offset == 0 && response.isEmpty()) {
            it.emptyLayoutVisibility(true)
        } else if (response.isEmpty()) {
            if (offset == 0) it.showCustomMessage(it.getStringRes(R.string.no_record_found), true)
            else it.showCustomMessage(it.getStringRes(R.string.no_more_result_found), true)

        } else {
            if (offset == 0) {
                it.populateFavorites(sections, response, offset)
            } else {
                it.updateFavorites(sections, response, offset, lastItemPosition)
            }

        }
    }

    override fun cancelApiCalls() {
        callFavoritesApi?.cancel()
    }


    /**
     * Builds one header per first letter. Each header is keyed by its row once headers are mixed
     * in among the people. For example, Adam, Anna, Ben gives A at key 0 (first person 0, count 2)
     * and B at key 3 (first person 2 plus one earlier header), so the rows read A, Adam, Anna, B,
     * Ben.
     */
    private fun createAlphabeticalSections(
        peoples: MutableList<AllPeople>,
        alreadySorted: Boolean = false
    ): SparseArray<FavoriteSection> {
        return try {
            val sortedPeople = if (alreadySorted)
                peoples
            else
                peoples.sortedBy { it.firstName }

            val sections = SparseArray<FavoriteSection>()
            val seenLetters = HashSet<String>()
            var count = 0  // count of persons in alphabet
            // This counts the headers placed so far, and it shifts each new header's row down by
            // that many.
            var offset = 0  // count of header section
            var section: FavoriteSection? = null
            for ((index, people) in sortedPeople.withIndex()) {
                // The letter is upper-cased using the English locale. A null or empty firstName
                // throws, and the catch below then returns an empty SparseArray for the whole
                // list.
                val seenGroup = people.firstName?.substring(0, 1)?.uppercase(Locale.ENGLISH)
                if (seenLetters.add(seenGroup!!)) {
                    // The first person under each letter also supplies that section's image.
                    section = FavoriteSection(index, seenGroup, 1)
                    section.image = people.profilePicture
                    count = 1
                    section.sectionedPosition = section.firstPosition + offset
                    sections.append(section.sectionedPosition, section)
                    ++offset
                } else {
                    ++count
                    // Each further person with the same letter increases the count of the section
                    // that is currently open.
                    section?.count = count
                }
            }
            sections
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            SparseArray()
        }
    }

    override fun loadDataFromRealm(
        limit: Long,
        sortBy: Int,
        offset: Int,
        favoriteType: Boolean,
        lastItemPosition: Int
    ) {
        Log.d(TAG, "loadDataFromRealm: $limit $favoriteType")
        if (!isViewAttached()) return
        view?.run {
            // The filters come as field names paired with values: favoriteUser 1 together with
            // either myFavorite 1 or favoritedMe 2, depending on favoriteType. The last argument
            // names the insert-order field for that type.
            peoples = RealmSingleton.fetchDataWithOutStatus(
                AllPeople::class.java,
                arrayOf("favoriteUser", if (favoriteType) "myFavorite" else "favoritedMe"),
                arrayOf(1, if (favoriteType) 1 else 2),
                limit,
                if (favoriteType) "insertOrderFavorite" else "insertOrderFavoritedMe"
            )

            // Deliver the results once, then stop listening
            lateinit var listener: RealmChangeListener<RealmResults<AllPeople>>
            // The listener removes itself before doing anything else, so later changes to these
            // results do not populate the list again.
            listener = RealmChangeListener { people ->
                people.removeChangeListener(listener)
                val realm = RealmSingleton.getRealm()
                // copyFromRealm gives the view plain objects that are detached from Realm, so they
                // can be used after the results change.
                val result = realm.copyFromRealm(people)
                if (result.isNullOrEmpty()) {
                    // An empty result only shows the empty layout and does not go through
                    // handlerDataResponseNew.
                    view?.emptyLayoutVisibility(true)
                } else handlerDataResponseNew(this@run, offset, result, lastItemPosition)
            }
            peoplesChangeListener = listener
            peoples.addChangeListener(listener)
        }

    }

    /**
     * This is the Realm counterpart of handlerDataResponse. It always calls populateFavorites and
     * never updateFavorites. loadDataFromRealm passes no sortBy, so the default of 0 is the value
     * compared with R.id.sort_by_alphabet.
     */
    private fun handlerDataResponseNew(
        it: View, offset: Int, response: MutableList<AllPeople>, lastItemPosition: Int,
        sortBy: Int = 0
    ) {
        it.hideLoader(offset)
        val sections = if (sortBy == R.id.sort_by_alphabet) {
            createAlphabeticalSections(response)
        } else {
            SparseArray<FavoriteSection>()
        }
        it.populateFavorites(sections, response, offset)
    }
}
