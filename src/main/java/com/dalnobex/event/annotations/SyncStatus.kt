/*
 * Int sync states CREATE 1, UPDATE 2 and DELETE 3, the same numbers SyncDataValues uses, but
 * without its CLIENT 4.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(SyncStatus.CREATE, SyncStatus.UPDATE, SyncStatus.DELETE)
@Retention(AnnotationRetention.SOURCE)
annotation class SyncStatus {
    companion object {
        const val CREATE = 1
        const val UPDATE = 2
        const val DELETE = 3
    }
}
