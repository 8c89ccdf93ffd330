/*
 * Orders the combined e-badge sponsor and partner entries by name only, so entries with equal
 * names compare as ties.
 */
package com.dalnobex.event.helper.gallery

import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners

import java.util.Comparator

class FullScreenEbadgeFragmentSponsorAndPartnerNameComparator : Comparator<EBadgeSponsorsAndPartners> {
    override fun compare(o1: EBadgeSponsorsAndPartners, o2: EBadgeSponsorsAndPartners): Int {
        // compareValues sorts null names before any non-null name.
        return compareValues(o1.name, o2.name)
    }
}
