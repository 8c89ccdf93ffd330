/*
 * Shows people as selectable RecyclerView rows, each with name, entity and country, a match
 * percentage, a persona badge, up to three matchmaking tags plus a "more" label, and a check mark
 * when selected. Each PeopleVH sends taps on the row or the photo back to this adapter's
 * onViewClick, first mapping the position through sectionListener when one is set. A photo tap
 * flips isSelected and rebinds that row; every tap is then passed to the outer click listener with
 * its item. filter rebuilds list from backupList by a case-insensitive name match and calls no
 * notify method itself.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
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
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import com.mikhaellopez.circularimageview.CircularImageView

import java.util.Locale

class PeopleSelectionAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {
    /**
     * Uses registrationId, converted to Long, as the item id; a null item, a null id or any
     * exception while reading or converting all give 0.
     */
    override fun getItemId(position: Int): Long {
        return try {
            val people = items[position] as AllPeople?
            people?.registrationId?.toLong() ?: 0L
        } catch (ex: Exception) {
            0L
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.all_people_item_view, parent, false)
        // Passes the adapter itself as the click listener, so row clicks come back through
        // onViewClick.
        return PeopleVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vh = viewHolder as PeopleVH
        val people = getItem(position) as AllPeople
        vh.textName.text = people.completeName

        // With a country the title reads "<entity>, <country> " with a trailing space; without one
        // it is just the entity name.
        if (people.country?.countryName != null)
            vh.textTitle.text =
                String.format("%s, %s ", people.entityName, people.country!!.countryName)
        else vh.textTitle.text = String.format("%s", people.entityName)


        // screenColor falls back to the primary color; only the persona badge uses it, while the
        // match badge always uses the primary color.
        val color = ColorUtil.getIntColor(people.screenColor, mPrimaryColor)
        vh.matchPercentage.background =
            DrawableUtil.setTextFilledDrawable(vh.matchPercentage, mPrimaryColor)
        // A person without matchmaking criteria shows a match of 0.
        vh.matchPercentage.text = String.format(
            context.getString(R.string.match),
            people.clientMatchmakingCriterias?.matchmakingCriteriaPercentage ?: 0
        )
        vh.personPersona.background =
            DrawableUtil.setTextFilledDrawable(vh.personPersona, color)
        vh.personPersona.text = getPersonaName(people.mobilePersona)
        vh.onBindImage(people.profilePicture)

        //For Tags
        if (vh.flexBoxLayout.childCount > 0)
            vh.flexBoxLayout.removeAllViews()

        val matchmakingList = people.clientMatchmakingCriterias?.matchmakingHtml

        if (matchmakingList != null) {
            // Caps the tags at three: with 5 entries the first 3 are shown and a "more" label
            // counts the other 5 - 3 = 2.
            val matchingList = if (matchmakingList.size > 3) {
                people.clientMatchmakingCriterias?.matchmakingHtml?.subList(0, 3)
            } else {
                matchmakingList
            }
            if (matchingList != null) {
                show(vh.flexBoxLayout)
                for (i in 0..(matchingList.size - 1)) {
                    createTagTextView(vh, i, matchingList[i].toString(), true)

                }
                if (matchmakingList.size > 3) {
                    // The "more" label gets id and tag matchingList.size + 1 (4 when three tags
                    // are shown) and is drawn without a chip background.
                    createTagTextView(
                        vh,
                        matchingList.size + 1,
                        String.format(
                            context.getString(R.string.more_items),
                            (matchmakingList.size - matchingList.size)
                        ),
                        false
                    )
                }

            } else {
                gone(vh.flexBoxLayout)
            }
        } else {
            gone(vh.flexBoxLayout)
        }

        // Visibility is set on every bind so a recycled row never keeps the previous person's
        // check mark.
        vh.imgSelected.setColorFilter(mPrimaryColor)
        if (people.isSelected)
            show(vh.imgSelected)
        else
            gone(vh.imgSelected)
    }

    /**
     * Builds one chip TextView whose id and tag both equal i; applyBackground picks a
     * primary-color stroked chip or plain label-colored text.
     */
    private fun createTagTextView(
        holder: PeopleVH,
        i: Int,
        text: String,
        applyBackground: Boolean
    ) {
        val bgButton =
            ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.chips_outline_shape_with_padding
            )
        val textView = TextView(holder.itemView.context)
        textView.background = bgButton
        val layoutParams = FlexboxLayoutManager.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        textView.id = i
        textView.tag = i
        textView.layoutParams = layoutParams
        // Mutates the params object already set on the view, before addView; values are pixels,
        // not dp.
        layoutParams.setMargins(0, 3, 3, 3)
        if (applyBackground) {
            textView.background = DrawableUtil.setButtonStrokeDrawable(textView, mPrimaryColor)
            textView.setTextColor(mPrimaryColor)
        } else {
            textView.background = null
            textView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.lbl_text_color
                )
            )
        }
        textView.text = text
        // The float setter takes sp, so tags are 10sp.
        textView.textSize = 10f
        holder.flexBoxLayout.addView(textView)
        // Tag clicks are consumed without any action
        textView.setOnClickListener {
        }
    }

    fun filter(keyword: String) {
        // Lowercases with the English locale and trims characters up to and including space, so "
        // ANN " becomes "ann" and matches any completeName containing "ann".
        val strInput = keyword.toLowerCase(Locale.ENGLISH).trim { it <= ' ' }
        filter = strInput

        list.clear()
        // An empty or blank keyword restores the full backup list.
        if (strInput.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (people in backupList) {
                if (people.completeName.toLowerCase(Locale.ENGLISH).contains(strInput))
                    list.add(people)
            }
        }
    }


    /**
     * Caches the row's subviews once; taps on the row container and on the photo both go to
     * onItemClick.
     */
    class PeopleVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var userImage: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var personPersona: TextView
        lateinit var matchPercentage: TextView
        lateinit var flexBoxLayout: FlexboxLayout
        lateinit var imgSelected: ImageView
        lateinit var parentView: View
        private var placeHolder: Drawable? = null

        init {
            userImage = itemView.findViewById<CircularImageView>(R.id.imgPerson)
            textName = itemView.findViewById<AppCompatTextView>(R.id.text_name)
            textTitle = itemView.findViewById<AppCompatTextView>(R.id.text_title)
            personPersona = itemView.findViewById<AppCompatTextView>(R.id.txt_person_type)
            matchPercentage = itemView.findViewById<AppCompatTextView>(R.id.txt_match_percent)
            flexBoxLayout = itemView.findViewById(R.id.flexMatchInterest)
            parentView = itemView.findViewById<ConstraintLayout>(R.id.item_view)
            imgSelected = itemView.findViewById<AppCompatImageView>(R.id.img_selected)
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { onItemClick(it) }
            userImage.setOnClickListener { onItemClick(it) }
            placeHolder =
                ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        /**
         * Resolves the tapped row's position and forwards the click, leaving out rows that have no
         * adapter position.
         */
        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // During removal or layout the position can be NO_POSITION, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (sectionListener != null) {
                // In a sectioned list the adapter position is mapped to the sectioned position; -1
                // means it could not be mapped, which shows a toast through the hosting
                // BaseActivity and stops.
                val itemPosition = sectionListener.getSectionedPosition(position)
                if (itemPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
                // The whole item view, cast to ViewGroup, is passed as the parent along with the
                // view that was actually tapped.
                if (onViewClickListener != null) onViewClickListener!!.onViewClick(
                    itemView as ViewGroup,
                    view,
                    itemPosition
                )
            } else if (onViewClickListener != null) {
                onViewClickListener!!.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        fun onBindImage(imageUrl: String?) {
            // Uses the profile placeholder resource while the image loads.
            userImage.loadWithPlaceHolder(imageUrl, R.drawable.profile_place_holder)
        }

    }


    /**
     * Receives the positions sent by PeopleVH, which are sectioned ones when a sectionListener is
     * set.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position) as AllPeople
        // Only a tap on the photo toggles selection; the row is redrawn so the check mark follows
        // isSelected.
        if (view.id == com.dalnobex.tgfm112019.R.id.imgPerson) {
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
        }

        // Every click, toggling or not, is forwarded with its item to the outer listener when one
        // is set.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

}
