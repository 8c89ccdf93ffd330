/*
 * Turns any broadcast it receives into a notifyMessage() call, with no arguments, on an optional
 * listener. The intent's contents are ignored.
 */
package com.dalnobex.event.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MessageReceiver(private val iMessageRefreshListener: IMessageRefreshListener?) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        iMessageRefreshListener?.notifyMessage()
    }

    interface IMessageRefreshListener {
        fun notifyMessage()
    }

    companion object {
        /**
         * Action string for this broadcast.
         */
        const val MESSAGE_INTENT: String = "com.dalnobex.tgfm112019.MESSAGE_INTENT"
    }
}
