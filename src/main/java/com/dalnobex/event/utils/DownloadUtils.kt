package com.dalnobex.event.utils

import android.content.Context
import android.os.Environment

/**
 * Even with storage mounted, getExternalFilesDir may give null; the private files folder then
 * stands in.
 */
object DownloadUtils {

    /** The app's download folder on external storage, or its private files folder when there is none. */
    fun getRootDirPath(context: Context): String =
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
            (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
        else context.filesDir.absolutePath
}
