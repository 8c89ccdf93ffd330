/*
 * Looks up RMAds records through RealmSingleton by edition id and a type of 2. It also holds a
 * lazily created FullScreenAdsData in a per-object field.
 */
package com.dalnobex.event.ui.base

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.networking.response.syncresponse.ads.RMAds

class FullScreenAdsData {
    private var instance: FullScreenAdsData? = null

    /**
     * Creates the held object on the first call under a class-level lock, then returns the same
     * one.
     */
    fun getInstanceUsingDoubleLocking(): FullScreenAdsData? {
        if (instance == null) {
            synchronized(FullScreenAdsData::class.java) {
                if (instance == null) instance = FullScreenAdsData()
            }
        }
        return instance
    }

    private fun getAds(editionID: Int): List<RMAds?> {
        val property = arrayOf(
            "editionId",
            "type"
        )
        // Values pair with property by position: editionId = editionID, type = 2.
        val value = arrayOf<Int?>(editionID, 2)
        return RealmSingleton.fetchAsMutableList(RMAds::class.java, property, value)
    }
}
