/*
 * Wraps a ProductCategoryListAdapter and mixes alphabetical header rows in with its category rows.
 * The headers are kept in mSections, keyed by their row position. View type 0 inflates a header,
 * and every other type is passed to the wrapped adapter minus one. filter rebuilds both the item
 * list and the headers from the wrapped adapter's backup list. When the keyword is empty, it
 * restores the backup sections instead.
 */
package com.dalnobex.event.ui.product.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.section.BaseRealmSectionRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.section.SectionViewHolder
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMProductCategory

import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

class CategorySectionAdapter(context: Context, productListAdapter: ProductCategoryListAdapter) : BaseRealmSectionRecyclerViewAdapter<CategoryHeaderSection, RMProductCategory, RecyclerView.ViewHolder>(context, productListAdapter) {
    private val dimensionPixelSize:Int

    init {
        dimensionPixelSize = mContext.resources.getDimensionPixelSize(R.dimen.section_mgn_tp_btm)
    }


    override fun onCreateViewHolder(parent: ViewGroup, typeView: Int):RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        // View type 0 is the section header
        if (typeView == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.section_header_item_view, parent, false)
            holder = SectionViewHolder(view)
        } else {
            holder = mBaseAdapter.onCreateViewHolder(parent, typeView - 1)
        }

        return holder
    }


    override fun onBindViewHolder(sectionViewHolder: RecyclerView.ViewHolder, position: Int) {
// Setting title
        if (isSectionHeaderPosition(position)) {
            (sectionViewHolder as SectionViewHolder).textTitle
                    .text = (mSections[position]).title


        } else {

            mBaseAdapter.onBindViewHolder(sectionViewHolder, getSectionedPosition(position))
        }
    }

    fun filter(keyword: String) {
        var keyword = keyword
        // A fixed locale keeps the matching the same whatever the device language is. Each name is
        // lower-cased the same way before the contains check.
        keyword = keyword.toLowerCase(Locale.ENGLISH)
        mBaseAdapter.sortBy
        val mBackupList = mBaseAdapter.backupList
        val mList = ArrayList<RMProductCategory>()
        keyword = keyword.toLowerCase(Locale.ENGLISH)
        mBaseAdapter.setFilterKeyword(keyword)
        // Clearing the sections before either branch means no header from an earlier keyword
        // survives.
        mSections.clear()
        if (keyword.isEmpty()) {
            // Set our list back to backup.
            mSections = mBackupSections.clone()

            mList.addAll(mBackupList)
            mBaseAdapter.addFilterItems(mList)
            return
        }
        val alphabetSet = HashSet<String>()
        var sectionCount = 0
        var count = 0
        var mSection: CategoryHeaderSection? = null
        // key counts only the items that match. Each firstPosition is therefore an index into the
        // filtered list, not into the backup list.
        var key = 0
        for (i in mBackupList.indices) {
            val item = mBackupList[i]
            if (item != null && item.name?.toLowerCase(Locale.ENGLISH)
                            ?.contains(keyword) == true) {
                mList.add(item)

                // Unlike in the presenter, the letter keeps its original case here. So "apple" and
                // "Avocado" get separate "a" and "A" headers.
                val alphabet = item.name!!.substring(0, 1)
                if (alphabetSet.add(alphabet)) {

                    mSection = CategoryHeaderSection(key, alphabet, 1)
                    // For the keyword "an", the names Banana, Mango and Orange all match. Their
                    // headers land at 0+0=0, 1+1=2 and 2+2=4.
                    mSection.sectionedPosition = sectionCount + mSection.firstPosition
                    mSections.append(mSection.sectionedPosition, mSection)
                    sectionCount++
                    count = 1
                } else {
                    count++
                    mSection?.count = count

                }

                key++
            }
        }// end for..

        // The matching items are passed in backup order, which is the order the firstPosition
        // values above were counted in.
        mBaseAdapter.addFilterItems(mList)
    }

}
