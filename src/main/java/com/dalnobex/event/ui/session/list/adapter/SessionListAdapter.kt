/*
 * Shows a list of sessions in a RecyclerView: each clickable session row holds its own
 * RecyclerView of lectures, and every other entry is shown as a break row. getItemViewType picks
 * the layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder routes each
 * row to a binder for its type. Session binding builds a new LectureListAdapter on every bind and
 * hands it the current filter keyword, sort choice, track, colour and login state. The two filter
 * methods rebuild the visible list from backupList and store each session's matching lectures with
 * setFilteredLectures, which the session binder reads while a keyword is set. Clicks on a session
 * row travel from the holder through onViewClick to the outer listener.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.utils.DividerItemDecorator
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.TextColorUtil
import io.realm.RealmList
import java.util.HashMap
import java.util.Locale

/**
 * Sessions list adapter
 */
class SessionListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?,
    private val onItemLectureClickListener: OnRecyclerViewClickListener
) : BaseRealmRecyclerViewAdapter<RMSession, RecyclerView.ViewHolder>(
    context
),
    OnViewClickListener {


    /**
     * Holds the lecture adapter built by the most recent session bind, so it points at one row's
     * inner list only and is replaced whenever any session row is bound.
     */
    var lectureListAdapter: LectureListAdapter? = null
    /**
     * Copied into each new LectureListAdapter at bind time, so a change reaches rows only when
     * they are rebound, as updateAgendaStatus does for all rows.
     */
    var agendaEnabled = true
    private val scrollStates = HashMap<String, Parcelable>()
    /**
     * Shared by every session row's inner lecture RecyclerView, so lecture item views that scroll
     * away with one session can be reused by another instead of being inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Track passed to getLecturesByTrack when sortBy is sort_by_track, both while binding and
     * while filtering.
     */
    var trackId = 0
    var isLoggedIn = false

    override fun getItemId(position: Int): Long {
        // Uses the session id as a stable id and falls back to the position when the item or its
        // id is null; for example, a session with id 42 gives 42L wherever it moves in the list.
        return getItems()[position]?.id?.toLong() ?: position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A clickable session (isClickable 1, the only kind SessionDao lists) picks the session
        // layout and anything else picks the break layout. onCreateViewHolder must map the same
        // view types.
        return if (getItem(position).isClickable == 1) 0 else 1
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // View type 0 from getItemViewType gets the session layout, and any other value gets the
        // break layout.
        return if (viewType == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.session_item_view, parent, false)
            SessionViewHolder(view, this)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.session_break_item_view, parent, false)
            BreakViewHolder(view, this)
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {

        val sessionDetail = getItem(position)

        // Dispatches on the holder class rather than on viewType, so a holder of any other class
        // is left unbound.
        if (viewHolder is BreakViewHolder) {
            onBindBreakViewHolder(position, viewHolder, sessionDetail)
        } else if (viewHolder is SessionViewHolder) {
            onBindSessionViewHolder(position, viewHolder, sessionDetail)
        }
    }


    private fun onBindSessionViewHolder(
        parentPosition: Int,
        viewHolder: SessionViewHolder,
        sessionDetail: RMSession
    ) {

        val name = sessionDetail.name

        Log.d("SESSION_TEST", "onBindSessionViewHolder: $filter")

        // With a keyword, TextColorUtil returns the title with its matches coloured in
        // mPrimaryColor; a null or empty result falls back to the plain name.
        if (filter.isNullOrEmpty()) {
            viewHolder.textTitle.text = name
        } else {
            val spans = TextColorUtil.getInstance()
                .getSpanText(name, filter, mPrimaryColor)

            if (spans.isNullOrEmpty()) {
                viewHolder.textTitle.text = name
            } else {
                viewHolder.textTitle.setText(spans, TextView.BufferType.SPANNABLE)
            }
        }

        viewHolder.mInfoDate.text = String.format("%s", sessionDetail.startUIDate)
        viewHolder.mInfoTime.text =
            String.format("%s - %s", sessionDetail.startUITime, sessionDetail.endUITime)

        // Without a keyword, the track sort shows only lectures of trackId and any other sort
        // shows sortedLectures. With a keyword, the row shows the list the last filter call stored
        // on the session, so filter or filterSessionsAndLectures has to run before rows are bound
        // with a keyword set. A null list leaves the inner RecyclerView as it was last bound.
        val lectureList: RealmList<RMLecture>? = when {
            filter.isNullOrEmpty() -> when (sortBy) {
                R.id.sort_by_track -> sessionDetail.getLecturesByTrack(trackId)
                else -> sessionDetail.sortedLectures
            }
            else -> sessionDetail.getFilteredLectures()
        }

        // The live badge needs all four conditions, and any one failing hides it with gone.
        if (isLoggedIn
            && sessionDetail.isVirtual.isAllowed()
            && sessionDetail.videoIdLink.isAllowed()
            && sessionDetail.videoStatus == 2

        ) viewHolder.txtLiveStatus.show() else viewHolder.txtLiveStatus.gone()

        lectureList?.apply {


            val staggeredGridLayoutManager = LinearLayoutManager(context)

            viewHolder.rvLecture.layoutManager = staggeredGridLayoutManager

            // A new adapter is made on every bind, so the inner list follows the current filter,
            // sort, colour and login values rather than those of the row this holder showed
            // before.
            val adapter = LectureListAdapter(context, onItemLectureClickListener)
            lectureListAdapter = adapter
            adapter.agendaEnabled = agendaEnabled
            adapter.setPrimaryColor(mPrimaryColor)
            filter?.let {
                adapter.setFilterKeyword(it)
            }
            // Inside apply, this is the chosen lecture list, so addItems receives the lectures for
            // this session.
            adapter.addItems(this)
            adapter.parentPosition = parentPosition
            adapter.sortBy = sortBy
            // RecyclerView rejects setHasStableIds once an adapter has observers, so this call has
            // to come before the adapter is attached to rvLecture below.
            adapter.setHasStableIds(true)
            adapter.isLoggedIn = isLoggedIn

            Log.d("SessionsListInner", this.size.toString())


            val dividerItemDecoration: RecyclerView.ItemDecoration =
                DividerItemDecorator(viewHolder.rvLecture.context)

            // Recycled holders are bound many times, and adding a DividerItemDecorator only when
            // none is present keeps a single such divider instead of adding another on each bind.
            if ((0 until viewHolder.rvLecture.itemDecorationCount).none {
                    viewHolder.rvLecture.getItemDecorationAt(it) is DividerItemDecorator
                }
            ) viewHolder.rvLecture.addItemDecoration(dividerItemDecoration)
            viewHolder.rvLecture.adapter = lectureListAdapter

            viewHolder.rvLecture.setHasFixedSize(true)
            viewHolder.rvLecture.setRecycledViewPool(viewPool)

        }

    }

    private fun onBindBreakViewHolder(
        parentPosition: Int,
        viewHolder: BreakViewHolder,
        sessionDetail: RMSession
    ) {

        // While a keyword is active, break rows stay in the list but are hidden, so only session
        // rows are visible.
        viewHolder.itemView.visibility = if (filter.isNullOrEmpty()) View.VISIBLE else View.GONE

        viewHolder.textTitle.text = sessionDetail.name

        viewHolder.mInfoTime.text = String.format(
            "%s\n%s - %s",
            sessionDetail.startUIDate,
            sessionDetail.startUITime,
            sessionDetail.endUITime
        )


    }

    class SessionViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(view) {

        var textTitle: TextView = view.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
        var mInfoDate: AppCompatTextView = view.findViewById(com.dalnobex.tgfm112019.R.id.info_date)
        var mInfoTime: AppCompatTextView = view.findViewById(com.dalnobex.tgfm112019.R.id.info_time)
        var rvLecture: RecyclerView = view.findViewById(com.dalnobex.tgfm112019.R.id.rv_lecture)
        var txtLiveStatus: TextView = view.findViewById(R.id.txt_live_status)


        fun onItemClick(view: View) {
            // NO_POSITION means the holder is no longer tied to an adapter item, for example
            // during a removal, so the click is dropped rather than forwarded with an invalid
            // index.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }

        init {

            // Only the session item container forwards clicks, and its position is passed up to
            // SessionListAdapter.onViewClick.
            view.findViewById<ConstraintLayout>(R.id.session_item_view)
                .setOnClickListener { v -> onItemClick(v) }


            // This divider, tinted md_grey_200, is added once per holder when the holder is
            // created; if the tinted drawable is null, the default divider drawable is kept.
            val dividerItemDecoration = DividerItemDecoration(
                itemView.context,
                DividerItemDecoration.VERTICAL
            )
            val old = ContextCompat.getDrawable(itemView.context, R.drawable.simple_divider_line)
            val draw: Drawable? = DrawableUtil.applyDrawableColor(
                old, ContextCompat.getColor(
                    itemView.context,
                    R.color.md_grey_200
                )
            )
            if (draw != null) {
                dividerItemDecoration.setDrawable(draw)
            }
            rvLecture.addItemDecoration(dividerItemDecoration)

        }
    }

    /**
     * Holds the title and date-time views of a break row, where the date, start time and end time
     * are written into one view on two lines.
     */
    class BreakViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(view) {

        var textTitle: TextView = view.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
        var mInfoTime: TextView = view.findViewById(com.dalnobex.tgfm112019.R.id.text_date_time)

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }
    }

    fun filterSessionsAndLectures(keyword: String) {
        // Both the keyword and the titles are lowercased with Locale.ENGLISH, so matching ignores
        // case: the keyword "Heart" becomes "heart" and matches a session named "Heart Failure".
        val text = keyword.lowercase(Locale.ENGLISH)
        var filteredRealmList: RealmList<RMSession>? = backupList
        val list = RealmList<RMSession>()
        setFilterKeyword(text)
        list.clear()
        if (text.isNotEmpty()) {
            // A non-empty keyword requires backupList to be set, or the !! throws. With an
            // empty keyword the loop is skipped and the full backup list is shown again.
            for (i in filteredRealmList!!.indices) {
                val realmSession: RMSession? = filteredRealmList[i]
                val realmLectureList: RealmList<RMLecture> = RealmList()
                if (realmSession != null) {

                    val sessionTitle = realmSession.name.lowercase(Locale.ENGLISH)
                    // A session whose title matches is kept with all of its lectures for the
                    // current sort, so its inner list shows every lecture and not only the
                    // matching ones.
                    if (sessionTitle.contains(text)) {

                        list.add(realmSession)


                        when (sortBy) {
                            R.id.sort_by_track -> {
                                realmSession.setFilteredLectures(
                                    realmSession.getLecturesByTrack(trackId))
                            }
                            else -> {
                                realmSession.setFilteredLectures(realmSession.sortedLectures)
                            }
                        }

                    } else {


                        // Otherwise only lectures whose own names contain the keyword are kept,
                        // and the session is added further down only if at least one of them
                        // matched.
                        val sortedLectures = when (sortBy) {
                            R.id.sort_by_track -> realmSession.getLecturesByTrack(trackId)
                            else -> realmSession.sortedLectures
                        }
                        for ((_, realmSessionDetail) in sortedLectures.withIndex()) {
                            val sessionDetailTitle = realmSessionDetail.name.lowercase(Locale.ENGLISH)
                            if (sessionDetailTitle.contains(text)) {
                                realmLectureList.add(realmSessionDetail)
                            }
                        }
                        realmSession.setFilteredLectures(realmLectureList)
                    }


                }

                // A title match leaves realmLectureList empty, so a session added above is not
                // added a second time here; for "Heart Failure" searched with "heart", the session
                // is listed once with all of its lectures.
                if (!realmLectureList.isEmpty() && realmSession != null) list.add(realmSession)
            }
            filteredRealmList = list
        }


        // With an empty keyword, filteredRealmList is still backupList, so the full list is
        // restored.
        this.addFilterItems(filteredRealmList!!)

    }

    /**
     * Works like filterSessionsAndLectures but matches only lecture names, always over
     * sortedLectures regardless of sortBy, so a session whose title matches but has no matching
     * lecture is left out.
     */
    fun filter(keyword: String) {
        val text = keyword.lowercase(Locale.ENGLISH)
        var filteredRealmList: RealmList<RMSession>? = backupList
        val list = RealmList<RMSession>()
        setFilterKeyword(text)
        list.clear()
        if (text.isNotEmpty()) {
            for (i in filteredRealmList!!.indices) {
                val realmSession: RMSession? = filteredRealmList[i]
                val realmLectureList: RealmList<RMLecture> = RealmList()
                if (realmSession != null) {
                    for ((_, realmSessionDetail) in realmSession.sortedLectures.withIndex()) {
                        val sessionDetailTitle = realmSessionDetail.name.lowercase(Locale.ENGLISH)
                        if (sessionDetailTitle.contains(text)) {
                            realmLectureList.add(realmSessionDetail)
                        }
                    }
                    realmSession.setFilteredLectures(realmLectureList)
                }

                if (!realmLectureList.isEmpty() && realmSession != null) list.add(realmSession)
            }
            filteredRealmList = list
        }
        addFilterItems(filteredRealmList!!)

    }

    /**
     * Rebinds every row, so each inner lecture adapter is rebuilt with the current agendaEnabled
     * and isLoggedIn values.
     */
    fun updateAgendaStatus(position: Int, lecture: RMLecture) {
        this.notifyDataSetChanged()
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // Turns a row position back into its RMSession for the outer listener, and with no
        // listener set the click does nothing.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }
}
