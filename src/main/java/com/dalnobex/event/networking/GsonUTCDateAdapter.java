/*
 * A single SimpleDateFormat, built once in the constructor, serves both directions, so the time
 * zone is fixed for the adapter's life. An empty string reads as null, and any other text that
 * does not fit the pattern fails the parse with JsonParseException.
 */
package com.dalnobex.event.networking;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes "yyyy-MM-dd HH:mm:ss" dates as wall-clock times of the given time zone.
 */
public class GsonUTCDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    /**
     * SimpleDateFormat keeps internal state while it formats or parses, so this shared instance is
     * only used inside the synchronized methods.
     */
    private final SimpleDateFormat dateFormat;

    public GsonUTCDateAdapter(String desiredTimeZone) {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // TimeZone.getTimeZone falls back to GMT for an id it does not know. For a UTC+4 zone,
        // "10:00:00" on a day reads as 06:00 UTC that day.
        dateFormat.setTimeZone(TimeZone.getTimeZone(desiredTimeZone));
    }

    @Override
    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(dateFormat.format(date));
    }

    @Override
    public synchronized Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        String value = json.getAsString();
        // An empty string, which the server can send for a missing date, becomes null instead of a
        // parse error.
        if (value.isEmpty()) {
            return null;
        }
        try {
            return dateFormat.parse(value);
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
