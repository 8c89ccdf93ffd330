/*
 * Robolectric tests drive the catalog screens through one HomeJourney: every test opens the home
 * screen with journey.home(), optionally for a given account, checks journey.synced(), then moves
 * around with openModule and click and asserts on visible texts and on rows in
 * journey.server.store(). Screens inside HomePageActivity are fragments, so top() takes the last
 * visible non-dialog fragment as the current page. Screens started as separate activities are
 * caught with nextIntent() and built by open(). Each tap is followed by journey.idle so loading
 * and syncing can finish before anything is read. Failure messages come from seen(), which joins
 * the visible texts with the logged requests.
 */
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
import java.io.File

/**
 * Speakers, exhibitors, products, favourites, brochures and My Bag (J22–J31, J64), each reached from the home
 * screen (side menu, tiles, links) or an exhibitor's detail, on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own journey
     * object.
     */
    private val journey = HomeJourney()

    /**
     * Both exhibitors are listed first. A lowercase search term then has to match a capitalised
     * name while hiding the other exhibitor. Opening the match must show its detail with a product
     * and a brochure title.
     */
    @Test
    fun browseExhibitorsSearchAndOpenOne() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitors")
        assertTrue(seen(home), shown(home).contains("Acme Robotics") && shown(home).contains("Cargo Cloud"))
        // The term is lowercase while the listed name is capitalised, so this only passes if the
        // filter ignores case; the idle call lets the filtered list settle before it is read.
        top(home)!!.requireView().findViewById<EditText>(R.id.et_search)!!.setText("cargo")
        journey.idle(1_000)
        assertFalse(seen(home), shown(home).contains("Acme Robotics"))
        click(home, "Cargo Cloud")
        // ExhibitorDetailActivity is tested against top(), which returns a Fragment, so this
        // screen class is a fragment hosted in HomePageActivity.
        assertTrue(top(home) is ExhibitorDetailActivity)
        assertTrue(seen(home), shown(home).contains("RouteWise") && shown(home).contains("Cargo Cloud overview"))
    }

    /**
     * Uses a second account whose registration id 4002 must appear in the stored lead, along with
     * exhibitor 1, the source "organization" and the visitor's name.
     */
    @Test
    fun anExhibitorsTeamAndBrandsShowAndACardIsDroppedThere() {
        val home = journey.home("b2b@example.com", "4002")
        journey.synced()
        openModule(home, "Exhibitors")
        click(home, "Acme Robotics")
        assertTrue(seen(home), shown(home).contains("Ella Exhibitor") && shown(home).contains("Acme Arm"))
        top(home)!!.requireView().findViewById<View>(R.id.layout_drop_buisness_card).performClick()
        // The longer wait gives the lead time to reach the server store before it is queried.
        journey.idle(3_000)
        // With ?. a missing exhibitor_id or registration_id gives null, which simply fails the
        // comparison; any() passes as soon as one row matches.
        assertTrue("card dropped at exhibitor 1", journey.server.store().rows("ExLead").any { (it as JsonObject)["exhibitor_id"]?.asInt == 1
            && it["registration_id"]?.asInt == 4002 && it["source"].asString == "organization" && it["name"].asString == "Ben Business" })
    }

    /**
     * The brochure opens in a web view activity rather than a fragment, so its add-to-bag menu
     * item is tapped there. My Bag, reached again from the home screen, must then list the
     * brochure.
     */
    @Test
    fun addABrochureToMyBagAndSeeItThere() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitors")
        click(home, "Cargo Cloud")
        click(home, "Cargo Cloud overview")
        // Opening the brochure starts a separate activity, so its intent is taken from the
        // application's started-activity queue and built by open().
        val brochure = open(nextIntent(), com.dalnobex.event.ui.customWebView.CustomWebViewActivity::class.java)
        journey.tapMenuItem(R.id.item_add_to_bag, brochure)
        journey.idle(2_000)
        openModule(home, "My Bag")
        assertTrue(seen(home), shown(home).contains("Cargo Cloud overview"))
    }

    /**
     * Covers the brochures icon on the exhibitor detail, which has to put the brochure in My Bag
     * without going through the web view.
     */
    @Test
    fun theBrochuresButtonPutsAnExhibitorsOnlyBrochureInMyBag() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitors")
        click(home, "Cargo Cloud")
        top(home)!!.requireView().findViewById<View>(R.id.imgBrochures).performClick()
        journey.idle(2_000)
        openModule(home, "My Bag")
        assertTrue(seen(home), shown(home).contains("Cargo Cloud overview"))
    }

    @Test
    fun productsByCategoryAndTheDetailGallery() {
        val home = journey.home()
        journey.synced()
        // The server changes the product after the first sync; the update keeps its image.
        journey.server.store().put("ExProduct", JsonObject().apply { addProperty("exhibitor_product_id", 1); addProperty("name", "PickBot 3000") })
        // Clearing the log first means seen() failure messages list only the requests of the
        // second sync.
        journey.requests.clear()
        // The sync is started by hand here, and synced() reports whether it completed, hence the
        // assert around it.
        home.callSyncApi()
        assertTrue(journey.synced())
        openModule(home, "Exhibitor Products")
        // The category heading and the renamed product must be listed, and no Retry text may be
        // visible.
        assertTrue(seen(home), shown(home).contains("Robots") && shown(home).contains("PickBot 3000") && !shown(home).contains("Retry"))
        click(home, "PickBot 3000")
        assertTrue(top(home) is ProductDetailActivity)
        assertTrue(seen(home), shown(home).contains("Picks 3000 items an hour."))
        // Tapping the product's picture opens its gallery on that one image.
        top(home)!!.requireView().findViewById<View>(R.id.img_product).performClick()
        // The gallery is its own activity, so it is built from the intent that the image tap
        // queued.
        val gallery = open(nextIntent(), com.dalnobex.event.helper.gallery.GalleryActivity::class.java)
        // One image for the product means the pager's adapter must hold exactly one page.
        assertEquals(1, gallery.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter?.itemCount)
        assertTrue(journey.texts(gallery).contains("PickBot 3000"))
    }

    /**
     * An image row of type 1 is added whose path is a bare word. The test only requires that the
     * product detail still opens and shows its description.
     */
    @Test
    fun aProductWhoseVimeoItemHasNoVideoIdOpens() {
        val home = journey.home()
        journey.synced()
        journey.server.store().put("ExProductImage", JsonObject().apply { addProperty("product_image_id", 2); addProperty("type", 1); addProperty("path", "intro-video") })
        home.callSyncApi()
        assertTrue(journey.synced())
        openModule(home, "Exhibitor Products")
        click(home, "CoBot Arm")
        assertTrue(top(home) is ProductDetailActivity)
        assertTrue(seen(home), shown(home).contains("A safe arm for shared workspaces."))
    }

    /** A product's category card shows the time it is given. */
    @Test
    fun aProductsCategoryCardShowsATimeItIsGiven() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitor Products")
        click(home, "CoBot Arm")
        // setTime is called directly on the detail's category card with a text and a colour. Only
        // the label's text and visibility are checked.
        val card = top(home)!!.requireView().findViewById<com.dalnobex.event.custom.CardInfoViewDetail>(R.id.layout_category)
        card.setTime("10:00 AM", android.graphics.Color.BLUE)
        // textView3 is the card's time label, as this test reads it.
        val time = card.findViewById<TextView>(R.id.textView3)
        assertEquals("10:00 AM", time.text.toString())
        assertEquals("time label visibility", View.VISIBLE, time.visibility)
    }

    /**
     * A search that is typed before a reload broadcast must still filter the list once the reload
     * has been handled.
     */
    @Test
    fun aProductSearchStaysAppliedWhenASyncReloadsTheList() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitor Products")
        // "sens" matches the Sensors category but not Robots, so the filtered list must drop the
        // Robots group.
        top(home)!!.requireView().findViewById<EditText>(R.id.et_search).setText("sens")
        journey.idle(500)
        assertTrue(seen(home), shown(home).contains("Sensors") && !shown(home).contains("Robots"))
        // a sync that ends while the search is typed reloads the list: it stays filtered
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(home)
            .sendBroadcast(Intent(com.dalnobex.event.service.SaveDataService.TAG).putExtra("reload", true))
        // The broadcast reloads the list under a search that is already active. The same
        // Sensors-only result must remain, so the reload has to reapply the typed query.
        journey.idle(1_000)
        assertTrue(seen(home), shown(home).contains("Sensors") && !shown(home).contains("Robots"))
    }

    /**
     * Stars an exhibitor and one of its products, drops a card on the product page, then opens the
     * favourites tools from home and checks both of its lists.
     */
    @Test
    fun favouriteAnExhibitorAndAProductDropACardThenListThem() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Exhibitors")
        click(home, "Bits & Bolts")
        // Stars the exhibitor from its detail page before one of its products is opened there.
        top(home)!!.requireView().findViewById<View>(R.id.imgFavoriteExhibitor).performClick()
        journey.idle(2_000)
        click(home, "VibeSense")
        assertTrue(top(home) is ProductDetailActivity)
        val product = top(home)!!.requireView()
        // isShown requires the view and all its ancestors to be visible, so the star has to be
        // offered to this visitor account.
        assertTrue("star shown to a visitor", product.findViewById<View>(R.id.btn_fav).isShown)
        product.findViewById<View>(R.id.btn_fav).performClick()
        journey.idle(2_000)
        // The apply block asserts the button is shown before clicking it, so a hidden button fails
        // the test instead of receiving a click.
        product.findViewById<View>(R.id.layout_drop_buisness_card).apply { assertTrue(isShown) }.performClick()
        journey.idle(3_000)
        // Source "product" marks a card dropped on a product page, unlike the "organization"
        // source checked in the exhibitor test; 1001 is the registration this test expects for the
        // default account.
        assertTrue("card dropped at VibeSense's exhibitor 2", journey.server.store().rows("ExLead")
            .any { it["exhibitor_id"].asInt == 2 && it["registration_id"].asInt == 1001 && it["source"].asString == "product" && it["name"].asString == "Vera Visitor" })
        // Going back to home through the bottom menu makes the favourites tile reachable again.
        journey.clickable(home.window.decorView, home.getString(R.string.bottom_menu_home))!!.performClick()
        journey.idle(3_000)
        openModule(home, home.getString(R.string.my_favorite))
        assertTrue(top(home) is FavoriteActivity)
        val tabs = top(home)!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        // Only tabs 3 and 4 are checked, by their titles; the lower tabs are left unchecked.
        assertEquals(listOf("My favorite", "Favorited me"), (3..4).map { tabs.getTabAt(it)!!.text.toString() })
        // The first list must show the exhibitor starred above and another expected exhibitor,
        // without the Retry text.
        assertTrue(seen(home), shown(home).contains("Bits & Bolts") && shown(home).contains("Acme Robotics") && !shown(home).contains("Retry"))
        (top(home) as FavoriteActivity).requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        // After the pager moves to page 1, the product starred above must be listed there.
        journey.idle(2_000)
        assertTrue(seen(home), shown(home).contains("VibeSense"))
    }

    /**
     * Checks that the intent targets cls before building it, so a wrong screen fails with a
     * class-name mismatch. setup() runs the activity through creation and resume, and idle lets it
     * load.
     */
    private fun <T : Activity> open(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { journey.idle(1_000) }
    }

    /** The editor [cls] opened on [intent]: the item's name changed to [name] and saved. */
    private fun <T : Activity> rename(intent: Intent, cls: Class<T>, name: String) {
        // open() already idles once; the extra wait lets the editor fill in the existing item
        // before the name field is overwritten.
        val edit = open(intent, cls)
        journey.idle(2_000)
        edit.findViewById<EditText>(R.id.edit_prod_name).setText(name)
        // Saving sends the change, and the wait lets it reach the server store before callers read
        // it.
        edit.findViewById<View>(R.id.btn_save).performClick()
        journey.idle(3_000)
    }

    /**
     * Lists speakers, regroups them by country through the filter dialog, and opens one speaker.
     * It checks the detail tabs, then stars the speaker and expects a FavSpeaker row on the
     * server.
     */
    @Test
    fun browseSpeakersByAlphabetAndCountryThenFavouriteOne() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Speakers")
        assertTrue(seen(home), shown(home).contains("Sam Speaker") && shown(home).contains("Rita Robotics"))
        // The filter menu item opens a dialog whose choices are picked by chooseInDialog.
        journey.tapMenuItem(R.id.item_filter, home)
        chooseInDialog(home.getString(R.string.item_country))
        journey.idle(2_000)
        assertTrue(seen(home), shown(home).contains("India"))
        // suffix = true makes journey.clickable match a text that ends with the name rather than
        // one equal to it.
        click(home, "Sam Speaker", suffix = true)
        assertTrue(top(home) is SpeakerDetailActivity)
        assertTrue(seen(home), shown(home).contains("Sam builds robots"))
        // Sam has lectures and sessions: both tabs stay.
        assertEquals(2, top(home)!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).tabCount)
        // The star on the speaker detail stores the favourite and syncs it.
        top(home)!!.requireView().findViewById<View>(R.id.img_fav_speaker).performClick()
        journey.idle(2_000)
        // The row must name speaker 1 and be owned by registration 1001, which this test expects
        // for the default account.
        val synced = journey.server.store().rows("FavSpeaker").any { it["speaker_id"].asInt == 1 && it["_owner"].asInt == 1001 }
        assertTrue("favourite speaker stored locally and synced", synced)
    }

    @Test
    fun aSpeakerWithSessionsOnlyKeepsTheSessionsTabAfterOpeningOne() {
        val home = journey.home()
        journey.synced()
        // Speaker 3 has one session and an empty lectures list, so its detail should show a single
        // tab.
        journey.server.store().put("Speaker", com.google.gson.JsonParser.parseString("""{"speaker_id": 3, "registration_id": 0,
            "first_name": "Lena", "last_name": "Panel", "salutation_id": 2, "country_id": 1, "speaker_role_id": 1, "is_publish": 1,
            "sessions": [2], "lectures": [], "edition_id": 11, "updated_at": "2026-01-15 10:00:00"}""").asJsonObject)
        home.callSyncApi()
        assertTrue(journey.synced())
        openModule(home, "Speakers")
        click(home, "Lena Panel", suffix = true)
        // A lambda re-reads the tab layout on each call, since top(home) may be a different
        // fragment after navigating away and back.
        val tabs = { top(home)!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs) }
        assertEquals(1, tabs().tabCount)
        click(home, "Robots in the Warehouse")
        // Opening a session must replace the speaker detail as the top fragment.
        assertFalse(top(home) is SpeakerDetailActivity)
        // Back from the session has to restore the speaker detail with its single tab and the
        // sessions list visible.
        home.onBackPressed()
        journey.idle(3_000)
        assertTrue(top(home) is SpeakerDetailActivity)
        assertEquals(1, tabs().tabCount)
        assertTrue(seen(home), top(home)!!.requireView().findViewById<View>(R.id.rv_sessions).isShown)
    }

    /** Sam is Chairperson and Moderator in sessions and Speaker in lectures; Rita Moderator and Speaker. */
    @Test
    fun speakersByRoleListEveryRole() {
        val home = journey.home()
        journey.synced()
        openModule(home, "Speakers")
        journey.tapMenuItem(R.id.item_filter, home)
        chooseInDialog(home.getString(R.string.role))
        // Off-screen rows are not laid out, so the test scrolls to each position in turn and
        // collects the texts visible at each step.
        val list = top(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_speaker)
        val rows = (0 until list.adapter!!.itemCount).flatMap { list.scrollToPosition(it); journey.idle(100); journey.texts(home) }
        // The failure message lists the distinct texts seen, to show which roles were missing.
        assertTrue(rows.toSet().toString(), rows.containsAll(listOf("Chairperson", "Moderator", "Speaker")))
    }

    /**
     * As an exhibitor, adds a brochure with a picked file, renames it through the update action,
     * then deletes it, checking the ExBrochure rows after each step.
     */
    @Test
    fun exhibitorAddsEditsAndDeletesABrochure() {
        val home = journey.home("exhibitor@example.com", "2001")
        journey.synced()
        openModule(home, "Brochures")
        top(home)!!.requireView().findViewById<View>(R.id.fab_add).performClick()
        val add = open(nextIntent(), AddBrochureActivity::class.java)
        assertEquals("Add brochure", add.title)
        add.findViewById<EditText>(R.id.edit_prod_name).setText("Acme price list")
        // A small PDF-headed file is written to the activity's cache dir so the picker result
        // points at a real file.
        val file = File(add.cacheDir, "prices.pdf").apply { writeText("%PDF-1.4") }
        add.findViewById<View>(R.id.chooseFiles).performClick()
        // receiveResult delivers this result to the GET_CONTENT request the chooser started. The
        // given intent must match the one the activity launched, or no result arrives.
        shadowOf(add).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), Activity.RESULT_OK,
            Intent().setData(android.net.Uri.fromFile(file)))
        add.findViewById<View>(R.id.btn_save).performClick()
        journey.idle(3_000)
        // single() fails unless exactly one stored brochure has the new name, which also rules out
        // a duplicate save.
        val row = journey.server.store().rows("ExBrochure").single { it["name"].asString == "Acme price list" }
        val id = row["id"].asInt

        // The update action with the stored id opens the editor on that brochure instead of a
        // blank form.
        rename(Intent(home, AddBrochureActivity::class.java).setAction(AddBrochureActivity.BROCHURE_EVENT_ACTION)
            .putExtra("id", id), AddBrochureActivity::class.java, "Acme prices 2026")
        // The request log is the failure message, so a rename that never reached the server shows
        // what was sent.
        assertEquals(journey.requests.joinToString("\n"), "Acme prices 2026", journey.server.store().rows("ExBrochure").single { it["id"].asInt == id }["name"].asString)

        val delete = open(Intent(home, AddBrochureActivity::class.java).setAction(AddBrochureActivity.BROCHURE_EVENT_ACTION)
            .putExtra("id", id), AddBrochureActivity::class.java)
        journey.idle(2_000)
        // Deleting from the editor's menu must remove the row with that id from the store.
        journey.tapMenuItem(R.id.item_delete, delete)
        journey.idle(3_000)
        assertTrue(journey.server.store().rows("ExBrochure").none { it["id"].asInt == id })
    }

    @Test
    fun exhibitorAcceptsTermsThenAddsEditsPublishesAndDeletesAProduct() {
        val home = journey.home("exhibitor@example.com", "2001")
        journey.synced()
        // My Products is reached from the home link; myProducts returns at once if that list is
        // already on top.
        myProducts(home)
        top(home)!!.requireView().findViewById<View>(R.id.fab_add).performClick()
        // The add button first opens the terms screen, and the add form is only started after it
        // is accepted.
        val terms = open(nextIntent(), ProductTermsActivity::class.java)
        terms.findViewById<View>(R.id.btn_accept).performClick()
        val add = open(nextIntent(), AddProductActivity::class.java)
        assertEquals("Add product", add.title)
        add.findViewById<EditText>(R.id.edit_prod_name).setText("GripBot")
        // Tapping the category field opens a chooser dialog, and the Robots entry is picked from
        // it.
        add.findViewById<EditText>(R.id.edit_prod_category).performClick()
        journey.idle(1_000)
        chooseInDialog("Robots")
        add.findViewById<View>(R.id.btn_save).performClick()
        journey.idle(3_000)
        val added = journey.server.store().rows("ExProduct").singleOrNull { it["name"].asString == "GripBot" }
        // On failure the message shows the request log and the latest toast, which together tell
        // why no GripBot row was stored.
        assertTrue(journey.requests.joinToString("\n") + "\ntoast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), added != null)
        // This statement alone fails the test with an exception if the row is missing and lets the
        // lines below treat it as non-null.
        added!!
        // The new product must be stored under exhibitor 1, the exhibitor this account acts for.
        assertEquals(1, added["exhibitor_id"].asInt)
        val id = added["exhibitor_product_id"].asInt

        rename(Intent(home, AddProductActivity::class.java).setAction(AddProductActivity.UPDATE_PRODUCT_ACTION)
            .putExtra("product_id", id), AddProductActivity::class.java, "GripBot 2")
        assertEquals("GripBot 2", journey.server.store().rows("ExProduct").single { it["exhibitor_product_id"].asInt == id }["name"].asString)

        myProducts(home)
        // The row's publish switch asks first, then sends the status.
        val publish = journey.clickable(top(home)!!.requireView(), "GripBot 2")!!
            .findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_publish).apply { performClick() }
        // The switch only opens a confirmation dialog, so nothing is sent until OK is chosen.
        journey.idle(1_000)
        chooseInDialog(home.getString(R.string.ok))
        journey.idle(2_000)
        // Request log entries end with the call name and status code, so this requires a
        // successful set_status_exhibitor_products call.
        assertTrue(journey.requests.joinToString("\n"), journey.requests.any { it.endsWith("set_status_exhibitor_products -> 200") })
        // The stored published flag must match the switch's final state, 1 when checked and 0 when
        // not, whichever way the tap turned it.
        assertEquals(if (publish.isChecked) 1 else 0, journey.server.store().rows("ExProduct").single { it["exhibitor_product_id"].asInt == id }["published"].asInt)
        click(home, "GripBot 2")
        // The product detail is a fragment, so its delete menu item belongs to the home activity.
        journey.tapMenuItem(R.id.item_delete, home)
        journey.idle(500)
        // Delete is confirmed in a dialog, after which the row with that id must be gone from the
        // store.
        chooseInDialog(home.getString(R.string.delete))
        journey.idle(3_000)
        assertTrue(journey.server.store().rows("ExProduct").none { it["exhibitor_product_id"].asInt == id })
    }

    @Test
    fun aSearchInMyProductsShowsNoCategoryForAProductWithout() {
        val home = journey.home("exhibitor@example.com", "2001")
        journey.synced()
        // Product 5 of exhibitor 1 is added without any category field.
        journey.server.store().put("ExProduct", com.google.gson.JsonParser.parseString("""{"exhibitor_product_id": 5, "exhibitor_id": 1,
            "product_type_id": 1, "name": "Spare Gripper", "created_by_registration_id": 2001, "owned": 1, "approved": 1, "published": 1,
            "status": 1, "edition_id": 11, "event_id": 1, "updated_at": "2026-01-15 10:00:00"}""").asJsonObject)
        home.callSyncApi()
        assertTrue(journey.synced())
        myProducts(home)
        // Both products must appear in the journey's full text list before the search runs.
        assertTrue(seen(home), journey.allTexts(home).containsAll(listOf("CoBot Arm", "Spare Gripper")))
        top(home)!!.requireView().findViewById<EditText>(R.id.et_search).setText("gripper")
        journey.idle(1_000)
        // Robots is the other product's category, so its absence shows the filtered row carries no
        // category label.
        assertTrue(seen(home), shown(home).contains("Spare Gripper") && !shown(home).contains("Robots"))
    }

    /** My Products is reached from the home screen's "view all products" link (the exhibitor's own products tile). */
    private fun myProducts(home: HomePageActivity) {
        // Returns early when My Products is already on top, so repeated calls do not look for the
        // home link.
        if (top(home) is com.dalnobex.event.ui.product.userlist.MyProductListActivity) return
        // Either the normal link or the one in the error layout may be showing, and the first
        // visible one is tapped.
        val link = listOf(R.id.text_view_all_products, R.id.text_view_all_products_error).mapNotNull { home.findViewById<View>(it) }
            .firstOrNull { it.isShown }
        assertTrue(seen(home), link != null)
        link!!.performClick()
        journey.idle(3_000)
    }

    private fun chooseInDialog(text: String) {
        // Takes the most recently shown dialog, which is the one the previous tap opened.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // A list dialog's rows have no click listeners of their own: the list takes the tap.
        val list = (dialog as? androidx.appcompat.app.AlertDialog)?.listView
        // Rows are matched by their item's toString, so plain string adapters match the label
        // exactly.
        val row = list?.let { l -> (0 until l.count).firstOrNull { l.getItemAtPosition(it).toString() == text } }
        // performItemClick passes the row's view, position and id to the list's item listener, as
        // a real tap would.
        if (row != null) list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row))
        else journey.clickable(dialog.window!!.decorView, text)!!.performClick()
        // The wait lets whatever the choice starts, such as a reload or a request, finish.
        journey.idle(1_000)
    }

    /** Taps [name] in the side menu, or on the home screen: tools such as "My favorite" are tiles there. */
    private fun openModule(home: HomePageActivity, name: String) {
        // The side menu is tried first, and only when it has no such entry does the lookup fall
        // back to any clickable view with that text on the home screen.
        val item = journey.sideMenuEntry(home, name) ?: journey.clickable(home.window.decorView, name)
        assertTrue("side menu or home has $name", item != null)
        item!!.performClick()
        journey.idle(3_000)
    }

    /**
     * scrollUntil scrolls the current page until the text becomes clickable. The same lookup then
     * runs again to get the view to tap.
     */
    private fun click(home: HomePageActivity, text: String, suffix: Boolean = false) {
        journey.scrollUntil { journey.clickable(top(home)!!.requireView(), text, suffix) != null }
        journey.clickable(top(home)!!.requireView(), text, suffix)!!.performClick()
        journey.idle(3_000)
    }

    /**
     * The last visible fragment that is not a dialog is taken as the current page, so open dialogs
     * do not count as the top screen.
     */
    private fun top(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    /**
     * Joins the visible texts with line breaks so contains() checks can match any one of them.
     */
    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")

    /**
     * Used as the failure message of most asserts: what was on screen, followed by every logged
     * request.
     */
    private fun seen(home: HomePageActivity) = shown(home) + "\n--- requests:\n" + journey.requests.joinToString("\n")

    /**
     * Idles first so the launch is recorded. nextStartedActivity removes the entry from the queue,
     * so each call returns the following launch, or null if there is none.
     */
    private fun nextIntent(): Intent {
        journey.idle(1_000)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
}
