/*
 * Writes one preference value through an EasyPreference builder. It picks the typed add call from
 * the value's runtime type and saves after each write.
 */
package com.dalnobex.event.ui.base

import com.dalnobex.event.utils.EasyPreference

 class IBaseRepository(private val easyPreference: EasyPreference.Builder) {
    fun storeValues(key: String, value: Any?) {
        // A null value, or any type that is not String, Int or Boolean, goes to addObject.
        when (value) {
            is String -> {
                easyPreference.addString(key, value as String?).save()
            }
            is Int -> {
                easyPreference.addInt(key, value).save()
            }
            is Boolean -> {
                easyPreference.addBoolean(key, value as? Boolean ?: false).save()
            }
            else -> {
                easyPreference.addObject(key, value).save()
            }
        }
    }
}
