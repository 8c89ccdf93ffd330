/*
 * Loads the product categories for one edition from Realm and pushes them to the view whenever the
 * result set changes. On each non-empty update it builds the alphabetical headers and passes them
 * to the view together with the live results. An empty update shows the empty state and a toast
 * instead. The refresh indicator is turned on before the query and turned off inside the change
 * callback. A separate toast warns when a refresh is asked for without a network connection.
 */
package com.dalnobex.event.ui.product.category

import android.util.SparseArray

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.dao.local.ProductDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.ui.product.category.adapter.CategoryHeaderSection

import io.realm.RealmResults

import java.util.HashSet
import java.util.Locale

class ProductCategoryListPresenter(view: ProductCategoryListContract.View) :BasePresenter<ProductCategoryListContract.View>(view),ProductCategoryListContract.Presenter {

    private val productDao: ProductDao = ProductDao(view)

    override fun fetchProductCategoryList(edition_id: Int, isRefresh: Boolean) {
        if (!isViewAttached()) return
        view?.swipeRefreshing(true)
              // The results are fetched by the name field, and getAlphabetSortBy needs entries
              // with the same first letter to sit next to each other. Otherwise a letter seen
              // again later would add to the count of whichever header came last.
              RealmSingleton.fetchRealmResults(RMProductCategory::class.java, edition_id,"name", dataUpdated = object : RealmSingleton.RealmChangeCallBack<RealmResults<RMProductCategory>> {
                  override fun onChange(t: RealmResults<RMProductCategory>) {
                      if(!t.isEmpty()){
                          view?.swipeRefreshing(false)
                          view?.onBindProductCategoryList(getAlphabetSortBy(t), t)
                      }else{
                          view?.productEmptyVisibility(t.isEmpty())
                          view?.swipeRefreshing(false)
                          view?.showToastMessage(view?.getStringRes(R.string.no_categories_found)!!)
                      }
                  }
              })

        // The local query runs whether or not there is a network connection. Only this toast
        // depends on connectivity, and only when the user asked for a refresh.
        if (view?.isNetworkConnected() != true && isRefresh) {
            view?.showToastMessage(R.string.no_internet)
        }
    }

    // Groups the categories into sections keyed by the upper-cased first letter of their name
    private fun getAlphabetSortBy(productCategories: List<RMProductCategory>): SparseArray<CategoryHeaderSection> {
        var sections = SparseArray<CategoryHeaderSection>()
        try {
            val alphabetSet = HashSet<String>()
            var count = 0
            var sectionCount = 0
            var mSection: CategoryHeaderSection? = null

            var i = 0
            while (i <= productCategories.size - 1) {
                val alphabet = productCategories[i].name!!.substring(0, 1).toUpperCase(Locale.ENGLISH)
                if (alphabetSet.add(alphabet)) {
                    mSection = CategoryHeaderSection(i, alphabet)
                    mSection.count = 1
                    // Each header is shifted by the number of headers before it. For Apple,
                    // Avocado and Banana, header A lands at 0+0=0 and header B at 2+1=3, so the
                    // rows sit at 1, 2 and 4.
                    mSection.sectionedPosition = sectionCount + mSection.firstPosition
                    sections.append(mSection.sectionedPosition, mSection)
                    sectionCount++
                    count = 1
                } else {
                    // mSection is always the most recent header, so this count is only right when
                    // equal letters are next to each other.
                    count++
                    mSection?.count = count
                }
                i++
            }
        } catch (e: Exception) {
            // A null name or an empty name throws in the loop. Any exception discards all the
            // sections built so far.
            sections = SparseArray()
            return sections
        }
        return sections
    }
}
