/*
 * Realm model contract adding a mutable integer status and synced flag.
 */
package com.dalnobex.event.intrfaces

import io.realm.RealmModel

interface RealmModelWithSync: RealmModel {
    var status: Int
    var isSynced: Boolean
}
