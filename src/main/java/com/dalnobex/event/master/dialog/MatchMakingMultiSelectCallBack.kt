/*
 * Supplies the item-specific pieces that `MultiSelectCallBack` asks for when it shows
 * `MatchMakingOptions` as a filterable checkbox list. `filterData` records the latest filter text
 * in `sFilter`, and `onBindView` reads it to highlight matching labels. Checkbox toggles go from
 * `SpinnerVH` to the `OnCheckedChangeListener` it was given, with the holder, the new state and
 * the adapter position. `onCheckedChange` keeps each option's `isChecked` flag and the `positions`
 * set in step. Call `setPrimaryColor` before holders are created, because each holder copies the
 * color into its tint when it is built.
 */
package com.dalnobex.event.master.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.multiselect.MultiSelectCallBack
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class MatchMakingMultiSelectCallBack :
    MultiSelectCallBack<MatchMakingOptions, MatchMakingMultiSelectCallBack.SpinnerVH> {
    /**
     * Last filter text passed to `filterData`, stored untrimmed and not lowercased.
     */
    private var sFilter: String? = null
    /**
     * Used for the checked tint and for highlighting until `setPrimaryColor` replaces it.
     */
    private var primaryColor = Color.GREEN
    /**
     * Child positions whose option was last reported as checked; entries are keyed by position,
     * not by item.
     */
    private var positions = HashSet<Int>()

    /**
     * Holders that already exist keep the color they were built with; only later holders and later
     * highlighted binds use the new value.
     */
    fun setPrimaryColor(@ColorInt primaryColor: Int) {
        this.primaryColor = primaryColor
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
        onCheckChangedListener: MultiSelectCallBack.OnCheckChangedListener<MatchMakingOptions, SpinnerVH>
    ): SpinnerVH {
        return SpinnerVH(
            inflater.inflate(
                R.layout.simple_custom_list_item_check_1,
                parent,
                false
            ),
            primaryColor,
            onCheckChangedListener
        )
    }

    override fun onBindView(holder: SpinnerVH, t: MatchMakingOptions, position: Int) {
        holder.checkBox.isSingleLine = true
        // Comes from the model, so a recycled checkbox reflects the option it now shows.
        holder.checkBox.isChecked = t.isChecked
        if (!sFilter.isNullOrEmpty()) {
            holder.checkBox.setText(
                TextColorUtil.getInstance().getSpanText(t.label, sFilter, primaryColor),
                TextView.BufferType.SPANNABLE
            )
        } else holder.checkBox.text = t.label
    }

    /**
     * Runs once per item and records the filter as a side effect. A null or empty filter, or a
     * null item, always passes. Otherwise the lowercased label must contain the lowercased,
     * trimmed filter, so " AB" matches "Tab".
     */
    override fun filterData(filterText: String?, data: MatchMakingOptions?): Boolean {
        sFilter = filterText
        if (filterText.isNullOrEmpty()) return true
        return data?.let {
            (it.label)
                .lowercase(Locale.getDefault())
                .contains(filterText.lowercase(Locale.getDefault()).trim { it1 -> it1 <= ' ' })
        } ?: true
    }

    override fun onCheckedChange(
        vh: SpinnerVH,
        t: MatchMakingOptions,
        isChecked: Boolean,
        childPosition: Int
    ) {
        // Checking the option at child position 3 adds 3 to `positions`; unchecking it removes 3.
        t.isChecked = isChecked
        if (t.isChecked) positions.add(childPosition)
        else positions.remove(childPosition)
    }

    /**
     * Builds a new list holding only the options whose flag is set, in their original order.
     */
    override fun getCheckedList(list: List<MatchMakingOptions>): List<MatchMakingOptions> {
        return list.filter {
            it.isChecked
        }
    }

    /**
     * Clears only the flags; `positions` is emptied separately by `resetCheckedPositions`.
     */
    override fun resetCheckedList(list: List<MatchMakingOptions>) {
        list.forEach {
            it.isChecked = false
        }
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Returns the live set itself, so later checks and resets show up through this reference.
     */
    override fun getCheckedPositions(): HashSet<Int> {
        return positions
    }

    override fun resetCheckedPositions() {
        positions.clear()
    }

    class SpinnerVH(
        itemView: View,
        primaryColor: Int,
        private val onViewClickListener: MultiSelectCallBack.OnCheckChangedListener<MatchMakingOptions, SpinnerVH>?
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Property initialisers run in declaration order before `init`, so the checkbox is found
         * and its listener attached before the tint is applied.
         */
        var checkBox: AppCompatCheckBox = itemView.findViewById<AppCompatCheckBox>(R.id.check_box).apply {
            setOnCheckedChangeListener { _, isChecked -> onCheckedChangeListener(isChecked) }
        }

        init {
            // The unchecked state uses `subtitle_color` and the checked state uses the primary
            // color passed in at creation.
            val drawableBackground = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(itemView.context, R.color.subtitle_color),
                    primaryColor
                )
            )
            CompoundButtonCompat.setButtonTintList(checkBox, drawableBackground)
            // Right-to-left layout swaps the sides of the check box and the label.
            ViewCompat.setLayoutDirection(checkBox, ViewCompat.LAYOUT_DIRECTION_RTL)
        }

        private fun onCheckedChangeListener(isChecked: Boolean) {
            val position = absoluteAdapterPosition
            // Toggles on a holder without a valid adapter position are ignored.
            if (position == RecyclerView.NO_POSITION) return
            onViewClickListener?.onCheckedChange(this, isChecked, position)
        }
    }
}
