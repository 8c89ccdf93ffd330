/*
 * Loads the published exhibitors of one edition from the local Realm store in the chosen sort
 * order, then builds a SparseArray of section headers for them before handing both to the view.
 * fetchExhibitorList picks a query and a section builder for each filter id. Each builder walks
 * the sorted items once, opening a header whenever a new title appears and counting the items
 * under it. The product-category path first expands exhibitors into one entry per category, groups
 * and sorts those entries, and then sections them by category name. Each of the four filter paths
 * ends by updating the empty layout and stopping the spinner, and warns when offline on a user
 * refresh.
 */
package com.dalnobex.event.ui.exhibitor.list

import android.util.Log
import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorSection

import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort

import java.util.HashSet
import java.util.Locale

/**
 * The view goes to BasePresenter; the methods here reach it through the nullable view property and
 * isViewAttached.
 */
class ExhibitorListPresenter(view: ExhibitorListContract.View) : BasePresenter<ExhibitorListContract.View>(view), ExhibitorListContract.Presenter {

    /**
     * Reads only the local database; isRefresh decides nothing but whether the offline toast is
     * shown.
     */
    override fun fetchExhibitorList(editionId: Int, filterType: Int, isRefresh: Boolean) {
        Log.d("EXHIBITOR_LIST", "fetchExhibitorList: " + isViewAttached())
        // A call after the view has detached does nothing, not even starting the spinner.
        if (!isViewAttached()) {
            return
        }
        view?.swipeRefreshing(true)
        when (filterType) {
            R.id.sort_by_alphabet -> {
                // Names and values are built as parallel arrays, editionId paired with the edition
                // and publish paired with 1.
                val fieldName = arrayOf("editionId", "publish")
                val fieldValue = arrayOf<Int?>(editionId, 1)
                val exhibitorsRealmList = RealmSingleton.fetchRealmResults(RMExhibitor::class.java, fieldName, fieldValue, "catalogName")
                // Headers are built only for non-empty results; an empty result still reaches the
                // view with an empty header map, followed by a no-record toast.
                if (exhibitorsRealmList.isNotEmpty()) {
                    val exhibitorDetailList = getExhibitorListByType(exhibitorsRealmList, filterType)

                    val mSections = if (filterType == R.id.sort_by_alphabet) {
                        createAlphabeticalSections(exhibitorDetailList)
                    } else
                        SparseArray<ExhibitorSection>()
                    view?.populateExhibitorList(filterType, mSections, exhibitorsRealmList)
                } else {
                    view?.populateExhibitorList(filterType, SparseArray<ExhibitorSection>(), exhibitorsRealmList)
                    view?.showToastMessage(view?.getStringRes(R.string.no_record_found)!!)
                }
                view?.emptyLayoutVisibility(exhibitorsRealmList.isEmpty())
                view?.swipeRefreshing(false)
                // The list was already filled from local data; this only tells a user who pulled
                // to refresh that nothing newer could be fetched.
                if (view?.isNetworkConnected() == false && isRefresh) {
                    view?.showToastMessage(R.string.no_internet)
                }

            }
            // Sorting by country name first keeps each country's exhibitors adjacent, which
            // getCountrySortBy needs to count them under one header.
            R.id.sort_by_country -> {
                val sort = arrayOf<Sort?>(Sort.ASCENDING, Sort.ASCENDING)
                val field = arrayOf<String?>("rmCountry.countryName", "catalogName")
                val fieldName = arrayOf("editionId", "publish")
                val fieldValue = arrayOf<Int?>(editionId, 1)
                val exhibitorsRealmList = RealmSingleton.fetchRealmResults(RMExhibitor::class.java, fieldName, fieldValue, field, sort)
                if (exhibitorsRealmList.isNotEmpty()) {
                    val exhibitorDetailList = getExhibitorListByType(exhibitorsRealmList, filterType)

                    val mSections = if (filterType == R.id.sort_by_country) {
                        getCountrySortBy(exhibitorDetailList)
                    } else
                        SparseArray<ExhibitorSection>()
                    view?.populateExhibitorList(filterType, mSections, exhibitorsRealmList)
                } else {
                    view?.populateExhibitorList(filterType, SparseArray<ExhibitorSection>(), exhibitorsRealmList)
                    view?.showToastMessage(view?.getStringRes(R.string.no_record_found)!!)
                }
                view?.emptyLayoutVisibility(exhibitorsRealmList.isEmpty())
                view?.swipeRefreshing(false)
                if (view?.isNetworkConnected() == false && isRefresh) {
                    view?.showToastMessage(R.string.no_internet)
                }
            }

            // Ordered by the type's order field, but headers use the type name, so grouping holds
            // when each order value belongs to one name.
            R.id.sort_by_type -> {
                val sort = arrayOf<Sort?>(Sort.ASCENDING, Sort.ASCENDING)
                val field = arrayOf<String?>("linkOfExhibitorType.order", "catalogName")
                val fieldName = arrayOf("editionId", "publish")
                val fieldValue = arrayOf<Int?>(editionId, 1)
                val exhibitorsRealmList = RealmSingleton.fetchRealmResults(RMExhibitor::class.java, fieldName, fieldValue, field, sort)
                if (exhibitorsRealmList.isNotEmpty()) {
                    val exhibitorDetailList = getExhibitorListByType(exhibitorsRealmList, filterType)

                    val mSections = if (filterType == R.id.sort_by_type) {
                        getRecommendedSections(exhibitorDetailList)
                    } else
                        SparseArray<ExhibitorSection>()
                    view?.populateExhibitorList(filterType, mSections, exhibitorsRealmList)
                } else {
                    view?.populateExhibitorList(filterType, SparseArray<ExhibitorSection>(), exhibitorsRealmList)
                    view?.showToastMessage(view?.getStringRes(R.string.no_record_found)!!)
                }
                view?.emptyLayoutVisibility(exhibitorsRealmList.isEmpty())
                view?.swipeRefreshing(false)
                if (view?.isNetworkConnected() == false && isRefresh) {
                    view?.showToastMessage(R.string.no_internet)
                }
            }
        }
        // Handled after the when; it reuses the type query, but getExhibitorsAsPerCategory
        // replaces that order with a category-name sort.
        if (filterType == R.id.sort_by_product_category) {
            val sort = arrayOf<Sort?>(Sort.ASCENDING, Sort.ASCENDING)
            val field = arrayOf<String?>("linkOfExhibitorType.order", "catalogName")
            val fieldName = arrayOf("editionId", "publish")
            val fieldValue = arrayOf<Int?>(editionId, 1)
            val exhibitorsRealmList = RealmSingleton.fetchRealmResults(RMExhibitor::class.java, fieldName, fieldValue, field, sort)
            if (exhibitorsRealmList.isNotEmpty()) {
                // One exhibitor can appear here several times, once per category it is linked to.
                val exhibitorDetailList = getExhibitorsAsPerCategory(exhibitorsRealmList)
                val mSections = if (filterType == R.id.sort_by_product_category) {
                    getProductCategorySection(exhibitorDetailList)
                } else
                    SparseArray<ExhibitorSection>()
                // Passing the RealmList picks the other overload; the empty branch below passes
                // the query results instead.
                view?.populateExhibitorList(filterType, mSections, exhibitorDetailList)
            } else {
                view?.populateExhibitorList(filterType, SparseArray<ExhibitorSection>(), exhibitorsRealmList)
                view?.showToastMessage(view?.getStringRes(R.string.no_record_found)!!)
            }
            // Emptiness is judged on the fetched exhibitors, not on the expanded category list.
            view?.emptyLayoutVisibility(exhibitorsRealmList.isEmpty())
            view?.swipeRefreshing(false)
            if (view?.isNetworkConnected() == false && isRefresh) {
                view?.showToastMessage(R.string.no_internet)
            }
        }
    }

