/*
 * Callback contract with one method, onLoadMore, taking no arguments.
 */
package com.dalnobex.event.helper.recyclerview

interface OnLoadMoreListener {

    fun onLoadMore()
}
