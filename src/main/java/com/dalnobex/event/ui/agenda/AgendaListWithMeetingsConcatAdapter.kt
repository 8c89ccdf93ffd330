/*
 * Shows agenda groups as rows, each holding one nested list made of four sub-lists: pending
 * meetings, reservations, lectures and meetings. The outer adapter inflates a row and its
 * MyAgendaViewHolder builds the four sub-adapters once, joins them in a ConcatFourAdapter and sets
 * that on the row's inner RecyclerView. On each bind the four RealmLists of the AgendaGroup are
 * pushed into the matching sub-adapters. Removing a reservation finds the bound holder through the
 * attached parent RecyclerView, edits the second sub-adapter's list, and after a delay either
 * drops the whole row or refreshes the nested list.
 */
package com.dalnobex.event.ui.agenda

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.ConcatFourAdapter
import com.dalnobex.event.helper.recyclerview.OnParentChildClickListener
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.b2b.meeting.Meeting
import com.dalnobex.event.networking.b2b.meeting.ReserveMeetingTime
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.ui.agenda.lecture.AgendaLecturesSubListAdapter
import com.dalnobex.event.ui.b2b.agenda.adapter.MeetingsAdapter
import com.dalnobex.event.ui.b2b.agenda.adapter.ReservationsAdapter
import com.dalnobex.event.utils.DividerItemDecorator

import io.realm.RealmList

/**
 * Outer adapter over AgendaGroup items; it also acts as the OnViewClickListener handed to each row
 * holder, so row clicks come back through onViewClick.
 */
