package com.dalnobex.event.ui.customWebView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the example layout (activity_example), inflated from XML.
 */
class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
