/*
 * Loads the user's bag brochures through BrochureDao, pushes them to the view, and records each
 * add or remove on a brochure in Realm. fetchMyBagList turns the refresh indicator on. In the DAO
 * callback it fills the list and shows the empty layout by result size, stopping the refresh in
 * every branch. addToMyBag writes an unsynced RMMyBag entry in one transaction and reports the
 * result to the view with the row position. removeChangeListener detaches the DAO's listener only
 * when both of the DAO's initialized flags are true.
 */
package com.dalnobex.event.ui.bag.list

import com.dalnobex.event.R
import com.dalnobex.event.dao.local.BrochureDao
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IDataManager
import com.dalnobex.event.helper.mvp.IPassRealmResults
import com.dalnobex.event.helper.mvp.PassRealmResults
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMMyBag
import com.dalnobex.event.utils.forceDateToDubai
import java.util.Date

class MyBagListPresenter(view: MyBagListContract.View, var dataManager: IDataManager) :
        BasePresenter<MyBagListContract.View>(view), MyBagListContract.Presenter {
    private val brochureDao: BrochureDao = BrochureDao(dataManager)

    override fun fetchMyBagList(appEditionId: Int, refresh: Boolean, userId: Int) {
        // With no view attached nothing is requested, so the refresh indicator never starts.
        if (!isViewAttached()) return
        view?.swipeRefreshing(true)
        brochureDao.getMyBags(editionId = appEditionId, userId = userId, handler = object : IPassRealmResults<RMExhibitorBrochure> {
            override fun handleData(response: PassRealmResults<RMExhibitorBrochure>) {
                // A null result is handled like an empty one: the refresh stops and the empty
                // layout is shown.
                response.data?.let {
                    view?.populateMyBags(it)
                    if (it.size > 0){
                        view?.emptyLayoutVisibility(false)
                        view?.swipeRefreshing(false)}
                    else {
                        view?.swipeRefreshing(false)
                        view?.emptyLayoutVisibility(true)
                    }
                }
                        ?: run {
                            view?.swipeRefreshing(false)
                            view?.emptyLayoutVisibility(true)
                        }
            }
        })

    }

    override fun addToMyBag(
        editionId: Int,
        add: Boolean,
        rmExhibitorBrochure: RMExhibitorBrochure?,
        position: Int
    ) {
        if (!isViewAttached()) return
        // A null brochure makes this a no-op. All writes run in one transaction on the brochure's
        // own Realm instance.
        rmExhibitorBrochure?.let { brochure -> brochure.realm.executeTransaction { realm ->
            val bag: RMMyBag? = RMMyBag()
            // The bag entry takes the brochure's ID and the current user's registration number.
            bag?.setId(brochure.getId())
            bag?.editionId = editionId
            bag?.setUserId(dataManager.getAppPreferenceManager().registrationNumber)
            bag?.setUpdatedAt(forceDateToDubai(Date()))
            if (add) {
                bag?.status = 1
                bag?.setSynced(false)
                // The brochure is linked to the managed copy returned by copyToRealmOrUpdate, not
                // to the local object.
                brochure.setMyBag(realm.copyToRealmOrUpdate(bag))
            } else {
                // status 3 marks the entry as removed until it is synced
                bag?.status = 3
                bag?.setSynced(false)
                // On removal the entry is still written to Realm, but the brochure's link to it is
                // cleared.
                realm.insertOrUpdate(bag)
                brochure.setMyBag(null)
            }

            // The view is notified from inside the transaction block with the added or removed
            // string and the caller's position.
            this@MyBagListPresenter.view?.localMyBagUpdated(add, dataManager.getStringRes(
                if (add) R.string.added else R.string.removed), position)

        } }
    }

    /**
     * Both DAO flags are checked, so calling this before the DAO has set up its results and
     * listener does nothing.
     */
    override fun removeChangeListener() {
        if (brochureDao.brochureInitialized && brochureDao.changeListenerInitialized)
            brochureDao.brochures.removeChangeListener(brochureDao.brochuresChangeListener)

    }

}
