package com.dalnobex.event.dao.dataclasses

import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor

/**
 * One logo in the e-badge carousel: either a sponsor or a partner, keyed by its name.
 */
data class EBadgeSponsorsAndPartners(
    val key: String?,
    val type: Int,
    val sponsor: RMSponsor? = null,
    val partner: RMPartner? = null
) {
    /**
     * Same value as key; there is no separate name field.
     */
    val name: String?
        get() = key
}
