/*
 * Logs in as a visitor, then makes the server fail every sponsors request. It then runs
 * ApiDownloadManager on that one download class and checks that the failure comes back through
 * onFailed. The other two callbacks throw, so a success or a token-expiry report fails the test
 * instead.
 */
package com.dalnobex.event.networking

import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.backend.Endpoint
import com.dalnobex.event.backend.Reply
import com.dalnobex.event.dao.remote.SponsorDownload
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.home.HomeJourney
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's download glue (ApiDownloadManager) against the backend stand-in, logged in as visitor 1001. */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val journey = HomeJourney()

    @Test
    fun aFailedDownloadIsReportedToItsCallback() {
        journey.home()
        // The endpoint is replaced after login, so the login sync still gets normal sponsor data.
        // Only this download sees the 500.
        journey.server.on("GET", "sponsors", Endpoint { _, _ -> Reply.fail(500, "Server down") })
        var failed: String? = null
        // A new DataManager over the Robolectric application feeds a manager built just for this
        // call.
        ApiDownloadManager(DataManager(RuntimeEnvironment.getApplication())).downloadAllData(
            arrayOf(SponsorDownload::class.java), object : ApiDownloadManager.APIDownloadCallBack {
                override fun onSuccess() = throw AssertionError("the download did not fail")
                override fun onFailed(message: String) { failed = message }
                override fun onTokenExpired(message: String) = throw AssertionError(message)
            })
        // The callback arrives asynchronously, so the looper is idled until failed is set.
        // idleUntil returns false if that never happens, and the assertion then fails.
        assertTrue(journey.idleUntil { failed != null })
    }
}
