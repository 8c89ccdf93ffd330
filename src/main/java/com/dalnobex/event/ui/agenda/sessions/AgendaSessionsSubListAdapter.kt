/*
 * Binds RMSession records into agenda rows showing name, course, location, time range, a duration
 * badge, a type label and a live badge. onBindViewHolder derives the visible text from each
 * session and reads isLoggedIn and isForAll at bind time. filter rebuilds the visible list from
 * backupList by a case-insensitive name match and hands it to addFilterItems. A tap on a row goes
 * from LectureViewHolder.onItemClick to this adapter's onViewClick, which forwards the session at
 * that position to onRecyclerViewClickListener.
 */
package com.dalnobex.event.ui.agenda.sessions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.custom.CardAgendaTypeView
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.nullSafe
import com.dalnobex.event.utils.show

import io.realm.RealmList

import java.util.Locale

class AgendaSessionsSubListAdapter(var isForAll: Boolean = false, context: Context,
                                   private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRealmRecyclerViewAdapter<RMSession, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Read on every bind, so a change shows on rows bound afterwards; it is one of the conditions
     * for the live badge.
     */
    var isLoggedIn: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.agenda_sub_item_view, parent, false)
        return LectureViewHolder(view, this, mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Log.d("ConcatTest", "AgendaSubListAdapter onBindViewHolder: " + position)
        val holder = viewHolder as LectureViewHolder
        val session = getItem(position)
        holder.textLtName.text = session.name
        holder.mInfoSession.gone()
        // Only the first item's name is shown; an empty or missing list gives "", which hides the
        // course line.
        val strCourse: String = session.itemsList.firstOrNull()?.name ?: ""
        holder.mInfoCourse.text = strCourse
        holder.mInfoCourse.visibility = if (TextUtils.isEmpty(strCourse)) View.GONE else View.VISIBLE
        val strLocation: String = session.sessionLocation?.name.nullSafe()
        // A missing or empty location name shows the literal "Others".
        holder.mInfoLocation.text = if (TextUtils.isEmpty(strLocation)) "Others" else strLocation
        holder.infoDateTime.text = String.format("%s - %s", session.startUITime, session.endUITime)
        if (isForAll) {
            holder.txtAgendaType.show()
        } else {
            holder.txtAgendaType.show()
        }
        holder.txtAgendaType.setTitle(context.getString(R.string.session))
        // Difference in milliseconds; minutes is the remainder after whole hours. E.g. 09:00 to
        // 10:30 gives 5,400,000 ms, so hours 1 and minutes 90 % 60 = 30.
        val diff: Long = session.endTime.time - session.startTime.time
        val minutes = (diff / (1000 * 60)).toInt() % 60
        val hours = (diff / (1000 * 60 * 60)).toInt()

        var time = if (hours > 0) "$hours ${context.getString(R.string.hr)}" else ""
        // With both parts the minutes follow a comma and use R.string.mins, e.g. "1 <hr>, 30
        // <mins>"; minutes alone use R.string.min, e.g. 45 minutes gives "45 <min>".
        time += if (minutes > 0) if (time == "") "$minutes ${context.getString(R.string.min)}" else ", $minutes ${context.getString(R.string.mins)}" else ""

        holder.txtTime.text = time
        // SRC_ATOP tints the badge background with the primary colour while keeping its shape.
        holder.txtTime.background.colorFilter = PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)

        // Both parts are zero or negative when the span is under a minute or the end is not after
        // the start, leaving the text empty.
        if (TextUtils.isEmpty(time)) {
            holder.txtTime.hide()
        }

        // The badge shows only when all four conditions hold; otherwise it is gone and takes no
        // space.
        if (isLoggedIn && session.isVirtual.isAllowed() && session.videoIdLink.isAllowed() && session.videoStatus == 2) {
            holder.txtLiveStatus.show()
        } else {
            holder.txtLiveStatus.gone()
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // Forwards the session at that position; nothing happens when no listener was given.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keywordRaw: String) {
        // Lowercasing both sides with a fixed English locale makes the match case-insensitive and
        // independent of the device locale.
        val keyword = keywordRaw.lowercase(Locale.ENGLISH)
        val filteredModelList = RealmList<RMSession>()
        // The lowercased keyword is stored before the list is rebuilt.
        setFilterKeyword(keyword)
        filteredModelList.clear()
        // An empty keyword restores every item from backupList. Otherwise only names containing
        // the keyword as a substring are kept.
        if (keyword.isEmpty()) filteredModelList.addAll(backupList) else {
            for (model in backupList) {
                if (model.name.lowercase(Locale.ENGLISH).contains(keyword)) {
                    filteredModelList.add(model)
                }
            }
        }
        // The rebuilt list goes to the base class, which sets the rows shown.
        addFilterItems(filteredModelList)
    }

    class LectureViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        primaryColor: Int
    ) : RecyclerView.ViewHolder(view) {
        lateinit var textLtName: TextView
        lateinit var mInfoCourse: TextView
        lateinit var mInfoSession: TextView
        lateinit var mInfoLocation: TextView
        lateinit var mInfoTime: TextView
        lateinit var txtTime: TextView
        lateinit var txtAgendaType: CardAgendaTypeView
        lateinit var infoDateTime: TextView
        lateinit var txtLiveStatus: TextView

        init {
            textLtName = view.findViewById(R.id.text_lecture_name)
            mInfoCourse = view.findViewById(R.id.info_course)
            mInfoSession = view.findViewById(R.id.info_session)
            mInfoLocation = view.findViewById(R.id.info_location)
            mInfoTime = view.findViewById(R.id.info_time)
            infoDateTime = view.findViewById(R.id.info_date_time)
            txtTime = view.findViewById<TextView>(R.id.txt_time)
            txtAgendaType = view.findViewById<CardAgendaTypeView>(R.id.txt_agenda_type)
            txtLiveStatus = view.findViewById<TextView>(R.id.txt_live_status)
            // The whole row container takes the tap and routes it to onItemClick.
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            val pos = absoluteAdapterPosition
            // The position is NO_POSITION when the holder is no longer bound to an adapter item,
            // and such taps are dropped.
            if (pos == RecyclerView.NO_POSITION) return
            // The row's root view is passed as the parent, together with the tapped view and
            // position.
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, pos)
        }

    }


}
