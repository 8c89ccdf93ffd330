/*
 * Wraps the default shared preferences. Writes are queued on one editor per Builder and land only
 * when save is called, while reads go straight to the stored preferences.
 */
package com.dalnobex.event.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson

/**
 * The app's key-value store: the default shared preferences, written through a [Builder]
 * (`with(context).addInt(key, value).save()`).
 */
object EasyPreference {

    fun with(context: Context): Builder = Builder(context)

    class Builder(context: Context) {
        // Each with() call makes a new Builder and editor, so edits must be chained on one Builder
        // and saved there.
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Queued puts, removes and clears stay here; dropping the Builder without save writes
        // nothing.
        private val editor: SharedPreferences.Editor = preferences.edit()

        fun addBoolean(key: String, value: Boolean): Builder = apply { editor.putBoolean(key, value) }
        fun addInt(key: String, value: Int): Builder = apply { editor.putInt(key, value) }
        fun addLong(key: String, value: Long): Builder = apply { editor.putLong(key, value) }
        fun addFloat(key: String, value: Float): Builder = apply { editor.putFloat(key, value) }
        fun addString(key: String, value: String?): Builder = apply { editor.putString(key, value) }
        fun addStringSet(key: String, value: Set<String>?): Builder = apply { editor.putStringSet(key, value) }

        /** Stored as its JSON text. */
        fun addObject(key: String, value: Any?): Builder = apply { editor.putString(key, Gson().toJson(value)) }

        fun remove(key: String): Builder = apply { editor.remove(key) }

        /** Like the library: the clear waits in the builder for its next [save]. */
        fun clearAll(): Builder = apply { editor.clear() }

        fun save() {
            // commit writes synchronously on the calling thread; its success flag is ignored.
            editor.commit()
        }

        // Reads see only saved data, not edits still pending in this Builder's editor.
        fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)
        fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)
        fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)
        fun getFloat(key: String, defValue: Float): Float = preferences.getFloat(key, defValue)
        fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)
        fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = preferences.getStringSet(key, defValues)

        // Null when the key is absent; otherwise Gson parses the stored JSON, and text that is not
        // valid JSON for clazz makes Gson throw.
        fun <T> getObject(key: String, clazz: Class<T>): T? =
            preferences.getString(key, null)?.let { Gson().fromJson(it, clazz) }
    }
}
