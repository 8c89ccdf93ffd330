/*
 * Converts date-time values between strings, Date objects and epoch milliseconds using the
 * SimpleDateFormat patterns declared as constants, and every formatter it builds uses
 * Locale.ENGLISH. One shared instance is built once from saved preferences and holds an event
 * zone, a user-selected zone, a B2B flag and a login flag. The getServiceDateAs* methods read that
 * state to choose a target zone before converting. The other conversions either take a zone
 * argument, fix UTC on their parser or formatter, or use the device default zone. Most parse
 * failures end in "" for string results and null for Date results, while getDateTime passes
 * ParseException to its caller.
 */
package com.dalnobex.event.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dalnobex.event.application.MyApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class provides implementation for date time converter
 */

public class DateTimeUtil {
    /**
     * HMSA_PATTERN_NOTES, MEETING_TIME_FORMAT, HMA_PATTERN and UI_TIME_PATTERN all hold the same
     * 12-hour pattern with an AM/PM marker, and they are separate constants, so editing one leaves
     * the others unchanged.
     */
    public static final String HMSA_PATTERN_NOTES = "hh:mm aa";
    public static final String DMYHMS_PATTERN = "ddMMyyHHmmss";
    public static final String SERVICE_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * SERVICE_DATE_TIME_FORMAT and SERVICE_DATE_TIME_FORMAT_WITH_24 have the same value, and
     * several parse and format round trips below depend on this 24-hour layout.
     */
    public static final String SERVICE_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVICE_TIME_FORMAT = "HH:mm:ss";
    /**
     * The quoted T and Z are literal text, so the trailing Z is matched as a character and not
     * read as an offset; the zone comes only from whatever zone is set on the formatter.
     */
    public static final String SERVICE_DATE_TIME_FORMAT_WITHZONE = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String SERVICE_DATE_TIME_FORMAT_WITH_24 = "yyyy-MM-dd HH:mm:ss";
    /**
     * Zone ID used when the preferences hold no saved zone, and again in the zone selection when
     * the event zone field is null.
     */
    public static final String DEFAULT_TIME_ZONE = "Asia/Dubai";
    public static final String GMT_TIME_ZONE = "GMT";
    public static final String UTC_TIME_ZONE = "UTC";
    public static final String UI_DD_MMM_PATTERN = "dd MMM";
    public static final String UI_DD_MMMM_PATTERN = "dd MMMM";
    public static final String UI_DATE_PATTERN = "dd MMM yyyy";
    public static final String dd_MM_yyyy_PATTERN = "dd-MM-yyyy";
    public static final String MEETING_TIME_FORMAT = "hh:mm aa";
    public static final String MEETING_TIME_FORMAT_24_HOUR = "HH:mm:ss";
    /**
     * The dash and parentheses are literals, and both time halves use the same letters, so
     * formatting a single Date prints the same time on both sides of the dash.
     */
    public static final String MEETING_TIME_SLOTS_WITH_DATE_FORMAT = "hh:mm aa-hh:mm aa(yyyy-MM-dd)";
    public static final String MEETING_TIME_SLOTS_WITH_OUT_DATE_FORMAT = "hh:mm aa-hh:mm aa";

    /**
     * The dash between the date part and the time part is literal text, which sets this pattern
     * apart from SERVICE_DATE_TIME_FORMAT, where a space separates them.
     */
    public static final String MEETING_CALENDAR_DATE_FORMAT = "yyyy-MM-dd-HH:mm:ss";
    public static final String MEETING_RESPONSE_DATE_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String MEETING_CALENDAR_DATE_FORMAT_TIME = "yyyy-MM-dd-HH:mm";
    public static final String MEETING_CALENDAR_DATE_FORMAT_WITH_AM_PM = "yyyy-MM-dd-hh:mm aa";
    public static final String MEETING_UI_SCHEDULE_DATE = "E, dd MMM yyyy";
    public static final String HMA_PATTERN = "hh:mm aa";
    public static final String UI_TIME_PATTERN = "hh:mm aa";
    public static final String HMSA_PATTERN = "hh:mm:ss aa";
    public static final String dd_MMM_yyyy_PATTERN = "dd-MMM-yyyy";
    public static final String SESSION_FILTER_DATE_FORMAT = "dd MMM yyyy";
    public static final String YEAR_PATTERN = "yyyy";
    public static final String TOOLBAR_UPDATED_AT_FORMAT = "hh:mm aa dd/MM/yyyy";
    public static final String UI_DATE_PATTERN_SESSION = "E, dd MMM yyyy";
    private static final String TAG = "DateTimeUtil";
    /**
     * Zero matches the result compareTo gives for equal values, and it is also what compareDate
     * returns when both inputs are empty or cannot be parsed.
     */
    private static final int SAME_DATE = 0;
    /**
     * The instance is created eagerly when the class loads, and its constructor reads preferences
     * through MyApp's context, so that context must exist before anything touches this class.
     */
    private static final DateTimeUtil ourInstance = new DateTimeUtil();
    public static final String CHAT_DATE_TIME_PATTERN = "E, dd MMM yyyy hh:mm aa";
    public static final String CHAT_DAY_DATE_PATTERN = "EEEE, dd MMM yyyy";
    public static final String FULL_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";

