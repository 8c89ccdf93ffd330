package com.dalnobex.event.sessions

import android.app.Application
import androidx.work.WorkManager
import androidx.work.Configuration
import com.dalnobex.event.R
import com.dalnobex.event.dao.db.RMLocalNotification
import com.dalnobex.event.dao.local.SessionDao
import com.dalnobex.event.dao.model.session.SessionFilterDetail
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.helper.mvp.DataManager
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.IPassList
import com.dalnobex.event.helper.mvp.IPassRealmList
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.helper.mvp.PassList
import com.dalnobex.event.helper.mvp.PassRealmList
import com.dalnobex.event.networking.response.syncresponse.items.RMLocation
import com.dalnobex.event.networking.response.syncresponse.lectures.RMAgenda
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendaWithMeetingsGroup
import com.dalnobex.event.ui.session.list.adapter.LectureListAdapter
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * Jobs J16–J21, J61 through the app's own DAO, adapters and reminder scheduling on the Realm
 * stand-in. PENDING (src/test/pending): SessionDao, RealmSingleton and the models are not in the
 * build yet; move to src/test/java once they are, and start from HomePageActivity once it compiles.
 */
@RunWith(RobolectricTestRunner::class)

class SessionJobsTest {
    private lateinit var app: Application
    private lateinit var realm: Realm
    private val edition = 11
    private val day1 = Date(1773135000000) // 2026-03-10 09:30 UTC

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        EditionPreferences(app, edition).editionId = edition // as the edition picker stores it
        Realm.init(app)
        realm = Realm.getDefaultInstance()
        realm.executeTransaction { r ->
            val hall = RMLocation().apply { sessionLocationId = 1; name = "Conference Room A"; editionId = edition }
            val session = RMSession().apply {
                id = 1; name = "Opening Keynote"; startTime = day1; endTime = Date(day1.time + 3_600_000)
                isClickable = 1; editionId = edition; sessionLocation = hall; sessionLocationId = 1
            }
            val lecture = RMLecture().apply {
                id = 1; name = "The Next Ten Years"; sessionId = 1; starttime = day1
                endtime = Date(day1.time + 1_800_000); editionId = edition; status = 1
                sessionTrackId = 1; sessionLocationId = 1; location = hall
            }
            session.lecturesList.add(lecture)
            r.copyToRealmOrUpdate(session)
        }
    }

    private fun dao() = SessionDao(DataManager(app))

    /** J16: sessions of a location are listed, and the lecture search keeps matching names only. */
    @Test
    fun browseByLocationAndSearch() {
        var sessions: List<RMSession> = emptyList()
        dao().getLectureList(R.id.sort_by_location, SessionFilterDetail(1, "Conference Room A"), object : IPassRealmList<RMSession> {
            override fun handleData(response: PassRealmList<RMSession>) { sessions = response.list }
        })
        assertEquals("Opening Keynote", sessions.single().name)

        val adapter = LectureListAdapter(app, null)
        adapter.addItems(sessions.single().lecturesList)
        adapter.filter("next ten")
        assertEquals(1, adapter.itemCount)
        adapter.filter("nothing like this")
        assertEquals(0, adapter.itemCount)
    }

    /** J18: the lecture detail reads the lecture with its session and location. */
    @Test
    fun lectureDetail() {
        var lecture: RMLecture? = null
        dao().getLectureDetail(1, object : IPassData<RMLecture> {
            override fun handleData(response: PassDataObject<RMLecture>) { lecture = response.data }
        })
        assertEquals("Conference Room A", lecture!!.location!!.name)
    }

    /** J19/J20: a lecture put on my agenda is stored unsynced (sent with the next v2/sync) and listed by day. */
    @Test
    fun addToMyAgendaListsItByDay() {
        realm.executeTransaction { r ->
            val agenda = RMAgenda().apply { setLectureId(1); setUserId(0); setEditionId(edition); setStatus(1); setSynced(false) }
            r.where(RMLecture::class.java).equalTo("id", 1).findFirst()!!.agenda = r.copyToRealmOrUpdate(agenda)
        }
        assertFalse(realm.where(RMAgenda::class.java).equalTo("lectureId", 1).findFirst()!!.isSynced())

        var days: List<AgendaWithMeetingsGroup> = emptyList()
        dao().getAgendaWithMeetingsMultiView(edition, "Asia/Dubai", object : IPassList<AgendaWithMeetingsGroup> {
            override fun handleData(response: PassList<AgendaWithMeetingsGroup>) { days = response.list }
        })
        assertEquals(1, days.size)
        assertEquals(1, days[0].agendasWithMeetings!!.count { it.lectureDetail?.id == 1 })
    }

    /** J21/J61: a reminder is enqueued as WorkManager work tagged id+user+edition and kept in Realm. */
    @Test
    fun reminderIsScheduledWithWorkManager() {
        WorkManager.initialize(app, Configuration.Builder().build())
        CreateWorkManagerOrAlarmManager(app, edition, 1, 1001, 60_000, "The Next Ten Years", "Conference Room A", "lecture",
            object : CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
                override fun created() {}
                override fun failed(error: Throwable) {}
                override fun deleted() {}
            })
        val work = WorkManager.getInstance(app).getWorkInfosByTag("1100111").get()
        assertEquals(1, work.size)
        assertTrue(realm.where(RMLocalNotification::class.java).equalTo("id", 1).count() == 1L)
    }
}
