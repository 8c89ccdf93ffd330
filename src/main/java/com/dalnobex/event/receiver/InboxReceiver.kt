/*
 * Passes every broadcast to an optional inbox-refresh listener and then clears the announcement
 * notification. This happens whatever the intent's action or extras are.
 */
package com.dalnobex.event.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dalnobex.event.ui.announcement.AnnouncementListActivity

class InboxReceiver(private val notificationRefresh: INotificationRefreshListener?) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A null listener only skips the refresh; the cancel still runs.
        notificationRefresh?.refreshInbox(intent)
        AnnouncementListActivity.cancelNotification(context)
    }

    interface INotificationRefreshListener {
        fun refreshInbox(intent: Intent)
    }
}
