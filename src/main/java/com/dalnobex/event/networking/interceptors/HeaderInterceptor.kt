package com.dalnobex.event.networking.interceptors

import android.util.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

/**
 * Header interceptor that adds the common JSON headers to every request and logs it.
 */
class HeaderInterceptor : Interceptor {

    private val TAG: String = "HeaderInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        val original = chain.request()

        // Request customization: add request header
        val requestbuilder = original.newBuilder()
            .addHeader("Content-Type", "application/json;charset=utf-8")
            .addHeader("Accept", "application/json")
            .addHeader("Connection", "Keep-Alive")

        val request = requestbuilder.build()
        Log.i(TAG, "url:" + request.method + " " + request.url.encodedPath)
        Log.i(TAG, "request headers" + request.headers.names())
        // Only the body size is logged, not its contents.
        Log.i(TAG, "request body length:" + (request.body?.contentLength() ?: 0L))

        return chain.proceed(request)
    }


    private fun bodyToString(request: Request): String {
        return try {
            // Reading the body from a rebuilt request leaves the original body in place for
            // chain.proceed.
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            if (copy.body != null)
                copy.body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }

    }
}
