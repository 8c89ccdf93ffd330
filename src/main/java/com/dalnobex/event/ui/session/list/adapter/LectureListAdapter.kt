/*
 * Binds lecture records into list rows that show the name (with the current filter keyword
 * highlighted), session, the session's first item, location, date range, duration, agenda icon and
 * a live badge. A tap on a row starts in the holder's onItemClick, which maps the adapter position
 * through the section listener when there is one. It then reaches this adapter's onViewClick,
 * which looks up the lecture and passes it to the outer click listener. The owner sets the public
 * flags and parentPosition before binding, and every bind reads them. filter() rebuilds the shown
 * list from the base class's backup list with a case-insensitive name match.
 */
package com.dalnobex.event.ui.session.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.ParentChildPositions
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class LectureListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
        BaseRealmRecyclerViewAdapter<RMLecture, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Stays -1 until the owner sets it; each bind records it against the bound lecture's id in
     * ParentChildPositions.
     */
    var parentPosition: Int = -1
    var fromHome = false
    var fromSessionDetail = false
    var isLoggedIn = false
    var isNetworkConnected = false
    var agendaEnabled = true

    /**
     * Uses the lecture id as the row id and falls back to the position when the item or its id is
     * null.
     */
    override fun getItemId(position: Int): Long {
        val lecture = getItems()[position]
        return lecture?.id?.toLong() ?: position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.lecture_item_view, parent, false)
        return LectureViewHolder(view, this, sectionListener, mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as LectureViewHolder
        // A row from the shared view pool may come from another session's adapter: its taps go to this one.
        holder.onViewClickListener = this
        val lecture = getItem(position)

        val lectureTitle = lecture.name
        holder.textLtName.text = lectureTitle
        // highlight filtered text
        if (filter.isNullOrEmpty())
            holder.textLtName.text = lectureTitle
        else {
            // When the span comes back null or empty, the plain title set just above stays in
            // place.
            val spanText = TextColorUtil.getInstance().getSpanText(
                lecture.name,
                filter,
                mPrimaryColor
            )
            if (spanText.isNullOrEmpty())
                holder.textLtName.text = lectureTitle
            else
                holder.textLtName.setText(spanText, TextView.BufferType.SPANNABLE)
        }

        if (fromSessionDetail) {
            holder.mInfoSession.gone()
            holder.mInfoSession.text = lecture.session?.name
        } else {
            holder.mInfoSession.show()
            holder.mInfoSession.text = lecture.session?.name
        }

        if (fromHome)
            holder.parentLayout.setBackgroundColor(
                    ContextCompat.getColor(
                            context,
                        R.color.windowBackground
                    )
            )

        // display the first item of the lecture's session as course
        val watch = lecture.session?.itemsList?.firstOrNull()?.name
        // When the session has no first item, the course view is hidden and its text cleared.
        if (watch != null) {
            // A first item whose name is an empty string also hides the course view, the same as a
            // missing item.
            holder.mInfoCourse.visibility = if (TextUtils.isEmpty(watch)) View.GONE else View.VISIBLE
            holder.mInfoCourse.text = watch
        } else {
            holder.mInfoCourse.visibility = View.GONE
            holder.mInfoCourse.text = null
        }

        val locationName = lecture.location?.name
        // A null or empty location name shows the literal text "Others".
        holder.mInfoLocation.text = if (locationName.isNullOrEmpty()) "Others" else locationName

        Log.d("START_UI_DATE", "onBindViewHolder: " + lecture?.name + "//" + lecture?.id)
        // Built as "startUIDate, startUITime - endUITime" from the lecture's preformatted strings.
        holder.mInfoDate.text =  java.lang.String.format("%s, %s - %s", lecture.startUIDate, lecture.startUITime, lecture.endUITime)


        // DISPLAY AGENDA STATUS
        val agenda = lecture.agenda
        Log.d("ItemClicked", "ItemClickedLectures$agenda")
        if (agenda != null) {
            // Only status 1 shows the added icon; any other status, or no agenda at all, shows the
            // add icon, so a reused row never keeps an old icon.
            if (agenda.status == 1) {
                holder.imgAgenda.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_added_agenda_svg))
            } else {
                holder.imgAgenda.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_agenda_svg))
            }
        } else {
            holder.imgAgenda.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_agenda_svg))
        }
        // Called on every bind, so the same lecture id is recorded again whenever its row is
        // rebound.
        ParentChildPositions.add(lecture.id, parentPosition)
        handleItemVisibility(holder, sortBy)

        // DISPLAY DURATION OF LECTURE
        val duration = lecture.endtime.time - lecture.starttime.time
        // The duration is in milliseconds: 5,400,000 gives 1 hour and 90 % 60 = 30 minutes, shown
        // as "1 hr, 30 mins" through the string resources. 2,700,000 gives 0 hours, so the text is
        // the singular form "45 min". Anything under one minute leaves the string empty.
        val hours = (duration / 3600000).toInt()
        val minutes = (duration / 60000).toInt() % 60
        var strDuration = if (hours > 0) {
            "$hours ${context.getString(R.string.hr)}"
        } else {
            ""
        }
        if (minutes > 0) {
            strDuration += if (strDuration == "") {
                "$minutes ${context.getString(R.string.min)}"
            } else {
                ", $minutes ${context.getString(R.string.mins)}"
            }
        }
        Log.d("LECTURE_LIST_ADAPTER", "onBindViewHolder: $hours/$minutes")
        holder.txtTime.text = strDuration
        // Tints the duration badge's background drawable with the primary color through SRC_ATOP.
        holder.txtTime.background.colorFilter = PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP)

        // An empty duration (under a minute) hides the badge.
        if (TextUtils.isEmpty(strDuration))
            holder.txtTime.hide()
        Log.v("DataDiff0", "" + isLoggedIn)
        Log.v("DataDiff1", "" + lecture.isVirtual().isAllowed())
        Log.v("DataDiff2", "" + lecture.videoIdLink.isAllowed())
        Log.v("DataDiff3", "" + lecture.videoStatus)
        // The live badge needs all four at once: a logged-in user, an allowed virtual flag, an
        // allowed video link and videoStatus 2. Otherwise it is set to gone, which clears it on a
        // reused row.
        if (isLoggedIn && lecture.isVirtual().isAllowed() && lecture.videoIdLink.isAllowed() && lecture.videoStatus == 2)
            holder.txtLiveStatus.show()
        else
            holder.txtLiveStatus.gone()

    }

    /**
     * The position comes from the holder and has already been mapped through the section listener.
     * If the list has changed since the tap, getItem throws, the exception is printed and the tap
     * is dropped.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        try {
            onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /* Static inner class to initialize the views of rows */
    class LectureViewHolder(view: View,
                            var onViewClickListener: OnViewClickListener?,
                            private val sectionListener: IRealmSectionPosition?,
                            mTintColor: Int
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Late-initialized because the init block below fills every view once from the inflated
         * row.
         */
        lateinit var textLtName: TextView
        lateinit var mInfoCourse: AppCompatTextView
        lateinit var mInfoSession: AppCompatTextView
        lateinit var mInfoLocation: AppCompatTextView
        lateinit var mInfoDate: AppCompatTextView
        lateinit var txtTime: AppCompatTextView
        lateinit var imgAgenda: ImageView
        lateinit var mImgArrow: ImageView
        lateinit var txtLiveStatus: TextView
        lateinit var parentLayout: FrameLayout

        init {
            textLtName = view.findViewById(R.id.text_lecture_name)
            mInfoCourse = view.findViewById(R.id.info_course)
            mInfoSession = view.findViewById(R.id.info_session)
            mInfoLocation = view.findViewById(R.id.info_location)
            mInfoDate = view.findViewById(R.id.info_date)
            txtTime = view.findViewById(R.id.txtTime)
            mImgArrow = view.findViewById(R.id.img_arrow)
            imgAgenda = view.findViewById(R.id.img_agenda)
            txtLiveStatus = view.findViewById(R.id.txt_live_status)
            parentLayout = view.findViewById(R.id.parent_layout)
            // Both the agenda icon and the row body go through the same handler, so the outer
            // listener tells them apart by the view it receives.
            imgAgenda.setOnClickListener { onItemClick(it) }
            view.findViewById<View>(R.id.item_view).setOnClickListener { onItemClick(it) }

            // Tints the agenda icon once per holder; the drawables set later in onBindViewHolder
            // keep this tint.
            ImageViewCompat.setImageTintList(imgAgenda, ColorStateList.valueOf(mTintColor))
        }

        fun onItemClick(view: View) {
            // NO_POSITION comes back while the row is being removed or before layout has placed
            // it, so such taps are ignored.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (sectionListener != null) {
                // A result of -1 means the section mapping found no row, so the user sees a toast
                // and the click is not forwarded.
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup?, view, sectionedPosition)

            } else
                onViewClickListener?.onViewClick(itemView as ViewGroup?, view, position)
        }
    }


    /**
     * Lowercases both the keyword and each name with Locale.ENGLISH, so "Heart" matches
     * "Cardiology and the HEART". An empty keyword restores the whole backup list.
     */
    fun filter(keyword: String) {
        val key = keyword.lowercase(Locale.ENGLISH)
        val backupList = backupList
        val tempList: MutableList<RMLecture> = ArrayList()
        // Stores the lowercased keyword before the list is replaced.
        setFilterKeyword(key)
        tempList.clear()
        if (key.isEmpty()) tempList.addAll(backupList) else {
            for (item in backupList) {
                val name = item.name.lowercase(Locale.ENGLISH)
                if (name.contains(key)) tempList.add(item)
            }
        }
        addFilterItems(tempList)
    }


    /**
     * Hides the session line first, then shows it only for sort ids 0 and 1. sort_by_location
     * hides location, sort_by_course hides course, and any other id shows both. For 0 and 1 the
     * course view keeps the visibility the bind gave it.
     */
    private fun handleItemVisibility(viewHolder: LectureViewHolder, sortByTypeId: Int) {
        viewHolder.mInfoSession.visibility = View.GONE
        if (sortByTypeId in 0..1) {
            viewHolder.mInfoSession.visibility = View.VISIBLE
            viewHolder.mInfoLocation.visibility = View.VISIBLE
        } else if (sortByTypeId == R.id.sort_by_location) {
            viewHolder.mInfoLocation.visibility = View.GONE
        } else if (sortByTypeId == R.id.sort_by_course) {
            viewHolder.mInfoLocation.visibility = View.VISIBLE
            viewHolder.mInfoCourse.visibility = View.GONE
        } else {
            viewHolder.mInfoLocation.visibility = View.VISIBLE
            viewHolder.mInfoCourse.visibility = View.VISIBLE
        }
    }
}
