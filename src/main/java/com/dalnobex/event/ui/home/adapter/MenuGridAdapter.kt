/*
 * Shows RMAppModule entries as rows with an icon and a name. Rows alternate horizontal margins:
 * even positions get the wide margin on the left and odd ones get it on the right. Both margin
 * sizes are read once from dimension resources when the adapter is built. A click on a row's
 * item_view goes to GridVH.onItemClick, then to this adapter's onViewClick, which looks up the
 * module at that position and forwards it to the optional outer listener.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.appmodules.RMAppModule

class MenuGridAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<RMAppModule, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {
    /**
     * Pixel size of activity_horizontal_margin, assigned in the init block at the end of the
     * class.
     */
    private val outMargin: Int
    private val inMargin: Int

    // Even positions get the outer margin on the left, odd ones on the right
    override fun getItemViewType(position: Int): Int {
        // Position 4 gives type 0 and position 7 gives type 1. RecyclerView only reuses a holder
        // for a position of the same type, so margins fixed at creation stay right.
        return if (position % 2 == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.grid_menu_item_view, parent, false)
        // Inflating with parent but without attaching still gives the view layout params from the
        // RecyclerView, which is why this cast holds.
        val params = view.layoutParams as RecyclerView.LayoutParams
        if (viewType == 0) {
            params.leftMargin = outMargin
            params.rightMargin = inMargin
        } else {
            params.leftMargin = inMargin
            params.rightMargin = outMargin
        }
        // The params are set again so that the changed margins take effect.
        view.layoutParams = params
        return GridVH(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates GridVH.
        val vh = viewHolder as GridVH
        val module: RMAppModule = getItem(position)
        val iconId = module.menuIconDrawable
        // Any id that is not above zero counts as "no icon". Clearing with null stops a recycled
        // row from showing the previous module's icon.
        if (iconId > 0) {
            vh.mImgIcon.setImageResource(iconId)
        } else {
            vh.mImgIcon.setImageDrawable(null)
        }
        vh.textTitle.text = module.name
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener
            ?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * mTintColor is used only at construction, as a tint on the icon.
     */
    class GridVH(itemView: View, mTintColor: Int, private val viewClickListener: OnViewClickListener) :
        RecyclerView.ViewHolder(
            itemView
        ) {
        var mImgIcon: ImageView
        var textTitle: TextView

        init {
            mImgIcon = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_icon)
            textTitle = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { view: View -> onItemClick(view) }
            // The tint list stays on the ImageView, so every icon set later in onBindViewHolder is
            // tinted too.
            ImageViewCompat.setImageTintList(mImgIcon, ColorStateList.valueOf(mTintColor))
        }

        fun onItemClick(view: View) {
            // The position can be NO_POSITION while the row is being removed or a layout is
            // pending. In that case the click is dropped instead of indexing the list.
            val pos = absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) viewClickListener.onViewClick(itemView as ViewGroup, view, pos)
        }
    }

    init {
        outMargin = context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        inMargin = context.resources
            .getDimensionPixelSize(R.dimen.activity_hm_sm)
    }
}
