/*
 * Shows RMVisitorsFavExhibitor items in a RecyclerView, one visitor_item_view row each, built on
 * BaseRecyclerViewAdapter, which supplies the inflater, getItem and mPrimaryColor. Each
 * VisitorViewHolder looks up its four views once, tints the message icon, and on bind copies name,
 * company and job title from the item's registration. The adapter hands itself to every holder as
 * OnViewClickListener, so row clicks passed through onClickPerform reach onViewClick and are
 * forwarded with the item at that position.
 */
package com.dalnobex.event.ui.directory.visitor

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavExhibitor

class VisitorFavExListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
        BaseRecyclerViewAdapter<RMVisitorsFavExhibitor, BaseRecyclerViewHolder<RMVisitorsFavExhibitor>>(
                context,
                onRecyclerViewClickListener
        ),
        OnViewClickListener {
    override fun onViewClick(viewGroup: ViewGroup?, childView: View, position: Int) {
        // Re-reads the item by position at click time; when no listener is set, the safe call
        // drops the click.
        recyclerViewClickListener?.onItemViewClick(getItem(position), viewGroup, childView, position)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<RMVisitorsFavExhibitor>, position: Int) {
        val mItem = getItem(position)
        holder.onBindView(mItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<RMVisitorsFavExhibitor> {
        val view = inflater.inflate(R.layout.visitor_item_view, parent, false)
        // The tint colour is fixed when the holder is created, not on each bind, so recycled rows
        // keep the colour read here.
        return VisitorViewHolder(view, mPrimaryColor, this)
    }

    inner class VisitorViewHolder(
            itemView: View,
            primaryColor: Int,
            onViewClickListener: OnViewClickListener
    ) :
            BaseRecyclerViewHolder<RMVisitorsFavExhibitor>(itemView, onViewClickListener) {
        lateinit var textName: TextView
        private lateinit var textCompany: TextView
        lateinit var textJobTitle: TextView
        lateinit var imgMessage: ImageView

        init {
            itemView.run {
                textName = findViewById(com.dalnobex.tgfm112019.R.id.text_visitor_name)
                textCompany = findViewById(com.dalnobex.tgfm112019.R.id.text_company)
                textJobTitle = findViewById(com.dalnobex.tgfm112019.R.id.text_job_title)
                imgMessage = findViewById(com.dalnobex.tgfm112019.R.id.img_message)

                setOnClickListener {
                    onClickPerform(it)
                }

                // Binding leaves imgMessage alone, so this tint persists as the holder is
                // recycled.
                ImageViewCompat.setImageTintList(imgMessage, ColorStateList.valueOf(primaryColor))
            }
        }

        override fun onBindView(mainItem: RMVisitorsFavExhibitor, position: Int) {
            // The !! makes a missing registration throw NullPointerException during binding, so
            // every exhibitor item must carry one.
            val registration = mainItem.registration!!
            textName.text = registration.fullName
            textCompany.text = registration.entityName
            textJobTitle.text = registration.userTitle
        }
    }
}
