/*
 * Gives the ascending order of NavigationMenuDetail entries by their moduleOrder value; no other
 * field breaks ties.
 */
package com.dalnobex.event.ui.home

import java.util.Comparator

class HomePageActivityMenuOrderComparator : Comparator<NavigationMenuDetail> {
    override fun compare(first: NavigationMenuDetail, second: NavigationMenuDetail): Int {
        // Orders menu entries by moduleOrder ascending; compareValues puts a null moduleOrder
        // before any non-null one.
        return compareValues(first.moduleOrder, second.moduleOrder)

    }
}