class AgendaListWithMeetingsConcatAdapter(
    var userSelectedTimeZone: String,
    var isForAll: Boolean = false,
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?,
    private val onItemLectureClickListener: OnRecyclerViewClickListener,
    private val onMeetingsItemClickListener: OnRecyclerViewClickListener,
    private val onParentChildClickListener: OnParentChildClickListener?
) :
    BaseRecyclerViewAdapter<AgendaGroup, RecyclerView.ViewHolder>(context), OnViewClickListener {
    /**
     * One pool is given to every row's inner RecyclerView, so child view holders scrolled out of
     * one row can be reused by another row.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Gets one ConcatFourAdapter per created view holder, in creation order. removeReservation
     * looks up the holder currently bound at the parent position instead.
     */
    private val concatAdapters = mutableListOf<ConcatFourAdapter>()

    /**
     * Set only while this adapter is attached; removeReservation needs it to find the live holder
     * and returns early once it is null.
     */
    private var parentRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        parentRecyclerView = null
    }

    /**
     * Copied into each holder when it is created, so changing it later only affects holders
     * created afterwards.
     */
    var parentPosition = 0

    /**
     * userSelectedTimeZone, isForAll, registrationNumber and mPrimaryColor are read here and fixed
     * into the holder's sub-adapters, so later changes to them do not reach holders that already
     * exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.agenda_item_view, parent, false)
        return MyAgendaViewHolder(
            parentPosition,
            userSelectedTimeZone,
            registrationNumber,
            isForAll,
            viewPool,
            v,
            this,
            onItemLectureClickListener,
            onMeetingsItemClickListener,
            onParentChildClickListener,
            mPrimaryColor
        )
    }

    /**
     * Every section is refilled on each bind, because a recycled holder still holds the previous
     * row's sub-lists.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MyAgendaViewHolder
        val agenda = getItem(position)
        holder.textYear.text = agenda.sectionLabel

        val pendingMeetings: RealmList<Meeting>? = agenda.pendingMeetings
        val reservations: RealmList<ReserveMeetingTime>? = agenda.reservations
        val lectures: RealmList<RMLecture>? = agenda.lectureDetails
        val meetings: RealmList<Meeting>? = agenda.meetings

        // A null or empty list clears that section.
        if (!pendingMeetings.isNullOrEmpty()) {
            holder.pendingMeetingsAdapter.addItems(pendingMeetings)
        } else {
            holder.pendingMeetingsAdapter.addItems(RealmList<Meeting>())
        }
        if (!reservations.isNullOrEmpty()) {
            // Set on both branches because a recycled holder may now show a different row than the
            // one it was created for.
            holder.reservationAdapter.parentPosition = position
            Log.d("ABCDEFGH", "onBindViewHolder 0: "+holder.reservationAdapter.itemCount)
            holder.reservationAdapter.addItems(reservations)
            Log.d("ABCDEFGH", "onBindViewHolder 1: ${reservations.size}--${position}")
            Log.d("ABCDEFGH", "onBindViewHolder 2: "+holder.reservationAdapter.itemCount)
        } else {
            holder.reservationAdapter.parentPosition = position
            holder.reservationAdapter.addItems(RealmList<ReserveMeetingTime>())
        }
        if (!lectures.isNullOrEmpty()) {
            holder.mLectureListAdapterLectures.addItems(lectures)
        } else {
            holder.mLectureListAdapterLectures.addItems(RealmList<RMLecture>())
        }
        if (!meetings.isNullOrEmpty()) {
            holder.meetingsAdapter.addItems(meetings)
        } else {
            holder.meetingsAdapter.addItems(RealmList<Meeting>())
        }
        Log.d("ABCDEFGH", "Checking Parent Adapter${position}")
    }

    /**
     * Owns the row's inner RecyclerView and its four sub-adapters; the adapters are built once in
     * init and reused for every row this holder is bound to.
     */
    inner class MyAgendaViewHolder(var parentPosition: Int = 0, var userSelectedTimeZone: String, registrationNumber: Int, isForAll: Boolean, viewPool: RecyclerView.RecycledViewPool, view: View, private val onViewClickListener: OnViewClickListener, onLectureItemClickListener: OnRecyclerViewClickListener?, onMeetingsItemClickListener: OnRecyclerViewClickListener?, onParentChildClickListener: OnParentChildClickListener?, mPrimaryColor: Int) : RecyclerView.ViewHolder(view) {
        var rvLecture: RecyclerView = view.findViewById(R.id.rv_lecture)
        /**
         * Shows the group's sectionLabel.
         */
        var textYear: TextView = view.findViewById<AppCompatTextView>(R.id.text_year)
        lateinit var pendingMeetingsAdapter: MeetingsAdapter
        lateinit var mLectureListAdapterLectures: AgendaLecturesSubListAdapter
        lateinit var meetingsAdapter: MeetingsAdapter
        lateinit var reservationAdapter: ReservationsAdapter

        lateinit var concatAdapter: ConcatFourAdapter

        init {

            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))

            // Pending meetings use a MeetingsAdapter with false as its second argument, while the
            // confirmed meetings below use true.
            pendingMeetingsAdapter = MeetingsAdapter(userSelectedTimeZone, false, view.context, onMeetingsItemClickListener).apply {
                setRegistrationNumber(registrationNumber)
                setPrimaryColor(mPrimaryColor)
            }

            // Ties the inner list to the shared pool from the outer adapter.
            rvLecture.setRecycledViewPool(viewPool)

            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))
            // Starts with the creation-time parentPosition; onBindViewHolder overwrites it with
            // the row actually bound.
            reservationAdapter =
                userSelectedTimeZone?.let {
                    ReservationsAdapter(
                        parentPosition,
                        it,
                        false,
                        view.context,
                        onMeetingsItemClickListener,
                        onParentChildClickListener
                    ).apply {
                        setPrimaryColor(mPrimaryColor)
                    }
                }!!
            rvLecture.setRecycledViewPool(viewPool)

            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))


            mLectureListAdapterLectures = AgendaLecturesSubListAdapter(isForAll, view.context, onLectureItemClickListener).apply {
                setPrimaryColor(mPrimaryColor)
            }

            rvLecture.setRecycledViewPool(viewPool)

            rvLecture.addItemDecoration(DividerItemDecorator(rvLecture.context))

            meetingsAdapter =
                MeetingsAdapter(userSelectedTimeZone, true, view.context, onMeetingsItemClickListener).apply {
                    setRegistrationNumber(registrationNumber)
                    setPrimaryColor(mPrimaryColor)
                }
            rvLecture.setRecycledViewPool(viewPool)

            // pending meetings, reservations, lectures and meetings shown as one list
            concatAdapter = ConcatFourAdapter(pendingMeetingsAdapter,reservationAdapter, mLectureListAdapterLectures, meetingsAdapter)
            // The inner list shows the four sections in constructor order, one after another.
            rvLecture.adapter = concatAdapter
            Log.d("ConcatAdapter", "CALLED" )

            // Each new holder adds its adapter here, so the list grows with the number of holders
            // created.
            concatAdapters.add(concatAdapter)
        }
    }

    /**
     * Forwards a row click with the group at that position; with no listener set the click is
     * ignored.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Marks the row at parentPosition as changed, then the range of size rows starting there, so
     * they rebind from the current items.
     */
    fun removeItem(parentPosition: Int, size: Int) {
        notifyItemChanged(parentPosition)
        notifyItemRangeChanged(parentPosition,size)
    }

    /**
     * Removes one reservation from the row at parentPosition; childPosition is an index in that
     * row's reservation list. Example: a row with reservations [A, B] and childPosition 0 leaves
     * [B], notifies the removal of index 0 and a change over 1 item, then after 350 ms refreshes
     * the nested list because its size is 1.
     */
    fun removeReservation(parentPosition: Int, childPosition: Int) {
        Log.d("ConcatAdapterTest", "removeReservation: ${parentPosition}--${this.parentPosition}")
        // Only a holder currently laid out for that position is found; if the row is off screen or
        // the adapter is detached, nothing is removed.
        val concatAdapter = (parentRecyclerView?.findViewHolderForAdapterPosition(parentPosition) as? MyAgendaViewHolder)?.concatAdapter ?: return
        (concatAdapter.secondAdapter as BaseRecyclerViewAdapter<*,*>).list.removeAt(childPosition)
        (concatAdapter.secondAdapter as BaseRecyclerViewAdapter<*,*>).let {
            it.notifyItemRemoved(childPosition)
            it.notifyItemRangeChanged(childPosition, (concatAdapter.secondAdapter as BaseRecyclerViewAdapter<*,*>).list.size)
        }

        Log.d("COUNT", "removeReservation: ${concatAdapter.secondAdapter.itemCount}")
        Log.d("COUNT", "removeReservation: ${(concatAdapter.secondAdapter as BaseRecyclerViewAdapter<*,*>).list.size}")
        // The check waits 350 ms, giving the child removal time to take effect before the row is
        // possibly removed.
        Handler().postDelayed({
            val size = (concatAdapter.secondAdapter as BaseRecyclerViewAdapter<*,*>).list.size
            // Example: a row whose only reservation was just removed has size 0, so the whole
            // parent row is removed and its ConcatFourAdapter is dropped from concatAdapters.
            if(size<=0){
                lastItemRemoved(parentPosition,size)
                concatAdapters.remove(concatAdapter)
            }else{
                concatAdapter.notifyDataSetChanged()
            }

        },350)


    }

    /**
     * Removes the parent row through the base adapter's removeItemAt, then notifies a change of
     * size rows from that position.
     */
    private fun lastItemRemoved(parentPosition: Int, size: Int) {
        removeItemAt(parentPosition)
        notifyItemRangeChanged(parentPosition,size)
    }
}
