package com.dalnobex.event.ui.customWebView

import android.app.Activity
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.dalnobex.event.ui.customWebView.interfaces.CustomTabFallback

/**
 * Chooses between a Custom Tab and a fallback screen for a single URL, based on whether a Custom
 * Tabs provider package is found.
 */
object CustomTabActivityHelper {

    /**
     * Opens the URL on a Custom Tab if possible. Otherwise hands it to the fallback, if any.
     *
     * @param activity The host activity.
     * @param customTabsIntent a CustomTabsIntent to be used if Custom Tabs is available.
     * @param uri the Uri to be opened.
     * @param fallback a CustomTabFallback to be used if Custom Tabs is not available.
     */
    fun openCustomTab(
        activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri,
        fallback: CustomTabFallback?
    ) {
        val packageName = CustomTabsHelper.getPackageNameToUse(activity)

        //If we cant find a package name, it means there's no browser that supports Chrome Custom Tabs installed. So, we use the fallback
        if (packageName == null) {
            // With no provider and a null fallback the call does nothing, so the URL is silently
            // not opened.
            if (fallback != null){
                fallback.openUri(activity, uri)
            }
        } else {
            // Pinning the intent to the chosen package makes the tab open in that provider instead
            // of prompting for a browser.
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.launchUrl(activity, uri)
        }
    }
}
