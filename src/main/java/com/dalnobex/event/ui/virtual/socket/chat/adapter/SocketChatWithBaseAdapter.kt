/*
 * Shows chat messages in a RecyclerView using three row layouts: incoming, outgoing, and a spinner
 * row for loading more. getItemViewType picks the layout for each SocketMessage,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder passes the item to that
 * holder's onBindView. Clicks and long presses on a row travel from the holder back to this
 * adapter's onViewClick and onViewLongClick, which forward the item to the optional listener or
 * copy its text. addAllItemsUsingDiffUtils replaces the contents of list and backupList together
 * and animates only the rows that changed.
 */
package com.dalnobex.event.ui.virtual.socket.chat.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.util.LinkifyCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewLongClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.ui.virtual.socket.chat.dao.ChatDiffCallBack
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.TextUtils
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isZero
import com.dalnobex.event.utils.show

class SocketChatWithBaseAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener? = null): BaseRecyclerViewAdapter<SocketMessage, RecyclerView.ViewHolder>(context),
    OnViewClickListener, OnViewLongClickListener {


    /**
     * View type ids. getItemViewType returns them and onCreateViewHolder matches on them.
     */
    companion object {
        const val MSG_RECEIVER = 0
        const val MSG_SENDER = 1
        const val MSG_PROGRESS = 2
        const val VISITOR = "Visitor"
        const val EXHIBITOR = "Exhibitor"
    }

    private val TAG = "SocketChatAdapter"

    /**
     * When a sectionListener is set, the holder has already mapped the position to its sectioned
     * value, and that value is the index used in getItem here.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * A long press on the message text passes that message's text to TextUtils.copyText. No
     * listener is notified.
     */
    override fun onViewLongClick(parent: ViewGroup?, view: View, position: Int) {
        val message = getItem(position);
        TextUtils.copyText(context, message.message)
    }

    /**
     * The placeholder check must come first. The placeholder row is a bare SocketMessage, so
     * checking isMine first would give it a message layout. For example, chatId "-1" gives 2,
     * isMine for which isZero() holds gives 0, and anything else gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        // A chatId of "-1" marks the load-more placeholder row
        return when {
            message.chatId == "-1" -> MSG_PROGRESS
            message.isMine.isZero() -> MSG_RECEIVER
            else -> MSG_SENDER
        }
    }

    /**
     * The receiver and sender holders get this adapter as both their click and long-click
     * listener. The progress holder only needs the primary color. Any other type id throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return when(viewType) {
            MSG_RECEIVER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.receiver_item_view, parent, false);
                ReceiverViewHolder(view, this, this, sectionListener)
            }
            MSG_SENDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sender_item_view, parent, false);
                SenderViewHolder(view, this, this, sectionListener)
            }
            MSG_PROGRESS -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_progress_item_view, parent, false)
                ProgressViewHolder(view, mPrimaryColor)
            }
            else -> throw IllegalArgumentException(
                context.getString(R.string.view_type_not_found)
            )
        }
    }

    /**
     * The holder's runtime class decides which onBindView runs. A holder of any other class is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SenderViewHolder) {
            holder.onBindView(getItem(position))
        } else if (holder is ReceiverViewHolder) {
            holder.onBindView(getItem(position))
        } else if (holder is ProgressViewHolder) {
            holder.onBindView(getItem(position))
        }
    }

    /**
     * calculateDiff runs synchronously here, before list is cleared, so the callback compares the
     * old rows against newItems. Updates are dispatched last, so the notifications match the new
     * contents. For example, 3 old rows and 4 new rows with one appended give a single insertion.
     */
    fun addAllItemsUsingDiffUtils(newItems: MutableList<SocketMessage>) {
        val diffCallback = ChatDiffCallBack(list, newItems)
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        backupList.clear()
        list.clear()
        backupList.addAll(newItems)
        list.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Appends a placeholder whose chatId "-1" maps to MSG_PROGRESS. With 10 messages, itemCount
     * becomes 11 and the insert is reported at index 10. Only list gets the placeholder, not
     * backupList.
     */
    fun addLoadMoreItem() {
        list.add(SocketMessage().apply { this.chatId = "-1" })
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Removes the row from list only. backupList keeps its entry.
     */
    fun removeAt(position: Int) {
        list.removeAt(position)
    }

    /**
     * Row for a message the user sent, with the bubble filled in mPrimaryColor.
     */
    inner class SenderViewHolder(
        view: View,
        private val onViewLongClickListener: OnViewLongClickListener,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        private val textSenderName = view.findViewById<TextView>(R.id.text_sender_name)
        private val textSenderDate = view.findViewById<TextView>(R.id.text_sender_date)
        private val textMessage = view.findViewById<TextView>(R.id.text_msg_content)
        private val senderMsgContainer =  view.findViewById<ConstraintLayout>(R.id.sender_msg_container)

        private val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)

        /**
         * The progress bar is tinted with mPrimaryColor using SRC_ATOP, then hidden when the
         * holder is created. onBindView never shows it again.
         */
        init {
            progressBar.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP))
            progressBar.gone()
            view.findViewById<View>(R.id.parent_item).setOnClickListener { onItemClick(it) }

            // This factory returns an existing Spannable as-is instead of copying it. setText with
            // SPANNABLE therefore keeps the same object, so the links that Linkify adds later land
            // on the text actually displayed.
            textMessage.setSpannableFactory(object : Spannable.Factory() {
                override fun newSpannable(source: CharSequence): Spannable {
                    return source as? Spannable ?: super.newSpannable(source)
                }
            })

            textMessage.setOnLongClickListener {
                // -1 means the holder has no adapter position, or the section lookup failed. In
                // that case the method returns false, so the long press is not consumed.
                val position: Int = absoluteAdapterPosition.let { if (it != -1 && sectionListener != null) sectionListener.getSectionedPosition(it) else it }
                if (position != -1) {
                    onViewLongClickListener.onViewLongClick(itemView as ViewGroup, it, position)
                    true
                } else {
                    false
                }
            }
        }

        /**
         * Linkify.ALL runs after setText on every bind, so links are found again for each recycled
         * message.
         */
        fun onBindView(item: SocketMessage) {
            textMessage.setText(item.message, TextView.BufferType.SPANNABLE)
            LinkifyCompat.addLinks(
                textMessage,
                Linkify.ALL
            )

            // Messages from today show only the time, such as 09:15 AM. Older ones add the weekday
            // and date in front of the time.
            if (DateTimeUtil.isToday(item.serverTimeStamp)) {
                textSenderDate.text = String.format(
                    "%s",
                    DateTimeUtil.getInstance().getServiceDateAsString(
                        item.serverTimeStamp,
                        "hh:mm aa",
                        false
                    )
                );
            } else {
                textSenderDate.text = String.format(
                    "%s",
                    DateTimeUtil.getInstance().getServiceDateAsString(
                        item.serverTimeStamp,
                        "E, dd MMM yyyy hh:mm aa",
                        false
                    )
                );
            }

            // The layout background must be a GradientDrawable or this cast throws. Its color is
            // overwritten on every bind.
            val drawable = senderMsgContainer.background as GradientDrawable;
            drawable.setColor(mPrimaryColor)
            senderMsgContainer.background = drawable
        }

        /**
         * Does nothing while the holder has no position. If a sectionListener is set but cannot
         * map the position, a toast is shown through the context, which is assumed to be a
         * BaseActivity. Otherwise the listener gets the sectioned position, or the raw one when no
         * sectionListener is set.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == -1)
                return

            if(sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position);
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position));
                    return;
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }
    }

    /**
     * Row for a message from the other party. It follows the sender row's click, long-press and
     * date logic, but fills the bubble with mActionColor and has no progress bar.
     */
    inner class ReceiverViewHolder(
        view: View,
        private val onViewLongClickListener: OnViewLongClickListener,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        private val textReceiverName = view.findViewById<TextView>(R.id.text_receiver_name)
        private val textReceiverDate = view.findViewById<TextView>(R.id.text_receiver_date)
        private val textMessage = view.findViewById<TextView>(R.id.text_receiver_msg)
        private val receiverMsgContainer =  view.findViewById<ConstraintLayout>(R.id.receiver_msg_container)

        init {
            view.findViewById<View>(R.id.parent_item).setOnClickListener { onItemClick(it) }

            // Same pass-through factory as in the sender row, so the spans Linkify adds stay on
            // the displayed text.
            textMessage.setSpannableFactory(object : Spannable.Factory() {
                override fun newSpannable(source: CharSequence): Spannable {
                    return source as? Spannable ?: super.newSpannable(source)
                }
            })

            // A position of -1, or a failed section lookup, leaves the long press unconsumed.
            textMessage.setOnLongClickListener {
                val position: Int = absoluteAdapterPosition.let { if (it != -1 && sectionListener != null) sectionListener.getSectionedPosition(it) else it }
                if (position != -1) {
                    onViewLongClickListener.onViewLongClick(itemView as ViewGroup, it, position)
                    true
                } else {
                    false
                }
            }
        }

        fun onBindView(item: SocketMessage) {
            textMessage.setText(item.message, TextView.BufferType.SPANNABLE)
            LinkifyCompat.addLinks(
                textMessage,
                Linkify.ALL
            )

            // Today's messages show only the time; other days also show the weekday and date.
            if (DateTimeUtil.isToday(item.serverTimeStamp)) {
                textReceiverDate.text = String.format("%s", DateTimeUtil.getInstance().getServiceDateAsString(item.serverTimeStamp, "hh:mm aa", false));
            } else {
                textReceiverDate.text = String.format("%s", DateTimeUtil.getInstance().getServiceDateAsString(item.serverTimeStamp, "E, dd MMM yyyy hh:mm aa", false));
            }
            Log.d(TAG, "onBindView Recieve: ${item.messageTime}")

            // The background is recolored on every bind, so it never keeps a color from a previous
            // message.
            val drawable = receiverMsgContainer.background as GradientDrawable;
            drawable.setColor(mActionColor)
            receiverMsgContainer.background = drawable
        }

        /**
         * Position handling matches the sender row. An unmapped sectioned position shows a toast
         * and stops there.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == -1)
                return

            if(sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position);
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position));
                    return;
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }
    }

    /**
     * Spinner row shown at the end of the list while older messages load.
     */
    inner class ProgressViewHolder(view: View, private val primaryColor: Int): RecyclerView.ViewHolder(view) {

        private val progressBar = view.findViewById<ProgressBar>(R.id.progressBar1)


        init {
            // The tint is applied once at creation, because primaryColor is fixed for the life of
            // the holder.
            progressBar.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
        }

        /**
         * The placeholder item carries no data, so binding only makes the spinner visible.
         */
        fun onBindView(item: SocketMessage) {
            progressBar.show()
        }
    }
}
