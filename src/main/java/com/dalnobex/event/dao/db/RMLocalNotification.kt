/*
 * Realm-stored notification record, keyed by a unique integer id, with user, edition, tag, title,
 * location and type fields.
 */
package com.dalnobex.event.dao.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RMLocalNotification : RealmObject() {

    @PrimaryKey
    var id: Int = 0

    var userId: Int = 0
    var editionId: Int = 0
    var notificationTag: String = ""
    var notificationTitle: String = ""
    var notificationLocation = ""
    var type: String = ""
}
