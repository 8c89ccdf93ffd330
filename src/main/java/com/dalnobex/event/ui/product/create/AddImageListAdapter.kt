/*
 * Shows the product's images, loading each ImagePath with Glide into a row that has a product
 * image and a close icon. Tapping either the whole row or the close icon runs the same
 * onItemClick, which checks the holder is still bound. It then reports through the adapter's
 * onViewClick, which looks up the ImagePath and hands it to onRecyclerViewClickListener along with
 * the view that was tapped.
 */
package com.dalnobex.event.ui.product.create

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener

class AddImageListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<AddProductDetail.ImagePath, RecyclerView.ViewHolder>(context),
    OnViewClickListener {

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The tapped view is passed on unchanged, so the listener can tell a tap on the row frame
        // from a tap on the close icon.
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(
            R.layout.add_image_item_view,
            parent, false
        )
        return AddImageViewHolder(view, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as AddImageViewHolder
        val item = getItem(position)
        val localFilePath = item.localFilePath
        Glide.with(context).asBitmap().load(
            if (localFilePath!!.startsWith("http")) {
                localFilePath
            } else "file://$localFilePath"
        ).apply(RequestOptions().placeholder(R.drawable.product_place_holder))
            .into(holder.imgProduct)
    }

    class AddImageViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(view) {
        var imgProduct: ImageView = view.findViewById(R.id.img_product)

        init {
            view.findViewById<FrameLayout>(R.id.prod_item_view).setOnClickListener { v ->
                onItemClick(v)
            }

            // The close icon shares onItemClick, so it reaches the listener as the view argument.
            val layoutPosition = view.findViewById<ImageView>(R.id.img_close)
            layoutPosition.setOnClickListener { v ->
                onItemClick(v)
            }
        }

        fun onItemClick(view: View) {
            val position: Int = this.absoluteAdapterPosition
            // Taps that arrive after the holder was unbound are dropped.
            if (position == RecyclerView.NO_POSITION) return
            onViewClickListener?.onViewClick(
                itemView as ViewGroup,
                view,
                position
            )
        }
    }
}
