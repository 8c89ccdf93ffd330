/*
 * Shows a list of plain strings, one text row per item, and reports taps with the tapped string.
 * OptionsAdapterV2 creates GridVH holders and passes itself as their OnViewClickListener. A tap on
 * the row's item_view goes through onClickPerform from BaseRecyclerViewHolder, and the adapter's
 * onViewClick turns the position back into its string before calling the shared
 * OnRecyclerViewClickListener.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener

class OptionsAdapterV2(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder<String>>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<String> {
        // Inflates from the parent's context; the row layout supplies both the text view and the
        // clickable item_view used by GridVH.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.ebadge_item_option_view,parent, false)
        return GridVH(
            view,
            mPrimaryColor,
            this
        )
    }

    /**
     * Binding is delegated to the holder, which only sets the text.
     */
    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<String>, position: Int) {
        val item = getItem(position)
        viewHolder.onBindView(item, position)
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // If no OnRecyclerViewClickListener is set, the click is ignored.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    class GridVH(
        itemView: View,
        primaryColor: Int,
        viewClickListener: OnViewClickListener
    ) : BaseRecyclerViewHolder<String>(itemView, viewClickListener) {

        private lateinit var textTitle: TextView

        init {
            textTitle = itemView.findViewById(R.id.txt_item_text)
            // The click listener sits on the inner item_view rather than on the holder's root
            // view.
            itemView.findViewById<View>(R.id.item_view).setOnClickListener(this::onClickPerform)
        }

        override fun onBindView(item: String, position: Int) {
            textTitle.text = item
        }

    }

}
