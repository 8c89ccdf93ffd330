/*
 * Gson adapter for String fields that turns a JSON null into "" and a boolean into "true" or
 * "false". It reads a number as its literal text.
 */
package com.dalnobex.event.networking.typeadapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null as "" (the models keep non-null strings) and a number or boolean as its text.
 */
public class StringGsonTypeAdapter extends TypeAdapter<String> {
    /**
     * The constructor is private, so this one stateless instance is the only one.
     */
    public static final StringGsonTypeAdapter INSTANCE = new StringGsonTypeAdapter();

    private StringGsonTypeAdapter() {
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        // Writing keeps null as a JSON null, so a null string does not come back unchanged after a
        // write and a read.
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        if (token == JsonToken.BOOLEAN) {
            return Boolean.toString(in.nextBoolean());
        }
        // nextString also accepts a number token and returns its literal text, so 12.50 becomes
        // "12.50". An object or array here throws IllegalStateException.
        return in.nextString();
    }
}
