/*
 * Defines the MVP contract for visitor search: the presenter runs searches and saves a picked
 * visitor, then reports back through the view's binding, navigation and refreshing callbacks.
 */
package com.dalnobex.event.ui.directory.search

import com.dalnobex.event.dao.model.message.VisitorInfo
import com.dalnobex.event.helper.mvp.IBasePresenter
import com.dalnobex.event.helper.mvp.IBaseView

interface SearchVisitorContract {
    interface View: IBaseView {
        fun onBindVisitors(list: MutableList<VisitorInfo>)
        fun navigateToMessage(visitorInfo: VisitorInfo)
        fun setRefreshing(refreshing: Boolean)
    }

    interface Presenter: IBasePresenter<View> {
        fun searchVisitor(keyword: String)
        fun saveVisitor(appEditionId: kotlin.Int, visitorInfo: VisitorInfo)
    }
}
