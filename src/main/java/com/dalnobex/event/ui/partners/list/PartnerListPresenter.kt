package com.dalnobex.event.ui.partners.list

import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.ui.partners.list.adapter.PartnerHeaderSection

import io.realm.RealmResults

import java.util.HashSet

class PartnerListPresenter(view: PartnerListContract.View, dataManager: IDataManager) : BasePresenter<PartnerListContract.View>(view), PartnerListContract.Presenter {

    /**
     * Loads the partners of the edition and builds header sections unless sorting alphabetically
     */
    override fun fetchData(id: Int, appEditionId: Int, refresh: Boolean) {
        if (!isViewAttached) return
        view?.swipeRefreshing(true)
        val partnersData = getData(appEditionId, id)
        // Alphabetical sort gets an empty section map, so the list is shown without headers.
        val sectionMap: SparseArray<PartnerHeaderSection> = if (id == R.id.sort_by_alphabet) {
            SparseArray<PartnerHeaderSection>()
        } else
            sectionsCreation(partnersData)
        if (partnersData.isNotEmpty()) {
            view?.emptyLayoutVisibility(false)
            view?.swipeRefreshing(false)
            view?.populateData(sectionMap, partnersData)
        } else {
            view?.swipeRefreshing(false)
            view?.emptyLayoutVisibility(true)
        }
        // Local data is shown either way; the toast only tells a user who pulled to refresh that
        // there is no network.
        if (view?.isNetworkConnected() != true && refresh)
            view?.showToastMessage(R.string.no_internet)
    }


    /**
     * Starts a section at the first partner of each partner type; sectioned positions
     * include the headers placed before them
     */
    private fun sectionsCreation(resultList: RealmResults<RMPartner>): SparseArray<PartnerHeaderSection> {
        val sectionMap = SparseArray<PartnerHeaderSection>()
        // Holds the type names seen so far; a name that differs from the previous partner's starts
        // a section, so grouping relies on the results being ordered by type.
        val countryList = HashSet<String>()
        var lastCountryName: String? = null
        var partnerHeaderSection: PartnerHeaderSection? = null
        var sectionItemCount = 0
        var sectionCounter = 0
        repeat(resultList.size) { i ->
            val partnerData = resultList[i]
            // Partners without a type are grouped under "Others".
            val countryName = partnerData?.linkOfPartnerType?.name ?: "Others"
            if (countryName != lastCountryName) {
                lastCountryName = countryName
                countryList.add(countryName)
                partnerHeaderSection = PartnerHeaderSection(i, countryName, 1)
                partnerHeaderSection!!.imageUrl =  partnerData?.linkOfPartnerType?.image ?: ("")
                // Each earlier header takes one row, so a section's row index is its first item
                // index plus the number of headers before it. Example: types A(items 0-2) and
                // B(3-4) give headers at 0 and 3+1=4.
                partnerHeaderSection!!.sectionedPosition = partnerHeaderSection!!.firstPosition + sectionCounter
                sectionMap.append(partnerHeaderSection!!.sectionedPosition, partnerHeaderSection)
                sectionCounter++
                sectionItemCount = 1
            } else {
                // Raises the count of the current section; it only matches that section because
                // equal types are next to each other.
                sectionItemCount++
                partnerHeaderSection?.count = sectionItemCount
            }
        }
        return sectionMap
    }

    /**
     * @param appEditionId
     * @return the partners of the edition from realm, ordered by partner type order
     */
    private fun getData(appEditionId: Int, id: Int): RealmResults<RMPartner> {
        // Sorting by linkOfPartnerType.order keeps partners of one type next to each other, which
        // sectionsCreation needs; the alphabetical sort, which has no headers, sorts by name.
        return RealmSingleton.fetchRealmResults(RMPartner::class.java, "editionId", appEditionId,
            if (id == R.id.sort_by_alphabet) "name" else "linkOfPartnerType.order")
    }

}