    public static final String DEFAULT_DATE_TIME = "0000-00-00 00:00:00";

    /**
     * These four fields are public and mutable and are set only by the constructor, so later
     * preference changes are seen only if some caller writes them here; the converters read them
     * at call time.
     */
    public String timeZone;
    public String userSelectedTimeZone;
    public boolean b2bAccessAllowed;
    public boolean isLoggedIn;

    public static DateTimeUtil getInstance() {
        return ourInstance;
    }

    /**
     * A status_b2b value of exactly 1 enables B2B access, and any other stored int, or no stored
     * value, leaves it disabled.
     */
    private DateTimeUtil() {
        timeZone = EasyPreference.INSTANCE.with(MyApp.getMyAppContext()).getString("event_time_zone", DEFAULT_TIME_ZONE);
        userSelectedTimeZone = EasyPreference.INSTANCE.with(MyApp.getMyAppContext()).getString("selected_time_zone", DEFAULT_TIME_ZONE);
        b2bAccessAllowed = EasyPreference.INSTANCE.with(MyApp.getMyAppContext()).getInt("status_b2b", 0) == 1;
        isLoggedIn = EasyPreference.INSTANCE.with(MyApp.getMyAppContext()).getBoolean("is_user_logged_in", false);
    }


    /**
     * An empty value sorts after a non-empty one: an empty sDate1 with a filled sDate2 returns 1.
     * Values that fail to parse compare as equal. Example: comparing "09:00:00" with "10:30:00"
     * under HH:mm:ss returns -1.
     */
    public int compareDate(String sDate1, String sDate2, String dateFormat) {
        if (TextUtils.isEmpty(sDate1) && TextUtils.isEmpty(sDate2)) {
            return SAME_DATE;
        }
        if (TextUtils.isEmpty(sDate1)) {
            return 1;
        }
        if (TextUtils.isEmpty(sDate2)) {
            return -1;
        }

        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);

        try {
            Date date1 = dateFormatter.parse(sDate1);
            Date date2 = dateFormatter.parse(sDate2);
            return date1.compareTo(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return SAME_DATE;
        }
    }

