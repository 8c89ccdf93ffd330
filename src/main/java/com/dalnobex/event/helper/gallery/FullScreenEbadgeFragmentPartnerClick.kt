/*
 * Click handler, usable as a (View?) -> Unit, that reads a partner id from the clicked view's tag
 * and fetches a Realm copy of the RMPartner with that partnerId.
 */
package com.dalnobex.event.helper.gallery

import android.view.View

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner

internal object FullScreenEbadgeFragmentPartnerClick : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Throws if the view is null or its tag is not an Int.
        val tag = view?.tag as Int
        // The looked-up partner is not used afterwards.
        val partner = RealmSingleton.selectRecordAsCopy(RMPartner::class.java, "partnerId", tag)
    }
}
