/*
 * RecyclerView adapter over the base adapter's product list. Each row shows the name, the first
 * category and the first active image. Row taps come back from the holder through onViewClick and
 * are passed to the screen's click listener. When a section listener is present, the holder maps
 * the raw adapter position to the sectioned one before reporting it. filter narrows the visible
 * items from backupList with a case-insensitive name match.
 */
package com.dalnobex.event.ui.product.list.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import java.util.Locale

/**
 * Products of the product list screen (product_item_view rows), with name search.
 */
class ProductListAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(R.layout.product_item_view, parent, false)
        return ProductViewHolder(view, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ProductViewHolder
        val item = getItem(position)
        holder.textName.text = item.name
        // The subtitle is empty when the product has no categories.
        holder.textTitle.text = item.exProductsCategoriesList?.firstOrNull()?.name ?: ""
        val image = item.getActiveProductImages().firstOrNull()?.getPath()
        // Relative image paths get the storage base prefixed. With no active image the model is
        // null, and Glide shows the placeholder.
        Glide.with(context).load(if (image == null) null else baseStorageURL + image)
            .apply(RequestOptions().placeholder(R.drawable.product_place_holder))
            .into(holder.imgProduct)
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // Passes the item at the position the holder reported, which is already mapped when
        // sections are used.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    fun filter(keyword: String) {
        // Lowercased with a fixed locale and trimmed, so " Chair " becomes "chair" and matches
        // "Office Chair". An empty query keeps every item.
        val query = keyword.lowercase(Locale.ENGLISH).trim()
        setFilterKeyword(query)
        addFilterItems(backupList.filter { it.name.lowercase(Locale.ENGLISH).contains(query) })
    }

    class ProductViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        val textName: AppCompatTextView = itemView.findViewById(R.id.text_prod_name)
        val textTitle: AppCompatTextView = itemView.findViewById(R.id.text_title)
        val imgProduct: ImageView = itemView.findViewById(R.id.img_product)

        init {
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view ->
                var position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    if (sectionListener != null) position = sectionListener.getSectionedPosition(position)
                    if (position != RecyclerView.NO_POSITION) {
                        // The cast requires the row root to be a ViewGroup.
                        onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
                    }
                }
            }
        }
    }
}
