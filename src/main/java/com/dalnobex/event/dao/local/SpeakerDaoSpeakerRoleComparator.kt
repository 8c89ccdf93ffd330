/*
 * Sorts speakers by role with no secondary key.
 */
package com.dalnobex.event.dao.local

import com.dalnobex.event.networking.response.syncresponse.speakers.RMSpeaker

import kotlin.comparisons.compareValues

class SpeakerDaoSpeakerRoleComparator : Comparator<RMSpeaker> {

    /**
     * Orders speakers by speakerRole using natural ordering, where a null role sorts before any
     * non-null role.
     */
    override fun compare(o1: RMSpeaker, o2: RMSpeaker): Int {

        // Speakers with equal roles compare as 0, so their relative order is left to the stability
        // of the sort.
        return compareValues(o1.speakerRole, o2.speakerRole)
    }
}
