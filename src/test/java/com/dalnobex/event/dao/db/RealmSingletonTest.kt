/*
 * Checks how RealmSingleton's static helpers save and read the app's synced models under
 * Robolectric. The tests cover updates by primary key, queries across a link and a list, live
 * results after a delete, status filtering, change listeners, a failing async transaction and one
 * schema migration step. Each test builds unmanaged objects with the private builders, saves them
 * with a copy or insert call, then reads them back with a count, select or fetch call. The error
 * field is the only state shared between a callback and the test body.
 */
package com.dalnobex.event.dao.db

import android.app.Application
import com.dalnobex.event.dao.db.migrations.Migrations
import com.dalnobex.event.networking.b2b.meeting.Host
import com.dalnobex.event.networking.response.syncresponse.items.RMItem
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The rules the sync and screen jobs rest on, through RealmSingleton on the Realm stand-in. */
@RunWith(RobolectricTestRunner::class)

class RealmSingletonTest {

    @Before
    fun openRealm() {
        // Runs before each test, so every test starts with Realm initialised on the Robolectric
        // Application.
        Realm.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Builds an unmanaged RMItem named after its id; for example, item(3) is named "item 3".
     */
    private fun item(id: Int) = RMItem().apply { this.id = id; name = "item $id" }

    /**
     * Each vararg id becomes a fresh RMItem in the list, in order; for example, session(1, "A",
     * 10, 11) holds items 10 and 11.
     */
    private fun session(id: Int, name: String, vararg items: Int) = RMSession().apply {
        this.id = id
        this.name = name
        itemsList = RealmList<RMItem>().apply { items.forEach { add(item(it)) } }
    }

    /**
     * The !! makes a missing session fail the test with a NullPointerException instead of an empty
     * list.
     */
    private fun itemIds(session: RMSession?) = session!!.itemsList.map { it.id }

    @Test
    fun aPayloadSavedTwiceUpdatesByPrimaryKeyAndReplacesItsLists() {
        RealmSingleton.copyListSyncT(listOf(session(1, "Opening", 10, 11)))
        // Uses the same id 1 with a new name and only item 12, so the second save must overwrite
        // row 1, not add a row.
        RealmSingleton.copyListSyncT(listOf(session(1, "Opening keynote", 12)))

        assertEquals(1L, RealmSingleton.getTableCountAsLong(RMSession::class.java))
        val saved = RealmSingleton.selectRecordAsJavaModel(RMSession::class.java, "id", 1)
        assertEquals("Opening keynote", saved!!.name)
        assertEquals(listOf(12), itemIds(saved))
        // Expects three items: 10 and 11 drop out of the session's list but stay in the RMItem
        // table, next to 12.
        assertEquals(3L, RealmSingleton.getTableCountAsLong(RMItem::class.java))
    }

    @Test
    fun queriesThroughALinkAndAListFindTheRightRows() {
        val hallA = RMLocation().apply { sessionLocationId = 1; name = "Hall A" }
        val hallB = RMLocation().apply { sessionLocationId = 2; name = "Hall B" }
        RealmSingleton.copyListSyncT(listOf(
            session(1, "A", 10, 11).apply { sessionLocation = hallA },
            session(2, "B", 12).apply { sessionLocation = hallB }))

        // The dotted field path follows the sessionLocation link, so only the session in Hall B
        // matches id 2.
        val inHallB = RealmSingleton.fetchRealmResults(RMSession::class.java, "sessionLocation.sessionLocationId", 2)
        assertEquals(listOf("B"), inHallB.map { it.name })
        // A path through a list matches a session when any element has id 11, so only session A is
        // found.
        val withItem11 = RealmSingleton.fetchRealmResults(RMSession::class.java, "itemsList.id", 11)
        assertEquals(listOf("A"), withItem11.map { it.name })
    }

    @Test
    fun deletingAnObjectRemovesItFromResultsAndLists() {
        RealmSingleton.copyListSyncT(listOf(session(1, "A", 10, 11)))
        // These results are live: the later assertion sees the delete without fetching again, and
        // the size goes from 1 to 0.
        val items = RealmSingleton.fetchRealmResults(RMItem::class.java, "id", 11)
        assertEquals(1, items.size)

        RealmSingleton.deleteRowsFromTable(RMItem::class.java, "id", 11)

        assertEquals(0, items.size)
        // The delete also unlinks item 11 from session 1's list, which leaves only [10].
        assertEquals(listOf(10), itemIds(RealmSingleton.selectRecordAsJavaModel(RMSession::class.java, "id", 1)))
    }

    @Test
    fun copFromRealmCopiesTheUnsyncedRowsOfAStatus() {
        RealmSingleton.copyListSyncT(listOf(RMAgenda().apply { setLectureId(3); setStatus(1); setSynced(false) }))

        // The single agenda row has status 1 and is unsynced, so a query for status 1 must return
        // exactly lecture 3.
        assertEquals(listOf(3), RealmSingleton.copFromRealm(RMAgenda::class.java, 1).map { it.getLectureId() })
    }

    @Test
    fun aResultsListenerFiresAfterACommit() {
        val seen = mutableListOf<Int>()
        RealmSingleton.fetchRealmListAsync(RMItem::class.java,
            object : RealmSingleton.RealmChangeCallBack<RealmResults<RMItem>> {
                override fun onChange(t: RealmResults<RMItem>) {
                    // Records the result size on each notification; only the last value is
                    // checked.
                    seen.add(t.size)
                }
            })
        // Idling lets the async query deliver its first result before the insert, so the later
        // notification comes from the commit.
        ShadowLooper.idleMainLooper()

        RealmSingleton.insertObjectSyncT(item(3))
        ShadowLooper.idleMainLooper()

        assertEquals(1, seen.last())
    }

    @Test
    fun anAsyncTransactionThatFailsCallsOnFailedAndStoresNothing() {
        // The Host in the list makes the transaction throw IllegalArgumentException, as the
        // assertions expect; item 4 comes first, so the count of 0 shows nothing of it was kept.
        val payload: List<RealmModel> = listOf(item(4), Host())
        RealmSingleton.copyListAsyncT(payload, object : RealmSingleton.RealmCallBack {
            override fun onSuccess() {}
            override fun onFailed(error: Throwable) {
                this@RealmSingletonTest.error = error
            }
        })
        // The transaction runs off the main thread and reports back through the main looper. The
        // loop therefore sleeps and idles until error is set or 5000 ms pass; on timeout, error
        // stays null and assertNotNull fails.
        val deadline = System.currentTimeMillis() + 5000
        while (error == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }

        assertNotNull(error)
        assertTrue(error is IllegalArgumentException)
        assertEquals(0L, RealmSingleton.getTableCountAsLong(RMItem::class.java))
    }

    @Test
    fun aVersion9FileMigratesThroughTheVersion10Step() {
        val realm = DynamicRealm()
        // Creates RMRegistration with no fields, as a file at version 9 would have it before the
        // version 10 step runs.
        realm.schema.create("RMRegistration")

        Migrations().migrate(realm, 9, 11)

        // removeField throws for a field the class does not have
        realm.schema.get("RMRegistration")!!.removeField("b2bStatus").removeField("b2bCompletionProfile")
    }

    /**
     * Set only by onFailed; null means no failure has been reported yet.
     */
    private var error: Throwable? = null
}
