/*
 * Shows a web page, named by the URL extra, on a themed screen with a loader that stays up until
 * the page finishes. onApplyTheme builds the toolbar and then reads the URL, closing the screen if
 * none was passed. Otherwise loadWeb shows the tinted loader and starts loading with JavaScript
 * enabled. The inner WebViewClient swaps the loader for the page once loading finishes and closes
 * the screen when the main page fails. Back presses walk back through the web history before
 * leaving.
 */
package com.dalnobex.event.ui.signup

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.loadingLoaderTint
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showContent
import com.dalnobex.event.utils.showLoader
import im.delight.android.webview.AdvancedWebView

class SignUpActivity : BaseAnimationActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ads_view)

        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)

        /*THEMING TOOLBAR*/
        createThemedToolbar(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), getString(R.string.new_registration), true)

        // A missing URL extra ends the activity rather than showing an empty page.
        val url = intent.getStringExtra("URL")
        if (url == null) {
            finish()
        } else {
            this.loadWeb(url)
        }
    }

    private fun loadWeb(url: String) {

        val multiStateView = findViewById<MultiStateView>(R.id.multistate_layout)
        multiStateView.showLoader()
        findViewById<MultiStateView>(R.id.multistate_layout).loadingLoaderTint(primaryColor)

        findViewById<AdvancedWebView>(R.id.webView).settings.setAppCacheEnabled(true)
        findViewById<AdvancedWebView>(R.id.webView).settings.javaScriptEnabled = true
        // Inside this activity, WebViewClient() means the inner class below, not the platform
        // class it extends.
        findViewById<AdvancedWebView>(R.id.webView).webViewClient = WebViewClient()

        findViewById<AdvancedWebView>(R.id.webView).loadUrl(url)
    }

    override fun onBackPressed() {

        // Back first steps through pages visited in the WebView, and closes the screen only when
        // no history is left.
        if (findViewById<AdvancedWebView>(R.id.webView).canGoBack()) {
            findViewById<AdvancedWebView>(R.id.webView).goBack()
        } else {
            finish()
        }
    }

    private fun handleUri(uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        return true
    }

    inner class WebViewClient : android.webkit.WebViewClient() {

        public override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Delegating to the default returns false, so links open inside this WebView rather than
         * being handed to another app.
         */
        public override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        public override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Runs for every finished load, including later navigations; the loader is shown only
            // once in loadWeb, so after the first page it stays hidden.
            findViewById<MultiStateView>(R.id.multistate_layout).showContent()
            findViewById<AdvancedWebView>(R.id.webView)?.show()
        }

        public override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Only a failed main page closes the screen; a failed sub-resource does not.
            if (request?.isForMainFrame == true) finish()
        }
    }
}
