/*
 * A general-type list row holding one meeting, set after construction.
 */
package com.dalnobex.event.ui.b2b.agenda.model

import com.dalnobex.event.networking.b2b.meeting.Meeting

class GeneralItem : ListItem() {
    override val type: Int
        get() = TYPE_GENERAL

    lateinit var meeting: Meeting
}
