/*
 * Links a CardAgendaView read-more tap to SessionDetailActivity by passing the stored session's
 * description to its general message dialog.
 */
package com.dalnobex.event.ui.session.detail

import com.dalnobex.event.custom.CardAgendaView
import com.dalnobex.event.networking.response.syncresponse.sessions.RMSession

/**
 * Read-more handler that shows the session's full description in the general message dialog.
 */
class SessionDetailActivityDescriptionReadMoreClick(private val activity: SessionDetailActivity,
                            private val sessionDetail: RMSession)
  : CardAgendaView.ReadMoreClick {
  override fun readMoreClicked() {
    // The description is read at tap time from the session held since construction, and it may be
    // null.
    activity.loadGeneralMessageDialog(sessionDetail.description)
  }

}
