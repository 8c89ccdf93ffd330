/*
 * Binds exhibitor records into rows of the full exhibitor list, each showing booth number, catalog
 * name and logo, and filters them by a name keyword. Rows are built as ExhibitorVH in
 * onCreateViewHolder and filled in onBindViewHolder, where the part of the name matching the
 * stored keyword is tinted with the primary colour. A tap goes from ExhibitorVH.onItemClick,
 * through the optional section position mapping, into onViewClick, and on to the outer listener
 * together with the exhibitor at that position. Unlike the home list, each row's logo view carries
 * a transition name and the logo is loaded without a fixed size.
 */
package com.dalnobex.event.ui.exhibitor.list.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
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

class ExhibitorListAdapter : BaseRealmRecyclerViewAdapter<RMExhibitor, RecyclerView.ViewHolder>,
    OnViewClickListener {
    /**
     * Outer receiver of row taps; when null, onViewClick does nothing.
     */
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener?

    constructor(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener?) : super(
        context
    ) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener
    }

    /**
     * Row id is the exhibitor id, so ids follow the data rather than the position; a null entry
     * falls back to its position, e.g. position 5 gives id 5.
     */
    override fun getItemId(position: Int): Long {
        val item = getItems()[position]
        return if (item != null) item.exhibitorId.toLong() else position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.exhibitor_list_item_view, parent, false)
        // Passing this adapter as the holder's listener routes every row tap back into
        // onViewClick.
        return ExhibitorVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val exhibitorVH = viewHolder as ExhibitorVH
        val rmExhibitor: RMExhibitor? = getItem(position)
        exhibitorVH.textBooth.text = rmExhibitor!!.boothNumber
        // filter stores the keyword; while it is non-empty the name is set as spannable text so
        // the matched substring can be coloured.
        if (filter == null || filter!!.isEmpty()) {
            exhibitorVH.textName.text = rmExhibitor.catalogName
        } else {
            exhibitorVH.textName.setText(
                TextColorUtil.getInstance().getSpanText(rmExhibitor.catalogName, filter, mPrimaryColor),
                TextView.BufferType.SPANNABLE
            )
        }
        // Logo path is joined to the inherited storage base URL, then passed on as a query
        // parameter by onBindThumbnail.
        val exhibitorPic = baseStorageURL + rmExhibitor.logo
        exhibitorVH.onBindThumbnail(context!!, exhibitorPic)
    }

    /**
     * Looks up the exhibitor by the position the holder passed, which is already sectioned when a
     * section listener exists.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            onRecyclerViewClickListener.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    /**
     * Lowercases the keyword and each name with the English locale, so "ACME Corp" is kept for
     * keyword "Acme" because "acme corp" contains "acme".
     */
    fun filter(keyword: String) {
        var keyword = keyword
        keyword = keyword.lowercase(Locale.ENGLISH)
        // Filtering always starts from the backup list, so a shorter keyword brings back rows a
        // longer one removed.
        val itemList: List<RMExhibitor?> = this.getBackupList_2()!!
        val filteredList = ArrayList<RMExhibitor?>()
        // Set before the filtered items are handed over, so binding highlights with this same
        // keyword.
        setFilterKeyword(keyword)
        filteredList.clear()
        // An empty keyword keeps every backup item.
        if (keyword.isEmpty()) {
            filteredList.addAll(itemList)
        } else {
            var i = 0
            val length = itemList.size
            while (i < length) {
                val item = itemList[i]!!
                // A null catalog name becomes an empty string and so fails any non-empty keyword.
                if ((if (item.catalogName != null) item.catalogName!!
                        .lowercase(Locale.ENGLISH) else "").contains(keyword)
                ) {
                    filteredList.add(item)
                }
                i++
            }
        }
        // Null entries are removed before the list reaches the base adapter.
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
        lateinit var imgExhibitor: AppCompatImageView
        private val onViewClickListener: OnViewClickListener?
        private val sectionListener: IRealmSectionPosition?
        private var exhibitorPlaceHolder: Drawable? = null


        init {
            textName = view.findViewById<AppCompatTextView>(R.id.text_ex_name)
            textBooth = view.findViewById<AppCompatTextView>(R.id.text_booth)
            imgExhibitor = view.findViewById(R.id.img_exhibitor)
            this.onViewClickListener = onViewClickListener
            this.sectionListener = sectionListener
            // Taps anywhere on the row container trigger onItemClick.
            view.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view: View ->
                onItemClick(view)
            }
            // Fetched once per holder and reused as the placeholder for each image load.
            exhibitorPlaceHolder = ContextCompat.getDrawable(itemView.context, R.drawable.exhibitor_place_holder);
            // Every row gets the same transition name from the exhibitor string resource, which a
            // shared-element transition can pair with a view of that name on the next screen.
            ViewCompat.setTransitionName(imgExhibitor, view.context.getString(R.string.exhibitor));
        }

        fun onItemClick(view: View) {
            // NO_POSITION means the row is gone or the layout is pending, so the tap is ignored.
            val position = absoluteAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            if (sectionListener != null) {
                // The section listener converts the adapter position; a NO_POSITION result shows a
                // toast and stops before any listener is called.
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
            // Uses the same resize endpoint as the home list but keeps Glide's default sizing,
            // showing the placeholder until the bitmap arrives.
            Glide.with(context).asBitmap()
                .load("https://media.example/resize.php?file_path=$url")
                .apply(RequestOptions().placeholder(exhibitorPlaceHolder)).into(imgExhibitor)
        }
    }
}
