/*
 * Callback that is called once a socket connection is made.
 */
package com.dalnobex.event.ui.base

interface OnSocketConnected {
    fun onSocketConnect()
}
