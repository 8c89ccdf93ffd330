/*
 * Displays product categories as checkbox chips that the user can toggle, and keeps each item's
 * isChecked in step with its chip. A user tap goes from the holder's checked-change listener to
 * this adapter's onViewClick. That method stores the new state on the item, redraws the row and
 * passes the item to the outer click listener. filter narrows the shown list from backupList,
 * while getCheckedList always reads backupList, so selections hidden by a filter are still
 * returned. isEditMode must be set before holders are created, since each holder reads it only
 * once.
 */
package com.dalnobex.event.ui.profile

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.dao.model.product.ProdCategoryResponse.ProductCategoryDetail
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.tgfm112019.R

import java.util.ArrayList
import java.util.Locale

class UserProductCategoryAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<ProductCategoryDetail, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {
    /**
     * Read only in onCreateViewHolder, so a change reaches only holders created after it; existing
     * holders keep the enabled state they were built with.
     */
    var isEditMode = false

    fun getCheckedList(): List<ProductCategoryDetail> {
        val checked = ArrayList<ProductCategoryDetail>()
        // Scans the full backupList rather than the filtered list, so an empty result means no
        // item is checked at all, whatever the current filter.
        for (item in backupList) {
            if (item.isChecked) {
                checked.add(item)
            }
        }
        return checked
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        // Only a toggle of the title checkbox changes the model; a click on any other view is just
        // forwarded.
        if (view.getId() == R.id.text_title) {
            item.isChecked = (view as CheckBox).isChecked
            // Rebinding the row applies the checked or unchecked text color to the chip.
            notifyItemChanged(position)
        }
        // The outer listener is called for every click, after the model update, so it already sees
        // the new isChecked.
        recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(com.dalnobex.event.R.layout.layout_chips, parent, false)
        // The adapter itself is passed as the holder's OnViewClickListener, which routes a chip
        // toggle back into onViewClick.
        return InterestViewHolder(
            view,
            isEditMode, this
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as InterestViewHolder
        val interest = getItem(position)
        val context = holder.itemView.context
        // The color is set in a posted runnable that runs after this bind returns, and it replaces
        // the holder's ColorStateList with one plain color: mPrimaryColor for a checked item,
        // md_grey_700 otherwise.
        holder.textTitle.post {
            holder.textTitle.setTextColor(
                if (interest.isChecked) mPrimaryColor else ContextCompat.getColor(context,
                    com.dalnobex.event.R.color.md_grey_700)
            )
        }
        // Setting isChecked here fires the checked-change listener, but the chip is not pressed
        // during binding, so onInterestCheckedChanged returns without reporting a click.
        holder.textTitle.isChecked = interest.isChecked
        holder.textTitle.text = interest.name
    }

    fun filter(keyword: String) {
        // Lowercased with a fixed locale and stripped of leading and trailing spaces and control
        // characters, so "  Food " becomes "food" and matches a name such as "Seafood".
        filter = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        list.clear()
        if (filter.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (interestDetail in backupList) {
                if (interestDetail.name.lowercase(Locale.ENGLISH).contains(filter)) {
                    list.add(interestDetail)
                }
            }
        }
        // A full refresh is used because any number of rows may appear or vanish.
        notifyDataSetChanged()
    }

    inner class InterestViewHolder(
        view: View,
        isEditMode: Boolean,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(
        view
    ) {
        var textTitle: AppCompatCheckBox

        private fun onInterestCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            System.out.println("####pressed = " + buttonView.isPressed)
            // Only user presses go on; programmatic changes, such as setting isChecked in
            // onBindViewHolder, stop here.
            if (!buttonView.isPressed) {
                return
            }
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                // Holder is no longer bound to an item: undo the user's toggle
                buttonView.isChecked = !isChecked
                return
            }
            // itemView is cast to ViewGroup, so the chip layout's root view must be a ViewGroup.
            onViewClickListener?.onViewClick(itemView as ViewGroup, buttonView, position)
        }

        init {
            textTitle = view.findViewById(com.dalnobex.event.R.id.text_title)
            textTitle.setOnCheckedChangeListener { buttonView, isChecked ->
                onInterestCheckedChanged(buttonView,
                    isChecked)
            }
            // White text when checked and md_grey_700 when not; onBindViewHolder later overrides
            // this with a single color.
            val stateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(view.context, android.R.color.white),
                    ContextCompat.getColor(view.context, com.dalnobex.event.R.color.md_grey_700)
                )
            )
            textTitle.setTextColor(stateList)
            // Outside edit mode the chip is disabled, so a tap cannot toggle it.
            textTitle.isEnabled = isEditMode
        }
    }
}
