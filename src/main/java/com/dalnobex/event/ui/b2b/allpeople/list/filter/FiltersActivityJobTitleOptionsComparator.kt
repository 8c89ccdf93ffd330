/*
 * Sorts MatchMakingOptions by label with String.compareTo, so uppercase sorts before lowercase:
 * "Zeta" comes before "alpha".
 */
package com.dalnobex.event.ui.b2b.allpeople.list.filter

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import kotlin.comparisons.compareValues

class FiltersActivityJobTitleOptionsComparator<T> : Comparator<T> {
  /**
   * Same label ordering for MatchMakingOptions, nulls first; any other element type fails the
   * cast.
   */
  override fun compare(a: T, b: T): Int = compareValues((a as MatchMakingOptions).label, (b as MatchMakingOptions).label)
}
