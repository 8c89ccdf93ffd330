/*
 * Shows product rows grouped under letter headers by wrapping a product list adapter. Header rows
 * are inflated and bound here from mSections, keyed by adapter position, and every other row is
 * passed to the wrapped adapter. For those rows the view type is reduced by one and the position
 * is mapped back with getSectionedPosition. filter rebuilds mSections and the wrapped adapter's
 * visible items together, so the header positions always match the filtered list.
 */
package com.dalnobex.event.ui.product.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitorProduct
import java.util.Locale

/**
 * Wraps the product list adapter with section header rows (view type 0; item types shifted by one).
 */
class ProductSectionAdapter(
    context: Context, productListAdapter: ProductListAdapter
) : BaseSectionRecyclerViewAdapter<ProductSection, RMExhibitorProduct, RecyclerView.ViewHolder>(context, productListAdapter) {

    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int): RecyclerView.ViewHolder {
        return if (typeView == SECTION_TYPE) {
            SectionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.section_header_item_view, parent, false))
        } else {
            // Undoes the shift added for item types so the wrapped adapter receives its own view
            // type.
            mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isSectionHeaderPosition(position)) {
            (viewHolder as SectionViewHolder).textTitle.text = mSections.get(position).title
        } else {
            // Maps the adapter position, which counts header rows, back to the index in the
            // wrapped product list.
            mBaseAdapter.onBindViewHolder(viewHolder, getSectionedPosition(position))
        }
    }

    /**
     * Filters by product name and rebuilds the sections from the first letter of the matches;
     * an empty keyword restores the backup sections.
     */
    fun filter(keyword: String) {
        // Uses the same English-locale lowercasing as the name comparison below, so matching does
        // not depend on the device locale; a keyword of only spaces counts as empty.
        val text = keyword.lowercase(Locale.ENGLISH).trim()
        mBaseAdapter.setFilterKeyword(text)
        mSections.clear()
        if (text.isEmpty()) {
            mSections = mBackupSections.clone()
            mBaseAdapter.addFilterItems(mBaseAdapter.backupList)
            return
        }
        // Matches anywhere in the name, not only at the start, and keeps the backup list's order.
        val filteredList = mBaseAdapter.backupList.filter { it.name.lowercase(Locale.ENGLISH).contains(text) }
        var section: ProductSection? = null
        // A new header starts whenever the first letter changes from the previous match. For
        // matches Apple, Avocado and Banana: index 0 makes header A at sectionedPosition 0; index
        // 1 raises A's count to 2; index 2 makes header B at 2 + 1 = 3. The rows become header 0,
        // Apple 1, Avocado 2, header 3 and Banana 4.
        filteredList.forEachIndexed { index, item ->
            val title = item.name.take(1).uppercase(Locale.ENGLISH)
            if (section?.title != title) {
                section = ProductSection(index, title, 1).also {
                    // Adds the number of headers already placed, so each header's adapter position
                    // accounts for the header rows above it.
                    it.sectionedPosition = index + mSections.size()
                    mSections.append(it.sectionedPosition, it)
                }
            } else {
                section!!.count++
            }
        }
        // Hands the matches to the wrapped adapter only after the sections are built, so both
        // describe the same list.
        mBaseAdapter.addFilterItems(filteredList)
    }
}
