/*
 * Shows partners as rows with name, description and logo, highlights the current search text in
 * names, and filters its rows in place from the base adapter's backup list. It is the wrapped
 * adapter for PartnerSectionAdapter, which creates its rows here. A click goes from MyViewHolder,
 * through sectionListener to translate the row position when that listener is set, to onViewClick,
 * which hands the partner to the outer click listener.
 */
package com.dalnobex.event.ui.partners.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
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
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class PartnerListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRealmRecyclerViewAdapter<RMPartner,RecyclerView.ViewHolder>(context),OnViewClickListener {

    /**
     * Inflates without attaching, using the parent only for layout params, as RecyclerView needs
     * for item views.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false)
    }



    /**
     * viewType is ignored: every row uses the same layout, is tinted with the primary color and
     * sends its clicks to this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent.inflate(R.layout.abstracts_item_view),mPrimaryColor,this,sectionListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderMyViewHolder = holder as MyViewHolder
        val item = getItem(position)
        val name = item.name
        val filter = filter
        // When a search keyword is set, the matching parts of the name are drawn as spans in the
        // primary color; otherwise the plain name is shown.
        if (filter.isNullOrEmpty()) {
            holderMyViewHolder.textName.text = name
        } else {
            val spanText =
                TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            holderMyViewHolder.textName.setText(spanText, TextView.BufferType.SPANNABLE)
        }

        val description = item.description
        holderMyViewHolder.textDescription.text = description
        // Logo paths are joined directly onto the storage base URL.
        val imageUrl = "$baseStorageURL${item.logoThumbnail}"
        Log.d("PartnersListAdapter", "onBindViewHolder: $imageUrl")
        holderMyViewHolder.onBindThumbnail(context,imageUrl)

    }



    /**
     * position arrives already translated by MyViewHolder, so getItem reads the partner from this
     * adapter's own list.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position),parent,view,position)
    }




    class MyViewHolder(itemView: View, val primaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: IRealmSectionPosition?) : RecyclerView.ViewHolder(itemView) {
        var textName: TextView
        private val imgSponsor: ImageView
        var imgArrow: ImageView
        var textDescription: TextView

        init {
        textName = itemView.findViewById(R.id.text_name)
        textDescription = itemView.findViewById(R.id.text_description)
        imgArrow = itemView.findViewById(R.id.img_arrow)
        imgSponsor = itemView.findViewById(R.id.img_sponsor)
        itemView.findViewById<View>(com.dalnobex.tgfm112019.R.id.item_view).setOnClickListener { view -> onItemClick(view) }
        ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
    }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition counts rows in the outermost adapter, so with section
            // headers it has to be translated before use. NO_POSITION means the row is not bound
            // to data, and the click is dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                val sectionPosition = sectionListener.getSectionedPosition(position)
                // A row whose position cannot be translated shows a toast instead of sending a
                // click.
                if (sectionPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity)
                        .showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        fun onBindThumbnail(context: Context, imageUrl: String?) {
            // Limits the bitmap to 400 by 400 pixels while keeping its aspect ratio, and shows the
            // placeholder until loading ends.
            val requestOptions = RequestOptions().override(400).centerInside().placeholder(R.drawable.sponsor_place_holder)
            Glide.with(context).asBitmap().load(imageUrl).apply(requestOptions).into(imgSponsor)
        }
    }

      fun filter(keyword:String){

          // A fixed locale keeps matching independent of the device language, and leading and
          // trailing characters up to the space are trimmed; for example " HUB " becomes "hub" and
          // matches the name "Tech Hub".
          val lowWords = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
            filter = lowWords
          items.clear()
          // An empty keyword restores every backed-up item. Otherwise only names that contain the
          // keyword as a substring are kept, in backup order.
          if (lowWords.isEmpty()) {
              items.addAll(backupList)
          }
          else {
              for (wp in backupList) {
                  val text = wp.name.lowercase(Locale.ENGLISH)
                  if (text.contains(lowWords)) {
                      items.add(wp)
                  }
              }
          }
          // Full refresh, since any number of rows may have changed.
          notifyDataSetChanged()
      }

}
