/*
 * Shows a session's speakers in a Realm-backed list, where each row shows the name, the entity and
 * an HTML-formatted title, and loads the speaker photo with Glide. A click on a row goes from the
 * holder into this adapter's onViewClick, which looks up the item at that position and passes it
 * with the parent and view to the recycler click listener.
 */
package com.dalnobex.event.ui.session.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.utils.ViewUtils

class SessionSpeakerListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) : BaseRealmRecyclerViewAdapter<RMSpeaker, BaseRecyclerViewHolder<RMSpeaker>>(context, onRecyclerViewClickListener), OnViewClickListener {
    var sessionId: Int = 0
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // A null listener means the click is dropped.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<RMSpeaker> {
        val view = inflater.inflate(R.layout.se_sp_item_view, parent, false)
        // The holder gets this adapter as its click listener, which routes row clicks back to
        // onViewClick.
        return SeSpViewHolder(view, this)

    }

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<RMSpeaker>, position: Int) {
        viewHolder.onBindView(getItem(position), position)
    }


    inner class SeSpViewHolder(itemView: View, onViewClickListener: OnViewClickListener) : BaseRecyclerViewHolder<RMSpeaker>(itemView, onViewClickListener) {

        lateinit var mTextName: TextView
        lateinit var mTextTitle: TextView
        lateinit var mTextRole: TextView
        lateinit var imgSpeaker: ImageView


        init {
            // The views are looked up once per holder and reused on every bind.
            mTextName = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_name)
            mTextTitle = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_title)
            mTextRole = itemView.findViewById(com.dalnobex.tgfm112019.R.id.text_role)
            imgSpeaker = itemView.findViewById(com.dalnobex.tgfm112019.R.id.img_speaker)

            // Clicks on the whole row go through the base holder's onClickPerform.
            itemView.setOnClickListener { view -> onClickPerform(view) }
        }


        override fun onBindView(item: RMSpeaker, position: Int) {
            // Theme of this build; the "derma" theme shows names without salutation
            mTextName.text = when ("tgfm") {
                "derma" -> item.fullName
                else -> item.fullNameWithSalutation
            }
            mTextRole.text = item.getEntity()
            mTextTitle.text = ViewUtils.fromHtml(item.getSpeakerTitle())

            // The image path is appended to baseStorageURL with no separator added, so one of the
            // two must supply the slash.
            val url = baseStorageURL + item.getSpeakerImage()
            // The placeholder shows while loading; loading into a recycled ImageView replaces
            // Glide's earlier request for that view.
            Glide.with(imgSpeaker.context).asBitmap().load(url).apply(RequestOptions().placeholder(R.drawable.speakers_place_holder)).into(imgSpeaker)
        }

    }
}
