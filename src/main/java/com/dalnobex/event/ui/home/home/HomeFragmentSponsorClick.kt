/*
 * Click handler for a sponsor view. It reads the sponsor id stored in the view's tag and loads a
 * copy of the matching RMSponsor record from RealmSingleton by sponsorId.
 */
package com.dalnobex.event.ui.home.home

import android.view.View

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor

internal object HomeFragmentSponsorClick : (View?) -> Unit {
    override fun invoke(v: View?) {
        // Throws if the view or its tag is null, or if the tag is not an Int.
        val sponsorId = v?.tag as Int
        // The looked-up copy is never used.
        val sponsor = RealmSingleton.selectRecordAsCopy(RMSponsor::class.java, "sponsorId", sponsorId.toInt())
    }
}
