/*
 * Opens a URI in WebViewFallbackActivity when no Custom Tabs browser is found, passing it as the
 * "URL" extra string.
 */
package com.dalnobex.event.ui.customWebView

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.dalnobex.event.ui.customWebView.interfaces.CustomTabFallback

class WebviewFallback : CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) {
        var i = Intent(activity, WebViewFallbackActivity::class.java)
        i.putExtra("URL", uri.toString())
        activity.startActivity(i)
    }
}
