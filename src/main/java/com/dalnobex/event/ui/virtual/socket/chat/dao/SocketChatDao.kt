/*
 * Runs three chat calls against the sockets API (sending a message, loading one chat's messages
 * and loading the chat list), each on a new background thread, and reports the outcome to the
 * caller's Handler as a Message. Each public method starts a Thread that reads the edition
 * preferences and calls a private helper. The helper builds a SocketChatRequest with the edition's
 * token and editionId, makes a blocking Retrofit call, validates it and posts a Message. On
 * success that Message's data holds SUCCESS true and obj holds the response's data. If the body or
 * its data is null, the data holds only MESSAGE with the HTTP status message. An exception thrown
 * in the helper is caught in the thread and posted as a separate Message with MESSAGE and, for an
 * unauthorized WebServiceException, response_code.
 */
package com.dalnobex.event.ui.virtual.socket.chat.dao

import android.os.Bundle
import android.os.Handler
import android.os.Message

import com.dalnobex.event.R
import com.dalnobex.event.dao.preferences.AppPreferences
import com.dalnobex.event.dao.preferences.EditionPreferences
import com.dalnobex.event.dao.remote.exception.WebServiceException
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.networking.BaseResponse
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.messaging.SocketChatHistory
import com.dalnobex.event.networking.response.messaging.SocketChatRequest
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.networking.response.messaging.SocketMessagesUserToUser
import com.dalnobex.event.utils.ServiceValidationUtil

import retrofit2.Response

/**
 * Each call builds its own request, Message and Bundle, so the threads share only the data manager
 * and appPreferences.
 */
@Suppress("ReplaceSingleLineLet")
class SocketChatDao constructor(private val dataManager: IDataManager) {

    /**
     * Read once at construction; editionPreferences is read from it inside each worker thread
     * rather than here.
     */
    val appPreferences: AppPreferences = dataManager.appPreferenceManager

