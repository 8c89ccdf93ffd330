package com.dalnobex.event.api

import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.networking.NetworkController

import okhttp3.OkHttpClient

/**
 * Makes the Retrofit services (the v1 ApiMethods and some ApiV2Methods calls) and the storage
 * URLs of images. The services come from NetworkController's Retrofit, so both share one base
 * URL, client and Gson.
 */
class ApiServiceUtil private constructor() {

    fun <T> createInstance(tClass: Class<T>): T = NetworkController.getInstance().createInstance(tClass)

    companion object {
        @JvmField
        val instance = ApiServiceUtil()

        @JvmStatic
        fun getInstance(): ApiServiceUtil = instance

        @JvmStatic
        fun getHttpClient(): OkHttpClient = NetworkController.getInstance().httpClient

        /**
         * The full address of a stored file: the storage URL saved at app authentication plus
         * the path; "" when there is no path.
         */
        @JvmStatic
        fun makeUrl(appPreferences: AppPreferences?, path: String?): String =
            validateUrl(appPreferences?.storageUrl, path) ?: ""

        /**
         * A path that is already a full URL is kept; otherwise it is joined to baseUrl with one
         * slash. A blank path gives null.
         */
        @JvmStatic
        fun validateUrl(baseUrl: String?, path: String?): String? {
            if (path.isNullOrBlank()) return null
            // Full URLs pass through unchanged. Without a base URL, a relative path is returned as
            // it is.
            if (path.startsWith("http://") || path.startsWith("https://") || baseUrl.isNullOrEmpty()) return path
            // The join always has exactly one slash: "base/" + "/img/a.png" gives
            // "base/img/a.png".
            return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        }
    }
}
