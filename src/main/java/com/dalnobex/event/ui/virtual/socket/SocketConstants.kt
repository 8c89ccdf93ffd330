/*
 * Holds the socket host, log tag and event name, and builds per-user channel names.
 */
package com.dalnobex.event.ui.virtual.socket

class SocketConstants {
    companion object {
        /**
         * The event.chat.url system property, when set, replaces the default host; it is read once
         * when the class loads.
         */
        @JvmField val SERVER_URL = System.getProperty("event.chat.url") ?: com.dalnobex.event.networking.host("https://chat.expo.example:65080/")
        const val TAG = "SocketEcho"
        const val EVENT = ".SendUserMessage"
        private const val EVENT_BASE = "."
        private const val CHANNEL_BASE_NAME = "b2buser_message"
        private const val BASE_URL = "https://chat.expo.example"
        private const val PORT = ":65080/"

        fun getChannelName(registrationNumber: Int, isExhibitor: Boolean): String {
            // For example, 42 and true give "b2buser_message42e", and 42 and false give
            // "b2buser_message42u".
            return CHANNEL_BASE_NAME + registrationNumber + (if (isExhibitor) "e" else "u")
        }
    }
}
