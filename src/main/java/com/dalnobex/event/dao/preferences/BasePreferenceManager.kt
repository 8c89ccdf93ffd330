/*
 * Wraps one EasyPreference builder, created in init from the application context, and offers typed
 * put and get calls over it. Each get reads through the builder with a default, and the
 * one-argument overloads use 0, 0f, false or null. Subclasses such as AppPreferences store all
 * their settings by key through these calls.
 */
package com.dalnobex.event.dao.preferences

import android.content.Context
import android.content.SharedPreferences

import com.dalnobex.event.application.MyApp
import com.dalnobex.event.utils.EasyPreference

/**
 * Base for key-value storage; every put saves at once.
 */
abstract class BasePreferenceManager(protected var mContext: Context) {

    /**
     * Assigned once in init and used by every put and get, so all calls on one instance go through
     * the same builder.
     */
    private var mPreferences: EasyPreference.Builder

    init {
        // Always use the application context, whatever was passed in
        mContext = MyApp.getMyAppContext()
        // Built after the context swap, so the builder is tied to the application context.
        mPreferences = EasyPreference.with(mContext)
    }

    fun putInt(key: String, value: Int) {
        mPreferences.addInt(key, value).save()
    }

    fun putString(key: String, value: String?) {
        mPreferences.addString(key, value).save()
    }

    fun putBoolean(key: String, value: Boolean) {
        mPreferences.addBoolean(key, value).save()
    }

    fun putLong(key: String, value: Long) {
        mPreferences.addLong(key, value).save()
    }

    fun putFloat(key: String, value: Float) {
        mPreferences.addFloat(key, value).save()
    }

    fun putStringSet(key: String, stringSet: Set<String>) {
        // Like the other put methods, the set is saved at once.
        mPreferences.addStringSet(key, stringSet)
        mPreferences.save()
    }

    /**
     * Defaults to 0, so a stored 0 and a missing key read the same; the two-argument overload lets
     * a caller tell them apart with a distinct default.
     */
    fun getInt(key: String): Int {
        return mPreferences.getInt(key, 0)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mPreferences.getInt(key, defaultValue)
    }

    /**
     * Returns null when the key is missing.
     */
    fun getString(key: String): String? {
        return mPreferences.getString(key, null)
    }

    fun getString(key: String, defValue: String?): String? {
        return mPreferences.getString(key, defValue)
    }

    fun getBoolean(key: String): Boolean {
        return mPreferences.getBoolean(key, false)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return mPreferences.getBoolean(key, defValue)
    }

    fun getLong(key: String): Long {
        return mPreferences.getLong(key, 0)
    }

    fun getLong(key: String, defValue: Long): Long {
        return mPreferences.getLong(key, defValue)
    }

    fun getFloat(key: String): Float {
        return mPreferences.getFloat(key, 0f)
    }

    fun getFloat(key: String, defValue: Float): Float {
        return mPreferences.getFloat(key, defValue)
    }

    fun getStringSet(key: String, defValues: Set<String>): Set<String> {
        return mPreferences.getStringSet(key, defValues) as Set<String>
    }

    /**
     * Each access returns a new Editor from the underlying SharedPreferences, and changes made
     * through it are written only when the caller calls commit or apply.
     */
    val editor: SharedPreferences.Editor
        get() = mPreferences.preferences.edit()

    fun removeAll() {
        // Stages a clear of every key in this manager's builder; only its next put saves it.
        mPreferences.clearAll()
    }
}
