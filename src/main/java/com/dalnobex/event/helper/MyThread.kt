/*
 * Runnable that holds a Handler and one Message, obtained from that handler at construction with
 * an empty data Bundle attached. sendMessage posts that Message to the handler. A null handler
 * makes construction throw a NullPointerException with "Handler not found". run does nothing here.
 */
package com.dalnobex.event.helper

import android.os.Bundle
import android.os.Handler
import android.os.Message

import java.util.Objects

class MyThread(private val handler: Handler?) : Runnable {
    private var message: Message? = null
    private var bundle: Bundle? = null

    init {
        obtainNewMessage()
    }

    private fun obtainNewMessage() {
        Objects.requireNonNull(handler, "Handler not found")
        message = handler!!.obtainMessage()
        bundle = Bundle()
        message!!.data = bundle
    }

    internal fun sendMessage() {
        Objects.requireNonNull(handler, "Handler not found")
        if (message != null) {
            handler!!.sendMessage(message!!)
        }
    }

    override fun run() {}
}
