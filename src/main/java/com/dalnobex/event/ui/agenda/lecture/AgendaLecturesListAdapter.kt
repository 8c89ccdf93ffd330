/*
 * Shows one row per AgendaGroup, with a date header above a nested RecyclerView of that group's
 * lectures, which AgendaLecturesSubListAdapter renders. Clicks on a row reach this adapter through
 * onViewClick and go on to onRecyclerViewClickListener. Clicks on a lecture go straight from the
 * nested adapter to onItemLectureClickListener.
 */
package com.dalnobex.event.ui.agenda.lecture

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

class AgendaLecturesListAdapter(var isForAll: Boolean = false,context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?, private val onItemLectureClickListener:OnRecyclerViewClickListener)
    :BaseRecyclerViewAdapter<AgendaGroup,RecyclerView.ViewHolder>(context), OnViewClickListener {
    /**
     * Read only when a holder is created and copied into that holder's nested adapter, so a later
     * change does not reach holders that already exist.
     */
    var isLoggedIn: Boolean = false
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter passes itself as the holder's OnViewClickListener, which routes row clicks
        // back to onViewClick.
        return MyAgendaViewHolder(isLoggedIn,isForAll,viewPool,LayoutInflater.from(context).inflate(R.layout.agenda_item_view,parent,false),this,onItemLectureClickListener,mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MyAgendaViewHolder
        val item = getItem(position)
        // Formats day, month and year with %s, so each is shown by its toString, separated by
        // single spaces.
        holder.textYear.text = String.format("%s %s %s",item.day.toString(),item.month,item.year)
        val lectureDetails = item.lectureDetails
        // When lectureDetails is null, nothing is added, and a recycled holder's nested list keeps
        // its earlier contents.
        lectureDetails?.let { holder.mLectureListAdapterLectures.addItems(it) }
    }

    /**
     * Each holder owns its nested adapter and sets it up once, here, with the primary color and
     * login flag.
     */
    class MyAgendaViewHolder(isLoggedIn: Boolean,isForAll:Boolean,viewPool: RecyclerView.RecycledViewPool,view: View, private val onViewClickListener: OnViewClickListener, onLectureItemClickListener:OnRecyclerViewClickListener?,mPrimaryColor:Int): RecyclerView.ViewHolder(view) {
        var rvLecture: RecyclerView = view.findViewById(R.id.rv_lecture)
        var textYear: TextView = view.findViewById(R.id.text_year)
        var mLectureListAdapterLectures: AgendaLecturesSubListAdapter
        init {
            // Added only in init, so rebinding a recycled holder never stacks extra dividers.
            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))
            mLectureListAdapterLectures = AgendaLecturesSubListAdapter(isForAll,view.context,onLectureItemClickListener)
            mLectureListAdapterLectures.setPrimaryColor(mPrimaryColor)
            rvLecture.adapter = mLectureListAdapterLectures
            mLectureListAdapterLectures.isLoggedIn = isLoggedIn
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The group is looked up by position at click time, and null is allowed for the listener,
        // in which case the click is dropped.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }
}
