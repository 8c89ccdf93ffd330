/*
 * Shows a list of strings, each inflated from rv_view_item into a GridVH that writes the string
 * into its text view. Clicks follow one path: the item_view child in each row calls the holder's
 * onClickPerform, the holder reports to this adapter as its OnViewClickListener, and onViewClick
 * looks up the string at that position. That string then goes on to the outer listener given to
 * the constructor. Items, the inflater state and the primary colour come from the inherited
 * BaseRecyclerViewAdapter.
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

class ItemsAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder<String>>(
        context,
        onRecyclerViewClickListener
    ),
    OnViewClickListener {
    /**
     * Called back from holders. It turns the position into its string and passes that on with the
     * parent and clicked view, and the safe call skips forwarding when no outer listener is set.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener
            ?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Every view type gets the same layout. Handing this adapter to the holder closes the loop
     * back to onViewClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<String> {
        val inflater: LayoutInflater =
            LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.rv_view_item, parent, false)
        return GridVH(view, mPrimaryColor, this)
    }


    /**
     * Binding is left to the holder's onBindView, so the holder class alone decides how a string
     * is shown.
     */
    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<String>, position: Int) {
        val item: String = getItem(position)
        viewHolder.onBindView(item, position)
    }


    class GridVH(
        itemView: View, primaryColor: Int,
        viewClickListener: OnViewClickListener,
    ) : BaseRecyclerViewHolder<String>(itemView, viewClickListener) {
        private val textTitle: TextView

        init {
            // Views are looked up once per holder rather than on every bind, since a recycled
            // holder keeps the same views.
            textTitle = itemView.findViewById(R.id.txt_item_text)
            // The item_view id is taken from com.dalnobex.tgfm112019.R, not from this module's R.
            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener(this::onClickPerform)
        }

        override fun onBindView(item: String, position: Int) {
            textTitle.text = item
        }
    }
}
