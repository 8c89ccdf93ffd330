/*
 * Shows voting options as a list of tinted checkboxes, each bound to an option's name and checked
 * state. When the user presses a checkbox, the view holder calls the adapter's onViewClick with
 * its position. The adapter then looks up the option at that position and passes it, with the
 * views, to the recycler click listener given at construction. Check changes made while binding
 * are never forwarded.
 */
package com.dalnobex.event.ui.voting.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption

class MultiOptionListAdapter(context: Context, recyclerViewClickListener: OnRecyclerViewClickListener?) :
    BaseRealmRecyclerViewAdapter<RMVotingOption, MultiOptionListAdapter.OptionVH>(
        context,
        recyclerViewClickListener
    ), OnViewClickListener {


    /**
     * Nothing happens when no recycler click listener was supplied. Otherwise getItem(position)
     * resolves the option for the forwarded position.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        with(recyclerViewClickListener) {
            this?.onItemViewClick(getItem(position), parent, view, position)
        }

    }

    class OptionVH(view: View, private val primaryColor: Int, onViewClickListener: OnViewClickListener) : BaseRealmRecyclerViewHolder<RMVotingOption>(view, onViewClickListener) {

        /**
         * The change listener and tint are set once when the holder is created, so binding only
         * has to set the text and checked state.
         */
        private val checkOption: AppCompatCheckBox = view.findViewById<AppCompatCheckBox>(R.id.check_option).apply {
            setOnCheckedChangeListener { buttonView, isChecked -> onCheckedChange(buttonView, isChecked) }
            CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(primaryColor))
        }

        private fun onCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
            // Only react to user presses, not to programmatic changes during binding
            if (buttonView.isPressed) {
                val adapterPosition: Int = absoluteAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onViewClickListener?.onViewClick(itemView as ViewGroup, buttonView, adapterPosition)
                } else {
                    // Position is unknown, so undo the toggle
                    buttonView.isChecked = !isChecked
                }
            }
        }

        override fun onBindView(item: RMVotingOption, position: Int) {
            checkOption.text = item.name
            // Setting isChecked here fires onCheckedChange, but the view is not pressed, so the
            // change is not forwarded to the listener.
            checkOption.isChecked = item.checked
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionVH {
        // Passes the adapter itself as the holder's OnViewClickListener, which routes checkbox
        // presses back to onViewClick above.
        return OptionVH(inflater.inflate(R.layout.option_item_view, parent, false), mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: OptionVH, position: Int) {
        viewHolder.onBindView(getItem(position), position)
    }
}
