/*
 * Binds leads from a Realm-backed list into rows. It highlights the current filter in names, picks
 * the date and time text by sort mode and colours the status badge. filter() rebuilds the visible
 * items from backupList. Row clicks go through the view holder, which maps the adapter position
 * through the section listener and then calls onViewClick, which looks up the lead and passes it
 * to the click listener.
 */
package com.dalnobex.event.ui.leads.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.exhibitor.RMLead
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.DrawableUtil
import com.dalnobex.event.utils.TextColorUtil
import java.util.Locale

class LeadListAdapter(context: Context, private val onRecyclerViewClickListener: OnRecyclerViewClickListener?) : BaseRealmRecyclerViewAdapter<RMLead, RecyclerView.ViewHolder>(context), OnViewClickListener {

    /**
     * Both status colours are resolved once at construction and reused on every bind.
     */
    private val leadHotStatusColor: Int = ContextCompat.getColor(context, R.color.lead_hot_status_color)
    private val leadNormalStatusColor: Int = ContextCompat.getColor(context, R.color.lead_normal_status_color)

    override fun getItemId(position: Int): Long {
        // Stable ids come from exhibitorLeadId; if the item or its id is null the position is
        // used, so position 3 gives id 3.
        val id = getItems()[position]?.exhibitorLeadId?.toLong()
        return id ?: position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.lead_item_view, parent, false)
        // The holder gets this adapter as its click listener, plus the sectionListener, so
        // positions are translated before onViewClick runs.
        return LeadViewHolder(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as LeadViewHolder
        val lead = getItem(position)

        val name = lead.name
        // With a non-empty filter, the matching part of the name is spanned in the primary colour;
        // filter() stores the keyword lowercased and trimmed.
        if (filter.isNullOrEmpty()) {
            holder.textName.text = name
        } else {
            val spannable = TextColorUtil.getInstance().getSpanText(name, filter, mPrimaryColor)
            holder.textName.setText(spannable, TextView.BufferType.SPANNABLE)
        }

        holder.textCompany.text = lead.company

        val date = lead.createdAtString
        val updatedDate = lead.updatedAtString
        val time = lead.createdTime
        val updatedTime = lead.updatedTime
        // When sorted by date only the time is shown, and an empty updatedTime falls back to
        // createdTime. Otherwise date and time are joined with a space, and each prefers its
        // updated value when that is not empty.
        holder.textDateTime.text =
                if (sortBy == R.id.sort_by_date) {
                    if (!updatedTime.isEmpty()) updatedTime else time
                } else {
                    String.format("%s %s", if (!updatedDate.isEmpty()) updatedDate else date, if (!updatedTime.isEmpty()) updatedTime else time)
                }

        holder.textCreatedBy.text = lead.createdByName

        val status = lead.leadStatus
        holder.textStatus.text = status
        // Only the exact status "Hot" gets the hot colour; any other value, null included, gets
        // the normal colour.
        holder.textStatus.background = DrawableUtil.getShapeDrawable(40F, if (status == "Hot") leadHotStatusColor else leadNormalStatusColor)
        // The message area is shown only for a positive registrationId; null counts as 0 and hides
        // it.
        holder.layoutMessage.visibility = if ((lead.registrationId ?: 0) > 0) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the visible items from backupList and redraws every row, so backupList must hold
     * the full set or filtered-out leads cannot come back.
     */
    fun filter(keyword: String) {

        // Lowercases with the English locale and trims leading and trailing characters up to a
        // space, so "  Acme " becomes "acme".
        val keywords = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        this.filter = keywords

        getItems().clear()
        // An empty keyword restores every lead from backupList.
        if (keywords.isEmpty()) {
            getItems().addAll(backupList)
        } else {
            for (lead in backupList) {
                val name = lead.name.lowercase(Locale.ENGLISH)
                val company = lead.company?.lowercase(Locale.ENGLISH)

                // A lead matches when its lowercased name or company contains the keyword, so
                // "acme" matches company "ACME Corp"; a null company never matches.
                if (lead.name.lowercase(Locale.ENGLISH).contains(keywords) || name.contains(keywords) || company?.contains(keywords) == true) {
                    getItems().add(lead)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Receives a position already translated by the view holder and passes on the lead at that
     * position; without a listener the click is ignored.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (onRecyclerViewClickListener != null) {
            val lead = getItem(position)
            onRecyclerViewClickListener.onItemViewClick(lead, parent, view, position)
        }
    }

    class LeadViewHolder(
        itemView: View,
        primaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once in init and reused on every bind.
         */
        lateinit var textName: TextView

        lateinit var textTitle: TextView
        lateinit var textCompany: TextView
        lateinit var textDateTime: TextView
        lateinit var textCreatedBy: TextView
        lateinit var textStatus: TextView
        lateinit var layoutMessage: ViewGroup

        init {

            textName = itemView.findViewById(R.id.text_name)
            textTitle = itemView.findViewById(R.id.text_title)
            textCompany = itemView.findViewById(R.id.text_company)
            textDateTime = itemView.findViewById(R.id.text_date_time)
            textCreatedBy = itemView.findViewById(R.id.text_created_by)
            textStatus = itemView.findViewById(R.id.text_status)

            val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.layout_message)
            (constraintLayout.findViewById<View>(R.id.text_message) as TextView).setTextColor(primaryColor)
            val imageView = constraintLayout.findViewById<ImageView>(com.dalnobex.tgfm112019.R.id.img_message)
            if (Build.VERSION.SDK_INT >= 21) {
                imageView.imageTintList = ColorStateList.valueOf(primaryColor)
            } else {
                imageView.setColorFilter(PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP))
            }
            layoutMessage = constraintLayout

            // Both the whole row and the message area call onItemClick with the clicked view, so
            // the listener can tell the two apart.
            itemView.findViewById<ConstraintLayout>(R.id.item_view).setOnClickListener { view -> onItemClick(view) }
            layoutMessage.setOnClickListener { view -> onItemClick(view) }

        }

        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition
            // -1 means the holder is no longer bound to an adapter position, so the click is
            // dropped.
            if (adapterPosition == -1) return

            if (sectionListener != null) {
                // With sections, the adapter position is translated through the section listener.
                // If it returns -1 there is no mapping, so a toast is shown through the context
                // cast to BaseActivity and the click stops.
                val sectionPosition = sectionListener.getSectionedPosition(adapterPosition)
                if (sectionPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    return
                }

                onViewClickListener?.onViewClick(itemView as ViewGroup, view, sectionPosition)
            } else {
                // Without a section listener, the raw adapter position is passed on unchanged.
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, adapterPosition)
            }
        }
    }
}
