/*
 * Ties the step 2 view to BasePresenter, which receives the view; it adds no behaviour of its own.
 */
package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step2

import com.dalnobex.event.helper.mvp.BasePresenter

class ScheduleMeetingStep2Presenter(view: ScheduleMeetingStep2Contract.View) : BasePresenter<ScheduleMeetingStep2Contract.View>(view), ScheduleMeetingStep2Contract.Presenter {
}
