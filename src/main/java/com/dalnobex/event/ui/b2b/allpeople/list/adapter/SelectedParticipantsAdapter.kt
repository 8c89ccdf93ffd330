/*
 * Lists participants already chosen, each row showing a name, entity and country line and a
 * profile picture, with the selection mark hidden. Each PeopleVH catches taps on its item_view and
 * turns its adapter position into a sectioned one when an ISectionPosition is present. It reports
 * that position to the adapter, which is its OnViewClickListener. The adapter then reads the
 * person at that position and passes person, views and position to the OnRecyclerViewClickListener
 * given at construction.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadWithPlaceHolder

class SelectedParticipantsAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_added_participants, parent, false)
        // The adapter passes itself as the click listener, along with the sectionListener it
        // inherits, so taps come back to onViewClick.
        return PeopleVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vh = viewHolder as PeopleVH
        val item = getItem(position) as AllPeople
        vh.textName.text = item.completeName
        // The title reads "entity, country " with a trailing space, or just the entity when the
        // country or its name is null.
        item.country?.countryName?.let {
            vh.textTitle.text = String.format("%s, %s ", item.entityName, it)
        } ?: run {
            vh.textTitle.text = String.format("%s", item.entityName)
        }
        vh.onBindImage(item.profilePicture)
        // The remove-selection mark stays hidden in this list.
        vh.imgSelected.gone()
    }

    class PeopleVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * All of these are set in init from the item layout, so they are ready before any bind.
         */
        lateinit var parentView: View
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var userImage: ImageView
        lateinit var imgSelected: ImageView

        private var placeHolder: Drawable? = null

        init {
            userImage = itemView.findViewById(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            parentView = itemView.findViewById(R.id.item_view)
            imgSelected = itemView.findViewById(R.id.img_remove_selection)
            // item_view is the same view stored in parentView, and it takes the whole row's taps.
            itemView.findViewById<ConstraintLayout>(R.id.item_view)
                .setOnClickListener { v -> onItemClick(v) }
            placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        fun onItemClick(view: View) {
            // NO_POSITION means the holder is no longer attached to an adapter row, so the tap is
            // ignored.
            val pos = absoluteAdapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(pos)
                // -1 means the position could not be mapped; a toast is shown, and view.context
                // must be a BaseActivity or the cast throws.
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, pos)
            }
        }

        fun onBindImage(imageUrl: String?) {
            // Loads the URL through loadWithPlaceHolder with the profile placeholder; the
            // placeHolder field is not used here.
            userImage.loadWithPlaceHolder(imageUrl, R.drawable.profile_place_holder)
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // When a sectionListener is set, this position is the converted one, so getItem reads at
        // that converted index.
        val allPeople = getItem(position) as AllPeople
        recyclerViewClickListener?.onItemViewClick(allPeople, parent, view, position)
    }


}
