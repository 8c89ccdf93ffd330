package com.dalnobex.event.voting

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.service.ActionBroadcastReceiver
import com.dalnobex.event.ui.customWebView.WebViewFallbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Certificates (J41): from the side menu, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CertificateJobsTest {
    private val journey = HomeJourney()
    private val drive = Drive(journey)
    private val app = RuntimeEnvironment.getApplication()

    /** J41 job 4: the side menu opens my certificate; the page's download action saves it through the download manager. */
    @Test
    fun openAndDownloadMyCertificate() {
        val home = journey.home()
        drive.openModule(home, "Certificates")
        // This takes the started activity off the queue; the certificate opens as a page, not as a
        // fragment of home.
        val page = shadowOf(app).nextStartedActivity
        val certificate = journey.server.store().baseUrl() + "storage/certificates/1001.pdf"
        assertEquals(WebViewFallbackActivity::class.java.name, page.component!!.className)
        // The PDF is wrapped in the Google Docs viewer, with the bare certificate address as its
        // url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=$certificate", page.getStringExtra("URL"))

        // the browser's download button: its pending intent comes back with the page's address
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The broadcast carries the viewer address, yet the request below must hold the bare
        // certificate address.
        app.sendBroadcast(Intent(app, ActionBroadcastReceiver::class.java).setData(Uri.parse(page.getStringExtra("URL")))
            .putExtra(ActionBroadcastReceiver.KEY_ACTION_SOURCE, ActionBroadcastReceiver.ACTION_ACTION_BUTTON)
            .putExtra(ActionBroadcastReceiver.KEY_EDITION_NAME, "Expo 2026"))
        // The receiver's work runs only once the looper idles.
        journey.idle(500)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // Download ids are not fixed, so the first request among ids 0 and 1 is taken;
        // firstNotNullOf throws if neither has one.
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals(certificate, request.uri.toString())
        assertEquals("Expo 2026", request.title.toString())
    }
}
