/*
 * Shows a list of MatchMaking groups as cards. Each card has a title, a status icon and a nested
 * flexbox RecyclerView whose options come from a SubAdapter. Rows arrive through addItems or
 * reAddItems. The update methods write the checked options into parentData and then notify, so the
 * rows rebind. Taps on a card or its icon go to the parent listener. The child listener and the
 * row position are passed to each SubAdapter. forOnBoarding chooses whether checkedOptions or
 * profileCheckedOptions decides the icon's state.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import android.graphics.PorterDuff
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalnobex.event.R
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import com.dalnobex.event.utils.addSingleClickListener
import com.dalnobex.event.utils.hide
import com.dalnobex.event.utils.pascalCaseWithSpace
import java.util.Locale

class ParentAdapter(
    val removeRadius: Boolean = false,
    val removeBackground: Boolean = false,
    var parentData: MutableList<MatchMaking>,
    val forOnBoarding: Boolean = false,
    val showProfileTitle: Boolean = false,
    val primaryColor: Int,
    private val onParentClickListener: OnParentItemClickListener?,
    val onChildClickListener: OnChildItemClickListener?,
) :
    RecyclerView.Adapter<ParentAdapter.ViewHolder>() {

    // A shared pool to recycle child ViewHolders
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Points to the SubAdapter made by the latest onBindViewHolder call, so updateChildAdapter
     * notifies only that one child adapter.
     */
    private var childAdapter: SubAdapter? = null

    init {
        // The adapter always starts empty; items are supplied through addItems/reAddItems
        parentData = ArrayList()
    }

    interface OnParentItemClickListener {
        fun onParentItemClick(view: View, parentPosition: Int, data: MatchMaking)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_interest, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag holds the adapter position at bind time, so it stays correct only until the next
        // rebind.
        holder.itemView.tag = position
        holder.itemView.addSingleClickListener {
            onParentClickListener?.onParentItemClick(holder.itemView, position, parentData[position])
        }
        // With no parent listener the icon is made inert, so taps on it do nothing.
        if (onParentClickListener == null) {
            holder.imgIcon.isClickable = false
            holder.imgIcon.isFocusable = false
        } else {
            holder.imgIcon.isClickable = true
            holder.imgIcon.isFocusable = true
            holder.imgIcon.setOnClickListener {
                onParentClickListener.onParentItemClick(
                    it,
                    position,
                    parentData[position]
                )
            }
        }
        //set Parent title
        var displayTitle = if (showProfileTitle) {
            Log.d("PROFILE_TITLE", "onBindViewHolder: " + "SHOWING_PROFILE_TITLE" + parentData[position].userProfileTitle)
            Log.d("PROFILE_TITLE", "onBindViewHolder: " + "SHOWING_PROFILE_TITLE" + parentData[position].displayTitle)
            // When showProfileTitle is set, the row shows userProfileTitle run through
            // pascalCaseWithSpace; otherwise it shows displayTitle unchanged.
            parentData[position].userProfileTitle.pascalCaseWithSpace()
        } else {
            parentData[position].displayTitle
        }

        // The match ignores case, so "country" and "COUNTRY" are both swapped for a localized
        // string, with a separate wording on Huawei devices.
        if (displayTitle.equals("Country", true)) {
            if (isHuawei())
                displayTitle = holder.itemView.context.getString(R.string.country_region_)
            else
                displayTitle = holder.itemView.context.getString(R.string.country_)
        }

        holder.labelTitle?.text = displayTitle


        // Create and set up the child adapter
        val layoutManager = FlexboxLayoutManager(holder.childRecyclerView.context)
        layoutManager.flexDirection =
            FlexDirection.ROW  // Set the direction of the flex items (ROW for horizontal)
        layoutManager.flexWrap =
            FlexWrap.WRAP        // Set to WRAP for flex items to wrap around
        layoutManager.justifyContent =
            JustifyContent.FLEX_START // Set to START for left alignment
        layoutManager.alignItems =
            AlignItems.FLEX_START

        // The SubAdapter gets the parent position so that child clicks can report which group they
        // belong to.
        childAdapter = SubAdapter(
            parentData[position],
            forOnBoarding,
            primaryColor = primaryColor,
            parentPosition = position,
            childClickListener = onChildClickListener
        )
        holder.childRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = childAdapter
            // Sharing one pool lets child view holders be reused across every parent row.
            setRecycledViewPool(viewPool)
        }
        // When forOnBoarding is false the icon reflects checkedOptions; when it is true it
        // reflects profileCheckedOptions.
        val checkedOptions =
            if (forOnBoarding.not()) parentData[position].checkedOptions else parentData[position].profileCheckedOptions
        updateCustomAnswers(checkedOptions, holder)

        // Remove radius if needed
        if (removeRadius) {
            holder.cardView.radius = 0f
            holder.cardView.useCompatPadding = false
        }

        // Remove background if needed
        if (removeBackground) {
            holder.imgIcon.hide()
            holder.cardView.foreground = null
            holder.imgIcon.background = null
        }
    }

    private fun updateCustomAnswers(
        checkedOptions: List<MatchMakingOptions>,
        holder: ViewHolder
    ) {
        // An empty selection shows a grey unfilled question icon. Any selection shows the filled
        // icon tinted with primaryColor.
        if (checkedOptions.isEmpty()) {
            holder.imgIcon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.subtitle_color
                ), PorterDuff.Mode.SRC_IN
            )
            holder.imgIcon.setImageResource(R.drawable.ic_bi_question_circle_not_fill)

        } else {
            holder.imgIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
            holder.imgIcon.setImageResource(R.drawable.ic_data_filled)
        }

    }

    /**
     * Refreshes every parent row, and then only the most recently bound child adapter.
     */
    private fun updateParentAndChildAdapter() {
        notifyDataSetChanged()
        childAdapter?.notifyDataSetChanged()
    }

    /**
     * A null list leaves the data untouched but still refreshes. A non-null list is copied into a
     * new mutable list before it is stored.
     */
    fun updateChildItem(parentPosition: Int, checkedOptions: List<MatchMakingOptions>?) {
        checkedOptions?.let { parentData[parentPosition].checkedOptions = it.toMutableList() }
        updateParentAndChildAdapter()
    }

    fun updateChildItemsForProfile(
        parentPosition: Int,
        checkedOptions: List<MatchMakingOptions>?
    ) {
        // Unlike updateChildItem, the list is stored as given, without a mutable copy.
        checkedOptions?.let { parentData[parentPosition].profileCheckedOptions = checkedOptions }
        updateParentAndChildAdapter()

    }

    fun updateParentAdapter() {
        notifyDataSetChanged()
    }

    fun updateChildAdapter() {
        childAdapter?.notifyDataSetChanged()
    }

    /**
     * Appends to the current rows, so calling it twice duplicates them; reAddItems replaces them.
     */
    fun addItems(parentItems: MutableList<MatchMaking>) {
        parentData.addAll(parentItems)
        notifyDataSetChanged()
    }

    fun reAddItems(parentItems: MutableList<MatchMaking>) {
        parentData.clear()
        parentData.addAll(parentItems)
        notifyDataSetChanged()
    }

    /**
     * Unchecks every option and empties checkedOptions in every group. profileCheckedOptions is
     * left as it is.
     */
    fun clearSelections() {
        parentData.forEach {
            it.options.forEach { option ->
                option.isChecked = false
            }
            it.checkedOptions.clear()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return parentData.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable, so a layout without lblTitle still binds; the title is then set through a safe
         * call.
         */
        val labelTitle: AppCompatTextView? = view.findViewById(R.id.lblTitle)
        val imgIcon: AppCompatImageView = view.findViewById(R.id.imgIcon)
        val cardView: CardView = view.findViewById(R.id.cardView)
        val childRecyclerView: RecyclerView = view.findViewById(R.id.childRecyclerView)
    }

    // Checks whether the device manufacturer is Huawei
    fun isHuawei(): Boolean {
        val deviceModel = Build.MODEL
        val deviceMan = Build.MANUFACTURER
        // The manufacturer is lowercased with the English locale and searched for a substring, so
        // "HUAWEI" and "Huawei Technologies" both match.
        return deviceMan.lowercase(Locale.ENGLISH).contains("huawei".lowercase(Locale.ENGLISH))
    }


}
