/*
 * A RecyclerView adapter that shows SocketMessage items from a public mutable list as sender rows,
 * receiver rows or a trailing progress row. getItemViewType picks the row type and
 * onCreateViewHolder inflates the matching layout. Both message holders send text long clicks back
 * to the adapter, which copies that message's text. The list is filled by appending with a full
 * refresh or by replacing it with a DiffUtil-computed update. addLoadMoreItem appends a
 * placeholder message that becomes the progress row.
 */
package com.dalnobex.event.ui.virtual.socket.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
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
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewLongClickListener
import com.dalnobex.event.networking.response.messaging.SocketMessage
import com.dalnobex.event.ui.virtual.socket.chat.dao.ChatDiffCallBack
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.TextUtils
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isZero

class SocketChatAdapter(
    private val context: Context,
    private val recyclerViewClickListener: OnRecyclerViewClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnViewClickListener,
    OnViewLongClickListener {
    /**
     * primaryColor is read once when a SenderViewHolder or ProgressViewHolder is created, to tint
     * its progress bar, and again at every sender bind for the bubble background. Changing it
     * later therefore reaches bubbles on rebind, while existing progress bars keep their old tint.
     */
    var primaryColor = Color.WHITE
    var actionColor = Color.WHITE

    val NO_RADIUS = 0.0f

    val COMMON_RADIUS = 25.0f

    /**
     * getItem, getItemCount and getItemViewType all read this list, so its contents must match
     * what the adapter has last been notified of.
     */
    val list = mutableListOf<SocketMessage>()

    private val TAG = "SocketChatAdapter"

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * This is reached from a long click on either message holder's text, and copies that item's
     * message through TextUtils.copyText.
     */
    override fun onViewLongClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        TextUtils.copyText(
            this@SocketChatAdapter.context,
            item.message
        )
    }

    fun getItem(position: Int): SocketMessage {
        return this.list[position]
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    /**
     * A chatId of "-1" wins whatever isMine holds. Otherwise, isMine reported as zero gives
     * MSG_RECEIVER (0), and anything else gives MSG_SENDER (1).
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.chatId == "-1") MSG_PROGRESS else if (isZero(item.isMine)) MSG_RECEIVER else MSG_SENDER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MSG_RECEIVER -> ReceiverViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.receiver_item_view, parent, false), this@SocketChatAdapter
            )
            MSG_SENDER -> SenderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sender_item_view, parent, false), this@SocketChatAdapter
            )
            MSG_PROGRESS -> {
                ProgressViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.chat_progress_item_view, parent, false), primaryColor
                )
            }
            else -> {
                // Any view type other than the three constants throws, so getItemViewType must
                // only return those.
                throw IllegalArgumentException(context.getString(R.string.view_type_not_found))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SenderViewHolder -> {
                // The sender holder also receives the following position, so position 4 passes 5.
                holder.onBindView(getItem(position), position + 1)
            }
            is ReceiverViewHolder -> {
                holder.onBindView(getItem(position))
            }
            is ProgressViewHolder -> {
                holder.onBindView(getItem(position))
            }
        }

    }

    /**
     * Appends without clearing, so items already present stay and duplicates are kept. The whole
     * list is then redrawn.
     */
    fun addAllItem(list: MutableList<SocketMessage>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents in place, so the list reference held by `list` never changes.
     */
    private fun addAllItemsOnly(list: MutableList<SocketMessage>) {
        this.list.clear()
        this.list.addAll(list)
    }

    fun addAllItemsUsingDiffUtils(list: MutableList<SocketMessage>) {
        // calculateDiff runs synchronously against the current contents, so the result is complete
        // before addAllItemsOnly clears them. The updates are dispatched after the replacement so
        // rebinds read the new items.
        val diffUtilResult = DiffUtil.calculateDiff(ChatDiffCallBack(this.list, list))
        addAllItemsOnly(list)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    fun addLoadMoreItem() {
        // A message with chat id "-1" is shown as the progress row
        this.list.add(SocketMessage().apply {
            this.chatId = "-1"
        })
        // The new row is the last index, so a list that held 10 items notifies insertion at 10.
        notifyItemInserted(this.itemCount - 1)
    }

    /**
     * position must lie in 0..size, or add throws before any notification is sent.
     */
    fun addItemAt(position: Int, item: SocketMessage) {
        this.list.add(position, item)
        notifyItemInserted(position)
    }

    fun removeAt(position: Int) {
        this.list.removeAt(position)
    }

    /**
     * Binds outgoing messages on a primaryColor bubble. Long clicks on the text are passed to the
     * given listener, which is the adapter itself.
     */
    inner class SenderViewHolder(view: View, private val onViewLongClickListener: OnViewLongClickListener) : RecyclerView.ViewHolder(view) {
        private var textSenderName : TextView = view.findViewById(R.id.text_sender_name)
        private var textSenderDate : TextView = view.findViewById(R.id.text_sender_date)
        private var textMessage : TextView = view.findViewById(R.id.text_msg_content)
        private var senderMsgContainer : ConstraintLayout = view.findViewById(R.id.sender_msg_container)
        private var progressBar : ProgressBar = view.findViewById(R.id.progress_bar)
        init {
            // The progress bar is tinted with primaryColor and hidden once at creation. Binding
            // never shows it again.
            progressBar.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
            progressBar.gone()

            // Returns an incoming Spannable as it is instead of wrapping it in a new one. This way
            // setText with BufferType.SPANNABLE keeps the object that LinkifyCompat later adds
            // spans to.
            textMessage.setSpannableFactory(object : Spannable.Factory() {
                override fun newSpannable(source: CharSequence): Spannable {
                    var spannable : Spannable? = source as? Spannable
                    if (spannable == null) {
                        spannable = super.newSpannable(source)
                    }
                    return spannable
                }
            })

            textMessage.setOnLongClickListener {
                // absoluteAdapterPosition is NO_POSITION while the holder is detached from data.
                // The click is then left unconsumed by returning false.
                val position = absoluteAdapterPosition

                return@setOnLongClickListener if (position != RecyclerView.NO_POSITION) {
                    // The cast requires the inflated row's root to be a ViewGroup, or a
                    // ClassCastException is thrown.
                    onViewLongClickListener.onViewLongClick(itemView as ViewGroup, it, position)
                    true
                } else false
            }
        }

        @SuppressLint("SetTextI18n")
        fun onBindView(item: SocketMessage, nextPosition: Int) {
            // The text must be set as spannable before addLinks, so the link spans are attached to
            // the displayed text.
            textMessage.setText(item.message, TextView.BufferType.SPANNABLE)
            LinkifyCompat.addLinks(textMessage,Linkify.ALL)

            // Formats serverTimeStamp as weekday, day, month name, year and 12-hour time with an
            // AM/PM marker.
            textSenderDate.text =
                "${
                    DateTimeUtil.getInstance()
                        .getServiceDateAsString(item.serverTimeStamp, "E, dd MMM yyyy hh:mm aa", false)
                }"

            // Logs messageTime, a different field from the serverTimeStamp shown on screen.
            val logTimestamp = item.messageTime
            Log.d(TAG, "onBindView Sender: $logTimestamp")

            // The cast throws if the container's background is not a GradientDrawable. setColor
            // changes that drawable's fill before it is assigned back.
            val drawable = senderMsgContainer.background as GradientDrawable
            drawable.setColor(primaryColor)
            senderMsgContainer.background = drawable

            val topItem = list.first()
        }
    }

    /**
     * Mirrors SenderViewHolder for incoming messages, but it has no progress bar and colors the
     * bubble with actionColor instead of primaryColor.
     */
    inner class ReceiverViewHolder(view: View, private val onViewLongClickListener: OnViewLongClickListener) : RecyclerView.ViewHolder(view) {
        private var textReceiverName : TextView = view.findViewById(R.id.text_receiver_name)
        private var textReceiverDate : TextView = view.findViewById(R.id.text_receiver_date)
        private var textMessage : TextView = view.findViewById(R.id.text_receiver_msg)
        private var receiverMsgContainer : ConstraintLayout = view.findViewById(R.id.receiver_msg_container)

        init {
            textMessage.setSpannableFactory(object : Spannable.Factory() {
                override fun newSpannable(source: CharSequence): Spannable {
                    var spannable : Spannable? = source as? Spannable
                    if (spannable == null) {
                        spannable = super.newSpannable(source)
                    }
                    return spannable
                }
            })

            // Returns false when the position is NO_POSITION, so the long click is not consumed
            // for a holder that has no bound item.
            textMessage.setOnLongClickListener {
                val position = absoluteAdapterPosition

                return@setOnLongClickListener if (position != RecyclerView.NO_POSITION) {
                    onViewLongClickListener.onViewLongClick(itemView as ViewGroup, it, position)
                    true
                } else false
            }
        }

        @SuppressLint("SetTextI18n")
        fun onBindView(item: SocketMessage) {
            textMessage.setText(item.message, TextView.BufferType.SPANNABLE)
            LinkifyCompat.addLinks(textMessage,Linkify.ALL)

            // Uses the same serverTimeStamp format as the sender row, so both sides show identical
            // date text.
            textReceiverDate.text =
                "${
                    DateTimeUtil.getInstance()
                        .getServiceDateAsString(item.serverTimeStamp, "E, dd MMM yyyy hh:mm aa", false)
                }"

            val logTimestamp = item.messageTime
            Log.d(TAG, "onBindView Recieve: $logTimestamp")

            val drawable = receiverMsgContainer.background as GradientDrawable
            drawable.setColor(actionColor)
            receiverMsgContainer.background = drawable

            val topItem = list.first()
        }
    }

    /**
     * The color arrives as a constructor argument and is applied only once, at creation. Binding
     * does nothing because the placeholder row shows no message data.
     */
    inner class ProgressViewHolder(view: View, private val primaryColor: Int) : RecyclerView.ViewHolder(view) {
        private var progressBar : ProgressBar = view.findViewById<ProgressBar>(R.id.progressBar1).apply {
            indeterminateDrawable.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
        }


        fun onBindView(item: SocketMessage) {

        }
    }

    companion object {
        /**
         * These are the values that getItemViewType returns and that onCreateViewHolder matches.
         * Any new row type needs entries in both.
         */
        const val MSG_RECEIVER = 0
        const val MSG_SENDER = 1
        const val MSG_PROGRESS = 2
        const val VISITOR = "Visitor"
        const val EXHIBITOR = "Exhibitor"

    }
}
