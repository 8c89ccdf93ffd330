/*
 * Shows a web page from the intent's "AD_URL" extra in an embedded web view under a themed
 * toolbar. onCreate only sets the layout and asks for the app edition. The page is requested
 * inside onApplyTheme, after the toolbar is built, so nothing loads until a theme is applied. A
 * loader covers the screen until the inner client reports the page finished. A failure of the main
 * page closes the screen. Back steps through the web history before closing.
 */
package com.dalnobex.event.ui.ads

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.dalnobex.event.R
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity
import com.dalnobex.event.utils.MultiStateView
import com.dalnobex.event.utils.loadingLoaderTint
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.showContent
import com.dalnobex.event.utils.showLoader
import im.delight.android.webview.AdvancedWebView

class AdsViewActivity : BaseAnimationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_ads_view)
    getAppEditionDetail()
  }

  override fun onApplyTheme(appEdition: RMAppEdition) {
    super.onApplyTheme(appEdition)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    val toolbarTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)

    createThemedToolbar(toolbar, toolbarTitle, getString(R.string.app_name), true)

    // With no URL extra the screen closes at once and no web view setup happens.
    val url = intent.getStringExtra("AD_URL")
    if (url == null) {
      finish()
    } else {
      loadWeb(url)
    }
  }

  private fun loadWeb(url: String) {
    val multiView = findViewById<MultiStateView>(R.id.multistate_layout)
    // The loader stays until onPageFinished switches the state view to content; its tint uses
    // primaryColor, which is why this runs from onApplyTheme after super.
    multiView.showLoader()
    multiView.loadingLoaderTint(primaryColor)
    val webView = findViewById<AdvancedWebView>(R.id.webView)

    webView.settings.setAppCacheEnabled(true)
    webView.settings.javaScriptEnabled = true

    // The inner client reaches this activity's views, so page-finish and error events act on this
    // screen directly.
    webView.webViewClient = WebViewClient()

    webView.loadUrl(url)
  }

  inner class WebViewClient : android.webkit.WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)

    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Views are found again by id on each callback rather than kept as fields.
      val multiView = findViewById<MultiStateView>(R.id.multistate_layout)
      multiView.showContent()
      findViewById<AdvancedWebView>(R.id.webView)?.show()
    }

    /**
     * An error loading the main page closes the whole screen; subresource errors do not.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
      super.onReceivedError(view, request, error)
      if (request?.isForMainFrame == true) finish()
    }

  }

  override fun onBackPressed() {
    // Back goes to the previous page while the web view has history; only with none left does it
    // close the screen.
    if (findViewById<AdvancedWebView>(R.id.webView).canGoBack()) {
      findViewById<AdvancedWebView>(R.id.webView).goBack()
    } else {
      finish()
    }
  }

  private fun handleUri(uri: Uri): Boolean {
    startActivity(Intent(Intent.ACTION_VIEW, uri))
    return true
  }
}
