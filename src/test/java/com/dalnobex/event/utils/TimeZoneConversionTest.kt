package com.dalnobex.event.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Times are kept as wall-clock values: rows stamped on the phone carry the Dubai (event) wall time,
 * and the display converts them into the user's selected zone.
 */
class TimeZoneConversionTest {
    private lateinit var deviceZone: TimeZone

    @Before
    fun setUp() {
        // The default zone is JVM-wide, so the device zone is saved and restored for other tests.
        deviceZone = TimeZone.getDefault()
        // London is fixed so that the device-zone defaults give known results.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(deviceZone)

    private fun at(text: String, zone: String): Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone(zone) }.parse(text)!!

    /**
     * Formats in the default zone, London, so values read as wall time there.
     */
    private fun wall(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(date)

    @Test
    fun stampsAreForcedToDubaiWallTimeAndShownInTheSelectedZone() {
        // 10:00 in London (winter, UTC+0) is 14:00 in Dubai (UTC+4).
        val now = at("2026-01-15 10:00", "Europe/London")
        val stamped = now.forceDateToDubai()
        assertEquals("2026-01-15 14:00", wall(stamped))
        // The extension and top-level forms must agree.
        assertEquals(wall(stamped), wall(forceDateToDubai(now)))

        // Read back as Dubai time and shown for a user who selected New York (UTC-5), or by default
        // in the device's own zone.
        assertEquals("2026-01-15 05:00", wall(stamped.convertFromDubaiToUtcToSelectedTimeZone("America/New_York")))
        // Without a selected zone the result is in the device zone: London's 10:00, the starting
        // value.
        assertEquals("2026-01-15 10:00", wall(convertFromDubaiToUtcToSelectedTimeZone(stamped)))
        // Auckland is UTC+13 in January: 14:00 in Dubai is 23:00 there.
        assertEquals("2026-01-15 23:00", wall(stamped.convertFromDubaiToUtcToSelectedTimeZone("Pacific/Auckland")))
    }

    @Test
    fun localTimesAreStoredAsUtcWallTime() {
        // In summer London is UTC+1, so 10:00 local is 09:00 UTC.
        val local = at("2026-07-01 10:00", "Europe/London")
        assertEquals("2026-07-01 09:00", wall(local.convertLocalDateToUTC()))
        assertEquals("2026-07-01 09:00", wall(convertLocalDateToUTC(local)))
    }

    @Test
    fun dayBoundsCoverTheWholeDayOfTheSessionFilter() {
        val day = getDateTime("15 Jan 2026", "dd MMM yyyy")
        assertEquals("2026-01-15 00:00", wall(getStartOfDay(day)))
        // The format shows minutes only; the end of day is at least 23:59.
        assertEquals("2026-01-15 23:59", wall(getEndOfDay(day)))
    }
}
