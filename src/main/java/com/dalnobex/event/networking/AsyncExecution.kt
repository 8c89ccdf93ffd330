/*
 * Runs a Retrofit call off the main thread through AsyncTask and returns the result on the main
 * thread. doInBackground executes a clone of the first call passed in, and onPostExecute stores
 * the response in the field and passes it to handleResponse only when it is non-null.
 */
package com.dalnobex.event.networking

import android.os.AsyncTask

import java.io.IOException

import retrofit2.Call
import retrofit2.Response

internal class AsyncExecution<T>(private val apiResponse: IApiResponse<*>, private var response: Response<*>?) :
    AsyncTask<Call<*>, Void, Response<*>>() {

    override fun onPreExecute() {
    }

    override fun doInBackground(vararg calls: Call<*>): Response<*>? {
        var response: Response<*>?
        try {
            // The call is cloned because a Retrofit Call executes once; the original stays usable.
            response = calls[0].clone().execute()
        } catch (e: IOException) {
            e.printStackTrace()
            // A null result makes onPostExecute skip handling.
            response = null
        }

        return response
    }

    override fun onPostExecute(response: Response<*>?) {
        this.response = response
        if (response != null) {
            handleResponse(response, apiResponse)
        }
    }


    private fun handleResponse(response: Response<*>, apiResponse: IApiResponse<*>) {

    }
}
