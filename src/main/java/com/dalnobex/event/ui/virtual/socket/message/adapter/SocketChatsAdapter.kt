package com.dalnobex.event.ui.virtual.socket.message.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.databinding.SocketChatHistoryItemViewBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.messaging.SocketChatHistory
import com.dalnobex.event.utils.DateTimeUtil
import com.dalnobex.event.utils.applyColorFilter
import com.dalnobex.event.utils.show

/**
 * Lists chat history rows. The adapter is itself the click listener given to every holder, so row
 * taps come back through onViewClick.
 */
class SocketChatsAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<SocketChatHistory, BaseRecyclerViewHolder<SocketChatHistory>>(context, onRecyclerViewClickListener),
    OnViewClickListener {
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null) {
            // The item is looked up by the position passed in, so it is whatever sits at that
            // position when the tap arrives.
            recyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<SocketChatHistory> {
        val view: View = inflater.inflate(R.layout.socket_chat_history_item_view, parent, false)
        return VMViewHolder(
            view,
            mPrimaryColor,
            this,
            baseStorageURL
        )
    }

    public override fun onBindViewHolder(holder: BaseRecyclerViewHolder<SocketChatHistory>, position: Int) {
        val `object` = getItem(position)
        holder.onBindView(`object`, position)
    }

    class VMViewHolder(
        itemView: View,
        primaryColor: Int,
        onViewClickListener: OnViewClickListener,
        storageURL: String
    ) : BaseRecyclerViewHolder<SocketChatHistory>(itemView, onViewClickListener) {
        var binding: SocketChatHistoryItemViewBinding
        private val exPlaceHolderDrawable: Drawable?

        var storageUrl: String

        init {
            binding = SocketChatHistoryItemViewBinding.bind(itemView)
            binding.itemView.setOnClickListener(View.OnClickListener { v: View -> onClickPerform(v) })
            val drawable = binding.textUnReadCount.background
            applyColorFilter(drawable, primaryColor)
            // Loaded once per holder and reused as the Glide placeholder on every bind.
            exPlaceHolderDrawable = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.exhibitor_place_holder
            )

            this.storageUrl = storageURL
        }

        override fun onBindView(`object`: SocketChatHistory, position: Int) {
            binding.textName.text=`object`.name
            binding.textName.setTypeface(null, Typeface.BOLD)
            binding.textLastMessage.text=`object`.lastMessage

            // Today's chats show only a 12-hour time with an AM/PM marker. Older chats show the
            // weekday, day, month name and year instead.
            if (DateTimeUtil.isToday(`object`.serverTimeStamp)) {
                binding.textTime.text = String.format("%s", DateTimeUtil.getInstance().getServiceDateAsString(`object`.serverTimeStamp, "hh:mm aa", false))
            } else {
                binding.textTime.text =String.format("%s", DateTimeUtil.getInstance().getServiceDateAsString(`object`.serverTimeStamp, "EEEE, dd MMM yyyy", false))
            }

            // Both weights are set because holders are recycled. Otherwise a row reused from an
            // unread chat would keep its bold text.
            binding.textLastMessage.setTypeface(
                null,
                if (`object`.unread > 0) Typeface.BOLD else Typeface.NORMAL
            )
            if (`object`.unread != 0) {
                show(binding.textUnReadCount)
                // For unread = 3 this reads "3", then a space, then the __new string.
                binding.textUnReadCount.text=String.format(
                    "%s %s",
                    `object`.unread.toString(),
                    binding.itemView.context.getString(R.string.__new)
                )
            }
            val img = `object`.image


            // Loaded as a bitmap, with the placeholder shown until the image arrives.
            Glide.with(binding.img.context).asBitmap().load(img)
                .apply(RequestOptions().placeholder(exPlaceHolderDrawable)).into(binding.img)
        }
    }
}
