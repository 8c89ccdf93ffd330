/*
 * Shows one stored inbox message, picked by an integer id passed in the launching intent's extras.
 * onCreate reads the id and, when it is missing or not positive, shows a toast and closes the
 * screen; otherwise it creates the presenter and attaches this view. Each onResume asks the
 * presenter to fetch the message. The presenter then calls onBindInboxDetail, which requests a
 * read-status update, puts the title in the toolbar and shows the body. The presenter is told the
 * view is gone in onDestroy.
 */
package com.dalnobex.event.ui.inbox.detail

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.TextViewClickMovement
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.networking.response.authapp.RMAppEdition
import com.dalnobex.event.ui.base.BaseAnimationActivity

class InboxDetailActivity : BaseAnimationActivity(), InboxDetailContract.View {

    private var presenter: InboxDetailContract.Presenter? = null

    private lateinit var textDate: TextView
    private lateinit var textMessage: TextView
    private lateinit var textTime: TextView
    /**
     * Zero stands for "no id"; getInt falls back to 0, so an absent extra and an explicit 0 are
     * rejected alike.
     */
    private var inboxId: Int = 0
    private var inboxDetail: RMNotification? = null

    companion object {
        /**
         * Extras key under which callers put the integer message id.
         */
        const val INBOX_ID: String = "INBOX_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox_detail)

        textDate = findViewById(R.id.text_date)
        textMessage = findViewById(R.id.text_msg)
        textTime = findViewById(R.id.text_time)
        val bundle = intent.extras
        bundle?.let {
            inboxId = it.getInt(INBOX_ID, 0)
        }
        // Ids of 0 or below, including the default when the extra or the whole bundle is absent,
        // end the screen before any presenter is created, so later lifecycle calls find presenter
        // null and skip it.
        if (inboxId <= 0) {
            showToastMessage(getString(R.string.inbox_id_not_found))
            finish()
            return
        }

        getAppEditionDetail()

        // The presenter is created only once per activity instance and reused on later attaches.
        if (presenter == null) {
            presenter = InboxDetailPresenter(this)
        }
        presenter?.onViewAttached(this)
    }

    override fun onApplyTheme(appEdition: RMAppEdition) {
        super.onApplyTheme(appEdition)
        // Builds a themed toolbar with an empty title; onBindInboxDetail builds it again with the
        // message title once the data arrives.
        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar),
                            findViewById<AppCompatTextView>(R.id.toolbar_title),
                            "",
                            true,
                            mPrimaryColor)
    }

    override fun onResume() {
        super.onResume()

        presenter?.onViewAttached(this)
        // Fetching here rather than in onCreate reloads the message every time the screen returns
        // to the foreground.
        presenter?.fetchInboxDetail(inboxId)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    override fun onBindInboxDetail(inboxDetail: RMNotification) {
        this.inboxDetail = inboxDetail

        // The read-status update is requested only from this callback, which the presenter calls
        // just for a successful fetch with non-null data, so a failed load does not touch the read
        // status.
        presenter?.let {
            if (it !== null)
                it.updateReadStatus(inboxId)
        }

        createThemedToolbar(findViewById<Toolbar>(R.id.toolbar),
                            findViewById<AppCompatTextView>(R.id.toolbar_title),
                            inboxDetail.title,
                            true,
                            mPrimaryColor)

        textMessage.text = inboxDetail.body
        textMessage.movementMethod = TextViewClickMovement(this)
    }
}
