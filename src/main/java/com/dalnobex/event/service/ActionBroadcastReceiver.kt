/*
 * Handles a broadcast whose data is an embedded document-viewer URL. It strips the viewer prefix
 * to get the direct file URL and, for the action-button source only, downloads that file into the
 * public Downloads folder with DownloadManager. onReceive extracts the URL, performAction picks
 * the handler from the int source extra, and downloadCertificate checks storage permissions first.
 * Results go out only as implicit broadcasts: "DOWNLOAD_STARTED" once the download is queued, or
 * "ASK_PERMISSION" when either permission is missing.
 */
package com.dalnobex.event.service

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import com.dalnobex.event.R

class ActionBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The prefix test ignores case; intents with no data or with any other URL are dropped
        // without effect.
        if (intent.dataString?.startsWith("https://docs.google.com/gview?embedded=true&url=", true) == true) {
            // Splitting on the prefix leaves an empty first element, so index 1 holds the text
            // that followed the prefix, the embedded file URL.
            val list = intent.dataString!!.split("https://docs.google.com/gview?embedded=true&url=").toList()
            performAction(
                context,
                intent.getIntExtra(KEY_ACTION_SOURCE, -1),
                list[1],
                intent.getStringExtra(
                    KEY_EDITION_NAME
                )
            )
        }
    }

    private fun performAction(context: Context, actionSource: Int, url: String, name: String?) {
        // Only ACTION_ACTION_BUTTON does anything; menu-item, toolbar and the -1 default for a
        // missing extra fall through with no effect.
        when (actionSource) {
            ACTION_ACTION_BUTTON -> downloadCertificate(
                context,
                url,
                name ?: ""
            )
        }
    }

    private fun downloadCertificate(context: Context, url: String, name: String) {
        // Both write and read storage permission must be granted; if either is denied nothing is
        // downloaded and the permission-request broadcast is sent instead.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val uri = Uri.parse(url)

            var extension: String? = null
            var fileName: String? = null

            if (uri.lastPathSegment != null) {
                // Takes the extension including its dot from the last dot, e.g. "report.v2.pdf"
                // gives ".pdf"; a segment with no dot gives an empty extension.
                extension = uri.lastPathSegment!!.let { if (it.contains(".")) it.substring(it.lastIndexOf(".")) else "" }
            }
            if (uri.lastPathSegment != null) {
                // Keeps the text up to the first dot, so together with the extension taken from
                // the last dot, "report.v2.pdf" is saved as "report.pdf".
                fileName = uri.lastPathSegment!!.substringBefore(".")
            }
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE) //Set if download is allowed on Wifi, mobile data or both networks
            request.setAllowedOverRoaming(false) //Set if download is allowed on roaming network.
            request.setTitle(name) //Title of the download
            request.setDescription(context.getString(R.string.downloading) + fileName + extension) //description of the download
            // The rebuilt name and extension become the file name directly under the public
            // Downloads directory.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/" + fileName + extension
            )
            Log.d("FileName", "/" + fileName + extension + name)
            manager!!.enqueue(request) //Start the download

            // Sent as soon as enqueue returns, so listeners learn that a download was queued, not
            // that it finished.
            val intent = Intent()
            intent.action = "DOWNLOAD_STARTED"
            context.sendBroadcast(intent)
        } else {
            val intent = Intent()
            intent.action = "ASK_PERMISSION"
            context.sendBroadcast(intent)
        }
    }

    companion object {
        /**
         * Intent extra key for the int action source read in onReceive; the three action constants
         * below are its possible values.
         */
        const val KEY_ACTION_SOURCE = "org.chromium.customtabsdemos.ACTION_SOURCE"
        const val ACTION_ACTION_BUTTON = 1
        const val ACTION_MENU_ITEM = 2
        const val ACTION_TOOLBAR = 3
        /**
         * Extra key for the download title; a missing value becomes an empty title in
         * performAction.
         */
        const val KEY_EDITION_NAME = "com.dalnobex.event.EDITION_NAME"
    }
}
