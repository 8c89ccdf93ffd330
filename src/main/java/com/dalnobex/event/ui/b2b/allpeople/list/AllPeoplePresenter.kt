/*
 * Loads the B2B people listing from the listing API or from the local Realm store and hands it to
 * the view, with header sections for the chosen sort. fetchAllPeople passes its response to
 * AllPeoplePresenterPeopleListCallback. callAllPeopleApi stores its result with saveDataToRealm
 * and then re-reads it through fetchDataFromRealm. Each local read puts a one-shot
 * RealmChangeListener on the shared peoples field, copies the results out of Realm, builds
 * sections and calls the view. callPeopleListing holds the latest request so that cancelApiCalls
 * can stop it.
 */
package com.dalnobex.event.ui.b2b.allpeople.list

import android.util.Log
import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.IApiResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.networking.b2b.onboarding.response.AnswerB2B
import com.dalnobex.event.ui.b2b.allpeople.list.adapter.AllPeopleSection
import com.dalnobex.event.utils.getAsJsonElement
import com.dalnobex.event.utils.getString
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.HashSet
import java.util.Locale

class AllPeoplePresenter(view: AllPeopleContract.View) : BasePresenter<AllPeopleContract.View>(view),
    AllPeopleContract.Presenter {

    private val TAG = "AllPeoplePresenter"
    /**
     * Live query of the most recent local load; each call to loadDataFromRealm or
     * fetchDataFromRealm replaces it and attaches its own listener.
     */
    private lateinit var peoples: RealmResults<AllPeople>
    private var callPeopleListing: Call<BaseResponse<List<AllPeople>>>? = null
    /**
     * Set to the listener of the latest local load.
     */
    private lateinit var peoplesChangeListener: RealmChangeListener<RealmResults<AllPeople>>

    /**
     * Requests one page of people from the listing API with sort, search and filters, and routes
     * the response through AllPeoplePresenterPeopleListCallback back to this presenter and view.
     */
    override fun fetchAllPeople(
        registrationId: Int,
        editionId: Int,
        sortBy: Int,
        offset: Int,
        searchedString: String?,
        lastItemPosition: Int,
        saveDataLocally: Boolean,
        filters: List<AnswerB2B>?
    ) {

        if (!isViewAttached()) return
        val view = view ?: return
        // The offset goes to the loader so the view can tell a first page from a later one.
        view.showLoader(offset, view.getStringRes(R.string.please_wait))
        // Sort code expected by the listing API
        val sort = when (sortBy) {
            // Country and recommendation both fall to the else branch and send 1; only alphabet
            // and company have their own codes.
            R.id.sort_by_alphabet -> 2
            R.id.sort_by_company -> 3
            else -> 1
        }
        callPeopleListing = NetworkController.getInstance().b2BApi
            .fetchUserListing(
                registrationId,
                editionId,
                offset,
                searchedString,
                sort,
                filters?.getString()?.let { getAsJsonElement(it) }
            )

        // The callback carries every request argument because the response handling needs them all
        // to choose the view update.
        NetworkController.getInstance().NetworkCall(
            callPeopleListing,
            AllPeoplePresenterPeopleListCallback(
                sortBy,
                saveDataLocally,
                this,
                view,
                offset,
                searchedString,
                lastItemPosition,
                filters
            )
        )
    }

    /**
     * Builds the sections for sortBy and picks the view update from offset, search text and
     * filters.
     */
    fun handlerDataResponse(
        view: AllPeopleContract.View,
        offset: Int, sortedList: List<AllPeople>, searchedString: String?,
        lastItemPosition: Int, sortBy: Int = R.id.sort_by_recommendation, saveDataLocally: Boolean = true,
        filters: List<AnswerB2B>? = null
    ) {
        if (!isViewAttached()) return
        view.hideLoader(offset)
        // With the recommendation sort the array stays empty, so the list shows no headers.
        val array: SparseArray<AllPeopleSection> = when (sortBy) {
            R.id.sort_by_alphabet -> {
                createAlphabeticalSections(sortedList)
            }
            R.id.sort_by_country -> {
                createSectionsByCountry(sortedList)
            }
            R.id.sort_by_company -> {
                createSectionsByCompany(sortedList)
            }
            else -> SparseArray()
        }
        // Empty result: a first page without search shows the empty layout, a first page with
        // search shows "no record found", and any later page shows "no more people". Filters are
        // not checked on this branch.
        if (sortedList.isEmpty()) {
            if (offset == 0 && searchedString == null)
                view.emptyLayoutVisibility(true)
            else if (offset == 0 && searchedString != null) {
                view.showCustomMessage(view.getStringRes(R.string.no_record_found), true)
            } else {
                view.showCustomMessage(view.getStringRes(R.string.no_more_people_found), true)
            }
        } else {
            // Only an unsearched, unfiltered first page replaces the list, with lastItemPosition
            // 0. Unsearched, unfiltered later pages are appended. Any search or filter, at any
            // offset, goes to updateSearchResult.
            if (offset == 0 && searchedString == null && filters.isNullOrEmpty())
                view.populateAllPeople(
                    array,
                    sortedList,
                    offset,
                    0,
                    searchedString,
                    filters
                )
            else {
                if (searchedString == null && filters.isNullOrEmpty()) {
                    view.updatePeopleList(array, sortedList, offset, lastItemPosition)
                } else {
                    view.updateSearchResult(array, sortedList, offset)
                }
            }
        }
    }

    override fun cancelApiCalls() {
        // Only the newest request can be cancelled, because each fetch overwrites the field.
        callPeopleListing?.cancel()
    }

    /**
     * Groups people by the upper-cased first letter of their first name. Example for [Anna, Alex,
     * Ben]: A gets firstPosition 0 and sectionedPosition 0 with count 2, and B gets firstPosition
     * 2 and sectionedPosition 2+1=3. Each earlier header shifts the later rows down by one.
     */
    override fun createAlphabeticalSections(sorted: List<AllPeople>): SparseArray<AllPeopleSection> {
        return try {
            val mSectionData = SparseArray<AllPeopleSection>()
            var allPeopleSection: AllPeopleSection? = null
            val checkList = HashSet<String>()
            var sectionCount = 0
            var j = -1

            for (i in 0..sorted.size - 1) {
                val people = sorted[i]
                // A null or empty first name throws here, and the catch then returns an empty
                // array, so one bad record drops every header.
                val temp = people.firstName!!.substring(0, 1).uppercase(Locale.ENGLISH)
                // HashSet.add is false for a letter already seen. The count then goes to the
                // current section, so people must arrive grouped by letter.
                if (checkList.add(temp)) {
                    allPeopleSection = AllPeopleSection(i, temp, 1)
                    allPeopleSection.image = people.profilePicture
                    allPeopleSection.sectionedPosition =
                        allPeopleSection.firstPosition + sectionCount
                    mSectionData.append(allPeopleSection.sectionedPosition, allPeopleSection)
                    sectionCount++
                    j = 1
                } else {
                    // j counts the members of the current section; it restarts at 1 for the person
                    // who opened it.
                    allPeopleSection?.count = ++j
                }
            }
            mSectionData
        } catch (ex: Exception) {
            ex.printStackTrace()
            SparseArray()
        }
    }

    /**
     * Runs a local query for the list and shows the first result the query delivers through its
     * listener.
     */
    override fun loadDataFromRealm(
        limit: Long,
        sortBy: Int,
        offset: Int,
        searchedString: String?,
        lastItemPosition: Int,
        filters: List<AnswerB2B>?
    ) {
        Log.d(TAG, "loadDataFromRealm: $limit")
        if (!isViewAttached()) return
        val view = view ?: return
        // The limit applies only to an unsearched, unfiltered load; otherwise 0L is passed.
        val limitMain = if (searchedString == null) {
            if (filters.isNullOrEmpty())
                limit
            else
                0L
        } else {
            0L
        }
        var sortArray: Array<String>? = null
        var sortTypesArray: Array<Sort>? = null
        // Only the country sort sets explicit sort fields; the other sorts pass null and keep the
        // order the query gives.
        when (sortBy) {
            R.id.sort_by_country -> {
                sortTypesArray = arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)
                sortArray = arrayOf("country.countryName", "clientMatchmakingCriterias.matchmakingCriteriaPercentage","firstName")
            }
        }
        // The filters are not part of the query; they are only forwarded to the view.
        peoples = RealmSingleton.fetchRealmResultWithOutStatusAndSort(
            AllPeople::class.java,
            null,
            searchValue = searchedString,
            limit = limitMain,
            fieldNames = sortArray,
            fieldSorts = sortTypesArray
        )
        // Declared before the lambda so that the lambda can remove itself.
        lateinit var listener: RealmChangeListener<RealmResults<AllPeople>>
        listener = RealmChangeListener<RealmResults<AllPeople>> { people: RealmResults<AllPeople> ->
            people.removeChangeListener(listener)
            // copyFromRealm returns detached objects, so the list stays usable apart from the live
            // results.
            val peopleList = RealmSingleton.realm.copyFromRealm(people)
            handleResponseFromLocalDb(
                view,
                offset,
                peopleList,
                lastItemPosition,
                sortBy,
                searchedString,filters
            )
        }
        peoplesChangeListener = listener
        peoples.addChangeListener(listener)
    }

    /**
     * Clears the view's local records, hides the loader and repopulates the list with
     * lastItemPosition 0, with no empty-state handling.
     */
    private fun handleResponseFromLocalDb(
        view: AllPeopleContract.View,
        offset: Int, sortedList: List<AllPeople>,
        lastItemPosition: Int, sortBy: Int = R.id.sort_by_recommendation, searchedString: String?,
        filters: List<AnswerB2B>? = null
    ) {
        Log.d(TAG, "handlerDataResponseNew: $offset//$lastItemPosition//$sortBy")
        if (!isViewAttached()) return
        view.resetLocalRecords()
        view.hideLoader(offset)
        val array: SparseArray<AllPeopleSection> = when (sortBy) {
            R.id.sort_by_alphabet -> {
                createAlphabeticalSections(sortedList)
            }
            R.id.sort_by_country -> {
                createSectionsByCountry(sortedList)
            }
            R.id.sort_by_company -> {
                createSectionsByCompany(sortedList)
            }
            else -> SparseArray()
        }
        view.populateAllPeople(
            array,
            sortedList,
            offset,
            0,
            searchedString,
            filters
        )
    }

    /**
     * Groups people by country name, with a missing country under "Others" and the country's flag
     * as the header image. The counting works as in createAlphabeticalSections, so people must be
     * contiguous by country.
     */
    override fun createSectionsByCountry(sorted: List<AllPeople>): SparseArray<AllPeopleSection> {
        return try {
            val mSectionData = SparseArray<AllPeopleSection>()
            var allPeopleSection: AllPeopleSection? = null
            val checkList = HashSet<String>()
            var sectionCount = 0
            var j = -1

            for (i in 0..sorted.size - 1) {
                val people = sorted[i]
                // Several people without a country all share the single "Others" section, as long
                // as they are adjacent.
                val temp: String = people.country?.countryName ?: "Others"
                if (checkList.add(temp)) {
                    allPeopleSection = AllPeopleSection(i, temp, 1)
                    allPeopleSection.image = people.country?.flagImage
                    allPeopleSection.sectionedPosition =
                        allPeopleSection.firstPosition + sectionCount
                    mSectionData.append(allPeopleSection.sectionedPosition, allPeopleSection)
                    sectionCount++
                    j = 1
                } else {
                    allPeopleSection?.count = ++j
                }
            }
            mSectionData
        } catch (ex: Exception) {
            ex.printStackTrace()
            SparseArray()
        }
    }

    /**
     * Groups people by entityName, with a missing name under "Others". The header image is that
     * person's country flag. Grouping needs the list ordered by entityName, and the sorted code
     * sent for company is 3.
     */
    override fun createSectionsByCompany(sorted: List<AllPeople>): SparseArray<AllPeopleSection> {
        return try {
            val mSectionData = SparseArray<AllPeopleSection>()
            var companySection: AllPeopleSection? = null
            val checkList = HashSet<String>()
            var sectionCount = 0
            var j = -1
            for (i in 0..sorted.size - 1) {
                val company = sorted[i]
                val temp: String = company.entityName ?: "Others"
                if (checkList.add(temp)) {
                    companySection = AllPeopleSection(i, temp, 1)
                    companySection.image = company.country?.flagImage
                    companySection.sectionedPosition = companySection.firstPosition + sectionCount
                    mSectionData.append(companySection.sectionedPosition, companySection)
                    sectionCount++
                    j = 1
                } else {
                    companySection?.count = ++j
                }
            }
            mSectionData
        } catch (ex: Exception) {
            ex.printStackTrace();SparseArray()
        }
    }

    /**
     * Fetches a page without sort or filter parameters. Nothing is shown from the response
     * directly: the data is stored in Realm and then re-read from there.
     */
    override fun callAllPeopleApi(
        registrationId: Int,
        editionId: Int,
        sortBy: Int,
        offset: Int,
        searchedString: String?,
        lastItemPosition: Int
    ) {
        if (!isViewAttached()) return
        val view = view ?: return
        view.showLoader(offset, view.getStringRes(R.string.please_wait))
        callPeopleListing = NetworkController.getInstance().b2BApi
            .fetchUserListing(registrationId, editionId, offset, searchedString)
        NetworkController.getInstance().NetworkCall(
            callPeopleListing,
            object : IApiResponse<BaseResponse<List<AllPeople>>> {
                override fun onSuccess(response: BaseResponse<List<AllPeople>>) {
                    saveDataToRealm(
                        response.data,
                        searchedString,
                        sortBy,
                        offset,
                        lastItemPosition
                    )
                }

                // On failure the loader is hidden and a "failed" message is shown, with false as
                // its flag.
                override fun onError(throwable: Throwable) {
                    view.hideLoader(offset)
                    view.showCustomMessage(view.getStringRes(R.string.failed), false)
                }

            }
        )
    }

    /**
     * Writes list to Realm asynchronously. After the write it shows sortedList, which can differ
     * from the stored list, through handlerDataResponse.
     */
    override fun insertIntoRealm(
        list: List<AllPeople>, view: AllPeopleContract.View,
        sortedList: List<AllPeople>,
        sortBy: Int,
        offset: Int,
        searchedString: String?,
        lastItemPosition: Int,
        filters: List<AnswerB2B>?
    ) {
        RealmSingleton.insertListAsyncT(list, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                Log.d(TAG, "onSuccess: ")
                handlerDataResponse(
                    view,
                    offset,
                    sortedList,
                    searchedString,
                    lastItemPosition,
                    sortBy,
                    filters = filters
                )
            }

            // A failed write is only logged; the view gets no update from this path.
            override fun onFailed(error: Throwable) {
                Log.d(TAG, "onFailed: $error")
            }

        })
    }

    /**
     * Hides the loader whatever the outcome. After a successful write it reloads from Realm, so
     * the view gets the stored records in query order.
     */
    private fun saveDataToRealm(
        list: List<AllPeople>,
        searchedString: String?,
        sortBy: Int = R.id.sort_by_recommendation,
        offset: Int,
        lastItemPosition: Int
    ) {
        RealmSingleton.insertListAsyncT(list, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {
                view?.hideLoader(offset)
                fetchDataFromRealm(searchedString, sortBy, offset, lastItemPosition)
            }

            override fun onFailed(error: Throwable) {
                view?.hideLoader(offset)
                error.stackTrace
            }

        })
    }

    /**
     * Reads the stored people, builds sections and chooses between the empty layout, a message and
     * populateAllPeople.
     */
    override fun fetchDataFromRealm(searchedString: String?, sortBy: Int, offset: Int, lastItemPosition: Int) {
        if (!isViewAttached()) return
        val view = view ?: return
        // Paging window written to the log below: offset 15 gives from 15 and limit 30, and a
        // search sets both to -1.
        var limit = (offset + 15).toLong()
        val from = when (searchedString) {
            null -> {
                offset
            }
            else -> {
                limit = -1; -1
            }
        }
        var sortArray: Array<String>? = null
        var sortTypesArray: Array<Sort>? = null
        when (sortBy) {
            R.id.sort_by_country -> {
                sortTypesArray = arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING)
                // This uses the country as the first sort key and the match percentage as the
                // second, the same as loadDataFromRealm. The country sections built
                // below then depend on this order.
                sortArray = arrayOf("country.countryName", "clientMatchmakingCriterias.matchmakingCriteriaPercentage", "firstName")
            }
        }
        Log.d(TAG, "fetchDataFromRealm: $from--$limit -- $lastItemPosition")
        peoples = RealmSingleton.fetchRealmResultWithOutStatusAndSort(
            AllPeople::class.java,
            null,
            searchValue = searchedString,
            limit = 0,
            fieldNames = sortArray,
            fieldSorts = sortTypesArray
        )
        lateinit var listener: RealmChangeListener<RealmResults<AllPeople>>
        listener = RealmChangeListener<RealmResults<AllPeople>> { people: RealmResults<AllPeople> ->
            people.removeChangeListener(listener)
            // This copies from the listener argument, so each callback uses the results it was
            // registered on even if a later load replaces the field.
            val peopleList = RealmSingleton.realm.copyFromRealm(people)
            // There is no company branch here, so a company sort gets no headers on this path.
            val array: SparseArray<AllPeopleSection> = when (sortBy) {
                R.id.sort_by_alphabet -> {
                    createAlphabeticalSections(peopleList)
                }
                R.id.sort_by_country -> {
                    createSectionsByCountry(peopleList)
                }
                else -> SparseArray()
            }
            // Offset 1 with no rows shows the empty layout. Other empty results show "no record
            // found" for an unsearched offset 0 and "no more people" otherwise.
            if (offset == 1 && peopleList.isEmpty())
                view.emptyLayoutVisibility(true)
            else {
                if (peopleList.isEmpty()) {
                    if (offset == 0 && searchedString == null)
                        view.showCustomMessage(view.getStringRes(R.string.no_record_found), true)
                    else
                        view.showCustomMessage(view.getStringRes(R.string.no_more_people_found), true)
                } else
                    view.populateAllPeople(
                        array,
                        peopleList,
                        offset,
                        lastItemPosition,
                        searchedString,
                        null
                    )
            }
        }
        // Replaces the listener reference from any earlier load; that earlier listener stays on
        // its own results until it fires.
        peoplesChangeListener = listener
        peoples.addChangeListener(listener)
    }
}
