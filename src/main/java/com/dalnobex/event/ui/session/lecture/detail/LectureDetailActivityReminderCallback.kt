/*
 * LectureDetailActivity passes this when it schedules a lecture reminder, so the scheduler has a
 * listener to call. All three outcomes are ignored.
 */
package com.dalnobex.event.ui.session.lecture.detail

import com.dalnobex.event.service.CreateWorkManagerOrAlarmManager

/**
 * Receives the notification scheduling outcome but does nothing for created, failed or deleted.
 */
class LectureDetailActivityReminderCallback : CreateWorkManagerOrAlarmManager.WorkManagerCreateEvent {
    override fun created() {
    }

    override fun failed(error: Throwable) {
    }

    override fun deleted() {
    }
}
