/*
 * Shows brochures as rows with a name, a description and a bag icon, and filters them by name,
 * ignoring case, against a backup list. Binding colours the filter text inside the name with the
 * primary colour and picks the add or remove icon from the brochure's bag status. Each view holder
 * sends clicks on the row or the icon back to the adapter. When a section listener is set, the
 * holder first maps the position through it. The adapter then passes the item at that position to
 * the outer click listener.
 */
package com.dalnobex.event.ui.bag.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.getFormattedStringWithReg
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class MyBagListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
        BaseRealmRecyclerViewAdapter<RMExhibitorBrochure, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * attachToRoot is false so RecyclerView attaches the row itself while the parent still
     * supplies layout params.
     */
    fun ViewGroup.inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBagListAdapter.BrochureVH {
        return BrochureVH(parent.inflate(R.layout.brochure_item_view), mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vh = viewHolder as BrochureVH
        val item = getItem(position)
        val name = item!!.getName()
        // With no active filter the plain name is shown; otherwise the matching text is coloured
        // through a spannable.
        if (filter == null || filter!!.isEmpty()) vh.textName.text = name
        else {
            val spanText = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            vh.textName.setText(spanText, TextView.BufferType.SPANNABLE)
        }
        // A null description is shown as empty text.
        vh.textDescription.text = item.getDescription()?.getFormattedStringWithReg() ?: ""
        vh.imgAddToBag.show()
        // status 3 means the brochure was removed from the bag
        if (item.getMyBag() != null)
            if (item.getMyBag()!!.status.minus(1).plus(1) != 3)
                vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_remove))
            else vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))
        else vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))
        vh.imgAddToBag.gone()
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The position is whatever the view holder sent, which may already have been converted by
        // the section listener.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keyword: String) {
        // The query is lower-cased in the English locale and trimmed of characters at or below
        // space, then stored for highlighting. Example: "  Guide " becomes "guide", so an item
        // named "City Guide" is kept.
        val query = keyword.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        filter = query
        // The visible list is rebuilt from backupList on every call, so filters never narrow each
        // other; an empty query restores every item.
        getItems().clear()
        if (query.isEmpty()) {
            getItems().addAll(backupList)
        } else {
            for (item in backupList) {
                if (item.getName().toLowerCase(Locale.ENGLISH).contains(query)) getItems().add(item)
            }
        }
        notifyDataSetChanged()
    }

    class BrochureVH(view: View, val primaryColor: Int, private val onViewClickListener: OnViewClickListener?,
                     private val sectionListener: IRealmSectionPosition?): RecyclerView.ViewHolder(view) {
        lateinit var textName: TextView
        lateinit var textDescription: TextView
        lateinit var imgArrow: ImageView
        lateinit var imgAddToBag: ImageView

        init {
            textName = view.findViewById<AppCompatTextView>(R.id.text_name)
            textDescription = view.findViewById<AppCompatTextView>(R.id.text_title)
            imgArrow = view.findViewById<AppCompatImageView>(R.id.img_arrow)
            imgAddToBag = view.findViewById<AppCompatImageView>(R.id.img_add_to_bag)
            // The bag icon and the whole row share one handler, so the listener tells them apart
            // by the view passed along.
            imgAddToBag.setOnClickListener(::onItemClick)
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener(::onItemClick)
            // The tint is applied once here, so every drawable set on the icon at bind time
            // appears in the primary colour.
            ImageViewCompat.setImageTintList(imgAddToBag, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(view: View) {
            // A click on a holder that has no adapter position is ignored.
            if (this.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                val pos = sectionListener.getSectionedPosition(this.getAbsoluteAdapterPosition())
                // If the section listener can't map the position, a toast is shown instead of a
                // click. The cast requires the row's context to be a BaseActivity.
                if (pos == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position)); return }
                // itemView is passed as the parent, so the row layout's root must be a ViewGroup
                // for this cast to work.
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, pos)
            } else onViewClickListener?.onViewClick(itemView as ViewGroup, view, this.getAbsoluteAdapterPosition())
        }
    }

}
