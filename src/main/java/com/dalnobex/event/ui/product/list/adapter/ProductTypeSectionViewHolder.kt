/*
 * Header row of a sectioned product list: the view lookups run once when the holder is created,
 * the root layout is painted gray there, and the adapter sets the title directly and loads the
 * badge thumbnail through onBindThumbnail.
 */
package com.dalnobex.event.ui.product.list.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.utils.loadImageWithRequestOptions

class ProductTypeSectionViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * Public and mutable so the adapter can write the section name straight into it, since no bind
     * method sets it.
     */
    var title: TextView = view.findViewById(R.id.text_section_name)
    private val imgSponsorCategory: ImageView = view.findViewById(R.id.img_sponsor_badge)
    private val parentLayout: ConstraintLayout = view.findViewById(R.id.parent_layout)

    /**
     * Done once at construction rather than on bind, so every recycled row keeps the gray
     * background without repainting.
     */
    init {
        parentLayout.setBackgroundColor(ContextCompat.getColor(view.context,R.color.gray_color))
    }
    fun onBindThumbnail(context: Context, imageUrl: String) {
        // override(40) has Glide size the image to 40x40 pixels, and centerInside scales it to fit
        // within that box without cropping.
        val options = RequestOptions().override(40).centerInside()
        loadImageWithRequestOptions(context, imageUrl, imgSponsorCategory, options)
    }
}
