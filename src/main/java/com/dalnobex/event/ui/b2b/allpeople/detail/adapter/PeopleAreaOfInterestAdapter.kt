/*
 * Lists MatchMakingInterest entries. Each row shows the question, converted with
 * pascalCaseWithSpace, above a FlexboxLayout of label chips, one TextView per value. A chip whose
 * value has selected == 1 is drawn with a primary-color stroke and text; every other chip uses the
 * label text color. Row clicks go from PeopleVH.onItemClick to the adapter's onViewClick, which
 * forwards the MatchMakingInterest at that position to the recycler click listener. Chips are
 * rebuilt from scratch on every bind, so a row never keeps chips from the item it showed before.
 */
package com.dalnobex.event.ui.b2b.allpeople.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.allpeople.MatchMakingInterest
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.pascalCaseWithSpace

class PeopleAreaOfInterestAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<MatchMakingInterest, RecyclerView.ViewHolder>(
    context, onRecyclerViewClickListener
), OnViewClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The section listener is always null here, so PeopleVH.onItemClick always forwards
        // absoluteAdapterPosition without remapping it.
        return PeopleVH(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.item_area_of_interest, parent, false),
            mPrimaryColor,
            this,
            null
        )

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as PeopleVH).apply {
            val item = getItem(position)
            textName.text = item.question.pascalCaseWithSpace()

            // Recycled holders still carry the chips of their previous item
            flexBoxLayout.removeAllViews()

            // A holder hidden for an empty item has to be made visible again explicitly, because
            // it may be reused for an item that has values.
            if (item.values.isNotEmpty()) {
                flexBoxLayout.visibility = View.VISIBLE
                item.values.forEachIndexed { i, interest ->
                    val text = item.values[i]?.label ?: ""
                    createTagTextView(
                        this,
                        i,
                        text,
                        item.values[i]?.selected == 1
                    )
                }
            } else {
                // The layout is hidden when values are empty and shown again in bind when values
                // exist.
                flexBoxLayout.gone()
            }
        }

    }

    /**
     * Creates one chip for value index i and appends it to the holder's FlexboxLayout. Chips
     * appear in the order of the values, and both id and tag equal the index: the third value gets
     * id 2 and tag 2.
     */
    private fun createTagTextView(holder: PeopleVH, i: Int, text: String, applyBackground: Boolean) {
        val tagTextView = TextView(holder.itemView.context)
        tagTextView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.chips_outline_shape_with_padding)

        val params = FlexboxLayoutManager.LayoutParams(
            FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
            FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
        )
        tagTextView.id = i
        tagTextView.tag = i
        tagTextView.layoutParams = params
        // The params object is already attached to the view, so changing its margins here still
        // applies. The values are raw pixels: 0 on the left and 5 on the top, right and bottom.
        params.setMargins(0, 5, 5, 5)
        if (applyBackground) {
            tagTextView.background = DrawableUtil.setButtonStrokeDrawable(tagTextView, mPrimaryColor)
            tagTextView.setTextColor(mPrimaryColor)
        }
        else {
            tagTextView.background= DrawableUtil.setButtonStrokeDrawable(
                tagTextView,
                ContextCompat.getColor(holder.itemView.context, R.color.lbl_text_color)
            )
            tagTextView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.lbl_text_color))
        }

        tagTextView.text = text
        // The float setter reads the value as scaled pixels, so chips follow the user's font size
        // setting.
        tagTextView.textSize = 12f
        holder.flexBoxLayout.addView(tagTextView)

        tagTextView.setOnClickListener {
        }
    }

    /**
     * Looks up the title, chip container and row views once per holder. It gives the row its
     * background and routes row clicks to onItemClick.
     */
    class PeopleVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {

        var textName: TextView = itemView.findViewById<AppCompatTextView>(R.id.text_name)
        var flexBoxLayout: FlexboxLayout = itemView.findViewById(R.id.flexMatchInterest)
        var parentView: View = itemView.findViewById<ConstraintLayout>(R.id.item_view)

        init {
            itemView.findViewById<ConstraintLayout>(R.id.item_view).background =
                ContextCompat.getDrawable(itemView.context, R.drawable.bottom_navigation_drawable)

            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                onItemClick(it)
            }
        }

        /**
         * Ignores clicks while the holder has no adapter position. It would remap the position
         * through the section listener when one is given, and a -1 result ends in a toast instead
         * of a click.
         */
        fun onItemClick(view: View) {
            var position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                position = sectionListener.getSectionedPosition(position)
                if (position == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            } else onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }
    }

    /**
     * Looks up the item at the position reported by PeopleVH and passes it with the clicked views
     * to the recycler click listener.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * The id is just the position, so when items are inserted or removed above a row, that row's
     * id changes. For example, the item at position 3 has id 3L until it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
