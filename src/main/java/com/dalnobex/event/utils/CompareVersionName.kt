package com.dalnobex.event.utils

/**
 * Compares the installed version name with the newest one, part by part as numbers ("1.0.10" is
 * newer than "1.0.9"); a missing part counts as 0, and so does a part that is not a number.
 */
class CompareVersionName(private val installedVersion: String?, private val latestVersion: String?) {

    /** True when the installed version is the newest one or newer. */
    val isLatestVersionName: Boolean
        get() {
            val installed = parts(installedVersion)
            val latest = parts(latestVersion)
            for (i in 0 until maxOf(installed.size, latest.size)) {
                val a = installed.getOrElse(i) { 0 }
                val b = latest.getOrElse(i) { 0 }
                // The first differing part decides. For example, "2.0" against "10.1" gives false
                // because 2 < 10.
                if (a != b) return a > b
            }
            // All parts equal, so "1.2" against "1.2.0" counts as latest.
            return true
        }

    private fun parts(version: String?): List<Int> =
        (version ?: "").trim().split('.').map { it.trim().toIntOrNull() ?: 0 }
}
