/*
 * Loads an edition's sponsors and sponsor categories from Realm and links each sponsor to its
 * category. It then orders the sponsors so that every category's sponsors sit together, and builds
 * header sections keyed by their row position. fetchSponsorList runs this whole path on the
 * calling thread and reports progress, the empty state, the data and a missing-network toast to
 * the attached view.
 */
package com.dalnobex.event.ui.sponsors.list

import android.util.SparseArray
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.SponsorDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsorCategory
import com.dalnobex.event.ui.sponsors.list.adapter.SponsorHeaderSection

class SponsorListPresenter(view: SponsorListContract.View, dataManager: IDataManager) :
    BasePresenter<SponsorListContract.View>(view), SponsorListContract.Presenter {

    private val sponsorDao: SponsorDao = SponsorDao(dataManager)

    /**
     * Returns at once when no view is attached; otherwise the refreshing indicator covers only the
     * local load.
     */
    override fun fetchSponsorList(appEditionId: Int, refresh: Boolean) {
        if (!isViewAttached)
            return

        view?.swipeRefreshing(true)

        val sponsorCategoryList: MutableList<RMSponsorCategory> = getSponsorCategories(appEditionId)
        val sponsorList: MutableList<RMSponsor> = getSponsors(appEditionId)
        val sponsors: MutableList<RMSponsor> = updateSponsorsData(sponsorList, sponsorCategoryList)

        val sponsorSections: SparseArray<SponsorHeaderSection> = sectionsCreation(sponsors)

        // With no sponsors, only the empty layout is shown and populateSponsorList is not called.
        if (sponsors.size > 0) {
            view?.emptyLayoutVisibility(false)
            view?.swipeRefreshing(false)
            view?.populateSponsorList(sponsorSections, sponsors)
        } else {
            view?.swipeRefreshing(false)
            view?.emptyLayoutVisibility(true)
        }

        // Data always comes from the local store; the refresh flag only decides whether a missing
        // connection is reported.
        if (view?.isNetworkConnected() != true && refresh)
            view?.showToastMessage(R.string.no_internet)
    }

    private fun getSponsors(
        appEditionId: Int
    ): MutableList<RMSponsor> {
        return RealmSingleton.fetchAsMutableList(RMSponsor::class.java, "editionId", appEditionId)
    }

    private fun getSponsorCategories(appEditionId: Int): MutableList<RMSponsorCategory> {
        return RealmSingleton.fetchAsMutableList(
            RMSponsorCategory::class.java,
            "editionId",
            appEditionId
        )
    }

    /**
     * The category pass writes through sponsors[j], which holds the same objects as
     * sponsorsList[j] because the copy is taken after the name sort and before the order sort.
     * Sponsors that match no category keep their current sponsorCategory.
     */
    private fun updateSponsorsData(
        sponsorsList: MutableList<RMSponsor>, sponsorCategoryList: MutableList<RMSponsorCategory>
    ): MutableList<RMSponsor> {
        // sort it w.r.t. name
        if (sponsorsList.size > 1)
            sponsorsList.sortBy { sponsor -> sponsor.name }

        val sponsors: MutableList<RMSponsor> = mutableListOf()
        sponsors.addAll(sponsorsList)

        for (category: RMSponsorCategory in sponsorCategoryList) {
            for (j in sponsorsList.indices) {
                if (sponsorsList[j].sponsorCategoryId == category.sponsorCategoryId) {
                    sponsors[j].sponsorCategory = category
                }
            }
        }
        // sort it w.r.t. order of category
        if (sponsors.size > 1)
            // sortBy is stable and puts null orders first, so name order survives within equal
            // orders; groupBy then keeps the groups in order of first appearance.
            sponsors.sortBy { sponsor -> sponsor.sponsorCategory?.order }
        // Categories that share an order would interleave by name; sectionsCreation needs each
        // category's sponsors together.
        return sponsors.groupBy { it.sponsorCategory?.name ?: "Others" }.values.flatten().toMutableList()
    }

    /**
     * Opens a section at each new category name and counts the rows that follow it. Example: Gold,
     * Gold, Silver gives Gold at key 0 (firstPosition 0, count 2) and Silver at key 3
     * (firstPosition 2 plus one earlier header, count 1).
     */
    private fun sectionsCreation(sponsorDetails: List<RMSponsor>): SparseArray<SponsorHeaderSection> {
        val sponsorSections: SparseArray<SponsorHeaderSection> = SparseArray()
        var sectionPosition = 0
        var position = 0
        var sponsorCategoryName: String?
        val set: HashSet<String> = HashSet()
        var sponsorSection: SponsorHeaderSection? = null

        for (i in sponsorDetails.indices) {
            sponsorCategoryName = sponsorDetails[i].sponsorCategory?.name
            if (sponsorCategoryName == null)
                sponsorCategoryName = "Others"
            if (set.add(sponsorCategoryName)) {
                sponsorSection = SponsorHeaderSection(i, sponsorCategoryName, 1)
                sponsorSection.imageUrl = sponsorDetails[i].sponsorCategory?.image
                sponsorSection.sectionedPosition = sponsorSection.firstPosition + sectionPosition
                sponsorSections.append(sponsorSection.sectionedPosition, sponsorSection)
                sectionPosition += 1
                position = 1
            } else {
                // Updates only the latest section, which is correct because updateSponsorsData
                // keeps each category contiguous.
                position++
                sponsorSection?.count = position
            }
        }
        return sponsorSections
    }
}
