/*
 * Downloads the match-making filter criteria for the current edition on a new background thread
 * and reports back through an Android Handler. getFilters reads the edition token and id from app
 * preferences and calls the B2B API synchronously. It always sends exactly one Message. On
 * success, obj holds the criteria list and the bundle's SUCCESS is true. On any exception, what
 * carries a status code and MESSAGE carries a text.
 */
package com.dalnobex.event.master

import android.os.Bundle
import android.os.Handler
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.api.ApiB2B
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.utils.ServiceValidationUtil
import java.io.File

class MasterFiltersDataManager(
    dataManager: IDataManager,
    private var mCacheInterceptor: NetworkController.CacheInterceptor? = null,
    private var cacheDirectory: File? = null,
) {
    private val appPreferences: AppPreferences = dataManager.appPreferenceManager

    /**
     * A call with no arguments binds to this overload rather than the defaulted one below, so
     * getFilters gets the shared B2B API instance.
     */
    private fun getMasterAPIForB2B(): ApiB2B {
        return NetworkController.getInstance().b2BApi
    }

    /**
     * Builds a new ApiB2B from a Retrofit client set up with the given cache directory, file name
     * and interceptor, defaulting to the constructor's values.
     */
    private fun getMasterAPIForB2B(
        cacheDir: File? = cacheDirectory,
        cacheInterceptor: NetworkController.CacheInterceptor? = mCacheInterceptor,
        fileName: String? = null,
    ): ApiB2B {
        return NetworkController.getInstance().getRetrofitWithCacheInterceptor(cacheDir, fileName, cacheInterceptor)
            .create(
                ApiB2B::class.java
            )
    }

    fun getFilters(handler: Handler) {
        val failedMessage = "Failed to download Filters list"
        Thread {
            val message = handler.obtainMessage()
            val bundle = Bundle()
            message.data = bundle
            try {
                val editionPreferences = appPreferences.getEditionPreferences()
                val token: String = editionPreferences.token
                val editionId: Int = editionPreferences.editionId
                val response =
                    getMasterAPIForB2B().callMatchMakingCriteria(editionId, token).execute()

                ServiceValidationUtil.validateDownloadResponse(response, failedMessage)
                // A null body throws here and is handled by the catch block like any other
                // failure.
                val res = response.body()!!
                // Null or empty data counts as a failure with status 500, so the handler never
                // gets an empty success.
                if (res.data.isNullOrEmpty()) {
                    throw WebServiceException(failedMessage, 500)
                }
                message.obj = res.data ?: emptyList<MatchMaking>()
                bundle.putBoolean("SUCCESS", true)
            } catch (ex: java.lang.Exception) {
                val e = ServiceValidationUtil.validateDownloadException(ex, failedMessage, 500)
                message.what = e.statusCode
                bundle.putString("MESSAGE", e.message)
                ex.printStackTrace()
            }
            handler.sendMessage(message)
        }
            .start()
    }
}
