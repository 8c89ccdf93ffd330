/*
 * Lists a speaker's sessions from Realm results and forwards row taps to the screen. A tap on a
 * row's item_view goes to the adapter's onViewClick with the holder's position, and the adapter
 * reports the session at that position to the click listener.
 */
package com.dalnobex.event.ui.speaker.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession
import io.realm.RealmResults

/**
 * The sessions of a speaker on the speaker detail screen (sp_se_item_view rows).
 */
class SpeakerSessionListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) : BaseRealmRecyclerViewAdapter<RMSession, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener), OnViewClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.sp_se_item_view, parent, false)
        return SpSeViewHolder(itemView, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewObj = viewHolder as SpSeViewHolder
        val session = getItem(position)
        viewObj.textName.text = session.name
        // Shows the start date, then the start and end times joined by a dash, such as "<date>,
        // <start>-<end>".
        viewObj.textDateTime.text = String.format("%s, %s-%s", session.startUIDate, session.startUITime, session.endUITime)
    }

    fun addItems(sessions: RealmResults<RMSession>) {
        // Rows come from the given Realm results through the base adapter.
        addRealmResultItems(sessions)
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // Looks up the session again at click time, so the listener gets the row's current item.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    class SpSeViewHolder(view: View, private val onViewClickListener: OnViewClickListener?) : RecyclerView.ViewHolder(view) {
        val textName: AppCompatTextView = view.findViewById(R.id.text_name)
        val textDateTime: AppCompatTextView = view.findViewById(R.id.text_date_time)

        init {
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                // Skips clicks while the holder has no adapter position, such as during removal,
                // so getItem is never called with NO_POSITION.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // Passes the whole row as the parent and the tapped view as the view.
                    onViewClickListener?.onViewClick(itemView as ViewGroup, it, absoluteAdapterPosition)
                }
            }
        }
    }
}
