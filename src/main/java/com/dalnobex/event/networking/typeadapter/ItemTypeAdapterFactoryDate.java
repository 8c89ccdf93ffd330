package com.dalnobex.event.networking.typeadapter;

import java.util.Date;

/**
 * Like ItemTypeAdapterFactory, and also reads an empty date ("") as null; other dates go on to
 * the Gson's own date format.
 */
public class ItemTypeAdapterFactoryDate extends ItemTypeAdapterFactory {

    @Override
    boolean isItem(Class<?> raw) {
        // Any Date subclass counts, so "" reads as null before the date format sees it.
        return Date.class.isAssignableFrom(raw) || super.isItem(raw);
    }
}
