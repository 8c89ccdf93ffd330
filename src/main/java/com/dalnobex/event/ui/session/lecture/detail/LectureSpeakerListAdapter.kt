/*
 * Shows a lecture's speakers in a RecyclerView, with one se_sp_item_view row per RMSpeaker, using
 * the Realm-based base adapter. The adapter is its own OnViewClickListener. A row click goes
 * through the holder's onClickPerform to onViewClick, which hands the item at that position to the
 * outer listener. Holders read lectureId while binding to choose the speaker's role for this
 * lecture, so it should be set before rows bind.
 */
package com.dalnobex.event.ui.session.lecture.detail

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRealmRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewHolder
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.networking.response.syncresponse.pivot.RMLectureSpeaker
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.findRecord

class LectureSpeakerListAdapter(context: Context, onRecyclerViewClickListener: OnRecyclerViewClickListener)
    : BaseRealmRecyclerViewAdapter<RMSpeaker, BaseRecyclerViewHolder<RMSpeaker>>(context, onRecyclerViewClickListener),
    OnViewClickListener {

    /**
     * This is the lecture whose role is looked up for each speaker. It stays 0 until setLectureId
     * is called, and binding then matches on 0.
     */
    private var lectureId: Int = 0

    fun getLectureId(): Int {
        return lectureId
    }

    fun setLectureId(mLectureId: Int) {
        this.lectureId = mLectureId
    }

    /**
     * Holder clicks arrive here. The item at the clicked position is forwarded with its view and
     * parent, and nothing happens when no outer listener was given.
     */
    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        if (recyclerViewClickListener != null)
            recyclerViewClickListener!!.onItemViewClick(getItem(position), parent, view, position)
    }

    /**
     * Every row uses one layout and holder type. Passing this routes holder clicks back to
     * onViewClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<RMSpeaker> {
        val view = inflater.inflate(R.layout.se_sp_item_view, parent, false)
        return SeSpViewHolder(view, this)
    }

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder<RMSpeaker>, position: Int) {
        viewHolder.onBindView(getItem(position), position)
    }

    inner class SeSpViewHolder(itemView: View, onViewClickListener: OnViewClickListener) :
        BaseRecyclerViewHolder<RMSpeaker>(itemView, onViewClickListener) {

        lateinit var mTextName: TextView
        lateinit var mTextTitle: TextView
        lateinit var mTextRole: TextView
        lateinit var imgSpeaker: ImageView

        /**
         * The views are looked up once per holder, so binding only fills them. The whole row is
         * the click target.
         */
        init {
            mTextName = itemView.findViewById<View>(R.id.text_name) as TextView
            mTextTitle = itemView.findViewById<View>(R.id.text_title) as TextView
            mTextRole = itemView.findViewById<View>(R.id.text_role) as TextView
            imgSpeaker = itemView.findViewById<View>(R.id.img_speaker) as ImageView
            itemView.setOnClickListener { view -> onClickPerform(view) }
        }

        public override fun onBindView(item: RMSpeaker, position: Int) {
            // Build flavor compared with the derma flavor, which shows names without salutation
            if ("tgfm" == "derma") {
                mTextName.setText(item.fullName)
            } else {
                mTextName.setText(item.fullNameWithSalutation)
            }

                // Role text is handled only when the speaker has lecture links. findRecord is
                // asked for the link whose speakerId equals this speaker's id and whose lectureId
                // equals the adapter's lectureId. For example, speaker 12 shown for lecture 5
                // matches only the link with speakerId 12 and lectureId 5.
                if(item.getLectureSpeaker()!=null) {
                    val speakerLectureRole = item.getLectureSpeaker()

                    Log.d("SpeakersRole", speakerLectureRole.toString());
                    Log.d("SpeakerLectureRole", speakerLectureRole.toString());
                    Log.d("SpeakerId", item.getId().toString());
                    Log.d("SpeakerLectureId", lectureId.toString());
                    val speakerRole = findRecord(
                        speakerLectureRole,  // Realm's Results<T> instance
                        arrayOf("speakerId", "lectureId"), // properties
                        arrayOf(item.getId(), lectureId) // values to match
                    ) as RMLectureSpeaker?

                    Log.d("SpeakerLectureRole", speakerRole.toString());

                    // A matching link shows its role name. Without a match, the role view is set
                    // to GONE so it takes no space.
                    speakerRole?.apply{
                        val role = speakerRole!!.role
                        mTextRole.visibility = View.VISIBLE
                        mTextRole.setText(role?.name)
                    } ?: apply {
                        mTextRole.visibility = View.GONE
                    }
            }

            // The speaker title may contain HTML markup, so it is converted before display.
            mTextTitle.setText(ViewUtils.fromHtml(item.getSpeakerTitle()))
            // The image address is the base storage URL followed by the speaker's image path.
            // Glide shows the placeholder until the bitmap loads.
            val imageURL = baseStorageURL + item.getSpeakerImage()
            Glide.with(imgSpeaker.context)
                .asBitmap()
                .load(imageURL)
                .apply(RequestOptions().placeholder(R.drawable.speakers_place_holder))
                .into(imgSpeaker)
        }

    }
}
