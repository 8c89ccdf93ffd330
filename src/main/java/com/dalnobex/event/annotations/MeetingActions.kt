/*
 * Source-only IntDef of nine consecutive action codes, 0 through 8; lint rejects any other Int
 * where the annotation is applied.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(MeetingActions.ACCEPT_REJECT,
    MeetingActions.WITH_DRAW_PROPOSE_NEW_TIME,
    MeetingActions.CANCEL_PROPOSE_NEW_TIME,
    MeetingActions.PROPOSE_NEW_TIME,
    MeetingActions.NO_SHOW_PROPOSE_NEW_TIME,
    MeetingActions.WITH_DRAW_REQUEST,
    MeetingActions.CANCEL_REQUEST,
    MeetingActions.CANCEL_NO_SHOW,
    MeetingActions.NO_SHOW)
annotation class MeetingActions {
    companion object {
        /**
         * The values run without gaps from 0, so a new action can take 9 without changing any
         * existing code.
         */
        const val ACCEPT_REJECT = 0
        const val WITH_DRAW_PROPOSE_NEW_TIME = 1
        const val CANCEL_PROPOSE_NEW_TIME = 2
        const val PROPOSE_NEW_TIME = 3
        const val NO_SHOW_PROPOSE_NEW_TIME = 4
        const val WITH_DRAW_REQUEST = 5
        const val CANCEL_REQUEST = 6
        const val CANCEL_NO_SHOW = 7
        const val NO_SHOW = 8
    }
}
