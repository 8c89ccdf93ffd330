/*
 * Int codes for which side proposed a new time: HOST 1 or INVITEE 2, with INITIAL_REQUEST -1 kept
 * apart from both.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(NewTimeProposed.HOST, NewTimeProposed.INVITEE, NewTimeProposed.INITIAL_REQUEST)
@Retention(AnnotationRetention.SOURCE)
annotation class NewTimeProposed {
    companion object {
        const val INITIAL_REQUEST = -1
        const val HOST = 1
        const val INVITEE = 2
    }
}
