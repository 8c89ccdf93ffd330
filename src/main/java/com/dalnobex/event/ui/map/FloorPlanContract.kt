/*
 * Contract between the floor plan screen and its presenter: initialize starts loading, and the
 * view receives plan details, supplies the image directory, shows the bitmap or shows an
 * empty-state message.
 */
package com.dalnobex.event.ui.map

import android.graphics.Bitmap
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.floor_plan.RMFloorPlan
import java.io.File
import java.io.IOException

interface FloorPlanContract {
    interface View : IBaseView {
        fun onBindFloorPlanDetail(floorPlanDetail: RMFloorPlan)
        /**
         * May throw IOException; the presenter catches it, shows its message and closes the
         * screen.
         */
        @Throws(IOException::class)
        fun getFloorPlanDir(): File
        fun onLoadBitmap(bitmap: Bitmap?)
        fun showEmptyLayoutVisibility(visibility: Boolean, message: String?)
    }

    interface Presenter : IBasePresenter<View> {
        fun initialize(editionId: Int, floorPlanId: Int, refreshLocation: Boolean = true, refresh: Boolean)
    }

}
