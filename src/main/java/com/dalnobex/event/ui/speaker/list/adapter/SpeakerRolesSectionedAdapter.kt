/*
 * Shows speakers grouped under role headers in a RecyclerView, using two row kinds: type 1 is a
 * speaker row bound from a GeneralGenericItem holding an RMSpeaker, and any other type is a header
 * bound from a DateGenericItem whose date is the role name. filter() rebuilds the shown list from
 * backupList: an empty query restores it, and otherwise matching speakers are regrouped by role
 * through createSpeakersGroupPerRole and groupDataIntoHashMap. The stored filter string is shared
 * with onBindViewHolder, which highlights the match in each name. Row clicks go from
 * SpeakerVH.onItemClick, which converts the position through sectionListener when one is set, back
 * to onViewClick and on to recyclerViewClickListener.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalnobex.event.R
import com.dalnobex.event.helper.recyclerview.BaseRecyclerViewAdapter
import com.dalnobex.event.helper.recyclerview.OnRecyclerViewClickListener
import com.dalnobex.event.helper.recyclerview.OnViewClickListener
import com.dalnobex.event.helper.recyclerview.section.ISectionPosition
import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker
import com.dalnobex.event.ui.b2b.agenda.model.DateGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.GeneralGenericItem
import com.dalnobex.event.ui.b2b.agenda.model.ListItem
import com.dalnobex.event.ui.base.BaseActivity
import com.dalnobex.event.utils.TextColorUtil
import com.dalnobex.event.utils.ViewUtils
import com.dalnobex.event.utils.isEqualTo
import com.dalnobex.event.utils.loadWithPlaceHolder
import io.realm.RealmList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.SortedMap

class SpeakerRolesSectionedAdapter(context: Context,
                                   onRecyclerViewClickListener: OnRecyclerViewClickListener)
    : BaseRecyclerViewAdapter<ListItem, RecyclerView.ViewHolder>(context, onRecyclerViewClickListener),
        OnViewClickListener {

    /**
     * Holds the speakers matched by the current query, in backupList order; it is cleared on every
     * filter call and regrouped after each match.
     */
    val filteredSpeakers = RealmList<RMSpeaker>() // used when search filter is applied

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This must agree with getItemViewType, which returns the item's own type, so header items
        // must carry a type other than 1.
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.speaker_item_view, parent, false)
            // Passing this adapter as the click listener routes row clicks back through
            // onViewClick.
            SpeakerVH(view, mPrimaryColor, this, sectionListener)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.section_header_item_view, parent, false)
            SectionViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val type = viewHolder.itemViewType
        if (type == 1) {
            val vh = viewHolder as SpeakerVH
            // Type 1 items must be GeneralGenericItem wrapping an RMSpeaker, or these casts throw
            // ClassCastException.
            val item = getItem(position) as GeneralGenericItem<*>
            val speaker = item.data as RMSpeaker
            vh.textTitle.text = ViewUtils.fromHtml(speaker.getSpeakerTitle())

            // the derma event shows names without salutation
            val name = if ("tgfm" == "derma") speaker.fullName else speaker.fullNameWithSalutation
            // filter holds the lowercased, trimmed query from filter(); when it is set, the
            // matching part of the name is coloured with the primary colour.
            if (filter.isNullOrEmpty()) {
                vh.textName.text = name
            } else {
                val textSearchColorUtil = TextColorUtil.getInstance()
                val spanText = textSearchColorUtil.getSpanText(name, filter, mPrimaryColor)
                vh.textName.setText(spanText, TextView.BufferType.SPANNABLE)
            }

            // The image URL is the base storage URL followed by the speaker's image path.
            vh.onBindImage(baseStorageURL + speaker.getSpeakerImage())
        } else {
            val holder = viewHolder as SectionViewHolder
            val item = getItem(position) as DateGenericItem<*>
            val date = item.date as String
            holder.textTitle.text = date
        }
    }

    override fun onViewClick(parent: ViewGroup?, view: View, position: Int) {
        // The item is looked up in the adapter's current list at the position SpeakerVH passed,
        // which may already be a sectioned position.
        recyclerViewClickListener?.onItemViewClick(getItem(position), parent, view, position)
    }

    override fun getItemViewType(position: Int) = getItem(position).type

    /**
     * The role whose section holds the row at this position: the role header at or above it (for
     * the sticky header), or null above the first header.
     */
    fun getSpeakerByPosition(position: Int): SpeakerRole? {
        // For example, with items [header Chair, s1, header Panelist, s2], position 3 keeps all
        // four, and the last header gives the role Panelist.
        val header = getItems().take(position + 1).lastOrNull { it is DateGenericItem<*> } as DateGenericItem<*>?
        return header?.let { SpeakerRole(it.date.toString()) }
    }

    class SpeakerRole(val role: String)

    fun filter(keyword: String) {
        Log.d("SpeakerRolesSection", "filter: $keyword")
        /**
         * Lowercases with the English locale and trims leading and trailing spaces and control
         * characters, so "  Anna " becomes "anna".
         */
        val query = keyword.lowercase(Locale.ENGLISH).trim { it <= ' ' }
        filter = query

        /**
         * list is what the RecyclerView shows, while backupList keeps the full set and is the only
         * source used for filtering.
         */
        list.clear()
        filteredSpeakers.clear()
        if (query.isEmpty()) {
            list.addAll(backupList)
        } else {
            // Header items in backupList are skipped because the headers are rebuilt from the
            // matched speakers.
            for (item in backupList) {
                if (item is GeneralGenericItem<*>) {
                    val speaker = item.data as RMSpeaker
                    val name = (if ("tgfm" == "derma") speaker.fullName.lowercase(Locale.ENGLISH)
                    else speaker.fullNameWithSalutation.lowercase(Locale.ENGLISH))

                    // This is a substring match on the lowercased name, and after each match list
                    // is replaced by the regrouped matches so far; if nothing matches, list stays
                    // empty.
                    if (name.contains(query)) {
                        filteredSpeakers.add(speaker)
                        val _result = createSpeakersGroupPerRole(filteredSpeakers)
                        list.clear()
                        list.addAll(_result)
                    }
                }
            }
        }
        /**
         * A full refresh is needed because the whole list content may have changed.
         */
        notifyDataSetChanged()
    }

    /**
     * create a list of generic items to be added for recyclerview to render its views in a sectioned way
     * @param speakers   RealmList<RMSpeaker>
     * @return RealmList<ListItem>
     */
    private fun createSpeakersGroupPerRole(speakers: RealmList<RMSpeaker>): RealmList<ListItem> {
        // For example, speaker X with roles Chair and Panelist and speaker Y with role Chair give
        // [Chair, X, Y, Panelist, X], so a speaker appears once under each of its roles.
        val result = RealmList<ListItem>()

        // create a map to hold each role and its speakers
        val map = groupDataIntoHashMap(speakers)
        for (role in map.keys) {
            val section = DateGenericItem<String>()
            section.date = role
            result.add(section)
            // The keys come from the map itself, so the null check does not fail here.
            for (speaker in checkNotNull(map[role]) { "Other" }) {
                val item = GeneralGenericItem<RMSpeaker>()
                item.data = speaker
                result.add(item)
            }
        }
        return result
    }

    /**
     * group speakers into a map by their role associated with lecture and sessions
     * @param speakers   RealmList<RMSpeaker>
     * @return SortedMap<String, RealmList<RMSpeaker>>
     */
    private fun groupDataIntoHashMap(speakers: RealmList<RMSpeaker>): SortedMap<String, RealmList<RMSpeaker>> {
        val groupedHashMap = HashMap<String, RealmList<RMSpeaker>>()
        for (speaker in speakers) {
            // A set per speaker means a role held in several sessions or lectures adds the speaker
            // only once.
            val listRoles = HashSet<String>()

            // collect roles from session speakers, using "Other" when no role is set
            speaker?.getSessionSpeaker()?.forEach { sessionSpeaker ->
                sessionSpeaker.speaker?.let {
                    // A link counts only when its nested speaker has published equal to 1, and a
                    // link with no role name falls under "Other".
                    if (it.getPublished() isEqualTo 1) {
                        listRoles.add(sessionSpeaker.role?.name ?: "Other")
                    }
                }
            }

            // collect roles from lecture speakers, using "Other" when no role is set
            speaker?.getLectureSpeaker()?.forEach { lectureSpeaker ->
                lectureSpeaker.speaker?.let {
                    if (it.getPublished() isEqualTo 1) {
                        listRoles.add(lectureSpeaker.role?.name?: "Other")
                    }
                }
            }

            for (role in listRoles) {
                if (groupedHashMap.containsKey(role)) {
                    // The containment check keeps duplicates out, and unpublished speakers are
                    // never added to a role's list.
                    if (!(groupedHashMap[role]!!.contains(speaker)) && speaker.getPublished() isEqualTo 1) {
                        groupedHashMap[role]!!.add(speaker)
                    }
                } else {
                    // The role key is created even when this speaker is unpublished, so such a
                    // role can end up with a header and no rows.
                    val list = RealmList<RMSpeaker>()
                    if (speaker.getPublished() isEqualTo 1) {
                        list.add(speaker)
                    }
                    groupedHashMap[role] = list
                }
            }
        }

        // Roles are sorted in natural String order, which is case-sensitive, so "Speaker" comes
        // before "moderator".
        return groupedHashMap.toSortedMap()
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textTitle: AppCompatTextView = view.findViewById(R.id.text_section_title)
    }

    class SpeakerVH(itemView: View,
                    mPrimaryColor: Int,
                    private val onViewClickListener: OnViewClickListener?,
                    private val sectionListener: ISectionPosition?) : RecyclerView.ViewHolder(itemView) {
        var imgSpeaker: ImageView = itemView.findViewById<AppCompatImageView>(R.id.img_speaker)
        var textName: TextView = itemView.findViewById<AppCompatTextView>(R.id.text_name)
        var textTitle: TextView = itemView.findViewById<AppCompatTextView>(R.id.text_title)
        private var speakerPlaceHolder: Drawable?
        var parentView: View = itemView.findViewById<ConstraintLayout>(R.id.item_view)

        /**
         * Clicks are taken on the item_view container, not on the whole itemView.
         */
        init {
            itemView.findViewById<ConstraintLayout>(R.id.item_view)
                .setOnClickListener { view -> onItemClick(view) }

            speakerPlaceHolder = ContextCompat.getDrawable(itemView.context, R.drawable.speakers_place_holder)
        }

        fun onItemClick(view: View) {
            val position = absoluteAdapterPosition
            // NO_POSITION is returned while the holder is not bound to an adapter position, such
            // as during a pending layout, so the click is dropped.
            if (position == RecyclerView.NO_POSITION) return

            sectionListener?.let {
                val sectionedPosition = sectionListener.getSectionedPosition(position)
                // A result of -1 means no sectioned position was found; the toast path requires
                // the view's context to be a BaseActivity.
                if (sectionedPosition == -1) {
                    (view.context as BaseActivity).showToastMessage(
                            view.context.getString(R.string.failed_to_find_position))
                } else {
                    onViewClickListener?.onViewClick(itemView as ViewGroup, view,
                            sectionedPosition)
                }
            } ?: run {
                // With no section listener, the raw adapter position is passed on unchanged.
                onViewClickListener?.onViewClick(itemView as ViewGroup, view, position)
            }
        }

        fun onBindImage(imageUrl: String?) {
            imgSpeaker.loadWithPlaceHolder(imageUrl, R.drawable.speakers_place_holder)
        }
    }
}
