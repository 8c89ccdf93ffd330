/*
 * Backs a ViewPager2 with one full-size ImageView per product image. Images are only ever
 * appended. Each bind sets the scale type, adds double-tap zoom when enabled, and loads the image
 * through Glide tied to the fragment's lifecycle. The top-level helpers imageUrl and
 * enableDoubleTapZoom are also used by ImagePagerAdapter2.
 */
package com.dalnobex.event.helper.gallery

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalnobex.event.dao.model.product.ProductImage
import com.dalnobex.event.utils.EasyPreference

/** Pages of product images (paths under the event's storage URL) for a ViewPager2. */
class ImagePagerAdapter(private val fragment: Fragment) : RecyclerView.Adapter<ImagePagerAdapter.ImageHolder>() {

    var imgScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    private var zoomEnabled = false
    private val images = ArrayList<ProductImage>()

    class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /** Double-tapping a page then zooms it in and out. */
    fun setZoomEnabled(zoomEnabled: Boolean) {
        this.zoomEnabled = zoomEnabled
    }

    /**
     * Appends to what is already shown, so passing the same list twice shows its images twice.
     */
    fun addTitles(list: List<ProductImage>) {
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(
        ImageView(parent.context).apply {
            // ViewPager2 requires its pages to fill the pager, so both sides are MATCH_PARENT.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    )

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.imageView.scaleType = imgScaleType
        if (zoomEnabled) enableDoubleTapZoom(holder.imageView)
        Glide.with(fragment).load(imageUrl(holder.imageView, images[position].path)).into(holder.imageView)
    }

    override fun getItemCount(): Int = images.size
}

/** A path is relative to the storage URL kept at start-up, unless it is a full URL already. */
internal fun imageUrl(view: ImageView, path: String?): String? =
    if (path == null || path.startsWith("http")) path
    else (EasyPreference.with(view.context).getString("storage_url", "") ?: "") + path

internal fun enableDoubleTapZoom(imageView: ImageView) {
    val detector = android.view.GestureDetector(imageView.context, object : android.view.GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: android.view.MotionEvent): Boolean {
            // A view already zoomed in returns to 1x; otherwise it zooms to 2x around the tapped
            // point.
            val scale = if (imageView.scaleX > 1f) 1f else 2f
            imageView.pivotX = e.x
            imageView.pivotY = e.y
            imageView.animate().scaleX(scale).scaleY(scale).setDuration(200).start()
            return true
        }

        // Returning true on down lets the detector see the rest of the gesture, including the
        // second tap.
        override fun onDown(e: android.view.MotionEvent) = true
    })
    // The detector consumes the press, so the view's own click handling never runs. Calling
    // performClick on release keeps click listeners and accessibility working.
    imageView.setOnTouchListener { v, event ->
        detector.onTouchEvent(event).also { if (event.action == android.view.MotionEvent.ACTION_UP) v.performClick() }
    }
}
