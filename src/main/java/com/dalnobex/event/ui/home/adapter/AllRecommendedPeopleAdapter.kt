/*
 * Shows recommended attendees as cards. onCreateViewHolder inflates a PeopleVH for each card.
 * onBindViewHolder fills in the name, the company and country, the match percentage, a persona or
 * group badge and the photo. filter rebuilds the visible list from backupList by matching on the
 * name. A tap on a card goes to PeopleVH.onItemClick, which works out the position (through the
 * section listener when one is set) and calls the adapter's onViewClick, and that hands the item
 * to the screen's click listener.
 */
package com.dalnobex.event.ui.home.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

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
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.loadWithPlaceHolder

import java.util.Locale

class AllRecommendedPeopleAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(
    context,
    onRecyclerViewClickListener
), OnViewClickListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recommended_people, parent, false)
        // The adapter passes itself as the holder's click listener, so taps come back to
        // onViewClick; sectionListener goes along so the holder can map positions when the list
        // has sections.
        return PeopleVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val people = viewHolder as PeopleVH
        val data = getItem(position)
        people.textName.text = data.completeName

        // titleIsSet is true only when both country and countryName are non-null, because the
        // inner let then returns Unit instead of null. For example, entityName "Acme" with
        // countryName "Peru" gives "Acme, Peru " with a trailing space.
        val titleIsSet = data.country?.countryName?.let { title ->
            data.country?.let {
                people.textTitle.text = String.format(
                    "%s, %s ",
                    data.entityName,
                    title
                )
            }
        } != null

        // With no country name, the title falls back to the entity name alone.
        if (titleIsSet.not()) {
            people.textTitle.text = String.format(
                "%s",
                data.entityName
            )
        }

        people.matchPercentage.background = DrawableUtil.setTextFilledDrawable(people.matchPercentage, mPrimaryColor)
        // When clientMatchmakingCriterias is null, the percentage shown is 0.
        people.matchPercentage.text = String.format(context.getString(R.string.match), data.clientMatchmakingCriterias?.matchmakingCriteriaPercentage ?: 0)

        val groupDetail = data.groupDetail
        // A group, when present, sets both the badge colour and its text, in place of the person's
        // own screenColor and persona.
        if (groupDetail != null){
            val color = ColorUtil.getIntColor(groupDetail.color, mPrimaryColor)
            people.personPersona.background = DrawableUtil.setTextFilledDrawable(people.personPersona, color)
            people.personPersona.text = groupDetail.name
        }else {
            val color = ColorUtil.getIntColor(data.screenColor, mPrimaryColor)
            people.personPersona.background = DrawableUtil.setTextFilledDrawable(people.personPersona, color)
            people.personPersona.text = getPersonaName(data.mobilePersona)
        }

        people.onBindImage(data.profilePicture)

        // Holders are recycled, so tag views left from an earlier binding are removed and the box
        // is hidden before the row shows.
        if (people.flexBoxLayout.childCount > 0) {
            people.flexBoxLayout.removeAllViews()
        }
        hide(people.flexBoxLayout)

        Log.d("AllPeopleAdapter", "onBindViewHolder: ${getItemViewType(position)}")
    }

    /**
     * Uses registrationId as the item id. If the lookup throws (for example, the index is out of
     * range) or the id is null, the position itself is returned.
     */
    override fun getItemId(position: Int): Long {
        return try {
            items[position]?.registrationId
        } catch (e: Exception) {
            position
        }?.toLong() ?: position.toLong()
    }


    /**
     * Adds one tag chip to the holder's flex box. A selected tag gets an outline and text in the
     * primary colour; any other tag gets no background and the standard label colour. The position
     * serves as both the view id and the tag.
     */
    private fun createTagTextView(
        holder: PeopleVH,
        position: Int,
        string: String,
        isSelected: Boolean
    ) {
        val textView = TextView(holder.itemView.context)

        textView.background = ContextCompat.getDrawable(
            holder.itemView.context,
            R.drawable.chips_outline_shape_with_padding
        )
        val layoutParams =
            FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        textView.id = position
        textView.tag = position
        textView.layoutParams = layoutParams
        layoutParams.setMargins(0, 3, 3, 3)

        if (isSelected) {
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

        textView.text = string
        textView.textSize = 10f
        holder.flexBoxLayout.addView(textView)

        textView.setOnClickListener {
        }
    }


    /**
     * Rebuilds list from backupList. The keyword is lower-cased and trimmed; an empty keyword
     * restores every item, and otherwise only items whose lower-cased completeName contains it are
     * kept. For example, " ANN " matches "Joanna".
     */
    fun filter(keyword: String) {
         filter = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }

        list.clear()

        if (filter.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (model in backupList) {
                if (model.completeName!!.lowercase(Locale.ENGLISH).contains(filter)) {
                    list.add(model)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        Log.d("AllPeopleAdapter", "####onViewAttached -> $holder")
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.d("AllPeopleAdapter", "####onViewDetached -> $holder")
    }

    /**
     * PeopleVH.onItemClick calls this with a position that has already been mapped through the
     * section listener when one exists.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    class PeopleVH(
        itemView: View,
        primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        var userImage: ImageView = itemView.findViewById(R.id.imgPerson)
        var textName: TextView = itemView.findViewById(R.id.text_name)
        var textTitle: TextView = itemView.findViewById(R.id.text_title)
        var personPersona: TextView = itemView.findViewById(R.id.txt_person_type)
        var matchPercentage: TextView = itemView.findViewById(R.id.txt_match_percent)
        var flexBoxLayout: FlexboxLayout = itemView.findViewById(R.id.flexMatchInterest)
        private var placeHolder: Drawable? = null
        lateinit var parentView: View

        /**
         * The whole item_view container is the click target, and the placeholder drawable is
         * looked up once for each holder.
         */
        init {
            parentView = itemView.findViewById<ConstraintLayout>(R.id.item_view).also {
                    it.setOnClickListener(this::onItemClick)
            }
            placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        /**
         * Returns early when the holder is no longer bound to an adapter position. With sections,
         * the raw position is converted by getSectionedPosition, and if that mapping fails a toast
         * is shown, which needs the view's context to be a BaseActivity.
         */
        fun onItemClick(view: View) {
            var position = absoluteAdapterPosition

            if (position == RecyclerView.NO_POSITION) {
                return
            }

            if (sectionListener != null) {
                position = sectionListener.getSectionedPosition(absoluteAdapterPosition)
                if (position == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }
            }

            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }


        /**
         * Loads the url into userImage with profile_place_holder as the placeholder.
         */
        fun onBindImage(url: String?) {
            loadWithPlaceHolder(userImage, url, R.drawable.profile_place_holder)
        }
    }

}
