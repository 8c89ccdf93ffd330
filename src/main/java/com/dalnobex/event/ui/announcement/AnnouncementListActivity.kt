/*
 * A BaseFragment that shows the current edition's announcements in a RecyclerView. It hands
 * loading to AnnouncementListPresenter, which reports back through the NotificationContract.View
 * methods at the end. Each time the screen resumes, it clears the app's notifications from the
 * status bar.
 */
package com.dalnobex.event.ui.announcement

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.databinding.ActivityInboxListBinding
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.networking.response.announcements.RMNotification
import com.dalnobex.event.ui.base.BaseFragment
import com.dalnobex.event.ui.inbox.detail.InboxDetailActivity
import com.dalnobex.event.ui.inbox.notification.NotificationContract
import com.dalnobex.event.utils.ControlUtil
import io.realm.RealmList

/**
 * The announcement list of the current edition; opening one shows its detail.
 */
class AnnouncementListActivity : BaseFragment(), NotificationContract.View, OnRecyclerViewClickListener {

    /**
     * The binding is set in onCreateView, and the adapter in onViewCreated before any presenter
     * call, because onBindInboxList uses it.
     */
    private lateinit var binding: ActivityInboxListBinding
    private var presenter: NotificationContract.Presenter? = null
    private lateinit var adapter: AnnouncementListAdapter

    companion object {
        /** Clears the app's announcement notifications. */
        fun cancelNotification(context: Context) {
            val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // cancelAll removes every notification this app has posted, not only announcement
            // ones.
            notifyManager.cancelAll()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityInboxListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ControlUtil.getInstance().setUpLinearRecyclerView(binding.recyclerView, RecyclerView.VERTICAL, true, true)
        adapter = AnnouncementListAdapter(baseActivity, this)
        // The color is set before the adapter is attached, so the first rows bind with it.
        adapter.primaryColor = baseActivity.primaryColor
        binding.recyclerView.adapter = adapter
        // The presenter is created after the adapter because its results go to adapter.addItems.
        presenter = AnnouncementListPresenter(this)
        // A pull-to-refresh passes true and the first load passes false.
        binding.swipeRefresh.setOnRefreshListener { presenter?.fetchInboxList(baseActivity.editionID, true) }
        presenter?.fetchInboxList(baseActivity.editionID, false)
    }

    override fun onResume() {
        super.onResume()
        // The notifications are cleared on every resume, including the return from the detail
        // screen.
        cancelNotification(baseActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told that the view is gone. The field keeps it until the next
        // onViewCreated makes a new one.
        presenter?.onViewDestroy()
    }

    override fun onItemViewClick(item: Any, viewGroup: ViewGroup, view: View, position: Int) {
        val bundle = Bundle()
        // The adapter is expected to deliver only RMNotification items, and any other type throws
        // ClassCastException here.
        bundle.putInt("INBOX_ID", (item as RMNotification).id)
        baseActivity.navigateTo(InboxDetailActivity::class.java, bundle, 10)
    }

    override fun onBindInboxList(inboxDetailList: RealmList<RMNotification>?) {
        // A null list is passed through to addItems unchanged.
        adapter.addItems(inboxDetailList)
    }

    override fun emptyLayoutVisibility(visibility: Boolean) {
        binding.emptyLayout.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun refreshLayoutVisibility(refreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = refreshing
    }
}
