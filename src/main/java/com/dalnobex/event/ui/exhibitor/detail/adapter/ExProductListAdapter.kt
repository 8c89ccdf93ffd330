/*
 * Binds exhibitor products into rows that show the name, the first category and a thumbnail. Row
 * data and the helpers inflater, mPrimaryColor, baseStorageURL, context and getItem are inherited
 * from the base adapter. A tap on a row's container goes to the holder's onItemClick, which passes
 * the position back to this adapter's onViewClick. onViewClick looks up the product and hands it
 * to the optional OnRecyclerViewClickListener. Thumbnails load through Glide and use one drawable
 * for loading, failure and null URLs.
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
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct

class ExProductListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
    BaseRealmRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Turns the holder's position back into its product before passing it on; if no listener was
     * given, the tap does nothing.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.ex_product_item_view, parent, false)
        // The adapter passes itself as the holder's click listener, so taps come back through
        // onViewClick. viewType is ignored, so every row uses this one layout.
        return ExProductViewHolder(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ExProductViewHolder.
        val holder: ExProductViewHolder = viewHolder as ExProductViewHolder
        val exhibitorProduct: RMExhibitorProduct = getItem(position)

        holder.textProdName.text = exhibitorProduct.name

        // Only the first category is shown. An empty or null list clears the text.
        if (exhibitorProduct.exProductsCategoriesList?.isNotEmpty() == true) {
            holder.textProdCategory.text = exhibitorProduct.exProductsCategoriesList?.first()?.name
        } else {
            holder.textProdCategory.text = ""
        }

        // With no images a null URL is bound, so the placeholder is shown.
        // Otherwise the first image path is appended to baseStorageURL as is.
        if (exhibitorProduct.productImages.size > 0) {
            // No separator is added, so a base of "S/" and a path of "a.png" give "S/a.png".
            val imageURL = baseStorageURL + exhibitorProduct.productImages.first()?.getPath()
            Log.d("ProductImageURL", imageURL + "")
            holder.onBindThumbnail(context, imageURL)
        } else {
            holder.onBindThumbnail(context, null)
        }
    }

    class ExProductViewHolder(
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
            // Only taps on the item_view container are forwarded.
            itemViewContainer.setOnClickListener { v -> onItemClick(v) }
        }

        fun onItemClick(view: View) {
            // While the item is being removed or is waiting for layout, the position is
            // NO_POSITION, and such taps are dropped.
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The cast requires the layout root of the item to be a ViewGroup.
                viewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        fun onBindThumbnail(context: Context, imageUrl: String?) {
            // The image is decoded as a static bitmap. The placeholder shows while it loads, the
            // error drawable shows when the load fails, and the fallback shows when the URL is
            // null.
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
