/*
 * Shows RMVisitorsFavProduct items in a RecyclerView with the same visitor_item_view row and
 * holder layout as the exhibitor list. Holders resolve their views once, tint the message icon
 * with the adapter's primary colour, and bind the visitor's name, company and job title from the
 * item's registration. Row clicks go through the holder's onClickPerform to this adapter, acting
 * as OnViewClickListener, which forwards the item at the clicked position to the outer listener.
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
import com.dalnobex.event.networking.response.visitordirectory.RMVisitorsFavProduct

class VisitorFavProdListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
        BaseRecyclerViewAdapter<RMVisitorsFavProduct, BaseRecyclerViewHolder<RMVisitorsFavProduct>>(
                context,
                onRecyclerViewClickListener
        ),
        OnViewClickListener {
    override fun onViewClick(viewGroup: ViewGroup?, childView: View, position: Int) {
        // getItem runs at click time, so the item sent matches the current data at that position;
        // a null listener ignores the click.
        recyclerViewClickListener?.onItemViewClick(getItem(position), viewGroup, childView, position)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<RMVisitorsFavProduct>, position: Int) {
        val mItem = getItem(position)
        holder.onBindView(mItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<RMVisitorsFavProduct> {
        val view = inflater.inflate(R.layout.visitor_item_view, parent, false)
        // Passing this routes holder clicks back to onViewClick above.
        return VisitorViewHolder(view, mPrimaryColor, this)
    }

    inner class VisitorViewHolder(
            itemView: View,
            primaryColor: Int,
            onViewClickListener: OnViewClickListener
    ) :
            BaseRecyclerViewHolder<RMVisitorsFavProduct>(itemView, onViewClickListener) {
        lateinit var textName: TextView
        private lateinit var textCompany: TextView
        lateinit var textJobTitle: TextView
        lateinit var imgMessage: ImageView

        init {
            itemView.run {
                textName = findViewById(R.id.text_visitor_name)
                textCompany = findViewById(R.id.text_company)
                textJobTitle = findViewById(R.id.text_job_title)
                imgMessage = findViewById(R.id.img_message)

                setOnClickListener {
                    onClickPerform(it)
                }

                ImageViewCompat.setImageTintList(imgMessage, ColorStateList.valueOf(primaryColor))
            }
        }

        override fun onBindView(mainItem: RMVisitorsFavProduct, position: Int) {
            // Safe calls let a null registration bind without throwing; all three TextViews then
            // get null text, which clears what a recycled row showed before.
            val registration = mainItem.registration
            textName.text = registration?.fullName
            textCompany.text = registration?.entityName
            textJobTitle.text = registration?.userTitle
        }
    }
}
