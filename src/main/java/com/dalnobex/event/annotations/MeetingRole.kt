/*
 * Source-only IntDef for meeting roles: HOST 1, INVITEE 2, ATTENDEE 3; 0 is not a valid role.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(MeetingRole.HOST,
    MeetingRole.INVITEE,
    MeetingRole.ATTENDEE)
annotation class MeetingRole {
    companion object {
        const val HOST = 1
        const val INVITEE = 2
        const val ATTENDEE = 3
    }
}
