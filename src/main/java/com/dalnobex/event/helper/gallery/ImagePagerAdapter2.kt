/*
 * Pages like ImagePagerAdapter, reusing its ImageHolder and helpers, but loads through Glide with
 * a plain Context. Each bind also routes a tap on the page to onItemClick.
 */
package com.dalnobex.event.helper.gallery

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductImage

/** Pages of stored product images for a ViewPager2; a tap on a page goes to [onItemClick]. */
class ImagePagerAdapter2(
    private val context: Context, private val onItemClick: GalleryActivity.OnItemClick
) : RecyclerView.Adapter<ImagePagerAdapter.ImageHolder>() {

    private var imgScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    private var zoomEnabled = false
    private val images = ArrayList<RMProductImage>()

    fun setImgScaleType(scaleType: ImageView.ScaleType) {
        imgScaleType = scaleType
    }

    /** Double-tapping a page then zooms it in and out. */
    fun setZoomEnabled(zoomEnabled: Boolean) {
        this.zoomEnabled = zoomEnabled
    }

    /**
     * Appends, leaving the images already present in place.
     */
    fun addTitles(list: List<RMProductImage>) {
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImagePagerAdapter.ImageHolder(
        ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    )

    override fun onBindViewHolder(holder: ImagePagerAdapter.ImageHolder, position: Int) {
        holder.imageView.scaleType = imgScaleType
        if (zoomEnabled) enableDoubleTapZoom(holder.imageView)
        // bindingAdapterPosition is read at tap time, so it stays current if items move after
        // binding. It is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        holder.imageView.setOnClickListener { onItemClick.onClick(it, holder.bindingAdapterPosition) }
        Glide.with(context).load(imageUrl(holder.imageView, images[position].getPath())).into(holder.imageView)
    }

    override fun getItemCount(): Int = images.size
}
