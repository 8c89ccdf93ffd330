/*
 * Orders match-making options alphabetically by label using the natural String order, which is
 * case-sensitive: "B" sorts before "a".
 */
package com.dalnobex.event.ui.b2b.allpeople.list.filter

import com.dalnobex.event.networking.b2b.onboarding.response.MatchMakingOptions
import kotlin.comparisons.compareValues

class FiltersActivityJobFunctionOptionsComparator<T> : Comparator<T> {
  /**
   * Orders MatchMakingOptions by label; compareValues puts null labels first. Other element types
   * fail the cast.
   */
  override fun compare(a: T, b: T): Int = compareValues((a as MatchMakingOptions).label, (b as MatchMakingOptions).label)
}
