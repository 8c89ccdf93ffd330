/*
 * Tells DiffUtil how an old and a new list of SocketMessage differ, so only the changed rows are
 * updated. Rows are matched by chatId, and a matched row counts as unchanged while its
 * serverTimeStamp is equal.
 */
package com.dalnobex.event.ui.virtual.socket.chat.dao

import androidx.recyclerview.widget.DiffUtil

import com.dalnobex.event.networking.response.messaging.SocketMessage

/**
 * The new list is the first constructor argument and the old list the second, so callers must pass
 * them in that order.
 */
class ChatDiffCallBack(var newChats: List<SocketMessage>,
                       var oldChats: List<SocketMessage>):DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldChats.size

    override fun getNewListSize(): Int = newChats.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldChats[oldItemPosition].chatId == newChats[newItemPosition].chatId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the timestamp is compared, so a row whose other fields change while serverTimeStamp
        // stays equal is not redrawn.
        return oldChats[oldItemPosition].serverTimeStamp == newChats[newItemPosition].serverTimeStamp
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
