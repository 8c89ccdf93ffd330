/*
 * Shows a list of AllPeople records as rows of item_organization_members, each with a name, an
 * entity and country title, a profile picture, a coloured persona badge and an online dot. The
 * adapter creates one PeopleVH per row and passes itself in as the holder's click listener. Taps
 * on the row or on the meeting button go to the holder's onItemClick. That method resolves the
 * adapter position, mapping it through the section listener when one is set, and calls back into
 * the adapter's onViewClick. onViewClick looks up the item at that position and hands it to the
 * recyclerViewClickListener given to the base adapter.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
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
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show

class OrganizationMembersAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    /**
     * Uses the person's registrationId as the stable id. If the conversion throws, for example on
     * a string like "abc", the catch returns the position. If the item or its id is null, the
     * elvis operator also falls back to the position.
     */
    override fun getItemId(position: Int): Long {
        return try {
            getItems()[position]?.registrationId?.toLong()
        } catch (e: Exception) {
            position.toLong()
        } ?: position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder gets this adapter as its OnViewClickListener, so holder taps come back
        // through onViewClick, and it gets sectionListener for mapping positions.
        return PeopleVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_organization_members, parent, false
            ), mPrimaryColor, this, sectionListener
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vh = viewHolder as PeopleVH
        val people = getItem(position)

        vh.textName.text = people.getCompleteName()
        // With a country the title reads "entity, country " with a trailing space, for example
        // "Acme, Spain ". Without one it shows only the entity name.
        people.country?.countryName?.let {
            vh.textTitle.text = String.format("%s, %s ", people.entityName, it);
        } ?: vh.textTitle.setText(String.format("%s", people.entityName));

        vh.onBindImage(people.profilePicture)

        // When a group detail is present, the badge uses the group's colour and name. Otherwise it
        // uses the person's screenColor and the name getPersonaName derives from mobilePersona. In
        // both cases mPrimaryColor is passed to getIntColor alongside the colour value.
        people.groupDetail?.let {
            val color = ColorUtil.getIntColor(it.color, mPrimaryColor);
            vh.personPersona.background = DrawableUtil.setTextFilledDrawable(vh.personPersona, color);
            vh.personPersona.text = it.name
        }
        ?: kotlin.run {
            val color = ColorUtil.getIntColor(people.screenColor, mPrimaryColor);
            vh.personPersona.background = DrawableUtil.setTextFilledDrawable(vh.personPersona, color);
            vh.personPersona.text = getPersonaName(people.mobilePersona)
        }

        // The online dot is shown only when the person is online and has a nonzero meeting id. The
        // meeting button stays hidden in both branches, and the dot is hidden otherwise.
        if (people.online.isAllowed() && people.meetingId.isNotZero()) {
            vh.viewOnlineStatus.show()
            vh.btnGoToMeeting.gone()
            DrawableUtil.setButtonFilledDrawable(vh.btnGoToMeeting, mPrimaryColor, 10f)
        } else {
            vh.viewOnlineStatus.gone()
            vh.btnGoToMeeting.gone()
        }
    }

    /**
     * Looks up its child views once in init and keeps them in lateinit fields, so binding does not
     * repeat findViewById.
     */
    class PeopleVH(itemView: View,
                   mPrimaryColor: Int,
                   private val onViewClickListener: OnViewClickListener?,
                   private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        private var placeHolder: Drawable? = null
        lateinit var parentView: View
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var userImage: ImageView
        lateinit var btnGoToMeeting: AppCompatButton
        lateinit var personPersona: TextView
        lateinit var imgSelected: ImageView
        lateinit var viewOnlineStatus: View

        init {
            userImage = itemView.findViewById(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            parentView = itemView.findViewById(R.id.item_view)
            personPersona = itemView.findViewById(R.id.txt_person_type)
            imgSelected = itemView.findViewById(R.id.img_remove_selection)
            viewOnlineStatus = itemView.findViewById(R.id.view_online_status)
            btnGoToMeeting = itemView.findViewById(R.id.btn_go_to_meeting)
            // The row container and the meeting button share one handler, which receives the
            // tapped view so the listener can tell which of the two was hit.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                onItemClick(
                    it
                )
            }
            btnGoToMeeting.setOnClickListener { onItemClick(it) }
            placeHolder =
                ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION while the holder has no valid adapter
            // position, for example after its item is removed and before the next layout.
            // Returning early keeps that value out of getItem.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            if (sectionListener != null) {
                // A result of -1 means no sectioned position was found, so a toast is shown and no
                // click is forwarded. The cast requires the view's context to be a BaseActivity.
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }

                onViewClickListener?.onViewClick(
                    itemView as ViewGroup,
                    view,
                    sectionedPosition
                )
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        fun onBindImage(imageUrl: String?) {
            loadWithPlaceHolder(userImage, imageUrl, R.drawable.profile_place_holder)
        }

    }

    /**
     * Receives whatever position onItemClick chose, either the raw adapter position or the
     * sectioned one, and passes it unchanged to getItem and to the outer listener.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val book = getItem(position)
        recyclerViewClickListener?.onItemViewClick(book, parent, view, position)
    }

}
