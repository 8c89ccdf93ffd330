/*
 * Displays a RecyclerView list that mixes section header rows with speaker rows, and each item's
 * type field picks the row kind. getItemViewType returns that type. onCreateViewHolder inflates a
 * speaker row for type 1 and a header for any other value, and onBindViewHolder fills the row from
 * the item at the same position. Clicks on a speaker row travel from the holder to this adapter,
 * acting as OnViewClickListener, which forwards the clicked item to the listener given to the
 * constructor.
 */
package com.dalnobex.event.ui.session.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.utils.ViewUtils

class SessionSpeakerListPerRoleAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener) : BaseRecyclerViewAdapter<ListItem, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener), OnViewClickListener {
    var sessionId = 0
    /**
     * Passes the item at the clicked position, with the parent and the clicked view, to the
     * constructor's click listener; with no listener set, the click is dropped.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null) recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 gets the speaker layout; every other type, not just one header value, falls to
        // the header layout.
        val viewHolder: RecyclerView.ViewHolder = if (viewType == 1) {
            val view: View = inflater.inflate(R.layout.se_sp_item_view, viewGroup, false)
            SeSpViewHolder(view, this)
        } else {
            val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.section_header_item_view, viewGroup, false)
            SectionViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts follow the view type: a type 1 item must be a GeneralGenericItem holding an
        // RMSpeaker, and any other item a DateGenericItem whose date is a String, or the cast
        // throws ClassCastException.
        if (viewHolder.itemViewType == 1) {
            (viewHolder as SeSpViewHolder).onBindView((getItem(position) as GeneralGenericItem<*>).data as RMSpeaker, position)
        } else {
            val sectionViewHolder = viewHolder as SectionViewHolder
            val date = (getItem(position) as DateGenericItem<*>).date as String
            sectionViewHolder.textTitle.text = date
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    internal class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textTitle: AppCompatTextView

        init {
            textTitle = view.findViewById(R.id.text_section_title)
        }
    }

    /**
     * Inner rather than nested so that binding can read the adapter's baseStorageURL.
     */
    internal inner class SeSpViewHolder(itemView: View, onViewClickListener: OnViewClickListener) : BaseRecyclerViewHolder<RMSpeaker>(itemView, onViewClickListener) {
        var mTextName: TextView
        var mTextRole: TextView
        var mTextTitle: TextView
        var imgSpeaker: ImageView
        override fun onBindView(item: RMSpeaker, position: Int) {
            // The "derma" build shows names without salutation
            val speakerFullName = if ("tgfm" == "derma") item.fullName else item.fullNameWithSalutation
            // speakerFullName is always fullNameWithSalutation here, because the check above
            // compares two fixed literals that differ.
            mTextName.text = speakerFullName
            mTextRole.text = item.getEntity()
            mTextTitle.text = ViewUtils.fromHtml(item.getSpeakerTitle())
            // The image path is appended to baseStorageURL as is, so any separating slash must
            // already be on one side; Glide shows the placeholder until the bitmap loads.
            val imageUrl = baseStorageURL + item.getSpeakerImage()
            Glide.with(imgSpeaker.context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.speakers_place_holder))
                    .into(imgSpeaker)
        }

        init {
            mTextName = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_name)
            mTextTitle = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
            mTextRole = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_role)
            imgSpeaker = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_speaker)
            // Whole-row clicks go through the base holder's onClickPerform, which was given the
            // adapter as its OnViewClickListener.
            itemView.setOnClickListener { v -> onClickPerform(v) }
        }
    }
}
