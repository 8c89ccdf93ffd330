/*
 * Shows time slots as checkable rows in which a user tap selects one slot and clears the one
 * selected before. Each row's checkbox passes only real presses to the adapter. The adapter
 * updates the slot's checked flag, redraws the affected rows and then forwards the click to the
 * outer listener. The selected row is tracked by its index in selectedItemPosition, which
 * selectCurrent and filter keep in line with the current list. checkedList and getSelected read
 * this state.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2.adapter

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.b2b.schedulemeeting.TimeSlots
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.tgfm112019.R

import java.util.Locale

/**
 * showConverted is read at bind time: true shows timeStringWithDateForUi and false shows
 * timeString. A change affects only rows bound after it.
 */
class TimeSlotsAdapter(
    var showConverted: Boolean = true,
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener?,
) : BaseRecyclerViewAdapter<TimeSlots, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {

    /**
     * Read only in onCreateViewHolder, so a change reaches only view holders created afterwards.
     * Existing checkboxes keep the enabled state they were built with.
     */
    var isEditMode = false

    val checkedList: List<TimeSlots>
        get() {
            // Builds a new list on every read by scanning the current, possibly filtered, list.
            // Slots hidden by filter are not included.
            val checked: MutableList<TimeSlots> = ArrayList()
            for (timeSlot in list) {
                if (timeSlot.checked) checked.add(timeSlot)
            }
            return checked
        }

    /**
     * Index into the current list of the slot last selected by a tap, or -1 when there is none.
     * filter recomputes it because indices shift when the list is rebuilt.
     */
    var selectedItemPosition = -1;

    /**
     * Reached only from a row's checkbox listener, after a user press at a valid position. The
     * outer listener is notified for any view id, after the selection update for the title
     * checkbox.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val data = getItem(position) as TimeSlots
        when (view.id) {
            R.id.text_title -> {
                selectCurrent(data, view, position)
            }
        }
        recyclerViewClickListener?.onItemViewClick(data, parent, view, position)
    }

    private fun selectCurrent(item: TimeSlots, view: View, position: Int) {
        // Clears the remembered row before storing the new one. For example, with slot 2 selected,
        // tapping slot 5 unchecks slot 2, gives slot 5 the checkbox's new state and sets the index
        // to 5.
        if (!(selectedItemPosition == -1)) {
            list[selectedItemPosition].checked = false
            notifyItemChanged(selectedItemPosition)
        }

        if (selectedItemPosition == position)
            selectedItemPosition = -1
        (view as CheckBox).run {
            // The checkbox has already toggled when its listener runs, so isChecked is the new
            // state. A second tap on the selected row therefore leaves that slot unchecked.
            item.checked = isChecked
            notifyItemChanged(position)
            selectedItemPosition = position
        }
    }

    /**
     * Falls back to the first slot when nothing is selected. On an empty list the index 0 lookup
     * throws IndexOutOfBoundsException.
     */
    val getSelected: TimeSlots
        get() = list[if (selectedItemPosition == -1) 0 else selectedItemPosition]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row gets the adapter itself as its click target, so presses are routed back to
        // onViewClick.
        return InterestViewHolder(
            inflater.inflate(com.dalnobex.event.R.layout.layout_select_timing, parent, false),
            isEditMode,
            this
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as InterestViewHolder).run {
            val data = getItem(position)
            textTitle.run {
                // Setting isChecked fires the row's checked-change listener, but that listener
                // returns early unless the button is pressed, so binding does not count as a tap.
                isChecked = data.checked
            }

            if (showConverted)
                viewHolder.textTitle.text = data.timeStringWithDateForUi
            else
                viewHolder.textTitle.text = data.timeString
        }
    }

    inner class InterestViewHolder(
        view: View,
        isEditMode: Boolean,
        private val onViewClickListener: OnViewClickListener?,
    ) : ViewHolder(view) {
        var textTitle: AppCompatCheckBox = view.findViewById(com.dalnobex.event.R.id.text_title)

        init {
            textTitle.setOnCheckedChangeListener(
                ::onInterestCheckedChanged
            )

            // The two entries exclude each other through state_checked and its negation: the
            // checked state uses a drawable tinted with mPrimaryColor and the unchecked state a
            // plain one.
            val selector = StateListDrawable()

            val checkDrawable =
                ContextCompat.getDrawable(
                    view.context,
                    com.dalnobex.event.R.drawable.mc_select_timing
                )
            checkDrawable?.let {
                DrawableUtil.setFilledColor(it, mPrimaryColor)
            }
            selector.addState(
                intArrayOf(android.R.attr.state_checked),
                checkDrawable
            )

            selector.addState(
                intArrayOf(-android.R.attr.state_checked),
                ContextCompat.getDrawable(
                    view.context,
                    com.dalnobex.event.R.drawable.mc_select_timing_off
                )
            )

            textTitle.background = selector
            textTitle.isEnabled = isEditMode
        }

        /**
         * Ignores changes not made by a user press, such as the isChecked set in onBindViewHolder.
         */
        private fun onInterestCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            val pressed = buttonView.isPressed
            println("####pressed = $pressed")
            if (!pressed) return
            val position = absoluteAdapterPosition
            // -1 is RecyclerView.NO_POSITION, meaning the row has no adapter position. The toggle
            // is undone so the box does not show a state the data never received.
            if (position == -1) {
                buttonView.isChecked = !isChecked
                return
            }
            // itemView is cast to ViewGroup, so the row layout's root must be a ViewGroup.
            onViewClickListener?.onViewClick(itemView as ViewGroup, buttonView, position)
        }
    }

    fun filter(keyword: String) {
        // Lowercases with a fixed locale and trims spaces and control characters from both ends,
        // so "  09:30 " becomes "09:30".
        filter = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        list.clear()
        // Always rebuilds from backupList, so each call filters the full data instead of narrowing
        // the previous result. An empty keyword restores every slot, and otherwise the keyword
        // must be a substring of the lowercased starts value.
        if (filter.isEmpty()) list.addAll(backupList) else {
            for (item in backupList) {
                if (item.starts.lowercase(Locale.ENGLISH).contains(filter)) list.add(item)
            }
        }
        // Re-derives the selection from the checked flags because the old indices no longer match.
        // For example, backup [a, b checked, c] filtered to [b, c] gives 0, and the value is -1
        // when no shown slot is checked.
        selectedItemPosition = list.indexOfFirst { it.checked }
        notifyDataSetChanged()
    }

}
