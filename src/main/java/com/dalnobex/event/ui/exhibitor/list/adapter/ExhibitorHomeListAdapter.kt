/*
 * Binds exhibitor records into home-screen rows, each showing booth number, catalog name and a
 * resized logo, and narrows the rows by a name keyword. onCreateViewHolder inflates a row into
 * ExhibitorVH and onBindViewHolder fills it; while a keyword is stored, the matching part of the
 * name is tinted with the primary colour. A tap travels from ExhibitorVH.onItemClick, which may
 * translate the position through the section listener, to this adapter's onViewClick and then to
 * the optional outer listener along with the exhibitor at that position. filter rebuilds the shown
 * items from the backup list and stores the keyword that onBindViewHolder later reads for
 * highlighting.
 */
package com.dalnobex.event.ui.exhibitor.list.adapter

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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMExhibitor
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil

import java.util.Locale

class ExhibitorHomeListAdapter : BaseRealmRecyclerViewAdapter<RMExhibitor, RecyclerView.ViewHolder>,
    OnViewClickListener {
    /**
     * Receives row taps forwarded by onViewClick; when null, taps are dropped.
     */
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?

    constructor(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener?) : super(
        context
    ) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    /**
     * Uses the exhibitor id as the row id, so a row keeps its id when its position changes; a null
     * entry falls back to its position, e.g. position 3 gives id 3.
     */
    override fun getItemId(position: Int): Long {
        val item = getItems()[position]
        return if (item != null) item.exhibitorId.toLong() else position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_item_view, parent, false)
        // The adapter itself is the holder's click listener, so row taps come back through
        // onViewClick.
        return ExhibitorVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val exhibitorVH = viewHolder as ExhibitorVH
        val rmExhibitor: RMExhibitor? = getItem(position)
        exhibitorVH.textBooth.text = rmExhibitor!!.boothNumber
        // The keyword is set by filter; with none the name is shown plain, otherwise as spannable
        // text so TextColorUtil can colour the matched part.
        if (filter == null || filter!!.isEmpty()) {
            exhibitorVH.textName.text = rmExhibitor.catalogName
        } else {
            exhibitorVH.textName.setText(
                TextColorUtil.getInstance().getSpanText(rmExhibitor.catalogName, filter, mPrimaryColor),
                TextView.BufferType.SPANNABLE
            )
        }
        // The logo field is appended to the inherited storage base URL, and onBindThumbnail then
        // wraps the result again as a query parameter.
        val exhibitorPic = baseStorageURL + rmExhibitor.logo
        exhibitorVH.onBindThumbnail(context, exhibitorPic)
    }

    /**
     * position is whatever ExhibitorVH passed, which is the sectioned position when a section
     * listener is set.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    /**
     * Matching is case-insensitive because both sides are lowercased with the English locale, e.g.
     * keyword "Acme" keeps a name "ACME Corp" since "acme corp" contains "acme".
     */
    fun filter(keyword: String) {
        var keyword = keyword
        keyword = keyword.lowercase(Locale.ENGLISH)
        // Always filters from the backup list rather than the shown items, so both narrowing and
        // widening the keyword start from the full set.
        val itemList: List<RMExhibitor?> = this.getBackupList_2()!!
        val filteredList = ArrayList<RMExhibitor?>()
        // Stored before the new items are handed over, so binding highlights with the keyword that
        // produced them.
        setFilterKeyword(keyword)
        filteredList.clear()
        // An empty keyword restores every item from the backup list.
        if (keyword.isEmpty()) {
            filteredList.addAll(itemList)
        } else {
            var i = 0
            val length = itemList.size
            while (i < length) {
                val item = itemList[i]!!
                // A null catalog name counts as an empty string, so it never matches a non-empty
                // keyword.
                if ((if (item.catalogName != null) item.catalogName!!
                        .lowercase(Locale.ENGLISH) else "").contains(keyword)
                ) {
                    filteredList.add(item)
                }
                i++
            }
        }
        // Nulls are dropped before the result goes to the base adapter.
        addFilterItems(filteredList.filterNotNull())
    }

    class ExhibitorVH(
        view: View,
        primaryColor: Int,
        onViewClickListener: OnViewClickListener?,
        sectionListener: IRealmSectionPosition?
    ) :
        RecyclerView.ViewHolder(view) {
        lateinit var textName: TextView
        lateinit var textBooth: TextView
        lateinit var imgExhibitor: ImageView
        private val onViewClickListener: OnViewClickListener?
        private val sectionListener: IRealmSectionPosition?
        private var exhibitorPlaceHolder: Drawable? = null


        init {
            textName = view.findViewById<AppCompatTextView>(R.id.text_ex_name)
            textBooth = view.findViewById<AppCompatTextView>(R.id.text_booth)
            imgExhibitor = view.findViewById<AppCompatImageView>(R.id.img_exhibitor)
            this.onViewClickListener = onViewClickListener
            this.sectionListener = sectionListener
            // The whole row container takes the tap, not just the text or image.
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view: View ->
                onItemClick(view)
            }
            // Loaded once per holder and reused as the Glide placeholder on every bind.
            exhibitorPlaceHolder = ContextCompat.getDrawable(itemView.context, R.drawable.exhibitor_place_holder);
        }

        fun onItemClick(view: View) {
            // NO_POSITION occurs when the row has been removed or the adapter has pending changes;
            // the tap is then ignored.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                // With sections, the adapter position is translated first; if that yields
                // NO_POSITION the user sees a toast and no click is forwarded.
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                if (sectionedPosition == RecyclerView.NO_POSITION) {
                    (view.context as BaseActivity).showToastMessage(
                        view.context.getString(R.string.failed_to_find_position)
                    )
                    return
                } else {
                    if (onViewClickListener != null) {
                        onViewClickListener.onViewClick(itemView as ViewGroup, view, sectionedPosition)
                    }
                }
            } else {
                if (onViewClickListener != null) {
                    onViewClickListener.onViewClick(itemView as ViewGroup, view, position)
                }
            }
        }

        fun onBindThumbnail(context: Context, url: String?) {
            // Loads the logo as a bitmap through the remote resize endpoint, with the full URL as
            // the file_path parameter, sized to 200 px and centred inside the view, showing the
            // placeholder until it arrives.
            Glide.with(context).asBitmap()
                .load("https://media.example/resize.php?file_path=$url")
                .apply(RequestOptions().override(200).placeholder(exhibitorPlaceHolder)
                    .centerInside())
                .into(imgExhibitor)
        }
    }
}
