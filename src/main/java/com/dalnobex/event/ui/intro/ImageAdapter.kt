/*
 * Supplies the pages of the introduction pager, one per item in
 * DataRepository.getIntroductionItems(), each an inflated item_intro_screen layout filled with an
 * image, a title and a description. instantiateItem inflates and fills a page, adds it to the
 * container and returns the view itself as the page key. For that reason isViewFromObject compares
 * by identity and destroyItem removes that same view. The item list is read on each call rather
 * than cached.
 */
package com.dalnobex.event.ui.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.dalnobex.event.R
import com.dalnobex.event.utils.DataRepository

class ImageAdapter(var mContext: Context) : PagerAdapter() {

    /**
     * Read fresh on each call; the pager only notices a size change after notifyDataSetChanged.
     */
    override fun getCount(): Int {
        return DataRepository.getIntroductionItems().size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so identity is the match
        // test.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val data = DataRepository.getIntroductionItems()[position]
        // attachToRoot is false so the page is added by hand below; with true, inflate would
        // attach it and return the container instead.
        val layout: ViewGroup = inflater.inflate(R.layout.item_intro_screen, container,
                false
        ) as ViewGroup
        val imageView: AppCompatImageView = layout.findViewById(R.id.pagerImage)
        val title: AppCompatTextView = layout.findViewById(R.id.txtLabel)
        val description: AppCompatTextView = layout.findViewById(R.id.txtDescription)
        // Glide loads the image asynchronously into the view, bound to mContext.
        Glide.with(mContext).load(data.image).into(imageView)
        title.text = data.title
        description.text = data.description
        // The adapter must add the page itself; the returned layout is the same object destroyItem
        // later removes.
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
