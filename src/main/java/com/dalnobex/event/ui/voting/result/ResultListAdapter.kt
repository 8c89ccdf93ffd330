/*
 * Renders voting options as rows that show the option name, its percentage to one decimal place,
 * and a progress bar in the adapter's primary color that fills from zero up to that percentage.
 * The adapter inflates each row and creates a holder, passing it the primary color and the adapter
 * itself as the view click listener. On bind, it hands the option at that position to the holder.
 * A tapped row comes back through onViewClick, which looks up the option by position and forwards
 * it to the optional recycler click listener.
 */
package com.dalnobex.event.ui.voting.result

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingOption

class ResultListAdapter(context: Context, recyclerViewClickListener: OnRecyclerViewClickListener?) :
        BaseRealmRecyclerViewAdapter<RMVotingOption, ResultListAdapter.OptionVH>(context, recyclerViewClickListener), OnViewClickListener {

    //region VIEW HOLDER
    class OptionVH(view: View, primaryColor: Int, onViewClickListener: OnViewClickListener) : BaseRealmRecyclerViewHolder<RMVotingOption>(view, onViewClickListener) {
        private val progressVote: ProgressBar = view.findViewById(R.id.progress_vote)
        private val textOption: TextView = view.findViewById<AppCompatTextView>(R.id.text_option)
        private val textPercentage: TextView = view.findViewById<AppCompatTextView>(R.id.text_vote_percentage)

        init {
            // On SDK levels above 21 the bar's own drawable is only tinted; on other levels a
            // whole layered drawable is built so that the primary color still shows.
            if (Build.VERSION.SDK_INT > 21) {
                progressVote.progressTintList = ColorStateList.valueOf(primaryColor)
            } else {
                progressVote.progressDrawable = getProgressDrawable(primaryColor)
            }
        }

        /**
         * Builds three layers: a light grey rounded background and two rounded rectangles in the
         * primary color. Each of the colored rectangles sits in a ClipDrawable that clips
         * horizontally from the start edge, so the ProgressBar reveals it in proportion to its
         * level. Index 1 is registered as secondaryProgress and index 2 as progress.
         */
        private fun getProgressDrawable(primaryColor: Int): Drawable {
            val backgroundDrawable = GradientDrawable()
            backgroundDrawable.shape = GradientDrawable.RECTANGLE
            backgroundDrawable.setColor(Color.parseColor("#E0E0E0"))
            backgroundDrawable.cornerRadius = 8f
            val progressDrawable = GradientDrawable()
            progressDrawable.shape = GradientDrawable.RECTANGLE
            progressDrawable.setColor(primaryColor)
            progressDrawable.cornerRadius = 8f
            val secondaryProgressDrawable = GradientDrawable()
            secondaryProgressDrawable.shape = GradientDrawable.RECTANGLE
            secondaryProgressDrawable.setColor(primaryColor)
            secondaryProgressDrawable.cornerRadius = 8f
            val scndClip = ClipDrawable(secondaryProgressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            val prgClip = ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundDrawable, prgClip, scndClip))
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        override fun onBindView(item: RMVotingOption, position: Int) {
            textOption.text = item.name
            val votePerc = item.totalPercentage
            // Example: 37.26 becomes "37.3%", with the decimal separator taken from the default
            // locale.
            textPercentage.text = String.format("%.1f%s", votePerc, "%")
            // toInt truncates, so 37.26 sets progress to 37; the maximum comes from the row
            // layout.
            progressVote.progress = votePerc.toInt()

            // Drives the progress setter from 0 to the same truncated value over 1500 ms, so every
            // rebind, including a recycled row, replays the fill from empty.
            val objectAnimator = ObjectAnimator.ofInt(
                    progressVote,
                    "progress", 0, votePerc.toInt())
            objectAnimator.duration = 1500
            objectAnimator.start()
        }
    }
    //endregion

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The listener is nullable, so the click is dropped when none was supplied.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionVH {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.quiz_result_item_view, parent, false)
        return OptionVH(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: OptionVH, position: Int) {
        viewHolder.onBindView(getItem(position), position)
    }
}
