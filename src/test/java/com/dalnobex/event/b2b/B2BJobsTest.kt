package com.dalnobex.event.b2b

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalnobex.event.R
import com.dalnobex.event.backend.Endpoint
import com.dalnobex.event.backend.Json
import com.dalnobex.event.backend.Reply
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.home.HomeJourney
import com.dalnobex.event.networking.b2b.schedulemeeting.ScheduleMeeting
import com.dalnobex.event.ui.b2b.agenda.actions.UpdateParticipantsActivity
import com.dalnobex.event.ui.b2b.agenda.detail.MeetingDetailFragment
import com.dalnobex.event.ui.b2b.allpeople.detail.PeopleDetailActivity
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleFragment
import com.dalnobex.event.ui.b2b.allpeople.list.AllPeopleSelectionActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.ScheduleMeetingActivity
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1.ScheduleMeetingStep1Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.ScheduleMeetingStep2Fragment
import com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3.ScheduleMeetingStep3Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.ui.home.home.HomeFragment
import com.dalnobex.event.ui.favorite.FavoriteActivity
import com.dalnobex.event.ui.b2b.favorite.list.FavoriteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B2B networking (J44, J45, J46), from the launcher, logged in as the onboarded B2B user 4002 on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class B2BJobsTest {
    private val journey = HomeJourney()

    private fun menu(home: HomePageActivity, module: String) {
        home.reloadNavigationDrawer() // the modules come again from the server
        journey.idleUntil { clickable(home.findViewById(R.id.nav_recycler_view), module) != null }
        clickable(home.findViewById(R.id.nav_recycler_view), module).let { it ?: error("not in the side menu: " + journey.requests.filter { r -> r.contains("module") }) }.performClick()
        journey.idle(2_000)
    }

    private fun shown(home: HomePageActivity) = journey.texts(home).joinToString("\n")

    private fun visible(home: HomePageActivity): Fragment? =
        home.supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

    /** All people, searched for [name], then the person opened. */
    private fun person(home: HomePageActivity, name: String): PeopleDetailActivity {
        if (visible(home) !is AllPeopleFragment) menu(home, "Attendees")
        home.findViewById<EditText>(R.id.et_search).setText(name)
        home.findViewById<View>(R.id.txtSearch).performClick()
        journey.idle(2_000)
        clickable(home.findViewById(R.id.rv_all_people), name)!!.performClick()
        journey.idle(2_000)
        return visible(home) as? PeopleDetailActivity ?: error(shown(home) + "\n" + journey.requests.takeLast(5))
    }

    /** J44: all people from the side menu, searched, and a person opened with only my meetings with him. */
    @Test
    fun browseAndSearchAllPeopleAndOpenAPerson() {
        val home = journey.home("b2b@example.com", "4002")
        menu(home, "Attendees")
        assertTrue(shown(home), shown(home).contains("Vera Visitor") && shown(home).contains("Dan Delegate"))
        val detail = person(home, "Dan Delegate")
        assertFalse(shown(home), journey.texts(home).any { it.contains("Vera Visitor") })
        val name = detail.requireView().findViewById<TextView>(R.id.text_name).text.toString()
        assertTrue(name, name.endsWith("Dan Delegate")) // with his salutation once the listing's row is stored
    }

    /** J46: a meeting with Dan in a slot that is free for both, while his taken 09:00 slot is not offered. */
    @Test
    fun scheduleAMeetingInAFreeSlot() {
        val home = journey.home("b2b@example.com", "4002")
        journey.server.store().put("Meeting", Json.obj("date_of_meeting", "2026-12-20", "start_of_meeting", "2026-12-20 09:00:00",
            "end_of_meeting", "2026-12-20 09:30:00", "meeting_status", 2, "host_id", 1002, "invitee_id", 1001, "edition_id", 11))
        person(home, "Dan Delegate").requireView().findViewById<View>(R.id.layout_schedule_meeting).performClick()
        journey.idle(2_000)
        journey.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val schedule = journey.current as ScheduleMeetingActivity
        journey.idle(2_000)
        assertFalse(journey.texts(schedule).toString(), schedule.isFinishing)
        val steps = listOf(ScheduleMeetingStep1Fragment::class.java, ScheduleMeetingStep2Fragment::class.java, ScheduleMeetingStep3Fragment::class.java)
        fun step(i: Int) = schedule.supportFragmentManager.fragments.first { steps[i].isInstance(it) }.requireView()
        step(0).findViewById<View>(R.id.btnProceed).performClick()
        journey.idle(1_000)
        fun pick(field: Int, text: String) {
            step(1).findViewById<View>(field).performClick()
            journey.idle(2_000)
            // the list need not be the last dialog shown: a late progress dialog or the home's first-run intro may follow it
            val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.ifEmpty { error("no list for $text: " + journey.texts(schedule) + journey.requests.takeLast(4)) }
            (dialogs.asReversed().firstNotNullOfOrNull { clickable(it.window!!.decorView, text) } ?: error("$text not offered: " + journey.texts(schedule))).performClick()
            journey.idle(2_000)
        }
        pick(R.id.etSubLocation, "Table 1")
        pick(R.id.etDate, "20 Dec 2026")
        pick(R.id.etDuration, "30")
        val slots = step(1).findViewById<RecyclerView>(R.id.optionsRecyclerView)
        val offered = (0 until slots.childCount).map { (slots.getChildAt(it).findViewById<TextView>(R.id.text_title)) }
        assertFalse(offered.map { it.text }.toString(), offered.any { it.text.startsWith("09:00") })
        offered[0].isPressed = true
        offered[0].performClick()
        step(1).findViewById<View>(R.id.btnProceed).performClick()
        journey.idle(1_000)
        journey.started.last().pause().resume() // the screen turned off and on at the last step
        journey.idle(1_000)
        step(2).findViewById<View>(R.id.btnProceed).performClick()
        journey.idle(3_000)
        assertTrue(journey.requests.toString(), schedule.isFinishing)
        val stored = journey.server.store().rows("Meeting").filter { Json.`is`(it, "host_id", 4002) && Json.`is`(it, "invitee_id", 1002) }
        assertEquals(listOf("09:30:00"), stored.map { Json.str(it, "start_of_meeting") })
        assertEquals("2026-12-20", Json.str(stored[0], "date_of_meeting"))
        assertTrue(Json.`is`(stored[0], "invitee_id", 1002) && Json.`is`(stored[0], "sub_location_id", 11))
        // Dan's page, opened again, reads my meetings with him back from the server
        assertEquals(shown(home), 1, person(home, "Dan Delegate").requireView().findViewById<RecyclerView>(R.id.rv_meetings).childCount)
    }

    /** J44: "Load more" at the end of all people asks the server for the next page. */
    @Test
    fun loadMorePeople() {
        val home = journey.home("b2b@example.com", "4002")
        menu(home, "Attendees")
        val before = journey.requests.size
        journey.scrollUntil { clickable(home.findViewById(R.id.rv_all_people), home.getString(R.string.load_more)) != null }
        (clickable(home.findViewById(R.id.rv_all_people), home.getString(R.string.load_more)) ?: error(shown(home))).performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.toString(), journey.requests.drop(before).any { it.contains("user-listing") })
    }

    /** J44: the filter screen from all people's toolbar, Interests "Logistics" and Sort By "Alphabetical": only those people, A to Z, each a match above 0%. */
    @Test
    fun filterAndSortAllPeople() {
        val home = journey.home("b2b@example.com", "4002")
        menu(home, "Attendees")
        journey.tapMenuItem(R.id.item_filter, home)
        val request = shadowOf(home).nextStartedActivityForResult?.intent ?: error("no filters: " + shown(home))
        journey.open(request)
        val filters = journey.current
        journey.idle(2_000)
        fun pick(group: String, option: String) {
            (clickable(filters.findViewById(R.id.matchMakingRecyclerView), group) ?: error("no $group: " + journey.texts(filters))).performClick()
            journey.idle(1_000)
            val dialog = journey.shownDialog() ?: error("no list for $group: " + journey.texts(filters))
            (clickable(dialog.window!!.decorView, option) ?: error("$option not offered: " + journey.texts(filters))).performClick()
            journey.idle(1_000)
        }
        pick("Interests", "Logistics")
        pick("Sort By", "Alphabetical")
        filters.findViewById<View>(R.id.btnProceed).performClick()
        assertTrue(journey.texts(filters).toString(), filters.isFinishing)
        shadowOf(home).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(filters).resultIntent)
        journey.idle(3_000)
        val list = home.findViewById<RecyclerView>(R.id.rv_all_people)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.text_name) != null }
        assertEquals(journey.requests.takeLast(3).toString(), listOf("Ms Ella Exhibitor", "Ms Vera Visitor"), rows.map { it.findViewById<TextView>(R.id.text_name).text.toString() })
        val matches = rows.map { it.findViewById<TextView>(R.id.txt_match_percent).text.toString() }
        assertTrue(matches.toString(), matches.all { it.substringBefore("%").toInt() > 0 })
    }

    /** J48: my agenda's Meetings tab lists my meetings. */
    @Test
    fun meetingsTabListsMyMeetings() {
        meetingWithDan()
        val home = journey.home("b2b@example.com", "4002")
        (clickable(home.window.decorView, home.getString(R.string.my_agenda)) ?: error(shown(home))).performClick()
        journey.idle(3_000)
        visible(home)!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        journey.idle(2_000)
        val tab = visible(home)!!.childFragmentManager.fragments.first { it is com.dalnobex.event.ui.b2b.agenda.list.MeetingListFragment }
        val mine = journey.server.store().rows("Meeting").count { Json.`is`(it, "host_id", 4002) || Json.`is`(it, "invitee_id", 4002) }
        assertEquals(shown(home), mine, tab.requireView().findViewById<RecyclerView>(R.id.rv_meetings).adapter!!.itemCount)
    }

    /** J45: Dan favourited from his page shows under my favourites (home tile "My favorite", tab 3); Vera, who favourited me, under tab 4. */
    @Test
    fun favouriteAPersonAndSeeMyFavouritesAndWhoFavouritedMe() {
        val home = journey.home("b2b@example.com", "4002")
        journey.server.store().put("FavPeople", Json.obj("_owner", 1001, "user_id", 4002, "edition_id", 11))
        val detail = person(home, "Dan Delegate")
        detail.requireView().findViewById<View>(R.id.imgFavoriteExhibitor).performClick()
        journey.idle(2_000)
        assertTrue(journey.server.store().where("FavPeople", "_owner", 4002).any { Json.`is`(it, "user_id", 1002) })

        repeat(3) { if (visible(home) !is HomeFragment) { home.onBackPressed(); journey.idle(1_000) } }
        (clickable(home.window.decorView, "My favorite") ?: error(visible(home).toString() + "\n" + shown(home))).performClick() // the home tile
        journey.idle(2_000)
        val pager = (visible(home) as? FavoriteActivity ?: error(visible(home).toString() + "\n" + shown(home))).requireView().findViewById<ViewPager>(R.id.view_pager)
        pager.currentItem = 3
        journey.idle(2_000)
        assertTrue(shown(home) + journey.requests.takeLast(8), shown(home).contains("Dan Delegate"))
        pager.currentItem = 4
        journey.idle(2_000)
        assertTrue(shown(home), shown(home).contains("Vera Visitor"))
    }

    /** A meeting of mine with Dan (1002) on the stand-in, at Table 1 of the Business Lounge; [fields] override the defaults. */
    private fun meetingWithDan(vararg fields: Any): com.google.gson.JsonObject = journey.server.store().put("Meeting", Json.obj("date_of_meeting", "2026-12-20",
        "start_of_meeting", "11:00:00", "end_of_meeting", "11:30:00", "duration_of_meeting", 30, "meeting_status", 1, "host_id", 1002, "invitee_id", 4002,
        "is_virtual", 0, "location_id", 1, "location", Json.obj("location_id", 1, "location_name", "Business Lounge"), "sub_location_id", 11,
        "sub_location", Json.obj("sub_location_id", 11, "sub_location_name", "Table 1"), "edition_id", 11, *fields))

    /** A meeting taking place now (server time, UTC). */
    private fun now(vararg fields: Any): com.google.gson.JsonObject {
        val now = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)
        val time = java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")
        val day = now.toLocalDate() // the meeting stays within today, also just after or before midnight
        return meetingWithDan("date_of_meeting", day.toString(), "start_of_meeting", now.minusMinutes(10).let { if (it.toLocalDate() == day) it.format(time) else "00:00:00" },
            "end_of_meeting", now.plusMinutes(20).let { if (it.toLocalDate() == day) it.format(time) else "23:59:59" }, "meeting_status", 2, *fields)
    }

    /** The meeting with Dan, opened from his page as a user does. */
    private fun openMeetingWithDan(home: HomePageActivity): MeetingDetailFragment {
        val rows = person(home, "Dan Delegate").requireView().findViewById<RecyclerView>(R.id.rv_meetings)
        (rows.getChildAt(0) ?: error("no meeting with Dan: " + shown(home))).findViewById<View>(R.id.item_view).performClick()
        journey.idle(2_000)
        return visible(home) as? MeetingDetailFragment ?: error(visible(home).toString() + shown(home))
    }

    /** On the reason screen that [request] opens: types [reason], submits it, and hands the screen's result back to [home]. */
    private fun giveReason(home: HomePageActivity, request: android.content.Intent, reason: String) {
        journey.open(request)
        val screen = journey.current
        screen.findViewById<EditText>(R.id.edit_comment).setText(reason)
        journey.tapMenuItem(R.id.item_submit, screen)
        shadowOf(home).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(screen).resultIntent)
        journey.idle(2_000)
    }

    /** The meeting's action sheet from the detail's toolbar, and the tap on [action] in it. */
    private fun act(home: HomePageActivity, detail: MeetingDetailFragment, action: Int): android.content.Intent {
        journey.tapMenuItem(R.id.action_meeting, home)
        journey.idle(1_000)
        val sheet = detail.childFragmentManager.findFragmentByTag("BOTTOM_DIALOG_MEETING_ACTIONS") as? DialogFragment ?: error("no actions: " + shown(home))
        sheet.requireView().findViewById<View>(action).performClick()
        journey.idle(1_000)
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("nothing opened: " + shown(home))
    }

    /** J47: Dan's pending invitation, opened from his page, accepted in the meeting detail: the server keeps it confirmed. */
    @Test
    fun acceptAnInvitationFromTheMeetingDetail() {
        val meeting = meetingWithDan()
        val home = journey.home("b2b@example.com", "4002")
        openMeetingWithDan(home).requireView().findViewById<View>(R.id.btn_accept).performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.takeLast(4).toString(), Json.`is`(meeting, "meeting_status", 2))
    }

    /** J47: Dan's pending invitation declined with a reason: the server keeps it rejected with my reason. */
    @Test
    fun declineAnInvitationWithAReason() {
        val meeting = meetingWithDan()
        val home = journey.home("b2b@example.com", "4002")
        openMeetingWithDan(home).requireView().findViewById<View>(R.id.btn_reject).performClick()
        journey.idle(1_000)
        giveReason(home, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no reason asked: " + shown(home)), "Not my field")
        assertTrue(journey.requests.takeLast(4).toString(), Json.`is`(meeting, "meeting_status", 3) && Json.`is`(meeting, "reason_for_decline", "Not my field"))
    }

    /** J47: the meeting I host and Dan accepted, cancelled with a reason: the server keeps it cancelled with my reason, the detail shows it. */
    @Test
    fun cancelAMeetingWithAReason() {
        val meeting = meetingWithDan("meeting_status", 2, "host_id", 4002, "invitee_id", 1002)
        val home = journey.home("b2b@example.com", "4002")
        giveReason(home, act(home, openMeetingWithDan(home), R.id.btn_cancel_meeting), "My flight is delayed")
        assertTrue(journey.requests.takeLast(4).toString(), Json.`is`(meeting, "meeting_status", 5) && Json.`is`(meeting, "cancelled_user_id", 4002))
        assertEquals("My flight is delayed", Json.str(meeting, "reason_for_not_attend"))
        assertTrue(shown(home), shown(home).contains("My flight is delayed"))
    }

    /** On the meeting with Dan, the propose screen opened, the meeting's 30 minutes and the first free slot picked and submitted; the screen is handed back. */
    private fun proposeTheFirstFreeSlot(home: HomePageActivity): android.app.Activity {
        val request = act(home, openMeetingWithDan(home), R.id.btn_propose_new_time)
        journey.open(request)
        val propose = journey.current
        journey.idle(1_000)
        assertEquals(journey.texts(propose).toString(), "30", propose.findViewById<TextView>(R.id.etDuration).text.toString()) // the meeting's own duration
        propose.findViewById<View>(R.id.etDuration).performClick()
        journey.idle(2_000)
        (clickable(journey.shownDialog()?.window?.decorView ?: error("no durations: " + journey.texts(propose)), "30") ?: error(journey.texts(propose).toString())).performClick()
        journey.idle(2_000)
        val slots = propose.findViewById<RecyclerView>(R.id.optionsRecyclerView)
        val slot = (slots.getChildAt(0) ?: error("no slots: " + journey.texts(propose) + journey.requests.takeLast(3))).findViewById<TextView>(R.id.text_title)
        slot.isPressed = true
        slot.performClick()
        journey.tapMenuItem(R.id.item_submit, propose)
        journey.idle(2_000)
        return propose
    }

    /** J47: a new time proposed for the meeting I host, from the slots free for Dan and me: the server moves it there, pending again. */
    @Test
    fun proposeANewTime() {
        val meeting = meetingWithDan("meeting_status", 2, "host_id", 4002, "invitee_id", 1002)
        val home = journey.home("b2b@example.com", "4002")
        val propose = proposeTheFirstFreeSlot(home)
        assertTrue(journey.requests.takeLast(3).toString() + journey.texts(propose), propose.isFinishing)
        assertTrue(meeting.toString(), Json.`is`(meeting, "meeting_status", 1) && Json.`is`(meeting, "proposed_by", 4002) && !Json.`is`(meeting, "start_of_meeting", "11:00:00"))
    }

    /** J47: a server that answers the proposed time in 12-hour form: an afternoon time is kept in the afternoon (2 PM as 14:00), not twelve hours early. */
    @Test
    fun aProposedAfternoonTimeStaysInTheAfternoon() {
        val id = Json.num(meetingWithDan("meeting_status", 2, "host_id", 4002, "invitee_id", 1002), "meeting_id", 0)
        journey.server.on("POST", "v2/propose-new-meeting-time", Endpoint { _, _ -> Reply.ok(Json.obj("meeting_id", id, "date_of_meeting", "2026-12-20",
            "start_of_meeting", "02:00 PM", "end_of_meeting", "02:30 PM", "meeting_status", 1, "proposed_by", 4002), "New time proposed.") })
        val home = journey.home("b2b@example.com", "4002")
        assertTrue(journey.requests.takeLast(3).toString(), proposeTheFirstFreeSlot(home).isFinishing)
        val stored = RealmSingleton.selectRecordAsJavaModel(Meeting::class.java, "meetingId", id)!!
        assertEquals("14:00:00 - 14:30:00", stored.startOfMeeting + " - " + stored.endOfMeeting)
    }

    /** J47: at the table during my confirmed meeting with Dan I check in, then out: the server keeps both times. */
    @Test
    fun checkInAndOutOfAPhysicalMeeting() {
        val meeting = now()
        val home = journey.home("b2b@example.com", "4002")
        val fab = openMeetingWithDan(home).requireView().findViewById<com.dalnobex.event.custom.fab.FloatingTextButton>(R.id.fab_join_meeting)
        assertEquals(shown(home), "Check In", fab.title)
        fab.performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.takeLast(3).toString(), meeting.has("invitee_check_in") && !meeting.has("invitee_check_out"))
        assertEquals("Check Out", fab.title)
        Thread.sleep(650)
        fab.performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.takeLast(3).toString(), meeting.has("invitee_check_out"))
    }

    /** J47: during my confirmed online meeting with Dan I join it: the app opens the server's meeting address. */
    @Test
    fun joinAnOnlineMeeting() {
        val meeting = now("is_virtual", 1)
        val home = journey.home("b2b@example.com", "4002")
        val fab = openMeetingWithDan(home).requireView().findViewById<com.dalnobex.event.custom.fab.FloatingTextButton>(R.id.fab_join_meeting)
        fab.performClick()
        journey.idle(2_000)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error(journey.requests.takeLast(3).toString())
        assertTrue(opened.toString() + opened.extras, (opened.dataString + opened.extras?.let { b -> b.keySet().map { b.get(it) } }).contains("b2b/meeting/" + Json.num(meeting, "meeting_id", 0)))
    }

    /** The phone's calendar provider: one writable calendar (id 3), its events and reminders. */
    class PhoneCalendar : android.content.ContentProvider() {
        private val db by lazy {
            android.database.sqlite.SQLiteDatabase.create(null).apply {
                execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_access_level INTEGER, visible INTEGER)")
                execSQL("INSERT INTO calendars VALUES (3, 700, 1)")
                execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT, eventLocation TEXT, " +
                    "eventTimezone TEXT, dtstart INTEGER, dtend INTEGER, hasAlarm INTEGER, deleted INTEGER DEFAULT 0)")
                execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)")
            }
        }
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            db.query(uri.pathSegments[0], projection, selection, args, null, null, sort)
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) =
            android.content.ContentUris.withAppendedId(uri, db.insert(uri.pathSegments[0], null, values))
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) =
            db.delete(uri.pathSegments[0], "_id = ?", arrayOf(uri.lastPathSegment))
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: android.net.Uri): String? = null
    }

    /** J47: my confirmed meeting with Dan put in the phone's calendar for its whole half hour, then taken out: my own event at that time stays. */
    @Test
    fun aMeetingInTheDeviceCalendarAndOutAgainLeavesMyOtherEvents() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR)
        org.robolectric.Robolectric.setupContentProvider(PhoneCalendar::class.java, android.provider.CalendarContract.AUTHORITY)
        val at = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ENGLISH)
        val events = android.provider.CalendarContract.Events.CONTENT_URI
        app.contentResolver.insert(events, android.content.ContentValues().apply {
            put("calendar_id", 3); put("title", "Dentist"); put("dtstart", at.parse("2026-12-20 11:10")!!.time); put("dtend", at.parse("2026-12-20 11:20")!!.time) })
        fun titles() = app.contentResolver.query(events, arrayOf("title", "dtend"), null, null, "_id")!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) + " to " + at.format(java.util.Date(c.getLong(1))) else null }.toList() }
        meetingWithDan("meeting_status", 2, "host_id", 4002, "invitee_id", 1002)
        val home = journey.home("b2b@example.com", "4002")
        val detail = openMeetingWithDan(home)
        (clickable(detail.requireView(), detail.getString(R.string.add_to_device_calendar)) ?: error(shown(home))).performClick()
        journey.idle(1_000)
        val meeting = detail.getString(R.string.you_have_an_upcoming_meeting_with)
        assertEquals(listOf("Dentist to 2026-12-20 11:20", "$meeting to 2026-12-20 11:30"), titles())
        (clickable(detail.requireView(), detail.getString(R.string.added_to_device_calendar)) ?: error(shown(home))).performClick()
        journey.idle(1_000)
        assertEquals(listOf("Dentist to 2026-12-20 11:20"), titles())
    }

    private fun clickable(v: View, text: String): View? {
        if (v is TextView && v.text.toString().contains(text)) {
            var p: View? = v
            while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            return p ?: v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** J45: "Load more" under Favorited me asks for more of those who favourited me; my own favourite Dan does not join that list. */
    @Test
    fun loadMoreWhoFavouritedMe() {
        val home = journey.home("b2b@example.com", "4002")
        journey.server.store().put("FavPeople", Json.obj("_owner", 1001, "user_id", 4002, "edition_id", 11))
        journey.server.store().put("FavPeople", Json.obj("_owner", 4002, "user_id", 1002, "edition_id", 11))
        (clickable(home.window.decorView, "My favorite") ?: error(shown(home))).performClick() // the home tile
        journey.idle(2_000)
        val favourites = visible(home) as? FavoriteActivity ?: error(visible(home).toString() + "\n" + shown(home))
        favourites.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 4
        journey.idle(2_000)
        val tab = favourites.childFragmentManager.fragments.filterIsInstance<FavoriteFragment>().first { !it.isMyFavorite }
        val before = journey.requests.size
        tab.requireView().findViewById<View>(R.id.btn_load_more).performClick()
        journey.idle(2_000)
        assertTrue(journey.requests.drop(before).toString(), journey.requests.drop(before).any { it.contains("user-favourited-you") })
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_favoites)
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.text_name)?.text?.toString() }
        assertTrue(names.toString(), names.any { it.contains("Vera Visitor") } && names.none { it.contains("Dan Delegate") })
    }

    /** J44: a filter sorted A to Z and then again by recommendation lists the same people, without the A to Z letter headers. */
    @Test
    fun filterSortedAToZThenByRecommendation() {
        val home = journey.home("b2b@example.com", "4002")
        menu(home, "Attendees")
        fun filter(vararg picks: Pair<String, String>) {
            journey.tapMenuItem(R.id.item_filter, home)
            val request = shadowOf(home).nextStartedActivityForResult?.intent ?: error("no filters: " + shown(home))
            journey.open(request)
            val filters = journey.current
            journey.idle(2_000)
            for ((group, option) in picks) {
                (clickable(filters.findViewById(R.id.matchMakingRecyclerView), group) ?: error("no $group: " + journey.texts(filters))).performClick()
                journey.idle(1_000)
                (clickable(journey.shownDialog()!!.window!!.decorView, option) ?: error("$option not offered: " + journey.texts(filters))).performClick()
                journey.idle(1_000)
            }
            filters.findViewById<View>(R.id.btnProceed).performClick()
            shadowOf(home).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(filters).resultIntent)
            journey.idle(3_000)
        }
        filter("Interests" to "Logistics", "Sort By" to "Alphabetical")
        filter("Sort By" to "Recommended")
        val list = home.findViewById<RecyclerView>(R.id.rv_all_people)
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text_name)?.text?.toString() ?: "header" }
        assertEquals(journey.requests.takeLast(3).toString(), setOf("Ms Ella Exhibitor", "Ms Vera Visitor"), rows.toSet())
    }

    /** J44: all people sorted by country (the toolbar's hidden Country item, the only way in), then searched: Austria's people (Dan first) before Bea of Zambia, whose match is lowest. */
    @Test
    fun sortAllPeopleByCountry() {
        val home = journey.home("b2b@example.com", "4002")
        for (id in listOf(1001, 1002, 2001, 3001, 4001)) journey.server.store().userById(id).add("country", Json.obj("country", if (id == 4001) "Zambia" else "Austria"))
        menu(home, "Attendees")
        (visible(home) as AllPeopleFragment).onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.sort_by_country))
        home.findViewById<EditText>(R.id.et_search).setText("e")
        home.findViewById<View>(R.id.txtSearch).performClick()
        journey.idle(2_000)
        val list = home.findViewById<RecyclerView>(R.id.rv_all_people)
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.text_name)?.text?.toString() }
        assertTrue(names.toString(), names.first().endsWith("Dan Delegate"))
    }

    /** J47: participants added to a meeting (at most 3) in two visits to the people picker: the picker allows the meeting's 3 each time, and both stay listed and counted. */
    @Test
    fun addParticipantsInTwoVisits() {
        journey.home("b2b@example.com", "4002")
        val meeting = ScheduleMeeting().apply { minimumParticipants = 1; maximumParticipants = 3 }
        journey.open(android.content.Intent(RuntimeEnvironment.getApplication(), UpdateParticipantsActivity::class.java)
            .putExtra("invitee_id", 1002).putExtra("SCHEDULE_MEETING", org.parceler.Parcels.wrap(meeting)))
        val update = journey.current
        journey.idle(1_000)
        fun add(name: String) {
            update.findViewById<View>(R.id.layout_add_participants).performClick()
            val request = shadowOf(update).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == AllPeopleSelectionActivity::class.java.name }
                ?: error("no picker: " + journey.texts(update))
            assertEquals(3, request.getIntExtra("MAX_SELECTION", 0))
            journey.open(request)
            val picker = journey.current
            journey.idle(2_000)
            (clickable(picker.findViewById(R.id.rv_all_people), name) ?: error("$name not offered: " + journey.texts(picker))).performClick()
            journey.tapMenuItem(R.id.item_submit, picker)
            shadowOf(update).receiveResult(request, android.app.Activity.RESULT_OK, shadowOf(picker).resultIntent)
            journey.idle(1_000)
        }
        add("Vera Visitor")
        add("Ella Exhibitor")
        val rows = update.findViewById<RecyclerView>(R.id.participantsRecyclerView)
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString() }
        assertTrue(names.toString(), names.size == 2 && listOf("Vera Visitor", "Ella Exhibitor").all { n -> names.any { it.endsWith(n) } })
        assertTrue(journey.texts(update).toString(), journey.texts(update).contains(update.getString(R.string.you_can_add_more_participants).format(1)))
    }
}