    /**
     * Returns the query results unchanged; filterType plays no part in the result.
     */
    private fun getExhibitorListByType(exhibitorDetailList: RealmResults<RMExhibitor>, filterType: Int): RealmResults<RMExhibitor> {
        return exhibitorDetailList
    }

    /**
     * Headers are keyed by their position in the combined header-and-item list. Example: Apple,
     * Axe, Bolt. Header A opens at item 0 with key 0, count 2. Header B opens at item 2 after one
     * header, so key 3. The result is A, Apple, Axe, B, Bolt.
     */
    private fun createAlphabeticalSections(exhibitorDetailList: RealmResults<RMExhibitor>): SparseArray<ExhibitorSection> {
        return try {
            val mSections = SparseArray<ExhibitorSection>()
            val list = HashSet<String>()
            var title: String
            var section: ExhibitorSection? = null
            var sectionIndex = 0
            var itemCount = 0
            for (i in 0 until exhibitorDetailList.size) {
                val exhibitor = exhibitorDetailList[i]
                val catalogName = exhibitor?.catalogName ?: ""
                title = ""
                // Names of length 0 or 1 get an empty title, so they share one blank header
                // instead of being grouped under their letter.
                if (catalogName.length > 1) {
                    title = catalogName.substring(0, 1).uppercase(Locale.ENGLISH)
                }

                // The else branch updates only the latest header, so equal titles must be adjacent
                // in the input or the counts go to the wrong header.
                if (list.add(title)) {
                    section = ExhibitorSection(i, title, 1)
                    section.flagUrl = exhibitor?.rmCountry?.flagImage
                    // every header before this one shifts its position by one
                    section.sectionedPosition = section.firstPosition + sectionIndex
                    mSections.append(section.sectionedPosition, section)
                    sectionIndex++
                    itemCount = 1
                } else {
                    // itemCount restarts at 1 with each header and is written back into the
                    // current header on every further item.
                    itemCount++
                    section?.count = itemCount
                }
            }
            mSections
        } catch (e: Exception) {
            // Any exception discards partial headers and returns an empty map, so the list appears
            // without headers.
            e.printStackTrace()
            SparseArray()
        }
    }

