/*
 * Shows voting subjects in a RecyclerView, with each row's name, description, thumbnail, status
 * label and action button. filterList rebuilds the visible items from backupList by matching the
 * name case-insensitively. It also stores the query so that onBindViewHolder can replace matching
 * titles with span text. A click on a row's container goes through the view holder to onViewClick,
 * which passes the item at that position to the listener given at construction. The status strings
 * "Not started", "In progress" and "Closed" pick which update method of the holder runs, and any
 * other value leaves the status views unchanged.
 */
package com.dalnobex.event.ui.voting.subject

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.voting.RMVotingSubject
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.TextColorUtil
import com.dalnobex.event.utils.onBindThumbnailImage

import java.util.Locale

class SubjectListAdapter(context: Context, onRecyclerViewClickListener:
        OnRecyclerViewClickListener) :
        BaseRealmRecyclerViewAdapter<RMVotingSubject, SubjectListAdapter.VoteVH>(context,
                onRecyclerViewClickListener), OnViewClickListener {

    /**
     * The listener is nullable, so a click is dropped when none was supplied. The item is looked
     * up from the position that the holder reports.
     */
    public override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener
                ?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteVH {
        // attachToRoot is false because the RecyclerView attaches the row itself, and this adapter
        // is passed in as the holder's click listener.
        return VoteVH(inflater.inflate(R.layout.subject_item_view_2, parent,
                false), mPrimaryColor, baseStorageURL, this)
    }

    override fun onBindViewHolder(viewHolder: VoteVH, position: Int) {
        val subject = getItem(position)
        viewHolder.textTitle.text = subject.name
        viewHolder.textDesc.text = subject.description

        // With a filter set, the title becomes the span text that TextColorUtil builds from the
        // name, the filter and the primary color. Without one, it goes back to the plain name, so
        // a recycled row loses any earlier span.
        when {
            !filter.isNullOrEmpty() -> {
                val spanString = TextColorUtil.getInstance()
                        .getSpanText(subject.name, filter, mPrimaryColor)
                viewHolder.textTitle
                        .setText(spanString, TextView.BufferType.SPANNABLE)
            }
            else -> viewHolder.textTitle.text = subject.name
        }

        // The same drawable is shown while the image loads and when it fails.
        val requestOptions = RequestOptions()
                .placeholder(R.drawable.voting_place_holder)
                .error(R.drawable.voting_place_holder)

        viewHolder.imgSubject
                .onBindThumbnailImage(baseStorageURL + subject.image, requestOptions)

        // Matching is exact and case-sensitive, so "closed" would update neither the label nor the
        // button.
        when (subject.votingStatus) {
            "Not started" -> viewHolder.updateNotStartedStatus()
            "In progress" -> viewHolder.updateInProgressStatus()
            "Closed" -> viewHolder.updateClosedStatus()
        }
    }

    /**
     * Rebuilds items from backupList, which stays untouched as the full source. For example, "
     * Budget " becomes "budget" and keeps a subject named "Annual Budget Vote". An empty or blank
     * query restores every subject.
     */
    fun filterList(filter: String) {
        // The trim predicate strips every leading and trailing character at or below a space,
        // which includes control characters as well as spaces.
        val query = filter.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        this.filter = query
        items.clear()
        if (query.isEmpty()) {
            items.addAll(backupList)
        } else {
            for (item in backupList) {
                // Lowercasing both sides with the same fixed locale makes the match
                // case-insensitive, and it does not vary with the device's language rules.
                if (item.name.toLowerCase(Locale.ENGLISH).contains(query)) {
                    items.add(item)
                }
            }
        }
        // A full refresh is used because filtering can change any number of rows.
        notifyDataSetChanged()
    }

    class VoteVH(view: View, primaryColor: Int,
                 val storageUrl: String,
                 onViewClickListener: OnViewClickListener?) :
            BaseRecyclerViewHolder<RMVotingSubject>(view, onViewClickListener) {


        val imgSubject: ImageView = view.findViewById(R.id.img_subject)
        val textTitle: TextView = view.findViewById(R.id.text_title)
        val textStatus: TextView = view.findViewById(R.id.text_status)
        val textDesc: TextView = view.findViewById<TextView>(R.id.text_description)
        val btnAction: AppCompatTextView = view.findViewById(R.id.text_action)
        val actionViewResults: String = view.context.getString(R.string.action_view_results)
        val actionVoteNow: String = view.context.getString(R.string.action_vote_now)
        /**
         * The green is resolved once per holder and used only for the action button's background.
         */
        private val gColor = ContextCompat.getColor(itemView.context, R.color.md_green_500)
        var color = primaryColor

        /**
         * Sets only the text and the status and loads no image; the thumbnail is bound in the
         * adapter's onBindViewHolder.
         */
        override fun onBindView(item: RMVotingSubject, position: Int) {
            textTitle.text = item.name
            textDesc.text = item.description
            Log.d("METHOD_CALLED", "onBindView: IMage LOAD")

            when (item.votingStatus) {
                "Not started" -> updateNotStartedStatus()
                "In progress" -> updateInProgressStatus()
                "Closed" -> updateClosedStatus()
            }

        }

        /**
         * INVISIBLE rather than GONE keeps the button's space in the layout, so the row height
         * does not change between statuses.
         */
        fun updateNotStartedStatus() {
            textStatus.text = itemView.context.getString(R.string.poll_not_started)
            btnAction.visibility = View.INVISIBLE
            btnAction.text = null
        }

        fun updateInProgressStatus() {
            textStatus.text = itemView.context.getString(R.string.poll_started)
            btnAction.text = actionVoteNow
            btnAction.visibility = View.VISIBLE
        }

        /**
         * Closed polls reuse the same button, but it is labelled to view results instead of
         * voting.
         */
        fun updateClosedStatus() {
            textStatus.text = itemView.context.getString(R.string.poll_closed)
            btnAction.text = actionViewResults
            btnAction.visibility = View.VISIBLE
        }

        /**
         * This block comes after the property initializers, and Kotlin runs them in declaration
         * order, so btnAction and gColor are already set here. Clicks are taken on the whole row
         * container, not on the action button alone.
         */
        init {
            btnAction.background = DrawableUtil.getShapeDrawable(12f, gColor)
            view.findViewById<ConstraintLayout>(R.id.voting_item_view)
                    .setOnClickListener(::onClickPerform)
        }
    }
}
