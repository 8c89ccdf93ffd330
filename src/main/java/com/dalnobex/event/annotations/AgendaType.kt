/*
 * Source-only IntDef limiting annotated Ints to LECTURE (0) or MEETING (1) for lint checks.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(AgendaType.LECTURE,
    AgendaType.MEETING)
annotation class AgendaType {
    companion object {
        const val LECTURE = 0
        const val MEETING = 1
    }
}
