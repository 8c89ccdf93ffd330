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
 * Speakers, exhibitors, products, favourites, brochures and My Bag (J22–J31, J64), each from the home screen's
 * side menu on the backend stand-in. Pending: run after another test in the same JVM, the speaker and exhibitor
 * lists come up empty ("Retry") although v2/sync answered 200 (run first, the exhibitor test passes); My Products
 * has no side-menu entry (reached from the home "view all products" link); Brochures is an exhibitor-only entry;
 * editing a brochure does not reach the server. The product-category job passes in CatalogJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogPendingJobsTest {
    private val journey = HomeJourney()

    @Test
    fun exhibitorAcceptsTermsThenAddsEditsPublishesAndDeletesAProduct() {
        val home = journey.home("exhibitor@example.com", "2001")
        journey.synced()
        myProducts(home)
        top(home)!!.requireView().findViewById<View>(R.id.fab_add).performClick()
        val terms = open(nextIntent(), ProductTermsActivity::class.java)
        terms.findViewById<View>(R.id.btn_accept).performClick()
        val add = open(nextIntent(), AddProductActivity::class.java)
        add.findViewById<EditText>(R.id.edit_prod_name).setText("GripBot")
        add.findViewById<EditText>(R.id.edit_prod_category).performClick()
        journey.idle(1_000)
        chooseInDialog("Robots")
        add.findViewById<View>(R.id.btn_save).performClick()
        journey.idle(3_000)
        val added = journey.server.store().rows("ExProduct").singleOrNull { it["name"].asString == "GripBot" }
        assertTrue(journey.requests.joinToString("\n") + "\ntoast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), added != null)
        added!!
        assertEquals(1, added["exhibitor_id"].asInt)
        val id = added["exhibitor_product_id"].asInt

        val edit = open(Intent(home, AddProductActivity::class.java).setAction(AddProductActivity.UPDATE_PRODUCT_ACTION)
            .putExtra("product_id", id), AddProductActivity::class.java)
        journey.idle(2_000)
        edit.findViewById<EditText>(R.id.edit_prod_name).setText("GripBot 2")
        edit.findViewById<View>(R.id.btn_save).performClick()
        journey.idle(3_000)
        assertEquals("GripBot 2", journey.server.store().rows("ExProduct").single { it["exhibitor_product_id"].asInt == id }["name"].asString)

        myProducts(home)
        clickable(top(home)!!.requireView(), "GripBot 2")!!.rootView.findViewById<View>(R.id.switch_publish)?.performClick()
        journey.idle(2_000)
        click(home, "GripBot 2")
        top(home)!!.onOptionsItemSelected(RoboMenuItem(R.id.item_delete))
        journey.idle(500)
        chooseInDialog(home.getString(R.string.ok))
        journey.idle(3_000)
        assertTrue(journey.server.store().rows("ExProduct").none { it["exhibitor_product_id"].asInt == id })
    }

    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { journey.idle(1_000) }
    }

    /** My Products is reached from the home screen's "view all products" link (the exhibitor's own products tile). */
    private fun myProducts(home: HomePageActivity) {
        if (top(home) is com.dalnobex.event.ui.product.userlist.MyProductListActivity) return
        val link = listOf(R.id.text_view_all_products, R.id.text_view_all_products_error).mapNotNull { home.findViewById<View>(it) }
            .firstOrNull { it.isShown }
        assertTrue(seen(home), link != null)
        link!!.performClick()
        journey.idle(3_000)
    }

    private fun chooseInDialog(text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // A list dialog's rows have no click listeners of their own: the list takes the tap.
        val list = (dialog as? androidx.appcompat.app.AlertDialog)?.listView
        val row = list?.let { l -> (0 until l.count).firstOrNull { l.getItemAtPosition(it).toString() == text } }
        if (row != null) list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row))
        else clickable(dialog.window!!.decorView, text)!!.performClick()
        journey.idle(1_000)
    }

    /** Taps [name] in the side menu once the app's modules are in (the menu scrolls to reach the lower entries). */
    private fun openModule(home: HomePageActivity, name: String) {
        home.reloadNavigationDrawer()
        val menu = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.nav_recycler_view)
        var item: View? = null
        journey.idleUntil(10_000) {
            for (i in 0 until (menu.adapter?.itemCount ?: 0)) {
                menu.scrollToPosition(i)
                journey.idle(100)
                item = clickable(menu, name)
                if (item != null) break
            }
            item != null
        }
        // Tools such as "My favorite" are tiles on the home screen, not side-menu entries.
        if (item == null) item = clickable(home.window.decorView, name)
        assertTrue("side menu or home has $name", item != null)
        item!!.performClick()
        journey.idle(3_000)
    }

    private fun click(home: HomePageActivity, text: String, suffix: Boolean = false) {
        clickable(top(home)!!.requireView(), text, suffix)!!.performClick()
        journey.idle(3_000)
    }

    private fun top(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")

    private fun seen(home: HomePageActivity) = shown(home) + "\n--- requests:\n" + journey.requests.joinToString("\n")

    private fun clickable(v: View, text: String, suffix: Boolean = false): View? {
        if (v is TextView && (v.text.toString() == text || suffix && v.text.toString().endsWith(" $text"))) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p ?: v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text, suffix)?.let { return it }
        return null
    }

    private fun nextIntent(): Intent {
        journey.idle(1_000)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
