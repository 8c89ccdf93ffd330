/*
 * Shows CPD lectures in a RecyclerView, with a name and CME code on each row, and supports a text
 * filter that highlights matches. filter() rebuilds the visible list from backupList and stores
 * the query, which onBindViewHolder then reads to color the matched text. A row click goes from
 * SponsorVH, through the optional section mapping, to onViewClick, which passes the item to the
 * listener given at construction.
 */
package com.dalnobex.event.ui.cpd.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeLecture
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class CPDLecturesAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener?)
    : BaseRealmRecyclerViewAdapter<RMCmeLecture, RecyclerView.ViewHolder>(context), OnViewClickListener {

    private val onRecyclerViewClickListener: OnRecyclerViewClickListener? = onRecyclerViewClickListener

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row itself.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorVH {
        // The adapter itself is passed as the holder's click listener, so row clicks come back to
        // onViewClick.
        return SponsorVH(parent.inflate(R.layout.cpd_item_view), mPrimaryColor, this,
                sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as SponsorVH).let {
            val cpdSponsor = getItem(position)
            val sponsorName = cpdSponsor.lecture?.name

            // filter holds the lowercased, trimmed query set by filter(); when it is non-empty,
            // the name goes through TextColorUtil with the primary color to build a span.
            if (!filter.isNullOrEmpty()) {
                val spanText = TextColorUtil.getInstance().getSpanText(sponsorName, filter, mPrimaryColor)
                it.textName.setText(spanText, TextView.BufferType.SPANNABLE)
            } else {
                it.textName.setText(sponsorName)
            }

            it.textDescription.setText(cpdSponsor.cmeCode)
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // When a section listener is set, position has already been mapped by it, so getItem
        // receives the mapped value.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keyword: String) {
        // Lowercases the keyword and trims every char up to and including space, so "  Cardio "
        // becomes "cardio" and matches a lecture named "Cardiology Basics".
        val queryString = keyword.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        filter = queryString

        // Clears and refills the adapter's own item list in place from backupList, so backupList
        // must hold the full data.
        val filteredEventListItemList = getItems()
        filteredEventListItemList.clear()
        if (queryString.isEmpty())
            filteredEventListItemList.addAll(backupList)
        else {
            for (item in backupList) {
                // Items with a null lecture are kept only when the query is empty.
                item.lecture?.let {
                    if (it.name.toLowerCase(Locale.ENGLISH).contains(queryString))
                        filteredEventListItemList.add(item)
                }
            }
        }

        notifyDataSetChanged()
    }

    class SponsorVH(view: View, val primaryColor: Int, onViewClickListener: OnViewClickListener?,
                    sectionListener: IRealmSectionPosition?) : RecyclerView.ViewHolder(view) {

        private val onViewClickListener: OnViewClickListener? = onViewClickListener
        private val sectionListener: IRealmSectionPosition? = sectionListener
        lateinit var textName: TextView
        lateinit var textDescription: TextView
        lateinit var imgArrow: ImageView

        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_title)
            imgArrow = view.findViewById(R.id.img_arrow)
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { onItemClick(it) }
            // Tints the arrow with the primary color once per holder, not on each bind.
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // Returns when the holder has no current adapter position.
            if (position == RecyclerView.NO_POSITION)
                return

            sectionListener?.let {
                val actualPosition = sectionListener.getSectionedPosition(position)
                // A NO_POSITION mapping shows a toast instead of a click; this cast requires the
                // view's context to be a BaseActivity.
                if (actualPosition == RecyclerView.NO_POSITION)
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                else
                    onViewClickListener?.onViewClick(itemView as ViewGroup, view, actualPosition)
            } ?: run {
                // Without a section listener, the adapter position is passed on unchanged.
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }
    }
}
