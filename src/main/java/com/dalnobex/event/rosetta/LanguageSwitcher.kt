package com.dalnobex.event.rosetta

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AlertDialog
import com.dalnobex.event.R
import java.util.Locale

/**
 * The app's language: one of the supported locales (English, Arabic), chosen by the user and
 * kept in preferences; before any choice it is the first-launch locale.
 */
class LanguageSwitcher(context: Context, private val firstLaunchLocale: Locale) {

    /**
     * The application context keeps this switcher from holding an activity alive.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val preferences = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /**
     * Until setSupportedLocales is called, the dialog offers only the first-launch locale.
     */
    private var supportedLocales: Set<Locale> = setOf(firstLaunchLocale)

    init {
        // Applied at construction, so the app's resources follow the stored choice from the start.
        applyLocale(appContext)
    }

    fun setSupportedLocales(locales: Set<Locale>) {
        supportedLocales = locales
    }

    /** The chosen locale, or the first-launch locale before any choice. */
    private fun currentLocale(): Locale =
        preferences.getString(KEY_LOCALE, null)?.let { Locale(it) } ?: firstLaunchLocale

    /** Puts the current locale on the context's resources and as the default locale. */
    private fun applyLocale(context: Context) {
        val locale = currentLocale()
        // Also the default locale, so formatting that uses Locale.getDefault() follows the choice.
        Locale.setDefault(locale)
        val resources = context.resources
        // A copy; the live configuration changes only through updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // The layout direction follows the locale, so Arabic lays out right to left.
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** The context for a new screen, with the current locale. */
    fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(currentLocale())
        configuration.setLayoutDirection(currentLocale())
        // createConfigurationContext returns a new context and leaves the given one unchanged.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Lets the user pick one of the supported languages (each named in its own language). A new
     * choice is stored and applied; then the app starts again from its launcher screen when
     * restartApp is set, else the screen is recreated.
     */
    fun showChangeLanguageDialog(activity: Activity, primaryColor: Int, actionColor: Int, restartApp: Boolean) {
        // Sorted by language code for a steady order, e.g. "ar" before "en".
        val locales = supportedLocales.sortedBy { it.language }
        val names = locales.map { it.getDisplayLanguage(it) }.toTypedArray<CharSequence>()
        // -1 when the stored language is not among the supported ones, so nothing starts checked.
        var selected = locales.indexOfFirst { it.language == currentLocale().language }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.change_language)
            .setSingleChoiceItems(names, selected) { _, which -> selected = which }
            .setPositiveButton(R.string.ok) { _, _ ->
                if (selected >= 0 && locales[selected].language != currentLocale().language) {
                    // Only the language code is kept, so a locale comes back without its country,
                    // e.g. Locale("ar").
                    preferences.edit().putString(KEY_LOCALE, locales[selected].language).apply()
                    applyLocale(appContext)
                    if (restartApp) {
                        appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.let {
                            // CLEAR_TASK with NEW_TASK drops the old screens, so none stays in the
                            // old language.
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(it)
                        }
                        // Runs even when no launch intent is found.
                        activity.finishAffinity()
                    } else {
                        activity.recreate()
                    }
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
        // The buttons exist only after show(), hence the coloring here.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(actionColor)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(primaryColor)
    }

    companion object {
        private const val PREFS = "language_switcher"
        private const val KEY_LOCALE = "current_locale"
    }
}
