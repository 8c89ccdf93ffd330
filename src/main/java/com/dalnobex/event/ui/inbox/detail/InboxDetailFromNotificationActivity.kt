/*
 * Shows a notification's title and body taken directly from the intent extras, without a presenter
 * call or a database lookup. onCreate requires both the "title" and "body" strings; if either is
 * missing it shows a toast and finishes. The companion's cancelNotification overloads remove
 * notifications from the system tray, and onResume uses the one that clears all of them.
 */
package com.dalnobex.event.ui.inbox.detail

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.TextViewClickMovement
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseActivity

class InboxDetailFromNotificationActivity : BaseActivity() {

    private var presenter: InboxDetailContract.Presenter? = null

    private lateinit var textDate: TextView
    private lateinit var textMessage: TextView
    private lateinit var textTime: TextView

    companion object {
        /**
         * Cancels every notification this app has posted, not only the one that opened this
         * screen.
         */
        fun cancelNotification(context: Context) {
            val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notifyManager.cancelAll()
        }

        /**
         * Cancels the untagged notification with this id; any exception from the system service is
         * recorded to Crashlytics instead of propagating, unlike the other two overloads.
         */
        fun cancelNotification(context: Context, notifyId: Int) {
            try {
                val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notifyManager.cancel(notifyId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * The notification is removed only when both the tag and the id match the values used when
         * it was posted.
         */
        fun cancelNotification(context: Context, id: Int, tag: String) {
            val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notifyManager.cancel(tag, id)
        }

        const val NOTIFY_ACTION = "com.dalnobex.tgfm112019.ANNOUNCEMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox_detail_from_notifications)
        textDate = findViewById(R.id.text_date)
        textMessage = findViewById(R.id.text_msg)
        textTime = findViewById(R.id.text_time)

        getAppEditionDetail()
        val bundle = intent.extras
        // The return exits onCreate from inside the inline let lambda. The let block otherwise
        // ends with a Unit result, never null, so the run branch handles only a missing bundle and
        // shows the same toast and finish.
        bundle?.let { bundleParams ->
            val title = bundleParams.getString("title")
            val body = bundleParams.getString("body")
            if (title == null || body == null) {
                showToastMessage(getString(R.string.notification_detail_not_found))
                finish()
                return
            }
            onBindInboxDetail(title, body)
        } ?: run {
            showToastMessage(getString(R.string.notification_detail_not_found))
            finish()
        }
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        // Themes the toolbar with an empty title; onBindInboxDetail builds it again with the
        // notification title.
        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar),
                            findViewById<AppCompatTextView>(R.id.toolbar_title),
                            "",
                            true,
                            mPrimaryColor)
    }

    override fun onResume() {
        super.onResume()
        // Clearing here removes the tray entries every time the screen becomes visible, including
        // the entry that launched it.
        cancelNotification(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    /**
     * Renders like InboxDetailActivity.onBindInboxDetail but from plain strings and without any
     * read-status update.
     */
    private fun onBindInboxDetail(title: String, body: String) {
        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar),
                            findViewById<AppCompatTextView>(R.id.toolbar_title),
                            title,
                            true,
                            mPrimaryColor)
        textMessage.text = body
        textMessage.movementMethod = TextViewClickMovement(this)
    }
}
