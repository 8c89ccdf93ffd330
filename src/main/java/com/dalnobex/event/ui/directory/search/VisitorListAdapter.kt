/*
 * Lists visitors, one row per VisitorInfo showing name, company and job title, with a message icon
 * tinted in the primary color. A row tap goes from the holder to this adapter as its
 * OnViewClickListener, then on to the OnRecyclerViewClickListener given in the constructor
 * together with the item at that position.
 */
package com.dalnobex.event.ui.directory.search

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.dalnobex.event.R
import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener

class VisitorListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener):
    BaseRecyclerViewAdapter<VisitorInfo, BaseRecyclerViewHolder<VisitorInfo>>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    /**
     * Turns the tapped position back into its VisitorInfo, so the outer listener gets the item
     * itself as its first argument.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<VisitorInfo> {
        val view = inflater.inflate(R.layout.visitor_item_view, parent, false)
        // mPrimaryColor is read when the holder is created and applied only in its init, so
        // holders already built keep their tint if mPrimaryColor changes later.
        return VisitorViewHolder(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<VisitorInfo>, position: Int) {
        val item = getItem(position)
        viewHolder.onBindView(item, position)
    }


    inner class VisitorViewHolder(itemView: View, private val mPrimaryColor: Int,
                                  onViewClickListener: OnViewClickListener)
        : BaseRecyclerViewHolder<VisitorInfo>(itemView, onViewClickListener) {

        /**
         * These ids come from the com.dalnobex.tgfm112019 R class, not from com.dalnobex.event.R, which
         * is used for the layout.
         */
        private var textName: TextView = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_visitor_name)
        private var textCompany: TextView = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_company)
        private var textJobTitle: TextView = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_job_title)
        private var imgMessage: ImageView = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_message)

        init {
            // Makes the whole row clickable through the base holder's onClickPerform, which was
            // given this adapter as its listener.
            itemView.setOnClickListener(this::onClickPerform)
            ImageViewCompat.setImageTintList(imgMessage, ColorStateList.valueOf(mPrimaryColor))
        }

        /**
         * Only the three texts are rebound; the icon tint set in init stays with the holder when
         * it is recycled.
         */
        override fun onBindView(item: VisitorInfo, position: Int) {
            val fullName = item.getFullName()
            textName.text = fullName
            textCompany.text = item.entityName
            textJobTitle.text = item.getUserTitle()
        }
    }
}
