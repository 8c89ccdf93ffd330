/*
 * Shows the selected options of one MatchMaking entry as outlined chips tinted with primaryColor.
 * forProfile decides whether profileCheckedOptions or checkedOptions is read, and the count, the
 * labels and the click payload all use that same list. A click reports parentPosition, so the
 * listener can tell which parent row the chip belongs to, along with the chip's own position and
 * option.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.utils.DrawableUtil

class SubAdapter(
        val parentData: MatchMaking, val forProfile: Boolean = false,
        val primaryColor: Int, val parentPosition: Int,
        private val childClickListener: OnChildItemClickListener?) : RecyclerView.Adapter<ViewHolder>() {
    private val TAG: String = "ChildAdapter"

    override fun getItemCount(): Int {
        // Counting from the same list that onBindViewHolder indexes keeps every bound position in
        // range.
        return if (forProfile) parentData.profileCheckedOptions.size else parentData.checkedOptions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position
        holder.txtTitle?.text = (if (forProfile) parentData.profileCheckedOptions else parentData.checkedOptions)[position].label
        // A click listener is attached only when childClickListener is given; without one, the
        // chips show labels but react to nothing.
        childClickListener?.let {
            holder.itemView.setOnClickListener {
                // The clicked item is taken from the same checked list as the label, so it is
                // the option the chip displays.
                childClickListener.onChildItemClick(it, parentPosition, position,
                        (if (forProfile) parentData.profileCheckedOptions else parentData.checkedOptions)[position] as MatchMakingOptions)
            }
        }

        // The stroke drawable and the text colour both take primaryColor, so the border and the
        // label match.
        holder.txtTitle.background = DrawableUtil.setButtonStrokeDrawable(holder.txtTitle,
                primaryColor)
        holder.txtTitle.setTextColor(primaryColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_chips_outline,
                parent, false))
    }
}
