/*
 * Lists CME sessions as name rows with their CME code, and highlights the active search text in
 * the primary colour. filter lowercases and trims the keyword, keeps it for highlighting, and
 * rebuilds the shown list from the backup list. A click on a row goes through
 * SponsorVH.onItemClick, which turns the holder's position into an item position. The translation
 * goes through the section listener when one exists, and onViewClick then reports the item at that
 * position to the outside click listener.
 */
package com.dalnobex.event.ui.brochure.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.response.syncresponse.cme.RMCmeSession
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class BrochureSessionsAdapter(context: Context,
                              private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRecyclerViewAdapter<RMCmeSession, RecyclerView.ViewHolder>(context),
    OnViewClickListener {
    /**
     * Inflates the layout against this parent for its layout params but leaves attaching the view
     * to RecyclerView.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorVH {
        return SponsorVH(parent.inflate(R.layout.cpd_item_view), mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vH = viewHolder as SponsorVH
        val model = getItem(position) as RMCmeSession

        val name = model.session?.name

        // filter is null or empty until a keyword is set. When it has text, the matching part of
        // the name is coloured with the primary colour.
        if (filter?.isNotEmpty() == true) {
            // Highlight the search text
            val builder = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            vH.textName.setText(builder, TextView.BufferType.SPANNABLE)
        } else {
            vH.textName.text = name
        }

        vH.textDescription.text = model.cmeCode
    }

    /**
     * Clicks are dropped when no listener was given. Otherwise the item at the reported position
     * is sent along with it.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    /**
     * Only the shown list changes. backupList keeps every session, so clearing the keyword brings
     * them all back.
     */
    fun filter(keyword: String) {
        var keyword = keyword
        val lowerCaseKeyword = keyword.lowercase(Locale.ENGLISH)
        // Trimming removes leading and trailing characters whose code is at most a space,
        // including control characters, so a keyword of only spaces counts as empty.
        keyword = lowerCaseKeyword.trim { it <= ' ' }
        filter = keyword
        list.clear()
        if (keyword.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (model in backupList) {
                val session = model.session ?: continue
                // Sessions without a name are skipped; matching is case-insensitive because both
                // sides are lowercased in English locale.
                if (session.name?.lowercase(Locale.ENGLISH)?.contains(keyword) == true) {
                    list.add(model)
                }
            }
        }
        // A full refresh is needed because the whole list is replaced and not edited item by item.
        notifyDataSetChanged()
    }

    /**
     * Holds one session row. It tints the arrow once with the primary colour and sends clicks on
     * item_view back through onItemClick.
     */
    class SponsorVH(view: View, val primaryColor: Int,
                    private val onViewClickListener: OnViewClickListener?,
                    private val sectionListener: ISectionPosition?) : RecyclerView.ViewHolder(view) {
        var textName: TextView
        var textDescription: TextView
        var imgArrow: ImageView

        init {
            textName = view.findViewById<AppCompatTextView>(R.id.text_name)
            textDescription = view.findViewById<AppCompatTextView>(R.id.text_title)
            imgArrow = view.findViewById<AppCompatImageView>(R.id.img_arrow)
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { onItemClick(it) }
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(view: View) {
            // NO_POSITION means the holder is not bound to a current position, for example while
            // the list is changing, so the click is ignored.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                // When the rows sit inside a sectioned list, the raw position counts header rows,
                // so it is converted to an item position before the click is reported.
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, sectionedPosition)
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, position)
                }
            }
        }
    }
}
