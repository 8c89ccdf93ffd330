/*
 * A Realm record keyed by id that holds two lists of speaker ids, one for lectures and one for
 * sessions, plus an edition id exposed through SaveEditionId.
 */
package com.dalnobex.event.networking.response.syncresponse.speakers

import com.dalnobex.event.networking.response.syncresponse.interfaces.SaveEditionId

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RMItemBased : RealmObject(), SaveEditionId {

    @PrimaryKey
    var id: Int = 0
    var lectureSpeakerIds: RealmList<Int>
    var sessionSpeakerIds: RealmList<Int>
    /**
     * Renaming the JVM accessors keeps the property from clashing with the explicit getEditionId
     * and setEditionId overrides.
     */
    @get:JvmName("editionIdValue") @set:JvmName("editionIdValue")
    var editionId: Int
    override fun getEditionId(): Int = editionId
    override fun setEditionId(editionId: Int) { this.editionId = editionId }

    init {
        sessionSpeakerIds = RealmList()
        lectureSpeakerIds = RealmList()
        editionId = 0
    }
}
