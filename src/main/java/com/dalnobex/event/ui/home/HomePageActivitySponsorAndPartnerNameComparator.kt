/*
 * Orders EBadgeSponsorsAndPartners entries by name alone, so two entries with the same name
 * compare as equal.
 */
package com.dalnobex.event.ui.home

import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners

import java.util.Comparator

class HomePageActivitySponsorAndPartnerNameComparator : Comparator<EBadgeSponsorsAndPartners> {
    override fun compare(o1: EBadgeSponsorsAndPartners, o2: EBadgeSponsorsAndPartners): Int {
        // Sorts by name with compareValues, so entries with a null name come first.
        return compareValues(o1.name, o2.name)
    }
}
