/*
 * Sorts sponsor and partner entries alphabetically by name, using compareValues, so an entry with
 * a null name sorts first.
 */
package com.dalnobex.event.ui.ebadge

import com.dalnobex.event.dao.dataclasses.EBadgeSponsorsAndPartners

class ActivityEBadgeSponsorAndPartnerNameComparator<T> : Comparator<Any?> {
    /**
     * Orders by name; throws ClassCastException if either item is not EBadgeSponsorsAndPartners.
     */
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(
        (o1 as EBadgeSponsorsAndPartners).name,
        (o2 as EBadgeSponsorsAndPartners).name
    )
}
