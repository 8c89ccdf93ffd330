/*
 * Handles a click on a sponsor view on the home page. The view's Int tag is read as sponsorId, and
 * the matching RMSponsor is fetched through RealmSingleton.selectRecordAsCopy.
 */
package com.dalnobex.event.ui.home

import android.view.View

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor

internal object HomePageActivitySponsorClick : (View?) -> Unit {
    override fun invoke(itemView: View?) {
        // The tag must be a non-null Int; any other tag throws ClassCastException or
        // NullPointerException here.
        val sponsorId = itemView?.tag as Int
        val model =
            RealmSingleton.selectRecordAsCopy(RMSponsor::class.java, "sponsorId", sponsorId)
    }
}
