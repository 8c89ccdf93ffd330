/*
 * OkHttp interceptor that checks every response and sends a local "FORCE_LOGOUT" broadcast when
 * the HTTP status, or a code inside a JSON body, is 401 or 403. To read a JSON body it consumes
 * the real body. It then rebuilds the response with a new body made from the same string, so
 * callers can still read it.
 */
package com.dalnobex.event.networking.interceptors

import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.JsonObject
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.utils.getObject
import com.dalnobex.event.utils.isJSONValid

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * LogoutInterceptor class for the intercepting all the APIs after
 * hitting at one can catch the response code and body too .
 */
class LogoutInterceptor : Interceptor {



    override fun intercept(chain: Chain): Response {

        var response = chain.proceed(chain.request())
        // peekBody copies the body without consuming it, and Long.MAX_VALUE buffers all of it, so
        // the real body stays unread for the check below.
        val bodyString = response.peekBody(Long.MAX_VALUE).string()

        Log.d("TAG", bodyString)

        if (bodyString.isJSONValid()) {
            val body = response.body
            val backString = response.body?.string()?: ""
            val jsonObject = backString.getObject(JsonObject::class.java)
            var code = 0
            try {
                // A code in the body takes priority: "code", then "status_code", else the HTTP
                // status. For example, HTTP 200 with {"code":401} still logs out. A value that
                // isn't numeric falls back to the HTTP status.
                if (jsonObject.get("code")!=null)
                    code = jsonObject.get("code").asInt
                else if (jsonObject.get("status_code")!=null)
                    code = jsonObject.get("status_code").asInt
                else
                    code = response.code
            }catch (e: Exception){
                e.printStackTrace()
                code = response.code
            }


            if (response.code == 401 || code == 401) {
                sendLogoutBroadCast(response)
            } else if (response.code == 403 || code == 403) {
                sendLogoutBroadCast(response)
            }

            // Replaces the body consumed by string() above; without it, anything reading the body
            // later would find it already used.
            response = response.newBuilder().body(backString.toResponseBody(body?.contentType())).build()

        } else {
            if(response.code == 401) {
                sendLogoutBroadCast(response)
            } else if (response.code == 403) {
                sendLogoutBroadCast(response)
            }
        }



        return response
    }

    private fun sendLogoutBroadCast(response: Response) {
        val intent = Intent()
        intent.action = "FORCE_LOGOUT"
        intent.putExtra("code", response.code)
        intent.putExtra("message", response.message)
        LocalBroadcastManager.getInstance(MyApp.getMyAppContext()).sendBroadcast(intent)
    }
}
