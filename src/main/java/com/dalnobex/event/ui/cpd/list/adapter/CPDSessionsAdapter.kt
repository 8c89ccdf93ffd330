/*
 * Shows CME sessions as rows with the session name and CME code, and narrows them by a search
 * keyword. filter() rebuilds the item list from the backup list and stores the keyword, which
 * onBindViewHolder then uses to highlight the name. A tap goes from the view holder to this
 * adapter's onViewClick, which looks up the session and passes it to the constructor's listener.
 * When a section listener is present, the holder first converts its adapter position into that
 * listener's sectioned position.
 */
package com.dalnobex.event.ui.cpd.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class CPDSessionsAdapter constructor(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) :
    BaseRealmRecyclerViewAdapter<RMCmeSession, RecyclerView.ViewHolder>(context),
    OnViewClickListener {

    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?

    init {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches each row itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    /**
     * Each holder gets this adapter as its click target, plus the primary colour and the section
     * listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorVH {
        return SponsorVH(
            parent.inflate(R.layout.cpd_item_view),
            mPrimaryColor,
            this,
            sectionListener
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val sponsorViewHolder = viewHolder as SponsorVH
        val session = getItem(position)

        val name = session.session?.name
        // With a keyword set, the name is shown as spannable text built from the name, the keyword
        // and the primary colour. Otherwise the plain name replaces any styling left on a recycled
        // row.
        if (!filter.isNullOrEmpty()) {
            val str = TextColorUtil.getInstance()
                .getSpanText(name, filter, mPrimaryColor)
            sponsorViewHolder.textName.setText(str, TextView.BufferType.SPANNABLE)
        } else {
            sponsorViewHolder.textName.text = name
        }
        sponsorViewHolder.textDescription.text = session.cmeCode
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The position is whatever the holder reports, which is the sectioned position when a
        // section listener is set. A null listener makes taps do nothing.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keyword: String) {
        // Strips leading and trailing characters at or below a space, so " Cardio " becomes cardio
        // and matches a session named Intro to Cardiology.
        val lowerCaseKeyword = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = lowerCaseKeyword
        getItems().clear()
        if (lowerCaseKeyword.isEmpty()) {//if the string is null or empty, clone the backup list
            getItems().addAll(backupList)
        } else {
            // Sessions whose nested session is null never match a keyword. They still come back
            // when the keyword is empty, because the backup list is copied whole.
            for (session in backupList) {
                val cpdSession = session.session
                    ?: continue
                val name = cpdSession.name

                val lowerName = name.lowercase(Locale.ENGLISH)
                if (lowerName.contains(lowerCaseKeyword)) {
                    getItems().add(session)
                }
            }
        }
        notifyDataSetChanged()
    }

    class SponsorVH(
        view: View, primaryColor: Int, private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) :
        RecyclerView.ViewHolder(
            view
        ) {

        val primaryColor: Int
        var textName: TextView = view.findViewById(R.id.text_name)
        var textDescription: TextView = view.findViewById(R.id.text_title)
        var imgArrow: ImageView = view.findViewById(R.id.img_arrow)

        /**
         * Returns early when the holder has no adapter position, for example after its row was
         * removed. A failed section lookup shows a toast, which requires the view's context to be
         * a BaseActivity.
         */
        fun onItemClick(view: View) {
            val adapterPosition =
                absoluteAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(adapterPosition)
                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(
                            R.string.failed_to_find_position
                        )
                    )
                } else {
                    onViewClickListener?.onViewClick(
                        itemView as ViewGroup,
                        view,
                        sectionedPosition
                    )
                }
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, adapterPosition)
            }
        }

        init {
            this.primaryColor = primaryColor
            // Clicks are taken from the item_view child rather than the row root, and the arrow is
            // tinted once here.
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener(View.OnClickListener {
                onItemClick(
                    it
                )
            })
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }
    }
}
