/*
 * Gson asks the factory for each type it meets. For item types it returns an adapter that reads
 * the whole JSON value into a tree, returns null when that tree is [] or "", and otherwise hands
 * the tree to the adapter Gson would have used without this factory. Writing goes straight to that
 * same delegate.
 */
package com.dalnobex.event.networking.typeadapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * Reads an item (an object that is not a collection, map, string or boxed primitive) that the
 * server sends empty, as "" or [], as null instead of failing the whole response.
 */
public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!isItem(raw)) {
            // Returning null tells Gson to try its other factories for this type.
            return null;
        }
        // getDelegateAdapter skips this factory, which prevents infinite recursion into create for
        // the same type.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The value is read as a tree first because it has to be inspected before the
                // type-specific adapter can read it.
                JsonElement element = elementAdapter.read(in);
                if (isEmpty(element)) {
                    return null;
                }
                return delegate.fromJsonTree(element);
            }
        };
    }

    /**
     * This is package-private and non-final so ItemTypeAdapterFactoryDate can widen it to Date.
     * Strings, boxed numbers, booleans, characters, collections, maps, arrays, enums, JsonElement
     * and Object all keep their normal adapters.
     */
    boolean isItem(Class<?> raw) {
        return !raw.isPrimitive() && !raw.isArray() && !raw.isEnum()
                && !Collection.class.isAssignableFrom(raw) && !Map.class.isAssignableFrom(raw)
                && !JsonElement.class.isAssignableFrom(raw)
                && raw != String.class && raw != Object.class
                && !Number.class.isAssignableFrom(raw) && raw != Boolean.class && raw != Character.class;
    }

    /**
     * [] and "" count as empty. {}, " " and a JSON null are not empty, so they still reach the
     * delegate.
     */
    static boolean isEmpty(JsonElement element) {
        if (element.isJsonArray()) {
            return element.getAsJsonArray().size() == 0;
        }
        return element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().isEmpty();
    }
}
