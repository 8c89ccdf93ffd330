/*
 * String names for the sync operations create, update, delete and client; SyncDataValues gives the
 * same four operations the Int codes 1 to 4, in the same order.
 */
package com.dalnobex.event.annotations

import androidx.annotation.StringDef

@StringDef(SyncDataKeys.CREATE, SyncDataKeys.UPDATE, SyncDataKeys.DELETE, SyncDataKeys.CLIENT)
@Retention(AnnotationRetention.SOURCE)
annotation class SyncDataKeys {
    companion object {
        const val CREATE = "create"
        const val UPDATE = "update"
        const val DELETE = "delete"
        const val CLIENT = "client"
    }
}
