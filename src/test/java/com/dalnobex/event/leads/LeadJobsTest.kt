package com.dalnobex.event.leads

import android.Manifest
import android.app.Activity
import android.content.ContentProviderResult
import android.net.Uri
import android.provider.ContactsContract
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalnobex.event.R
import com.dalnobex.event.res.ScreenLook
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.home.connect.ConnectFragment
import com.dalnobex.event.ui.leads.QRScannerActivity
import com.dalnobex.event.ui.leads.registration.LeadRegistrationActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * An exhibitor's leads (J32, J33), from the launcher, logged in as exhibitor 2001 on the backend stand-in.
 * Leads has no side-menu entry (HomePageActivity.updateSideMenuItems adds none, by design); an exhibitor reaches it
 * from the home screen's tools (HomeFragment.getLocalModuleList: "Leads" tile).
 * Connections (J35): a visitor opens them from the side menu's "Connections" entry.
 */
@RunWith(RobolectricTestRunner::class)
class LeadJobsTest {
    private val journey = HomeJourney()

    private fun leads(): HomePageActivity {
        val home = journey.home("exhibitor@example.com", "2001")
        journey.synced()
        journey.clickable(home.supportFragmentManager.fragments.first { it.isVisible }.requireView(), "Leads")!!.performClick()
        journey.idleUntil { journey.texts(home).contains("Vera Visitor") }
        return home
    }

    private lateinit var leadScreen: Intent

