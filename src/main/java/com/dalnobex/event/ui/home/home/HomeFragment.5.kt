package com.dalnobex.event.ui.home.home

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.enums.EnumMobilePersona
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.appmodules.RMAppModule
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorHomeListAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.adapter.ExToolGridAdapter
import com.dalnobex.event.ui.product.create.AddProductActivity
import com.dalnobex.event.ui.product.list.adapter.HomeProductListAdapter
import com.dalnobex.event.ui.product.terms.ProductTermsActivity
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.MultiStateSingleTon
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.setEmptySateWithConstraint
import com.dalnobex.event.utils.show
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * Lint check for fragments with non-default constructors is silenced for this class.
 */
@SuppressLint("ValidFragment")
class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener, HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {

    private lateinit var multiStateView: MultiStateView
    private lateinit var multiStateViewLectures: MultiStateView
    private lateinit var multiStateMyProductsLayout: MultiStateView
    private var exhibitorListAdapter: ExhibitorHomeListAdapter? = null

    private lateinit var exhibitors: RealmResults<RMExhibitor>
    private lateinit var categrories: RealmResults<RMProductCategory>
    private lateinit var products: RealmResults<RMExhibitorProduct>


    private lateinit var exhibitorChangeListener: RealmChangeListener<RealmResults<RMExhibitor>>
    private lateinit var categoriesChangeListener: RealmChangeListener<RealmResults<RMProductCategory>>
    private lateinit var productsChangeListener: RealmChangeListener<RealmResults<RMExhibitorProduct>>

    private lateinit var menuTools: RecyclerView
    private var exToolGridAdapter: ExToolGridAdapter? = null

    private var productsListAdapter: HomeProductListAdapter? = null

    private fun createToolsMenuRecyclerView() {
        // requireContext throws once the fragment is detached, so setup stops here instead.
        if (!isAdded()) return
        ControlUtil.getInstance().setUpLinearRecyclerView(menuTools, 1, true)
        exToolGridAdapter = ExToolGridAdapter(editionPreferences.isGuestUser, requireContext(), this)
        exToolGridAdapter?.setLoggedIn(baseActivity.isLoggedIn)
        exToolGridAdapter?.setRtl(baseActivity.isRtl)
        exToolGridAdapter?.setType(baseActivity.userType)
        menuTools.adapter = exToolGridAdapter
        exToolGridAdapter?.setPrimaryColor(mPrimaryColor)
        menuTools.setHasFixedSize(true)
        fetchToolsMenuList()
        ViewCompat.setNestedScrollingEnabled(menuTools, false)
    }

    private fun fetchHomeRecyclerList(personaReloadMap: HashMap<String, HashMap<Int, Boolean>> = hashMapOf()) {
        if (baseActivity.userType == EnumMobilePersona.VISITOR.string) {
            createVisitorView()
        } else if (baseActivity.userType == EnumMobilePersona.GUEST.string) {
            createGuestView()
        } else if (baseActivity.userType == EnumMobilePersona.EXHIBITOR.string) {
            createExhibitorView()
        } else if (baseActivity.userType == EnumMobilePersona.DELEGATE.string) {
            // 1 selects sessions, 2 selects lectures with the flag set. Any other value, including
            // a null edition, selects plain lectures.
            when (mAppEdition.getEdition()?.isSessionBase()) {
                1 -> upcomingSessionsView()
                2 -> upcomingLecturesView(true)
                else -> upcomingLecturesView()
            }
        } else {
            // An unrecognised persona clears every section first, then shows the guest layout.
            hideAllViews()
            createGuestView()
        }
    }

