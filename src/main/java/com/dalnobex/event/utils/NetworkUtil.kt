/*
 * Answers connectivity questions through the system ConnectivityManager and opens links in a
 * Chrome Custom Tab. Document links go to an in-app web view or a Google Docs viewer instead.
 * openChromeBrowser is the public entry point: it builds the tab intent and picks a viewer by file
 * extension. It calls createPendingIntent for a download button and openCustomWebView for PDFs.
 * When no Custom Tabs package is found, or the tab cannot launch, it hands the URL to
 * WebviewFallback. The object keeps no state between calls.
 */
package com.dalnobex.event.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.toBitmap

import com.dalnobex.event.R
import com.dalnobex.event.service.ActionBroadcastReceiver
import com.dalnobex.event.ui.customWebView.CustomTabsHelper
import com.dalnobex.event.ui.customWebView.CustomWebViewActivity
import com.dalnobex.event.ui.customWebView.WebviewFallback

object NetworkUtil {

    private const val GOOGLE_SEARCH_URL: String = "https://www.google.com/search?q="


    /**
     * Checking internet
     *
     * @return true if the Internet connection is available. False otherwise.
     */
    @JvmStatic
    fun isInternetConnected(context: Context): Boolean {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // A missing active network makes activeNetworkInfo null, and null == true is false, so the
        // result is false rather than an exception.
        return connManager is ConnectivityManager &&
                connManager.activeNetworkInfo?.isConnected == true
    }

