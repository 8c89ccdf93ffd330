/*
 * Copies text to the system clipboard as a plain-text clip labelled "text". A null text is copied
 * as an empty string.
 */
package com.dalnobex.event.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object TextUtils {

    /** Puts [text] on the clipboard. */
    fun copyText(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
