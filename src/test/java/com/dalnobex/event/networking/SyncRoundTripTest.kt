/*
 * Drives the app's sync against the in-process server held by HomeJourney, then checks what lands
 * in Realm and in that server's store. The first test waits for the launch sync, adds a new
 * Session row on the server and an unsynced agenda row locally, then runs CallAndParseSyncApi
 * directly and waits for both directions to settle. The second gives a ready-made
 * create/update/delete payload straight to CreateSyncRequest.savingDataUsingThreadPool, with no
 * request. The third sets SaveResponseAsync's static realm before calling it inside a transaction
 * on that same instance, so that assignment has to come first.
 */
package com.dalnobex.event.networking

import com.dalnobex.event.annotations.CreateSyncRequest
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.request.sync.CallAndParseSyncApi
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.response.SaveResponseAsync
import com.dalnobex.event.networking.response.syncresponse.response.SyncInnerObject
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The v2/sync round trip through CallAndParseSyncApi, logged in as visitor 1001 on the backend stand-in.
 * The unsynced RMAgenda goes up in "create", the stand-in acknowledges it and answers a new Session in "create".
 */
@RunWith(RobolectricTestRunner::class)
class SyncRoundTripTest {
    /**
     * JUnit builds a new test-class instance for each test, so each test gets its own HomeJourney.
     */
    private val journey = HomeJourney()

    @Test
    fun aSyncRoundTripStoresTheServersChangesAndMarksTheUploadedRowsSynced() {
        val home = journey.home()
        // The launch sync must reach its 200 and settle before the rows below are added, so that
        // they are picked up only by the explicit sync call.
        assertTrue(journey.idleUntil { journey.requests.any { it.contains("/v2/sync -> 200") } })
        journey.idle(3_000)
        val store = journey.server.store()
        // Copying an existing Session row gives the new one every column the server already sends;
        // it then gets the next free id and a name the last assertions look for.
        val session = store.rows("Session").first().deepCopy()
        session.addProperty("id", store.nextId("Session"))
        session.addProperty("name", "Late Addition Session")
        store.put("Session", session)
        val realm = Realm.getDefaultInstance()
        // The row starts with synced set to false, which is the flag the later wait expects the
        // upload's acknowledgement to flip to true.
        realm.executeTransaction { r ->
            r.copyToRealmOrUpdate(RMAgenda().apply { setLectureId(3); setUserId(1001); setEditionId(11); setStatus(1); setSynced(false) })
        }

        // Runs one sync with the logged-in home's token, edition and registration number; its
        // outcome is seen only through Realm and the store, so the waits below carry the timing.
        CallAndParseSyncApi(home, home.primaryColor, home.appToken, home.editionID, home.registrationNumber, isLoggedIn = true)
            .callSyncWebApi(false, null, false, false)

        // Allows up to 120 seconds; findFirst()!! relies on the row written above still being in
        // Realm.
        assertTrue(journey.idleUntil(120_000) { realm.where(RMAgenda::class.java).equalTo("lectureId", 3).findFirst()!!.isSynced() })
        assertEquals("Late Addition Session", realm.where(RMSession::class.java).equalTo("id", session.get("id").asInt).findFirst()?.name)
        assertEquals(1001, store.first("MyAgenda", "lecture_id", 3)!!.get("_owner").asInt)
    }

    @Test
    fun savingDataUsingThreadPoolStoresTheResponseItIsGiven() {
        val home = journey.home()
        assertTrue(journey.synced())
        val session = journey.server.store().rows("Session").first().deepCopy()
        session.addProperty("id", 9001)
        session.addProperty("name", "Handed Over Session")
        val data = JsonObject().apply { add("create", JsonArray().apply { add(session) }); add("update", JsonArray()); add("delete", JsonArray()) }

        // The payload is handed over with the logged-in edition, and the test then polls for the
        // row rather than querying once straight away.
        CreateSyncRequest().savingDataUsingThreadPool(listOf(SyncInnerObject().apply { name = "Session"; this.data = data }), home.editionID, false)

        val realm = Realm.getDefaultInstance()
        assertTrue(journey.idleUntil { realm.where(RMSession::class.java).equalTo("id", 9001).findFirst()?.name == "Handed Over Session" })
    }

    @Test
    fun anUpdatedProductNotStoredYetIsSavedWithTheOthers() {
        // Realm is set up here without going through the journey, and SaveResponseAsync gets this
        // thread's instance, whose transaction wraps the save.
        Realm.init(RuntimeEnvironment.getApplication())
        val realm = Realm.getDefaultInstance()
        SaveResponseAsync.realm = realm
        realm.executeTransaction {
            // Product 5 has status 2 and product 6 has status 1; a count of 2 shows that both are
            // stored.
            SaveResponseAsync.saveProductsWithExhibitorsAndCategories(listOf(
                RMExhibitorProduct().apply { exhibitorProductId = 5; status = 2 },
                RMExhibitorProduct().apply { exhibitorProductId = 6; status = 1 }), 11)
        }

        assertEquals(2L, realm.where(RMExhibitorProduct::class.java).count())
    }
}
