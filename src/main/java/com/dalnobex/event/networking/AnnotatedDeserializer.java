/*
 * Parses JSON into the requested type, then checks each field annotated with JsonRequired and
 * throws JsonParseException when a field is null or equals the boxed Integer 0. Callers get an
 * exception instead of an object that lacks required values.
 */
package com.dalnobex.event.networking;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.dalnobex.event.annotations.JsonRequired;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Ensure that all fields declared with {@link JsonRequired} annotations are present
 * and not zero.
 */
class AnnotatedDeserializer<T> implements JsonDeserializer<T> {

    public AnnotatedDeserializer() {
    }

    @Override
    public T deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
            throws JsonParseException {
        // Parsing goes through the Gson instance from NetworkController, not through the jdc
        // context that is passed in.
        T pojo = NetworkController.getInstance().getGsonWithDate().fromJson(je, type);
        // Only fields declared on the runtime class are checked; inherited fields are not.
        Field[] fields = pojo.getClass().getDeclaredFields();

        for (Field f : fields) {
            if (f.getAnnotation(JsonRequired.class) != null) {
                try {
                    f.setAccessible(true);
                    if (f.get(pojo) == null) {
                        throw new JsonParseException("");
                    } else if (f.get(pojo).equals(0)) {
                        throw new JsonParseException("");
                    }
                } catch (IllegalArgumentException ex) {
                    // A field that cannot be read is logged and skipped, and the loop goes on to
                    // the remaining fields.
                    Logger.getLogger(AnnotatedDeserializer.class.getName()).log(Level.SEVERE, null, ex);
                } catch (IllegalAccessException ex) {
                    Logger.getLogger(AnnotatedDeserializer.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        return pojo;
    }
}
