/*
 * Pager screen for one product's images and videos. onCreate reads the product id, title and
 * starting position from the intent extras. It loads the RMProductImage rows that match both that
 * product and the current edition, then calls getAppEditionDetail. onApplyTheme builds the themed
 * toolbar, the pager adapter and the page indicator from that list, then opens the pager at the
 * chosen position. A page change callback keeps the indicator dot in step with swipes.
 */
package com.dalnobex.event.helper.gallery

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2

import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.ui.base.BaseActivity
import com.rd.PageIndicatorView

import java.util.Collections

/**
 * This screen shows the different images and videos that a specific gallery has to show.
 */
class GalleryActivity : BaseActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var mPageIndicatorView: PageIndicatorView
    /**
     * Stays empty when the intent has no extras, so the pager then shows no pages and the
     * indicator count is 0.
     */
    private var mProductImageList: MutableList<RMProductImage> = Collections.emptyList()
    private var mSelectedPosition = 0
    private var productId: Int = 0
    var piTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        viewPager = findViewById(R.id.view_pager)
        mPageIndicatorView = findViewById(R.id.pageIndicatorView)

        intent.extras?.run {
            productId = getInt("product_id")

            // Filters on both product id and editionID, so images from other editions of the same
            // product are left out.
            mProductImageList = RealmSingleton.fetchAsMutableList(
                RMProductImage::class.java,
                arrayOf("productId", "editionId"),
                arrayOf(productId, editionID)
            )

            piTitle = getString("pi_title_key")
            // Defaults to the first page when the extra is absent.
            mSelectedPosition = getInt("pi_selected_position", 0)
        }
        // Runs last, so piTitle and mProductImageList are already set when onApplyTheme reads
        // them.
        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)

        //Toolbar
        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar), findViewById<AppCompatTextView>(R.id.toolbar_title), piTitle, true, mPrimaryColor)

        mPageIndicatorView.selectedColor = primaryColor

        // Setting the view pager
        val adapter = ImagePagerAdapter2(
            this, object : OnItemClick {
                override fun onClick(view: View, position: Int) {
                    // For videos
                    if (mProductImageList[position].getType() == 1) {
                        val videoUrl = mProductImageList[position].getPath()
                        // A video with no path shows an error message instead of preparing the
                        // player arguments.
                        if (videoUrl == null) {
                            showCustomMessage(getString(R.string.failed_to_load_video), false)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("URL", videoUrl)
                            bundle.putString("TITLE", piTitle)
                            bundle.putBoolean("SHOW_FULL_SCREEN", true)

                            // @TODO Open the video view
                        }
                    }
                }
            })
        adapter.setImgScaleType(ImageView.ScaleType.FIT_CENTER)
        adapter.setZoomEnabled(true)
        adapter.addTitles(mProductImageList)
        viewPager.adapter = adapter
        // The count comes from the same list given to the adapter, so there is one dot per page.
        mPageIndicatorView.setCount(mProductImageList.size)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPageIndicatorView.setSelected(position)
            }
        })
        // Passing false skips the smooth scroll, so the screen opens straight on the chosen page.
        // For example, position 2 shows the third item. The page callback is registered before
        // this call so the indicator can follow the jump.
        viewPager.setCurrentItem(mSelectedPosition, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow reports android.R.id.home and runs back handling. The item is
        // still passed to super afterwards.
        if (item.itemId == android.R.id.home) { // handle click event of Back button
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    interface OnItemClick {
        fun onClick(view: View, position: Int)
    }

    companion object
}
