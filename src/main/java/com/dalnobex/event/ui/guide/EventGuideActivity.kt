/*
 * Shows an event edition's guide as a fragment: title and description, date and duration, address,
 * phone, website, email and a feedback link, all read from mAppEdition and tinted with
 * mPrimaryColor. onViewCreated restores the bottom bar flag, then initView binds the views and
 * onApplyThemeAndFetchData runs the binders, most of which post their work to a view so it runs
 * after layout. The date card can add the edition to the device calendar. A permission check leads
 * to one of three things: a settings dialog, a runtime request answered in
 * onRequestPermissionsResult, or a background insert of the event and a reminder through the
 * calendar provider. The bottom bar's hidden state is kept across stop, resume and saved instance
 * state.
 */
package com.dalnobex.event.ui.guide

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.dalnobex.event.R
import com.dalnobex.event.api.ApiServiceUtil
import com.dalnobex.event.custom.CardEventInfoView
import com.dalnobex.event.custom.ExpandableTextView
import com.dalnobex.event.ui.base.AppConstants
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.enotes.EnotesActivity
import com.dalnobex.event.ui.home.HomePageActivity
import com.dalnobex.event.utils.AppBarStateChangedListener
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.NetworkUtil
import com.dalnobex.event.utils.PermissionUtil
import com.dalnobex.event.utils.PhoneUtils
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hasHtmlTags
import com.dalnobex.event.utils.loadImage
import com.dalnobex.event.utils.show
import com.rd.utils.DensityUtils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EventGuideActivity : BaseFragment() {
    /**
     * Time-of-day values parsed in onBindDateTime; only their difference is used, for the hours
     * shown on the date card.
     */
    var eventStartDate: Date? = null
    var eventEndDate: Date? = null
    /**
     * Set by the description and location binders, then read when the calendar is searched for a
     * matching title and when the event row is written.
     */
    private var eventTitle: String? = null
    private var eventLocation: String? = null
    /**
     * True when the bottom bar should be hidden on resume; restored from saved state and refreshed
     * in onStop.
     */
    var isBottomBarHidden: Boolean = false

    private lateinit var textEventTitle: TextView
    private lateinit var expandableTextView: ExpandableTextView
    private lateinit var imgLogo: ImageView
    private lateinit var layoutDateTime: CardEventInfoView
    private lateinit var layoutLocation: CardEventInfoView
    private lateinit var layoutWebsite: CardEventInfoView
    private lateinit var layoutMail: CardEventInfoView
    private lateinit var layoutContact: CardEventInfoView
    private lateinit var layoutFeedback: CardEventInfoView
    private lateinit var layoutDescription: ViewGroup
    /**
     * The line limit the description view had before onApplyThemeAndFetchData expands it.
     */
    private var maxLines = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_event_guide, container, false)
    }

    /**
     * Saved state is restored first so that onResume, which runs after this, applies the saved
     * bottom bar flag. The log prints the text null when there is no saved bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, savedInstanceState.toString())
        savedInstanceState?.let {
            restorePreviousStates(it)
        }

        initView()
    }

    /**
     * Every lateinit view must be assigned here before onApplyThemeAndFetchData runs, because the
     * binders it calls read them.
     */
    private fun initView() {
        imgLogo = requireView().findViewById(R.id.imgBackDrop)
        layoutDescription = requireView().findViewById(R.id.layout_description_container)
        textEventTitle = requireView().findViewById(R.id.text_event_title)
        expandableTextView = requireView().findViewById(R.id.text_description)
        layoutDateTime = requireView().findViewById(R.id.layout_date_time)
        layoutLocation = requireView().findViewById(R.id.layout_location)
        layoutWebsite = requireView().findViewById(R.id.layout_website)
        layoutContact = requireView().findViewById(R.id.layout_contact)
        layoutMail = requireView().findViewById(R.id.layout_mail)
        layoutFeedback = requireView().findViewById(R.id.layout_feedback)

        onApplyThemeAndFetchData()


        val mAppBarLayout = requireView().findViewById<AppBarLayout>(R.id.appbar)
        // Expanding the app bar shows the host's bottom bar and collapsing it hides the bar; any
        // other state leaves the bar alone. The cast requires the fragment to be hosted by
        // HomePageActivity.
        mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangedListener.State) {
                Log.d("TEST", state.name)
                if (state === AppBarStateChangedListener.State.EXPANDED) {
                    (baseActivity as HomePageActivity).showBottomBar()
                } else if (state === AppBarStateChangedListener.State.COLLAPSED) {
                    (baseActivity as HomePageActivity).hideBottomBar()
                }
            }
        })
    }


    /**
     * Sets up the themed toolbar, loads the edition logo into the backdrop, then runs the binders
     * in sequence; each binder decides for itself what to do when its data is missing.
     */
    private fun onApplyThemeAndFetchData() {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        createThemedToolbar(toolbar, requireView().findViewById<AppCompatTextView>(R.id.toolbar_title), true, getString(R.string.event_guide))

        // The logo address is built from the stored preferences and the edition's logo path before
        // it is handed to loadImage.
        val logoUrl = ApiServiceUtil.makeUrl(appPreferenceManager, mAppEdition.logo)
        Log.d(TAG, "onApplyThemeAndFetchData: $logoUrl")

        loadImage(baseActivity, logoUrl, imgLogo)

        // The limit is read before expand() runs, so the collapsed line count is kept.
        maxLines = expandableTextView.maxLines
        expandableTextView.expand()

        onBindDescription()
        onBindDateTime()
        onBindLocation()
        initContact()
        initWebsite()
        initMail()
        initFeedback()
    }

    private fun onClickShowMore() {
        if (expandableTextView.isExpanded) {
            expandableTextView.collapse()
        } else {
            expandableTextView.expand()
        }
    }

    /**
     * Posting defers the binding until the container has been laid out. Without a description the
     * text view is not shown, yet the container still becomes visible. Text with HTML tags is
     * rendered through ViewUtils.fromHtml, and plain text is set as it is.
     */
    private fun onBindDescription() {
        layoutDescription.post {
            textEventTitle.text = mAppEdition.event?.fullName

            val description: String? = mAppEdition.edition?.description
            if (description != null) {
                show(expandableTextView)
                if (hasHtmlTags(description)) {
                    expandableTextView.text = ViewUtils.fromHtml(description)
                } else {
                    expandableTextView.text = description
                }
            }
            layoutDescription.visibility = View.VISIBLE
            // The title stored here is the prefix that eventCalendarExist searches for and the
            // title of any calendar event inserted later.
            eventTitle = mAppEdition.event?.fullName
        }
    }

    /**
     * Fills the date card with the month range and year as title, the time strings as subtitle,
     * the duration in whole hours, and the calendar label with its click handler. The calendar
     * part runs only when an edition exists and both times parse.
     */
    private fun onBindDateTime() {
        layoutDateTime.post {
            val edition = mAppEdition.edition
            layoutDateTime.setIconColor(mPrimaryColor)
            layoutDateTime.setTitle("${edition?.startDateMonth} - ${edition?.endDateMonth}, ${edition?.endYear}")
            Log.d("EventDateServer", "${edition?.start}")
            Log.d("EventDateServer", "${edition?.end}")

            if (edition != null) {
                // Locale.ENGLISH keeps the AM/PM markers in English, so the parse below does not
                // depend on the device language.
                val simpleDateFormat = SimpleDateFormat("hh:mm:ss aa", Locale.ENGLISH)

                // Each edition date is formatted to a time-of-day string with the same pattern the
                // parser uses, so the date part is dropped.
                val startDateString: String = DateTimeUtil.getInstance().getServiceDateAsString(edition.start, "hh:mm:ss aa", false)

                val endDateString: String = DateTimeUtil.getInstance().getServiceDateAsString(edition.end, "hh:mm:ss aa", false)

                // Only the time of day survives this parse: the "hh:mm:ss aa" pattern matches the
                // formatted string, so a 12-hour value such as 05:00 PM is read as 17:00.
                eventStartDate = simpleDateFormat.parse(startDateString)
                eventEndDate = simpleDateFormat.parse(endDateString)

                if (eventStartDate != null && eventEndDate != null) {
                    // End minus start. Both dates come from a parse of a time-of-day string only,
                    // so they share the same base day; 09:00 start and 17:00 end give 28800000 ms,
                    // 8 hours and 0 minutes.
                    val difference = eventEndDate!!.time - eventStartDate!!.time
                    // Whole hours and the remaining minutes come from integer division. For
                    // example, 09:30 to 17:45 gives 29700000 ms, which is 8 hours and 15 minutes.
                    // Only the hours appear on the card; the minutes are only logged.
                    val hours = (difference / (1000 * 60 * 60)).toInt()
                    val min = (difference / (1000 * 60)).toInt() % 60
                    Log.v("DataDiff", "$hours:$min")

                    layoutDateTime.setTime("$hours ${getString(R.string.hr)}", mPrimaryColor)

                    // This check runs on every bind and only reads the calendar.
                    if (eventCalendarExist(requireContext(), edition.start, edition.end)) {
                        // The red colour and the added text mark an edition that already has a
                        // matching event in the device calendar.
                        layoutDateTime.setAddToCalendar(getString(R.string.added_to_device_calendar), ContextCompat.getColor(requireContext(), R.color.md_red_500))
                    } else {
                        layoutDateTime.setAddToCalendar(getString(R.string.add_to_device_calendar), mPrimaryColor)
                    }
                    // The click checks the calendar again, so a label that went stale after
                    // binding does not lead to a second insert. Once a matching event exists, the
                    // click does nothing.
                    layoutDateTime.txtAddToDeviceCalendar.setOnClickListener {
                        if (!eventCalendarExist(requireContext(), edition.start, edition.end)) {
                            validateCalendarPermission(edition.start, edition.end)
                        }
                    }
                }
            }
            // The subtitle is set whether or not the calendar part above was bound.
            layoutDateTime.setSubTitle("${edition?.startTime} - ${edition?.endTime}")
        }
    }

    /**
     * Hides the location card when both address lines are null or empty. Otherwise it shows the
     * lines joined by a comma and opens the address in Google Maps on click.
     */
    private fun onBindLocation() {
        val addressLine1: String? = mAppEdition.edition?.addressLine1
        val addressLine2: String? = mAppEdition.edition?.addressLine2
        if (addressLine1.isNullOrEmpty() && addressLine2.isNullOrEmpty()) {
            gone(layoutLocation)
            return
        }
        layoutLocation.post {
            val address = "${addressLine1 ?: ""}, ${addressLine2 ?: ""}"

            layoutLocation.setIconColor(mPrimaryColor)
            layoutLocation.setTitle(address)

            // Stored for the location field of a calendar event added later.
            eventLocation = address

            layoutLocation.setOnClickListener {
                try {
                    // The address is URL-encoded into the query of a geo URI with 0,0 coordinates,
                    // which asks the map app to search for that text.
                    val uri = Uri.parse("geo:0,0?q=" + URLEncoder.encode(address, "UTF-8"))
                    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                    // Setting the package limits the intent to Google Maps alone, so no other map
                    // app is offered.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    // Make sure Google Maps is installed on the phone, otherwise show a message
                    if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(mapIntent)
                    } else {
                        showToastMessage(getString(R.string.google_maps_not_found))
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    showToastMessage(getString(R.string.failed_to_open_maps))
                }
            }
        }
    }

    /**
     * Shows the manager's phone number and dials it on click. With no number the card keeps its
     * inflated visibility and gets no listener.
     */
    private fun initContact() {
        val managerPhone: String? = mAppEdition.edition?.editionManagerPhone

        if (managerPhone.isNullOrEmpty()) {
            return
        }

        layoutContact.post {
            layoutContact.setIconColor(mPrimaryColor)
            layoutContact.setTitle(managerPhone)
            layoutContact.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$managerPhone"))
                startActivity(intent)
            }

            layoutContact.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the pattern of initContact for the event website, which is opened through
     * NetworkUtil.openChromeBrowser in the primary colour.
     */
    private fun initWebsite() {
        val website: String? = mAppEdition.event?.website

        if (website.isNullOrEmpty()) {
            return
        }

        layoutWebsite.post {
            layoutWebsite.setIconColor(mPrimaryColor)
            layoutWebsite.setTitle(website)
            layoutWebsite.setOnClickListener {
                NetworkUtil.openChromeBrowser(requireActivity(), website, mPrimaryColor)
            }

            layoutWebsite.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same pattern for the manager's email address. ACTION_SENDTO with a mailto URI
     * narrows the handlers to email apps. The chooser is shown only when at least one app
     * resolves; otherwise a toast explains.
     */
    private fun initMail() {
        val managerEmail = mAppEdition.edition?.editionManagerEmail

        if (managerEmail.isNullOrEmpty()) {
            return
        }

        layoutMail.post {
            layoutMail.setIconColor(mPrimaryColor)
            layoutMail.setTitle(managerEmail)
            layoutMail.setOnClickListener {
                val uri = Uri.parse("mailto:$managerEmail").buildUpon().build()
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(Intent.createChooser(intent, getString(R.string.send_email)))
                } else {
                    showToastMessage(getString(R.string.email_apps_not_found))
                }
            }

            layoutMail.visibility = View.VISIBLE
        }
    }

    /**
     * Not posted and bound in every case: the feedback card opens EnotesActivity through the host,
     * whatever the edition data.
     */
    private fun initFeedback() {
        layoutFeedback.setIconColor(mPrimaryColor)
        layoutFeedback.setOnClickListener {
            baseActivity.navigateTo(EnotesActivity::class.java)
        }
    }

    fun addEvent() {
        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = "vnd.android.cursor.item/event"

        val calStart: Calendar = Calendar.getInstance()
        val startMillis = calStart.timeInMillis
        val endMillis = startMillis + 1 * 60 * 60 * 1000

        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
        intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
        intent.putExtra(Events.TITLE, "My RMEvent")
        intent.putExtra(Events.DESCRIPTION, "This is a sample description")
        intent.putExtra(Events.EVENT_LOCATION, "My Guest House")
        intent.putExtra(Events.RRULE, "FREQ=YEARLY")

        if (intent.resolveActivity(baseActivity.packageManager) != null) {
            startActivityForResult(intent, 100)
        }
    }

    /**
     * Returns whether a non-deleted event whose title starts with eventTitle lies fully between
     * the start and end instants. Without READ_CALENDAR, or on any exception from the query, the
     * answer is false, so the card then offers to add the event.
     */
    private fun eventCalendarExist(context: Context, startDate: Date, endDate: Date): Boolean {
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return false
            }

            val startDateLong = getStartDay(startDate)
            val endDateLong: Long = getEndDay(endDate)

            val projection = arrayOf(Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DTSTART, Events.DELETED)
            val whereClause =
                "( ( (title LIKE ?) AND (dtstart >= ? AND dtend <= ?) ) AND ( deleted != 1 ) )"
            // The trailing % makes LIKE a prefix match. The bounds are epoch milliseconds as
            // strings, the unit in which dtstart and dtend are stored.
            val whereArgs = arrayOf("$eventTitle%", startDateLong.toString(), endDateLong.toString())

            // A null cursor leaves eventExist false, so the method answers false.
            val calendarCursor: Cursor? = baseActivity.contentResolver.query(Events.CONTENT_URI, projection, whereClause, whereArgs, null)

            var eventExist = false

            // Matching events are only read; the result reports whether any existed when the
            // query ran.
            calendarCursor?.run {
                eventExist = moveToFirst()
            }

            calendarCursor?.close()
            return eventExist

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun deleteEvent(eventID: Long) {
        val cr = baseActivity.contentResolver
        val values = ContentValues()
        val uri = ContentUris.withAppendedId(Events.CONTENT_URI, eventID)

        val deleted = cr.delete(uri, null, null)

        if (deleted == 1) {
            layoutDateTime.setAddToCalendar(getString(R.string.add_to_device_calendar), mPrimaryColor)
        }
    }

    /**
     * Returns the instant of the date in epoch milliseconds, passed through a Calendar without
     * changing it.
     */
    private fun getStartDay(date: Date): Long {
        val calEndDate = Calendar.getInstance(Locale.ENGLISH)
        calEndDate.time = date
        return calEndDate.timeInMillis
    }

    /**
     * Likewise returns the instant in milliseconds; it is used for the upper bound of the search
     * and for DTEND.
     */
    private fun getEndDay(date: Date): Long {
        val calEndDate = Calendar.getInstance(Locale.ENGLISH)
        calEndDate.time = date

        return calEndDate.timeInMillis
    }

    /**
     * Adds the event at once when both calendar permissions are held. If the system advises a
     * rationale for WRITE_CALENDAR, a dialog offers the app settings instead. Otherwise both
     * permissions are requested with code 11, which onRequestPermissionsResult answers. When
     * checkOSVersion returns false, the insert runs without any check.
     */
    private fun validateCalendarPermission(startDate: Date, endDate: Date) {
        if (PhoneUtils.checkOSVersion(Build.VERSION_CODES.M)) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            )
            if (PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                )
                && PermissionUtil.hasPermission(
                    requireActivity(),
                    Manifest.permission.READ_CALENDAR
                )
            ) {
                addEventToCalender(startDate, endDate)
            } else if (PermissionUtil.showRationale(
                    requireActivity(),
                    Manifest.permission.WRITE_CALENDAR
                )
            ) {
                val alertDialog = AlertDialog.Builder(requireActivity())
                    .setTitle(getString(R.string.permission))
                    .setMessage(getString(R.string.enable_calendar_access_for_adding_event_into_calendar))
                    .setPositiveButton(R.string.go_to_setting) { dialog, which ->
                        PhoneUtils.gotoApplicationSetting(
                            requireActivity()
                        )
                    }
                    .setNegativeButton(R.string.cancel, null).create()
                alertDialog.show()
            } else {
                PermissionUtil.requestPermissionFragment(this, permissions, 11)
            }
        } else {
            addEventToCalender(startDate, endDate)
        }
    }

    /**
     * Only request code 11 is handled, and only the first result is read, which is WRITE_CALENDAR
     * as ordered in the request. A grant goes back through validateCalendarPermission, which
     * checks both permissions again before inserting.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The edition dates are used, as on a click; without an edition the grant is
                // ignored silently.
                val edition = mAppEdition.edition
                if (edition != null) {
                    validateCalendarPermission(edition.start, edition.end)
                }
            } else {
                showToastMessage(getString(R.string.permission_has_denied))
            }
        }
    }

    private fun callCalendarList() {
        val EVENT_PROJECTION: Array<String> = arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.ACCOUNT_NAME)
        val uri = Uri.parse("content://com.android.calendar/calendars")
        val calendarCursor = requireActivity().contentResolver.query(uri, EVENT_PROJECTION, null, null, null)
        if (calendarCursor != null) {
            if (calendarCursor.moveToFirst()) {
                val idColumn = calendarCursor.getColumnIndex(EVENT_PROJECTION[0])
                val displayNameColumn = calendarCursor.getColumnIndex(EVENT_PROJECTION[1])
                val accountNameColumn = calendarCursor.getColumnIndex(EVENT_PROJECTION[2])
                do {
                    val id = calendarCursor.getString(idColumn)
                    val displayName = calendarCursor.getString(displayNameColumn)
                    val AccName = calendarCursor.getString(accountNameColumn)
                    val calendar: String = String.format("####Default Calendar = ID %s - Name = %s - Acc Name = %s", id, displayName, AccName)
                    Log.d(TAG, calendar)
                } while (calendarCursor.moveToNext())
                calendarCursor.close()
            }
            Log.d(TAG, "No calendar record")
        } else {
            Log.d(TAG, "Calendar not found")
        }
    }

    /**
     * Shows a progress dialog and inserts on a new thread, so the provider calls stay off the main
     * thread. The event gets the title as both title and description, the stored location, the
     * short name of the device time zone and an alarm flag.
     */
    fun addEventToCalender(startDate: Date, endDate: Date) {
        Log.d("EventGuideActivity", "$startDate--$endDate")
        showProgressDialog(R.string.adding_event)

        val mThread: Thread = object : Thread() {
            override fun run() {
                try {
                    val event = ContentValues()
                    // The event goes to the first visible calendar that accepts writes; if none
                    // exists the catch shows the failure message.
                    val calendarId: Long = findWritableCalendarId()
                        ?: throw IllegalStateException("No writable calendar")
                    event.put(Events.CALENDAR_ID, calendarId)
                    event.put(Events.TITLE, eventTitle)
                    event.put(Events.DESCRIPTION, eventTitle)
                    event.put(Events.EVENT_LOCATION, eventLocation)
                    val timeZone: TimeZone = Calendar.getInstance().timeZone
                    event.put(Events.EVENT_TIMEZONE, timeZone.getDisplayName(false, TimeZone.SHORT))

                    event.put(Events.DTSTART, getStartDay(startDate))

                    event.put(Events.DTEND, getEndDay(endDate))
                    event.put(Events.HAS_ALARM, 1)

                    val insertUri: Uri = requireActivity().contentResolver.insert(Events.CONTENT_URI, event)
                        ?: throw NullPointerException("Event Uri is null")

                    val lastPathSegment = insertUri.lastPathSegment
                    // The provider returns a URI that ends in the new row id. A missing segment
                    // yields 0, which leaves the label unchanged.
                    val eventId: Long = if (lastPathSegment.isNullOrEmpty()) 0 else lastPathSegment.toLong()

                    // Views may be touched only on the main thread, so the label and the dialog
                    // are updated from a runnable posted to it.
                    baseActivity.runOnUiThread(Runnable {
                        if (eventId > 0) {
                            layoutDateTime.setAddToCalendar(
                                getString(R.string.added_to_device_calendar),
                                ContextCompat.getColor(requireContext(), R.color.md_red_500)
                            )
                        }
                        Log.d("Insert", eventId.toString())
                        hideProgressDialog()
                    })

                    // Attaches a reminder alert, 5 minutes before the start, to the new event id.
                    val values = ContentValues()
                    values.put(Reminders.EVENT_ID, eventId)
                    values.put(Reminders.MINUTES, 5)
                    values.put(Reminders.METHOD, Reminders.METHOD_ALERT)
                    requireActivity().contentResolver.insert(Reminders.CONTENT_URI, values)
                } catch (e: Exception) {
                    // Any failure ends here, from a missing writable calendar to a null insert
                    // URI: the dialog is hidden and a failure message is shown.
                    baseActivity.runOnUiThread(Runnable {
                        hideProgressDialog()
                        showCustomMessage(getString(R.string.failed_add_event), false)
                    })
                }
            }
        }
        mThread.start()
    }

    /**
     * Finds a visible calendar whose access level is contributor or higher, the level needed to
     * add events. It returns the id of the first row in the provider's default order, or null when
     * no calendar matches; use closes the cursor in both cases.
     */
    private fun findWritableCalendarId(): Long? {
        val projection = arrayOf(Calendars._ID)
        val selection = "${Calendars.CALENDAR_ACCESS_LEVEL} >= ? AND ${Calendars.VISIBLE} = 1"
        val args = arrayOf(Calendars.CAL_ACCESS_CONTRIBUTOR.toString())
        requireActivity().contentResolver.query(Calendars.CONTENT_URI, projection, selection, args, null)?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        return null
    }

    /**
     * Saves the bottom bar state so that a recreated fragment restores it in onViewCreated.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(AppConstants.BOTTOM_BAR_STATE, getBottomBarVisibilityState())
    }

    private fun restorePreviousStates(savedInstanceState: Bundle) {
        // Restore last state
        with (savedInstanceState) {
            isBottomBarHidden = getBoolean(AppConstants.BOTTOM_BAR_STATE)
        }
    }

    /**
     * Marks tab 1 as selected when hosted by HomePageActivity, then applies the remembered bottom
     * bar state again.
     */
    override fun onResume() {
        super.onResume()
        if (baseActivity is HomePageActivity) {
            (baseActivity as HomePageActivity).selectTab(1)
        }
        if (isBottomBarHidden) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    override fun onStop() {
        super.onStop()
        // Captures the bar state on stop, so a later onResume restores the state last shown,
        // including any change made by the app bar listener.
        isBottomBarHidden = getBottomBarVisibilityState()
    }

    private fun bottomMarginToContent() {
        val layoutParams: ViewGroup.LayoutParams = requireView().findViewById<ConstraintLayout>(R.id.main_layout).layoutParams
        Log.d("Params", layoutParams.toString())
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = 0
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                DensityUtils.dpToPx(72)
            )
            requireView().findViewById<ConstraintLayout>(R.id.main_layout).layoutParams = layoutParams
        }
    }

    companion object {

        private const val TAG: String = "EventGuideActivity"

        /**
         * Builds the fragment with an empty argument bundle; all displayed data comes from
         * mAppEdition.
         */
        @JvmStatic
        fun newInstance(): EventGuideActivity {
            val args = Bundle()
            val fragment = EventGuideActivity()
            fragment.arguments = args
            return fragment
        }
    }
}
