/*
 * Passes chat broadcasts to an optional listener, either as a request to resync everything or as a
 * single message id. After forwarding, it clears the announcement notification through
 * AnnouncementListActivity.
 */
package com.dalnobex.event.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.dalnobex.event.ui.announcement.AnnouncementListActivity

class ChatReceiver(private val iChatRefreshListener: IChatRefreshListener?) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("ChatonReceive","$context" +intent)
        // With no extras the receiver returns early, so the notification is not cancelled either.
        val bundle: Bundle = intent.extras ?: return
        // SYNC_ALL wins over MESSAGE_ID, and the whole intent is passed on.
        if (bundle.getBoolean(SYNC_ALL, false)) {
            iChatRefreshListener?.notifyAllMessages(intent)
        } else {
            val messageId = bundle.getInt(MESSAGE_ID, 0)
            // A missing id (default 0) or a non-positive id is skipped, but cancelNotification
            // still runs.
            if (messageId > 0) {
                iChatRefreshListener?.notifyMessage(messageId)
            }
        }

        AnnouncementListActivity.cancelNotification(context)

    }

    interface IChatRefreshListener {
        fun notifyAllMessages(intent: Intent)
        fun notifyMessage(appMessageId: Int)
    }

    companion object {
        const val MESSAGE_ID: String = "MESSAGE_ID"
        /**
         * MESSAGE is defined here but never read by this receiver.
         */
        const val MESSAGE: String = "MESSAGE"
        const val SYNC_ALL: String = "SYNC_ALL"
        const val CHAT_INTENT: String = "com.dalnobex.tgfm112019.CHAT_INTENT"
    }
}
