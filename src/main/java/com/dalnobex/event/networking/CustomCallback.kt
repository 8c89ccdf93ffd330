/*
 * Acts as a Retrofit Callback that turns each call outcome into exactly one onSuccess or onError
 * on the wrapped IApiResponse. When the body is a BaseResponse, the code inside the body decides
 * the result, not the HTTP status. Otherwise the HTTP status decides first, and then whether a
 * body exists. Transport failures in onFailure are wrapped in FailureException and reported as
 * errors.
 */
package com.dalnobex.event.networking

import android.util.Log

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CustomCallback<T:Any>(private val mIApiResponse: IApiResponse<T>):Callback<T>{

    private val TAG:String = "CustomCallback"

    override fun onResponse(call: Call<T>, response: Response<T>) {
        Log.d("ResponseMimeType",response.headers().toString())

        // Retrofit leaves body() null for unsuccessful HTTP statuses, so those responses fall
        // through to the else branch.
        if(response.body() is BaseResponse<*>){
            val tempResponse:BaseResponse<*> = response.body() as BaseResponse<*>
            // The code in the body counts from 300 up to 599. For example, an HTTP 200 whose body
            // carries code 401 goes to onError, and a body code of 200 goes to onSuccess.
            if(tempResponse.code>=300 && tempResponse.code<600){
                //Failed response
                mIApiResponse.onError(FailureException(response.code(), response.message(), response))
                return
            }
            mIApiResponse.onSuccess(response.body())
            return
        }else {   //BaseResponse not applied
            // The range includes 600. A response that falls outside it with a null body reaches
            // onError.
            if (response.code() in 300..600) {
                mIApiResponse.onError(FailureException(response.code(), response.message(), response))
                return
            } else if (response.body() != null) {
                mIApiResponse.onSuccess(response.body())
                return
            } else {
                mIApiResponse.onError(FailureException(response.code(), response.message(), response))
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Every branch builds the same FailureException, so all throwables are reported the same
        // way.
        when (t) {
            is UnknownHostException -> mIApiResponse.onError(FailureException(t))
            is SocketTimeoutException -> mIApiResponse.onError(FailureException(t))
            else -> mIApiResponse.onError(FailureException(t))
        }
    }

}
