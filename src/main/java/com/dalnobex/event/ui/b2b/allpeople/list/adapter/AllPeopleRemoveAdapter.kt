/*
 * Shows people in a RecyclerView, and each row can be removed after the user confirms it. Each row
 * shows the person's name, a title built from the entity and country, and a profile image. The
 * remove icon appears only when the item's isSelected flag is set. A tap on the row or on the icon
 * reaches onViewClick, which opens a confirmation dialog. If the user confirms, the entry is
 * removed from list by position, the RecyclerView is notified and the removed callback runs.
 * filter rebuilds list from backupList by matching on the name.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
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
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show

import java.util.Locale

class AllPeopleRemoveAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener), OnViewClickListener {

    /**
     * Recomputed on every read from the current isSelected flags in items, so each read returns a
     * new list.
     */
    val checkedList: List<AllPeople>
        get() = items.filter { it.isSelected }

    /**
     * Called after each confirmed removal; when it is null, removal still happens but nobody is
     * told.
     */
    var removed: PeopleRemoved? = null
    var isInSelectionMode =false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter passes itself as the holder's OnViewClickListener, so row taps come back to
        // onViewClick with the holder's computed position.
        return PeopleVH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_added_participants, parent, false),
         mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as PeopleVH
        val item = getItem(position) as AllPeople
        holder.textName.text = item.completeName

        // For example, entityName "Org" with countryName "Spain" gives "Org, Spain " with a
        // trailing space; without a country name, only the entity name is shown.
        item.country?.countryName?.let {
            holder.textTitle.text = "%s, %s ".format(item.entityName, it)
        } ?: kotlin.run {
            holder.textTitle.text = "%s".format(item.entityName)
        }

        ColorUtil.getIntColor(item.screenColor, mPrimaryColor)

        holder.onBindImage(item.profilePicture)
        if (item.isSelected) holder.imgSelected.show() else holder.imgSelected.gone()

        holder.imgSelected.setBackgroundResource(R.drawable.ic_remove_participants)
        // The lambda keeps the position from bind time and forwards the row view as parent and the
        // icon as the clicked view.
        holder.imgSelected.setOnClickListener{
            onViewClick(holder.itemView as ViewGroup , it  , position)
        }
    }

    /**
     * Removes by index, so position must still be valid in list. notifyItemRangeChanged makes the
     * following rows rebind with their shifted positions.
     */
    private fun removeParticipant(item: AllPeople, position: Int) {
        item.isSelected = !item.isSelected
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
        removed?.onRemove()
    }


    /**
     * Only the positive button removes the person; the negative button cancels, and because of
     * setCanceledOnTouchOutside(false) a touch outside does not close the dialog.
     */
    private fun onRemoveClick(item: AllPeople, position: Int) {
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setMessage(R.string.remove_participant)
            .setPositiveButton(
                R.string.sure
            ) { _, _ ->
                removeParticipant(item, position)
            }
            .setNegativeButton(
                R.string.cancel
            ) { dialog, _ ->
                dialog.cancel()
            }
        val alert = dialogBuilder.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()
    }

    /**
     * Builds a chip-style TextView. With applyBackground it gets a stroke drawable and text in
     * mPrimaryColor; without it there is no background and the text uses the label colour.
     */
    private fun createTagTextView(vHolder: PeopleVH, viewTagIndex: Int, tag: String, applyBackground: Boolean) {
        val textView = TextView(vHolder.itemView.context)

        val background =
            ContextCompat.getDrawable(vHolder.itemView.context, R.drawable.chips_outline_shape_with_padding)
        textView.background = background
        val layoutParams = FlexboxLayoutManager.LayoutParams(
            FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
            FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
        )

        textView.id = viewTagIndex
        textView.tag = viewTagIndex
        textView.layoutParams = layoutParams
        // These margins still take effect because they change the same LayoutParams object that
        // was just assigned.
        layoutParams.setMargins(0, 3, 3, 3)

        if (applyBackground) {
            textView.background = DrawableUtil.setButtonStrokeDrawable(textView, mPrimaryColor)
            textView.setTextColor(mPrimaryColor)
        } else {
            textView.background = null
            val color =
                ContextCompat.getColor(vHolder.itemView.context, R.color.lbl_text_color)
            textView.setTextColor(color)
        }
        textView.text = tag
        textView.textSize = 10f
        textView.setOnClickListener {

        }
    }

    /**
     * The query is lowercased with the English locale and trimmed of characters up to space; for
     * example " JO " becomes "jo", which matches "John Smith". An empty result restores all of
     * backupList.
     */
    fun filter(query: String) {
        val newQuery = query.lowercase(Locale.ENGLISH).trim { it <= ' ' };
        // The normalized query is what gets stored in filter.
        filter = newQuery
        list.clear()
        if (newQuery.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (people in backupList) {
                if (people.completeName.lowercase(Locale.ENGLISH).contains(newQuery)) {
                    list.add(people)
                }
            }
        }
    }

    /**
     * For either listed id, a non-null context opens the removal dialog. A null context returns at
     * once, so the outer listener is not called.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position) as AllPeople
        when (view.id) {
            com.dalnobex.tgfm112019.R.id.img_remove_selection,
            com.dalnobex.tgfm112019.R.id.item_view -> {
                context?.let { onRemoveClick(item, position) } ?: return
            }
        }
       // Runs for every click that did not return early, including the ones that opened the
       // dialog.
       recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }


    class PeopleVH(itemView: View,mPrimaryColor :Int, private val onViewClickListener: OnViewClickListener?,
                   private val sectionListener: ISectionPosition?) :
        RecyclerView.ViewHolder(itemView) {

        var userImage: ImageView = itemView.findViewById(R.id.imgPerson)

        var textName: TextView = itemView.findViewById(R.id.text_name)

        var textTitle: TextView = itemView.findViewById(R.id.text_title)

        var parentView: View = itemView.findViewById(R.id.item_view)

        var imgSelected: ImageView = itemView.findViewById(R.id.img_remove_selection)
        private var placeHolder: Drawable? = null

        init {
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { onItemClick(it) }
            placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        /**
         * A position of -1 means the holder has no adapter position, so the tap is ignored.
         */
        fun onItemClick(v: View) {
            val absolutePosition = absoluteAdapterPosition
            if (absolutePosition == -1) {
                return
            }
            // With a section listener, the absolute position is mapped to the sectioned position.
            // If mapping fails with -1, a toast is shown and the tap is dropped; this needs the
            // view's context to be a BaseActivity.
            if (sectionListener != null) {
                val sectionedPosition = sectionListener.getSectionedPosition(absolutePosition)
                if (sectionedPosition == -1) {
                    (v.context as BaseActivity).showToastMessage(v.context.getString(R.string.failed_to_find_position))
                    return
                }
                onViewClickListener?.onViewClick(itemView as ViewGroup, v, sectionedPosition)
            } else {

                onViewClickListener?.onViewClick(itemView as ViewGroup, v, absolutePosition)
            }
        }

        fun onBindImage(image: String?) {
            userImage.loadWithPlaceHolder(image,R.drawable.profile_place_holder)
        }


    }

    /**
     * Implemented by the owner of the adapter to react after a person has been removed.
     */
    interface PeopleRemoved {
        fun onRemove()
    }

}
