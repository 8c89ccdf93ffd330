/*
 * Provides the sessions list with a WorkManagerCreateEvent listener for
 * CreateWorkManagerOrAlarmManager; only this module can create it.
 */
package com.dalnobex.event.ui.agenda.list

import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager

/**
 * Callbacks are empty; a failed calendar entry raises nothing visible to the user.
 */
class AgendaSessionsListActivityReminderCallback internal constructor() : CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
    override fun created() {

    }

    override fun deleted() {

    }

    override fun failed(error: Throwable) {

    }
}
