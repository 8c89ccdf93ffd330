/*
 * Binds brands from a plain list adapter into rows that show the brand name and an image. Items
 * and the helpers inflater, mPrimaryColor, baseStorageURL, context and getItem are inherited from
 * the base adapter. A tap on a row's container goes to the holder's onItemClick, which checks that
 * the position is still valid and calls this adapter's onViewClick. onViewClick resolves the brand
 * and hands it to the optional OnRecyclerViewClickListener. Images load through Glide with a
 * shared placeholder drawable.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.b2b.exhibitor.Brands

class ExhibitorBrandsAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
    BaseRecyclerViewAdapter<Brands, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Maps the tapped position back to its brand; nothing happens without a listener.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.ex_brands_item_view, parent, false)
        // The adapter registers itself as the holder's click listener, so holder taps come back to
        // onViewClick.
        return BrandsViewHolder(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: BrandsViewHolder = viewHolder as BrandsViewHolder
        val brands: Brands = getItem(position)

        holder.textProdName.text = brands.name

        // The URL is always built, even for a brand with no image, so the string is never null. A
        // failed load shows the error drawable rather than the fallback.
        val imageURL = baseStorageURL + brands.image
        Log.d("BRANDS_IMAGE", "onBindViewHolder: $imageURL")
        holder.onBindThumbnail(context, imageURL)
    }

    class BrandsViewHolder(
        itemView: View,
        primaryColor: Int,
        private val viewClickListener: OnViewClickListener?
    ) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var textProdName: TextView

        lateinit var textProdCategory: TextView

        private lateinit var imgExProd: ImageView

        init {
            textProdName = itemView.findViewById(R.id.text_prod_name)
            textProdCategory = itemView.findViewById(R.id.text_prod_category)
            imgExProd = itemView.findViewById(R.id.img_ex_prod)
            val itemViewContainer = itemView.findViewById<ConstraintLayout>(R.id.item_view)
            // Only the item_view container reacts to taps.
            itemViewContainer.setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            // Taps that arrive while the row has no adapter position, such as during removal, are
            // ignored.
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                viewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        fun onBindThumbnail(context: Context, imageUrl: String?) {
            // Uses the same placeholder for loading, a failed load and a null URL.
            Glide.with(context).asBitmap()
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.product_place_holder)
                        .error(R.drawable.product_place_holder)
                        .fallback(R.drawable.product_place_holder)
                )
                .into(imgExProd)
        }
    }
}
