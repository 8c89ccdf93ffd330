/*
 * Shows an exhibitor's products in a RecyclerView, on top of a Realm-backed base adapter that
 * supplies the item list, backupList, filter, mPrimaryColor, baseStorageURL and sectionListener.
 * Each row shows the product name with any filter match highlighted, its first category, a publish
 * badge, an edit button for owned products, a publish switch and a Glide thumbnail. Taps on the
 * row, the edit button or the switch go to the holder's onItemClick, which turns the adapter
 * position into a sectioned position when a section listener exists. It then calls the adapter's
 * onViewClick, which looks up the item and passes it to the outer listener. filter() rebuilds the
 * visible list from backupList and redraws every row.
 */
package com.dalnobex.event.ui.product.userlist.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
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
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.TextColorUtil
import com.mikhaellopez.circularimageview.CircularImageView

import java.util.Locale

import okhttp3.internal.trimSubstring

/**
 * The adapter is its own OnViewClickListener, so its holders report clicks back here before they
 * reach onRecyclerViewClickListener, which may be null.
 */
class MyProductListAdapter(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : OnViewClickListener,
    BaseRealmRecyclerViewAdapter<RMExhibitorProduct, RecyclerView.ViewHolder>(context) {

    /**
     * Both badge colours are read once at construction, so binding a row needs no resource lookup.
     */
    private val publishStatusColor = ContextCompat.getColor(context, R.color.publish_status_color)
    private val unPublishStatusColor = ContextCompat.getColor(context, R.color.md_grey_300)

    /**
     * Item ids come from exhibitorProductId, so every item, and its id, must be non-null;
     * otherwise the !! throws NullPointerException.
     */
    override fun getItemId(position: Int): Long {
        return getItems()[position]?.exhibitorProductId?.toLong()!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.my_product_item_view, parent, false)
        // The holder gets this adapter as its click target and the inherited sectionListener for
        // position mapping.
        return MyProductViewHolder(itemView, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Other holder types get no binding here.
        if (viewHolder is MyProductViewHolder) {
            onBindProductViewHolder(viewHolder, position)
        }
    }

    private fun onBindProductViewHolder(holder: MyProductViewHolder, position: Int) {
        val data = getItem(position)
        val name = data.name
        holder.textName.text = name
        // When a filter is active, the plain name is replaced by spanned text that colours the
        // match in mPrimaryColor; filter() has already lowercased and trimmed the keyword.
        if (!TextUtils.isEmpty(filter)) {
            val spanText = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            holder.textName.setText(spanText, TextView.BufferType.SPANNABLE)
        }
        // Only approved == 1 counts as published; any other value gives the unpublished label and
        // the grey badge.
        val isApproved = data.approved == 1
        val exProductsCategoriesList = data.exProductsCategoriesList
        // TextTitle is cleared first and then set when a category exists, so a recycled holder
        // never keeps the previous row's category title.
        holder.textTitle.text = null
        if (exProductsCategoriesList != null && exProductsCategoriesList.size > 0) {
            holder.textTitle.text = exProductsCategoriesList.first()?.name
        }
        holder.textStatus.text =
            context.getString(if (isApproved) R.string.published else R.string.un_published)
        // Rows are recycled, so the edit button must be shown or hidden on every bind.
        if (data.owned == 1) {
            holder.btnEdit.show()
        } else {
            holder.btnEdit.gone()
        }
        // A new rounded badge background is built on each bind, coloured by approval.
        val shapeDrawable = DrawableUtil.getShapeDrawable(
            40f,
            if (isApproved) publishStatusColor else unPublishStatusColor
        )
        holder.textStatus.background = shapeDrawable
        // The switch shows status, which is separate from approval; this programmatic set fires no
        // click listener, so it does not reach onItemClick.
        holder.switchPublish.isChecked = data.status == 1
        if (data.productImages.size > 0) {
            val path: String? = data.productImages.first()?.getPath()
            var frontURL = path
            // Drop the leading "uploads" segment; the base storage URL already covers it
            if (frontURL?.startsWith("uploads") == true)
                // Removes the seven characters of "uploads", and okhttp's trimSubstring also trims
                // surrounding whitespace; for example "uploads/p/a.png" becomes "/p/a.png" before
                // it is added to baseStorageURL.
                frontURL = frontURL.trimSubstring(7, frontURL.length)
            val imageURL = baseStorageURL + frontURL
            Log.d("ProductImages", "BaseURL$baseStorageURL ---- FrontURL  $frontURL")
            Log.d("ProductImages", "ImageURL$imageURL ----  ${data.name}")
            holder.onBindThumbnail(context, imageURL)
        } else {
            // With no images, Glide gets a null model and shows the product placeholder.
            holder.onBindThumbnail(context, null)
        }
    }


    /**
     * The keyword is lowercased with the English locale and trimmed of every character up to a
     * space, so "  Pen " becomes "pen" and matches "Fountain PEN". An empty result restores the
     * whole backupList. The visible list is cleared before it is refilled, so the full redraw
     * never shows stale rows.
     */
    fun filter(keyword: String) {
        val trimmedKeyword = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = trimmedKeyword
        getItems().clear()
        if (trimmedKeyword.isEmpty()) {
            getItems().addAll(backupList)
        } else {
            for (data in backupList) {
                val name = data.name.lowercase(Locale.ENGLISH)
                if (name.contains(trimmedKeyword)) {
                    getItems().add(data)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The position is already mapped by the holder when sections are used. The tapped view is
     * passed on so the listener can tell the row, edit button and switch apart.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Same click mapping as MyProductViewHolder, without the edit-button field and the switch
     * field, plus a checked-change handler that relabels the status text.
     */
    class ProductViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgProduct: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var textStatus: TextView

        init {
            imgProduct = itemView.findViewById<CircularImageView>(R.id.img_product)
            textName = itemView.findViewById<AppCompatTextView>(R.id.text_prod_name)
            textTitle = itemView.findViewById<AppCompatTextView>(R.id.text_title)
            textStatus = itemView.findViewById<AppCompatTextView>(R.id.text_status)
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { this.onItemClick(it) }
            itemView.findViewById<LinearLayout>(R.id.btn_edit_product)
                .setOnClickListener { this.onItemClick(it) }
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // NO_POSITION means the holder is being removed or not yet laid out, so the tap is
            // dropped.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            // The failure toast casts the view's context to BaseActivity, so the holder must sit
            // in a BaseActivity.
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(position)

                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_them))
                    return
                }

                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }

        }

        fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
            // isPressed is false for changes made in code, such as setting isChecked during a
            // bind, so only real user toggles go on.
            if (!button.isPressed) return

            val position = absoluteAdapterPosition

            if (position == RecyclerView.NO_POSITION) {
                // The toggle is undone when the row can't be resolved, so the switch never shows a
                // state that was never reported.
                button.isChecked = !checked
                return
            }

            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(position)

                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (itemView.context as BaseActivity).showToastMessage(itemView.context.getString(R.string.failed_to_find_them))
                    button.isChecked = !checked
                    return
                }

                onViewClickListener?.onViewClick(
                    itemView as ViewGroup,
                    button,
                    sectionedPosition
                )
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, button, position)
            }

            val context: Context = button.context
            // The label is changed only after the listener has been told.
            textStatus.text = context.getString(if (checked) R.string.online else R.string.offline)

        }


    }


    /**
     * The holder used by this adapter; every tap target funnels into onItemClick.
     */
    class MyProductViewHolder(
        itemView: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {

        lateinit var imgProduct: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var textStatus: TextView
        lateinit var btnEdit: LinearLayout
        /**
         * This is set in a property initializer declared before init, so the switch exists when
         * init attaches its listener.
         */
        val switchPublish: SwitchCompat = itemView.findViewById(R.id.switch_publish)

        init {
            imgProduct = itemView.findViewById<CircularImageView>(R.id.img_product)
            textName = itemView.findViewById<AppCompatTextView>(R.id.text_prod_name)
            textTitle = itemView.findViewById<AppCompatTextView>(R.id.text_title)
            textStatus = itemView.findViewById<AppCompatTextView>(R.id.text_status)
            btnEdit = itemView.findViewById(R.id.btn_edit_product)
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { this.onItemClick(it) }
            btnEdit.setOnClickListener { this.onItemClick(it) }
            // A click listener rather than a checked-change listener: it fires only on user taps,
            // after the switch has already toggled.
            switchPublish.setOnClickListener { this.onItemClick(it) }
        }

        /**
         * Glide ties the load to the given context's lifecycle; the same placeholder shows while
         * loading and on failure.
         */
        fun onBindThumbnail(context: Context, imageUrl: String?) {
            Glide.with(context).asBitmap().load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.product_place_holder)
                        .error(R.drawable.product_place_holder)
                )
                .into(imgProduct)
        }

        /**
         * Same position and section mapping as ProductViewHolder.onItemClick: taps are dropped at
         * NO_POSITION, and a failed section lookup shows a toast.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(position)

                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_them))
                    return
                }

                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }

        }

    }

}
