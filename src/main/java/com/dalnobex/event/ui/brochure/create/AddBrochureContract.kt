package com.dalnobex.event.ui.brochure.create

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView
import com.dalnobex.event.networking.response.syncresponse.exhibitor.mybag.RMExhibitorBrochure

/**
 * AddBrochureContract is Contract which define
 * Presenter and View relations
 */
interface AddBrochureContract {

    /**
     * The view receives the save result and the loaded brochure details.
     */
    interface View : IBaseView {


        /**
         * on success of add/edit
         */
        fun saved(message: String?, success: Boolean)

        /**
         * Only called when loading succeeded with non-null data.
         */
        fun onBindBrochureDetails(it: RMExhibitorBrochure)
    }

    /**
     * The presenter saves brochures and loads an existing brochure for editing.
     */
    interface Presenter : IBasePresenter<View> {

        /**
         * to add/edit brochure
         */
        fun addBrochure(status: Int, newBrochure: AddBrochure, brochure: RMExhibitorBrochure?)

        fun fetchBrochureDetails(appEditionId: Int, brochureId: Int)
    }
}
