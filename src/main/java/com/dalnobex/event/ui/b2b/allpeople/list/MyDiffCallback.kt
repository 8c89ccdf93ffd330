/*
 * Tells RecyclerView's DiffUtil how two person lists differ. Items with the same registrationId
 * count as the same row, and AllPeople equality decides whether that row changed. The constructor
 * takes the new list first and the old list second.
 */
package com.dalnobex.event.ui.b2b.allpeople.list

import androidx.recyclerview.widget.DiffUtil

import com.dalnobex.event.networking.b2b.allpeople.AllPeople

class MyDiffCallback(
    var newPersons: List<AllPeople>,
    var oldPersons: List<AllPeople>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldPersons.size
    }

    override fun getNewListSize(): Int {
        return newPersons.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPersons[oldItemPosition].registrationId == newPersons[newItemPosition].registrationId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only called when the registrationIds match, so a false result means the row needs a
        // rebind.
        return oldPersons[oldItemPosition] == newPersons[newItemPosition]
    }

    /**
     * Falling back to the default gives no payload, so each changed row is fully rebound.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        /**Implement changePayload only if areItemsTheSame() returns true and areContentsTheSame()
         * returns false*/

        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
