/*
 * Declares a view and presenter pair, with the presenter's generic parameter bound to this
 * contract's View.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1

import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView

interface ScheduleMeetingStep1Contract {

    interface View : IBaseView {
        /**
         * The single boolean is the only input that selects which way the view moves.
         */
        fun proceedToNext(forward: Boolean)
    }

    interface Presenter : IBasePresenter<View>
}
