package com.dalnobex.event.ui.customWebView

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser package that provides Custom Tabs, or null when none is installed.
 */
object CustomTabsHelper {

    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
