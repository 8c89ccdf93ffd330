/*
 * Title comparator typed by T, so it can sort lists whose static type is not MatchMaking. The
 * elements themselves must still be MatchMaking.
 */
package com.dalnobex.event.ui.profile

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMaking
import kotlin.comparisons.compareValues

/**
 * Orders elements by MatchMaking title; any other element type fails the cast at compare time.
 */
class ProfileDetailActivityTitleComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as MatchMaking).title, (b as MatchMaking).title)
}
