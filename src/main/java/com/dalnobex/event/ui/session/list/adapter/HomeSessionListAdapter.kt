/*
 * Shows a list of sessions in a RecyclerView, binding each one as either a full session card or a
 * break row depending on its isClickable value. Items come from the BaseRealmRecyclerViewAdapter
 * base, and filter narrows them by matching the keyword against lecture names before handing the
 * result to addFilterItems. A click on a session card goes to SessionViewHolder.onItemClick, back
 * to this adapter as OnViewClickListener, and out to the optional OnRecyclerViewClickListener
 * along with the item at that position. fromHome and isLoggedIn are read at bind time, so changing
 * them affects only rows bound afterwards unless the list is refreshed.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.show

import io.realm.RealmList

import java.util.Locale

class HomeSessionListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRealmRecyclerViewAdapter<RMSession, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * When true, each session card gets the windowBackground colour at bind time. When false, no
     * background is set and the layout's own background stays.
     */
    var fromHome: Boolean = true
    /**
     * Checked first in the live-badge condition, so when it is false every session hides
     * txtLiveStatus.
     */
    var isLoggedIn: Boolean = false

    /**
     * Uses the session's id as the stable id and falls back to the position only when the item at
     * that position is null.
     */
    override fun getItemId(position: Int): Long {
        return getItems()[position]?.id?.toLong() ?: position.toLong()
    }

    /**
     * Rows whose isClickable is 1 use type 0 and bind as SessionViewHolder. Any other value uses
     * type 1 and binds as BreakViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isClickable == 1) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            SessionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.home_session_item_view, parent, false),
                this
            )
        } else {
            BreakViewHolder(
                LayoutInflater.from(context).inflate(R.layout.session_break_item_view, parent, false),
                this
            )
        }
    }

    /**
     * Dispatches on the holder class that onCreateViewHolder built for the view type, so the
     * holder always matches its row's isClickable value.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val sessionDetail = getItem(position)
        when (viewHolder) {
            is BreakViewHolder -> onBindBreakViewHolder(position, viewHolder, sessionDetail)
            is SessionViewHolder -> onBindSessionViewHolder(position, viewHolder, sessionDetail)
            else -> { /* DO NOTHING */
            }
        }
    }

    private fun onBindSessionViewHolder(
        parentPosition: Int,
        viewHolder: SessionViewHolder,
        sessionDetail: RMSession
    ) {
        viewHolder.textTitle.text = sessionDetail.name
        viewHolder.mInfoDate.text =
            String.format("%s", sessionDetail.startUIDate)
        viewHolder.mInfoTime.text =
            String.format(
                "%s - %s", sessionDetail.startUITime, sessionDetail.endUITime
            )
        if (fromHome) {
            viewHolder.parentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.windowBackground
                )
            )
        }
        // Live badge only for logged-in users on virtual sessions with a live video
        if (isLoggedIn && sessionDetail.isVirtual.isAllowed() && sessionDetail.videoIdLink.isAllowed() && sessionDetail.videoStatus == 2) {
            viewHolder.txtLiveStatus.show()
        } else {
            viewHolder.txtLiveStatus.gone()
        }
    }

    private fun onBindBreakViewHolder(
        parentPosition: Int,
        viewHolder: BreakViewHolder,
        sessionDetail: RMSession
    ) {
        // Break rows are hidden whenever a filter keyword is stored. Such a row only stays in the
        // filtered list when it has a lecture that matches, and even then it is collapsed.
        viewHolder.itemView.visibility =
            if (filter.isNullOrEmpty()) View.VISIBLE else View.GONE
        viewHolder.textTitle.text = sessionDetail.name
        viewHolder.mInfoTime.text =
            String.format(
                "%s\n%s - %s",
                sessionDetail.startUIDate,
                sessionDetail.startUITime,
                sessionDetail.endUITime
            )

    }

    /**
     * The position comes from the holder's absoluteAdapterPosition, so getItem resolves the item
     * currently shown at that row.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Lowercasing both the keyword and the lecture names makes the match case-insensitive. For
     * example, "Heart" becomes "heart" and matches a lecture named "Heart Failure".
     */
    fun filter(keyword: String) {
        val filteredEvent = keyword.lowercase(Locale.ENGLISH)
        // Matching always starts from backupList rather than the list currently shown, so each
        // keyword is checked against the full set of sessions.
        var filteredList: RealmList<RMSession> = backupList
        val temp = RealmList<RMSession>()

        setFilterKeyword(filteredEvent)

        temp.clear()
        val searchQuery = filteredEvent
        // With an empty keyword, backupList is passed to addFilterItems unchanged and no session's
        // filtered lectures are touched.
        if (searchQuery.isNotEmpty()) {
            for (session in filteredList) {
                val filteredLectureList = RealmList<RMLecture>()
                session?.let { currentSession ->
                    currentSession.sortedLectures.forEach { lecture ->
                        val text = lecture.name.lowercase(Locale.ENGLISH)
                        if (text.contains(searchQuery)) {
                            filteredLectureList.add(lecture)
                        }
                    }
                    // This is set even when no lecture matches, so a session that is dropped still
                    // ends up holding an empty filtered lecture list.
                    currentSession.setFilteredLectures(filteredLectureList)
                }
                // A session is kept only if at least one of its sorted lectures matched. A session
                // with no lectures is always dropped while a keyword is set.
                if (filteredLectureList.isNotEmpty()) {
                    temp.add(session)
                }
            }

            //follow filter list
            filteredList = temp
        }

        addFilterItems(filteredList)
    }

    /**
     * Redraws every row instead of only the given position.
     */
    fun updateAgendaStatus(position: Int, lecture: RMLecture) {
        notifyDataSetChanged()
    }

    /**
     * Holds the views of a full session card. Only the session_item_view container is clickable,
     * and clicks go through the listener passed in, which is the adapter.
     */
    class SessionViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(view) {
        var textTitle: TextView
        var mInfoDate: AppCompatTextView
        var mInfoTime: AppCompatTextView
        var txtLiveStatus: TextView
        var parentLayout: FrameLayout

        init {
            textTitle = view.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
            mInfoDate = view.findViewById(com.dalnobex.tgfm112019.R.id.info_date)
            mInfoTime = view.findViewById(com.dalnobex.tgfm112019.R.id.info_time)
            txtLiveStatus = view.findViewById(R.id.txt_live_status)
            parentLayout = view.findViewById(R.id.session_container)
            val cardSelectableItemBackground =
                view.findViewById<ConstraintLayout>(R.id.session_item_view)
            cardSelectableItemBackground.setOnClickListener { v: View -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition
            // The comparison is against -1, the value absoluteAdapterPosition returns while the
            // holder has no position in the adapter, for example during a removal animation. The
            // click is ignored in that case.
            if (adapterPosition == ViewGroup.NO_ID.toInt()) return
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, adapterPosition)
        }
    }

    /**
     * Holds a break row's title and its date-and-time text. Unlike SessionViewHolder, its init
     * attaches no click listener.
     */
    class BreakViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(view) {
        var textTitle: TextView
        var mInfoTime: TextView

        init {
            textTitle = view.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
            mInfoTime = view.findViewById(com.dalnobex.tgfm112019.R.id.text_date_time)
        }

        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition
            if (adapterPosition == ViewGroup.NO_ID.toInt()) return
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, adapterPosition)
        }
    }
}
