/*
 * Binds a Realm-backed list of favorite products into recycler rows showing the product name, the
 * first exhibitor's catalog name and the first product image. Each row's view holder catches
 * clicks and reports the position back to the adapter through OnViewClickListener. The adapter
 * resolves that position to its product and forwards it to the optional
 * OnRecyclerViewClickListener. The name is highlighted against the inherited filter in the
 * inherited primary color.
 */
package com.dalnobex.event.ui.favorite.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.utils.TextColorUtil
import com.dalnobex.event.utils.loadImageWithRequestOptions

import io.realm.RealmResults

class FavProdListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
    BaseRealmRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(context), OnViewClickListener {
    /**
     * Positions arriving here have already been checked against NO_POSITION by the holder, and
     * getItem turns them into the model so the outer listener receives the product itself.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.fav_prod_item_view, parent, false)
        return FavProdViewHolder(itemView, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as FavProdViewHolder
        val rmExhibitorProduct = getItem(position)
        val name = rmExhibitorProduct.name
        val exhibitorList: RealmResults<RMExhibitor>? = rmExhibitorProduct.exhibitorList
        // A null exhibitor list leaves the title text as it was set before, while an empty list
        // clears it to an empty string.
        if (exhibitorList != null) {
            if(exhibitorList.size > 0)
            {
                holder.textTitle.text = exhibitorList.firstOrNull()?.catalogName ?: ""
            }
            else holder.textTitle.text = ""

        }
        // With a non-empty filter, the name is set as spannable text built by TextColorUtil from
        // the filter and primary color. Otherwise plain text replaces whatever the recycled row
        // showed.
        if (!filter.isNullOrEmpty()) {
            val ssb = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            holder.textName.setText(ssb, TextView.BufferType.SPANNABLE)
        } else {
            holder.textName.text = (name)
        }
        val documents=rmExhibitorProduct.productImages
        // With no product images, firstOrNull yields null and the string template inserts the
        // literal text "null" after the storage base URL.
        val categoryImageUrl = "$baseStorageURL${documents.firstOrNull()?.getPath()}"
        holder.onBindThumbnail(context, categoryImageUrl)
    }

    class FavProdViewHolder(itemView: View, primaryColor: Int, onViewClickListener: OnViewClickListener?) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_prod_name)

        var imgProduct: AppCompatImageView = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_product)

        var textTitle:TextView= itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
        private val onViewClickListener: OnViewClickListener?


        fun onBindThumbnail(context: Context, imageUrl: String) {
            val requestOptions = RequestOptions().placeholder(R.drawable.product_place_holder)
            loadImageWithRequestOptions(context, imageUrl, imgProduct, requestOptions)
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION when the holder is no longer bound to an
            // adapter position, and clicks in that state are dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION)
                return
            // itemView is cast to ViewGroup here, so the root of the fav_prod_item_view layout
            // must be a ViewGroup or the click throws ClassCastException.
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }

        init {
            // The lambda reads onViewClickListener only when a click happens, so assigning the
            // field on the next line is still in time.
            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { v -> onItemClick(v) }
            this.onViewClickListener = onViewClickListener
        }
    }

}
