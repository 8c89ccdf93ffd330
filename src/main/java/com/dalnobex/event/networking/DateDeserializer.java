package com.dalnobex.event.networking;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Parses date strings by trying each pattern in DATE_FORMATS in turn; "2024-01-05 14:30" matches
 * "yyyy-MM-dd HH:mm".
 */
class DateDeserializer implements JsonDeserializer<Date> {

    /* List of date formats that should be accepted. */
    private static final String[] DATE_FORMATS = new String[]{"yyyy-MM-dd HH:mm"};

    @Override
    public Date deserialize(JsonElement json, Type typeOF, JsonDeserializationContext context)
            throws JsonParseException {

        /* Loop through each date pattern in order. */
        for (String DATE_FORMAT : DATE_FORMATS) {
            try {
                // A new formatter each call because SimpleDateFormat is not thread-safe. Locale.US
                // keeps digits consistent; no time zone is set, so the device default is used.
                SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
                // parse only needs a leading match, so trailing text after the minutes is ignored.
                return format.parse(json.getAsString());
            } catch (ParseException e) {
                e.printStackTrace();
                // on to next one...
            }
        }

        /* If we are here the date is not well formatted. */
        throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                + "\". Supported formats: " + Arrays.toString(DATE_FORMATS));
    }
}
