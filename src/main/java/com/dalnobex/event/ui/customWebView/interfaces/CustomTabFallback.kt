package com.dalnobex.event.ui.customWebView.interfaces

import android.app.Activity
import android.net.Uri

/**
 * Called when a Custom Tab cannot be used to open a Uri.
 */
interface CustomTabFallback {
    /**
     * @param activity The Activity that wants to open the Uri.
     * @param uri      The uri to be opened by the fallback.
     */
    fun openUri(activity: Activity, uri: Uri)
}
