/*
 * Shows `MatchMakingOptions` labels as a single-choice list of radio buttons, with the same
 * keyword filtering and highlighting as the plain list. Selection state lives in each option's
 * `isChecked` flag, not in the views. Tapping a button clears every flag in the visible `list`,
 * sets the tapped one, refreshes all rows so the old choice is unchecked, and then reports the
 * item to the outside listener. `filter` rebuilds `list` from `backupList` and stores the keyword
 * that binding reads.
 */
package com.dalnobex.event.master.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class MasterListAdapterWithRadioButton(
    context: Context,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<MatchMakingOptions, ViewHolder>(context), OnViewClickListener {

    /**
     * Holds whatever `list` referred to when the adapter was built; it is not reassigned here.
     */
    var data: List<MatchMakingOptions>? = list

    /**
     * Receives clicks from the `OnViewClickListener` role and forwards the item at `position` to
     * the outside listener.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        onRecyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return MasterViewHolder(
            inflater.inflate(R.layout.master_list_item_check_box, parent, false),
            this
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val holder = viewHolder as MasterViewHolder
        val matchMakingOptions: MatchMakingOptions = getItem(position)
        val text = matchMakingOptions.label
        if (filter.isNullOrEmpty()) {
            holder.text1.text = (text)
        } else {
            val spannableStringBuilder = TextColorUtil.getInstance().getSpanText(
                text, filter, mPrimaryColor
            )
            holder.text1.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
        // The negative attribute matches the unchecked state, so unchecked buttons use
        // `subtitle_color` and checked ones use the primary color.
        val drawableBackground = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                ContextCompat.getColor(holder.itemView.context, R.color.subtitle_color),
                mPrimaryColor
            )
        )

        CompoundButtonCompat.setButtonTintList(holder.text1, drawableBackground)
        // Forces right-to-left layout on the button, which swaps the sides of the radio circle and
        // the label.
        ViewCompat.setLayoutDirection(holder.text1, ViewCompat.LAYOUT_DIRECTION_RTL)

        // Taken from the model on every bind so that recycled holders show the right selection.
        holder.text1.isChecked = matchMakingOptions.isChecked

        (holder.text1).setOnClickListener {
            // `position` is the one captured at bind time and indexes the filtered `list`. The
            // full refresh is needed so the previously checked row redraws as unchecked.
            updateDataSet(position)
            notifyDataSetChanged()
            // The listener gets the newly checked item, a null parent and the row's root view.
            onRecyclerViewClickListener?.onItemViewClick(getItem(position), null, holder.itemView, position)
        }
    }

    class MasterViewHolder(itemView: View, private val onViewClickListener: OnViewClickListener?) :
        ViewHolder(itemView) {
        var text1: AppCompatRadioButton

        init {
            text1 = itemView.findViewById(R.id.radioButton)
        }
    }

    fun filter(keyword: String) {
        var filterString = keyword
        // Same normalisation as the plain list, for example " Yes " becomes "yes".
        filterString = filterString.lowercase(Locale.getDefault()).trim { it <= ' ' }
        filter = filterString
        list.clear()
        if (filterString.isEmpty()) {
            list.addAll(backupList!!)
        } else {
            for (data in backupList!!) {
                // Both sides are lowercased, so the keyword "yes" matches the label "YES please".
                if (data.label.lowercase(Locale.getDefault()).contains(filterString))
                    list.add(data)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Unchecks every item and checks the one at the given position.
     * @param position position of the item to check
     */
    fun updateDataSet(position: Int) {
        // Only items in the filtered `list` are cleared; options hidden by the current filter keep
        // their `isChecked` flag.
        for (i in list!!) {
            i.isChecked = false
        }
        list[position].isChecked = true
    }
}
