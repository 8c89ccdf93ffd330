/*
 * Shows brochures as rows in a Realm-backed RecyclerView, with a search keyword that is
 * highlighted in names. Each row shows either an add or remove bag icon or, when isMyBroucher is
 * set, a published or unpublished badge instead. A tap on the bag icon or the row goes through
 * BrochureVH.onItemClick, which may translate the position through the section listener, and then
 * to onViewClick, which looks up the item and passes it to the outer click listener. filter
 * rebuilds the shown items from backupList and redraws the whole list.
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
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.TextColorUtil
import com.dalnobex.event.utils.getFormattedStringWithReg
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import java.util.Locale

class BrochureListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?)
    : BaseRealmRecyclerViewAdapter<RMExhibitorBrochure, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * When true, rows show the status badge and hide the bag icon.
     */
    var isMyBroucher = false
    private val publishStatusColor = ContextCompat.getColor(context, R.color.publish_status_color)
    private val unPublishStatusColor = ContextCompat.getColor(context, R.color.md_grey_300)

    /**
     * Inflates without attaching, since RecyclerView adds the row to the parent itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrochureVH {
        return BrochureVH(
                parent.inflate(R.layout.brochure_item_view), mPrimaryColor,this,sectionListener)
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vh = viewHolder as BrochureVH
        val item = getItem(position)
        val name = item.getName()
        // When a keyword is active, the name goes through TextColorUtil with the keyword and the
        // primary color and is set as spannable text.
        if (filter.isNullOrEmpty())
            vh.textName.text = name
        else
            vh.textName.setText(TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor), TextView.BufferType.SPANNABLE)

        vh.textDescription.text = item.getDescription()?.getFormattedStringWithReg() ?: ""

        if (isMyBroucher) {
            vh.imgAddToBag.gone()
            vh.textStatus.show()

            // Only approved == 1 counts as published; any other value, including 0, gets the grey
            // badge.
            val isPublished = item.getApproved() == 1
            val shapeDrawable = DrawableUtil.getShapeDrawable(10f, if (isPublished) publishStatusColor else
                unPublishStatusColor)
            vh.textStatus.background = shapeDrawable
            vh.textStatus.text = context.getString(if (isPublished) R.string.published else R.string.un_published)

        } else {
            vh.imgAddToBag.show()
            vh.textStatus.gone()
        }




        // A missing bag record or any status other than 1 shows the add icon, and only status 1
        // shows the remove icon, matching what addToMyBag writes.
        val myBag = item.getMyBag()

        if (myBag == null) {
            vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))
        } else {
            if (myBag.status == 1) {
                vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_remove))
            } else {
                vh.imgAddToBag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))
            }
        }

    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // When a section listener is present, position is already the translated position from
        // BrochureVH.onItemClick.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position),parent,view,position)
    }

    class BrochureVH(view: View,
                     val primaryColor: Int,
                     private val onViewClickListener: OnViewClickListener?,
                     private val sectionListener: IRealmSectionPosition?) : RecyclerView.ViewHolder(view) {

        lateinit var textName: TextView
        lateinit var textDescription: TextView
        lateinit var imgArrow: ImageView
        lateinit var imgAddToBag: ImageView
        lateinit var textStatus: TextView

        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_title)
            imgArrow = view.findViewById(R.id.img_arrow)
            imgAddToBag = view.findViewById(R.id.img_add_to_bag)
            textStatus = view.findViewById(R.id.text_status)

            imgAddToBag.setOnClickListener{
                onItemClick(it)
            }
            // This id comes from the com.dalnobex.tgfm112019 R class, not com.dalnobex.event.R like the
            // other ids.
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener {
                onItemClick(it)
            }

            ImageViewCompat.setImageTintList(imgAddToBag, ColorStateList.valueOf(primaryColor))

        }


        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION while the holder is not bound to a current
            // item, so such taps are dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            // With a section listener the position is translated first, and if that fails a toast
            // is shown instead of a click; this needs the context to be a BaseActivity and
            // itemView to be a ViewGroup.
            if (sectionListener != null) {
                val sectionizedPosition = sectionListener.getSectionedPosition(position)
                if (sectionizedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                } else {
                    onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionizedPosition)
                }
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

    }


    fun filter(keyword: String) {
        // Lowercasing with Locale.ENGLISH keeps matching the same on every device locale, and the
        // trim drops every character at or below a space, so "  Tech " becomes "tech" and matches
        // "Fintech Guide".
        filter = keyword.toLowerCase(Locale.ENGLISH).trim({ it <= ' ' })
        // Shown items are always rebuilt from backupList, so both narrowing and widening the
        // keyword start from the full set.
        getItems().clear()

        if (filter.isNullOrEmpty())
            getItems().addAll(backupList)
        else {
            for (item in backupList) {
                if (item.getName().toLowerCase(Locale.ENGLISH).contains(filter!!))
                    getItems().add(item)
            }
        }

        // The whole list is redrawn because any number of rows may have been added or removed.
        notifyDataSetChanged()

    }

}
