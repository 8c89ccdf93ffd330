/*
 * Keeps the view given to the constructor or to onViewAttached until onViewDestroy sets it to
 * null.
 */
package com.dalnobex.event.helper.mvp

abstract class BasePresenter<V : IBaseView>(view: V?) : IBasePresenter<V> {

    var view: V? = view
        /**
         * JvmName keeps this getter from clashing on the JVM with the explicit getView().
         */
        @JvmName("view") get
        protected set

    fun getView(): V? = view

    override fun isViewAttached(): Boolean = view != null

    val isViewAttached: Boolean
        @JvmName("isViewAttachedProperty") get() = view != null

    override fun onViewAttached(view: V) {
        this.view = view
    }

    override fun onViewDestroy() {
        view = null
    }

    /**
     * Skips the logout silently when no view is attached.
     */
    protected fun onTokenExpired(message: String) {
        view?.forceLogOut(message)
    }
}
