package com.dalnobex.event.utils

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that can be inflated on Android 5.x, where the system WebView crashes when given the
 * AppCompat context (its resources are looked up in a context made from the app's configuration).
 */
class LollipopFixedWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    private companion object {
        fun fixedContext(context: Context): Context =
            if (android.os.Build.VERSION.SDK_INT in 21..22)
                /**
                 * Only API 21 and 22 get the new context; other versions keep the caller's
                 * context, theme included.
                 */
                context.createConfigurationContext(Configuration())
            else context
    }
}