    /**
     * * to send a message
     */
    fun sendMessage(exAppMessage: SocketMessage,handler: Handler) {
        // execute() below blocks, so the work runs off the calling thread, and the result comes
        // back only through handler on the thread of its Looper.
        Thread(Runnable {
            val message = handler.obtainMessage()
            message.data = Bundle()

            try {
                val editionPreferences = appPreferences.editionPreferences
                sendMessageToServer(editionPreferences, exAppMessage, handler)

            } catch (e: Exception) {
                // A fresh Message and Bundle are used here, so the failure report has no SUCCESS
                // key, and Bundle.getBoolean("SUCCESS") on it returns false.
                val failureMessage = handler.obtainMessage()
                val bundle = Bundle()
                failureMessage.data = bundle
                if (e is WebServiceException) {
                    // Only unauthorized failures add response_code, set to the exception's status
                    // code, which lets the handler side tell them apart from other errors.
                    if (e.isUnAuthorized)
                        bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
                handler.sendMessage(failureMessage)
            }

        }).start()
    }


    /**
     * * send message to server
     * @param messagingMessage message to send
     */
    private fun sendMessageToServer(editionPreferences: EditionPreferences, messagingMessage: SocketMessage, handler: Handler) {
        val message = handler.obtainMessage()
        val bundle = Bundle()
        message.data = bundle

        val chatRequest = SocketChatRequest()
        chatRequest.token = editionPreferences.token
        chatRequest.editionId = editionPreferences.editionId
        chatRequest.message = messagingMessage.message
        chatRequest.type = messagingMessage.type
        chatRequest.chatId = messagingMessage.chatId
        // The receiver is taken from the message's userId field.
        chatRequest.receiverId = messagingMessage.userId

        val serverResponse = NetworkController.getInstance()
                .socketsApi
                .sendMessageUsingSocket(chatRequest).execute()

        // This runs before the body is read, so if it throws, the helper stops and the thread's
        // catch posts the failure Message instead.
        ServiceValidationUtil.validateDownloadResponse(serverResponse
                , dataManager.getStringRes(R.string.failed_to_send_msg))

        val fetchedMessage: SocketMessage? = serverResponse.body()?.let {
            it.data
        }

        if (fetchedMessage != null) {
            // The server's returned message takes the isMine flag of the outgoing one, so the
            // object in obj keeps the local sender flag.
            fetchedMessage.isMine = messagingMessage.isMine
            message.obj = fetchedMessage
            bundle.putBoolean("SUCCESS", true)
        } else {
            // Reached when the body or its data is null; SUCCESS stays unset and MESSAGE holds the
            // HTTP reason phrase.
            bundle.putString("MESSAGE", serverResponse.message())
        }

        handler.sendMessage(message)
    }


    /**
     * * To get all messages
     */
    fun getChatList(socketMessage: SocketChatRequest, handler: Handler) {
        // Uses the same thread, catch and failure-Message pattern as sendMessage.
        Thread(Runnable {
            val message = handler.obtainMessage()
            message.data = Bundle()

            try {
                val editionPreferences = appPreferences.editionPreferences
                getMessages(editionPreferences, socketMessage, handler)

            } catch (e: Exception) {
                val failureMessage = handler.obtainMessage()
                val bundle = Bundle()
                failureMessage.data = bundle
                if (e is WebServiceException) {
                    if (e.isUnAuthorized)
                        bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
                handler.sendMessage(failureMessage)
            }

        }).start()
    }




    /**
     * * fetch the messages of a chat from server and send them to the handler
     */
    private fun getMessages(editionPreferences: EditionPreferences, socketMessage: SocketChatRequest, handler: Handler) {
        val message = handler.obtainMessage()
        val bundle = Bundle()
        message.data = bundle

        // Only type, chatId and receiverId come from the caller's request; its token and editionId
        // are replaced with the stored edition values.
        val chatRequest = SocketChatRequest()
        chatRequest.token = editionPreferences.token
        chatRequest.editionId = editionPreferences.editionId
        chatRequest.type = socketMessage.type
        chatRequest.chatId = socketMessage.chatId
        chatRequest.receiverId = socketMessage.receiverId

        val serverResponse = NetworkController.getInstance()
            .socketsApi
            .getUserChat(chatRequest).execute()

        // Passes the same failed_to_send_msg string resource as sendMessageToServer.
        ServiceValidationUtil.validateDownloadResponse(serverResponse
            , dataManager.getStringRes(R.string.failed_to_send_msg))

        val socketMessagesUserToUser: SocketMessagesUserToUser? = serverResponse.body()?.let {
            it.data
        }

        if (socketMessagesUserToUser != null) {
            // obj holds a SocketMessagesUserToUser, which the handler must cast back to that type.
            message.obj = socketMessagesUserToUser
            bundle.putBoolean("SUCCESS", true)
        } else {
            bundle.putString("MESSAGE", serverResponse.message())
        }

        handler.sendMessage(message)
    }


    /**
     * * To get list of chat from server
     */
    fun getChats(handler: Handler) {
        Thread(Runnable {
            val message = handler.obtainMessage()
            message.data = Bundle()

            try {
                val editionPreferences = appPreferences.editionPreferences
                getChatFromServer(editionPreferences, handler)

            } catch (e: Exception) {
                val failureMessage = handler.obtainMessage()
                val bundle = Bundle()
                failureMessage.data = bundle
                if (e is WebServiceException) {
                    if (e.isUnAuthorized)
                        bundle.putInt("response_code", e.statusCode)
                }
                bundle.putString("MESSAGE", e.message)
                handler.sendMessage(failureMessage)
            }

        }).start()
    }


    /**
     * * to fetch chat list from server
     */
    private fun getChatFromServer(editionPreferences: EditionPreferences, handler: Handler) {
        val message = handler.obtainMessage()
        val bundle = Bundle()
        message.data = bundle

        // The chat list request carries only the edition's token and editionId.
        val chatRequest = SocketChatRequest()
        chatRequest.token = editionPreferences.token
        chatRequest.editionId = editionPreferences.editionId

        val serverResponse = NetworkController.getInstance()
            .socketsApi
            .getChats(chatRequest).execute()

        ServiceValidationUtil.validateDownloadResponse(serverResponse
            , dataManager.getStringRes(R.string.failed_to_send_msg))

        val list: List<SocketChatHistory>? = serverResponse.body()?.let {
            it.data
        }

        if (list != null) {
            // An empty list is not null, so it is still reported with SUCCESS true.
            message.obj = list
            bundle.putBoolean("SUCCESS", true)
        } else {
            bundle.putString("MESSAGE", serverResponse.message())
        }

        handler.sendMessage(message)
    }

}
