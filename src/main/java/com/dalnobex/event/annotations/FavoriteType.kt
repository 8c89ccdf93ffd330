/*
 * Source-only IntDef for favorite direction: NA 0, MY_FAVORITE 1, FAVORITED_ME 2, checked by lint
 * at build time.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)

@IntDef(
    FavoriteType.NA,
    FavoriteType.MY_FAVORITE,
    FavoriteType.FAVORITED_ME
)
annotation class FavoriteType {
    companion object {
        const val NA = 0
        const val MY_FAVORITE = 1
        const val FAVORITED_ME = 2
    }
}
