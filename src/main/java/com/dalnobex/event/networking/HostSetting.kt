@file:JvmName("HostSetting")

package com.dalnobex.event.networking

/**
 * The one setting that points the app's fixed hosts elsewhere: when the system property
 * `event.backend.url` is set (e.g. `http://127.0.0.1:8080/` for tests and the start command),
 * it replaces each default host; otherwise the default stays.
 */
fun host(default: String): String = System.getProperty("event.backend.url") ?: default
