/*
 * Shows product categories as rows, each with the category name and a product count line, and
 * narrows them by a case-insensitive search keyword. filter() always rebuilds the list from the
 * base adapter's backupList and stores the lowercased keyword, which onBindViewHolder then reads
 * to highlight matches in the primary color. A row tap runs through the view holder, which turns
 * the adapter position into the position from sectionListener and passes it to the adapter's
 * onViewClick. That method then looks up the item and forwards it to recyclerViewClickListener.
 */
package com.dalnobex.event.ui.product.category.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class ProductCategoryListAdapter(
    context: Context,
    recyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRealmRecyclerViewAdapter<RMProductCategory, RecyclerView.ViewHolder>(
    context, recyclerViewClickListener
), OnViewClickListener {

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The position arriving here has already been mapped by the holder's sectionListener, so
        // getItem reads the item at that mapped index.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.product_category_item_view, parent, false)
        // The adapter passes itself as the OnViewClickListener, so every row click comes back
        // through onViewClick above.
        return ProductCategoryViewHolder(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = viewHolder as ProductCategoryViewHolder

        val folderItem = getItem(position)
        val categoryName = folderItem.name

        // filter holds the keyword stored by setFilterKeyword, which is already lowercased, and
        // the span marks its match inside the name.
        if (!filter.isNullOrEmpty()) {
            val spanText =
                TextColorUtil.getInstance().getSpanText(categoryName, filter, mPrimaryColor)
            viewHolder.textTitle.setText(spanText, TextView.BufferType.SPANNABLE)
        } else {
            viewHolder.textTitle.text = categoryName
        }

        val productCount = folderItem.productCount
        // A count of 1 uses the singular string and 2 or more use the plural string. Zero or a
        // negative count shows the no-products text. Locale.ENGLISH keeps the number formatting
        // the same on every device locale.
        if (productCount > 0) {
            viewHolder.textCount.text = if (productCount == 1) {
                String.format(Locale.ENGLISH, context.getString(R.string.product_text), productCount)
            } else {
                String.format(Locale.ENGLISH, context.getString(R.string.products_text), productCount)
            }
        } else {
            viewHolder.textCount.text = context.getString(R.string.txt_no_products)
        }
    }

    //Filter the items by search keyword
    fun filter(keyword: String) {//Convert keyword to lower case
        // The keyword and each name are lowercased with the same locale, so "Chair" matches a
        // category named "Armchairs".
        val searchKey = keyword.lowercase(Locale.ENGLISH)
        // Filtering always starts from the full backup rather than the rows now shown, so widening
        // a keyword after narrowing it brings rows back.
        val entireList = backupList

        val newList: MutableList<RMProductCategory> = mutableListOf()
        // The keyword is stored before the new items are handed over, so rows rebound after the
        // change are highlighted with it.
        setFilterKeyword(searchKey)

        // Clear to get current Filtered Result.
        newList.clear()

        // An empty keyword brings back every category in backup order.
        if (searchKey.isEmpty()) {
            newList.addAll(entireList)
        } else {
            // Filter by searchKey
            entireList.forEach { folder ->
                folder.name.lowercase(Locale.ENGLISH).let { s ->
                    if (s.contains(searchKey)) {
                        newList.add(folder)
                    }
                }
            }
        }

        // Add filtered item to Adapter for showing.
        addFilterItems(newList)
    }

    class ProductCategoryViewHolder(
        view: View,
        primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(view) {
        var textTitle: TextView = view.findViewById(R.id.text_title)
        var textCount: TextView = view.findViewById(R.id.text_count)
        var imgArrow: ImageView = view.findViewById(R.id.img_arrow)

        init {
            view.findViewById<RelativeLayout>(R.id.item_view).setOnClickListener { v ->
                onItemClick(v)
            }
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // -1 is RecyclerView.NO_POSITION, which means the holder is no longer bound to an
            // item, so the tap is ignored.
            if (position == -1) {
                return
            }

            // Without a sectionListener the raw adapter position is used. If the mapping returns
            // -1, a toast is shown and no click is reported.
            val actualPosition =
                sectionListener?.getSectionedPosition(position) ?: position
            if (actualPosition == -1) {
                (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                return
            }
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, actualPosition)
        }
    }

    /**
     * This counter increases on every recycle and is logged each time; nothing resets it.
     */
    var count: Int = 0
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        Log.d("onViewRecycled", (++count).toString())
        super.onViewRecycled(holder)
    }
}
