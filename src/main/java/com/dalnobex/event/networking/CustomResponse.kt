/*
 * Applies success or error routing to a Response the caller already holds. The constructor runs it
 * immediately, so the outcome is delivered during construction. It differs from CustomCallback:
 * errors are codes from 400 to 598, and anything else, including a null body, goes to onSuccess.
 * Callers report transport failures through the public onFailure.
 */
package com.dalnobex.event.networking

import java.net.UnknownHostException

import retrofit2.Response

internal class CustomResponse<T:Any>(private val response: Response<T>, private val mIApiResponse: IApiResponse<T>){

    private val TAG:String = "CustomCallback"

    init {
        onResponse(response)
    }

    private fun onResponse(response: Response<T>) {
        if(response.body() is BaseResponse<*>){
            val tempResponse:BaseResponse<*> = response.body() as BaseResponse<*>
            // The upper bound excludes 599. A body code of 599 or 302 therefore goes to onSuccess.
            if(tempResponse.code>=400 && tempResponse.code<599){
                //Failed response
                mIApiResponse.onError(FailureException(response.code(), response.message(), response))
                return
            }
            mIApiResponse.onSuccess(response.body())
            return
        }else {   //BaseResponse not applied
            if (response.code() in 400..598) {
                mIApiResponse.onError(FailureException(response.code(), response.message(), response))
            }else{
                // A null body, for example from an HTTP 204, still goes to onSuccess.
                mIApiResponse.onSuccess(response.body())
            }
        }

    }

    fun onFailure(t: Throwable) {
        when (t) {
            is UnknownHostException -> mIApiResponse.onError(FailureException(t))
            else -> mIApiResponse.onError(FailureException(t))
        }
    }

}
