/*
 * Ties the step-one view to BasePresenter and its contract, adding no behaviour of its own.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step1

import com.dalnobex.event.helper.mvp.BasePresenter

class ScheduleMeetingStep1Presenter(view: ScheduleMeetingStep1Contract.View) :
    BasePresenter<ScheduleMeetingStep1Contract.View>(view), ScheduleMeetingStep1Contract.Presenter {
}
