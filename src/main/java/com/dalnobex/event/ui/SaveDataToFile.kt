package com.dalnobex.event.ui

import java.util.Locale

/**
 * Size text for the download log: a byte count in B, KB, MB or GB with the given number of
 * decimals.
 */
object SaveDataToFile {

    @JvmStatic
    fun format(bytes: Long, digits: Int): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unit = 0
        // Stops at GB, e.g. 1536 bytes with 1 digit gives "1.5 KB".
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        // Locale.ENGLISH keeps "." as the decimal separator.
        return String.format(Locale.ENGLISH, "%.${digits}f %s", size, units[unit])
    }
}
