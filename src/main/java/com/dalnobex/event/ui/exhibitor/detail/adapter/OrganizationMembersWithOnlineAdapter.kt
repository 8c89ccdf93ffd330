/*
 * Shows a list of caption rows and member rows in a RecyclerView, with a fallback row for any
 * other type. Each item's type picks the row: 0 gives a SectionViewHolder showing the section
 * string, 1 gives a PeopleVH filled from the AllPeople payload, and any other value gives an
 * ErrorViewHolder with empty text. Taps on a member row go from PeopleVH to this adapter's
 * onViewClick, which looks up the item and hands it to recyclerViewClickListener. When a section
 * listener is set, the holder converts its adapter position through that listener before calling
 * back, so the position the adapter receives is the converted one.
 */
package com.dalnobex.event.ui.exhibitor.detail.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.dalnobex.event.R
import com.dalnobex.event.databinding.ErrorBinding
import com.dalnobex.event.databinding.SectionItemBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.ButtonRichDrawable
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.isAllowed
import com.dalnobex.event.utils.isNotZero
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import com.mikhaellopez.circularimageview.CircularImageView

class OrganizationMembersWithOnlineAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener,
) :
    BaseRecyclerViewAdapter<DataItem, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {
    /**
     * Stable ids come from the item's hashCode, so equal items (two SectionItems with the same
     * section, for example) share an id. A null item, or any exception while indexing, falls back
     * to the position itself, so position 3 gives id 3.
     */
    override fun getItemId(position: Int): Long {
        return try {
            val item = items[position]
            item?.hashCode()?.toLong() ?: position.toLong()
        } catch (e: Exception) {
            position.toLong()
        }
    }

    /**
     * Unlike getItemId, this expects a non-null item at every position and throws on a null entry.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position]!!.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder

        // 0 is the type SectionItem reports. Type 1 must belong to a GeneralItem whose data is
        // AllPeople, because onBindViewHolder casts it that way.
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_organization_members, parent, false)
                // The adapter passes itself as the click listener, so row taps come back through
                // onViewClick below. mPrimaryColor and sectionListener come from the base adapter.
                viewHolder = PeopleVH(view, mPrimaryColor, this, sectionListener)

            }
            0 -> {
                val binding = SectionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = SectionViewHolder(binding)
            }
            else -> {

                val binding = ErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = ErrorViewHolder(binding)
            }

        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The branch is chosen from the holder's view type, so each cast on items[position] relies
        // on the item still having the type the holder was created for.
        when (viewHolder.itemViewType) {
            1 -> {
                handleMembersViewHolder(
                    viewHolder as PeopleVH,
                    position,
                    (items[position] as GeneralItem<*>).data as AllPeople
                )


            }
            0 -> {
                // The section value is cast to String, so a SectionItem holding any other type
                // throws ClassCastException here.
                val sectionItem = items[position] as SectionItem<*>
                (viewHolder as SectionViewHolder).binding.textMembersCaption.text =
                    sectionItem.section as String
            }

            else -> {

                (viewHolder as ErrorViewHolder).binding.txt.text = ""
                Log.d("ERROR_VIEW", "onBindViewHolder: ERROR")
            }


        }


    }


    /**
     * Fills one member row: the name, a title line, the avatar, a coloured persona label and the
     * online and meeting views.
     */
    private fun handleMembersViewHolder(viewHolder: PeopleVH, position: Int, item: AllPeople) {
        viewHolder.textName.text = item.getCompleteName()
        // With entityName "A" and country name "B" the title is "A, B " with a trailing space.
        // Without a country or a country name it is just "A".
        if(item.country != null && item.country!!.countryName != null)
            viewHolder.textTitle.text = String.format(
                "%s, %s ",
                item.entityName,
                item.country!!.countryName
            )
        else
            viewHolder.textTitle.text = String.format(
                "%s",
                item.entityName
            )
        viewHolder.onBindImage(item.profilePicture)

        // A group detail takes precedence over the mobile persona for both the label text and its
        // colour source. ColorUtil.getIntColor also receives mPrimaryColor in both branches.
        if (item.groupDetail != null) {
            viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(
                viewHolder.personPersona,
                ColorUtil.getIntColor(item.groupDetail!!.color, mPrimaryColor)
            )
            viewHolder.personPersona.text = item.groupDetail!!.name
        } else {
            viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(
                viewHolder.personPersona,
                ColorUtil.getIntColor(item.screenColor, mPrimaryColor)
            )
            viewHolder.personPersona.text = item.mobilePersona.getPersonaName()
        }
        // The button background is reapplied on every bind with the action colour and 10f, whether
        // or not the button ends up visible.
        DrawableUtil.setButtonFilledDrawable(
            viewHolder.btnGoToMeeting,
            mActionColor,
            10f
        )
        // The meeting button shows only when the member is online and has a non-zero meeting id.
        // The else branch hides viewOnlineStatus as well, so a recycled row does not keep the
        // online state it had before.
        if (item.online.isAllowed() && item.meetingId.isNotZero()) {
            viewHolder.viewOnlineStatus.show()
            viewHolder.btnGoToMeeting.show()
            viewHolder.imgSelected.hide()
        } else {
            viewHolder.viewOnlineStatus.hide()
            viewHolder.btnGoToMeeting.gone()
            viewHolder.imgSelected.show()
        }
        Log.d("ABCDEFGH", "handleMembersViewHolder: " + registrationNumber)
    }

    /**
     * The position may be the sectioned one produced by ISectionPosition rather than the raw
     * adapter position, and getItem resolves it as given. Nothing happens when no listener is set.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        if (recyclerViewClickListener != null) recyclerViewClickListener!!.onItemViewClick(
            item,
            parent,
            view,
            position
        )
    }

    inner class ErrorViewHolder(val binding: ErrorBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SectionViewHolder(val binding: SectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * As a nested class without an adapter reference, it finds its child views once at creation
     * and sends both row and button taps through onItemClick.
     */
    class PeopleVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?,
    ) : ViewHolder(itemView) {
        lateinit var userImage: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var parentView: View
        lateinit var personPersona: TextView
        lateinit var imgSelected: ImageView
        lateinit var viewOnlineStatus: View
        lateinit var btnGoToMeeting: AppCompatButton
        private var placeHolder: Drawable? = null

        init {
            userImage = itemView.findViewById<CircularImageView>(R.id.imgPerson)
            textName = itemView.findViewById<AppCompatTextView>(R.id.text_name)
            textTitle = itemView.findViewById<AppCompatTextView>(R.id.text_title)
            parentView = itemView.findViewById<ConstraintLayout>(R.id.item_view)
            personPersona = itemView.findViewById<AppCompatTextView>(R.id.txt_person_type)
            imgSelected = itemView.findViewById<AppCompatImageView>(R.id.img_remove_selection)
            viewOnlineStatus = itemView.findViewById(R.id.view_online_status)
            btnGoToMeeting = itemView.findViewById<ButtonRichDrawable>(R.id.btn_go_to_meeting)

            // The row and the meeting button share one handler, so a listener tells them apart
            // only by the view argument.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view -> onItemClick(view) }
            btnGoToMeeting.setOnClickListener(View.OnClickListener { view -> onItemClick(view) })


            placeHolder =
                ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        fun onItemClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION while the holder is detached from adapter
            // data, for example during removal, and taps in that state are ignored.
            val adapterPosition = absoluteAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                // A result of -1 means the position could not be converted, and the user sees a
                // toast instead of a callback. Showing it casts the view's context to
                // BaseActivity.
                val actualPosition = sectionListener.getSectionedPosition(adapterPosition)
                if (actualPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(
                        R.string.failed_to_find_position))
                    return
                }
                // itemView is passed as the parent argument through a cast, which holds only while
                // the row layout's root is a ViewGroup.
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, actualPosition)
            } else onViewClickListener?.onViewClick(itemView as ViewGroup, view, adapterPosition)
        }

        fun onBindImage(imageUrl: String?) {
            // The avatar is loaded through loadWithPlaceHolder with profile_place_holder as its
            // placeholder.
            userImage.loadWithPlaceHolder(imageUrl,
                R.drawable.profile_place_holder)
        }
    }
}
