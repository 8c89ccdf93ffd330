/*
 * Sort key for MatchMaking entries in the profile editor. Only the title field is compared, so
 * entries with equal titles compare as equal.
 */
package com.dalnobex.event.ui.profile.edit

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking

/**
 * Orders match-making entries by title, using the natural order of its type; compareValues puts a
 * null title first.
 */
class EditProfileActivityTitleComparator : Comparator<MatchMaking> {
    override fun compare(o1: MatchMaking, o2: MatchMaking): Int {
        return compareValues(o1.title, o2.title)
    }
}
