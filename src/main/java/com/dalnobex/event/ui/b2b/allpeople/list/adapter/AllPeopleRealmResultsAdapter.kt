/*
 * Adapts a list of AllPeople records to a RecyclerView, using registrationId as a marker: 0 gives
 * a load-more footer, -1 gives a loading row, and anything else gives a person card. Person cards
 * show name, organisation and country, a match percentage, a persona chip and up to three
 * matchmaking tags. Every click ends in onViewClick, whether it comes from the card, the photo or
 * the footer button, because this adapter is the view holders' OnViewClickListener. In selection
 * mode those clicks toggle isSelected, capped at maxSelection. filter rebuilds items from
 * backupList, and its stored keyword also decides which list the selection cap counts.
 */
package com.dalnobex.event.ui.b2b.allpeople.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalnobex.event.R
import com.dalnobex.event.databinding.AllPeopleFooterBinding
import com.dalnobex.event.databinding.FooterLoaderBinding
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.b2b.allpeople.AllPeople
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.ColorUtil.getIntColor
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.fillVectorColor
import com.dalnobex.event.utils.getPersonaName
import com.dalnobex.event.utils.gone
import com.dalnobex.event.utils.loadWithPlaceHolder
import com.dalnobex.event.utils.show
import java.util.Locale

class AllPeopleRealmResultsAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRealmRecyclerViewAdapter<AllPeople, ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    /**
     * When true, binding shows the tick for selected people and wires photo clicks, and
     * onViewClick toggles selection. Nothing here rebinds rows when it changes, so visible rows
     * keep their old look until they are bound again.
     */
    var isInSelectionMode = false
    var showRemoveIcon = false

    /**
     * Called after a toggle would push the selected count above maxSelection; by then the item has
     * already been set back to unselected.
     */
    var maxReached: MaxSelectionDone? = null

    interface MaxSelectionDone {
        fun onMaxReached()
    }

    var minSelection = 0
    /**
     * Inclusive upper bound checked in checkSelectionCount. With the default 0, the first person
     * tapped in selection mode makes the count 1, which is above 0, so the toggle is undone.
     */
    var maxSelection = 0

    /**
     * Rebuilt from items on every read, so while a filter is active it holds only the selected
     * people that match the keyword.
     */
    val checkedList: List<AllPeople>
        get() = items.filter { it.isSelected }

    /**
     * A null item, a null registrationId or any exception (such as an index out of range) gives 0.
     * Footer rows also give 0, and loading rows give -1.
     */
    override fun getItemId(position: Int): Long {
        return try {
            items[position]?.registrationId?.toLong() ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Looks up the card's views once at creation; binding later only fills them.
     */
    class PeopleVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?, private val sectionListener:
        IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {
        lateinit var userImage: ImageView
        lateinit var textName: TextView
        lateinit var textTitle: TextView
        lateinit var personPersona: TextView
        lateinit var matchPercentage: TextView
        lateinit var flexBoxLayout: FlexboxLayout

        lateinit var parentView: View
        lateinit var imgSelected: ImageView
        private var placeHolder: Drawable? = null
        init {
            userImage = itemView.findViewById(R.id.imgPerson)
            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            personPersona = itemView.findViewById(R.id.txt_person_type)
            matchPercentage = itemView.findViewById(R.id.txt_match_percent)
            flexBoxLayout = itemView.findViewById(R.id.flexMatchInterest)
            parentView = itemView.findViewById(R.id.item_view)
            imgSelected = itemView.findViewById(R.id.img_selected)

            // The listener is attached once per holder, and onItemClick reads the position at
            // click time, so it stays correct after the holder is recycled for another person.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener {
                onItemClick(it)
            }
            placeHolder =
                ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)

        }

        /**
         * Turns the adapter position into a data position. With a sectionListener, its mapping is
         * used, a NO_POSITION result shows a toast and aborts, and a null result aborts silently.
         * Without one, the adapter position is used as is. The toast path casts the context to
         * BaseActivity, so it needs that kind of host.
         */
        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition
            // The position is NO_POSITION while the holder is being removed or is not yet laid
            // out, so such clicks are dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return

            val position = sectionListener?.getSectionedPosition(adapterPosition)
            val finalPosition: Int = if (sectionListener != null) {
                if (position == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position)
                    )
                    return
                }
                position ?: return
            } else {
                adapterPosition
            }

            onViewClickListener?.onViewClick(itemView as ViewGroup, view, finalPosition)
        }

        @SuppressLint("CheckResult")
        fun onBindImage(imageUrl: String?) {
            userImage.loadWithPlaceHolder(
                imageUrl,
                R.drawable.profile_place_holder
            )
        }
    }

    /**
     * Wraps the footer_loader layout; binding only colours its loading text.
     */
    class LoadMoreLoaderViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(view) {
        lateinit var binding: FooterLoaderBinding

        init {
            this.binding = FooterLoaderBinding.bind(itemView)
        }
    }

    /**
     * The button reports itself as the clicked view, so onViewClick matches neither selection id.
     * The footer item's registrationId is 0 in any case, so the click goes straight to
     * recyclerViewClickListener with the footer item.
     */
    class LoadMoreViewHolder(
        view: View,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(view) {
        lateinit var binding: AllPeopleFooterBinding

        init {
            this.binding = AllPeopleFooterBinding.bind(itemView)
            binding.btnLoadMore.setOnClickListener {
                onItemClick(it)
            }
        }

        /**
         * Uses the same position mapping and abort rules as PeopleVH.onItemClick.
         */
        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return

            val position = sectionListener?.getSectionedPosition(adapterPosition)
            val finalPosition: Int = if (sectionListener != null) {
                if (position == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position)
                    )
                    return
                }
                position ?: return
            } else {
                adapterPosition
            }

            onViewClickListener?.onViewClick(itemView as ViewGroup, view, finalPosition)
        }
    }

    /**
     * Only FOOTER and PROGRESS get their own layouts; ITEM, RESET_VIEW and any other type inflate
     * a person card. The adapter passes itself as the click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        Log.d("AllPeopleAdapter", "onCreateViewHolder: $viewType")
        return when (viewType) {

            FOOTER -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.all_people_footer, parent, false)
                LoadMoreViewHolder(itemView, this, sectionListener)
            }
            PROGRESS -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.footer_loader, parent, false)
                LoadMoreLoaderViewHolder(itemView, this, sectionListener)
            }
            else -> {
                val itemView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.all_people_item_view, parent, false)
                PeopleVH(itemView, mPrimaryColor, this, sectionListener)
            }
        }

    }

    /**
     * Dispatches by holder class; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (viewHolder) {
            is PeopleVH -> {
                onPeopleView(viewHolder, position)
            }
            is LoadMoreViewHolder -> {
                onLoadMoreViewHolder(viewHolder, position)
            }
            is LoadMoreLoaderViewHolder -> {
                onLoadMoreLoaderViewHolder(viewHolder, position)
            }
        }

    }

    private fun onLoadMoreViewHolder(viewHolder: LoadMoreViewHolder, position: Int) {
        val loadMoreButton = viewHolder.binding.btnLoadMore
        val myLoadMoreButton = DrawableUtil.setButtonStrokeDrawable(loadMoreButton, mPrimaryColor, 10f)

        viewHolder.binding.btnLoadMore.background = myLoadMoreButton
        viewHolder.binding.btnLoadMore.setTextColor(mPrimaryColor)
    }

    private fun onLoadMoreLoaderViewHolder(viewHolder: LoadMoreLoaderViewHolder, position: Int) {
        viewHolder.binding.txtLoading.setTextColor(mPrimaryColor)
    }

    /**
     * Fills a recycled card, so every view whose state depends on the item is set in both
     * branches.
     */
    private fun onPeopleView(viewHolder: PeopleVH, position: Int) {
        val item = getItem(position)
        viewHolder.textName.text = item.completeName
        Log.d("PEOPLE_ADAPTER", "onBindViewHolder: ${item.completeName}")
        viewHolder.textTitle.text =  String.format(
            "%s, %s ",
            item.entityName,
            item.country?.countryName
        )

        val personaColor =item.screenColor.getIntColor(mPrimaryColor)

        viewHolder.matchPercentage.background = DrawableUtil.setTextFilledDrawable(viewHolder.matchPercentage, mPrimaryColor)
        // A missing matchmaking criteria object shows 0.
        viewHolder.matchPercentage.text = String.format(context.getString(R.string.match), item.clientMatchmakingCriterias?.matchmakingCriteriaPercentage?: 0)
        viewHolder.personPersona.background = DrawableUtil.setTextFilledDrawable(viewHolder.personPersona, personaColor)
        viewHolder.personPersona.text = item.mobilePersona.getPersonaName()

        viewHolder.onBindImage(item.profilePicture)
        // Holders are reused, so earlier tags must be removed first, or tags from earlier people
        // would pile up.
        if (viewHolder.flexBoxLayout.childCount > 0) {
            viewHolder.flexBoxLayout.removeAllViews()
        }
        // At most three tags are shown, and the rest are summed in an extra chip. For example, 5
        // entries give 3 stroked chips plus a plain chip showing 2. A null list hides the box,
        // while an empty list shows it with no chips.
        item.clientMatchmakingCriterias?.matchmakingHtml?.let { matchmakingHtml ->
            val data = if (matchmakingHtml.size > 3) {
                matchmakingHtml.subList(0, 3)
            } else {
                matchmakingHtml
            }
            data?.let {
                viewHolder.flexBoxLayout.show()
                for (i in 0 until it.size) {
                    createTagTextView(viewHolder,i, it[i].toString(), true)
                }
                if (matchmakingHtml.size > 3) {
                    // This chip gets index it.size + 1, so with three tags the indices are 0, 1, 2
                    // and then 4.
                    createTagTextView(viewHolder,it.size + 1, String.format(context.getString(R.string.more_items), (matchmakingHtml.size - data.size)), false)
                }
            }?:run {
                viewHolder.flexBoxLayout.gone()
            }
        } ?: run {
            viewHolder.flexBoxLayout.gone()
        }
        // The tick is tinted with the primary colour on every bind and shown only for selected
        // people.
        if (isInSelectionMode) {
            viewHolder.imgSelected.fillVectorColor(
                R.drawable.ic_people_selection,
                mPrimaryColor,
                "vector_icon"
            )
            if (item.isSelected) {
                viewHolder.imgSelected.show()
            } else {
                viewHolder.imgSelected.gone()
            }



            // Uses the bind-time position directly, without the section mapping that item_view
            // clicks go through.
            viewHolder.userImage.setOnClickListener {
                onViewClick(viewHolder.itemView as ViewGroup, it, position)
            }
        } else {
            // Clearing the listener stops a recycled holder from toggling selection after
            // selection mode ends.
            viewHolder.imgSelected.gone()
            viewHolder.userImage.setOnClickListener(null)
        }
    }

    /**
     * Index i becomes both the view id and its tag. The first background is always replaced:
     * matchmaking tags get a primary-colour stroke, and the summary chip gets no background and
     * the label text colour. Margins are in pixels.
     */
    private fun createTagTextView(holder: PeopleVH, i: Int, text: String, applyBackground: Boolean) {

        val textView  = TextView(holder.itemView.context)
        textView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.chips_outline_shape_with_padding)
        val layoutParams = FlexboxLayoutManager.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        textView.id = i
        textView.tag = i
        textView.layoutParams = layoutParams
        layoutParams.setMargins(0, 3, 3, 3)
        if (applyBackground) {
            textView.background = DrawableUtil.setButtonStrokeDrawable(textView, mPrimaryColor)
            textView.setTextColor(mPrimaryColor)
        } else {
            textView.background = null
            textView.setTextColor(ContextCompat.getColor(holder.itemView.context,
                R.color.lbl_text_color))
        }
        textView.text = text
        textView.textSize = 10f
        holder.flexBoxLayout.addView(textView)
        // Tag clicks are consumed here and do nothing
        textView.setOnClickListener{
        }
    }

    /**
     * Matching is a case-insensitive substring test on completeName. The keyword is lowercased
     * with an English locale and trimmed of spaces and control characters. An empty result
     * restores all of backupList. Nothing here notifies the adapter, so the caller must refresh
     * the list.
     */
    fun filter(keyword: String) {
        val filteredText = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        // Stored so that checkSelectionCount knows whether items is a filtered subset.
        filter = filteredText
        items.clear()
        if (filteredText.isEmpty()) {
            items.addAll(backupList)
        } else {
            for (people in backupList) {
                if (people.completeName!!.lowercase(Locale.ENGLISH).contains(filteredText)) {
                    items.add(people)
                }
            }
        }
    }

    /**
     * Rows with registrationId 0 (footers) are never selectable. Photo and card taps toggle in the
     * same way. Turning a person off can never exceed the limit, so only a toggle on can be
     * undone. For example, with maxSelection 3 and three selected, tapping a fourth makes the
     * count 4, which sets that person back to false and calls onMaxReached without a rebind.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        val item: AllPeople = getItem(position)
        if (isInSelectionMode) {
            if (item.registrationId == 0) {
                // do nothing
            } else {
                when (view.id) {
                    R.id.imgPerson -> {
                        item.isSelected = item.isSelected.not()
                        if (checkSelectionCount()) {
                            notifyItemChanged(position)
                        }else {
                            item.isSelected = false
                            maxReached?.onMaxReached()
                        }
                    }
                    R.id.item_view -> {
                        item.isSelected = item.isSelected.not()
                        if ( checkSelectionCount()) {
                            notifyItemChanged(position)
                        }else {
                            item.isSelected = false
                            maxReached?.onMaxReached()
                        }
                    }
                }
            }
        }

        // Forwarded in every case, whether in or out of selection mode and even after a toggle was
        // undone.
        recyclerViewClickListener?.onItemViewClick(item, parent, view, position)
    }
    /**
     * While filtering, selections are counted over backupList, so people hidden by the keyword
     * still count toward the limit; with no filter, items is counted.
     */
    private fun checkSelectionCount() : Boolean {
        val count = (if (filter.isNullOrEmpty()) items else backupList).count { it.isSelected }
        Log.d("JANE_DOE", "checkSelectionCount: $count $maxSelection")
        return (count <= maxSelection)
    }
    /**
     * Position -1 or a null slot gives RESET_VIEW, which onCreateViewHolder inflates as a plain
     * person card.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == -1 || items[position] == null) {
            return RESET_VIEW
        }
        return when {
            items[position]?.registrationId == 0 -> FOOTER
            items[position]?.registrationId == -1 -> PROGRESS
            else -> ITEM
        }
    }
}