    /** The "+" of the lead list opens the lead screen, which opens the scanner; the scanner reads [code]. */
    private fun scan(home: HomePageActivity, code: String): LeadRegistrationActivity {
        home.findViewById<View>(R.id.fab_add).performClick()
        leadScreen = shadowOf(home).nextStartedActivityForResult.intent
        journey.open(leadScreen)
        val lead = journey.current as LeadRegistrationActivity
        val scanIntent = shadowOf(lead).nextStartedActivityForResult
        journey.open(scanIntent.intent)
        val scanner = journey.current as QRScannerActivity
        scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        shadowOf(lead).receiveResult(scanIntent.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        journey.current = lead
        journey.idle(200)
        journey.idleUntil { !journey.texts(lead).contains(lead.getString(R.string.fetch_details)) }
        return lead
    }

    @Test
    fun listsMyLeads() {
        val home = leads()
        val shown = journey.texts(home).joinToString("\n")
        assertTrue(shown, shown.contains("Vera Visitor"))
        // sorted by the colleague who took them: a section per colleague
        journey.tapMenuItem(R.id.item_filter, home)
        journey.clickable(journey.shownDialog()!!.window!!.decorView, home.getString(R.string.created_by))!!.performClick()
        journey.idle(1_000)
        assertTrue(journey.texts(home).joinToString("\n"), journey.texts(home).contains("Ella Exhibitor"))
    }

    @Test
    fun scanSavesEditsAndDeletesALead() {
        val home = leads()
        val lead = scan(home, "1002")
        assertEquals("Dan Delegate", lead.findViewById<EditText>(R.id.edit_name).text.toString())
        lead.findViewById<EditText>(R.id.edit_notes).setText("Call after the show")
        lead.findViewById<View>(R.id.btn_save).performClick()
        journey.idle(2_000)
        assertTrue(lead.isFinishing)
        val saved = journey.server.store().where("ExLead", "registration_id", 1002).single()
        assertEquals("Call after the show", saved.get("note").asString)
        assertEquals(1, saved.get("exhibitor_id").asInt)
        // listed after the next sync; opened from the list it is edited, then deleted
        shadowOf(home).receiveResult(leadScreen, Activity.RESULT_OK, null)
        journey.idleUntil { journey.texts(home).contains("Dan Delegate") }
        val edit = open(home, "Dan Delegate")
        edit.findViewById<EditText>(R.id.edit_notes).setText("Send the price list")
        edit.findViewById<View>(R.id.btn_save).performClick()
        journey.idleUntil { edit.isFinishing }
        assertEquals("Send the price list", journey.server.store().where("ExLead", "registration_id", 1002).single().get("note").asString)
        val delete = open(home, "Vera Visitor")
        journey.tapMenuItem(R.id.item_delete, delete)
        journey.idleUntil { delete.isFinishing }
        assertTrue(journey.server.store().where("ExLead", "registration_id", 1001).isEmpty())
    }

    private fun open(home: HomePageActivity, name: String): LeadRegistrationActivity {
        journey.scrollUntil(ScreenLook.windows(home)) { journey.clickable(home.supportFragmentManager.fragments.last { it.isVisible }.requireView(), name) != null }
        journey.clickable(home.supportFragmentManager.fragments.last { it.isVisible }.requireView(), name)!!.performClick()
        journey.open(shadowOf(home).nextStartedActivity)
        val lead = journey.current as LeadRegistrationActivity
        journey.idleUntil { lead.findViewById<EditText>(R.id.edit_name).text.toString() == name }
        return lead
    }

    @Test
    fun aCodeTheServerDoesNotKnowShowsItsMessageAndSavesNothing() {
        val home = leads()
        scan(home, "999999")
        // the screen's message is a custom toast (CustomToast): its text is in the toast's own view
        assertEquals("Registration not found.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text).text.toString())
        assertTrue(journey.requests.none { it.contains("update_or_create_exhibitor_lead") })
        assertTrue(journey.server.store().where("ExLead", "registration_id", 999999).isEmpty())
    }

    /** A badge whose code ends in a line break, of a visitor who is already my lead: the prompt opens that lead. */
    @Test
    fun aBadgeOfALeadIHaveOpensThatLead() {
        val home = leads()
        val lead = scan(home, "1001\n")
        val prompt = ShadowDialog.getShownDialogs().last { it.isShowing && it is AlertDialog } as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        journey.idle(500)
        assertEquals("Vera Visitor", lead.findViewById<EditText>(R.id.edit_name).text.toString())
    }

    @Test
    fun scansABadgeIntoMyConnectionsAndSavesOneToThePhonesContacts() {
        val home = journey.home("visitor@example.com", "1001")
        journey.synced()
        // the side menu's "Connections" entry (a tap on a row the drawer is still rebuilding is dropped: tap again)
        val nav = home.findViewById<RecyclerView>(R.id.nav_recycler_view)
        val connect = (1..3).firstNotNullOfOrNull {
            Thread.sleep(650)
            (0 until nav.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                nav.scrollToPosition(i); journey.idle(200); journey.clickable(nav, "Connections") }?.performClick()
            journey.idle(2_000)
            home.supportFragmentManager.findFragmentById(R.id.fragment_attacher) as? ConnectFragment
        }!!
        // the toolbar's "Add new" opens the scanner, which reads Dan Delegate's badge
        journey.tapMenuItem(R.id.item_add_new, home)
        val scanIntent = shadowOf(home).nextStartedActivityForResult
        journey.open(scanIntent.intent)
        val scanner = journey.current as QRScannerActivity
        scanner.handleResult(Result("1002", null, null, BarcodeFormat.QR_CODE))
        shadowOf(home).receiveResult(scanIntent.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        journey.current = home
        assertTrue(journey.texts(home).joinToString("\n"), journey.idleUntil { journey.texts(home).contains("Dan Delegate") && "Retry" !in journey.texts(home) })
        // the contacts permissions were granted; a tap on the connection offers "Add to contact"
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        journey.idle(500)
        journey.clickable(connect.requireView(), "Dan Delegate")!!.performClick()
        journey.idle(200)
        val offer = ShadowDialog.getShownDialogs().last { it.isShowing && it is AlertDialog } as AlertDialog
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        journey.idle(200)
        val ops = shadowOf(home.contentResolver).getContentProviderOperations(ContactsContract.AUTHORITY)
        val rawContact = arrayOf(ContentProviderResult(Uri.withAppendedPath(ContactsContract.RawContacts.CONTENT_URI, "7")))
        val rows = ops.drop(1).map { it.resolveValueBackReferences(rawContact, 1) }
        assertTrue(rows.toString(), rows.any { it.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME) == "Dan Delegate" })
        assertTrue(rows.toString(), rows.any { it.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER) == "+491700000002" })
        // away to the exhibitors and back: the connections screen's rebuilt list shows the connection again
        journey.openModule(home, "Exhibitors")
        home.onBackPressed()
        journey.idle(1_000)
        assertSame(connect, home.supportFragmentManager.findFragmentById(R.id.fragment_attacher))
        assertTrue(journey.texts(home).joinToString("\n"), journey.idleUntil(5_000) { journey.texts(home).contains("Dan Delegate") })
    }
}
