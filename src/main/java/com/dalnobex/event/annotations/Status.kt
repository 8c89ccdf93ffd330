/*
 * Gives each processing state both an Int code and a String name, with the String constant's name
 * ending in an underscore, from IDLE 0 / "IDLE" up to CANCELLED 3 / "CANCELLED".
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef
import androidx.annotation.StringDef

/**
 * The IntDef and the StringDef sit on one annotation, so Status can mark either the Int or the
 * String form.
 */
@IntDef(Status.IDLE, Status.PROCESSING, Status.DONE, Status.CANCELLED)
@StringDef(Status.IDLE_, Status.PROCESSING_, Status.DONE_, Status.CANCELLED_)
@Retention(AnnotationRetention.SOURCE)
annotation class Status {
    companion object {
        const val IDLE = 0
        const val IDLE_ = "IDLE"
        const val PROCESSING = 1
        const val PROCESSING_ = "PROCESSING"
        const val DONE = 2
        const val DONE_ = "DONE"
        const val CANCELLED = 3
        const val CANCELLED_ = "CANCELLED"
    }
}
