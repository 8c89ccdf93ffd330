/*
 * Read-more callback that LectureDetailActivity attaches to its description layout. It forwards
 * the lecture's description to loadGeneralMessageDialog.
 */
package com.dalnobex.event.ui.session.lecture.detail

import com.dalnobex.event.custom.CardAgendaView
import com.dalnobex.event.networking.response.syncresponse.lectures.RMLecture

/**
 * Opens the lecture description in the general message dialog when read more is tapped.
 */
class LectureDetailActivityDescriptionReadMoreClick(private val activity: LectureDetailActivity, private val lecture: RMLecture) : CardAgendaView.ReadMoreClick {
    override fun readMoreClicked() {
        // The description is read at tap time, and a null value is passed on as is.
        activity.loadGeneralMessageDialog(lecture.description)
    }
}
