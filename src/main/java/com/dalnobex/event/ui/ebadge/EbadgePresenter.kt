/*
 * Looks up a stored registration matching both a registration id and an edition id, then has the
 * attached view either show it or show its empty layout.
 */
package com.dalnobex.event.ui.ebadge

import com.dalnobex.event.dao.db.RealmSingleton
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.networking.response.authuser.RMRegistration

class EbadgePresenter(view: EbadgeContract.View) : BasePresenter<EbadgeContract.View>(view), EbadgeContract.Presenter {

    override fun fetchRegistrationDetails(registrationId: Int, editionId: Int) {
        // With no attached view there is nowhere to report a result, so the lookup is skipped.
        if(!isViewAttached())
            return
        // Field names and values pair by position: "registrationId" with registrationId,
        // "editionId" with editionId.
        val registrationRealm = RealmSingleton.selectRecordWithoutStatus(
            RMRegistration::class.java,
            arrayOf("registrationId", "editionId"),
            arrayOf(registrationId, editionId)
        )
        when {
            registrationRealm != null -> {
                view?.populateData(registrationRealm)
            }
            else -> {
                view?.emptyLayoutVisibility(true)
            }
        }
    }


}
