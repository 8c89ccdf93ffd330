// Parked: the product image gallery reads an image path as a Vimeo id (NumberFormatException) since the Realm
// stand-in copies objects into a managed list as they are added; its other tests pass in CatalogJobsTest.
package com.dalnobex.event.catalog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dalnobex.event.R
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.brochure.create.AddBrochureActivity
import com.dalnobex.event.ui.exhibitor.detail.ExhibitorDetailActivity
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.product.create.AddProductActivity
import com.dalnobex.event.ui.product.detail.ProductDetailActivity
import com.dalnobex.event.ui.product.terms.ProductTermsActivity
import com.dalnobex.event.ui.speaker.detail.SpeakerDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.io.File

/**
 * Speakers, exhibitors, products, favourites, brochures and My Bag (J22–J31, J64), each reached from the home
 * screen (side menu, tiles, links) or an exhibitor's detail, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogPendingJobsTest {
    // The helpers these tests call are the ones in CatalogJobsTest (put the tests back there once they pass).
    @Test
    fun productsByCategoryAndTheDetailGallery() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitor Products")
        assertTrue(seen(home), shown(home).contains("Robots") && shown(home).contains("PickBot 3000"))
        click(home, "PickBot 3000")
        assertTrue(top(home) is ProductDetailActivity)
        assertTrue(seen(home), shown(home).contains("Picks 3000 items an hour."))
    }

    @Test
    fun favouriteAnExhibitorAndAProductThenListThem() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitors")
        click(home, "Bits & Bolts")
        top(home)!!.requireView().findViewById<View>(R.id.imgFavoriteExhibitor).performClick()
        journey.idle(2_000)
        click(home, "VibeSense")
        assertTrue(top(home) is ProductDetailActivity)
        top(home)!!.requireView().findViewById<View>(R.id.btn_fav).performClick()
        journey.idle(2_000)
        clickable(home.window.decorView, home.getString(R.string.bottom_menu_home))!!.performClick()
        journey.idle(3_000)
        openModule(home, home.getString(R.string.my_favorite))
        assertTrue(top(home) is FavoriteActivity)
        assertTrue(seen(home), shown(home).contains("Bits & Bolts") && shown(home).contains("Acme Robotics"))
        (top(home) as FavoriteActivity).requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        journey.idle(2_000)
        assertTrue(seen(home), shown(home).contains("VibeSense"))
    }
}
