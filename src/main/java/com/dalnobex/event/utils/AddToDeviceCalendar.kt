/*
 * Reads, deletes and inserts device calendar events through the Android calendar content provider,
 * using a CalendarObj's title and date window. Three lookup methods share one query: a title
 * prefix, a start and end inside the window, and not deleted. Each then deletes the matches,
 * reports whether any exist, or both. Deletion goes through deleteEvent, which fires the
 * listener's removed callback. Inserts run on a worker thread that picks a writable calendar and
 * writes the event and a reminder, then reports through added on the UI thread and closes the
 * progress dialog opened before the thread started.
 */
package com.dalnobex.event.utils

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.util.Log

import androidx.core.app.ActivityCompat

import com.dalnobex.event.R
import com.dalnobex.event.ui.base.BaseActivity

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * activity supplies the content resolver, the context for the permission check and the progress
 * dialog; the listener may be null, and then outcomes go unreported.
 */
class AddToDeviceCalendar(
    private val activity: BaseActivity,
    private val deviceCalendarEvent: DeviceCalendarEvent?
) {
    /**
     * Returns date as epoch milliseconds; the Calendar round trip keeps the instant unchanged, so
     * the window bound is exactly the CalendarObj start date.
     */
    private fun getStartDay(date: Date): Long {
        val startDate: Calendar = Calendar.getInstance(Locale.ENGLISH)
        startDate.time = date
        return startDate.timeInMillis
    }

    /**
     * Same conversion for the window end, which bounds DTEND in the queries and becomes DTEND on
     * insert.
     */
    private fun getEndDay(date: Date): Long {
        val endDate = Calendar.getInstance(Locale.ENGLISH)
        endDate.time = date
        return endDate.timeInMillis
    }

    /**
     * Deletes one event through its id URI and fires removed only when the provider reports
     * exactly one row gone, so a batch of matches can fire it several times.
     */
    private fun deleteEvent(eventID: Long) {
        Log.d("Delete", "DeleteCalled")
        val cr: ContentResolver = activity.contentResolver
        val uri: Uri = ContentUris.withAppendedId(Events.CONTENT_URI, eventID)
        val rows: Int = cr.delete(uri, null, null)
       if (rows ==1){
           deviceCalendarEvent?.removed()
       }
    }

    /**
     * Outcome listener: added runs on the UI thread after an insert that yields a positive id;
     * removed runs on whichever thread called the delete path.
     */
    interface DeviceCalendarEvent {
        fun removed()
        fun added()
    }

    /**
     * Needs READ_CALENDAR and otherwise returns silently; with delete true every match is removed,
     * and any exception is printed and swallowed.
     */
    fun eventCalendarExist(context: Context, calendarObj: CalendarObj, delete: Boolean = true) {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val dateTimeStart = getStartDay(calendarObj.startDate)
            val dateTimeEnd = getEndDay(calendarObj.endDate)

            // Matches any non-deleted event whose title starts with calendarObj.title and whose
            // start and end both fall inside the window.
            val calendarCursor: Cursor? = activity.contentResolver.query(
                Events.CONTENT_URI,
                arrayOf(Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DTSTART, Events.DELETED), "" +
                        "( " +
                        "(" + Events.TITLE + " LIKE ?) " +
                        "AND (" + Events.DTSTART + " >= '" + dateTimeStart + "' AND " + Events.DTEND + " <= '" + dateTimeEnd + "')" +
                        " AND (" +
                        "" + Events.DELETED + " != 1) " +
                        ")",
                arrayOf(calendarObj.title + "%"), null
            )
            if (calendarCursor != null) {
                if (calendarCursor.moveToFirst()) {
                    while (!calendarCursor.isAfterLast) {
                        if (delete) {
                            deleteEvent(calendarCursor.getLong(calendarCursor.getColumnIndexOrThrow("_id")))
                        }
                        calendarCursor.moveToNext()
                    }
                }
                calendarCursor.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes every match unconditionally; because the pattern is title plus %, a title of "Expo"
     * also removes an in-window event titled "Expo Day 2".
     */
    fun deleteCalendarEvent(context: Context, calendarObj: CalendarObj) {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val dateTimeStart = getStartDay(calendarObj.startDate)
            val dateTimeEnd = getEndDay(calendarObj.endDate)

            val calendarCursor: Cursor? = activity.contentResolver.query(
                Events.CONTENT_URI,
                arrayOf(Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DTSTART, Events.DELETED), "" +
                        "( " +
                        "(" + Events.TITLE + " LIKE ?) " +
                        "AND (" + Events.DTSTART + " >= '" + dateTimeStart + "' AND " + Events.DTEND + " <= '" + dateTimeEnd + "')" +
                        " AND (" +
                        "" + Events.DELETED + " != 1) " +
                        ")",
                arrayOf(calendarObj.title + "%"), null
            )
            if (calendarCursor != null) {
                if (calendarCursor.moveToFirst()) {
                    while (!calendarCursor.isAfterLast) {
                        deleteEvent(calendarCursor.getLong(calendarCursor.getColumnIndexOrThrow("_id")))
                        calendarCursor.moveToNext()
                    }
                }
                calendarCursor.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when at least one match exists; false when permission is missing, the query returns
     * null, finds nothing or throws.
     */
    fun isEventExist(calendarObj: CalendarObj): Boolean {
        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            val dateTimeStart = getStartDay(calendarObj.startDate)
            val dateTimeEnd = getEndDay(calendarObj.endDate)

            val calendarCursor: Cursor? = activity.contentResolver.query(
                Events.CONTENT_URI,
                arrayOf(Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DTSTART, Events.DELETED), "" +
                        "( " +
                        "(" + Events.TITLE + " LIKE ?) " +
                        "AND (" + Events.DTSTART + " >= '" + dateTimeStart + "' AND " + Events.DTEND + " <= '" + dateTimeEnd + "')" +
                        " AND (" +
                        "" + Events.DELETED + " != 1) " +
                        ")",
                arrayOf(calendarObj.title + "%"), null
            )
            if (calendarCursor != null) {
                // moveToFirst succeeds only on a non-empty result, so it is the existence test,
                // taken before the cursor is closed.
                val exist = calendarCursor.moveToFirst()
                calendarCursor.close()
                return exist
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Shows the progress dialog on the calling thread, then does all provider work on a new
     * thread; success and failure both hide the dialog on the UI thread.
     */
    fun addEventToCalender(calendarObj: CalendarObj) {
        activity.showProgressDialog(R.string.adding_event)
        Thread {
            try {
                val eventValues = ContentValues().apply {
                    // The first visible calendar that accepts writes; with none the catch runs.
                    put(Events.CALENDAR_ID, findWritableCalendarId() ?: throw IllegalStateException("No writable calendar"))
                    put(Events.TITLE, calendarObj.title)
                    // The description column also receives the title.
                    put(Events.DESCRIPTION, calendarObj.title)
                    put(Events.EVENT_LOCATION, calendarObj.eventLocation)
                    val calDefaultTimeZone = Calendar.getInstance().timeZone
                    // Stores the default zone's short standard-time name, for example "PST" for a
                    // Pacific zone.
                    put(Events.EVENT_TIMEZONE, calDefaultTimeZone.getDisplayName(false, TimeZone.SHORT))
                    put(Events.DTSTART, getStartDay(calendarObj.startDate))
                    // End is taken from endDate.
                    put(Events.DTEND, getEndDay(calendarObj.endDate))
                    // HAS_ALARM 1 flags the event as having the reminder inserted below.
                    put(Events.HAS_ALARM, 1)
                }
                val uri = activity.contentResolver.insert(Events.CONTENT_URI, eventValues)
                    ?: throw NullPointerException("Event Uri is null")
                // The new event id is the URI's last segment; a missing or empty segment yields 0,
                // which suppresses added and is still written into the reminder.
                val id: Long = uri.lastPathSegment.takeIf { !it.isNullOrEmpty() }?.toLong() ?: 0
                activity.runOnUiThread {
                    if (id > 0) {
                        deviceCalendarEvent?.added()
                    }
                    activity.hideProgressDialog()
                }
                // Alert 5 minutes before start; this insert follows the posted UI callback, so
                // added can already have fired if it throws, and the catch then hides the dialog
                // again.
                val reminder = ContentValues().apply {
                    put(Reminders.EVENT_ID, id)
                    put(Reminders.MINUTES, 5)
                    put(Reminders.METHOD, Reminders.METHOD_ALERT)
                }
                activity.contentResolver.insert(Reminders.CONTENT_URI, reminder)
            } catch (e: Exception) {
                activity.runOnUiThread { activity.hideProgressDialog() }
            }
        }.start()
    }

    /**
     * Returns the first row's id, in provider order, among visible calendars whose access level is
     * at least contributor; null when none match or the query returns null, and use closes the
     * cursor even on the early return.
     */
    private fun findWritableCalendarId(): Long? {
        val selection = "${Calendars.CALENDAR_ACCESS_LEVEL} >= ? AND ${Calendars.VISIBLE} = 1"
        val args = arrayOf(Calendars.CAL_ACCESS_CONTRIBUTOR.toString())
        activity.contentResolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        return null
    }
}
