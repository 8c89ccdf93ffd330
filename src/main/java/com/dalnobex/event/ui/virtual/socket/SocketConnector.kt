/*
 * Keeps one shared Laravel Echo client, connects it, and on each successful connect subscribes
 * once per channel to ".SendUserMessage". Received payloads are parsed into BaseSocketResponse and
 * passed on the UI thread to the registered listener and to a LiveData. Disconnecting keeps the
 * client but forgets the subscriptions, so the next connect subscribes again.
 */
package com.dalnobex.event.ui.virtual.socket

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import com.dalnobex.event.ui.base.BaseSocketActivity
import com.dalnobex.event.ui.base.OnListenerTriggered
import com.dalnobex.event.ui.base.OnSocketConnected
import com.dalnobex.event.ui.virtual.socket.model.BaseSocketResponse
import net.mrbin99.laravelechoandroid.Echo
import net.mrbin99.laravelechoandroid.EchoOptions

object SocketConnector {
    private var echo: Echo? = null
    var onListenerTriggered: OnListenerTriggered? = null
    var onSocketConnection: OnSocketConnected? = null
    // Channels with our listener; connect() on a connected client calls back again, and a second
    // listener on a channel would deliver each message twice.
    private val listening = HashSet<String>()

    /**
     * Subscribing happens inside the success callback, so events are only listened for after the
     * client reports a connection; a failure is only logged.
     */
    fun connectToSocket(context: BaseSocketActivity, channelName: String) {
        echo = getEchoClient()
        echo?.connect({
            log("successful connect" + it.size)
            listenForEvents(context, channelName)
            context.runOnUiThread {
                onSocketConnection?.onSocketConnect()
            }
        }, {
            log("error while connecting: " + getString(it))
        })
    }

    private fun getEchoClient(): Echo {
        if (echo == null) {
            val options = EchoOptions()
            options.host = SocketConstants.SERVER_URL

            echo = Echo(options)
        }
        return echo!!
    }

    private fun listenForEvents(context: BaseSocketActivity, channelName: String) {
        // add returns false for a channel already in the set, so a repeat connect adds no second
        // listener.
        if (echo == null || !listening.add(channelName))
            return
        log("listenForEvents: $channelName")
        echo!!.channel(channelName).listen(".SendUserMessage") {
            val response = BaseSocketResponse.parseFrom(it)
            // The payload is parsed on the socket's thread; only delivery moves to the UI thread.
            context.runOnUiThread {
                Log.d("EVENT_MULTIPLE", "listenForEvents: EVENT TRIGGERED")
                onListenerTriggered?.onEventTriggered(response)
                displayNewEvent(response)
            }
        }
    }

    fun disconnectFromSocket() {
        if (echo == null)
            return

        echo!!.disconnect()
        // Cleared so that a later connectToSocket subscribes again on the reused client.
        listening.clear()
    }

    private fun log(message: String) {
        Log.i(SocketConstants.TAG, message)
    }

    /* Models */
    private val _receivedEvent = MutableLiveData<Any>()
    /**
     * displayNewEvent posts to _receivedEvent, so assigning another LiveData here stops its
     * observers from getting events.
     */
    var receivedEvent: MutableLiveData<Any> = _receivedEvent
    private fun displayNewEvent(event: BaseSocketResponse?) {
        _receivedEvent.postValue(event)
    }

    /* Helper */
    fun getString(obj: Any): String {
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(obj)
    }

    /* Connection check */
    fun clientConnected(): Boolean {
        if (echo == null)
            return false
        return echo!!.isConnected
    }
}
