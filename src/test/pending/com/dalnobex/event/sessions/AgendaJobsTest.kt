// Parked: my agenda opens (home tile) but lists no meetings or reserved slots yet; calendar and reminder steps not reached.
package com.dalnobex.event.sessions

import android.app.NotificationManager
import android.content.Context
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnobex.event.R
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.Realm
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.map.FloorPlanFragment
import com.dalnobex.event.ui.session.detail.SessionDetailActivity
import com.dalnobex.event.ui.session.lecture.detail.LectureDetailActivity
import com.dalnobex.event.ui.session.list.SessionListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/**
 * PENDING (not compiled). J20 and the J21 calendar job open my agenda from its home tile "My agenda" (the side menu lists
 * it for exhibitors only) and stop on an NPE in AgendaLecturesListActivity.fetchData (~line 173: a view looked up in its
 * layout, the appbar, is missing). J21/J61 (reminder) stops in LectureDetailPresenter.updateAgenda (~line 63) on
 * `findFirst().toString()` of a lecture not yet on my agenda (mended the same way in SessionListPresenter).
 * Sessions, lectures and my agenda (J16–J21, J61), each from the launcher, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgendaJobsTest {
    // The helpers these tests call are the ones in SessionJobsTest (put the tests back there once they pass).
    /** J20: my agenda lists, day by day, my lectures with my B2B meetings and reserved slots. */
    @Test
    fun myAgendaByDayWithMeetingsAndReservedSlots() {
        val home = journey.home("b2b@example.com", "4002")
        myAgenda(home)
        val text = shown()
        assertTrue(text, text.contains("Digital Twins"))
        assertTrue(text, text.contains("Supply talk") || text.contains("Business Ltd"))
        assertTrue(text, text.contains("Stand duty"))
    }

    /** J21: a meeting on my agenda is added to the device calendar, as an event with its reminder. */
    @Test
    fun meetingOnMyAgendaIsAddedToTheDeviceCalendar() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        val home = journey.home("b2b@example.com", "4002")
        tap(myAgenda(home).requireView(), "Supply talk")
        val meeting = screen(home) as MeetingDetailFragment
        tap(meeting.requireView(), meeting.getString(R.string.add_to_device_calendar))
        journey.idle(1_000)
        val inserts = shadowOf(app.contentResolver).insertStatements
        val event = inserts.first { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals(meeting.getString(R.string.you_have_an_upcoming_meeting_with), event.getAsString(CalendarContract.Events.TITLE))
        assertTrue(inserts.any { it.uri == CalendarContract.Reminders.CONTENT_URI })
    }

    /** J21/J61: a lecture put on my agenda from its detail gets a local reminder, which WorkManager fires as a notification. */
    @Test
    fun lectureOnMyAgendaGetsAReminderNotification() {
        try {
            WorkManager.getInstance(app)
        } catch (e: IllegalStateException) { // as the manifest's startup provider does on a device
            WorkManager.initialize(app, Configuration.Builder().build())
        }
        val home = journey.home()
        tap(menu(home, "Sessions").requireView(), "Safety Around Cobots")
        val lecture = screen(home) as LectureDetailActivity
        tap(lecture.requireView(), lecture.getString(R.string.add_to_agenda))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(journey.idleUntil { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertTrue(shown.extras.toString(), shown.extras.getCharSequence("android.text").toString().contains("Safety Around Cobots"))
        assertFalse(shown(), shown().contains(lecture.getString(R.string.add_to_agenda)))
    }
}
