/*
 * Callback that receives a socket response, which may be null, when an event fires.
 */
package com.dalnobex.event.ui.base

import com.dalnobex.event.ui.virtual.socket.model.BaseSocketResponse

interface OnListenerTriggered {
    fun onEventTriggered(event: BaseSocketResponse?)
}
