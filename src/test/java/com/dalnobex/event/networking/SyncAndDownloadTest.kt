package com.dalnobex.event.networking

import com.dalnobex.event.api.ApiDownloadManager
import com.dalnobex.event.backend.Endpoint
import com.dalnobex.event.backend.Reply
import com.dalnobex.event.dao.remote.SponsorDownload
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's sync and download glue (networking/request/sync, ApiDownloadManager) against the backend stand-in, logged in as visitor 1001. */
@RunWith(RobolectricTestRunner::class)
class SyncAndDownloadTest {
    private val journey = HomeJourney()

    @Test
    fun aSyncRoundTripStoresTheServersChangesAndMarksTheUploadedRowsSynced() {
        val home = journey.home()
        assertTrue(journey.idleUntil { journey.requests.any { it.contains("/v2/sync -> 200") } })
        journey.idle(3_000)
        val store = journey.server.store()
        val session = store.rows("Session").first().deepCopy()
        session.addProperty("id", store.nextId("Session"))
        session.addProperty("name", "Late Addition Session")
        store.put("Session", session)
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            r.copyToRealmOrUpdate(RMAgenda().apply { setLectureId(3); setUserId(1001); setEditionId(11); setStatus(1); setSynced(false) })
        }

        CallAndParseSyncApi(home, home.primaryColor, home.appToken, home.editionID, home.registrationNumber, isLoggedIn = true)
            .callSyncWebApi(false, null, false, false)

        assertTrue(journey.idleUntil { realm.where(RMAgenda::class.java).equalTo("lectureId", 3).findFirst()!!.isSynced() })
        assertEquals("Late Addition Session", realm.where(RMSession::class.java).equalTo("id", session.get("id").asInt).findFirst()?.name)
        assertEquals(1001, store.first("MyAgenda", "lecture_id", 3)!!.get("_owner").asInt)
    }

    @Test
    fun aFailedDownloadIsReportedToItsCallback() {
        journey.home()
        journey.server.on("GET", "sponsors", Endpoint { _, _ -> Reply.fail(500, "Server down") })
        var failed: String? = null
        ApiDownloadManager(DataManager(RuntimeEnvironment.getApplication())).downloadAllData(
            arrayOf(SponsorDownload::class.java), object : ApiDownloadManager.APIDownloadCallBack {
                override fun onSuccess() = throw AssertionError("the download did not fail")
                override fun onFailed(message: String) { failed = message }
                override fun onTokenExpired(message: String) = throw AssertionError(message)
            })
        assertTrue(journey.idleUntil { failed != null })
    }
}
