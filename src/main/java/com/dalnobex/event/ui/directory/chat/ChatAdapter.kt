/*
 * Shows a chat thread in a RecyclerView, giving each message a sender bubble, a receiver bubble or
 * a loading row. The mutable list is the only backing store: callers append or insert through the
 * add methods, and a null entry becomes the progress row. getItemViewType picks the side of each
 * message, onCreateViewHolder inflates the matching layout, and the holders route long presses
 * back to the adapter, which passes the message text to TextUtils.copyText.
 */
package com.dalnobex.event.ui.directory.chat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.util.Linkify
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
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.utils.TextUtils

class ChatAdapter(
    private val context: Context,
    private val recyclerViewClickListener: OnRecyclerViewClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnViewClickListener, OnViewLongClickListener {

    /**
     * These are the sender labels compared against each message's from field, and the three view
     * types that getItemViewType returns and onCreateViewHolder inflates.
     */
    companion object {
        const val VISITOR = "Visitor"
        const val EXHIBITOR = "Exhibitor"
        const val MSG_SENDER = 1
        const val MSG_RECEIVER = 0
        const val MSG_PROGRESS = 2
    }

    // A null entry stands for the loading indicator row
    val list = mutableListOf<RMExhibitorAppMessage?>()
    /**
     * This is the fill colour for sender bubbles and the progress spinner; sender holders read it
     * on every bind, but progress holders copy it once when created, so set it before the first
     * progress row appears.
     */
    var primaryColor = Color.WHITE
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * This is reached from the holders' long-click handlers; a null item or null message hands an
     * empty string to TextUtils.copyText.
     */
    override fun onViewLongClick(parent: ViewGroup?, view: View, position: Int) {
        TextUtils.copyText(context, getItem(position)?.message ?: "")
    }

    fun getItem(position: Int): RMExhibitorAppMessage? {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The perspective follows userExhibitorId: above zero, messages from Exhibitor are own
     * messages, otherwise messages from Visitor are. For example, userExhibitorId 12 with from
     * Visitor gives MSG_RECEIVER, and userExhibitorId 0 with from Visitor gives MSG_SENDER.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return MSG_PROGRESS
        return if (item.userExhibitorId > 0) {
            if (item.from == EXHIBITOR) MSG_SENDER else MSG_RECEIVER
        } else {
            if (item.from == VISITOR) MSG_SENDER else MSG_RECEIVER
        }
    }

    /**
     * Each view type maps to one layout; any value outside the three constants throws with a
     * localized message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MSG_SENDER -> {
                SenderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.sender_item_view, parent, false),
                    this@ChatAdapter
                )
            }
            MSG_RECEIVER -> {
                ReceiverViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.receiver_item_view, parent, false),
                    this@ChatAdapter
                )
            }
            MSG_PROGRESS -> {
                ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.chat_progress_item_view, parent, false),
                    primaryColor
                )
            }
            else -> throw IllegalArgumentException(context.getString(R.string.view_type_not_found))
        }
    }

    /**
     * The non-null assertions hold because getItemViewType gives the sender and receiver types
     * only to non-null entries; the progress holder takes the raw value, null included.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SenderViewHolder) {
            holder.onBindView(getItem(position)!!)
        } else if (holder is ReceiverViewHolder) {
            holder.onBindView(getItem(position)!!)
        } else if (holder is ProgressViewHolder) {
            holder.onBindView(getItem(position))
        }
    }

    /**
     * Appends the whole batch and then redraws every row rather than notifying the inserted range.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addAllItem(list: List<RMExhibitorAppMessage>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Passing null appends the progress row. The notify index is read after the add, so with three
     * entries the new item is reported at position 3.
     */
    fun addItem(item: RMExhibitorAppMessage?) {
        this.list.add(item)
        notifyItemInserted(itemCount - 1)
    }

    /**
     * The index must lie between 0 and the current size, or the list throws; 0 puts the message
     * first.
     */
    fun addItemAt(position: Int, item: RMExhibitorAppMessage) {
        this.list.add(position, item)
        notifyItemInserted(position)
    }

    fun removeAt(position: Int) {
        this.list.removeAt(position)
    }

    /**
     * Binds messages from the other party; the name label is always hidden, and the bubble keeps
     * its layout colour.
     */
    inner class ReceiverViewHolder(view: View, private val onViewLongClickListener: OnViewLongClickListener) :
        RecyclerView.ViewHolder(view) {
        private val textReceiverName: TextView = view.findViewById(R.id.text_receiver_name)
        private val textReceiverDate: TextView = view.findViewById(R.id.text_receiver_date)
        private val textMessage: TextView = view.findViewById(R.id.text_receiver_msg)
        private val receiverMsgContainer: ConstraintLayout = view.findViewById(R.id.receiver_msg_container)

        init {
            // An already spannable source is returned as is rather than wrapped in a new copy;
            // plain strings still get a fresh Spannable, which Linkify then marks up in place.
            textMessage.setSpannableFactory(object : Spannable.Factory() {
                override fun newSpannable(source: CharSequence?): Spannable {
                    return if (source is Spannable) source else super.newSpannable(source)
                }
            })

            // A holder that is being removed or is not yet laid out reports NO_POSITION; the event
            // is then left unconsumed instead of forwarding a stale index.
            textMessage.setOnLongClickListener { clickedView: View ->
                val position = absoluteAdapterPosition
                if (position != DiffUtil.DiffResult.NO_POSITION) {
                    onViewLongClickListener.onViewLongClick(itemView as ViewGroup, clickedView, position)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
        }

        fun onBindView(item: RMExhibitorAppMessage) {
            val from = item.from
            textReceiverName.visibility = View.GONE
            // Takes the display name from the profile that matches the from value; any other value
            // leaves no name.
            textReceiverName.text = if (from == EXHIBITOR) item.exhibitorInfo?.fullName else if (from == VISITOR) item.visitorInfo?.fullName else null
            textMessage.setText(item.message, TextView.BufferType.SPANNABLE)
            LinkifyCompat.addLinks(textMessage, Linkify.ALL)
            textReceiverDate.text = String.format("%s %s", item.getCreatedDate(), item.getCreatedTime())
        }
    }

    /**
     * Binds the user's own messages, showing the name label unless the message came from Visitor
     * and tinting the bubble with primaryColor.
     */
    inner class SenderViewHolder(view: View, private val onViewLongClickListener: OnViewLongClickListener) :
        RecyclerView.ViewHolder(view) {
        private val textSenderName: TextView = view.findViewById(R.id.text_sender_name)
        private val textSenderDate: TextView = view.findViewById(R.id.text_sender_date)
        private val textMessage: TextView = view.findViewById(R.id.text_msg_content)
        private val receiverMsgContainer: ConstraintLayout = view.findViewById(R.id.sender_msg_container)

        init {
            textMessage.setSpannableFactory(object : Spannable.Factory() {
                override fun newSpannable(source: CharSequence?): Spannable {
                    return if (source is Spannable) source else super.newSpannable(source)
                }
            })

            textMessage.setOnLongClickListener { clickedView: View ->
                val position = absoluteAdapterPosition
                if (position != DiffUtil.DiffResult.NO_POSITION) {
                    onViewLongClickListener.onViewLongClick(itemView as ViewGroup, clickedView, position)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
        }

        fun onBindView(item: RMExhibitorAppMessage) {
            val from = item.from
            textSenderName.visibility = if (from == VISITOR) View.GONE else View.VISIBLE
            textSenderName.text = if (from == EXHIBITOR) item.exhibitorInfo?.fullName else if (from == VISITOR) item.visitorInfo?.fullName else null
            textMessage.setText(item.message, TextView.BufferType.SPANNABLE)
            LinkifyCompat.addLinks(textMessage, Linkify.ALL)
            textSenderDate.text = String.format("%s %s", item.getCreatedDate(), item.getCreatedTime())
            // The container's background must be a GradientDrawable, or this cast throws; its fill
            // is reset on every bind, so recycled bubbles pick up the current primaryColor.
            val roundBorder: GradientDrawable = receiverMsgContainer.background as GradientDrawable
            roundBorder.setColor(primaryColor)
            receiverMsgContainer.background = roundBorder
        }
    }

    /**
     * Shows only a tinted indeterminate spinner and holds no per-item data, so binding does
     * nothing.
     */
    inner class ProgressViewHolder(view: View, private val primaryColor: Int) : RecyclerView.ViewHolder(view) {
        private val progressBar: ProgressBar = view.findViewById(R.id.progressBar1)

        init {
            progressBar.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
        }

        fun onBindView(item: RMExhibitorAppMessage?) {
        }
    }

}
