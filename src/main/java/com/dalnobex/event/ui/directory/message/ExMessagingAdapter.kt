/*
 * Shows exhibitor app messages as a list, one row per message, with the name, company and job
 * title from that message's visitor info. Rows are inflated from visitor_item_view and filled by
 * VisitorViewHolder. The adapter passes itself to every holder as its OnViewClickListener, and
 * onViewClick maps a clicked position back to its message for the listener given to the
 * constructor. Rows whose read flag is 1 are drawn in bold.
 */
package com.dalnobex.event.ui.directory.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.messaging.RMExhibitorAppMessage
import com.dalnobex.event.networking.response.messaging.RMVisitorInfo

class ExMessagingAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) : BaseRecyclerViewAdapter<RMExhibitorAppMessage, BaseRecyclerViewHolder<RMExhibitorAppMessage>>(context, onRecyclerViewClickListener), OnViewClickListener {
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // recyclerViewClickListener is nullable, so a click is dropped when no listener is set.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<RMExhibitorAppMessage> {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val itemView: View = inflater.inflate(R.layout.visitor_item_view, parent, false)
        return VisitorViewHolder(itemView, this)
    }

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<RMExhibitorAppMessage>, position: Int) {
        val item: RMExhibitorAppMessage = getItem(position)
        viewHolder.onBindView(item, position)
    }

    inner class VisitorViewHolder(itemView: View, onViewClickListener: OnViewClickListener) :
        BaseRecyclerViewHolder<RMExhibitorAppMessage>(itemView, onViewClickListener) {

        var textName: TextView
        private var textCompany: TextView
        private var textJobTitle: TextView
        private var imgMessage: ImageView

        init {
            textName = itemView.findViewById(R.id.text_visitor_name)
            textCompany = itemView.findViewById(R.id.text_company)
            textJobTitle = itemView.findViewById(R.id.text_job_title)
            imgMessage = itemView.findViewById(R.id.img_message)
            itemView.setOnClickListener { v -> onClickPerform(v) }
            // The tint is set once when the holder is created, so rebinding a recycled row does
            // not need to apply it again.
            ImageViewCompat.setImageTintList(
                imgMessage,
                ColorStateList.valueOf(mPrimaryColor)
            )
        }

        override fun onBindView(item: RMExhibitorAppMessage, position: Int) {
            // Every message in the list must carry visitorInfo, or binding throws a
            // NullPointerException.
            val info: RMVisitorInfo = item.visitorInfo!!
            textName.text = info.fullName
            textCompany.text = info.entityName
            textJobTitle.text = info.userTitle
            // Only read == 1 gives bold; 0 or any other value gives normal. The style is set on
            // all three text views on every bind, so a recycled row never keeps the style of its
            // previous item.
            val typeface = if (item.read == 1) Typeface.BOLD else Typeface.NORMAL
            textName.setTypeface(null, typeface)
            textCompany.setTypeface(null, typeface)
            textJobTitle.setTypeface(null, typeface)
        }
    }

}
