package com.dalnobex.event.ui.epostersabstracts.list

import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.ui.epostersabstracts.list.adapter.AbstractHeaderSection
import io.realm.RealmResults

class AbstractListPresenter(view: AbstractListContract.View, dataManager: IDataManager)
    : BasePresenter<AbstractListContract.View>(view), AbstractListContract.Presenter {


    override fun fetchAbstracts(sortBy: Int, appEditionId: Int, refresh: Boolean) {
        if (!isViewAttached) return
        view?.swipeRefreshing(true)
        val list: RealmResults<RMAbstract> = getAbstracts(appEditionId, sortBy)
        // Alphabetical sorting shows no headers, so an empty array is passed instead of grouped
        // sections.
        val sectionSparseArray = if (sortBy == R.id.sort_by_alphabet) {
            SparseArray<AbstractHeaderSection>()
        } else sectionsCreation(list)
        if (list.size > 0) {
            view?.emptyLayoutVisibility(false)
            view?.swipeRefreshing(false)
            view?.populateAbstracts(sectionSparseArray, list)
        } else {
            view?.swipeRefreshing(false)
            view?.emptyLayoutVisibility(true)
        }
        // The offline toast is shown only on a user refresh, after local data is already on
        // screen; stored abstracts still load without a connection.
        if (view?.isNetworkConnected() != true && refresh){
            view?.showToastMessage(R.string.no_internet)
        }
    }

    private fun getAbstracts(appEditionId: Int, sortBy: Int): RealmResults<RMAbstract> {
        // Sorting by abstract-type order keeps each type's rows adjacent, which sectionsCreation
        // relies on to group them; the alphabetical sort, which has no headers, sorts by title.
        return RealmSingleton.fetchRealmResults(RMAbstract::class.java,"editionId", appEditionId,
            if (sortBy == R.id.sort_by_alphabet) "title" else "linkOfAbstractType.order")
    }

    /**
     * Builds headers keyed by their row index once headers are inserted among items. Example:
     * types A,A,B give A at row 0 (count 2) and B at row 3 (firstPosition 2 plus one earlier
     * header).
     */
    private fun sectionsCreation(list: RealmResults<RMAbstract>): SparseArray<AbstractHeaderSection> {
        val sectionSparseArray = SparseArray<AbstractHeaderSection>()

        val type = HashSet<String>()
        var lastTitle: String? = null
        var section: AbstractHeaderSection? = null
        var sectionNumber = 0
        var sectionedPosition = 0
        for (i in 0 until list.size){
            // Abstracts with no linked type share one "Others" section.
            var sectionTitle = list[i]?.linkOfAbstractType?.name ?: "Others"
            // A title that differs from the previous row's title starts a new header; a matching
            // title is counted into the current section.
            if (sectionTitle != lastTitle){
                type.add(sectionTitle)
                lastTitle = sectionTitle
                section = AbstractHeaderSection(i, sectionTitle, 1)
                section.imageUrl = list[i]?.linkOfAbstractType?.image ?: ""
                // every header placed before this one shifts it down by one row
                section.sectionedPosition = section.firstPosition + sectionNumber
                sectionSparseArray.append(section.sectionedPosition, section)
                sectionedPosition = 1
                sectionNumber++
            }else {
                sectionedPosition++
                section?.count = sectionedPosition
            }
        }
        return sectionSparseArray
    }

}