    /**
     * Uses the same header walk, titled by country name, and each header carries its country's
     * flag URL.
     */
    private fun getCountrySortBy(exhibitorDetailList: RealmResults<RMExhibitor>): SparseArray<ExhibitorSection> {
        return try {
            val mSections = SparseArray<ExhibitorSection>()
            val list = HashSet<String>()
            var title: String
            var section: ExhibitorSection? = null
            var sectionIndex = 0
            var itemCount = 0
            for (i in 0 until exhibitorDetailList.size) {
                val exhibitor = exhibitorDetailList[i]
                // Exhibitors with no country, or a country without a name, share a single Others
                // header.
                title = exhibitor?.rmCountry?.countryName ?: "Others"
                if (list.add(title)) {
                    section = ExhibitorSection(i, title, 1)
                    section.flagUrl = exhibitor?.rmCountry?.flagImage
                    section.sectionedPosition = section.firstPosition + sectionIndex

                    mSections.append(section.sectionedPosition, section)
                    sectionIndex++
                    itemCount = 1
                } else {
                    itemCount++
                    section?.count = itemCount
                }
            }

            mSections
        } catch (e: Exception) {
            // Errors are dropped without logging and yield an empty header map.
            SparseArray()
        }

    }

    /**
     * Uses the same walk keyed by exhibitor type name; unlike the two builders above, it has no
     * catch, so an exception reaches fetchExhibitorList.
     */
    private fun getRecommendedSections(exhibitors: RealmResults<RMExhibitor>): SparseArray<ExhibitorSection> {
        val mSections = SparseArray<ExhibitorSection>()
        val list = HashSet<String>()
        var title: String
        var section: ExhibitorSection? = null
        var sectionIndex = 0
        var itemCount = 0
        for (i in 0 until exhibitors.size) {
            val exhibitor = exhibitors[i]
            title = exhibitor?.linkOfExhibitorType?.name ?: "Others"
            if (list.add(title)) {
                section = ExhibitorSection(i, title, 1)
                // The type image fills flagUrl, with an empty string when the type or its image is
                // missing.
                section.flagUrl = exhibitor?.linkOfExhibitorType?.image ?: ""
                section.sectionedPosition = section.firstPosition + sectionIndex
                mSections.append(section.sectionedPosition, section)
                sectionIndex++
                itemCount = 1
            } else {
                itemCount++
                section?.count = itemCount
            }
        }
        return mSections
    }

