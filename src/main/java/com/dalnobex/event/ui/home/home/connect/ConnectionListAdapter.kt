/*
 * Shows connection rows by name and company, highlights a search keyword in names, and passes row
 * taps on to a listener. The items, backupList, filter, inflater and mPrimaryColor it uses come
 * from the Realm-based base adapter. A tap runs from the holder's row listener through
 * onItemClick, which drops stale positions, into this adapter's onViewClick. That call looks up
 * the item and hands it to recyclerViewClickListener. The filter method rebuilds items from
 * backupList and stores the keyword that onBindViewHolder then highlights.
 */
package com.dalnobex.event.ui.home.home.connect

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMConnection
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class ConnectionListAdapter(context: Context, recyclerViewClickListener: OnRecyclerViewClickListener) :
    BaseRealmRecyclerViewAdapter<RMConnection, RecyclerView.ViewHolder>(context, recyclerViewClickListener),
    OnViewClickListener {

    /**
     * The position has already been checked against -1 in the view holder.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.connections_item_view, parent, false)
        // The adapter passes itself as the click listener, so taps come back through onViewClick.
        return ConnectionViewHolder(view, mPrimaryColor, this)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ConnectionViewHolder).run {
            val item = getItem(position)
            val name = item.name

            // The filter holds the lowercased, trimmed keyword from filter(); when it is blank the
            // name is shown as is, otherwise it is spanned with the primary color.
            if (filter.isNullOrEmpty())
                txtName.text = name
            else {
                txtName.setText(
                    TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor),
                    TextView.BufferType.SPANNABLE
                )
            }
            textTitle.text = item.company
        }
    }

    class ConnectionViewHolder(
        view: View,
        primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?
    ) : RecyclerView.ViewHolder(view) {

        lateinit var textTitle: TextView
        lateinit var txtName: TextView
        lateinit var imgArrow: ImageView

        init {
            view.run {
                textTitle = findViewById<AppCompatTextView>(R.id.text_title)
                txtName = findViewById<AppCompatTextView>(R.id.text_name)
                imgArrow = findViewById<AppCompatImageView>(R.id.img_arrow)
                // The whole row takes the tap, not just the arrow.
                findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { onItemClick(it) }
                ImageViewCompat.setImageTintList(imgArrow, ColorStateList.valueOf(primaryColor))
            }
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // -1 is RecyclerView.NO_POSITION, returned when the holder is no longer bound to a
            // row, so a late tap is ignored.
            if (position == -1)
                return
            onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
        }
    }

    fun filter(keyword: String) {
        // The trim drops every character up to and including a space, so "  Ann " becomes "ann".
        val key = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = key
        // Results are always rebuilt from backupList, so a new keyword searches the full set
        // rather than the previous matches.
        items.clear()

        if (key.isNullOrEmpty())
            items.addAll(backupList)
        else {
            for (connection in backupList)
                // The match is a case-insensitive substring test on the name only, so "ann"
                // matches "Joanna", and company is not searched.
                if (connection.name.lowercase(Locale.ENGLISH).contains(key))
                    items.add(connection)
        }
        // The whole list is refreshed because any row may have entered or left it.
        notifyDataSetChanged()
    }
}
