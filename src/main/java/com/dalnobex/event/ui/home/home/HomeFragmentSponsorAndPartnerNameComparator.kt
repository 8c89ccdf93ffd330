/*
 * Compares sponsor and partner badge entries only by their name field, so entries with equal names
 * compare as zero.
 */
package com.dalnobex.event.ui.home.home

import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners

import kotlin.comparisons.compareValues

class HomeFragmentSponsorAndPartnerNameComparator : Comparator<EBadgeSponsorsAndPartners> {
    /**
     * Orders by name, with null names sorting first under compareValues.
     */
    override fun compare(a: EBadgeSponsorsAndPartners, b: EBadgeSponsorsAndPartners): Int =
        compareValues(a.name, b.name)
}
