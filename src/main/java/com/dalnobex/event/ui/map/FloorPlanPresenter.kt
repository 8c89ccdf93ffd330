/*
 * Loads a floor plan for the attached view in two stages. First, initialize asks the DAO for plan
 * details, and handleData receives them through the IPassData callback and binds them. Then
 * loadBitmap asks the DAO for the image and receives it through a main-looper Handler. The refresh
 * flag is stored by initialize and read later in handleData, so initialize must run before the
 * callback arrives. Each callback returns early if the view has been detached.
 */
package com.dalnobex.event.ui.map

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.dalnobex.event.R
import com.dalnobex.event.dao.local.FloorPlanDao
import com.dalnobex.event.helper.MyHandlerImpl
import com.dalnobex.event.helper.mvp.BasePresenter
import com.dalnobex.event.helper.mvp.IPassData
import com.dalnobex.event.helper.mvp.PassDataObject
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import java.io.File
import java.io.IOException

class FloorPlanPresenter(view: FloorPlanContract.View): BasePresenter<FloorPlanContract.View>(view), FloorPlanContract.Presenter,
    IPassData<RMFloorPlan> {
    private val dao: FloorPlanDao = FloorPlanDao(view)
    /**
     * Stays null until initialize runs; while null, handleData binds details but skips the bitmap
     * load.
     */
    var refresh: Boolean ?= null
    override fun initialize(editionId: Int, floorPlanId: Int,refreshLocation: Boolean, refresh: Boolean) {
        view?.showProgressDialog(R.string.loading)
        this.refresh = refresh
        // A positive id selects that plan; zero or a negative id falls back to the edition's
        // parent plan.
        if (floorPlanId > 0)
            dao.getFloorPlanDetail(editionId, floorPlanId, this)
        else
            dao.getParentFloorPlanDetail(editionId, this)
    }

    override fun handleData(response: PassDataObject<RMFloorPlan>) {
        if (!isViewAttached())
            return
        view?.showEmptyLayoutVisibility(false, null)
        if (response.isSuccess) {
            Log.d("Response", response.data.toString())
            response.data?.let {
                view?.onBindFloorPlanDetail(it)
                try {
                    refresh?.let {
                            re->
                        loadBitmap(
                            view!!.getFloorPlanDir(),
                            it,
                            re
                        )
                    }
                } catch (e: IOException) {
                    view?.hideProgressDialog()
                    view?.showToastMessage(e.message?:"")
                    view?.closeActivity()
                }
            }
        } else {
            view?.showEmptyLayoutVisibility(true, view?.getStringRes(R.string.no_floor_plan_found) )
            view?.hideProgressDialog()
        }
    }

    private fun loadBitmap(floorPlanDir: File, floorPlanDetail: RMFloorPlan, refresh: Boolean) {
        val mainLooper = Looper.getMainLooper()
        // Built on the main looper, so receiveMessage runs on the UI thread whichever thread the
        // DAO posts from.
        val handler = Handler(mainLooper, object : MyHandlerImpl(view) {
            override fun receiveMessage(msg: Message) {
                super.receiveMessage(msg)
                if (!isViewAttached())
                    return
                view?.showEmptyLayoutVisibility(false, null)
                view?.hideProgressDialog()
                // A failed result or a null bitmap shows the map-not-found state instead of an
                // image.
                if (!isSuccess || msg.obj == null) {
                    view?.showEmptyLayoutVisibility(true, view?.getStringRes(R.string.floor_map_not_found) )
                } else view?.onLoadBitmap(msg.obj as Bitmap)
                // A refresh attempted while offline also warns about the missing connection, after
                // whatever image was loaded is shown.
                if (view?.isNetworkConnected() == false && refresh)
                    view?.showToastMessage(R.string.no_internet)
            }
        })
        dao.getBitmap(floorPlanDir, floorPlanDetail, refresh, handler)
    }
}
