package com.dalnobex.event.ui.home

import java.util.Comparator

class HomePageActivityClosure2 : Comparator<NavigationMenuDetail> {
    override fun compare(first: NavigationMenuDetail, second: NavigationMenuDetail): Int {
        // Same ordering as HomePageActivityClosure: ascending moduleOrder, with null values sorted
        // first.
        return compareValues(first.moduleOrder, second.moduleOrder)

    }
}
