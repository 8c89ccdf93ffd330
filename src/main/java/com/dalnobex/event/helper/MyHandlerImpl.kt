/*
 * Base Handler.Callback that takes a response code and result bundle from each Message and routes
 * on that code. A code of 205 asks the callback to navigate and 503 forces a logout. Codes 401 and
 * 403 are consumed without action, and every other code goes to receiveMessage, which subclasses
 * override. Inside receiveMessage, isSuccess and message read the bundle stored for the current
 * message.
 */
package com.dalnobex.event.helper

import android.os.Bundle
import android.os.Handler
import android.os.Message

import com.dalnobex.event.R
import com.dalnobex.event.application.MyApp
import com.dalnobex.event.helper.mvp.ICredentialCallback

abstract class MyHandlerImpl(private val callback: ICredentialCallback?) : Handler.Callback {

    private var bundle: Bundle? = null
    protected var responseCode: Int = 0

    protected val isSuccess: Boolean
        get() = bundle?.getBoolean("SUCCESS") ?: false

    protected val message: String
        get() {
            var ret = MyApp.getMyAppContext().getString(R.string.something_went_wrong)
            val bundle = bundle
            if (bundle != null) {
                // Falls back to the generic error text when the bundle has no "MESSAGE" entry.
                ret = bundle.getString("MESSAGE", ret) ?: ret
            }

            return ret
        }

    protected open fun receiveMessage(msg: Message) {}

    override fun handleMessage(msg: Message): Boolean {
        responseCode = msg.what
        val data = msg.data
        bundle = data
        // A "response_code" in the bundle overrides msg.what. For example, what = 200 with
        // response_code = 503 is routed as 503. A null bundle gives 0, which goes to
        // receiveMessage.
        responseCode = if (data == null) 0 else data.getInt("response_code", responseCode)

        if (responseCode != 205) {
            when (responseCode) {
                // Unauthorized
                // Forbidden
                401, 403 -> {}
                503 -> callback?.forceLogOut("App is currently inactive. Please try again later.")
                else -> receiveMessage(msg)
            }
        } else {
            callback?.navigateToExSelectionAffinity()
        }

        // Returning false lets the Handler's own handleMessage also run after this routing.
        return false
    }
}
