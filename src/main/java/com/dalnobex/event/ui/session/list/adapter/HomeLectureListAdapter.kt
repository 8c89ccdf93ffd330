/*
 * Binds RMLecture items from a Realm-backed base adapter into session rows showing name, location,
 * date range, duration, agenda icon and live badge. Clicks travel from
 * LectureViewHolder.onItemClick, which maps the raw position through the optional section
 * listener, to this adapter's onViewClick, which resolves the item and passes it to the outer
 * listener. filter rebuilds the shown list from backupList and stores the lowercased keyword,
 * which onBindViewHolder then uses to highlight the matching part of each name. The caller sets
 * the public flags before binding so that they affect each row.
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

/**
 * The adapter is also the OnViewClickListener handed to every holder, so holders report only a
 * view and a position, and the adapter turns that position into an item.
 */
class HomeLectureListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRealmRecyclerViewAdapter<RMLecture, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Recorded against each bound session id in ParentChildPositions; it stays -1 until the caller
     * assigns it.
     */
    var parentPosition=-1
    var agendaEnabled=true
    var isNetworkConnected = false
    /**
     * When true, each bound row's parent layout takes the windowBackground color.
     */
    var fromHome: Boolean = false

    /**
     * One of the four conditions for showing the live badge in onBindViewHolder.
     */
    var isLoggedIn = false
    var fromSessionDetail: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.home_lecture_item_view, parent, false)
        // Every row uses one layout, so viewType is ignored; sectionListener and mPrimaryColor are
        // inherited from the base adapter.
        return LectureViewHolder(view, this, sectionListener, mPrimaryColor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LectureViewHolder
        val session = getItem(position)

        session.name.let {
            viewHolder.textLtName.text = it
            // filter is the inherited keyword set through filter(); when getSpanText returns empty
            // text, the plain name is shown instead of the highlighted one.
            if (filter.isNullOrEmpty()) {
                viewHolder.textLtName.text = it
            } else {
                val spanText = TextColorUtil.getInstance().getSpanText(it, filter, mPrimaryColor)

                if (TextUtils.isEmpty(spanText)) {
                    viewHolder.textLtName.text = it
                } else {
                    viewHolder.textLtName.setText(spanText, TextView.BufferType.SPANNABLE)
                }
            }
        }

        if (fromHome) {
            viewHolder.parentLayout.setBackgroundColor(
                ContextCompat.getColor(context, R.color.windowBackground)
            )
        }

        val locationName = session.location?.name
        // A missing or empty location name falls back to the literal "Others".
        viewHolder.mInfoLocation.text = if (locationName.isNullOrEmpty()) {
            ("Others")
        }else {
            (locationName)
        }
        viewHolder.mInfoDate.text =
                String.format("%s, %s - %s", session.startUIDate, session.startUITime, session.endUITime)
        val agenda=session.agenda
        Log.d("ItemClicked", "ItemClickedLectures"+agenda)

        // The "added" icon appears only when an agenda exists with status 1; a null agenda or any
        // other status shows the "add" icon.
        agenda?.run{
            if (status == 1) {
                viewHolder.imgAgenda.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_added_agenda_svg
                    )
                )
            } else {
                viewHolder.imgAgenda.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_add_agenda_svg
                    )
                )
            }
        }?: viewHolder.imgAgenda.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_add_agenda_svg
            )
        )

        // This runs on every bind, so the mapping is refreshed whenever a row scrolls back into
        // view.
        ParentChildPositions.add(session.id, parentPosition)

        // Session duration, shown as hours and minutes
        val difference: Long =  (session.endtime.time -session.starttime.time)
        // difference is in milliseconds, and integer division yields whole hours, so the name
        // holds hours, not days; the minutes are the remainder after the hours. For example,
        // 5,400,000 ms gives 1 hour and 30 minutes.
        val daysDifference = (difference / (1000*60*60)).toInt()
        val minutesDifference = (difference / (1000*60)).toInt() % 60

            var timeInfo = ""

            if (daysDifference > 0) {
                timeInfo = ("$daysDifference "+context.getString(R.string.hr))
            }

            if (minutesDifference > 0) {


                // Minutes alone use R.string.min, while minutes after hours use R.string.mins. For
                // example, 45 minutes gives "45 " plus min, and 90 minutes gives "1 " plus hr,
                // then ", 30 " plus mins.
                if (timeInfo == "") {
                    timeInfo = ("$minutesDifference " +context.getString(R.string.min))
                } else {
                    timeInfo = timeInfo + ", $minutesDifference " + context.getString(R.string.mins)
                }

            }

        viewHolder.txtTime.text = timeInfo
        // SRC_IN replaces the background's colour with the primary colour and keeps its shape.
        viewHolder.txtTime.getBackground().setColorFilter(PorterDuffColorFilter(mPrimaryColor, PorterDuff.Mode.SRC_IN));
        // The duration text is empty when the session lasts under one minute or ends before it
        // starts.
        if (TextUtils.isEmpty(timeInfo)) {
            viewHolder.txtTime.hide()
        }
        Log.v("DataDiff0", isLoggedIn.toString()+"")
        Log.v("DataDiff1", session.isVirtual().isAllowed().toString()+"")
        Log.v("DataDiff2", session.videoIdLink.isAllowed().toString()+"")
        Log.v("DataDiff3", session.videoStatus.toString()+"")
        // gone, rather than hide, removes the badge from layout when any condition fails;
        // videoStatus must equal 2.
        if (isLoggedIn && session.isVirtual().isAllowed() && session.videoIdLink.isAllowed() && session.videoStatus == 2) {
            viewHolder.txtLiveStatus.show()
        } else {
            viewHolder.txtLiveStatus.gone()
        }
    }

    /**
     * When a section listener exists, position has already been converted by the holder, so
     * getItem here indexes the item list and not the adapter rows.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        Log.d("LecturesListClick", getItems().size.toString())
        Log.d("ItemClicked", "ItemClickedis"+getItem(position).name)
        onRecyclerViewClickListener?.onItemViewClick(
            getItem(position),
            parent,
            view,
            position
        )
    }

    class LectureViewHolder(itemView: View,
                            private val onViewClickListener: OnViewClickListener?,
                            private val sectionListener: IRealmSectionPosition?,
                            tintColor: Int) : RecyclerView.ViewHolder(itemView) {
        lateinit var textLtName: TextView
        lateinit var mInfoLocation: AppCompatTextView
        lateinit var mInfoDate: AppCompatTextView
        lateinit var txtTime: AppCompatTextView
        lateinit var mImgArrow: ImageView
        lateinit var imgAgenda: ImageView
        lateinit var parentLayout: FrameLayout
        lateinit var txtLiveStatus: TextView


        /**
         * The agenda icon and the item_view both call onItemClick, so the outer listener has to
         * tell the two apart by the view it receives.
         */
        init {
            textLtName = itemView.findViewById(R.id.text_lecture_name)
            mInfoLocation = itemView.findViewById(R.id.info_location)
            mInfoDate = itemView.findViewById(R.id.info_date)
            txtTime = itemView.findViewById(R.id.txtTime)
            mImgArrow = itemView.findViewById(R.id.img_arrow)
            imgAgenda = itemView.findViewById(R.id.img_agenda)
            parentLayout = itemView.findViewById(R.id.parent_layout)
            txtLiveStatus = itemView.findViewById(R.id.txt_live_status)
            imgAgenda.setOnClickListener { v -> onItemClick(v) }
            itemView.findViewById<View>(R.id.item_view).setOnClickListener { v -> onItemClick(v) }
            ImageViewCompat.setImageTintList(
                imgAgenda,
                ColorStateList.valueOf(tintColor)
            )
        }

        fun onItemClick(view: View) {
            // NO_POSITION occurs while the holder is detached or its item is being removed, so
            // such clicks are dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION)
                return

            if (sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position)
                // A mapping result of -1 means the row is not an item, for example a section
                // header, and a toast is shown instead; this needs the view's context to be a
                // BaseActivity.
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(
                    this.itemView as ViewGroup,
                    view,
                    sectionPosition
                )
            } else {
                onViewClickListener?.onViewClick(this.itemView as ViewGroup, view, position)
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test on the name, using English lowercasing so
     * results do not depend on the device locale. An empty keyword restores every item from
     * backupList.
     */
    fun filter(keyword: String) {
        val string = keyword.lowercase(Locale.ENGLISH)
        val backupList = backupList
        val listSearch: MutableList<RMLecture> = java.util.ArrayList()
        // The keyword is stored before the list is rebuilt, so rows bound after addFilterItems
        // already highlight it. For example, the keyword "NOTE" becomes "note" and matches a
        // lecture named "Keynote".
        setFilterKeyword(string)
        listSearch.clear()
        if (string.isEmpty()) {
            listSearch.addAll(backupList)
        } else {
            for (item in backupList) {
                if (item.name.lowercase(Locale.ENGLISH).contains(string)) {
                    listSearch.add(item)
                }
            }
        }
        addFilterItems(listSearch)
    }
}
