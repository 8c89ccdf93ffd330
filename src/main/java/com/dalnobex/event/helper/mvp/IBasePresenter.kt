/*
 * Presenter lifecycle: attach a view, ask whether one is attached, release it on destroy.
 */
package com.dalnobex.event.helper.mvp

interface IBasePresenter<V : IBaseView> {
    fun isViewAttached(): Boolean
    fun onViewAttached(view: V)
    fun onViewDestroy()
}
