package com.dalnobex.event.ui.customWebView

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser package that provides Custom Tabs on this device, or null when none does.
 */
object CustomTabsHelper {

    /**
     * A null package list lets any Custom Tabs browser qualify, with the default browser first.
     */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
