package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView

/**
 * this is contract interface for Step2 flow
 */
interface ScheduleMeetingStep2Contract {
    /**
     * Step 2 declares no members of its own, so the view and presenter carry only what the base
     * MVP interfaces define.
     */
    interface View : IBaseView {}

    interface Presenter : IBasePresenter<View> {}
}
