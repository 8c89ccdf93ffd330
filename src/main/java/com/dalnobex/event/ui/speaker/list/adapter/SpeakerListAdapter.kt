/*
 * Shows a list of speakers in a RecyclerView, filters it by name and passes item clicks back to a
 * listener. The visible list from getItems() is rebuilt from backupList by filter and search, and
 * by updateSpeakers through DiffUtil. The lowercased keyword is kept in filter so that
 * onBindViewHolder can highlight it in the name. A click goes from SpeakerVH.onItemClick, through
 * sectionListener if present, to onViewClick and then to recyclerViewClickListener.
 */
package com.dalnobex.event.ui.speaker.list.adapter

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
import com.dalnobex.event.BuildConfig
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.IRealmSectionPosition
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.loadWithPlaceHolder
import java.util.Locale

class SpeakerListAdapter(
    context: Context,
    onRecyclerViewClickListener: OnRecyclerViewClickListener
) :
    BaseRealmRecyclerViewAdapter<RMSpeaker, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    override fun getItemId(position: Int): Long {
        // A null item makes getId() null, and null.hashCode() is 0, so that row gets id 0.
        return getItems()[position]?.getId().hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.speaker_item_view, parent, false)
        // The adapter passes itself as the OnViewClickListener, so view-holder clicks come back
        // through onViewClick.
        return SpeakerVH(view, mPrimaryColor, this, sectionListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        viewHolder as SpeakerVH
        // The !! throws if the item at this position is null.
        val speaker: RMSpeaker = getItem(position)!!
        viewHolder.textTitle.text = ViewUtils.fromHtml(speaker.getSpeakerTitle())
        // The same flavor rule is used in filter, so the highlighted text is the same text that
        // was matched.
        val speakerName = if (BuildConfig.FLAVOR == "derma") {
            speaker.fullName
        } else {
            speaker.fullNameWithSalutation
        }
        // A non-empty keyword colors its occurrences in the name with mPrimaryColor, for example
        // "ann" inside "Dr. Anna Lee".
        if (!filter.isNullOrEmpty()) {
            val coloredText = TextColorUtil.getInstance()
                .getSpanText(
                    speakerName,
                    filter,
                    mPrimaryColor
                )

            viewHolder.textName.setText(coloredText, TextView.BufferType.SPANNABLE)
        } else {
            viewHolder.textName.text = speakerName
        }
        // The speaker's image path is appended to baseStorageURL by plain string concatenation.
        val imageUrl = baseStorageURL + speaker.getSpeakerImage()
        viewHolder.onBindImage(imageUrl)
    }

    /**
     * Attach and detach are passed to super and only logged.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.d("SpeakerAdapter", "####onViewDetached -> $holder")
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        Log.d("SpeakerAdapter", "####onViewAttached -> $holder")
    }

    fun filter(keyword: String) {
        // The keyword is lowercased and trimmed of characters up to and including space, so "  Ann
        // " becomes "ann".
        val string = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = string
        // The visible list is rebuilt from backupList each time, so an empty keyword restores
        // every speaker.
        getItems().clear()
        if (string.isEmpty()) {
            getItems().addAll(backupList)
        } else {
            for (`object` in backupList) {
                val speakerName = if (BuildConfig.FLAVOR == "derma") {
                    `object`.fullName
                } else {
                    `object`.fullNameWithSalutation
                }
                // Both sides are lowercased, so the match ignores case.
                if (speakerName.lowercase(Locale.ENGLISH).contains(string)) {
                    getItems().add(`object`)
                }
            }
        }
        // Rows may be removed or restored anywhere, so the whole list is refreshed.
        notifyDataSetChanged()
    }


    fun search(query: String): List<RMSpeaker> {
        val filteredStrings: List<RMSpeaker>
        val string = query.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        // filter is still set here, so any rows that are bound later highlight this keyword.
        filter = string
        getItems().clear()
        if (string.isEmpty()) {
            getItems().addAll(backupList)
            filteredStrings = getItems()
        } else  {
            val data = mutableListOf<RMSpeaker>()
            for (`object` in backupList) {
                // This match uses the query as typed, without lowercasing or trimming, so it is
                // case-sensitive and checks both name forms.
                if (`object`.fullName.contains(query) || `object`.fullNameWithSalutation.contains(query)) {
                    data.add(`object`)
                }
            }
             // The matches are returned as a copy; getItems() stays empty here.
             filteredStrings = data.toList()
        }
        notifyDataSetChanged()
        return filteredStrings
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // When sections are used, position is the sectioned position that SpeakerVH computed.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

     fun updateSpeakers(speakers: List<RMSpeaker>){
        val diffCallback = SpeakersDiffCallBack(getItems(), speakers)
        // The diff is calculated before the list is cleared, so the old contents are still there
        // to compare.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        getItems().clear()
        getItems().addAll(speakers)
        // Updates are dispatched only after the list holds the new speakers, so the notified
        // positions match the data.
        diffResult.dispatchUpdatesTo(this)
    }



    /**
     * The child views are looked up once, when the holder is created, and reused on every bind.
     */
    class SpeakerVH(
        itemView: View,
        mPrimaryColor: Int,
        private val onViewClickListener: OnViewClickListener?,
        private val sectionListener: IRealmSectionPosition?
    ) : RecyclerView.ViewHolder(itemView) {

        var imgSpeaker: ImageView
         var textName: TextView
         var textTitle: TextView
        private var speakerPlaceHolder: Drawable? = null
        var parentView : View

        init {
            imgSpeaker = itemView.findViewById<ImageView>(R.id.img_speaker)
            textName = itemView.findViewById<TextView>(R.id.text_name)
            textTitle = itemView.findViewById<TextView>(R.id.text_title)
            parentView = itemView.findViewById<ConstraintLayout>(R.id.item_view)
                // Clicks are taken on the item_view layout inside the row, not on itemView itself.
                itemView.findViewById<ConstraintLayout>(R.id.item_view)
                    .setOnClickListener { view ->onItemClick(view) }

            speakerPlaceHolder = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.speakers_place_holder
            )
        }

        fun onItemClick(view: View) {
            val adapterPosition = absoluteAdapterPosition
            // absoluteAdapterPosition is NO_POSITION while the holder is not bound to an item, and
            // such clicks are ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                if (sectionListener != null) {
                    // The section mapping turns the adapter position into an item position. An
                    // unmapped position shows a toast, which requires the context to be a
                    // BaseActivity.
                    val sectionedPosition = sectionListener.getSectionedPosition(adapterPosition)
                    if (sectionedPosition != RecyclerView.NO_POSITION) {
                        onViewClickListener?.onViewClick(
                            itemView as ViewGroup?,
                            view,
                            sectionedPosition
                        )
                    } else {
                        (view.context as BaseActivity).showToastMessage(view.context.getString(R.string.failed_to_find_position))
                    }
                } else {
                    onViewClickListener?.onViewClick(itemView as ViewGroup?, view, adapterPosition)
                }
            }
        }

        fun onBindImage(imageUrl: String?) {
            // The placeholder resource is passed to loadWithPlaceHolder by its id.
            loadWithPlaceHolder(imgSpeaker,imageUrl,R.drawable.speakers_place_holder)
        }

    }

}
