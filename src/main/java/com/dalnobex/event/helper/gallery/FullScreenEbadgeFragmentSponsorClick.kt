/*
 * Click handler, usable as a (View?) -> Unit, that takes a sponsor id from the clicked view's tag
 * and fetches a Realm copy of the RMSponsor with that sponsorId.
 */
package com.dalnobex.event.helper.gallery

import android.view.View

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.sponsors.RMSponsor

internal object FullScreenEbadgeFragmentSponsorClick : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Throws if the view is null or its tag is not an Int.
        val tag = view?.tag as Int
        // The looked-up sponsor is not used afterwards.
        val sponsor = RealmSingleton.selectRecordAsCopy(RMSponsor::class.java, "sponsorId", tag)
    }

}
