/*
 * Handles a click on a partner view on the home page. The view's Int tag is used as partnerId to
 * fetch the matching RMPartner through RealmSingleton.selectRecordAsCopy.
 */
package com.dalnobex.event.ui.home

import android.view.View

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.partners.RMPartner

internal object HomePageActivityPartnerClick : (View?) -> Unit {
    override fun invoke(itemView: View?) {
        // The view tag carries partnerId; a missing or non-Int tag makes this cast throw.
        val partnerId = itemView?.tag as Int
        val model = RealmSingleton.selectRecordAsCopy(RMPartner::class.java, "partnerId", partnerId)
    }
}
