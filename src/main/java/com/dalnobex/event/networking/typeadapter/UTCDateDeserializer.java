/*
 * Gson deserializer that parses "yyyy-MM-dd HH:mm:ss" text as UTC and returns null for an empty
 * string. Text in any other shape fails with JsonParseException.
 */
package com.dalnobex.event.networking.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a "yyyy-MM-dd HH:mm:ss" date as a UTC time; an empty string is null.
 */
public class UTCDateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        String value = json.getAsString();
        if (value.isEmpty()) {
            return null;
        }
        // A new SimpleDateFormat per call leaves no state shared between threads, which is why
        // this method needs no lock. "10:00:00" on a day becomes 10:00 UTC that day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
