/*
 * Supplies CreateWorkManagerOrAlarmManager with a WorkManagerCreateEvent listener for the lectures
 * list; the internal constructor limits creation to this module.
 */
package com.dalnobex.event.ui.agenda.list

import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager

/**
 * Every callback is a no-op, so created, deleted and failed results from the calendar scheduler
 * are ignored here, including errors.
 */
class AgendaLecturesListActivityReminderCallback internal constructor() : CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
    override fun created() {

    }

    override fun deleted() {

    }

    override fun failed(error: Throwable) {

    }
}