    /**
     * Formats the current instant in the device zone. A null pattern gives NullPointerException
     * and an invalid one gives IllegalArgumentException, and both are caught and turned into null.
     */
    public String getTodayDate(String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    public Date getTodayDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            return calendar.getTime();
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Formats in the device default zone. Example: getDate("HH:mm", 0) on a device set to
     * Asia/Dubai gives "04:00". An empty or null pattern returns null.
     */
    public String getDate(String pattern, long milliSecond) {
        if (TextUtils.isEmpty(pattern)) {
            return null;
        }
        Date date = new Date(milliSecond);
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return formatter.format(date.getTime());
    }

    /**
     * Unlike getDate, the formatter is pinned to UTC, so getLocalDate("HH:mm", 0) gives "00:00" on
     * any device.
     */
    public String getLocalDate(String pattern, long milliSecond) {
        if (TextUtils.isEmpty(pattern)) {
            return null;
        }
        Date date = new Date(milliSecond);
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));
        return formatter.format(date.getTime());
    }

    /**
     * Parsing and formatting both happen in the device zone, so wall-clock fields carry across
     * unchanged and only the layout changes. Empty input returns null, and text that does not
     * match SERVICE_DATE_TIME_FORMAT returns "".
     */
    public String getServiceDateAsString(String serviceDateTime, String uiPattern) {
        if (TextUtils.isEmpty(serviceDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        try {
            Date date = format.parse(serviceDateTime);
            SimpleDateFormat formatter = new SimpleDateFormat(uiPattern, Locale.ENGLISH);
            return formatter.format(date.getTime());
        } catch (ParseException e) {
            Log.e(TAG, "####getServiceDateAsString.e = " + e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The selected zone also needs isDubaiZone to be true, so with it false even a logged-in B2B
     * user gets the event zone. The date from KTXKt is formatted by a formatter left at the device
     * zone. Any exception, including one from the KTXKt call, returns "".
     */
    public String getServiceDateAsString(Date date, String uiPattern, boolean isDubaiZone) {
        if (date == null) {
            return null;
        }
        Log.d(TAG, "getServiceDateAsString: " + date + "\n" + isLoggedIn + "\n" + b2bAccessAllowed + "\n" + userSelectedTimeZone + "\n" + timeZone + "\n" + isDubaiZone);
        try {
            // Logged-in B2B users get their selected zone, everyone else the event zone
            String timeZone;
            if (isLoggedIn && b2bAccessAllowed && isDubaiZone) {
                timeZone = userSelectedTimeZone;
                if (timeZone == null) {
                    timeZone = this.timeZone;
                }
            } else {
                timeZone = this.timeZone;
                if (timeZone == null) {
                    timeZone = DEFAULT_TIME_ZONE;
                }
            }
            Date dubaiToUtcToSelectedTimeZone = KTXKt.convertFromDubaiToUtcToSelectedTimeZone(date, timeZone);
            return new SimpleDateFormat(uiPattern, Locale.ENGLISH).format(dubaiToUtcToSelectedTimeZone);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Follows the same zone selection and conversion as getServiceDateAsString(Date, String,
     * boolean) and adds a debug log of the chosen zone, so its output is the same for the same
     * state.
     */
    public String getServiceDateAsStringForTest(Date date, String uiPattern, boolean isDubaiZone) {
        if (date == null) {
            return null;
        }

        Log.d(TAG, "getServiceDateAsString: " + date + "\n" + isLoggedIn + "\n" + b2bAccessAllowed + "\n" + userSelectedTimeZone + "\n" + timeZone + "\n" + isDubaiZone);
        try {
            String timeZone;
            if (isLoggedIn && b2bAccessAllowed && isDubaiZone) {
                timeZone = userSelectedTimeZone;
                if (timeZone == null) {
                    timeZone = this.timeZone;
                }
            } else {
                timeZone = this.timeZone;
                if (timeZone == null) {
                    timeZone = DEFAULT_TIME_ZONE;
                }
            }
            Log.d(TAG, "getServiceDateAsStringForTest: " + date + "==" + timeZone);
            Date dubaiToUtcToSelectedTimeZone = KTXKt.convertFromDubaiToUtcToSelectedTimeZone(date, timeZone);
            return new SimpleDateFormat(uiPattern, Locale.ENGLISH).format(dubaiToUtcToSelectedTimeZone);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The converted date is formatted with uiPattern and then parsed back with
     * SERVICE_DATE_TIME_FORMAT, so uiPattern must produce text that pattern can read. Passing
     * UI_DATE_PATTERN makes the parse fail, and the method then returns null. Fields the pattern
     * leaves out, such as milliseconds, are lost in the round trip.
     */
    public Date getServiceDateAsDate(Date date, String uiPattern, boolean isDubaiZone) {
        if (date == null) {
            return null;
        }

        try {
            String timeZone;
            if (isLoggedIn && b2bAccessAllowed && isDubaiZone) {
                timeZone = userSelectedTimeZone;
                if (timeZone == null) {
                    timeZone = this.timeZone;
                }
            } else {
                timeZone = this.timeZone;
                if (timeZone == null) {
                    timeZone = DEFAULT_TIME_ZONE;
                }
            }
            Date dubaiToUtcToSelectedTimeZone = KTXKt.convertFromDubaiToUtcToSelectedTimeZone(date, timeZone);
            String formatAsString = new SimpleDateFormat(uiPattern, Locale.ENGLISH).format(dubaiToUtcToSelectedTimeZone);
            return new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH).parse(formatAsString);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The converted date is formatted in the device zone, as getServiceDateAsString does.
     */
    public String getServiceDateAsStringAsPerB2B(Date date, String uiPattern, boolean isDubaiZone) {
        if (date == null) {
            return null;
        }

        try {
            String timeZone;
            if (isLoggedIn && b2bAccessAllowed && isDubaiZone) {
                timeZone = userSelectedTimeZone;
                if (timeZone == null) {
                    timeZone = this.timeZone;
                }
            } else {
                timeZone = this.timeZone;
                if (timeZone == null) {
                    timeZone = DEFAULT_TIME_ZONE;
                }
            }
            // The result of KTXKt is formatted without setting a zone, so the device default zone
            // decides the wall-clock text.
            Date dubaiToUtcToSelectedTimeZone = KTXKt.convertFromDubaiToUtcToSelectedTimeZone(date, timeZone);
            SimpleDateFormat formatAsString = new SimpleDateFormat(uiPattern, Locale.ENGLISH);
            return formatAsString.format(dubaiToUtcToSelectedTimeZone);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Ignores any isDubaiZone flag: the selected zone applies to every logged-in B2B user. The
     * converted date is formatted in the device zone, as getServiceDateAsString does.
     */
    public String getServiceDateAsStringNew(Date date, String uiPattern) {
        if (date == null) {
            return null;
        }

        try {
            String timeZone;
            // Unlike the other selectors, this condition has no third flag, so a logged-in B2B
            // user always gets userSelectedTimeZone when it is non-null.
            if (isLoggedIn && b2bAccessAllowed) {
                timeZone = userSelectedTimeZone;
                if (timeZone == null) {
                    timeZone = this.timeZone;
                }
            } else {
                timeZone = this.timeZone;
                if (timeZone == null) {
                    timeZone = DEFAULT_TIME_ZONE;
                }
            }
            Date dubaiToUtcToSelectedTimeZone = KTXKt.convertFromDubaiToUtcToSelectedTimeZone(date, timeZone);
            SimpleDateFormat formatAsString = new SimpleDateFormat(uiPattern, Locale.ENGLISH);
            return formatAsString.format(dubaiToUtcToSelectedTimeZone);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Both formatters stay in the device zone, so this only changes the layout from
     * serverDateFormat to uiDateFormat. Empty input returns null, and a parse failure returns "".
     */
    public String getServiceDateAsString(String serverDateTime, String serverDateFormat, String uiDateFormat) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        try {
            Date date = format.parse(serverDateTime);
            SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
            return formatter.format(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The parse runs in the device zone and the format runs in UTC, so the text shifts by the
     * device offset. Example: "10:00" read with HH:mm on an Asia/Dubai device becomes "06:00".
     */
    public String getServiceDateAsStringAsUTC(String serverDateTime, String serverDateFormat, String uiDateFormat) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        try {
            Date date = format.parse(serverDateTime);
            SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

            return formatter.format(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same device-zone relayout as getServiceDateAsString(String, String, String), with a null
     * check on the parsed Date before formatting.
     */
    public String getMeetingTimeAsString(String serverDateTime, String serverDateFormat, String uiDateFormat) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        try {
            Date date = format.parse(serverDateTime);
            if (date != null) {
                return formatter.format(date);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the text as UTC and writes it in the given zone. Example: "06:00" with HH:mm and
     * Asia/Dubai gives "10:00". A null zone ID makes TimeZone.getTimeZone throw
     * NullPointerException, which is not caught here. An unknown ID falls back to GMT.
     */
    public String getMeetingDatesAsStringUsingUTCConversion(String serverDateTime, String serverDateFormat, String uiDateFormat, String userSelectedTimeZone) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone(userSelectedTimeZone));

        try {
            Date date = format.parse(serverDateTime);
            if (date != null) {
                return formatter.format(date);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
         /**
          * Formats in the device zone as yyyy-MM-dd with no null check on date.
          */
         public String toSimpleString(Date date) {
             SimpleDateFormat format = new SimpleDateFormat(SERVICE_DATE_FORMAT, Locale.ENGLISH);
             return format.format(date);
         }

    /**
     * Same UTC-to-zone conversion as the four-argument overload, but the target zone is the
     * instance's userSelectedTimeZone field.
     */
    public String getMeetingDatesAsStringUsingUTCConversion(String serverDateTime, String serverDateFormat, String uiDateFormat) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone(userSelectedTimeZone));

        try {
            Date date = format.parse(serverDateTime);
            if (date != null) {
                return formatter.format(date);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * No zone is set on either formatter, so both use the device zone and the result matches
     * getMeetingTimeAsString for the same arguments.
     */
    public String getMeetingDatesAsStringUsingWithOutUTCConversion(String serverDateTime, String serverDateFormat, String uiDateFormat) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        try {
            Date date = format.parse(serverDateTime);
            if (date != null) {
                return formatter.format(date);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same conversion as getMeetingDatesAsStringUsingUTCConversion with an explicit zone, plus a
     * log line of that zone.
     */
    public String getMeetingTimeAsStringUsingUTCConversion(String serverDateTime, String serverDateFormat, String uiDateFormat, String userSelectedTimeZone) {
        Log.d(TAG, "USER_SELECTED_TIME_ZONE_MEETINGS: " + userSelectedTimeZone);
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone(userSelectedTimeZone));
        try {
            Date date = format.parse(serverDateTime);
            if (date != null) {
                return formatter.format(date);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The returned Date comes from reading serverDateTime with uiDateFormat in the given zone, so
     * uiDateFormat must describe the incoming text. Example: "10:00" with HH:mm and Asia/Dubai
     * yields the instant 06:00 UTC. A parse failure returns null.
     */
    public Date getMeetingTimeAsDateUTCConversion(String serverDateTime, String serverDateFormat, String uiDateFormat, String userSelectedTimeZone) {
        Log.d(TAG, "USER_SELECTED_TIME_ZONE_MEETINGS: " + userSelectedTimeZone);
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone(userSelectedTimeZone));
        try {
            return formatter.parse(serverDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads serverDateTime with serverDateFormat in the device zone. Empty input or a parse
     * failure returns null.
     */
    public Date getMeetingTimeAsDateUTCConversion(String serverDateTime, String serverDateFormat, String uiDateFormat) {
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        try {
            return format.parse(serverDateTime);

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same UTC-to-zone conversion as getMeetingTimeAsStringUsingUTCConversion and is used for slot
     * strings, so uiDateFormat decides which fields appear in the output.
     */
    public String getMeetingSlotsFromUTC(String serverDateTime, String serverDateFormat, String uiDateFormat, String userSelectedTimeZone) {
        Log.d(TAG, "USER_SELECTED_TIME_ZONE_SLOTS: " + userSelectedTimeZone);
        if (TextUtils.isEmpty(serverDateTime)) {
            return null;
        }

        SimpleDateFormat format = new SimpleDateFormat(serverDateFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        SimpleDateFormat formatter = new SimpleDateFormat(uiDateFormat, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getTimeZone(userSelectedTimeZone));
        try {
            Date date = format.parse(serverDateTime);
            if (date != null) {
                return formatter.format(date);
            }
            return "";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares full instants down to the millisecond rather than calendar days, so it is true only
     * when milliSecond equals the clock reading taken inside the call; isSameDay checks calendar
     * days.
     */
    public static boolean isDateSame(long milliSecond) {
        return SAME_DATE == new Date(milliSecond).compareTo(new Date());
    }

    /**
     * Static formatter in the device zone with no null check.
     */
    public static String getFormattedString(final Date pstrDate) {
        SimpleDateFormat formatter = null;
        formatter = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        return formatter.format(pstrDate);
    }

    public boolean isSameTime(String startDate, String endDate) {
        return false;
    }

    /**
     * Unlike most methods here, this one lets ParseException reach the caller instead of returning
     * null or "".
     */
    public Date getDateTime(String createdDateTime, String dateFormat) throws ParseException {
        return new SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(createdDateTime);
    }

    /**
     * Returns the device default zone, not the timeZone or userSelectedTimeZone fields.
     */
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Parses in the device zone and returns null on a parse failure after printing the stack
     * trace.
     */
    public static Date stringToDate(String serverDateTime) {
        DateFormat format = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(serverDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date stringToDate(String serverDateTime, String serviceDateTimeFormat) {
        DateFormat format = new SimpleDateFormat(serviceDateTimeFormat, Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(serverDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Reads the text as UTC wall-clock time. Example: "06:00" with HH:mm is the same instant as
     * 10:00 in Asia/Dubai.
     */
    public static Date stringToDateUTC(String serverDateTime, String serviceDateTimeFormat) {
        DateFormat format = new SimpleDateFormat(serviceDateTimeFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));
        Date date = null;
        try {
            date = format.parse(serverDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Subtracts 18 years from the current moment in the device calendar and returns epoch
     * milliseconds. Calendar.add moves a Feb 29 start to Feb 28 when the target year has no leap
     * day. Any exception leaves the result at 0.
     */
    public long getMaxDate() {
        long maxDate = 0;

        try {
            Calendar maxDateCalendar = Calendar.getInstance();
            maxDateCalendar.add(Calendar.YEAR, -18);

            Date maxDateValue = maxDateCalendar.getTime();

            maxDate = maxDateValue.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return maxDate;
    }

    public Date convertLocalDateToUTC(Date lDate) {
        SimpleDateFormat format = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        Date mDateInUtc = null;
        SimpleDateFormat newFormat = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        try {
            // Formats the instant as UTC text and reads it back in the device zone, which shifts
            // the instant by the negative device offset. On an Asia/Dubai device, 10:00 local
            // becomes a Date showing 06:00 local. Precision drops to whole seconds, and a parse
            // failure returns the current time.
            mDateInUtc = newFormat.parse(format.format(lDate));
        } catch (ParseException e) {
            e.printStackTrace();
            mDateInUtc = new Date();
        }
        return mDateInUtc;
    }

    public Date convertUTCDateToLocalDate(Date lDate) {
        SimpleDateFormat format = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getDefault());
        Date mLocalDate = null;
        SimpleDateFormat newFormat = new SimpleDateFormat(SERVICE_DATE_TIME_FORMAT, Locale.ENGLISH);
        try {
            // Here format parses and newFormat formats, and both use the device default zone, so
            // the round trip keeps the wall-clock time and only drops milliseconds. A parse
            // failure returns the current time.
            mLocalDate = format.parse(newFormat.format(lDate));
        } catch (ParseException e) {
            e.printStackTrace();
            mLocalDate = new Date();
        }
        return mLocalDate;
    }

    /**
     * Round-trips the current time through a seconds-precision pattern, which drops its
     * milliseconds. A parse failure returns null.
     */
    public Date getCurrentDate() {

        SimpleDateFormat curFormater = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
        String dateObj = curFormater.format(new Date());
        Date postFormatted = null;
        try {
            postFormatted = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).parse(dateObj.toString());
            Log.d("Date", postFormatted.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return postFormatted;
    }


    public String getCurrentTimeZone() {
        // Calendar.getInstance uses the device default zone, so this returns the device zone ID.
        String TimeZonebasedOnLocation = Calendar.getInstance().getTimeZone().getID();
        return TimeZonebasedOnLocation;
    }

    public String getDubaiTimeZone() {
        // Returns the ID of the Asia/Dubai zone as the runtime resolves it; an ID the runtime does
        // not know would resolve to GMT.
        String TimeZoneDubai = TimeZone.getTimeZone("Asia/Dubai").getID();
        return TimeZoneDubai;
    }

    /**
     * Compares against today in the device zone through the Calendar overload of isSameDay.
     */
    public static boolean isToday(Calendar cal) {

        return isSameDay(cal, Calendar.getInstance());

    }

    public static boolean isToday(Date date) {

        return isSameDay(date, Calendar.getInstance().getTime());

    }

    /**
     * Throws IllegalArgumentException on null, then places both instants in the device zone before
     * comparing their calendar fields.
     */
    public static boolean isSameDay(Date date1, Date date2) {

        if (date1 == null || date2 == null) {

            throw new IllegalArgumentException("The dates must not be null");

        }

        Calendar day1 = Calendar.getInstance();

        day1.setTime(date1);

        Calendar day2 = Calendar.getInstance();

        day2.setTime(date2);

        return isSameDay(day1, day2);

    }

    public static boolean isSameDay(Calendar day1, Calendar day2) {

        if (day1 == null || day2 == null) {

            throw new IllegalArgumentException("The dates must not be null");

        }

        // Era, year and day of year together identify a calendar day, and each value is read in
        // its own Calendar's zone, so calendars set to different zones compare their local days.
        return (day1.get(Calendar.ERA) == day2.get(Calendar.ERA) &&

                day1.get(Calendar.YEAR) == day2.get(Calendar.YEAR) &&

                day1.get(Calendar.DAY_OF_YEAR) == day2.get(Calendar.DAY_OF_YEAR));

    }

    /**
     * Formats now as UTC text and parses it back in the device zone, so the Date's device-local
     * fields show UTC wall-clock time. Example: with yyyy-MM-dd the result is midnight of the UTC
     * day in device time. A parse failure returns null through stringToDate.
     */
    public static Date getCurrentDateTimeInUTC(String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone(UTC_TIME_ZONE));

        Date currentDate = new Date();
        String actualDate = format.format(currentDate);

        Date date = DateTimeUtil.stringToDate(actualDate, dateFormat);
        return date;
    }
}
