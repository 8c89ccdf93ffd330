/*
 * Shows Realm exhibitor records as clickable rows with a name, booth number and logo. A click on a
 * row's item_view goes to that holder's onItemClick, which passes the position to the adapter
 * through OnViewClickListener. The adapter then looks up the exhibitor with getItem and forwards
 * it to the optional OnRecyclerViewClickListener given at construction.
 */
package com.dalnobex.event.ui.favorite.exhibitor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.utils.loadImageWithRequestOptions

class FavExListAdapter(context: Context,
                       private val onRecyclerViewClickListener: OnRecyclerViewClickListener?)
    :BaseRealmRecyclerViewAdapter<RMExhibitor, RecyclerView.ViewHolder>(context),
        OnViewClickListener
{
    private val exPlaceHolderDrawable = ContextCompat.getDrawable(context, R.drawable.exhibitor_place_holder)

    // The position is turned back into the RMExhibitor so the outer listener gets the record
    // itself. With a null listener the click is dropped.
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    // Every row uses the one fav_ex_item_view layout, whatever viewType is.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fav_ex_item_view, parent, false)

        return FavProdViewHolder(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates FavProdViewHolder.
        val holder = viewHolder as FavProdViewHolder
        getItem(position).apply {
            holder.textName.text = catalogName
            holder.textCountry.text = boothNumber
            // The URL joins baseStorageURL and logo with no separator, so a base ending in a slash
            // and a logo of img/a.png give the base followed by img/a.png.
            holder.onBindThumbnail(context,baseStorageURL+logo)
        }
    }

    class FavProdViewHolder(itemView: View, primaryColor: Int,
                            private val onViewClickListener: OnViewClickListener?)
        : RecyclerView.ViewHolder(itemView) {

        var textName: TextView
        var textCountry: TextView
        private var imgExhibitor: AppCompatImageView

        init {
            textName = itemView.findViewById<AppCompatTextView>(R.id.text_ex_name)
            textCountry = itemView.findViewById<AppCompatTextView>(R.id.text_country)
            imgExhibitor = itemView.findViewById(R.id.img_exhibitor)

            // This id comes from the com.dalnobex.tgfm112019 R class, not com.dalnobex.event.R, so the
            // inflated layout must hold that id.
            itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { v: View ->
                this.onItemClick(v)
            }
        }

        private fun onItemClick(view: View){
            // The position is read when the click happens, not when the row is bound, so rows
            // inserted or removed since binding still map to the right record. NO_POSITION (-1)
            // occurs while the holder is being removed or before layout, and that click is
            // ignored.
            val position = absoluteAdapterPosition

            if (position == RecyclerView.NO_POSITION)
                return

            // itemView is cast to ViewGroup, so the layout's root must be a ViewGroup or this
            // throws ClassCastException.
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }

        /**
         * The placeholder option asks Glide to show the exhibitor placeholder drawable until the
         * image has loaded.
         */
        fun onBindThumbnail(context: Context, imageUrl: String){
            loadImageWithRequestOptions(context, imageUrl, imgExhibitor,
                            RequestOptions().placeholder(R.drawable.exhibitor_place_holder))
        }

    }
}
