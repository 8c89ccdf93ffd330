/*
 * Shows a web page in an in-app web view under a themed toolbar, for use when Custom Tabs are not
 * available. onCreate requests the app edition, and onApplyTheme reads the URL and title extras,
 * closing the screen at once when the URL is missing. loadWeb shows a tinted loader, clears the
 * cache, and turns off caching, storage and file access before it loads the page. The inner client
 * shows the web view when a page finishes and closes the screen on a main-frame error. The back
 * button moves through the page history before it leaves the screen.
 */
package com.dalnobex.event.ui.customWebView

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showContent
import com.dalnobex.event.utils.showLoader
import com.dalnobex.event.utils.loadingLoaderTint
import com.pdfview.PDFView

import im.delight.android.webview.AdvancedWebView

class WebViewFallbackActivity : BaseAnimationActivity(), AdvancedWebView.Listener {

    var url: String? = ""
    var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        getAppEditionDetail()
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        val intent = intent
        // These keys match the literal extras that WebviewFallback puts; it sends only URL, so
        // title is null when the screen is opened from there.
        url = intent.getStringExtra("URL")
        title = intent.getStringExtra("TITLE")

        createThemedToolbar(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), title, true)

        if (url == null) {
            finish()
        } else {
            loadWeb(url!!)
        }
    }

    private fun loadWeb(url: String) {
        findViewById<MultiStateView>(R.id.multistate_layout).showLoader()
        findViewById<MultiStateView>(R.id.multistate_layout).loadingLoaderTint(getPrimaryColor())

        // Clearing the cache, including disk files, before loading makes each visit fetch the page
        // fresh, in line with LOAD_NO_CACHE below.
        findViewById<AdvancedWebView>(R.id.webView).clearCache(true)

        // The hardware layer type renders the web view through a GPU-backed layer.
        findViewById<AdvancedWebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        findViewById<AdvancedWebView>(R.id.webView).settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Database, DOM storage, file access and app cache are all off, so pages get none of these
        // stores here and cannot read local files.
        findViewById<AdvancedWebView>(R.id.webView).settings.databaseEnabled = false
        findViewById<AdvancedWebView>(R.id.webView).settings.domStorageEnabled = false
        findViewById<AdvancedWebView>(R.id.webView).settings.allowFileAccess = false
        findViewById<AdvancedWebView>(R.id.webView).settings.setAppCacheEnabled(false)

        // The inner client replaces the web view's default client and handles the loader and
        // main-frame errors below.
        findViewById<AdvancedWebView>(R.id.webView).webViewClient = WebViewClient()
        findViewById<AdvancedWebView>(R.id.webView).loadUrl(url)
    }

    override fun onBackPressed() {
        // Back first steps through the web view's history; the activity closes only when no
        // earlier page remains.
        if (findViewById<AdvancedWebView>(R.id.webView).canGoBack()) {
            findViewById<AdvancedWebView>(R.id.webView).goBack()
        } else {
            finish()
        }
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {}

    override fun onPageFinished(url: String?) {
        findViewById<MultiStateView>(R.id.multistate_layout)?.showContent()
        findViewById<TextView>(R.id.txt_title)?.gone()
        findViewById<TextView>(R.id.txt_description)?.gone()
        findViewById<PDFView>(R.id.pdfView)?.gone()
        findViewById<AdvancedWebView>(R.id.webView)?.show()
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        findViewById<MultiStateView>(R.id.multistate_layout)?.showContent()
        findViewById<TextView>(R.id.txt_title)?.gone()
        findViewById<TextView>(R.id.txt_description)?.gone()
        findViewById<PDFView>(R.id.pdfView)?.gone()
        findViewById<AdvancedWebView>(R.id.webView)?.show()
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        TODO("Not yet implemented")
    }

    override fun onExternalPageRequest(url: String?) {
        TODO("Not yet implemented")
    }

    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        /**
         * Returning the default result lets the web view load each link itself instead of passing
         * it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * After a page load ends, the loader is replaced by content, the title, description and
         * PDF views are hidden, and the web view is shown; the ?. calls skip any of those views
         * that the layout lacks.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            findViewById<MultiStateView>(R.id.multistate_layout)?.showContent()
            findViewById<TextView>(R.id.txt_title)?.gone()
            findViewById<TextView>(R.id.txt_description)?.gone()
            findViewById<PDFView>(R.id.pdfView)?.gone()
            findViewById<AdvancedWebView>(R.id.webView)?.show()
        }

        /**
         * An error loading the main page closes the whole screen; subresource errors do not.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (request?.isForMainFrame == true) {
                finish()
            }
        }
    }


}
