/*
 * Int states for a lecture video: DEFAULT 0, SCHEDULED 1, LIVE 2 and RECORDED 3. Because DEFAULT
 * is 0, an Int that was never moved to another state still holds a listed value.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(
    SessionLectureVideoStatus.DEFAULT,
    SessionLectureVideoStatus.SCHEDULED,
    SessionLectureVideoStatus.LIVE,
    SessionLectureVideoStatus.RECORDED
)
@Retention(AnnotationRetention.SOURCE)
annotation class SessionLectureVideoStatus {
    companion object {
        const val DEFAULT = 0
        const val SCHEDULED = 1
        const val LIVE = 2
        const val RECORDED = 3
    }
}
