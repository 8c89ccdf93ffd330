/*
 * Gives the concatenated agenda list a WorkManagerCreateEvent listener for
 * CreateWorkManagerOrAlarmManager, creatable only within this module.
 */
package com.dalnobex.event.ui.agenda.list

import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager

/**
 * All three callbacks do nothing, so scheduling outcomes and failures from this screen are
 * dropped.
 */
class AgendaListWithMeetingsConcatActivityReminderCallback internal constructor() : CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
    override fun created() {

    }

    override fun deleted() {

    }

    override fun failed(error: Throwable) {

    }
}
