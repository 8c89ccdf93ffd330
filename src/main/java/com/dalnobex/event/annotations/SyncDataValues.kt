/*
 * Int codes 1 to 4 for the sync operations named in SyncDataKeys; for example, "delete" lines up
 * with DELETE 3. Lint limits annotated Ints to these values.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(SyncDataValues.CREATE, SyncDataValues.UPDATE, SyncDataValues.DELETE, SyncDataValues.CLIENT)
@Retention(AnnotationRetention.SOURCE)
annotation class SyncDataValues {
    companion object {
        const val CREATE = 1
        const val UPDATE = 2
        const val DELETE = 3
        const val CLIENT = 4
    }
}
