/*
 * Supplies the list behaviour for a multi-select picker of business activities: it creates and
 * binds check-box rows, filters items by a search string and tracks which are checked. Filtering
 * and binding share the last filter string, so rows are highlighted only after filterData has
 * recorded it. Checked state is kept twice, as each item's isChecked flag and as a set of row
 * positions, and each reset method clears only one of them.
 */
package com.dalnobex.event.master.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.multiselect.MultiSelectCallBack
import com.dalnobex.event.master.model.BusinessActivityResponse
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class ActivityMultiSelectCallBack :
    MultiSelectCallBack<BusinessActivityResponse.BusinessActivity, ActivityMultiSelectCallBack.SpinnerVH> {
    /**
     * Last filter given to filterData, stored untrimmed and reused by onBindView for highlighting.
     */
    private var sFilter: String? = null
    /**
     * Holders capture this tint when created, so set it before rows are built; binding reads it
     * each time for highlighting.
     */
    private var primaryColor = Color.GREEN
    private val positions = HashSet<Int>()

    fun setPrimaryColor(primaryColor: Int) {
        this.primaryColor = primaryColor
    }

    /**
     * Row holder whose check box is tinted with the colour given at creation, laid out
     * right-to-left, and forwards check changes to the listener.
     */
    class SpinnerVH(
        itemView: View,
        primaryColor: Int,
        private val onViewClickListener: MultiSelectCallBack.OnCheckChangedListener<BusinessActivityResponse.BusinessActivity, SpinnerVH>?,
    ) : RecyclerView.ViewHolder(itemView) {
        var checkBox: AppCompatCheckBox

        init {
            checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.check_box)
            checkBox.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean -> onCheckedChangeListener(isChecked) }
            CompoundButtonCompat.setButtonTintList(
                checkBox,
                ColorStateList.valueOf(primaryColor)
            )
            ViewCompat.setLayoutDirection(checkBox, ViewCompat.LAYOUT_DIRECTION_RTL)
        }

        private fun onCheckedChangeListener(isChecked: Boolean) {
            // A holder being removed or not yet laid out reports NO_POSITION, so its changes are
            // dropped.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return  //invalid state
            }
            onViewClickListener?.onCheckedChange(this, isChecked, position)
        }
    }

    override fun filterData(sFilter: String?, t: BusinessActivityResponse.BusinessActivity?): Boolean {
        this.sFilter = sFilter
        // A null or empty filter, or a null item, matches everything. Otherwise the test is a
        // case-insensitive substring match, so filter " Tech " trims to "tech" and matches
        // "Fintech". A null name throws.
        return if (sFilter == null || sFilter.isEmpty() || t == null) {
            true
        } else t.name!!.lowercase(Locale.getDefault())
            .contains(sFilter.lowercase(Locale.getDefault()).trim { it <= ' ' })
    }

    override fun onBindView(
        holder: ActivityMultiSelectCallBack.SpinnerVH,
        t: BusinessActivityResponse.BusinessActivity,
        position: Int
    ) {
        holder.checkBox.setSingleLine(true)
        // The holder's check listener is already attached, so this assignment reaches the click
        // listener whenever a recycled box's state differs from this item's.
        holder.checkBox.isChecked = t.isChecked
        if (sFilter == null || sFilter!!.isEmpty()) {
            holder.checkBox.text = t.name
            return
        }
        holder.checkBox.setText(
            TextColorUtil.getInstance().getSpanText(t.name, this.sFilter, primaryColor),
            TextView.BufferType.SPANNABLE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
        onViewClickListener: MultiSelectCallBack.OnCheckChangedListener<BusinessActivityResponse.BusinessActivity, SpinnerVH>
    ): ActivityMultiSelectCallBack.SpinnerVH {
        val child = inflater.inflate(R.layout.simple_list_item_check_1, parent, false)
        return SpinnerVH(child, primaryColor, onViewClickListener)
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun getCheckedPositions(): HashSet<Int> {
        return positions
    }

    override fun resetCheckedPositions() {
        positions.clear()
    }

    override fun onCheckedChange(
        vh: SpinnerVH,
        t: BusinessActivityResponse.BusinessActivity,
        checked: Boolean,
        childPosition: Int
    ) {
        // getCheckedList reads the item flag; the position set follows it, and duplicate adds or
        // removing absent positions leave the set unchanged.
        t.isChecked = checked
        if (t.isChecked) {
            positions.add(childPosition)
        } else {
            positions.remove(childPosition)
        }
    }

    /**
     * Returns a new list of flagged items in their original order, empty if none are checked.
     */
    override fun getCheckedList(singleGroup: List<BusinessActivityResponse.BusinessActivity>): List<BusinessActivityResponse.BusinessActivity> {
        val list = ArrayList<BusinessActivityResponse.BusinessActivity>()
        for (checkable in singleGroup) {
            if (checkable.isChecked) {
                list.add(checkable)
            }
        }
        return list
    }

    /**
     * Clears only the item flags; the position set is cleared separately by resetCheckedPositions.
     */
    override fun resetCheckedList(singleGroup: List<BusinessActivityResponse.BusinessActivity>) {
        for (checkable in singleGroup) {
            checkable.isChecked = false
        }
    }
}
