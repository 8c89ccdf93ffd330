/*
 * Shows a speaker's lectures as list rows, each with name, first linked session and course, date
 * and time range, location, agenda icon, duration badge and a live marker. Each holder gets the
 * adapter itself as its click listener, plus the base class's section listener and primary color.
 * A tap on a row or its agenda icon goes through the holder's onItemClick, which maps the position
 * through the section listener when one is set, then to onViewClick, which hands the item at that
 * position to recyclerViewClickListener. filter rebuilds the shown items from backupList by name.
 */
package com.dalnobex.event.ui.speaker.detail

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.show
import java.util.Locale

class SpeakerLectureListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) : BaseRealmRecyclerViewAdapter<RMLecture,  RecyclerView.ViewHolder>(context, onRecyclerViewClickListener), OnViewClickListener {

    /**
     * Read only during binding as the first gate for the live marker, so changing it affects only
     * rows bound afterwards.
     */
    var isLoggedIn = false
    var isNetworkConnected = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.sp_lt_item_view, parent, false)

        // Passing this adapter as the OnViewClickListener routes holder taps back to onViewClick
        // below.
        return SpLtViewHolder(itemView, this, sectionListener, mPrimaryColor)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewObj = viewHolder as SpLtViewHolder
        val lecture = getItem(position)


        viewObj.textLtName.text = lecture.name

        val sessionList = lecture.sessionsLink
        // Course and session are taken only from the first linked session and its first item. With
        // no sessions, both views are hidden.
        if(sessionList!=null && sessionList.size > 0) {
            // Course and session views are set on every bind because recycled holders keep the
            // visibility and text of their previous lecture.
            sessionList.firstOrNull()?.let {
                val course = it.itemsList.firstOrNull()?.name

                //Hide the course if the text is empty
                viewObj.mInfoCourse.visibility = if (TextUtils.isEmpty(course)) View.GONE else View.VISIBLE
                viewObj.mInfoCourse.text = course

                viewObj.mInfoSession.text = it.name
                viewObj.mInfoSession.visibility = if (TextUtils.isEmpty(it.name)) View.GONE else View.VISIBLE
            }
        } else {
            viewObj.mInfoCourse.visibility = View.GONE
            viewObj.mInfoSession.visibility = View.GONE
        }
        // With startUIDate "Mon", startUITime "10:00" and endUITime "11:30" this gives "Mon,
        // 10:00-11:30"; the fields are inserted unchanged.
        viewObj.mInfoDate.text = String.format(
            "%s, %s-%s",
            lecture.startUIDate,
            lecture.startUITime,
            lecture.endUITime
        )

        //Hide the location if the text is empty
        val location = lecture.location?.name ?: ""
        viewObj.mInfoLocation.visibility = if (TextUtils.isEmpty(location)) View.GONE else View.VISIBLE
        viewObj.mInfoLocation.text = location

        // Only agenda status 1 shows the added icon; any other status or a null agenda shows the
        // add icon.
        lecture.agenda?.apply {
            if (status == 1) {
                viewObj.mImgAgenda.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_added_agenda_svg
                        )
                )
            } else {
                viewObj.mImgAgenda.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_add_agenda_svg
                        )
                )
            }
        } ?: run {
            viewObj.mImgAgenda.setImageDrawable(
                    ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_add_agenda_svg
                    )
            )
        }

        // diff is in milliseconds, and hours and min come from integer division. For 5,400,000 ms,
        // hours is 1 and min is 90 % 60 = 30, so the badge reads "1 hr, 30 mins" using the string
        // resources. For 1,800,000 ms, hoursStr is empty and it reads "30 min". Exactly 2 hours
        // gives "2 hr". Under one minute, or a negative span, gives an empty string and the badge
        // is hidden.
        val diff = lecture.endtime.time - lecture.starttime.time
        val hours = (diff / (1000 * 60 * 60)).toInt()
        val min = (diff / (1000 * 60)).toInt() % 60
        val hoursStr = if (hours > 0) "$hours ${context.getString(R.string.hr)}" else ""
        val timeStr = if (min > 0) hoursStr + (if (hoursStr == "") "$min ${context.getString(R.string.min)}" else ", $min ${context.getString(R.string.mins)}") else hoursStr
        viewObj.timeText.text = timeStr
        // Tints the badge background with the adapter's primary color; SRC_ATOP keeps the
        // drawable's shape while replacing its color.
        viewObj.timeText.background.setColorFilter(PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_ATOP))
        if (timeStr.isEmpty()) {
            viewObj.timeText.hide()
        }
        Log.v("DataDiff0",""+isLoggedIn)
        Log.v("DataDiff1",""+lecture.isVirtual().isAllowed())
        Log.v("DataDiff2",""+lecture.videoIdLink.isAllowed())
        Log.v("DataDiff3",""+lecture.videoStatus)
        // The live marker shows only when all four checks pass: logged in, the lecture is virtual,
        // it has a video link, and videoStatus is 2. Any single failure hides it.
        if(isLoggedIn  && lecture.isVirtual().isAllowed()  &&
            lecture.videoIdLink.isAllowed()  && lecture.videoStatus == 2){
            viewObj.txtLiveStatus.show()
        } else {
            viewObj.txtLiveStatus.hide()
        }
    }

    /**
     * When a section listener is present, position is the sectioned position mapped by the holder,
     * so getItem must accept that index.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Both the keyword and each name are lowercased with Locale.ENGLISH, so matching does not
     * follow locale-specific case rules. An empty keyword passes all of backupList through, and
     * otherwise a lecture is kept if its name contains the keyword anywhere. The lowercased
     * keyword is stored with setFilterKeyword before the matches go to addFilterItems.
     */
    fun filter(keyword: String) {
        val keywordLower = keyword.lowercase(Locale.ENGLISH)
        val objects = backupList
        val filterList = java.util.ArrayList<RMLecture>()
        setFilterKeyword(keywordLower)
        filterList.clear()
        if (keywordLower.isEmpty()) {
            filterList.addAll(objects)
        } else {
            for (lecture in objects) {
                val name = lecture.name

                if (name.lowercase(Locale.ENGLISH).contains(keywordLower) ) {
                    filterList.add(lecture)
                }
            }
        }

        addFilterItems(filterList)
    }

    /**
     * Looks up every child view once in init and forwards taps with the holder's current position.
     */
    class SpLtViewHolder(view: View,
            private val onViewClickListener: OnViewClickListener?,
            private val sectionListener: IRealmSectionPosition?,
            mTintColor: Int
    ) : RecyclerView.ViewHolder(view) {

        lateinit var mInfoCourse: AppCompatTextView
        lateinit var mInfoSession: AppCompatTextView
        lateinit var timeText: AppCompatTextView
        lateinit var mInfoDate: AppCompatTextView
        private lateinit var mImgArrow: ImageView
        lateinit var mImgAgenda: ImageView
        lateinit var mInfoLocation: AppCompatTextView
        lateinit var textLtName: TextView
        lateinit var  txtLiveStatus : TextView
        init {
            textLtName = view.findViewById(R.id.text_lecture_name)
            mInfoCourse = view.findViewById(R.id.info_course)
            mInfoSession = view.findViewById(R.id.info_session)
            mInfoDate = view.findViewById(R.id.info_date)
            mInfoLocation = view.findViewById(R.id.info_location)
            mImgArrow = view.findViewById(R.id.img_arrow)
            mImgAgenda = view.findViewById(R.id.img_agenda)
            timeText = view.findViewById(R.id.txtTime)
            txtLiveStatus = view.findViewById(R.id.txt_live_status)
            // The row and the agenda icon share one handler, and the tapped view is passed along
            // so the receiver can tell which was clicked.
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view: View ->
                onItemClick(
                    view
                )
            }
            mImgAgenda.setOnClickListener { view: View ->
                onItemClick(
                    view
                )
            }
        }

        /**
         * absoluteAdapterPosition is NO_POSITION while the holder is being removed or a layout is
         * pending, and such taps are dropped silently. If the section listener maps a valid
         * position to NO_POSITION, a toast is shown instead. That path casts the view's context to
         * BaseActivity, so it requires the host to be one.
         */
        internal fun onItemClick(view: View) {
            var mAdapterPosition = absoluteAdapterPosition

            if (mAdapterPosition != RecyclerView.NO_POSITION) {
                if (sectionListener != null) {

                    mAdapterPosition = sectionListener.getSectionedPosition(mAdapterPosition)

                    if (mAdapterPosition != RecyclerView.NO_POSITION) {

                        onViewClickListener?.onViewClick(
                            itemView as ViewGroup, view, mAdapterPosition
                        )
                    } else {
                        (view.context as BaseActivity).showToastMessage(
                            view.context.getString(
                                R.string.failed_to_find_position
                            )
                        )
                    }
                } else {
                    onViewClickListener?.onViewClick(
                        itemView as ViewGroup, view, mAdapterPosition
                    )
                }
            }
        }
    }
}
