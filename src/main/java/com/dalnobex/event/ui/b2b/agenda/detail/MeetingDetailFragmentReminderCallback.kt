/*
 * Gives the meeting detail screen a WorkManagerCreateEvent listener to pass to
 * CreateWorkManagerOrAlarmManager; the internal constructor keeps creation within the module.
 */
package com.dalnobex.event.ui.b2b.agenda.detail

import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager

/**
 * Callbacks are empty, so scheduling results are ignored and failures are dropped.
 */
class MeetingDetailFragmentReminderCallback internal constructor() : CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
    override fun created() {}
    override fun deleted() {}
    override fun failed(error: Throwable) {}
}