    @SuppressLint("MissingPermission")
    private fun isWiFiConnected(ctx: Context): Boolean {
        val connManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkInfo = connManager.getNetworkCapabilities(connManager.activeNetwork);
            if (networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                || networkInfo?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
            ) {
                return true;
            } else return false
        } else {
            val activeNetworkInfo = connManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
        }
    }

    private fun checkInternet(): Boolean {
        var isConnected = false
        val listener = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isConnected = true
            }

            override fun onLost(network: Network) {
                isConnected = false
            }
        }
        return isConnected
    }

    /**
     * Opens url for the user, and an empty url does nothing. Any exception thrown while building
     * or launching is caught, logged and shown as an "Invalid URL" toast. A color of 0 keeps the
     * default toolbar color, and animate adds slide transitions on entry and exit.
     */
    @SuppressLint("WrongConstant")
    fun openChromeBrowser(activity: Activity, url: String, color:Int=0,
                          isDownloadAble: Boolean=false, name: String?="",animate:Boolean=true) {
        Log.d("ChromeBrowser", url)
        if (url.isEmpty())
            return

        // setup chrome to show article to user on toolbar
        try {
            val docArray = arrayOf(".pdf", "doc", "docx", "dot", "dotx")

            var pdfUrl = url

            val builder = CustomTabsIntent.Builder()
            // Because 0 means "no color", a caller cannot request a toolbar color whose int value
            // is 0.
            if (color != 0) {
                val params = CustomTabColorSchemeParams.Builder().setToolbarColor(color).build()
                builder.setDefaultColorSchemeParams(params)
            }

            builder.setShowTitle(false)
            builder.setUrlBarHidingEnabled(true)

            if (animate) {
                builder.setStartAnimations(activity, R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                    .setExitAnimations(activity, R.anim.slide_in_from_left, R.anim.slide_out_to_right)
            }
            var customTabsIntent = builder.build()
            // When the helper reports a usable package, the intent is pinned to com.android.chrome
            // and Chrome extras hide the star and download buttons.
            if (CustomTabsHelper.getPackageNameToUse(activity) != null) {
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                customTabsIntent.intent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // PDFs skip the tab and open in CustomWebViewActivity with name as the title. A
                // null name makes !! throw, and the outer catch turns that into the "Invalid URL"
                // toast.
                if (url.endsWith(".pdf", true)) {
                    openCustomWebView(activity,url = url, title =  name!!)
                    return
                }

                var containsDocumentUrl =  false;

                // The match ignores case, so .DOCX and .Doc also go through the Google Docs
                // viewer.
                if (url.endsWith(".doc", true) || url.endsWith(".docx", true)) {
                    pdfUrl = "https://docs.google.com/gview?embedded=true&url=$url"
                     containsDocumentUrl =true
                }

                Log.d("PDF_URL", pdfUrl)

                // The download action is added only when the caller allows downloads and the link
                // is a .doc or .docx file; PDFs returned earlier and never reach this point.
                if(isDownloadAble && containsDocumentUrl){
                    val actionLabel = activity.getString(R.string.download)
                    val icon = AppCompatResources.getDrawable(activity, R.drawable.ic_file_download)?.toBitmap()

                    // 1 becomes both the source id extra and the PendingIntent request code.
                    val pendingIntent = createPendingIntent(activity, 1,name);
                   if (pendingIntent != null && icon!=null) {
                        // The builder is changed after build() ran, so customTabsIntent is built
                        // again and keeps the package, extras and flags set above.
                        builder.setActionButton(icon, actionLabel, pendingIntent)
                        val configured = customTabsIntent.intent
                        customTabsIntent = builder.build()
                        customTabsIntent.intent.setPackage(configured.`package`)
                        customTabsIntent.intent.putExtras(configured)
                        customTabsIntent.intent.addFlags(configured.flags)
                    }
                }
                try {
                    // If no activity handles the tab intent, the same URL, rewritten or not, is
                    // opened through WebviewFallback instead.
                    customTabsIntent.launchUrl(activity, Uri.parse(pdfUrl))
                } catch (exception: ActivityNotFoundException) {
                    exception.printStackTrace()
                    WebviewFallback().openUri(activity, Uri.parse(pdfUrl))
                }
            } else {
                // Without a Custom Tabs package, PDFs also go through the Google Docs viewer, not
                // CustomWebViewActivity.
                if (url.endsWith(".pdf", true) || url.endsWith(".doc", true) || url.endsWith(".docx", true)) {
                    pdfUrl = "https://docs.google.com/gview?embedded=true&url=$url"
                }
                WebviewFallback().openUri(activity, Uri.parse(pdfUrl))
            }
        } catch (exception: Exception) {
            Log.d("ChromeBrowser", "openChromeBrowser: $url")
            Toast.makeText(activity, "Invalid URL", Toast.LENGTH_SHORT).show()
            exception.printStackTrace()
        }

    }
    /**
     * Builds a broadcast to ActionBroadcastReceiver that carries the source id and the edition
     * name, using "" when the name is null. actionSourceId is also the request code, so calls with
     * equal ids and equal intents resolve to the same PendingIntent.
     */
    private fun createPendingIntent(activity: Activity, actionSourceId: Int,editionName: String?): PendingIntent? {
        val actionIntent = Intent(
            activity.applicationContext,
            ActionBroadcastReceiver::class.java
        )
        actionIntent.putExtra("org.chromium.customtabsdemos.ACTION_SOURCE", actionSourceId)
        actionIntent.putExtra("com.dalnobex.event.EDITION_NAME", editionName ?: "")
        return PendingIntent.getBroadcast(
            activity.applicationContext,
            actionSourceId, actionIntent, 0
        )
    }

    /**
     * Passes id, url, title and the three flags to CustomWebViewActivity as extras under the keys
     * ID, URL, TITLE, ADD_TO_BAG, SHOW_DOWNLOAD and SHOW_BROCHURE_DETAILS; openChromeBrowser sets
     * only url and title.
     */
    private fun openCustomWebView(
        context: Context, id: Int = 0, url: String, title: String, addToBag: Boolean = false,
        showDownload: Boolean = false, showBrochureDetails: Boolean =false
    ) {
        val bundle = Bundle().apply {
            putInt("ID", id)
            putString("URL", url)
            putString("TITLE", title)
            putBoolean("ADD_TO_BAG", addToBag)
            putBoolean("SHOW_DOWNLOAD", showDownload)
            putBoolean("SHOW_BROCHURE_DETAILS", showBrochureDetails)
        }
        val intent = Intent(context, CustomWebViewActivity::class.java).apply {
            putExtras(bundle)
        }
        context.startActivity(intent, bundle)
    }
}
