/*
 * Click handler for a partner item. It reads the partner id from the clicked view's tag and looks
 * up the matching RMPartner record with RealmSingleton.selectRecordAsCopy, keyed on the partnerId
 * field.
 */
package com.dalnobex.event.ui.ebadge

import android.view.View
import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner

internal object ActivityEBadgePartnerClick : (View?) -> Unit {
    override fun invoke(it: View?) {
        // The view tag must be an Int partner id; a null view or other tag throws.
        val partnerId = (it?.tag as Int)
        val partner =
            RealmSingleton.selectRecordAsCopy(RMPartner::class.java, "partnerId", partnerId)
    }
}
