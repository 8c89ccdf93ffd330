/*
 * Binds FilterModel items to checkbox rows and turns taps into selection changes. Each holder
 * sends taps on the row or its checkbox to onViewClick, first mapping the position through
 * sectionListener when one is set. onViewClick marks the item as selected: single-select moves the
 * selection away from previousPosition, and multi-select toggles the item. It then redraws the
 * list, records the position in previousPosition and FilterData.selectedPosition, and notifies the
 * outer click listener. Set isMultiSelect and disableCheckForZero before rows are bound and
 * clicked.
 */
package com.dalnobex.event.filter.adapter

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.filter.FilterData
import com.dalnobex.event.filter.FilterModel
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.show

/**
 * Adapter class for list of items
 * Used for both SingleSelect and MultiSelect Options
 *
 */
class FilterListAdapter(context: Context) :
    BaseRecyclerViewAdapter<FilterModel, RecyclerView.ViewHolder?>(context), OnViewClickListener {

    private var onRecyclerViewClickListener: OnRecyclerViewClickListener? = null
    /**
     * Holds the last clicked or programmatically selected position. NO_POSITION means nothing has
     * been selected yet, so single-select has no earlier item to clear.
     */
    var previousPosition = RecyclerView.NO_POSITION
    /**
     * When true, rows with zero results get a disabled checkbox with its background removed.
     */
    var disableCheckForZero = false
    var isMultiSelect=false
    fun setRecyclerClickListener(onRecyclerViewClickListener: OnRecyclerViewClickListener?) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItemViewHolder(
            context,
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_filter_view,
                parent,
                false
            ),
            mPrimaryColor,
            this,
            sectionListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as FilterItemViewHolder
        val model = getItem(position) as FilterModel
        itemHolder.textItemName.text = model.label
        if (model.resultsCount > 0) {
            show(itemHolder.textItemResultsCount)
        }
        // Example: a count of 3 shows "3  " followed by the results string. A count of 1 or 0 uses
        // the singular result string.
        itemHolder.textItemResultsCount.text = String.format(
            "${model.resultsCount}  ${context.getString(
                if (model.resultsCount > 1) {
                    R.string.results
                } else {
                    R.string.result
                }
            )}"
        )
        // The old listener is removed before isChecked is set. Otherwise binding a recycled holder
        // would fire its previous listener and act as a click.
        itemHolder.checkBoxSelect.setOnCheckedChangeListener(null)
        itemHolder.checkBoxSelect.isChecked = model.isSelected
        //set listener
        val onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                itemHolder.onItemClick(
                    buttonView
                )
            }
        val backGround = itemHolder.checkBoxSelect.background
        // The background is cleared for disabled items, so a recycled holder may have none
        if (backGround != null) {
            // The checkbox background must be a StateListDrawable whose first child is a
            // LayerDrawable with a check_box_bg layer, or these casts throw. It is tinted with the
            // primary color only when checked.
            val cs = (backGround as StateListDrawable).constantState as DrawableContainer.DrawableContainerState
            val layerDrawable = cs.children[0] as LayerDrawable
            val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.check_box_bg) as GradientDrawable
            gradientDrawable.let {
                if (itemHolder.checkBoxSelect.isChecked) {
                    gradientDrawable.setColor(mPrimaryColor)
                }
            }
        }

        // The listener is attached after the bound state is applied, so only user toggles reach
        // onItemClick.
        itemHolder.checkBoxSelect.setOnCheckedChangeListener(onCheckedChangeListener)
        if (disableCheckForZero) {
            itemHolder.checkBoxSelect.isEnabled = model.resultsCount != 0
            if (!itemHolder.checkBoxSelect.isEnabled) {
                itemHolder.checkBoxSelect.background = null
            }
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val model = getItem(position) as FilterModel
        Log.d("ABCD","onViewClick: ${view.id}//${R.id.checkbox_select}")
        when(view.id){
            R.id.checkbox_select,R.id.item_view ->{
                if (!isMultiSelect){
                    // In single-select, tapping the already selected row clears it and then sets
                    // it again, so it stays selected. A single-select tap never deselects.
                    if (previousPosition != RecyclerView.NO_POSITION) {
                        (getItem(previousPosition) as FilterModel).isSelected = false
                        model.isSelected = true
                    } else {
                        model.isSelected = true
                    }
                }else{
                    if (model.isSelected){
                        model.isSelected = false
                    }else{
                        model.isSelected=true
                    }
                }
            }
        }
        // A full refresh is needed because both the previous and the clicked rows may have
        // changed.
        notifyDataSetChanged()
        previousPosition = position
        // The position is recorded even when the view id matched neither branch.
        FilterData.selectedPosition = position
        onRecyclerViewClickListener?.onItemViewClick(model, parent , view , position)
    }

    /**
     * Marks the item selected and redraws only that row. It does not clear the item at
     * previousPosition.
     */
    fun selectItem(position: Int) {
        Log.d("SELECT_ITEM", "selectItem: $position")
        (getItem(position) as FilterModel).isSelected = true
        previousPosition=position
        notifyItemChanged(position)
    }
    class FilterItemViewHolder(
        context: Context,
        itemView: View,
        var primaryColor: Int,
        private val listener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        var textItemName: AppCompatTextView = itemView.findViewById(R.id.txt_item_name)
        var textItemResultsCount: AppCompatTextView = itemView.findViewById(R.id.txt_item_result_count)
        var checkBoxSelect: AppCompatCheckBox = itemView.findViewById(R.id.checkbox_select)
        var parentItemView: ConstraintLayout = itemView.findViewById(R.id.item_view)

        init {
            // Bubble up view clicks to the adapter listener
            parentItemView.setOnClickListener { view -> onItemClick(view) }
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION while the holder is not bound to an item, and
            // such taps are ignored.
            val pos = absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                if (sectionListener != null) {
                    // Turns the adapter position into a sectioned position. A miss shows a toast,
                    // which needs the view's context to be a BaseActivity, and drops the click.
                    val refPosition = sectionListener.getSectionedPosition(pos)
                    if (refPosition == RecyclerView.NO_POSITION) {
                        (view.context as BaseActivity).showToastMessage(
                            view.context.getString(
                                R.string.failed_to_find
                            )
                        )
                        return
                    }
                    // The item layout's root must be a ViewGroup for this cast to succeed.
                    listener?.onViewClick(itemView as ViewGroup, view, refPosition)
                } else {
                    listener?.onViewClick(itemView as ViewGroup, view, pos)
                }
            }
        }
    }
}
