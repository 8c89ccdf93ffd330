/*
 * Binds a list of AllPeople records into cards that show a name, an organisation and country line,
 * a match percentage badge, a persona badge and up to three interest chips, and it narrows the
 * list by name. Data goes from the base adapter's list through onBindViewHolder into a PeopleVH,
 * whose views are looked up once in its init block. A tap on a card goes from
 * PeopleVH.onItemClick, which may first map the position through the section listener, to this
 * adapter's onViewClick, which hands the item to the OnRecyclerViewClickListener. filter rebuilds
 * list from backupList, and isInSelectionMode changes how cards are bound, so both show only when
 * rows are bound again.
 */
package com.dalnobex.event.ui.b2b.favorite.list.adapter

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
import com.dalnobex.event.utils.fillVectorColor
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.getString
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadWithPlaceHolder
import java.util.Locale

class FavoriteAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {
    /**
     * When true, each bind tints and hides imgSelected and sends taps on the profile image to
     * onViewClick; it is read only while binding.
     */
    var isInSelectionMode: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.all_people_item_view, parent, false)
        // Every row uses the same layout and holder type; this adapter is passed as the holder's
        // click listener so card taps come back to onViewClick.
        return PeopleVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException for any other holder type; onCreateViewHolder only creates
        // PeopleVH.
        val viewHolder = holder as PeopleVH
        val people = getItem(position)
        Log.d("CompleteResponse", "onBindViewHolder: " + getString(people))
        viewHolder.textName.text = people.completeName
        Log.d("PEOPLE_ADAPTER", "onBindViewHolder: " + people.completeName)

        // With a country the title reads "entity, country " with a trailing space, otherwise only
        // the entity name; a null entityName is formatted as "null".
        if (people.country?.countryName != null) {
            viewHolder.textTitle.text =
                String.format("%s, %s ", people.entityName, people.country?.countryName)
        } else {
            viewHolder.textTitle.text = String.format("%s", people.entityName)
        }


        val countryDrawable = DrawableUtil.setTextFilledDrawable(
            viewHolder.matchPercentage,
            mPrimaryColor
        )
        viewHolder.matchPercentage.background = countryDrawable
        // A missing criteria object or a missing percentage shows 0 in the R.string.match format.
        viewHolder.matchPercentage.text = String.format(context.getString(R.string.match), people.clientMatchmakingCriterias?.matchmakingCriteriaPercentage?:0)

        // The persona badge takes its name and color from groupDetail when it is present;
        // otherwise it uses screenColor and the name getPersonaName gives for mobilePersona. Both
        // colors go through ColorUtil.getIntColor together with mPrimaryColor.
        people.groupDetail?.let {
            val primaryColor = ColorUtil.getIntColor(it.color, mPrimaryColor)
            val personaDrawable =
                DrawableUtil.setTextFilledDrawable(
                    viewHolder.personPersona,
                    primaryColor
                )
            viewHolder.personPersona.background = personaDrawable
            viewHolder.personPersona.text = it.name
        } ?: kotlin.run {
            val primaryColor = ColorUtil.getIntColor(people.screenColor, mPrimaryColor)
            val personaDrawable =
                DrawableUtil.setTextFilledDrawable(
                    viewHolder.personPersona,
                    primaryColor
                )
            viewHolder.personPersona.background = personaDrawable
            viewHolder.personPersona.text = getPersonaName(people.mobilePersona)

        }


        viewHolder.onBindImage(people.profilePicture)

        // A recycled holder still has the previous person's chips, so they are cleared and the
        // area is made visible before new chips are added.
        if (viewHolder.flexBoxLayout.childCount > 0) {
            viewHolder.flexBoxLayout.removeAllViews()
        }
        viewHolder.flexBoxLayout.visibility = View.VISIBLE
        // Show at most three interest chips, followed by a "more" label for the rest
        people.clientMatchmakingCriterias?.matchmakingHtml?.let { details ->
            var arrayLists: List<String>? = details
            // For example, five criteria give chips for the first three and a "more" label
            // formatted with 2; three or fewer criteria all become chips with no label.
            if (details.size > 3) {
                arrayLists = people.clientMatchmakingCriterias?.matchmakingHtml?.subList(0, 3)
            }
            arrayLists?.let {
                for (filterPosition in it.indices) {
                    createTagTextView(
                        viewHolder,
                        filterPosition, it[filterPosition].toString(), true
                    )
                }
                if (details.size > 3) {
                    // The label's id and tag are it.size + 1, and it has no border and uses the
                    // label text color.
                    createTagTextView(
                        viewHolder, it.size + 1, String.format(
                            context.getString(R.string.more_items),
                            (details.size - it.size)
                        ), false
                    )
                }
            } ?: kotlin.run {
                // Hides the chip area when no criteria list exists; each bind makes it visible
                // again before this point.
                gone(viewHolder.flexBoxLayout)
            }
        } ?: kotlin.run {
            // The chip area is also hidden when clientMatchmakingCriterias or its matchmakingHtml
            // is null.
            gone(viewHolder.flexBoxLayout)
        }
        if (isInSelectionMode) {
            fillVectorColor(
                viewHolder.imgSelected,
                R.drawable.ic_people_selection,
                mPrimaryColor,
                "vector_icon"
            )
            gone(viewHolder.imgSelected)
            viewHolder.userImage.setOnClickListener {
                // The listener uses the position given to this bind call, not the holder's current
                // adapter position.
                onViewClick(viewHolder.itemView as ViewGroup, it, position)
            }
        }

    }


    fun filter(keyword: String) {
        // Lowercasing with Locale.ENGLISH and trimming every character up to space makes the match
        // case-insensitive; for example "  Ann " becomes "ann" and matches "Joanna".
        val filterText = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = filterText
        // list is rebuilt from backupList on every call, so filters don't stack, and an empty or
        // blank keyword restores every person. This method sends no change notification itself.
        list.clear()
        if (filterText.isEmpty()) {
            list.addAll(backupList)
        } else {
            for (p in backupList) {
                // A person in the backup list with a null completeName never matches a non-empty
                // keyword.
                if (p.completeName?.lowercase(Locale.ENGLISH)?.contains(filterText) == true) {
                    list.add(p)
                }
            }
        }
    }

    /**
     * Receives card taps from PeopleVH and, in selection mode, profile-image taps, then forwards
     * the item at that position; nothing happens if no listener is set.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item = getItem(position)
        recyclerViewClickListener?.onItemViewClick(
            item,
            parent, view, position
        )
    }

    class PeopleVH(itemView: View, mPrimaryColor: Int, private val onViewClickListener: OnViewClickListener?, private val sectionListener: ISectionPosition?) : RecyclerView.ViewHolder(
        itemView
    ) {
        lateinit  var userImage: ImageView
         lateinit var textName: TextView
         lateinit var textTitle: TextView
         lateinit var personPersona: TextView
         lateinit var matchPercentage: TextView
         lateinit var parentView: View
         lateinit var flexBoxLayout: FlexboxLayout
        lateinit var imgSelected: ImageView
        private var placeHolder: Drawable? = null
        fun onItemClick(view: View) {
            // A holder that is not bound to the adapter ignores the tap.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            // With a section listener, the absolute position is first mapped through
            // getSectionedPosition, and onViewClick receives that mapped position.
            if (sectionListener != null) {
                val sectionPosition =
                    sectionListener.getSectionedPosition(absoluteAdapterPosition)
                if (sectionPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context
                            .getString(R.string.failed_to_find_position)
                    )
                    return
                }
                onViewClickListener?.onViewClick(
                    itemView as ViewGroup,
                    view, sectionPosition
                )
            } else {
                onViewClickListener?.onViewClick(
                    itemView as ViewGroup,
                    view, absoluteAdapterPosition
                )
            }
        }

        init {
            userImage = itemView.findViewById(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            personPersona = itemView.findViewById(R.id.txt_person_type)
            matchPercentage = itemView.findViewById(R.id.txt_match_percent)
            flexBoxLayout = itemView.findViewById(R.id.flexMatchInterest)
            parentView = itemView.findViewById<View>(R.id.item_view)
            imgSelected = itemView.findViewById(R.id.img_selected)
            // Only the item_view container gets a click listener, so taps anywhere on the card go
            // through onItemClick.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                onItemClick(it)
            }
            placeHolder = ContextCompat.getDrawable(
                itemView.context, R.drawable.speakers_place_holder
            )
        }

        fun onBindImage(imageUrl: String?) {
            // R.drawable.profile_place_holder is passed as the placeholder, and
            // loadWithPlaceHolder does the loading.
            loadWithPlaceHolder(userImage, imageUrl, R.drawable.profile_place_holder)
        }
    }

    private fun createTagTextView(
        holder: PeopleVH, i: Int, text: String,
        applyBackground: Boolean
    ) {
        val textView = TextView(holder.itemView.context)
        textView.background = ContextCompat.getDrawable(
            holder.itemView.context,
            R.drawable.chips_outline_shape_with_padding
        )
        val parent = FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Each chip's id and tag is its index within the row, so the same ids appear in every row.
        textView.id = i
        textView.tag = i
        textView.layoutParams = parent
        // The margins are set after the params are assigned, but on the same object, so they still
        // apply when the chip is laid out.
        parent.setMargins(0, 3, 3, 3)

        // Interest chips get a stroke in mPrimaryColor and text of the same color; the "more"
        // label gets no background and the label text color.
        if (applyBackground) {
            textView.background =
                DrawableUtil.setButtonStrokeDrawable(textView, mPrimaryColor)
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
        // The value is in scaled pixels, the unit TextView.setTextSize(float) uses.
        textView.textSize = 10f
        holder.flexBoxLayout.addView(textView)
        // The empty listener makes the chip clickable, so a tap on it is consumed by the chip and
        // does nothing.
        textView.setOnClickListener { }
    }
}
