/*
 * Binds lecture records into agenda sub-list rows and filters them by name. The adapter inflates
 * each row, and the row's holder looks up its child views once. Binding fills in the name,
 * session, course, location, time range, a duration badge tinted with mPrimaryColor, and a live
 * badge that shows only for logged-in users. A row click goes from the holder to this adapter as a
 * position, and the adapter turns it into the RMLecture it passes to the outer listener. filter()
 * rebuilds the visible list from backupList and hands it to addFilterItems.
 */
package com.dalnobex.event.ui.agenda.lecture

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.custom.CardAgendaTypeView
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.nullSafe
import com.dalnobex.event.utils.show
import io.realm.RealmList
import java.util.Locale

/**
 * Implements OnViewClickListener itself, so each holder reports clicks back here, where positions
 * become items.
 */
class AgendaLecturesSubListAdapter(
    var isForAll: Boolean = false,
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRealmRecyclerViewAdapter<RMLecture, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Gates the live badge in onBindViewHolder; assigning it does not rebind rows already on
     * screen.
     */
    var isLoggedIn = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.agenda_sub_item_view,
            parent, false
        )
        // The adapter passes itself as the holder's click listener.
        return LectureViewHolder(view, this,mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Log.d("ConcatTest", "AgendaSubListAdapter onBindViewHolder: $position")
        val agendaLecturesSubViewHolder = viewHolder as LectureViewHolder
        val lecture = getItem(position)
        agendaLecturesSubViewHolder.textLtName.text = lecture.name
        agendaLecturesSubViewHolder.mInfoSession.text = lecture.session?.name ?: ""
        // The course line uses the name of the first entry in the session's itemsList and is
        // hidden when that name is missing or empty.
        val name = lecture.session?.itemsList?.firstOrNull()?.name ?: ""
        agendaLecturesSubViewHolder.mInfoCourse.visibility =
            if (TextUtils.isEmpty(name)) View.GONE else View.VISIBLE
        agendaLecturesSubViewHolder.mInfoCourse.text = name

        val location = nullSafe(lecture.location?.name)

        // nullSafe turns a missing location name into a string, and an empty result falls back to
        // "Others".
        agendaLecturesSubViewHolder.mInfoLocation.text = if (TextUtils.isEmpty(location)) "Others" else location
        agendaLecturesSubViewHolder.infoDateTime.text = String.format(
            "%s - %s",
            lecture.startUITime,
            lecture.endUITime
        )
        if(isForAll)
        {
            agendaLecturesSubViewHolder.txtAgenndaType.show()
        }else{
            agendaLecturesSubViewHolder.txtAgenndaType.show()
        }

        var hours = 0
        var minutes = 0

        var actualtime: String? = ""
        // The duration comes from the end time minus the start time in milliseconds. For example,
        // 5,400,000 ms gives hours = 1 and minutes = 90 % 60 = 30. Hours are not wrapped, so a
        // 26-hour span shows 26.
        val timeDiffInMillis = lecture.endtime.time - lecture.starttime.time
            hours = (timeDiffInMillis / (1000 * 60 * 60)).toInt()
             minutes = (timeDiffInMillis / (1000 * 60)).toInt() % 60

        if (hours > 0) {
            actualtime += "$hours ${context.getString(R.string.hr)}"
        }
        if (minutes > 0) {
            // The first unit written decides the separator. 45 minutes alone gives "45" plus
            // R.string.min, while 1 h 30 m appends ", 30" plus R.string.mins.
            if (actualtime==""){
                actualtime += "$minutes ${context.getString(R.string.min)}"
            }else{
                actualtime += ", $minutes ${context.getString(R.string.mins)}"
            }

        }

        agendaLecturesSubViewHolder.txtTime.text = actualtime
        // SRC_ATOP paints the primary color only over the drawable's existing pixels, which keeps
        // the badge's shape.
        agendaLecturesSubViewHolder.txtTime.getBackground().setColorFilter(
            PorterDuffColorFilter(
                mPrimaryColor,
                PorterDuff.Mode.SRC_ATOP
            )
        );
        // actualtime stays empty when the span is under one minute or end is not after start, and
        // then the badge is hidden.
        if (TextUtils.isEmpty(actualtime)) {
            agendaLecturesSubViewHolder.txtTime.hide()
        } else {
            agendaLecturesSubViewHolder.txtTime.show()
        }
        // Every condition must hold: logged in, virtual allowed, video link allowed and
        // videoStatus equal to 2. Otherwise the badge is removed with gone().
        if (isLoggedIn && lecture.isVirtual().isAllowed() && lecture.videoIdLink.isAllowed() && lecture.videoStatus==2) {
            agendaLecturesSubViewHolder.txtLiveStatus.show()
        } else {
            agendaLecturesSubViewHolder.txtLiveStatus.gone()
        }

    }


    /**
     * Resolves the holder's position to the lecture at that position. Nothing happens when no
     * listener was supplied.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    /**
     * Matching ignores case, using English-locale lowercasing on both the keyword and the lecture
     * name. An empty keyword restores every item from backupList.
     */
    fun filter(keyword: String) {
        var keyword = keyword
        val originalItems = backupList
        // Always starts from backupList, so narrowing and then widening the keyword recovers
        // earlier matches. For example, "Intro" becomes "intro" and matches "Introduction to
        // Realm".
        val filteredItemsList = RealmList<RMLecture>()
        keyword = keyword.lowercase(Locale.ENGLISH)
        // The stored keyword is the lowercased form.
        setFilterKeyword(keyword)
        filteredItemsList.clear()
        if (keyword.isEmpty()) {
            filteredItemsList.addAll(originalItems)
        } else {
            for (lecture in originalItems) {
                val navName = lecture.name.lowercase(Locale.ENGLISH)
                if (navName.contains(keyword)) {
                    filteredItemsList.add(lecture)
                }
            }
        }
        addFilterItems(filteredItemsList)
    }

    /**
     * Caches row views at creation, so binding does no lookups.
     */
    class LectureViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,primaryColor:Int
    ) : RecyclerView.ViewHolder(view) {

        var textLtName: TextView
        var mInfoCourse: TextView
        var mInfoSession: TextView
        var mInfoLocation: TextView
        var mInfoTime: TextView
        var txtTime: TextView
        var txtAgenndaType: CardAgendaTypeView
        var infoDateTime: TextView
        var txtLiveStatus: TextView

        init {
            textLtName = view.findViewById<AppCompatTextView>(R.id.text_lecture_name)
            mInfoCourse = view.findViewById<AppCompatTextView>(R.id.info_course)
            mInfoSession = view.findViewById<AppCompatTextView>(R.id.info_session)
            mInfoLocation = view.findViewById<AppCompatTextView>(R.id.info_location)
            mInfoTime = view.findViewById<AppCompatTextView>(R.id.info_time)
            infoDateTime = view.findViewById<AppCompatTextView>(R.id.info_date_time)
            txtTime = view.findViewById<AppCompatTextView>(R.id.txt_time)
            txtAgenndaType = view.findViewById<CardAgendaTypeView>(R.id.txt_agenda_type)
            txtLiveStatus = view.findViewById<TextView>(R.id.txt_live_status)

            view.findViewById<ConstraintLayout>(R.id.item_view)
                .setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION while the holder is detached or its item was
            // just removed. Returning early avoids a lookup with an invalid position.
            val pos = absoluteAdapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            if (onViewClickListener != null) {
                // Casts itemView to ViewGroup, so the row layout's root must be a ViewGroup.
                onViewClickListener.onViewClick(itemView as ViewGroup, view, pos)
            }
        }
    }
}
