/*
 * An OkHttp interceptor whose intercept passes each request on unchanged and returns the response
 * as is. sendLogoutBroadCast posts an in-process FORCE_LOGOUT broadcast carrying the response's
 * HTTP code and message.
 */
package com.dalnobex.event.networking

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dalnobex.event.application.MyApp

import okhttp3.Interceptor
import okhttp3.Response

class GlobalErrorInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response

    }
    private fun sendLogoutBroadCast(response: Response) {
        val intent = Intent()
        intent.action = "FORCE_LOGOUT"
        intent.putExtra("code", response.code)
        intent.putExtra("message", response.message)
        // The broadcast goes through LocalBroadcastManager, so only receivers registered with it
        // in this app see it.
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }
}
