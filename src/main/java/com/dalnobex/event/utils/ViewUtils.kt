/*
 * Parses HTML in legacy mode and returns null for null input. Also sets or clears the light status
 * bar flag while keeping every other system UI flag as it was.
 */
package com.dalnobex.event.utils

import android.text.Html
import android.text.Spanned
import android.view.View

object ViewUtils {

    fun fromHtml(html: String?): Spanned? = html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }

    /** Dark status bar icons over a light bar. */
    fun setLightStatusBar(view: View) {
        view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun clearLightStatusBar(view: View) {
        view.systemUiVisibility = view.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
