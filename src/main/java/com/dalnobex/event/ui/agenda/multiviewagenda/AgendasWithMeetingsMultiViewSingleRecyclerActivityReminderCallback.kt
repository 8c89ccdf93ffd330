/*
 * Provides the single-recycler agenda screen with a WorkManagerCreateEvent listener for
 * CreateWorkManagerOrAlarmManager; only this module can construct it.
 */
package com.dalnobex.event.ui.agenda.multiviewagenda

import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager

/**
 * Calendar work callbacks whose created, failed and deleted outcomes are all ignored.
 */
class AgendasWithMeetingsMultiViewSingleRecyclerActivityReminderCallback internal constructor() :
    CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
    override fun created() {
    }

    override fun failed(error: Throwable) {
    }

    override fun deleted() {
    }
}
