/*
 * Shows a lecture's speakers grouped under section headers in one RecyclerView, built from
 * ListItem entries whose type picks the row kind. getItemViewType passes each item's type to
 * onCreateViewHolder and onBindViewHolder. Type 1 becomes a speaker row fed with the RMSpeaker
 * inside a GeneralGenericItem, and any other type becomes a header showing the String inside a
 * DateGenericItem. Speaker rows send clicks through onViewClick to the outer listener, and they
 * read lectureId to pick the role shown, so it should be set before binding.
 */
package com.dalnobex.event.ui.session.lecture.detail

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.findRecord

class LectureSpeakerRolesSectionedAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener)
    : BaseRecyclerViewAdapter<ListItem, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    /**
     * This is the lecture used to match each speaker's role link. It stays 0 until setLectureId is
     * called, and binding then matches on 0.
     */
    private var lectureId: Int = 0

    fun getLectureId(): Int {
        return lectureId
    }

    fun setLectureId(mLectureId: Int) {
        this.lectureId = mLectureId
    }

    /**
     * Only speaker rows register a click handler, so only they reach this method. The item passed
     * on is the ListItem wrapper, not the RMSpeaker inside it.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener!!.onItemViewClick(getItem(position), parent, view, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is a speaker row, anything else a section header
        return if (viewType == 1) {
            // Speaker holders get this adapter as their click listener. Header holders below get
            // no click handling at all.
            val view = inflater.inflate(R.layout.se_sp_item_view, parent, false)
            SeSpViewHolder(view, this)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.section_header_item_view, parent, false)
            SectionViewHolder(v)
        }
    }

    /**
     * The casts rely on the list contents. A type-1 item must be a GeneralGenericItem holding an
     * RMSpeaker, and any other item must be a DateGenericItem whose date is a String; otherwise a
     * ClassCastException is thrown.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemViewType == 1) {
            (viewHolder as SeSpViewHolder).onBindView(
                (getItem(position) as GeneralGenericItem<*>).data as RMSpeaker,
                position
            )
        } else {
            (viewHolder as SectionViewHolder).textTitle.text =
                (getItem(position) as DateGenericItem<*>).date as String
        }
    }

    /**
     * The type comes straight from each item, so the list, not the adapter, decides where headers
     * fall.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    inner class SeSpViewHolder(itemView: View, onViewClickListener: OnViewClickListener) :
        BaseRecyclerViewHolder<RMSpeaker>(itemView, onViewClickListener) {

        lateinit var mTextName: TextView
        lateinit var mTextTitle: TextView
        lateinit var mTextRole: TextView
        lateinit var imgSpeaker: ImageView

        /**
         * The views are found once per holder, and the whole row is made the click target.
         */
        init {
            mTextName = itemView.findViewById(R.id.text_name)
            mTextTitle = itemView.findViewById(R.id.text_title)
            mTextRole = itemView.findViewById(R.id.text_role)
            imgSpeaker = itemView.findViewById(R.id.img_speaker)
            itemView.setOnClickListener { view -> onClickPerform(view) }
        }

        override fun onBindView(item: RMSpeaker, position: Int) {
            // Build flavor compared with the derma flavor, which shows names without salutation
            if ("tgfm" == "derma") {
                mTextName.text = item.fullName
            } else {
                mTextName.text = item.fullNameWithSalutation
            }
            // When the speaker has lecture links, findRecord looks for the one whose speakerId is
            // this speaker's id and whose lectureId is the adapter's lectureId. For example,
            // speaker 7 in lecture 3 matches only the link with speakerId 7 and lectureId 3, and a
            // null result means no link matched.
            val listSpeakerRole = item.getLectureSpeaker()
            if (listSpeakerRole != null) {

                Log.d("SpeakersRole", listSpeakerRole.toString());
                Log.d("SpeakerLectureRole", listSpeakerRole.toString());
                Log.d("SpeakerId", item.getId().toString());
                Log.d("SpeakerLectureId", lectureId.toString());
                val speakerRole = findRecord(
                        listSpeakerRole,  // Realm's Results<T> instance
                        arrayOf("speakerId", "lectureId"), // properties
                        arrayOf(item.getId(), lectureId) // values to match
                ) as RMLectureSpeaker?
                Log.d("SpeakerLectureRole", speakerRole.toString());
                // A found link shows its role name. Otherwise the role view goes GONE and leaves
                // no gap in the row.
                speakerRole?.apply{
                    val role = speakerRole!!.role
                    mTextRole.setText(role?.name)
                    mTextRole.visibility = View.VISIBLE
                } ?: apply {
                    mTextRole.visibility = View.GONE
                }


            }
            // The title may contain HTML markup, so it is converted before being set.
            mTextTitle.text = ViewUtils.fromHtml(item.getSpeakerTitle())
            // The image address is the base storage URL followed by the speaker's image path. The
            // placeholder stays visible until Glide delivers the bitmap.
            val imageURL = baseStorageURL + item.getSpeakerImage()
            Glide.with(imgSpeaker.context)
                .asBitmap()
                .load(imageURL)
                .apply(RequestOptions().placeholder(R.drawable.speakers_place_holder))
                .into(imgSpeaker)
        }

    }

    /**
     * This holder is nested rather than inner because header rows need nothing from the adapter.
     * Only the section title view is looked up.
     */
    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textTitle: AppCompatTextView = view.findViewById<View>(R.id.text_section_title) as AppCompatTextView

    }
}
