/*
 * Lists exhibitor messages, one row per message, each showing the exhibitor's catalogue name and
 * logo. Each row holder receives the adapter's colour and storage prefix when it is built, along
 * with the adapter itself as its click listener. onViewClick turns a clicked position back into
 * its message and passes it to the outer listener.
 */
package com.dalnobex.event.ui.inbox.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage

class VisitorMessagingAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener)  : BaseRecyclerViewAdapter<RMExhibitorAppMessage, BaseRecyclerViewHolder<RMExhibitorAppMessage>>(context, onRecyclerViewClickListener), OnViewClickListener {

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The message handed on is whatever getItem returns for the reported position, together
        // with the parent and the tapped view.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<RMExhibitorAppMessage> {
        // The colour and storage prefix are read here, when the holder is created. Both setters
        // must therefore run before the list first shows rows, and later changes reach only
        // holders made afterwards.
        return VMViewHolder(inflater.inflate(R.layout.visitor_messaging_item_view, parent, false), mPrimaryColor, this, baseStorageURL)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<RMExhibitorAppMessage>, position: Int) {
        holder.onBindView(getItem(position), position)
    }

    class VMViewHolder(view: View, primaryColor: Int, onViewClickListener: OnViewClickListener, baseStorageURL: String) : BaseRecyclerViewHolder<RMExhibitorAppMessage>(view, onViewClickListener) {

        var textName: TextView = view.findViewById(R.id.text_title)
        /**
         * Loaded once per holder and reused as the Glide placeholder on every bind.
         */
        private val exPlaceHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.exhibitor_place_holder)
        private val storageUrl: String = baseStorageURL
        private var imgExhibitor: ImageView
        init {
            imgExhibitor = view.findViewById(R.id.img_exhibitor)
            val imgMessage = view.findViewById<ImageView>(R.id.img_message)
            // The message icon is tinted once here, because the colour given to the holder never
            // changes.
            ImageViewCompat.setImageTintList(imgMessage, ColorStateList.valueOf(primaryColor))

            val layItemView = view.findViewById<ConstraintLayout>(R.id.item_view)
            // The whole row is the click target, and it delegates to onClickPerform of the base
            // holder, which was given the adapter as its listener.
            layItemView.setOnClickListener {
                onClickPerform(it)
            }
        }

        @Override
        override fun onBindView(item: RMExhibitorAppMessage, position: Int) {
            // exhibitorDetail may be null, in which case the name is null and the text view shows
            // nothing.
            val catalogue = item.exhibitorDetail

            textName.text = catalogue?.catalogName

            // a read flag of 1 is shown in bold
            val normal = if (item.read == 1) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }

            textName.setTypeface(null, normal)

            // The image URL is the storage prefix followed directly by the logo path, with no
            // separator added between them.
            val urlLogo = storageUrl+catalogue?.logo

            // Glide decodes the logo as a bitmap and shows the placeholder drawable until the
            // image is ready.
            Glide.with(imgExhibitor.context)
                    .asBitmap()
                    .load(urlLogo)
                    .apply(RequestOptions().placeholder(exPlaceHolderDrawable))
                    .into(imgExhibitor)
        }
    }
}
