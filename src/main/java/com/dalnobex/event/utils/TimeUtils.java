/*
 * Turns millisecond durations into readable text, logging each result before returning it.
 * Negative input returns an error message string instead.
 */
package com.dalnobex.event.utils;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtils {
    private static final String TAG = "FullScreenAds";

    /**
     * Minutes are not capped at 60 and seconds are what remains after them: 125000 ms gives "02
     * min, 05 sec" and 3700000 ms gives "61 min, 40 sec".
     */
    public static String showDetail(long millis) {
        if (millis >= 0) {
            String hms;
            hms = String.format(Locale.ENGLISH, "%02d min, %02d sec",
                    TimeUnit.MILLISECONDS.toMinutes(millis),
                    TimeUnit.MILLISECONDS.toSeconds(millis) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
            Log.d(TAG, "showDetail: " + hms);
            return hms;
        } else {
            return "Duration must be greater than zero!";
        }
    }

    /**
     * Takes off whole days, then hours, then minutes, then seconds, dropping any leftover
     * milliseconds. For 90061000 ms: 1 day leaves 3661000, 1 hour leaves 61000, and 1 minute
     * leaves 1 second.
     */
    public static String getDurationBreakdown(long millis) {
        if (millis >= 0) {
            long days = TimeUnit.MILLISECONDS.toDays(millis);
            millis -= TimeUnit.DAYS.toMillis(days);
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            millis -= TimeUnit.HOURS.toMillis(hours);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            millis -= TimeUnit.MINUTES.toMillis(minutes);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);

            String data = days + " Days " +
                    hours + " Hours " +
                    minutes + " Minutes " +
                    seconds + " Seconds";
            Log.d(TAG, "showDetail: " + data);
            return data;
        } else {
            return "Duration must be greater than zero!";
        }
    }
}