    private fun createVisitorView() {
        // The views and the registration details are used only while the fragment is attached.
        if (!isAdded()) return

        // Recommendations are shown only when this edition has a module named "Exhibitors".
        // Otherwise visitors fall back to the lectures view.
        val exhibitorModulCount = RealmSingleton.checkContains(RMAppModule::class.java, "editionId", selectedAppEditionID(), "name", "Exhibitors")
        if (exhibitorModulCount > 0) {
            multiStateView.show()
            multiStateViewLectures.gone()
            multiStateMyProductsLayout.gone()
            createHomeRecyclerView()
            // The section starts in the loading state, tinted with the edition's primary colour,
            // until the async queries deliver.
            multiStateView.viewState = 3
            MultiStateSingleTon.loadingLoaderTint(multiStateView, mPrimaryColor)
            multiStateView.findViewById<AppCompatTextView>(com.dalnobex.tgfm112019.R.id.text_ex_tool_title).text = getStringRes(R.string.home_recommended_exhibitor)
            var interestedProId = ArrayList<Int>()
            // A set, because several interested categories can list products of the same
            // exhibitor. Each exhibitor id is kept only once.
            var exhibitorIds = HashSet<Int>()
            val interestedProductCategories = baseActivity.fetchRegistrationDetails().interestedProductCategories
            interestedProductCategories?.forEach {
                interestedProId.add(it.productCategoryId)
            }
            // An empty id array is still queried. The listener then shows the no-recommendations
            // state.
            categrories = RealmSingleton.inQueryAsync(
                    RMProductCategory::class.java, "productCategoryId", interestedProId.toTypedArray(), "editionId", editionID)
            // Async query listener. It removes itself on the first non-empty result, so the
            // exhibitor query is built only once. An empty result leaves it registered, so a later
            // update that brings categories can still build the list.
            categoriesChangeListener = RealmChangeListener {
                if (isAdded()) {
                    if (it.size > 0 && isAdded()) {
                        categrories.removeChangeListener(categoriesChangeListener)
                        Log.d("TotalProducts", categrories.size.toString())
                        it.forEach {
                            it.listofProducts.forEach { product ->
                                exhibitorIds.add(product.exhibitorId)
                            }
                        }
                        exhibitors = RealmSingleton.inQueryAsync(RMExhibitor::class.java, "exhibitorId", exhibitorIds.toTypedArray(), arrayOf("editionId", "publish"), arrayOf(baseActivity.editionID, 1), "catalogName", 10)
                        exhibitorChangeListener = RealmChangeListener {
                            // Removed on the first callback, whatever the result, so later Realm
                            // updates never append the same exhibitors to the adapter a second
                            // time.
                            it.removeChangeListener(exhibitorChangeListener)
                            if (it.size > 0 && isAdded()) {
                                showContent(multiStateView)
                                exhibitorListAdapter?.addRealmResultItems(it)
                                exToolGridAdapter?.notifyDataSetChanged()
                            } else if (isAdded()) {
                                showEmptyState(getString(R.string.no_exhibitors))
                            }
                        }
                        exhibitors.addChangeListener(exhibitorChangeListener)
                    } else {
                        showEmptyStateWithCustomLayout(getString(R.string.no_recommendations))
                    }
                }
            }
            categrories.addChangeListener(categoriesChangeListener)
        } else upcomingLecturesView()

    }

    private fun createExhibitorView() {
        if (!isAdded()) return
        multiStateView.gone()
        multiStateViewLectures.gone()
        multiStateMyProductsLayout.show()
        createProductsRecyclerView()
        // The owner's exhibitor id comes from preferences and defaults to 0 when it has never been
        // stored.
        products = RealmSingleton.fetchRealmResultsAsyncThree(RMExhibitorProduct::class.java, arrayOf("exhibitorId", "owned", "editionId"), arrayOf(easyPreference.getInt("exhibitor_id", 0), 1, baseActivity.editionID), "name", 10)
        productsChangeListener = RealmChangeListener {
            // One-shot as well. It is detached before the isAdded check, so it is gone even when
            // the fragment has already left its activity.
            products.removeChangeListener(productsChangeListener)
            if (isAdded()) {
                if (it.size > 0 && isAdded()) {
                    // State 0 shows the content. State 2 below shows the empty layout.
                    multiStateMyProductsLayout.viewState = 0
                    applyBottomMargin(multiStateMyProductsLayout)
                    productsListAdapter?.addRealmResultItems(it)
                } else {
                    multiStateMyProductsLayout.viewState = 2
                    multiStateMyProductsLayout.setEmptySateWithConstraint(
                            R.drawable.ic_no_products, mPrimaryColor,
                            null,
                            getString(R.string.no_products), getString(R.string.click_here_to_start_adding))
                    // The whole empty layout acts as the button for starting to add products.
                    multiStateMyProductsLayout.setOnClickListener {
                        if (editionPreferences.termsNoShowAgain) {
                            // Offline only shows a toast and does not stop navigation. The add
                            // screen opens either way.
                            if (!isNetworkConnected) showToastMessage(R.string.no_internet)
                            navigateTo(AddProductActivity::class.java, 10)
                        } else {
                            // The terms screen is shown until the user chooses not to see it
                            // again.
                            navigateTo(ProductTermsActivity::class.java, 10)
                        }
                        bottomBarVisibilityState.let { setBottomBarHidden(it) }
                    }
                }
            }
        }
        products.addChangeListener(productsChangeListener)
    }
}
