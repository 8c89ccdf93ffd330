/*
 * Shows a meeting's chosen participants as rows with name, entity and country, a profile image,
 * and a trailing icon. Each PeopleVH sends row taps to the adapter's onViewClick, after mapping
 * the position through the section listener when there is one, and the adapter passes every tap on
 * to the registered click listener. In selection mode, tapping the remove icon on a row whose
 * participant is not unsaved, the host or the invitee opens a confirm dialog, which removes the
 * row when confirmed. Callers set isInSelectionMode, hostId and inviteeId, and rows only show
 * changes to them when they are bound again.
 */
package com.dalnobex.event.ui.b2b.agenda.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.meeting.Participant
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import com.dalnobex.event.utils.TextColorUtil

/**
 * Implements OnViewClickListener itself, so each holder's clicks come back to this adapter before
 * reaching the outside listener.
 */
class MeetingSelectedParticipantsAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<Participant, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    var isInSelectionMode: Boolean = false
    /**
     * These are compared with meetingParticipantId in canBeUpdated, and at their default of 0 they
     * match only unsaved participants.
     */
    var hostId = 0
    var inviteeId = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_added_participants, parent, false)
        // The adapter passes itself as the holder's click target, along with the base class's
        // sectionListener.
        return PeopleVH(
            view,
            mPrimaryColor,
            this,
            sectionListener
        )
    }



    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vh = viewHolder as PeopleVH
        val item = getItem(position) as Participant

        if(item.details == null)
            gone(vh.textName)
        else {
            show(vh.textName)
            // The participant's name is tinted with the primary color; the row hides the name view
            // when details is null.
            vh.textName.text = TextColorUtil.getInstance().getSpanText(item.details?.name, mPrimaryColor)
        }
        if(item.details?.country?.countryName != null)
            // For entity "E" and country "C" this gives "E, C " with a trailing space; without a
            // country it gives just "E".
            vh.textTitle.text = String.format("%s, %s ", item.details?.entityName, item.details?.country?.countryName)
        else
            vh.textTitle.text = String.format("%s", item.details?.entityName)


        Log.d("MeetingSelectedParti", "onBindViewHolder: " + item.profileImage)
        vh.onBindImage(item.profileImage)
        // This is checked before selection mode, so unsaved, host and invitee rows keep the
        // chevron even in selection mode.
        if(canBeUpdated(item)) {
            show(vh.imgSelected)
            vh.imgSelected.setBackgroundResource(R.drawable.ic_chevron_right)
            vh.imgSelected.isClickable = false
        } else if (isInSelectionMode) {
            show(vh.imgSelected)
            vh.imgSelected.setBackgroundResource(R.drawable.ic_remove_participants)
            vh.imgSelected.isClickable = true
            // The lambda keeps the position from bind time, which is why removal has to rebind the
            // rows after it.
            vh.imgSelected.setOnClickListener {
                onViewClick(vh.itemView as ViewGroup, it, position)
            }
        } else {
            show(vh.imgSelected)
            vh.imgSelected.setBackgroundResource(R.drawable.ic_chevron_right)
            vh.imgSelected.isClickable = false
        }

        show(vh.imgSelected)
    }



    class PeopleVH(itemView: View, mPrimaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: ISectionPosition?) :
        RecyclerView.ViewHolder(itemView) {

        lateinit var userImage: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var imgSelected: ImageView
        lateinit var parentView: View
        private var placeHolder: Drawable? = null;

        init {
            userImage = itemView.findViewById(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            parentView = itemView.findViewById(R.id.item_view)
            imgSelected = itemView.findViewById(R.id.img_remove_selection)
            // A tap anywhere on the row goes through onItemClick with the row as the clicked view.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                onItemClick(it)
            }

            placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)

        }


        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition

            // While a layout change or removal is in progress the holder has no position, and the
            // tap is ignored.
            if (position == RecyclerView.NO_POSITION)
                return

            if (sectionListener != null) {
                val sectionedPosition: Int = sectionListener.getSectionedPosition(position)
                // When the position can't be mapped, a toast is shown and the tap is dropped.
                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionedPosition)
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }


        fun onBindImage(imageUrl: String?) {
            Log.d("MEETING_IMAGES", "onBindImage: IMAGE" + imageUrl)
            loadWithPlaceHolder(userImage, imageUrl, R.drawable.profile_place_holder )
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position) as Participant
        if (isInSelectionMode) {
            // Only the remove icon on a removable row opens the dialog. Row taps and protected
            // rows skip it.
            if (view.id == R.id.img_remove_selection && !canBeUpdated(item)) {
                onRemoveClick(view.context, position)
            }
        }
        // The listener gets every tap, including a remove tap, before the user has answered the
        // dialog.
        if (recyclerViewClickListener != null)
            recyclerViewClickListener!!.onItemViewClick(item, parent, view, position)
    }

    private fun removeParticipant(position: Int) {
        (list as MutableList<Participant>).removeAt(position)

        notifyItemRemoved(position)
        // After removing index 2 from five items, this rebinds from index 2 over four items, so
        // the later rows get click positions one lower.
        notifyItemRangeChanged(position, list.size)
    }

    // Unsaved participants, the host and the invitee cannot be removed
    private fun canBeUpdated(item: Participant):Boolean {
        // Returns true for unsaved participants (id 0), the host and the invitee; the name reads
        // opposite to what the value means.
        return item.meetingParticipantId == 0 || item.meetingParticipantId == hostId || item.meetingParticipantId == inviteeId
    }


    private fun onRemoveClick(context: Context, position: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.remove_participant)
            .setPositiveButton(R.string.sure) { dialog, which ->
                removeParticipant(position)
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.cancel()
            }
        val dialog: AlertDialog = builder.create()
        // Taps outside the dialog don't dismiss it, so it closes through one of its buttons.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

}
