/*
 * Shows attendees in a RecyclerView, with two kinds of footer row (a load-more button and a
 * loading indicator) chosen by each item's registrationId. Person rows show a name, a title line,
 * a coloured persona badge, a match percentage and up to three interest chips. In selection mode
 * the match badge and chips are hidden, and taps toggle a checkmark instead. View holders map
 * their absolute position through ISectionPosition when one is given, then call back into the
 * adapter: onItemClick when selecting, onViewClick otherwise. The selection count is capped by
 * maxSelection and reported through the RemainingCount and MaxSelectionDone callbacks.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalnobex.event.R
import com.dalnobex.event.databinding.AllPeopleFooterBinding
import com.dalnobex.event.databinding.FooterLoaderBinding
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnItemSelectionListener
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.ColorUtil
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.fillVectorColor
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.Locale
import com.dalnobex.event.ui.b2b.allpeople.list.MyDiffCallback

class AllPeopleAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRecyclerViewAdapter<AllPeople, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener, OnItemSelectionListener {

    val onItemSelectionListener: OnItemSelectionListener? = null

    /**
     * Read both when person holders are created (to decide click routing) and on every bind (to
     * decide which views show), so it should be set before the list is populated.
     */
    var isInSelectionMode = false

    /**
     * Upper bound on selected items, checked after each toggle. At the default of 0 every
     * attempted selection is reverted and reported as max reached.
     */
    var maxSelection: Int = 0
    var remainingSelection: Int = 0
    var minSelection: Int = 0

    var isSectionExist: Boolean = false

    var showRemoveIcon = false

    /**
     * Receives the number of currently selected items after each accepted toggle, not the number
     * left.
     */
    var remaining: RemainingCount? = null
    /**
     * Notified when a toggle would push the selected count above maxSelection.
     */
    var maxReached: MaxSelectionDone? = null


    /**
     * Builds a new list on each call from the current items whose isSelected flag is set.
     */
    fun getCheckedList(): List<AllPeople> =
        items.filter { it.isSelected }


    interface RemainingCount {
        fun onRemainingCount(count: Int)
    }

    interface MaxSelectionDone {
        fun onMaxReached()
    }

    /**
     * Uses the registrationId as a stable id, so the footers get ids 0 and -1. If indexing throws
     * (for example, a position past the end of items), the position itself is returned.
     */
    override fun getItemId(position: Int): Long {
        try {
            return items[position]?.registrationId?.toLong() ?: position.toLong()
        } catch (e: Exception) {
        }
        return position.toLong()
    }

    // registrationId 0 marks the load-more footer, -1 the loading footer
    override fun getItemViewType(position: Int): Int {
        // NO_POSITION is passed through unchanged instead of indexing items with -1. The returned
        // types are 2 for LoadMoreViewHolder, 1 for LoadMoreLoaderViewHolder and 0 for PeopleVH.
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        } else {
            return when {
                items[position].registrationId == 0 -> 2
                items[position].registrationId == -1 -> 1
                else -> 0
            }
        }
    }

    /**
     * Reached from PeopleVH.onItemSelected. currentPosition is the holder's absolute position and
     * adapterPosition is the one mapped by the section adapter, so the model is looked up with the
     * mapped value.
     */
    override fun onItemClick(obj: Any?, view: View, currentPosition: Int, adapterPosition: Int) {
        Log.d("SECTIONS_CLICK", "onViewClick: $currentPosition $adapterPosition")
        val model = getItem(adapterPosition)
        Log.d("SECTIONS_CLICK", "onViewClick: ${model.completeName}")

        if (isInSelectionMode) {
            // Load-more footers (registrationId 0) are never toggled.
            if (model.registrationId != 0) {
                when (view.id) {
                    com.dalnobex.tgfm112019.R.id.imgPerson,
                    com.dalnobex.tgfm112019.R.id.item_view -> {
                        // The flag is flipped first and then counted. Example with maxSelection 3
                        // and three people already selected: tapping a fourth makes the count 4,
                        // the check fails, the flag is cleared again and onMaxReached fires. A
                        // deselecting tap always passes the check.
                        model.isSelected = !model.isSelected
                        if (lessThenOrEqualToMax()) {
                            // The change is given at the model's own position, adapterPosition;
                            // the section adapter shifts it past the headers before it.
                            notifyItemChanged(adapterPosition)
                            remaining?.onRemainingCount(selectedItems())
                        } else {
                            // Reverting restores the row's previous state, so no change
                            // notification is sent.
                            model.isSelected = false
                            maxReached?.onMaxReached()
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts over all items, not only the filtered list.
     */
    private fun lessThenOrEqualToMax(): Boolean =
        items.count { it.isSelected } <= maxSelection

    fun selectedItems(): Int =
        items.count { it.isSelected }


    /**
     * The selection listener is captured when the holder is created. A PeopleVH made while not in
     * selection mode routes row taps to onViewClick even after the mode changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("AllPeopleAdapter", "onCreateViewHolder: $viewType")
        return when (viewType) {
            1 -> LoadMoreLoaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.footer_loader, parent, false),
                this,
                sectionListener
            )
            2 -> LoadMoreViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.all_people_footer, parent, false),
                this,
                sectionListener
            )
            else -> PeopleVH(
                LayoutInflater.from(parent.context).inflate(R.layout.all_people_item_view, parent, false),
                mPrimaryColor,
                this,
                if (isInSelectionMode) this else null,
                sectionListener
            )
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is PeopleVH -> onPeopleView(viewHolder, position)
            is LoadMoreViewHolder -> onLoadMoreViewHolder(viewHolder, position)
            is LoadMoreLoaderViewHolder -> onLoadMoreLoaderViewHolder(viewHolder, position)
        }
    }

    /**
     * The footer button gets a stroke drawable and text colour in the primary colour on every
     * bind.
     */
    private fun onLoadMoreViewHolder(viewHolder: LoadMoreViewHolder, position: Int) {
        viewHolder.binding.btnLoadMore.background =
            DrawableUtil.setButtonStrokeDrawable(viewHolder.binding.btnLoadMore, mPrimaryColor, 10f)
        viewHolder.binding.btnLoadMore.setTextColor(mPrimaryColor)

    }


    private fun onLoadMoreLoaderViewHolder(viewHolder: LoadMoreLoaderViewHolder, position: Int) {
        viewHolder.binding.txtLoading.setTextColor(mPrimaryColor)
    }


    /**
     * Every view that is shown or hidden on one branch is set again on the other, because holders
     * are recycled between people.
     */
    private fun onPeopleView(viewHolder: PeopleVH, position: Int) {
        val people = getItem(position)

        viewHolder.textName.text = people.completeName
        Log.d("PEOPLE_ADAPTER", "onBindViewHolder: $position--${people.completeName}")

        // With a country the title reads "entity, country " (trailing space). Without one it is
        // the entity name alone.
        people.country?.countryName?.let {
            viewHolder.textTitle.text = String.format("%s, %s ", people.entityName, it)
        } ?: kotlin.run {
            viewHolder.textTitle.text = String.format("%s", people.entityName)
        }

        // A group, if present, supplies the badge colour and label. Otherwise the person's
        // screenColor and persona name are used. In both cases the primary colour is passed to
        // getIntColor as the second argument.
        people.groupDetail?.let { groupDetail ->
            val color = ColorUtil.getIntColor(groupDetail.color, mPrimaryColor)
            viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(viewHolder.personPersona, color)
            viewHolder.personPersona.text = groupDetail.name
            Log.d("PEOPLE_ADAPTER_FAV", "onBindViewHolder Group: $color")
        } ?: kotlin.run {
            val color = ColorUtil.getIntColor(people.screenColor, mPrimaryColor)
            viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(viewHolder.personPersona, color)
            viewHolder.personPersona.text = getPersonaName(people.mobilePersona)
            Log.d("PEOPLE_ADAPTER_FAV", "onBindViewHolder NoGroup: $color")
        }

        if (!isInSelectionMode) {
            viewHolder.matchPercentage.background =
                DrawableUtil.setTextFilledDrawable(viewHolder.matchPercentage, mPrimaryColor)
            // The match string resource is formatted with the percentage, using 0 when there are
            // no matchmaking criteria.
            viewHolder.matchPercentage.text =
                String.format(
                    context.getString(R.string.match),
                    people.clientMatchmakingCriterias?.matchmakingCriteriaPercentage ?: 0
                )
        } else {
            viewHolder.matchPercentage.hide()
        }

        viewHolder.onBindImage(people.profilePicture)

        if (!isInSelectionMode) {
            // Recycled holders still hold the chips from their previous person, so they are
            // cleared before new ones are added.
            if (viewHolder.flexBoxLayout.childCount > 0) {
                viewHolder.flexBoxLayout.removeAllViews()
            }
            viewHolder.flexBoxLayout.show()
            people.clientMatchmakingCriterias?.matchmakingHtml?.let { matchmakingHtml ->
                var finalList: List<String>? = null

                // Only the first three interests get chips. Example: with five interests, three
                // chips are added, followed by a plain chip formatted with 5 - 3 = 2.
                if (matchmakingHtml.size > 3) {
                    finalList =
                        people.clientMatchmakingCriterias?.matchmakingHtml?.subList(0, 3)
                } else {
                    finalList = matchmakingHtml
                }
                finalList?.let { interests ->
                    var i = 0
                    for (index in interests.indices) {
                        createTagTextView(viewHolder, i, interests[index].toString(), true)
                        i++
                    }
                    if (matchmakingHtml.size > 3) {
                        createTagTextView(
                            viewHolder, i + 1, java.lang.String.format(
                                context.getString(R.string.more_items),
                                matchmakingHtml.size - interests.size
                            ),
                            false
                        )
                    }
                } ?: kotlin.run {
                    // The chip container is hidden when there are no interests. It is shown again
                    // at the start of the next bind outside selection mode.
                    viewHolder.flexBoxLayout.gone()
                }
            } ?: kotlin.run { viewHolder.flexBoxLayout.gone() }
        } else {
            viewHolder.flexBoxLayout.gone()
        }

        // The checkmark is only updated in selection mode. Outside it, imgSelected keeps whatever
        // state the layout or a previous bind left.
        if (isInSelectionMode) {
            fillVectorColor(
                viewHolder.imgSelected,
                R.drawable.ic_people_selection,
                mPrimaryColor,
                "vector_icon"
            )
            if (people.isSelected)
                viewHolder.imgSelected.show()
            else
                viewHolder.imgSelected.gone()
        }
    }

    /**
     * Builds one chip view per call and appends it to the holder's flexbox. Its id and tag are
     * both set to the given index.
     */
    private fun createTagTextView(holder: PeopleVH, i: Int, selectedSkill: String, isInterested: Boolean) {
        var view: TextView
        view = TextView(holder.itemView.context)
        view.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.chips_outline_shape_with_padding)
        val params = FlexboxLayoutManager.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
        view.id = i
        view.tag = i
        view.layoutParams = params
        // The margins are set on the same params object already assigned to the view, so they take
        // effect when the view is added. The values are in pixels.
        params.setMargins(0, 3, 3, 3)

        // Interest chips get a primary-colour outline. The "more" chip has no background and uses
        // the label text colour.
        if (isInterested) {
            view.background = DrawableUtil.setButtonStrokeDrawable(view, mPrimaryColor)
            view.setTextColor(mPrimaryColor)
        } else {
            view.background = null
            view.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.lbl_text_color))
        }
        view.text = selectedSkill
        // The TextView textSize setter takes scaled pixels, so this is 10sp.
        view.textSize = 10f

        holder.flexBoxLayout.addView(view)

        view.setOnClickListener {
        }
    }

    /**
     * Lowercases with an English locale and trims leading and trailing characters up to and
     * including the space (control characters too). The visible list is then rebuilt from
     * backupList by a substring match on completeName. Example: "  Ann " becomes "ann", which
     * matches "Joanna". An empty keyword restores the full backup.
     */
    fun filter(keyword: String) {
        val filter = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        // The normalised keyword is stored on the adapter, so other code can see the active
        // filter.
        this.filter = filter

        list.clear()
        if (filter.isEmpty()) {
            list.addAll(backupList)
            return
        }
        for (item in backupList) {
            if (item.completeName.lowercase(Locale.ENGLISH).contains(filter)) {
                list.add(item)
            }
        }
    }

    /**
     * Reached from person rows outside selection mode and from the load-more button, with the
     * section-mapped position. For the footer, the forwarded model is the item with registrationId
     * 0, so the listener can tell it apart from a person by that id or by the view.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val model = getItem(position)
        recyclerViewClickListener?.onItemViewClick(model, parent, view, position)
    }

    /**
     * DiffUtil.calculateDiff runs synchronously on the calling thread. The change events are
     * dispatched first, then the adapter's items are replaced by newData.
     */
    fun setDataUsingDiffUtils(newData: List<AllPeople>) {
        val diffUtilCallback = MyDiffCallback(newData, this.items)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        diffResult.dispatchUpdatesTo(this)
        updateItemsOnly(newData)
    }

    /**
     * Caches the row's views once in init. Taps on the row container go to the view-click path, or
     * to the selection path when a selection listener is present. The picture is only tappable in
     * selection mode.
     */
    class PeopleVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val onItemSelectionListener: OnItemSelectionListener? = null,
        private val sectionPosition: ISectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var userImage: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var personPersona: TextView
        lateinit var matchPercentage: TextView
        lateinit var flexBoxLayout: FlexboxLayout
        lateinit var parentView: View
        lateinit var imgSelected: ImageView

        private var placeHolder: Drawable?

        fun onBindImage(imageUrl: String?) {
            // The drawable resource is passed to loadWithPlaceHolder along with the picture URL,
            // which may be null.
            loadWithPlaceHolder(userImage, imageUrl, R.drawable.profile_place_holder)
        }

        init {
            userImage = itemView.findViewById<CircularImageView>(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            personPersona = itemView.findViewById(R.id.txt_person_type)
            matchPercentage = itemView.findViewById(R.id.txt_match_percent)
            flexBoxLayout = itemView.findViewById(R.id.flexMatchInterest)
            parentView = itemView.findViewById(R.id.item_view)
            imgSelected = itemView.findViewById(R.id.img_selected)

            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                if (onItemSelectionListener == null) {
                    onItemClick(it)
                } else {
                    onItemSelected(it)
                }
            }
            if (onItemSelectionListener != null) {
                userImage.setOnClickListener { onItemSelected(it) }
            }

            placeHolder = ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        private fun onItemSelected(v: View) {
            // Taps that arrive while the holder has no adapter position (for example, during
            // removal) are ignored.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            if (sectionPosition != null) {
                // The absolute position, which counts section headers, is converted to the
                // position in this adapter's items. A NO_POSITION result shows a toast, which
                // requires the view's context to be a BaseActivity.
                val position = sectionPosition.getSectionedPosition(absoluteAdapterPosition)
                Log.d("SECTIONS_CLICK", "onItemClick: $absoluteAdapterPosition -- $position")
                if (position != RecyclerView.NO_POSITION) {
                    onItemSelectionListener?.onItemClick(itemView as ViewGroup, v, absoluteAdapterPosition, position)
                } else {
                    (v.context as BaseActivity).showToastMessage(v.context.getString(R.string.failed_to_find_position))
                }
            } else {
                // Without sections, both position arguments are the same absolute position.
                onItemSelectionListener?.onItemClick(itemView as ViewGroup, v, absoluteAdapterPosition, absoluteAdapterPosition)
            }
        }


        /**
         * Same mapping as onItemSelected, but only the mapped position is passed on, and it goes
         * to onViewClick.
         */
        fun onItemClick(v: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            if (sectionPosition != null) {
                val position = sectionPosition.getSectionedPosition(absoluteAdapterPosition)
                if (position != RecyclerView.NO_POSITION) {
                    onViewClickListener?.onViewClick(itemView as ViewGroup, v, position)
                } else {
                    (v.context as BaseActivity).showToastMessage(v.context.getString(R.string.failed_to_find_position))
                }
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, v, absoluteAdapterPosition)
            }
        }

    }


    /**
     * The footer row with the load-more button. Its only interaction is the button tap, which uses
     * the same position mapping as the person rows.
     */
    class LoadMoreViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionPosition: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        lateinit var binding: AllPeopleFooterBinding

        init {
            binding = AllPeopleFooterBinding.bind(itemView)
            binding.btnLoadMore.setOnClickListener { onItemClick(it) }
        }

        fun onItemClick(v: View) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            if (sectionPosition != null) {
                val position = sectionPosition.getSectionedPosition(absoluteAdapterPosition)
                if (position != RecyclerView.NO_POSITION) {
                    onViewClickListener?.onViewClick(itemView as ViewGroup, v, position)
                } else {
                    (v.context as BaseActivity).showToastMessage(v.context.getString(R.string.failed_to_find_position))
                }
            } else {
                onViewClickListener?.onViewClick(itemView as ViewGroup, v, absoluteAdapterPosition)
            }
        }
    }


    /**
     * The loading footer. It wires no clicks; its binding is kept only so the adapter can tint the
     * loading text on bind.
     */
    class LoadMoreLoaderViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionPosition: ISectionPosition?
    ) : RecyclerView.ViewHolder(view) {

        lateinit var binding: FooterLoaderBinding

        init {
            binding = FooterLoaderBinding.bind(itemView)
        }

    }
}
