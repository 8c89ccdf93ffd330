/*
 * Shows sponsors as RecyclerView rows with name, description and logo, highlights a filter keyword
 * in names, and narrows the shown list by name. Rows are built by SponsorVH. When a section
 * listener exists, its click handler turns the adapter position into a sectioned one, then passes
 * the position back through onViewClick, which hands getItem of that position to the outer click
 * listener.
 */
package com.dalnobex.event.ui.sponsors.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.NetworkController
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class SponsorListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) :
    BaseRecyclerViewAdapter<RMSponsor, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Inflates with the parent for layout parameters but without attaching, since RecyclerView
     * attaches rows itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorVH {
        return SponsorVH(
            parent.inflate(R.layout.sponsor_item_view),
            mPrimaryColor,
            this,
            sectionListener
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val sponsorVH: SponsorVH = viewHolder as SponsorVH
        val sponsor: RMSponsor = getItem(position)
        val sponsorName: String? = sponsor.name

        // implement the span text if we have filter keyword
        if (filter.isNullOrEmpty())
            sponsorVH.textName.text = sponsorName
        else {
            val spannableString: SpannableString =
                TextColorUtil.getInstance().getSpanText(sponsorName, filter, mPrimaryColor)
            sponsorVH.textName.setText(spannableString, TextView.BufferType.SPANNABLE)
        }

        sponsorVH.textDescription.text = sponsor.description

        sponsorVH.onBindThumbnail(context, sponsor.logoThumbnail)
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Rebuilds list from backupList. The keyword is lower-cased in the English locale, stripped of
     * leading and trailing characters up to space, and then matched as a substring of lower-cased
     * names. Example: "  Gold " becomes "gold" and keeps "Golden Corp"; a keyword that trims to
     * empty restores every sponsor.
     */
    fun filter(keyword: String) {
        filter = keyword.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        list.clear()
        if (filter.isNullOrEmpty())
            list.addAll(backupList)
        else {
            for (sponsor: RMSponsor in backupList) {
                // Sponsors without a name cannot match the keyword and are skipped.
                val sponsorName: String = sponsor.name?.toLowerCase(Locale.ENGLISH) ?: continue
                if (sponsorName.contains(filter)) {
                    list.add(sponsor)
                }
            }
        }
        // A full refresh is used because the filtered list can change in any way.
        notifyDataSetChanged()
    }

    /**
     * Caches the row's views and tints the arrow with the primary colour once at creation, so
     * binding only sets text and the image.
     */
    class SponsorVH(
        view: View,
        primaryColor: Int,
        onViewClickListener: OnViewClickListener?,
        sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        lateinit var textName: TextView

        lateinit var textDescription: TextView

        lateinit var imgArrow: ImageView

        private val onViewClickListener: OnViewClickListener?

        private var imgSponsor: ImageView

        private val sectionListener: ISectionPosition?

        val primaryColor: Int

        init {
            this.primaryColor = primaryColor
            this.onViewClickListener = onViewClickListener
            this.sectionListener = sectionListener
            this.textName = view.findViewById(R.id.text_name)
            this.textDescription = view.findViewById(R.id.text_description)
            this.imgArrow = view.findViewById(R.id.img_arrow)
            imgSponsor = view.findViewById(R.id.img_sponsor)
            view.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { v -> onItemClick(v) }
            ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
        }

        /**
         * Ignores clicks while the row has no adapter position. With a section listener, the
         * mapped position is forwarded; a NO_POSITION mapping shows a toast and stops, and a null
         * mapping delivers nothing.
         */
        fun onItemClick(view: View) {
            val position: Int = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION)
                return
            if (sectionListener != null)
                sectionListener!!.getSectionedPosition(position)?.let {
                    if (it == RecyclerView.NO_POSITION) {
                        (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                        return
                    }
                    onViewClickListener?.onViewClick(itemView as ViewGroup, view, it)
                }
            else
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }

        /**
         * Loads the logo as a bitmap from the URL built by NetworkController, sized to a 400 pixel
         * box and fitted inside the view, with a placeholder shown while it loads.
         */
        fun onBindThumbnail(context: Context, imageUrl: String?) {
            Glide
                .with(context)
                .asBitmap()
                .load(NetworkController.getInstance().makeUrl(imageUrl))
                .apply(
                    RequestOptions()
                        .override(400)
                        .centerInside()
                        .placeholder(R.drawable.sponsor_place_holder)
                )
                .into(imgSponsor)
        }
    }

}
