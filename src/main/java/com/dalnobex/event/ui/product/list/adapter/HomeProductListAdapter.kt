/*
 * Shows products in RecyclerView rows with the name, the first category and the first image. It
 * reads the items, backupList, filter, mPrimaryColor, baseStorageURL and sectionListener from
 * BaseRealmRecyclerViewAdapter. filter(keyword) rebuilds the visible items from backupList and
 * stores the query, which onBindViewHolder then highlights in each name. A row click starts in
 * ProductViewHolder, which may remap the position through the section listener. It then returns to
 * this adapter's onViewClick and goes on to the outer OnRecyclerViewClickListener with the item at
 * that position.
 */
package com.dalnobex.event.ui.product.list.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class HomeProductListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) :
    BaseRealmRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(context), OnViewClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.home_item_view, parent, false)
        // The adapter itself is passed as the holder's OnViewClickListener, so row clicks come
        // back through onViewClick below.
        return ProductViewHolder(view, mPrimaryColor,this,sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: ProductViewHolder = viewHolder as ProductViewHolder
        val item = getItem(position)

        val exhibitorName = item.name

        // The first category's name goes in the booth text; with no categories the booth text is
        // cleared.
        if (item.exProductsCategoriesList != null && !item.exProductsCategoriesList!!.isEmpty()) {
            holder.textBooth.text = (item.exProductsCategoriesList!!.first() as RMProductCategory?)?.name

        } else {
            holder.textBooth.text = ""
        }

        // With no filter the plain name is set; otherwise TextColorUtil builds a span over the
        // name from the stored query and the primary colour.
        if (filter.isNullOrEmpty())
            holder.textName.text = exhibitorName
        else {
            val textSpan: SpannableString =
                TextColorUtil.getInstance().getSpanText(exhibitorName, filter, mPrimaryColor)
            holder.textName.setText(textSpan, TextView.BufferType.SPANNABLE)
        }
        Log.d("ImageSize", "" + item.productImages.size)
        // Only the first image is shown, its path appended to baseStorageURL; with no images the
        // placeholder is shown.
        if (item.productImages != null && item.productImages.size > 0) {
            holder.onBindThumbnail(context,baseStorageURL + (item.productImages?.first() as RMProductImage?)?.getPath())

        } else {
            // Clearing any pending Glide load first stops a recycled row from later receiving the
            // image requested for its previous item.
            Glide.with(context).clear(holder.imgExhibitor)
            holder.imgExhibitor.setImageResource(R.drawable.product_place_holder)
        }

    }

    fun filter(keyword: String) {

        // Lowercases with Locale.ENGLISH and trims characters up to and including space from both
        // ends; for example, "  Chair " becomes "chair".
        val query = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }

        filter = query

        // Items are always rebuilt from backupList, so each new query filters the full list rather
        // than the previous result, and an empty query restores every product.
        getItems().clear()
        if (query.isEmpty()) {
            getItems().addAll(this.backupList)
        } else {

            for (exhibitor in this.backupList) {

                // This is a plain substring match on the lowercased name; for example, the query
                // "lamp" keeps "Desk Lamp" but drops "Chair".
                if (exhibitor.name.lowercase(Locale.ENGLISH).contains(query))
                    getItems().add(exhibitor)
            }
        }
        // A full refresh is used because the filtered set can change arbitrarily between calls.
        notifyDataSetChanged()
    }

    /**
     * Looks up the name, booth and image views once at construction and forwards row clicks to the
     * given OnViewClickListener.
     */
    class ProductViewHolder(
        itemView: View,
        primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(itemView){
        var textName: TextView
        var textBooth: TextView
        var imgExhibitor: ImageView
        fun onItemClick(view: View) {

            // absoluteAdapterPosition is NO_POSITION when the holder has no valid adapter
            // position, for example while it is being removed; the click is then dropped.
            val position = absoluteAdapterPosition

            if (position != RecyclerView.NO_POSITION) {

                if (sectionListener != null) {

                    // The sectioned mapping converts the adapter position into the item position,
                    // and -1 means no item matches, so a toast appears instead of a click.
                    val itemPosition = sectionListener.getSectionedPosition(position)
                    if (itemPosition == -1) {
                        (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_them))
                        return
                    }

                    onViewClickListener?.onViewClick(itemView as ViewGroup, view, itemPosition)
                } else {
                    onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
                }
            }
        }

        init {

            this.textName = itemView.findViewById<AppCompatTextView>(R.id.text_ex_name)
            this.textBooth = itemView.findViewById<AppCompatTextView>(R.id.text_booth)
            this.imgExhibitor = itemView.findViewById<AppCompatImageView>(R.id.img_exhibitor)

            // The listener is set on the item_view ConstraintLayout, so onItemClick receives that
            // view rather than itemView itself.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view -> onItemClick(view) }

        }

        fun onBindThumbnail(context: Context, imageUrl: String) {

            val colors = intArrayOf(
                ContextCompat.getColor(
                    context,
                    R.color.md_red_500
                ),
                ContextCompat.getColor(
                    context,
                    R.color.md_blue_500
                ),
                ContextCompat.getColor(
                    context,
                    R.color.publish_status_color
                )
            )

            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gradientDrawable.cornerRadius = 100f
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Loads the image as a bitmap, sized by override(200) and center-cropped. The product
            // placeholder shows while loading, on error, and as the fallback for a null model.
            Glide.with(context).asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().override(200).centerCrop().placeholder(R.drawable.product_place_holder))
                .error(R.drawable.product_place_holder)
                .fallback(R.drawable.product_place_holder)
                .into(imgExhibitor)

        }
    }

    /**
     * position is the one ProductViewHolder has already resolved, whether mapped or not, and
     * getItem uses it unchanged.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }
}
