/*
 * Wraps a product list adapter with section header rows and rebuilds those sections whenever the
 * list is filtered by a keyword. filter() scans the wrapped adapter's backupList and collects the
 * matching products. It builds one ProductSection per category or first letter in mSections, then
 * hands the matches back through addFilterItems. Header rows and product rows share one position
 * space: onCreateViewHolder and onBindViewHolder handle headers themselves and pass every other
 * row down to the wrapped adapter.
 */
package com.dalnobex.event.ui.product.userlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import com.dalnobex.event.ui.product.list.adapter.ProductSection
import java.util.Locale

class MyProductSectionAdapter(
    context: Context, productListAdapter: MyProductListAdapter
) : BaseRealmSectionRecyclerViewAdapter<ProductSection, RMExhibitorProduct, RecyclerView.ViewHolder>(
    context, productListAdapter
) {

    override fun onCreateViewHolder(
        parent: ViewGroup, typeView: Int
    ): RecyclerView.ViewHolder {
        // View type 0 is reserved for headers; any other type reaches the wrapped adapter reduced
        // by one, so type 1 arrives there as 0.
        return if (typeView == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.section_header_item_view, parent, false)
            SectionViewHolder(view)
        } else {
            mBaseAdapter.onCreateViewHolder(parent, typeView.minus(1))
        }
    }

    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            val holder = sectionViewHolder as SectionViewHolder
            val section = mSections.get(position)
            // The count suffix appears only under category sorting, for example "Drinks (3)";
            // letter sections show the bare title.
            holder.textTitle.text = if (mBaseAdapter.sortBy == R.id.sort_by_product_category) String.format(
                Locale.ENGLISH,
                "%s (%d)",
                section.title,
                section.count
            ) else section.title
        } else {
            // Product rows go through getSectionedPosition before the wrapped adapter binds them.
            mBaseAdapter.onBindViewHolder(sectionViewHolder, getSectionedPosition(position))
        }
    }

    fun filter(keyword: String) {
        val charString = keyword.lowercase(Locale.ENGLISH)
        val sortBy = mBaseAdapter.sortBy
        val listFilter = mBaseAdapter.backupList
        val filteredList = mutableListOf<RMExhibitorProduct>()

        val text = charString.lowercase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(text)
        mSections.clear()
        // An empty keyword restores the unfiltered sections and shows the whole backup list. It
        // works on a clone, so later clear() calls leave mBackupSections untouched.
        if (text.isEmpty()) {
            mSections = mBackupSections.clone()
            filteredList.addAll(listFilter)
            mBaseAdapter.addFilterItems(filteredList)
            return

        } else {
            val sectionTitle = HashSet<String?>()
            var position = 0
            var sectionIndex = 0
            var itemCount = 0
            var section: ProductSection? = null
            for (i in 0..listFilter.lastIndex) {
                val item = listFilter[i]
                // Matching is a case-insensitive substring test on the name; null items and null
                // names never match, because the keyword is non-empty on this branch.
                if ((item?.name?.lowercase(Locale.ENGLISH) ?: "").contains(text)) {
                    item?.let { filteredList.add(it) }
                    val sectionCharacter = if (sortBy == R.id.sort_by_product_category) {
                        // Uses the first category only; a missing or empty category list falls
                        // back to "Other".
                        item?.exProductsCategoriesList?.firstOrNull()?.name ?: "Other"
                    } else {
                        // Letter sections use the first character as written, so "apple" and
                        // "Apple" fall under separate "a" and "A" headers.
                        item?.name?.substring(0, 1) ?: ""
                    }
                    if (sectionTitle.add(sectionCharacter)) {
                        section = ProductSection(position, sectionCharacter, 1)
                        // The header row is offset by every earlier header. For matches Apple,
                        // Avocado, Banana, header A is row 0; Banana's section starts at product 2
                        // and, with one earlier header, lands at row 3.
                        section.sectionedPosition = section.firstPosition + sectionIndex
                        mSections.append(section.sectionedPosition, section)
                        sectionIndex++
                        itemCount = 1
                    } else {
                        // Further matches are counted into the most recently created section
                        itemCount++
                        section?.count = itemCount
                    }
                    position++
                }
            }
        }
        mBaseAdapter.addFilterItems(filteredList)
    }
}
