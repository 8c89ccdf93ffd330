package com.dalnobex.event.ui.home

import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners

import java.util.Comparator

class HomePageActivitySponsorAndPartnerNameComparator : Comparator<EBadgeSponsorsAndPartners> {
    override fun compare(v: EBadgeSponsorsAndPartners, v2: EBadgeSponsorsAndPartners): Int {
        // Sorts by name with compareValues, so entries with a null name come first.
        return compareValues(v.name, v2.name)
    }
}
