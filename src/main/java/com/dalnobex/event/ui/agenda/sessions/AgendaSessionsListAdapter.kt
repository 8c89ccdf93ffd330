/*
 * Shows agenda days as rows, each holding a date header and a nested list of that day's sessions.
 * A holder is built once per inflated row: it creates its own AgendaSessionsSubListAdapter and
 * copies isLoggedIn, isForAll and mPrimaryColor into it at that moment. Each bind writes the day's
 * header and adds its sessions to that holder's sub-adapter. A click on a session row goes from
 * the sub-adapter straight to onItemLectureClickListener, while onViewClick passes the AgendaGroup
 * at a position to onRecyclerViewClickListener.
 */
package com.dalnobex.event.ui.agenda.sessions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.ui.agenda.AgendaGroup
import com.dalnobex.event.utils.DividerItemDecorator

class AgendaSessionsListAdapter(
    var isForAll: Boolean = false,
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?,
    private val onItemLectureClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<AgendaGroup, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Read only when a holder is created, so it must be set before rows inflate; later changes
     * never reach existing sub-adapters.
     */
    var isLoggedIn: Boolean = false
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.agenda_item_view, parent, false)
        // The holder takes the current flags and colour, so later changes to them reach only
        // holders created afterwards.
        return MyAgendaViewHolder(isLoggedIn, isForAll, viewPool, view, this, onItemLectureClickListener, mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MyAgendaViewHolder
        val agendaGroup: AgendaGroup = getItem(position)
        // Day, month and year joined by single spaces, e.g. day 5 gives "5", then month, then
        // year.
        holder.textYear.text = String.format("%s %s %s", agendaGroup.day.toString(), agendaGroup.month, agendaGroup.year)
        // A null sessionDetails adds nothing and leaves the sub-list's current items in place.
        agendaGroup.sessionDetails?.let {
            holder.mLectureListAdapterSessions.addItems(it)
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // Resolves the position to its AgendaGroup; nothing happens when no listener was given.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Wires one nested session list per row view, once, in init.
     */
    class MyAgendaViewHolder(isLoggedIn: Boolean, isForAll: Boolean,
                             viewPool: RecyclerView.RecycledViewPool, view: View,
                             private val onViewClickListener: OnViewClickListener,
                             onLectureItemClickListener: OnRecyclerViewClickListener?, mPrimaryColor: Int) : RecyclerView.ViewHolder(view) {
        lateinit var rvLecture: RecyclerView
        lateinit var textYear: TextView
        lateinit var mLectureListAdapterSessions: AgendaSessionsSubListAdapter

        init {
            rvLecture = view.findViewById(R.id.rv_lecture)
            textYear = view.findViewById(R.id.text_year)
            // Added in init rather than on bind, so each nested list gets exactly one divider
            // decoration.
            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))

            mLectureListAdapterSessions = AgendaSessionsSubListAdapter(isForAll, view.context, onLectureItemClickListener)
            mLectureListAdapterSessions.setPrimaryColor(mPrimaryColor)

            rvLecture.adapter = mLectureListAdapterSessions
            // Copied once; the sub-adapter reads it on each of its own binds.
            mLectureListAdapterSessions.isLoggedIn = isLoggedIn
        }

    }


}