    /**
     * Produces one entry per exhibitor, product and category combination, each obtained by its own
     * lookup by exhibitorId and stamped with that category's name and id. Entries are then
     * regrouped by category and sorted by name.
     */
    private fun getExhibitorsAsPerCategory(exhibitors: RealmResults<RMExhibitor>): RealmList<RMExhibitor> {
        val exhibitorWithCategory = RealmList<RMExhibitor>()

        for (exhibitor in exhibitors) {
            val exProducts = exhibitor.exProductList
            for (exProduct in exProducts) {
                val categories = exProduct.exProductsCategoriesList
                if (categories != null)
                    for (category in categories) {
                        // The lookup is repeated for every category; a null result skips that
                        // category for this exhibitor.
                        val exhibitorTmp = RealmSingleton.selectRecordAsJavaModel(RMExhibitor::class.java, "exhibitorId", exhibitor.exhibitorId)
                        if (exhibitorTmp != null) {
                            exhibitorTmp.setCategoryName(category.name)
                            exhibitorTmp.setCategoryId(category.productCategoryId)
                            exhibitorWithCategory.add(exhibitorTmp)
                        }

                    }

            }
        }

        // Grouping by category id removes repeats within a category; the order that comes back
        // from the HashMap is unspecified until the sort below.
        val manHashMap = groupDataIntoHashMap(exhibitorWithCategory)

        exhibitorWithCategory.clear()

        for ((_, value) in manHashMap) {
            exhibitorWithCategory.addAll(value)
        }

        // sortBy is stable, so entries with the same category name keep their grouped order; lists
        // with 0 or 1 entries skip sorting.
        if (exhibitorWithCategory.size > 1)
            exhibitorWithCategory.sortBy { it.getCategoryName() }
        return exhibitorWithCategory
    }

    private fun groupDataIntoHashMap(exhibitors: RealmList<RMExhibitor>): HashMap<Int, RealmList<RMExhibitor>> {

        val groupedHashMap = HashMap<Int, RealmList<RMExhibitor>>()

        for (exhibitor in exhibitors) {
            val hashMapKey = exhibitor.getCategoryId()

            if (groupedHashMap.containsKey(hashMapKey)) {
                // The key is already in the HashMap; add the pojo object
                // against the existing key.
                val list = groupedHashMap.getValue(hashMapKey)
                // Repeats are judged by RMExhibitor equality, so an exhibitor listing one category
                // under two products is kept only if the two entries compare unequal.
                if (!list.contains(exhibitor))
                    list.add(exhibitor)
            } else {
                // The key is not there in the HashMap; create a new key-value pair
                val list = RealmList<RMExhibitor>()
                list.add(exhibitor)
                groupedHashMap[hashMapKey] = list
            }
        }

        return groupedHashMap
    }

    /**
     * Uses the same header walk over the expanded list, titled by category name and without a
     * flag; a null name goes under Others. The input is already sorted by name, so equal names are
     * adjacent.
     */
    private fun getProductCategorySection(exhibitors: RealmList<RMExhibitor>): SparseArray<ExhibitorSection> {
        val mSections = SparseArray<ExhibitorSection>()
        val categorySet = HashSet<String>()
        var title: String
        var section: ExhibitorSection? = null
        var sectionIndex = 0
        var itemCount = 0
        for (i in 0 until exhibitors.size) {
            val exhibitor = exhibitors[i]
            title = exhibitor?.getCategoryName() ?: "Others"
            if (categorySet.add(title)) {
                section = ExhibitorSection(i, title, 1)
                // Example: categories A, A, B give headers at keys 0 and 3, with counts 2 and 1.
                section.sectionedPosition = section.firstPosition + sectionIndex
                mSections.append(section.sectionedPosition, section)
                sectionIndex++
                itemCount = 1
            } else {
                itemCount++
                section?.count = itemCount
            }
        }
        return mSections
    }

}
