/*
 * Source-only StringDef allowing only "meeting" or "lecture"; these strings are separate from
 * AgendaType's Int codes for the same words.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)

@StringDef(LocalNotificationType.MEETING,
    LocalNotificationType.LECTURE)
annotation class LocalNotificationType {

    companion object {
        const val MEETING = "meeting"
        const val LECTURE = "lecture"
    }
}
