/*
 * Gives one shared instance through double-checked locking: the volatile field is read unlocked,
 * then rechecked under synchronized before construction.
 */
package com.dalnobex.event.dao.db

class RealmQueries private constructor() {

    companion object {

        @Volatile
        private var INSTANCE: RealmQueries? = null

        fun getInstance(): RealmQueries =
                INSTANCE ?: synchronized(this) {
                    INSTANCE
                            ?: RealmQueries()
                                    .also { INSTANCE = it }
                }
    }

}
