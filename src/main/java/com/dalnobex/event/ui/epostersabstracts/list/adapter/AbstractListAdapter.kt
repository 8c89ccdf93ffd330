/*
 * Binds RMAbstract items into abstracts_item_view rows, each showing a title, a description and a
 * thumbnail loaded from abstractBaseUrl plus the item's thumbnail path. A tap goes from the view
 * holder to this adapter, which acts as its OnViewClickListener, looks up the item and hands it to
 * onRecyclerViewClickListener. filter rebuilds items from backupList and keeps the keyword so that
 * titles can be highlighted when rows bind.
 */
package com.dalnobex.event.ui.epostersabstracts.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.abstracts.RMAbstract
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class AbstractListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRealmRecyclerViewAdapter<RMAbstract, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Prefix joined to each item's thumbnail path; it is read only when a row binds, so a change
     * shows only on rows bound afterwards.
     */
    var abstractBaseUrl: String = ""

    class MyViewHolder(view: View, val primaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: IRealmSectionPosition?) : RecyclerView.ViewHolder(view) {

        var textDescription: TextView
        var textName: TextView
        var imgArrow: ImageView
        private var imgSponsor: ImageView

        init {
            textName = view.findViewById(R.id.text_name)
            textDescription = view.findViewById(R.id.text_description)
            imgArrow = view.findViewById(R.id.img_arrow)
            imgSponsor = view.findViewById(R.id.img_sponsor)
            view.findViewById<View>(R.id.item_view).setOnClickListener {
                onItemClick(it)
            }
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // A tap that arrives while the holder has no adapter position, such as during a
            // removal, is ignored.
            if (position == RecyclerView.NO_POSITION) return
            // With a section listener, the position is mapped through getSectionedPosition before
            // it is passed on; a position that cannot be mapped shows a toast and drops the click.
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == RecyclerView.NO_POSITION){
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick((itemView as ViewGroup), view, sectionedPosition)
            } else
                onViewClickListener?.onViewClick((itemView as ViewGroup), view, position)
        }

        fun onBindThumbnail(context: Context, imageUrl: String?) {
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().override(400).centerInside().placeholder(R.drawable.sponsor_place_holder))
                .into(imgSponsor)
        }

    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent.inflate(R.layout.abstracts_item_view), mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyViewHolder
        val item = getItem(position)
        val title = item.title
        // When a filter is active, the title and keyword go to TextColorUtil, which builds a
        // spanned title.
        if (filter.isNullOrEmpty()){
            viewHolder.textName.text = title
        }else {
            viewHolder.textName.setText(TextColorUtil.getInstance().getSpanText(title, filter, mPrimaryColor), TextView.BufferType.SPANNABLE)
        }
        viewHolder.textDescription.text = item.description
        val thumbnailLink = abstractBaseUrl + item.thumbnail
        Log.d("PartnersListAdapter", "onBindViewHolder: $thumbnailLink")
        viewHolder.onBindThumbnail(context, thumbnailLink)
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // position is whatever the holder passed, mapped or raw, and it is used directly to look
        // up the item.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keyword: String) {
        // Lowercases with the English locale so that matching does not change with the device
        // language.
        var text = keyword.toLowerCase(Locale.ENGLISH)
        val char = text
        var startPos = 0
        var endPos = char.length - 1
        // The loop trims characters at or below a space from both ends: isTrue turns on at the
        // first visible character, and endPos then walks back. For "  Heart\n", startPos stops at
        // 2 and endPos at 6, which gives "heart". An all-blank keyword leaves startPos past
        // endPos, which gives an empty string.
        var isTrue = false

        // trim leading and trailing whitespace / control characters
        while (startPos <= endPos) {
            val startChar = if (!isTrue) char[startPos] else char[endPos]
            if (!isTrue) {
                if (startChar.toInt() > ' '.toInt())
                    isTrue = true
                else
                    startPos++
            } else {
                if (startChar.toInt() <= ' '.toInt())
                    endPos--
                else
                    break
            }
        }
        text = text.subSequence(startPos, endPos + 1).toString()
        filter = text
        // items is emptied before it is refilled, so each call starts again from backupList rather
        // than narrowing the previous result.
        items.clear()

        if (text.isEmpty())
            // An empty keyword restores every item.
            items.addAll(backupList)
        else {
            val query = text.toLowerCase(Locale.ENGLISH)
            for (s in backupList) {
                // An item whose title is null is skipped.
                if (s.title?.toLowerCase(Locale.ENGLISH)?.contains(query) == true) {
                    items.add(s)
                }
            }
        }

        // The whole list is rebound because items was replaced as a whole.
        notifyDataSetChanged()
    }

}
