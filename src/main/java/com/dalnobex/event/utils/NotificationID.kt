package com.dalnobex.event.utils

import java.util.concurrent.atomic.AtomicInteger

/** A new id for each notification, so one does not replace another. */
object NotificationID {
    /**
     * Ids start at 1 and restart from 1 whenever the process starts.
     */
    private val counter = AtomicInteger(0)

    @JvmStatic
    fun createID(): Int = counter.incrementAndGet()
}
