/*
 * Shows product category chips as a checkbox list inflated from layout_chips_v2, and keeps each
 * item's isChecked in step with its chip. A user toggle travels from the holder's checked-change
 * listener into onViewClick. That method writes the state to the item, rebinds the row and hands
 * the item to the outer click listener. filter rebuilds the shown list from backupList, and
 * getCheckedList reads backupList, so checked items outside the current filter are still returned.
 * isEditMode is read only when a holder is created, so it has to be set before the list is shown.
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

class ViewProductCategoryAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?
) : BaseRecyclerViewAdapter<ProductCategoryDetail, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {
    /**
     * Copied into each holder at creation; a later change reaches only holders made afterwards.
     */
    var isEditMode = false

    fun getCheckedList(): List<ProductCategoryDetail> {
        val checked = ArrayList<ProductCategoryDetail>()
        // Uses backupList, so items hidden by the current filter still count.
        for (item in backupList) {
            if (item.isChecked) {
                checked.add(item)
            }
        }
        return checked
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        // Only the title checkbox writes to the model; the outer listener is still called for any
        // view.
        if (view.getId() == R.id.text_title) {
            item.isChecked = (view as CheckBox).isChecked
            // Rebinding makes the chip match the stored isChecked.
            notifyItemChanged(position)
        }
        recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(com.dalnobex.event.R.layout.layout_chips_v2, parent, false)
        // Passing this adapter as the holder's listener routes chip toggles back into onViewClick.
        return InterestViewHolder(
            view, isEditMode, this
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as InterestViewHolder
        val interest = getItem(position)
        // This fires the checked-change listener, which ignores it because the chip is not pressed
        // during binding.
        holder.textTitle.setChecked(interest.isChecked)
        holder.textTitle.text = interest.name
    }

    fun filter(keyword: String) {
        // For example " Food  " becomes "food" and keeps any item whose lowercased name contains
        // it; an empty or blank keyword restores every item.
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
        // Rows may be added or removed in any number, so the whole list is refreshed.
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
            // Skips changes not made by a user press, such as the setChecked call in
            // onBindViewHolder.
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
                onInterestCheckedChanged(
                    buttonView,
                    isChecked
                )
            }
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
            // With isEditMode false the chip is disabled and a tap cannot toggle it.
            textTitle.isEnabled = isEditMode
        }
    }
}
