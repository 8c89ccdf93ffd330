/*
 * Sorts NavigationMenuDetail items by moduleOrder only; entries with the same moduleOrder compare
 * as equal and keep their order in a stable sort.
 */
package com.dalnobex.event.ui.home

import java.util.Comparator

class HomePageActivityExtrasMenuOrderComparator : Comparator<NavigationMenuDetail> {
    override fun compare(first: NavigationMenuDetail, second: NavigationMenuDetail): Int {
        // Same ordering as HomePageActivityMenuOrderComparator: ascending moduleOrder, with null
        // values sorted first.
        return compareValues(first.moduleOrder, second.moduleOrder)

    }
}
