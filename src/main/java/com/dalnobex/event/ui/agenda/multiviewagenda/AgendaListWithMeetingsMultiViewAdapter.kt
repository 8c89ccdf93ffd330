/*
 * Shows agenda sections, each row pairing a section label with a nested RecyclerView whose own
 * adapter receives that section's agenda and meeting entries. Clicks on a row are passed to the
 * optional row listener together with the section item, while the lecture and parent/child
 * listeners go into every nested adapter. removeReservation deletes one nested entry and then
 * either refreshes its section or drops the section entirely, calling AllDataRemoved once no
 * sections remain.
 */
package com.dalnobex.event.ui.agenda.multiviewagenda

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnParentChildClickListener
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.utils.DividerItemDecorator

class AgendaListWithMeetingsMultiViewAdapter(
    var userSelectedTimeZone: String,
    var isForAll: Boolean = false,
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?,
    private val onItemLectureClickListener: OnRecyclerViewClickListener,
    val onParentChildClickListener: OnParentChildClickListener?
) : BaseRecyclerViewAdapter<AgendaWithMeetingsGroup, RecyclerView.ViewHolder>(context),
    OnViewClickListener {
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    var isLoggedIn: Boolean = false
    var onDataRemoved: AllDataRemoved? = null

    /**
     * Login state, registration number, isForAll and primary colour are read only here, so later
     * changes reach only holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyAgendaViewHolder(
            isLoggedIn,
            registrationNumber,
            isForAll,
            viewPool,
            LayoutInflater.from(context).inflate(R.layout.agenda_item_view, parent, false),
            this,
            onItemLectureClickListener,
            onParentChildClickListener,
            mPrimaryColor
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MyAgendaViewHolder is ever created, so this cast holds for every holder passed in.
        holder as MyAgendaViewHolder

        val agendaWithMeetingsGroup: AgendaWithMeetingsGroup = getItem(position)

        holder.textYear.text = agendaWithMeetingsGroup.sectionLabel

        val list = agendaWithMeetingsGroup.agendasWithMeetings

        Log.d(
            "ViewHolderCalled",
            "onBindViewHolder: " + agendaWithMeetingsGroup.sectionLabel
        )
        // On a null or empty list this bind leaves the nested adapter untouched.
        if (!list.isNullOrEmpty()) {
            holder.subListAdapter.parentPosition = position
            holder.subListAdapter.addItems(list)
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener.onItemViewClick(
                getItem(position), parent, view, position
            )
        }
    }

    /**
     * A null nested list counts as size 0. Example: a section with one entry becomes empty after
     * removeAt(0) and is removed, while one with three keeps two and is rebound. Indices outside
     * either list throw.
     */
    fun removeReservation(parentPosition: Int, childPosition: Int) {
        list[parentPosition].agendasWithMeetings?.removeAt(childPosition)

        if ((list[parentPosition].agendasWithMeetings?.size ?: 0) <= 0) {
            //remove parent
            lastItemRemoved(parentPosition)
        } else {
            //refresh parent
            notifyItemChanged(parentPosition)
        }
    }

    private fun lastItemRemoved(parentPosition: Int) {
        removeItemAt(parentPosition)
        // Rows after the removed one shift down, so they are rebound and each nested adapter gets
        // its new parentPosition.
        notifyItemRangeChanged(parentPosition, itemCount)
        if (itemCount == 0) {
            if (onDataRemoved != null) {
                onDataRemoved!!.onDataCleared()
            }
        }
    }

    /**
     * Being inner gives it the outer userSelectedTimeZone at the moment it is constructed.
     */
    inner class MyAgendaViewHolder(
        isLoggedIn: Boolean,
        registrationNumber: Int,
        isForAll: Boolean,
        viewPool: RecyclerView.RecycledViewPool,
        itemView: View,
        private val onViewClickListener: OnViewClickListener,
        onLectureItemClickListener: OnRecyclerViewClickListener,
        onParentChildClickListener: OnParentChildClickListener?,
        mPrimaryColor: Int
    ) : RecyclerView.ViewHolder(itemView) {
        var rvLecture: RecyclerView = itemView.findViewById(R.id.rv_lecture)
        val subListAdapter: AgendasAndMeetingsSubListAdapter
        var textYear: TextView = itemView.findViewById(R.id.text_year)

        init {
            // Done once per holder here because adding it on every bind would stack repeated
            // dividers.
            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))

            subListAdapter = AgendasAndMeetingsSubListAdapter(
                userSelectedTimeZone,
                isForAll,
                rvLecture.context,
                onLectureItemClickListener,
                onParentChildClickListener
            )

            subListAdapter.setPrimaryColor(mPrimaryColor)

            subListAdapter.setRegistrationNumber(registrationNumber)
            rvLecture.adapter = subListAdapter
            subListAdapter.isLoggedIn = isLoggedIn

            rvLecture.setHasFixedSize(true)
        }
    }

    interface AllDataRemoved {
        fun onDataCleared()
    }
}
