package com.dalnobex.event.leads

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dalnobex.event.R
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.leads.QRScannerActivity
import com.dalnobex.event.ui.leads.registration.LeadRegistrationActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An exhibitor's leads (J32, J33), from the launcher, logged in as exhibitor 2001 on the backend stand-in.
 * PENDING: home is reached now, but the side menu of exhibitor 2001 holds no "Leads" entry (the modules come back
 * without the Exhibitor-only ones); see the b2b2 report.
 */
@RunWith(RobolectricTestRunner::class)
class LeadJobsTest {
    private val journey = HomeJourney()

    private fun leads(): HomePageActivity {
        val home = journey.home("exhibitor@example.com", "2001")
        home.reloadNavigationDrawer()
        journey.idle(500)
        clickable(home.findViewById(R.id.nav_recycler_view), "Leads").let { it ?: error("not in the side menu: " + journey.requests.filter { r -> r.contains("module") }) }.performClick()
        journey.idle(2_000)
        return home
    }

    /** The "+" of the lead list opens the lead screen, which opens the scanner; the scanner reads [code]. */
    private fun scan(home: HomePageActivity, code: String): LeadRegistrationActivity {
        home.findViewById<View>(R.id.fab_add).performClick()
        journey.open(shadowOf(home).nextStartedActivity)
        val lead = journey.current as LeadRegistrationActivity
        val scanIntent = shadowOf(lead).nextStartedActivityForResult
        journey.open(scanIntent.intent)
        val scanner = journey.current as QRScannerActivity
        scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        shadowOf(lead).receiveResult(scanIntent.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        journey.current = lead
        journey.idle(2_000)
        return lead
    }

    @Test
    fun listsMyLeads() {
        val home = leads()
        val shown = journey.texts(home).joinToString("\n")
        assertTrue(shown, shown.contains("Vera Visitor"))
    }

    @Test
    fun scanSavesALead() {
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
    }

    @Test
    fun aCodeTheServerDoesNotKnowSavesNothing() {
        val home = leads()
        scan(home, "999999")
        assertTrue(journey.texts().joinToString("\n") + ShadowToast.getTextOfLatestToast(),
            (journey.texts() + listOf(ShadowToast.getTextOfLatestToast() ?: "")).any { it.contains("Registration not found") })
        assertTrue(journey.server.store().where("ExLead", "registration_id", 999999).isEmpty())
    }

    private fun clickable(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p ?: v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
