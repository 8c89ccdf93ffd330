/*
 * Click handler for a partner view. It reads the partner id stored in the view's tag and loads a
 * copy of the matching RMPartner record from RealmSingleton by partnerId.
 */
package com.dalnobex.event.ui.home.home

import android.view.View

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner

internal object HomeFragmentPartnerClick : (View?) -> Unit {
    override fun invoke(v: View?) {
        // Throws if the view or its tag is null, or if the tag is not an Int.
        val partnerId = v?.tag as Int
        // The looked-up copy is never used.
        val partner = RealmSingleton.selectRecordAsCopy(RMPartner::class.java, "partnerId", partnerId.toInt())
    }
}
