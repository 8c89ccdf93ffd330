/*
 * Runnable that fetches the salutation list using the edition token and posts exactly one Message
 * to the handler. On success, obj is a list of MasterData and SUCCESS is true. On any exception,
 * what holds a status code and MESSAGE holds a text.
 */
package com.dalnobex.event.master

import android.os.Bundle
import android.os.Handler
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.master.model.MasterData
import com.dalnobex.event.master.model.SalutationResponse
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.utils.ServiceValidationUtil

class SalutationListDownloader internal constructor(private val handler: Handler, private val manager: MasterDataManager) : Runnable {
    /**
     * Public and mutable; passed as the failure text to the validation helpers and to the
     * empty-data exception.
     */
    var failedMessage = "Failed to download salutation list"
    override fun run() {
        val message = handler.obtainMessage()
        val bundle = Bundle()
        message.data = bundle
        try {
            val token = manager.appPreferences.getEditionPreferences().token
            val response = manager.getMasterAPI(fileName = "salutation")
                .getSalutationList(token).execute()

            ServiceValidationUtil.validateDownloadResponse(response, failedMessage)
            val res: BaseResponse<List<SalutationResponse.Salutation>>? = response.body()
            // A null body or null or empty data list all reach this throw.
            if (res?.data.isNullOrEmpty()) {
                throw WebServiceException(failedMessage, 500)
            }
            val responseList = res?.data ?: emptyList()
            // Each salutation becomes MasterData(id, text, true); a null id or text throws, and
            // the whole download is reported as a failure.
            val masterData = responseList.map { MasterData(it.salutationId!!, it.salutation!!, true) }
            message.obj = masterData
            bundle.putBoolean("SUCCESS", true)
        } catch (ex: java.lang.Exception) {
            val e = ServiceValidationUtil.validateDownloadException(ex, failedMessage, 500)
            message.what = e.statusCode
            bundle.putString("MESSAGE", e.message)
        }
        handler.sendMessage(message)
    }
}
