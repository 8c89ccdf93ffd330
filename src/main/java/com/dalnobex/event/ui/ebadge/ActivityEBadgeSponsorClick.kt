/*
 * Click handler for a sponsor item. It takes the sponsor id from the clicked view's tag and
 * queries the matching RMSponsor through RealmSingleton.selectRecordAsCopy on the sponsorId field.
 */
package com.dalnobex.event.ui.ebadge

import android.view.View
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor

internal object ActivityEBadgeSponsorClick : (View?) -> Unit {
    override fun invoke(it: View?) {
        // The view tag must be an Int sponsor id; a null view or other tag throws.
        val sponsorId = (it?.tag as Int)
        val sponsor =
            RealmSingleton.selectRecordAsCopy(RMSponsor::class.java, "sponsorId", sponsorId)
    }
}
