/*
 * Drives the brochure list screen from local Realm data. fetchBrochureList turns on the spinner,
 * asks BrochureDao for one exhibitor's brochures and, in the callback, passes them to the view and
 * picks the list or the empty layout. addToMyBag writes a bag record for one brochure inside that
 * brochure's Realm transaction and then tells the view which row changed. Both methods return at
 * once when no view is attached.
 */
package com.dalnobex.event.ui.brochure.list

import android.util.Log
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

class BrochureListPresenter(view: BrochureListContract.View,
                            dataManager: IDataManager) : BasePresenter<BrochureListContract.View>(view), BrochureListContract.Presenter {
    private val brochureDao: BrochureDao
    var dataManager: IDataManager = dataManager

    init {
        brochureDao = BrochureDao(this.dataManager)
    }

    override fun fetchBrochureList(appEditionId: Int, refresh: Boolean, userId: Int, userExhibitorId: Int) {

        Log.d("BrochurePresenter", "$appEditionId/$userId/$userExhibitorId")
        if (!isViewAttached())
            return

        view?.swipeRefreshing(true)

        brochureDao.getBrochures(exhibitorId = userExhibitorId, handler = object : IPassRealmResults<RMExhibitorBrochure> {
            override fun handleData(response: PassRealmResults<RMExhibitorBrochure>) {
                // Null data is handled like an empty result: the spinner stops and the empty
                // layout shows, but populateBrochures is not called.
                response.data?.let {
                    view?.populateBrochures(it)

                    if (it.size > 0) {
                        view?.emptyLayoutVisibility(false)
                        view?.swipeRefreshing(false)
                    } else {
                        view?.swipeRefreshing(false)
                        view?.emptyLayoutVisibility(true)
                    }
                } ?: kotlin.run {
                    view?.swipeRefreshing(false)
                    view?.emptyLayoutVisibility(true)
                }
            }
        })

    }

    override fun addToMyBag(editionId: Int, add: Boolean, rmExhibitorBrochure: RMExhibitorBrochure?, position: Int) {
        if (!isViewAttached())
            return

        rmExhibitorBrochure?.let {
            // The transaction runs the block on this thread and commits at its end, so the bag
            // record and the brochure's link change are saved together.
            it.realm.executeTransaction { realm ->
                val myBag = RMMyBag()
                // The record takes the brochure's id, and both copyToRealmOrUpdate and
                // insertOrUpdate overwrite an existing record with the same primary key instead of
                // adding a second one.
                myBag.setId(it.getId())
                myBag.setUserId(dataManager.getAppPreferenceManager().registrationNumber)
                myBag.editionId = editionId
                myBag.setUpdatedAt(Date().forceDateToDubai())

                if (add) {
                    // Status 1 with synced false is stored, and its managed copy is linked to the
                    // brochure; the adapter shows the remove icon only for status 1.
                    myBag.status = 1
                    myBag.setSynced(false)
                    it.setMyBag(realm.copyToRealmOrUpdate(myBag))
                } else {
                    // On removal the record is kept with status 3 and marked unsynced instead of
                    // being deleted, while the brochure's link is cleared so its row shows the add
                    // icon again.
                    myBag.status = 3
                    myBag.setSynced(false)
                    realm.insertOrUpdate(myBag)
                    it.setMyBag(null)
                }

                // This call runs inside the transaction, so the view is told before the commit.
                view?.localMyBagUpdated(add, dataManager.getStringRes(if (add) R.string.added else R.string.removed), position)
            }
        }


    }
}
