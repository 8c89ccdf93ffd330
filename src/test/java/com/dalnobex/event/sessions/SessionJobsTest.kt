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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnobex.event.R
import com.google.android.material.tabs.TabLayout
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import io.realm.Realm
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.agenda.multiviewagenda.AgendasWithMeetingsMultiViewActivity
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
import org.robolectric.shadows.ShadowDialog
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertNull
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.thread

/** Sessions, lectures, my agenda and my reserved times (J16–J21, J49, J61), each from the launcher, logged in, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val journey = HomeJourney()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The app goes to the background as on a device: the process lifecycle (a singleton for the whole test
     * run) counts its started activities, and the sync stores nothing while it does not see the app started.
     */
    @After
    fun leaveTheApp() {
        journey.started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        journey.idle(1_000)
    }

    /** Every text on the screen, its lists looked through to their last rows as a user scrolls them. */
    private fun shown() = journey.allTexts().joinToString("\n")

    private fun screen(home: HomePageActivity): Fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_attacher)!!

    /** The side menu and the screens read what the first v2/sync stored. */
    private fun synced() {
        journey.idleUntil(300_000) {
            journey.requests.any { it.contains("/v2/sync -> 200") } && !AppConstants.syncInProcess && Realm.getDefaultInstance().use { it.where(RMLecture::class.java).count() > 0 }
        }
    }

    /** Taps the side menu entry [title] (top level or in an expanded group) as a user does and answers the screen it shows. */
    private fun menu(home: HomePageActivity, title: String): Fragment {
        synced()
        val nav = home.findViewById<RecyclerView>(R.id.nav_recycler_view)!!
        var entry: View? = null
        for (i in 0 until nav.adapter!!.itemCount) {
            nav.scrollToPosition(i)
            journey.idle(200)
            entry = navEntry(nav, title)
            if (entry != null) break
        }
        entry ?: throw AssertionError("no side menu entry \"$title\"")
        entry.performClick()
        journey.idle(2_000)
        return screen(home)
    }

    private fun navEntry(v: View, title: String): View? {
        if (v.id == R.id.nav_item_view && v.findViewById<TextView>(R.id.menu_title)?.text?.toString() == title) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) navEntry(v.getChildAt(i), title)?.let { return it }
        return null
    }

    /** Opens my agenda from its home tile (the side menu lists it for exhibitors only). */
    private fun myAgenda(home: HomePageActivity): Fragment {
        synced()
        tap(home.window.decorView, home.getString(R.string.my_agenda))
        journey.idle(3_000)
        return screen(home)
    }

    /** Taps the row showing [text] (its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("\"$text\" not shown in:\n" + shown())
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        journey.idle(2_000)
    }

    /** The view showing [text] under [root]; the lists under it are scrolled to its row, as a user does, when it is not on screen. */
    private fun find(root: View, text: String): View? {
        journey.scrollUntil(listOf(root)) { shownView(root, text) != null }
        return shownView(root, text)
    }

    private fun shownView(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) shownView(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun sortBy(list: SessionListActivity, id: Int) {
        journey.tapMenuItem(id, list.requireActivity())
        journey.idle(1_000)
    }

    /** J16: the list goes by day and by track, and the search keeps the matching talks. */
    @Test
    fun browseSessionsByDayAndTrackAndSearch() {
        val home = journey.home()
        val list = menu(home, "Sessions") as SessionListActivity
        val root = list.requireView()
        val filter = root.findViewById<TextView>(R.id.text_filter)

        // the event's programme is laid out by day (its course items "Day 1", "Day 2")
        assertEquals("Day 1", filter.text.toString())
        shown().let { assertTrue(it, it.contains("Robots in the Warehouse") && !it.contains("Software Defined Factories")) }
        root.findViewById<View>(R.id.btn_next).performClick()
        journey.idle(1_000)
        assertEquals("Day 2", filter.text.toString())
        shown().let { assertTrue(it, it.contains("Software Defined Factories") && !it.contains("Robots in the Warehouse")) }

        sortBy(list, R.id.sort_by_track)
        assertEquals("Robotics", filter.text.toString())
        shown().let { assertTrue(it, it.contains("Picking Robots at Scale") && !it.contains("Digital Twins")) }

        root.findViewById<EditText>(R.id.et_search).setText("cobots")
        journey.idle(1_000)
        shown().let { assertTrue(it, it.contains("Safety Around Cobots") && !it.contains("Picking Robots at Scale")) }
    }

    /** J16: by location and by date the list shows the sessions of that room and of that day. */
    @Test
    fun sessionsByLocationAndByDate() {
        val list = menu(journey.home(), "Sessions") as SessionListActivity
        val filter = list.requireView().findViewById<TextView>(R.id.text_filter)
        sortBy(list, R.id.sort_by_location)
        assertEquals("Conference Room A", filter.text.toString())
        shown().let { assertTrue(it, it.contains("Software Defined Factories") && !it.contains("Opening Keynote")) }
        sortBy(list, R.id.sort_by_date)
        assertEquals("10 Mar 2026", filter.text.toString())
        shown().let { assertTrue(it, it.contains("Opening Keynote") && !it.contains("Software Defined Factories")) }
    }

    /** J16: the Software track's one talk is not in a session yet, so its sessions' look-up finds none; leaving the app meanwhile does not crash it. */
    @Test
    fun leavingTheAppWhileATracksSessionsAreLookedUp() {
        journey.server.store().byKey("Lecture", 4)!!.addProperty("session_id", 0)
        val list = menu(journey.home(), "Sessions") as SessionListActivity
        sortBy(list, R.id.sort_by_track)
        list.requireView().findViewById<View>(R.id.btn_next).performClick()
        assertEquals("Software", list.requireView().findViewById<TextView>(R.id.text_filter).text.toString())
        leaveTheApp()
    }

    /** J16/J18: on a later day a lecture row (its view reused from the day before) opens the lecture it shows. */
    @Test
    fun aLaterDaysLectureRowOpensThatLecture() {
        val home = journey.home()
        val list = menu(home, "Sessions") as SessionListActivity
        list.requireView().findViewById<View>(R.id.btn_next).performClick()
        journey.idle(1_000)
        tap(list.requireView(), "Digital Twins")
        assertTrue(screen(home) is LectureDetailActivity && shown().contains("Talk: Digital Twins."))
    }

    /** J17: a session's detail lists its people under their roles, and its location opens the floor plan. */
    @Test
    fun sessionDetailShowsSpeakersByRoleAndOpensTheFloorPlan() {
        val home = journey.home()
        val list = menu(home, "Sessions")
        tap(list.requireView(), "Robots in the Warehouse")
        val detail = screen(home) as SessionDetailActivity
        detail.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select() // the speakers tab
        journey.idle(1_000)
        shown().let { assertTrue(it, it.contains("Moderator") && it.contains("Rita Robotics")) }
        tap(detail.requireView(), "Conference Room A")
        assertTrue(screen(home) is FloorPlanFragment)
    }

    /** J18: a lecture's detail shows its session, description, speakers by role and the delegate's CME code entry. */
    @Test
    fun lectureDetailShowsSpeakersDescriptionAndCme() {
        // a description longer than the 60 characters shown before "Read more", written in HTML
        journey.server.store().byKey("Lecture", 2)!!.addProperty("description",
            "<p>Talk: Picking Robots at Scale.</p><p>Live demos of <b>pick and place</b> robots on the show floor.</p>")
        val home = journey.home("delegate@example.com", "1002")
        tap(menu(home, "Sessions").requireView(), "Picking Robots at Scale")
        val lecture = screen(home) as LectureDetailActivity
        val text = shown()
        assertTrue(text, text.contains("Robots in the Warehouse") && text.contains("Talk: Picking Robots at Scale."))
        assertFalse(text, text.contains("<p>") || text.contains("<b>"))
        assertTrue(text, text.contains("Speaker") && text.contains("Rita Robotics"))
        lecture.layoutCme.performClick()
        journey.idle(1_000)
        assertNotNull(lecture.childFragmentManager.findFragmentByTag("cmeDialog"))
    }

    /** J19: a lecture added and another removed on the session list are stored and sent with the next v2/sync. */
    @Test
    fun addAndRemoveLecturesOnMyAgendaAreSentWithTheNextSync() {
        val home = journey.home()
        val list = menu(home, "Sessions") as SessionListActivity
        val root = list.requireView()
        fun agendaButtonOf(lecture: String): View {
            var row = find(root, lecture)!!.parent as View
            while (row.findViewById<View>(R.id.img_agenda) == null) row = row.parent as View
            return row.findViewById(R.id.img_agenda)
        }
        agendaButtonOf("Safety Around Cobots").performClick()
        journey.idle(1_000)
        agendaButtonOf("The Next Ten Years").performClick() // on my agenda from the server: asks first
        journey.idle(500)
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        journey.idle(1_000)

        val syncs = journey.requests.count { it.contains("/v2/sync -> 200") }
        home.callSyncApi() // what the list's pull to refresh does
        assertTrue(journey.idleUntil { journey.requests.count { it.contains("/v2/sync -> 200") } > syncs })
        journey.idle(2_000)
        val store = journey.server.store()
        assertEquals(1001, store.byKey("MyAgenda", 3)!!.get("_owner").asInt)
        assertTrue(store.byKey("MyAgenda", 1)!!.has("_deleted"))
    }

    /**
     * WorkManager as the manifest's startup provider sets it up on a device, in the app's main process
     * (Robolectric names its process otherwise, and keeps an earlier test's WorkManager).
     */
    private fun workManager() {
        val config = Configuration.Builder().setDefaultProcessName(android.app.Application.getProcessName()).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    /** J20: my agenda lists, day by day, my lectures with my B2B meetings and reserved slots. */
    @Test
    fun myAgendaByDayWithMeetingsAndReservedSlots() {
        val home = journey.home("b2b@example.com", "4002")
        val agenda = myAgenda(home).childFragmentManager.fragments.first { it is AgendasWithMeetingsMultiViewActivity }
        assertTrue("no pull to refresh at the top", agenda.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isEnabled)
        val text = shown()
        assertTrue(text, text.contains("Digital Twins"))
        assertTrue(text, text.contains("Meeting with Vera Visitor"))
        assertTrue(text, text.contains("Stand duty") && text.contains("06:00 PM-07:00 PM"))
    }

    /** J21: a meeting on my agenda is added to the device calendar, as an event with its reminder. */
    @Test
    fun meetingOnMyAgendaIsAddedToTheDeviceCalendar() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        // the phone's one writable calendar has row id 3
        shadowOf(app.contentResolver).setCursor(CalendarContract.Calendars.CONTENT_URI, org.robolectric.fakes.RoboCursor().apply {
            setColumnNames(listOf(CalendarContract.Calendars._ID)); setResults(arrayOf(arrayOf<Any>(3L))) })
        val home = journey.home("b2b@example.com", "4002")
        tap(myAgenda(home).requireView(), "Meeting with Vera Visitor")
        val meeting = screen(home) as MeetingDetailFragment
        tap(meeting.requireView(), meeting.getString(R.string.add_to_device_calendar))
        journey.idle(1_000)
        val inserts = shadowOf(app.contentResolver).insertStatements
        val event = inserts.first { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals(meeting.getString(R.string.you_have_an_upcoming_meeting_with), event.getAsString(CalendarContract.Events.TITLE))
        assertEquals(3L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertTrue(inserts.any { it.uri == CalendarContract.Reminders.CONTENT_URI })
    }

    /** J21/J61: a lecture put on my agenda from its detail gets a local reminder, which WorkManager fires as a notification. */
    @Test
    fun lectureOnMyAgendaGetsAReminderNotification() {
        workManager()
        val home = journey.home()
        tap(menu(home, "Sessions").requireView(), "Safety Around Cobots")
        val lecture = screen(home) as LectureDetailActivity
        tap(lecture.requireView(), lecture.getString(R.string.add_to_agenda))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(journey.idleUntil { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertTrue(shown.extras.toString(), shown.extras.getCharSequence("android.text").toString().contains("Safety Around Cobots"))
        shown().let { assertFalse(it, it.contains(lecture.getString(R.string.add_to_agenda))) }
    }

    /** J61: with two lectures' reminders shown, each notification opens its own lecture. */
    @Test
    fun eachLectureReminderOpensItsOwnLecture() {
        workManager()
        val home = journey.home()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val list = menu(home, "Sessions") as SessionListActivity
        tap(list.requireView(), "Safety Around Cobots")
        tap(screen(home).requireView(), home.getString(R.string.add_to_agenda))
        assertTrue(journey.idleUntil { notifications.allNotifications.size == 1 })
        val nextDay = menu(home, "Sessions") as SessionListActivity
        nextDay.requireView().findViewById<View>(R.id.btn_next).performClick()
        journey.idle(1_000)
        tap(nextDay.requireView(), "Digital Twins")
        tap(screen(home).requireView(), home.getString(R.string.add_to_agenda))
        assertTrue(journey.idleUntil { notifications.allNotifications.size == 2 })
        for ((title, id) in listOf("Safety Around Cobots" to 3, "Digital Twins" to 4)) {
            val shown = notifications.allNotifications.single { it.extras.getCharSequence("android.text").toString().contains(title) }
            assertEquals(title, id, shadowOf(shown.contentIntent).savedIntent.getIntExtra("id", -1))
        }
    }

    /** J61: with the phone on UTC, a lecture 3 hours ahead (in event time) is reminded about 3 hours ahead. */
    @Test
    fun lectureReminderIsQueuedForItsStartInEventTime() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            workManager()
            val dubai = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("Asia/Dubai") }
            journey.server.store().byKey("Lecture", 3)!!.addProperty("starttime", dubai.format(Date(System.currentTimeMillis() + 3 * 3_600_000)))
            val home = journey.home()
            tap(menu(home, "Sessions").requireView(), "Safety Around Cobots")
            val lecture = screen(home) as LectureDetailActivity
            tap(lecture.requireView(), lecture.getString(R.string.add_to_agenda))
            val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
            var delay = 0L
            thread { delay = specs.getAllUnfinishedWork().map { specs.getWorkSpec(it)!!.initialDelay }.single() }.join()
            assertEquals(3 * 3_600_000.0, delay.toDouble(), 120_000.0)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** J49: from my agenda I reserve a time of mine (the server keeps it as mine), then release it. */
    @Test
    fun reserveOneOfMySlotsAndReleaseIt() {
        val home = journey.home("b2b@example.com", "4002")
        myAgenda(home)
        journey.tapMenuItem(R.id.item_reserve_time, home)
        journey.idle(700)
        journey.shownDialog()!!.findViewById<View>(R.id.btn_reserve_meeting).performClick()
        journey.idle(1_000)
        val request = shadowOf(app).nextStartedActivity
        journey.open(request)
        val reserve = journey.current
        assertFalse("the reserve screen closed on opening", reserve.isFinishing)
        reserve.findViewById<EditText>(R.id.et_title).setText("Prep call")
        reserve.findViewById<EditText>(R.id.et_select_date).setText("20 Dec 2026")
        reserve.findViewById<EditText>(R.id.et_select_start_time).setText("12:00 PM")
        reserve.findViewById<EditText>(R.id.et_select_end_time).setText("12:30 PM")
        reserve.findViewById<View>(R.id.btn_submit).performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.toString(), reserve.isFinishing)
        assertEquals(4002, journey.server.store().first("ReserveTime", "title", "Prep call")!!.get("_owner").asInt)

        shadowOf(home).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(reserve).resultIntent)
        journey.idle(3_000)
        tap(home.window.decorView, "Prep call")
        (journey.shownDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        journey.idle(2_000)
        assertNull(journey.server.store().first("ReserveTime", "title", "Prep call"))
    }

    /** J49: the phone is turned while the reserve form's date (then time) dialog is open; the date and time picked after it fill their fields. */
    @Test
    fun aDateAndTimePickedAfterTurningThePhoneFillTheReserveForm() {
        val home = journey.home("b2b@example.com", "4002")
        myAgenda(home)
        journey.tapMenuItem(R.id.item_reserve_time, home)
        journey.idle(700)
        journey.shownDialog()!!.findViewById<View>(R.id.btn_reserve_meeting).performClick()
        journey.idle(1_000)
        journey.open(shadowOf(app).nextStartedActivity)
        val ctl = journey.started.last()
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 7) }
        ctl.get().findViewById<View>(R.id.et_select_date).performClick()
        journey.idle(500)
        ctl.recreate()
        journey.idle(500)
        (journey.shownDialog() as android.app.DatePickerDialog).apply {
            updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH))
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        journey.idle(500)
        assertEquals(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(day.time), ctl.get().findViewById<EditText>(R.id.et_select_date).text.toString())

        ctl.get().findViewById<View>(R.id.et_select_start_time).performClick()
        journey.idle(500)
        ctl.recreate()
        journey.idle(500)
        (journey.shownDialog() as android.app.TimePickerDialog).apply {
            updateTime(11, 0)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        journey.idle(500)
        assertEquals("11:00 AM", ctl.get().findViewById<EditText>(R.id.et_select_start_time).text.toString())
    }
}
