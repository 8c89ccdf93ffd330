/*
 * Compares match-making options by label only, using case-sensitive String order, so "Zeta" sorts
 * before "alpha" and equal labels compare as 0.
 */
package com.dalnobex.event.ui.b2b.onboarding.fragments.step1

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions

// Orders match making options by their label
class Step1FragmentJobTitleOptionsComparator<T> : java.util.Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Casts without checking, so non MatchMakingOptions items throw; null labels sort first.
        return compareValues((o1 as MatchMakingOptions).label, (o2 as MatchMakingOptions).label)
    }
}
