package com.dalnobex.event.ui.home.home

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.AutoScrollViewPager
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.base.ReloadAttendees
import com.dalnobex.event.ui.base.ReloadScreen
import com.dalnobex.event.ui.exhibitor.list.adapter.ExhibitorHomeListAdapter
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.list.adapter.HomeProductListAdapter
import com.dalnobex.event.ui.session.list.adapter.HomeLectureListAdapter
import com.dalnobex.event.ui.session.list.adapter.HomeSessionListAdapter
import com.dalnobex.event.utils.ControlUtil
import com.dalnobex.event.utils.applyColorFilterIn
import com.dalnobex.event.utils.createLoader
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.loadImageCustomSize
import com.dalnobex.event.utils.show
import com.rd.PageIndicatorView

class HomeFragment : BaseFragment(), OnRecyclerViewClickListener, View.OnClickListener,
    HomePageActivity.FragmentInterface, ReloadScreen, ReloadAttendees {
    private val TAG = HomeFragment::class.simpleName

    private lateinit var viewPager: AutoScrollViewPager
    private lateinit var mPageIndicatorView: PageIndicatorView

    private lateinit var homeSliders: ArrayList<RMAds>
    private lateinit var sliderContainer: View

    private lateinit var homeRecyclerView: RecyclerView
    private var exhibitorListAdapter: ExhibitorHomeListAdapter? = null

    private lateinit var homeRecyclerViewProducts: RecyclerView
    private var productsListAdapter: HomeProductListAdapter? = null

    private lateinit var homeRecyclerViewLectures: RecyclerView
    private var lecturesListAdapter: HomeLectureListAdapter? = null
    private var sessionListAdapter: HomeSessionListAdapter? = null

    /**
     * Does nothing when baseActivity has no edition, so the slider views keep whatever state they
     * had before. The view lookups use !!, so this must run only while the fragment's view exists.
     */
    private fun createSlider() {
        Log.d(TAG, "createSlider: CREATE_SLIDER_CALLED")
        mPrimaryColor = baseActivity.primaryColor
        mAppEdition = baseActivity.mAppEdition
        sliderContainer.setBackgroundColor(mPrimaryColor)
        if (mAppEdition != null) {
            homeSliders = ArrayList()
            var fetchedList = ArrayList<RMAds>()
            // A deleted or invalidated Realm edition skips the slider fields. Without this check,
            // reading them would throw.
            if (mAppEdition!!.isValid) {
                val homeSlider1: String = mAppEdition!!.getHomeSlider1()
                val homeSlider2: String? = mAppEdition!!.getHomeSlider2()
                val homeSlider3: String? = mAppEdition!!.getHomeSlider3()
                if (homeSlider1.isNotEmpty()) {
                    val rmAds = RMAds()
                    rmAds.image = homeSlider1
                    fetchedList.add(rmAds)
                }
                if (!homeSlider2.isNullOrEmpty()) {
                    val rmAds = RMAds()
                    rmAds.image = homeSlider2
                    fetchedList.add(rmAds)
                }
                if (!homeSlider3.isNullOrEmpty()) {
                    val rmAds = RMAds()
                    rmAds.image = homeSlider3
                    fetchedList.add(rmAds)
                }
            }

            // Ads are loaded from Realm by edition and type 1. Any non-empty result shows the
            // pager, and the edition's own slider images are ignored.
            val ads: MutableList<RMAds> = RealmSingleton.fetchAsMutableList(
                RMAds::class.java, arrayOf("editionId", "type"), arrayOf(
                    editionID, 1
                )
            )
            if (ads.isNotEmpty()) {
                view?.findViewById<View>(R.id.placeHolder)!!.hide()
                view?.findViewById<View>(R.id.view_pager)!!.show()
                view?.findViewById<View>(R.id.page_indicator_view)!!.show()
                view?.findViewById<View>(R.id.txtAdLabel)!!.hide()

                //change background of ADLabel
                val background: Drawable = view?.findViewById<AppCompatTextView>(R.id.txtAdLabel)!!.background
                background.applyColorFilterIn(ContextCompat.getColor(requireContext(), R.color.md_red_500))
                for (i in ads.indices) {
                    homeSliders.add(i, ads[i])
                }
                // The pager is fed only the Realm ads, because homeSliders is rebuilt empty on
                // every call and holds nothing else.
                val headerPagerAdapter = HeaderPagerAdapter(this, childFragmentManager, mAppEdition!!, homeSliders)
                viewPager.adapter = headerPagerAdapter
                // All pages are kept offscreen, so swiping back never rebuilds a page. This costs
                // memory that grows with the ad count.
                viewPager.offscreenPageLimit = homeSliders.size
                // A new page is shown every 5000 ms. The scroll animation is stretched to three
                // times its normal duration.
                viewPager.interval = 5000
                viewPager.scrollDurationFactor = 3.0
                viewPager.startAutoScroll()
                if (homeSliders.size > 0) {
                    viewPager.currentItem = 0
                }
                mPageIndicatorView.count = homeSliders.size
                mPageIndicatorView.selectedColor = mPrimaryColor
                // -0x1 is 0xFFFFFFFF, opaque white, for the indicator dots of pages that are not
                // selected.
                mPageIndicatorView.unselectedColor = -0x1
            } else {
                // No ads: show the first edition slider image as a static placeholder
                view?.findViewById<View>(R.id.placeHolder)!!.show()
                view?.findViewById<View>(R.id.view_pager)!!.hide()
                view?.findViewById<View>(R.id.page_indicator_view)!!.hide()
                view?.findViewById<View>(R.id.txtAdLabel)!!.hide()
                // With no ads and no edition slider images, the placeholder is shown but nothing
                // is loaded into it.
                if (fetchedList.isNotEmpty()) {
                    // Only the first edition slider is used here, so slider 1 takes precedence
                    // over 2 and 3 when it is set.
                    val imgPath = NetworkController.getInstance().makeUrl(fetchedList[0].image)
                    val loader = createLoader(requireContext(), mPrimaryColor)
                    loader.start()
                    loadImageCustomSize(
                        this, imgPath, 600, 300,
                        view?.findViewById<ImageView>(R.id.placeHolder)!!,
                        6, loader
                    )
                }
            }
        }
    }

    private fun createHomeRecyclerView() {
        // These setup methods return early when the fragment is detached, because requireContext()
        // would throw.
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(homeRecyclerView, 0, false, false)
        exhibitorListAdapter = ExhibitorHomeListAdapter(requireContext(), this)
        // Stable ids let RecyclerView keep item views and animate changes, provided the adapter
        // returns a unique id for each item.
        exhibitorListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.getStorageUrl()
        // A null storage URL leaves the adapter's default base URL in place.
        if (strBaseUrl != null) {
            exhibitorListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerView.adapter = exhibitorListAdapter
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        homeRecyclerView.setHasFixedSize(true)
    }

    private fun createProductsRecyclerView() {
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(homeRecyclerViewProducts, 0, false, false)
        productsListAdapter = HomeProductListAdapter(requireContext(), this)
        productsListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.getStorageUrl()
        if (strBaseUrl != null) {
            productsListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerViewProducts.adapter = productsListAdapter
        homeRecyclerViewProducts.setHasFixedSize(true)
    }

    private fun createLecturesRecyclerView() {
        if (!isAdded) return
        ControlUtil.getInstance().setUpLinearRecyclerView(
            homeRecyclerViewLectures,
            LinearLayoutManager.VERTICAL,
            true
        )
        // Nested scrolling is turned off so the list scrolls together with the enclosing scroll
        // view and does not scroll on its own.
        ViewCompat.setNestedScrollingEnabled(homeRecyclerViewLectures, false)
        lecturesListAdapter = HomeLectureListAdapter(requireContext(), this)
        lecturesListAdapter?.isFromHome = true
        lecturesListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        // mPrimaryColor is read here as it was last set. If createSlider has not run yet, it may
        // still hold its initial value.
        lecturesListAdapter?.setPrimaryColor(mPrimaryColor)
        lecturesListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.getStorageUrl()
        if (strBaseUrl != null) {
            lecturesListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerViewLectures.adapter = lecturesListAdapter
        homeRecyclerViewLectures.setHasFixedSize(true)
    }

    private fun createSessionsRecyclerView() {
        if (!isAdded) return
        // Both lecture and session setup use homeRecyclerViewLectures. Whichever runs last
        // replaces the other's adapter on that view.
        ControlUtil.getInstance().setUpLinearRecyclerView(
            homeRecyclerViewLectures,
            LinearLayoutManager.VERTICAL,
            true
        )
        ViewCompat.setNestedScrollingEnabled(homeRecyclerViewLectures, false)
        sessionListAdapter = HomeSessionListAdapter(requireContext(), this)
        // Login state is copied once, when the adapter is built. It is not updated if the user
        // later logs in or out.
        sessionListAdapter?.isLoggedIn = baseActivity.isLoggedIn
        sessionListAdapter?.setPrimaryColor(mPrimaryColor)
        sessionListAdapter?.setHasStableIds(true)
        val strBaseUrl: String? = appPreferenceManager.getStorageUrl()
        if (strBaseUrl != null) {
            sessionListAdapter?.baseStorageURL = strBaseUrl
        }
        homeRecyclerViewLectures.adapter = sessionListAdapter
        homeRecyclerViewLectures.setHasFixedSize(true)
    }

}
