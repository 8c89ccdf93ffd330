/*
 * Gives DiffUtil the sizes of the old and new speaker lists and compares rows by index.
 */
package com.dalnobex.event.ui.speaker.list.adapter

import androidx.recyclerview.widget.DiffUtil

import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker

/**
 * Diff between the speakers shown and the new ones; rows are matched by speaker id.
 */
class SpeakersDiffCallBack(var oldSpeakers: List<RMSpeaker>,
                           var newSpeakers: List<RMSpeaker>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldSpeakers.size

    override fun getNewListSize(): Int = newSpeakers.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Same id means the same row, even if its fields changed.
        return oldSpeakers[oldItemPosition].getId() == newSpeakers[newItemPosition].getId()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses RMSpeaker's equals, which is identity unless that class overrides it.
        return oldSpeakers[oldItemPosition] == newSpeakers[newItemPosition]
    }
}
