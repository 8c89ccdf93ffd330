package com.dalnobex.event.ui.b2b.schedulemeeting.fragments.step3

import com.dalnobex.event.helper.mvp.BasePresenter

/**
 * Presenter for the third step of scheduling a meeting.
 */
class ScheduleMeetingStep3Presenter(view: ScheduleMeetingStep3Contract.View) :
    BasePresenter<ScheduleMeetingStep3Contract.View>(view),
    ScheduleMeetingStep3Contract.Presenter {


}
