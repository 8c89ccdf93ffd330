/*
 * Int codes 1 to 4 that select one of four user list tables: agenda, favorite exhibitors, favorite
 * products and bag. Lint rejects other values wherever TableType applies.
 */
package com.dalnobex.event.annotations

import androidx.annotation.IntDef

@IntDef(TableType.MyAgenda, TableType.FavoriteExhibitor, TableType.FavoriteProduct, TableType.MyBag)
@Retention(AnnotationRetention.SOURCE)
annotation class TableType {
    companion object {
        const val MyAgenda = 1
        const val FavoriteExhibitor = 2
        const val FavoriteProduct = 3
        const val MyBag = 4
    }
}
